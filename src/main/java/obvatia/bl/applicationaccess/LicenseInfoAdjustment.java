package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A difference between two licences.
 */
public class LicenseInfoAdjustment extends PersistentObject {

    public LicenseInfoAdjustment() {
        this(-1);
    }

    public LicenseInfoAdjustment(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
