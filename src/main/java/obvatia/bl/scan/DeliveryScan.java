package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class DeliveryScan extends PersistentObject {

    public DeliveryScan() {
        this(-1);
    }

    public DeliveryScan(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
