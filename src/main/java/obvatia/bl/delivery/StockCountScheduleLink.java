package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class StockCountScheduleLink extends PersistentObject {

    public StockCountScheduleLink() {
        this(-1);
    }

    public StockCountScheduleLink(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
