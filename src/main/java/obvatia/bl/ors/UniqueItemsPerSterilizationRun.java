package obvatia.bl.ors;

import obvatia.bl.PersistentObject;

public class UniqueItemsPerSterilizationRun extends PersistentObject {

    public UniqueItemsPerSterilizationRun() {
        this(-1);
    }

    public UniqueItemsPerSterilizationRun(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
