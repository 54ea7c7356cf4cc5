package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A general access right that can be given to user groups and system users.
 */
public class AccessRightsList extends PersistentObject {

    public AccessRightsList() {
        this(-1);
    }

    public AccessRightsList(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
