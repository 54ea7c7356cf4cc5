package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class SortBatchDefinition extends PersistentObject {

    public SortBatchDefinition() {
        this(-1);
    }

    public SortBatchDefinition(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
