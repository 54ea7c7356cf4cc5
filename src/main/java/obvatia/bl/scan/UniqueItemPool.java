package obvatia.bl.scan;

import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.DistributionPointLink;

/**
 * A unique item of a distribution point's pool (not issued to a wearer).
 */
public class UniqueItemPool extends UniqueItem {

    public static final String DISTRIBUTIONPOINT = "distributionPoint";

    private DistributionPoint distributionPoint;
    private DistributionPointLink lastDistributionPointLink;

    public UniqueItemPool() {
        this(-1);
    }

    public UniqueItemPool(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        distributionPoint = null;
        lastDistributionPointLink = null;
    }

    public DistributionPoint getDistributionPoint() {
        return distributionPoint;
    }

    public void setDistributionPoint(DistributionPoint distributionPoint) {
        this.distributionPoint = distributionPoint;
    }

    public DistributionPointLink getLastDistributionPointLink() {
        return lastDistributionPointLink;
    }

    public void setLastDistributionPointLink(DistributionPointLink lastDistributionPointLink) {
        this.lastDistributionPointLink = lastDistributionPointLink;
    }

    public Department getDepartment() {
        return distributionPoint == null ? null : distributionPoint.getDepartment();
    }

    public Customer getCustomer() {
        Department department = getDepartment();
        return department == null ? null : department.getCustomer();
    }

    public long getDistributionPointID() {
        return distributionPoint == null ? -1 : distributionPoint.getID();
    }
}
