package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class EmployeeFunctionDialogs extends PersistentObject {

    public EmployeeFunctionDialogs() {
        this(-1);
    }

    public EmployeeFunctionDialogs(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
