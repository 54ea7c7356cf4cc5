package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class PostalCodeDefinition extends PersistentObject {

    public PostalCodeDefinition() {
        this(-1);
    }

    public PostalCodeDefinition(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
