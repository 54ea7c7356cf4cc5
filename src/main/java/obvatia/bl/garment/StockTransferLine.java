package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A line of a stock transfer between stock rooms.
 */
public class StockTransferLine extends PersistentObject {

    public StockTransferLine() {
        this(-1L);
    }

    public StockTransferLine(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
