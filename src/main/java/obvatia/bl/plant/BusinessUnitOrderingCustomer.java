package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class BusinessUnitOrderingCustomer extends PersistentObject {

    public BusinessUnitOrderingCustomer() {
        this(-1);
    }

    public BusinessUnitOrderingCustomer(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
