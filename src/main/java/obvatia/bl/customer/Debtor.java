package obvatia.bl.customer;

/**
 * The customer that an invoice is sent to and paid by, with the way it wants its documents sent.
 */
public class Debtor extends Customer {

    private CustomerBillingInfo customerBillingInfo;

    public Debtor() {
        this(-1);
    }

    public Debtor(long id) {
        super(id);
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        customerBillingInfo = null;
    }

    public CustomerBillingInfo getCustomerBillingInfo() {
        return customerBillingInfo;
    }

    public void setCustomerBillingInfo(CustomerBillingInfo customerBillingInfo) {
        this.customerBillingInfo = customerBillingInfo;
    }
}
