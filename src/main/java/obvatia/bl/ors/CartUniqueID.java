package obvatia.bl.ors;

import obvatia.bl.PersistentObject;

public class CartUniqueID extends PersistentObject {

    public CartUniqueID() {
        this(-1);
    }

    public CartUniqueID(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
