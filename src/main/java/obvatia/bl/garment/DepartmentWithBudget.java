package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A customer department together with its budget, as the customer budget screen shows and saves it.
 */
public class DepartmentWithBudget extends PersistentObject {

    public DepartmentWithBudget() {
        this(-1L);
    }

    public DepartmentWithBudget(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
