package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class BUPreWashDaysDefinition extends PersistentObject {

    public BUPreWashDaysDefinition() {
        this(-1);
    }

    public BUPreWashDaysDefinition(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
