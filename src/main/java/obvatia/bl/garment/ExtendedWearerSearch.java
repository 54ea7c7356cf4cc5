package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Language;

/**
 * Datastructure holding the information of a <code>WearerEmployment</code> for the search screen.
 */
public class ExtendedWearerSearch extends PersistentObject {

    private long wearerNumber;
    private String wearerFullName;

    public void fillDefaultValues() {
        wearerNumber = 0;
        wearerFullName = null;
    }

    /**
     * Fills the fields of this class with the information from the given <code>WearerEmployment</code>.
     */
    public void fillFromWearerEmployment(WearerEmployment we, Language language) {
        if (we == null) {
            fillDefaultValues();
            return;
        }
        this.setID(we.getID());
        Wearer wearer = we.getWearer();
        this.wearerNumber = wearer == null ? 0 : wearer.getWearerNumber();
        this.wearerFullName = wearer == null ? null : wearer.getFullName();
        this.setSystemUserID(we.getSystemUserID());
        this.setTimestamp(we.getTimestamp());
    }

    public long getWearerNumber() {
        return wearerNumber;
    }
}
