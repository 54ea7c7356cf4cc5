package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A category under which the garments of wearers are invoiced.
 */
public class WearerInvoiceCategory extends PersistentObject {

    public WearerInvoiceCategory() {
        this(-1L);
    }

    public WearerInvoiceCategory(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
