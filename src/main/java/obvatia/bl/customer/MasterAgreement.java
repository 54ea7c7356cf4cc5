package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class MasterAgreement extends PersistentObject {

    public MasterAgreement() {
        this(-1);
    }

    public MasterAgreement(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
