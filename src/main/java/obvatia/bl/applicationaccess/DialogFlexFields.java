package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The flex field definitions of a dialog with the values of one object.
 */
public class DialogFlexFields extends PersistentObject {

    public DialogFlexFields() {
        this(-1);
    }

    public DialogFlexFields(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
