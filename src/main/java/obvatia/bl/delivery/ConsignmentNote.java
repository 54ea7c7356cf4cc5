package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class ConsignmentNote extends PersistentObject {

    public ConsignmentNote() {
        this(-1);
    }

    public ConsignmentNote(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
