package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class CustomerProcessList extends PersistentObject {

    public CustomerProcessList() {
        this(-1);
    }

    public CustomerProcessList(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
