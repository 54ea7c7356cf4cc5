package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class CleanCountDelivery extends PersistentObject {

    public CleanCountDelivery() {
        this(-1);
    }

    public CleanCountDelivery(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
