package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class ProductionProcessBuffer extends PersistentObject {

    public ProductionProcessBuffer() {
        this(-1);
    }

    public ProductionProcessBuffer(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
