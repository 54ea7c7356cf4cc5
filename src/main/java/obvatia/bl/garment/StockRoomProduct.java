package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A product kept in a stock room, as used in an internal supply chain.
 */
public class StockRoomProduct extends PersistentObject {

    public StockRoomProduct() {
        this(-1L);
    }

    public StockRoomProduct(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
