package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

/**
 * The budget protection component of a contract's garment charges.
 */
public class ContractComponentBgProtection extends PersistentObject {

    public ContractComponentBgProtection() {
        this(-1);
    }

    public ContractComponentBgProtection(long ID) {
        this(ID, true);
    }

    public ContractComponentBgProtection(long ID, boolean fillDef) {
        super(ID);
        if (fillDef)
            fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
