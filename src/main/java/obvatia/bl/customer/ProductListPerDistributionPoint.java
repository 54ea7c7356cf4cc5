package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class ProductListPerDistributionPoint extends PersistentObject {

    public ProductListPerDistributionPoint() {
        this(-1);
    }

    public ProductListPerDistributionPoint(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
