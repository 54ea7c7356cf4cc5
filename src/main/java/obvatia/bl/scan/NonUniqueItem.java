package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class NonUniqueItem extends PersistentObject {

    public NonUniqueItem() {
        this(-1);
    }

    public NonUniqueItem(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
