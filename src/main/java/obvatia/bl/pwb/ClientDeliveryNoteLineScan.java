package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;

public class ClientDeliveryNoteLineScan extends PersistentObject {

    public ClientDeliveryNoteLineScan() {
        this(-1);
    }

    public ClientDeliveryNoteLineScan(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
