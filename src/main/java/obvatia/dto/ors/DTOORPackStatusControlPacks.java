package obvatia.dto.ors;

import obvatia.bl.PersistentObject;

public class DTOORPackStatusControlPacks extends PersistentObject {

    public DTOORPackStatusControlPacks() {
        this(-1);
    }

    public DTOORPackStatusControlPacks(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
