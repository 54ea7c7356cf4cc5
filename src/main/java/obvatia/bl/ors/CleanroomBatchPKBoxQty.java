package obvatia.bl.ors;

import obvatia.bl.PersistentObject;

public class CleanroomBatchPKBoxQty extends PersistentObject {

    public CleanroomBatchPKBoxQty() {
        this(-1);
    }

    public CleanroomBatchPKBoxQty(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
