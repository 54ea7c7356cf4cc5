package obvatia.dto.scan;

import obvatia.bl.PersistentObject;

public class DTOUniqueItemReturnToStock extends PersistentObject {

    public DTOUniqueItemReturnToStock() {
        this(-1);
    }

    public DTOUniqueItemReturnToStock(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
