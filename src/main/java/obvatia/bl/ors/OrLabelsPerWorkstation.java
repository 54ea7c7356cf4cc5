package obvatia.bl.ors;

import obvatia.bl.PersistentObject;

public class OrLabelsPerWorkstation extends PersistentObject {

    public OrLabelsPerWorkstation() {
        this(-1);
    }

    public OrLabelsPerWorkstation(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
