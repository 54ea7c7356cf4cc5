package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;

public class LTXSortingMethod extends PersistentObject {

    public LTXSortingMethod() {
        this(-1);
    }

    public LTXSortingMethod(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
