package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A licence of the installation.
 */
public class LicenseInfo extends PersistentObject {

    public LicenseInfo() {
        this(-1);
    }

    public LicenseInfo(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
