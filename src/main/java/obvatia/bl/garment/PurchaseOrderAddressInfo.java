package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * The address information printed on a purchase order.
 */
public class PurchaseOrderAddressInfo extends PersistentObject {

    public PurchaseOrderAddressInfo() {
        this(-1L);
    }

    public PurchaseOrderAddressInfo(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
