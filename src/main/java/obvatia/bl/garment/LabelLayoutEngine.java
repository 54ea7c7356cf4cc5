package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * An engine (printer type) for which a label layout is defined.
 */
public class LabelLayoutEngine extends PersistentObject {

    public LabelLayoutEngine() {
        this(-1L);
    }

    public LabelLayoutEngine(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
