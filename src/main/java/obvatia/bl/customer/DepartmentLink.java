package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * Light stand-in for a Department (id, number, description and the link to its customer).
 */
public class DepartmentLink extends PersistentObject {

    private long departmentNumber;
    private String description;
    private CustomerLink customerLink;

    public DepartmentLink() {
        this(-1);
    }

    public DepartmentLink(long id) {
        super(id);
    }

    public void fillDefaultValues() {
    }

    public long getDepartmentNumber() {
        return departmentNumber;
    }

    public void setDepartmentNumber(long departmentNumber) {
        this.departmentNumber = departmentNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CustomerLink getCustomerLink() {
        return customerLink;
    }

    public void setCustomerLink(CustomerLink customerLink) {
        this.customerLink = customerLink;
    }

    public Department getDepartment() {
        Department department = new Department(getID());
        department.setNumber(departmentNumber);
        department.setDescription(description);
        return department;
    }

    public String toString() {
        return "DepartmentLink: ID=" + getID() + ",customerLink="
                + (customerLink == null ? "null" : String.valueOf(customerLink.getID()))
                + ",departmentNumber=" + departmentNumber + ",description=" + description;
    }
}
