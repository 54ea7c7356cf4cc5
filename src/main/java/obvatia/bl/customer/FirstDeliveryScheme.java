package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class FirstDeliveryScheme extends PersistentObject {

    public FirstDeliveryScheme() {
        this(-1);
    }

    public FirstDeliveryScheme(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
