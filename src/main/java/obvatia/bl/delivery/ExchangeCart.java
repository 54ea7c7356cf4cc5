package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class ExchangeCart extends PersistentObject {

    public ExchangeCart() {
        this(-1);
    }

    public ExchangeCart(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
