package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

/**
 * Base of the groups of settings of a contract product (billing, order and delivery, miscellaneous).
 */
public abstract class ContractProductGroup extends PersistentObject {

    public ContractProductGroup() {
        this(-1);
    }

    public ContractProductGroup(long id) {
        this(id, true);
    }

    public ContractProductGroup(long id, boolean fillDef) {
        super(id);
        if (fillDef)
            fillDefaultValues();
    }
}
