package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A line (one emblem) of an emblem template.
 */
public class EmblemTemplateLine extends PersistentObject {

    public EmblemTemplateLine() {
        this(-1L);
    }

    public EmblemTemplateLine(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
