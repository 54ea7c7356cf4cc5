package obvatia.bl.garment;

import obvatia.bl.IPOActive;
import obvatia.bl.PersistentObject;

/**
 * A numbered group in which lockers are sorted.
 */
public class LockerSortGroup extends PersistentObject implements IPOActive {

    private int lockerSortGroupNumber;
    private String description;
    private boolean active;

    public LockerSortGroup() {
        this(-1L);
    }

    public LockerSortGroup(long id) {
        super(id);
        fillDefaultValues();
    }

    public int getLockerSortGroupNumber() {
        return lockerSortGroupNumber;
    }

    public void setLockerSortGroupNumber(int lockerSortGroupNumber) {
        this.lockerSortGroupNumber = lockerSortGroupNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isActive() {
        return active;
    }

    public void fillDefaultValues() {
        lockerSortGroupNumber = 0;
        description = "";
        active = true;
    }
}
