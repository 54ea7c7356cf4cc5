package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class InternalBUActivities extends PersistentObject {

    public InternalBUActivities() {
        this(-1);
    }

    public InternalBUActivities(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
