package obvatia.dto.pwb;

import obvatia.bl.PersistentObject;

public class DTOUniqueResidentialItem extends PersistentObject {

    public DTOUniqueResidentialItem() {
        this(-1);
    }

    public DTOUniqueResidentialItem(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
