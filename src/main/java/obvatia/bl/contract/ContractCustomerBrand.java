package obvatia.bl.contract;

public class ContractCustomerBrand extends ContractCustomer {

    public ContractCustomerBrand() {
        this(-1);
    }

    public ContractCustomerBrand(long id) {
        super(id);
    }
}
