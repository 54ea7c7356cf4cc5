package obvatia.bl.contract;

import obvatia.bl.garment.EmblemTemplate;

/**
 * An emblem template agreed in a contract.
 */
public class ContractEmbTemp extends EmblemTemplate {

    public ContractEmbTemp() {
        this(-1);
    }

    public ContractEmbTemp(long id) {
        super(id);
    }
}
