package obvatia.bl.applicationaccess.webX;

import obvatia.bl.PersistentObject;

/**
 * The settings a system user saved for a grid of the web applications.
 */
public class SystemUserWebGridSettings extends PersistentObject {

    public SystemUserWebGridSettings() {
        this(-1);
    }

    public SystemUserWebGridSettings(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
