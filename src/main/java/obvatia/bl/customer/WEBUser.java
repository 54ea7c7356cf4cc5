package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class WEBUser extends PersistentObject {

    public WEBUser() {
        this(-1);
    }

    public WEBUser(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
