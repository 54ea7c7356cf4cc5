package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * The stock room location from which a pick list line is picked.
 */
public class PickListLineLocation extends PersistentObject {

    public PickListLineLocation() {
        this(-1L);
    }

    public PickListLineLocation(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
