package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class ActiveStockLocation extends PersistentObject {

    public ActiveStockLocation() {
        this(-1);
    }

    public ActiveStockLocation(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
