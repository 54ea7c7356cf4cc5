package obvatia.dto.ors;

import obvatia.bl.PersistentObject;

public class DTOAssemblePackContents extends PersistentObject {

    public DTOAssemblePackContents() {
        this(-1);
    }

    public DTOAssemblePackContents(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
