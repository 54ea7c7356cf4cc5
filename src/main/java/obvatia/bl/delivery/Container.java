package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class Container extends PersistentObject {

    public Container() {
        this(-1);
    }

    public Container(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
