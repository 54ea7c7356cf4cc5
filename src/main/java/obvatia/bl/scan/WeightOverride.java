package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class WeightOverride extends PersistentObject {

    public WeightOverride() {
        this(-1);
    }

    public WeightOverride(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
