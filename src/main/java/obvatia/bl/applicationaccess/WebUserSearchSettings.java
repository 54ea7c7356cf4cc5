package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The search settings a web user saved for a page.
 */
public class WebUserSearchSettings extends PersistentObject {

    public WebUserSearchSettings() {
        this(-1);
    }

    public WebUserSearchSettings(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
