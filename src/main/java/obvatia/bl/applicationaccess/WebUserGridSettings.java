package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The settings a web user saved for a grid.
 */
public class WebUserGridSettings extends PersistentObject {

    public WebUserGridSettings() {
        this(-1);
    }

    public WebUserGridSettings(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
