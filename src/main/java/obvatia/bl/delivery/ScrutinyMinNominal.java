package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class ScrutinyMinNominal extends PersistentObject {

    public ScrutinyMinNominal() {
        this(-1);
    }

    public ScrutinyMinNominal(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
