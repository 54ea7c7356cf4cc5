package obvatia.dto.plant;

import obvatia.bl.PersistentObject;

public class DTOEmployee extends PersistentObject {

    public DTOEmployee() {
        this(-1);
    }

    public DTOEmployee(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
