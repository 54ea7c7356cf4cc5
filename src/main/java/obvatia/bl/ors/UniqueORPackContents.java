package obvatia.bl.ors;

import obvatia.bl.PersistentObject;

public class UniqueORPackContents extends PersistentObject {

    public UniqueORPackContents() {
        this(-1);
    }

    public UniqueORPackContents(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
