package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class EmployeeFunctionAuthDefDet extends PersistentObject {

    public EmployeeFunctionAuthDefDet() {
        this(-1);
    }

    public EmployeeFunctionAuthDefDet(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
