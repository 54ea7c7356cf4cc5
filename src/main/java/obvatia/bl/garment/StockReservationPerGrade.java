package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * Stock reserved per quality grade for work order lines, pick lists and purchase requisitions.
 */
public class StockReservationPerGrade extends PersistentObject {

    public StockReservationPerGrade() {
        this(-1L);
    }

    public StockReservationPerGrade(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
