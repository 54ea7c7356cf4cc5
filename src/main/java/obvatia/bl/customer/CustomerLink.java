package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * Light stand-in for a Customer (id, number and name) kept by objects that only point at one.
 */
public class CustomerLink extends PersistentObject {

    private long customerNumber;
    private String name;

    public CustomerLink() {
        this(-1);
    }

    public CustomerLink(long id) {
        super(id);
    }

    public void fillDefaultValues() {
    }

    public long getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Customer getCustomer() {
        Customer customer = new Customer(getID());
        customer.setNumber(customerNumber);
        customer.setName(name);
        return customer;
    }

    public String toString() {
        return "CustomerLink: ID=" + getID() + ",customerNumber=" + customerNumber + ",name=" + name;
    }
}
