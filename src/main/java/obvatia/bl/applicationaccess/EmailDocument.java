package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * An e-mail document sent (or to be sent) by the application.
 */
public class EmailDocument extends PersistentObject {

    public EmailDocument() {
        this(-1);
    }

    public EmailDocument(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
