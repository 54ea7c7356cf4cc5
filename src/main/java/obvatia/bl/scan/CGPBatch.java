package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class CGPBatch extends PersistentObject {

    public CGPBatch() {
        this(-1);
    }

    public CGPBatch(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
