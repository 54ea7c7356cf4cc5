package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;

public class ClientCategory extends PersistentObject {

    public ClientCategory() {
        this(-1);
    }

    public ClientCategory(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
