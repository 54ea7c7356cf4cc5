package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class UnrelatedLoan extends PersistentObject {

    public UnrelatedLoan() {
        this(-1);
    }

    public UnrelatedLoan(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
