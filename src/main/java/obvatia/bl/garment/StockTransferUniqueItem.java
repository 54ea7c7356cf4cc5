package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * The stock transfer a unique item travels with.
 */
public class StockTransferUniqueItem extends PersistentObject {

    public StockTransferUniqueItem() {
        this(-1L);
    }

    public StockTransferUniqueItem(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
