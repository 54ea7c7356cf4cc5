package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * The dialogs in which a rag reason may be chosen.
 */
public class RagReasonDialogs extends PersistentObject {

    public RagReasonDialogs() {
        this(-1L);
    }

    public RagReasonDialogs(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
