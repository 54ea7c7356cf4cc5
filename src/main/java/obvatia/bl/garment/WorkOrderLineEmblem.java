package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * An emblem ordered on a work order line.
 */
public class WorkOrderLineEmblem extends PersistentObject {

    public WorkOrderLineEmblem() {
        this(-1L);
    }

    public WorkOrderLineEmblem(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
