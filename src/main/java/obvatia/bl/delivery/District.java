package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class District extends PersistentObject {

    public District() {
        this(-1);
    }

    public District(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
