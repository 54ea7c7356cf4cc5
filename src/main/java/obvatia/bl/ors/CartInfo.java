package obvatia.bl.ors;

import obvatia.bl.PersistentObject;

public class CartInfo extends PersistentObject {

    public CartInfo() {
        this(-1);
    }

    public CartInfo(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
