package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;

public class ClientLink extends PersistentObject {

    public ClientLink() {
        this(-1);
    }

    public ClientLink(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
