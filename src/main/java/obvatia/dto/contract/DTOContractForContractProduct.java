package obvatia.dto.contract;

import obvatia.bl.PersistentObject;

public class DTOContractForContractProduct extends PersistentObject {

    public DTOContractForContractProduct() {
        this(-1);
    }

    public DTOContractForContractProduct(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
