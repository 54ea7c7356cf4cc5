package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * A subcontractor to which treatments of products are handed out (see TreatmentsPerSubcontractor).
 */
public class Subcontractor extends PersistentObject {

    public Subcontractor() {
        this(-1L);
    }

    public Subcontractor(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
