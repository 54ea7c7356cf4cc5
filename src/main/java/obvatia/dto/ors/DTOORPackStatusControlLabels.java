package obvatia.dto.ors;

import obvatia.bl.PersistentObject;

public class DTOORPackStatusControlLabels extends PersistentObject {

    public DTOORPackStatusControlLabels() {
        this(-1);
    }

    public DTOORPackStatusControlLabels(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
