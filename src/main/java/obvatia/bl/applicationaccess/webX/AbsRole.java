package obvatia.bl.applicationaccess.webX;

import obvatia.bl.PersistentObject;

/**
 * A role of the web applications.
 */
public class AbsRole extends PersistentObject {

    public AbsRole() {
        this(-1);
    }

    public AbsRole(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
