package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * How the unique ids of a package type are made, per business unit (none: for all business units).
 */
public class UniqueIdConfiguration extends PersistentObject {

    public UniqueIdConfiguration() {
        this(-1);
    }

    public UniqueIdConfiguration(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
