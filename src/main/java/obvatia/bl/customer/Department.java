package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class Department extends PersistentObject {

    public static final String DESCRIPTION = "description";
    public static final String CUSTOMER = "customer";

    private long number;
    private String description;
    private Customer customer;
    private boolean delNoteToEmail;

    public Department() {
        this(-1);
    }

    public Department(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        number = 0;
        description = "";
        customer = null;
        delNoteToEmail = false;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public boolean isDelNoteToEmail() {
        return delNoteToEmail;
    }

    public DepartmentLink makeDepartmentLink() {
        DepartmentLink departmentLink = new DepartmentLink(getID());
        departmentLink.setDepartmentNumber(number);
        departmentLink.setDescription(description);
        if (customer != null) {
            CustomerLink customerLink = new CustomerLink(customer.getID());
            customerLink.setCustomerNumber(customer.getNumber());
            customerLink.setName(customer.getName());
            departmentLink.setCustomerLink(customerLink);
        }
        return departmentLink;
    }

    public String toString() {
        return "Department: ID=" + getID() + ",number=" + number + ",description=" + description
                + ",customer=" + (customer == null ? "null" : String.valueOf(customer.getID()));
    }
}
