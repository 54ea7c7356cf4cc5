package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class DeliveryVariations extends PersistentObject {

    public DeliveryVariations() {
        this(-1);
    }

    public DeliveryVariations(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
