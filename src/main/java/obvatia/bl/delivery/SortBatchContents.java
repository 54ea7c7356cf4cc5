package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class SortBatchContents extends PersistentObject {

    public SortBatchContents() {
        this(-1);
    }

    public SortBatchContents(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
