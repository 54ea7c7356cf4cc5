package obvatia.bl.ors;

import obvatia.bl.PersistentObject;

public class Sterilizer extends PersistentObject {

    public Sterilizer() {
        this(-1);
    }

    public Sterilizer(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
