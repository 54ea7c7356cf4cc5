package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class SignalLightsSet extends PersistentObject {

    public SignalLightsSet() {
        this(-1);
    }

    public SignalLightsSet(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
