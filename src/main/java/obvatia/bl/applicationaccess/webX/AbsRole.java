package obvatia.bl.applicationaccess.webX;

import obvatia.bl.PersistentObject;

/**
 * A role of the web applications.
 */
public class AbsRole extends PersistentObject {

    private String code;

    public AbsRole() {
        this(-1);
    }

    public AbsRole(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        code = null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "AbsRole [ID=" + getID() + ", code=" + code + "]";
    }
}
