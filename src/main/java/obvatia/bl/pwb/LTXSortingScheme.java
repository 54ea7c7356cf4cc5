package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;

public class LTXSortingScheme extends PersistentObject {

    public LTXSortingScheme() {
        this(-1);
    }

    public LTXSortingScheme(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
