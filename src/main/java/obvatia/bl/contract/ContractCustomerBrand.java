package obvatia.bl.contract;

public class ContractCustomerBrand extends ContractCustomer {

    private long contractBrandID;

    public ContractCustomerBrand() {
        this(-1);
    }

    public ContractCustomerBrand(long id) {
        super(id);
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        this.contractBrandID = -1;
    }

    public long getContractBrandID() {
        return this.contractBrandID;
    }

    public void setContractBrandID(long id) {
        this.contractBrandID = id;
    }
}
