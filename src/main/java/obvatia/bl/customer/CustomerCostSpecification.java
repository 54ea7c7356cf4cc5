package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class CustomerCostSpecification extends PersistentObject {

    public CustomerCostSpecification() {
        this(-1);
    }

    public CustomerCostSpecification(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
