package obvatia.dto;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.Wearer;

/**
 * A light reference to a numbered business object (customer, wearer, packing note...): ID, number and name.
 */
public class DTONumber extends PersistentObject {

    private long number;
    private String name;

    public DTONumber() {
        super();
    }

    public DTONumber(long ID) {
        super(ID);
    }

    public DTONumber(long ID, long number, String name) {
        super(ID);
        this.number = number;
        this.name = name;
    }

    @Override
    public void fillDefaultValues() {
        number = 0;
        name = "";
    }

    public long getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public Wearer getWearer() {
        Wearer wearer = new Wearer(getID());
        wearer.setWearerNumber(number);
        wearer.setFullName(name);
        return wearer;
    }
}
