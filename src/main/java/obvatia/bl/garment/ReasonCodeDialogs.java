package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * The dialogs in which a reason code may be chosen.
 */
public class ReasonCodeDialogs extends PersistentObject {

    public ReasonCodeDialogs() {
        this(-1L);
    }

    public ReasonCodeDialogs(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
