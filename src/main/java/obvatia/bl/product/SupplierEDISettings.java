package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * The EDI settings of a supplier, loaded with the supplier.
 */
public class SupplierEDISettings extends PersistentObject {

    public SupplierEDISettings() {
        this(-1L);
    }

    public SupplierEDISettings(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
