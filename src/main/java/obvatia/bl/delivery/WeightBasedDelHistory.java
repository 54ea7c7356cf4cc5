package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class WeightBasedDelHistory extends PersistentObject {

    public WeightBasedDelHistory() {
        this(-1);
    }

    public WeightBasedDelHistory(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
