package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class UniqueItemBufferInfo extends PersistentObject {

    public UniqueItemBufferInfo() {
        this(-1);
    }

    public UniqueItemBufferInfo(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
