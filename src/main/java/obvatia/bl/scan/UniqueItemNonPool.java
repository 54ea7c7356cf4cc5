package obvatia.bl.scan;

import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Department;
import obvatia.bl.garment.WearerEmployment;

/**
 * A unique item issued to a wearer (non pool item).
 */
public class UniqueItemNonPool extends UniqueItem {

    private WearerEmployment wearerEmployment;

    public UniqueItemNonPool() {
        this(-1);
    }

    public UniqueItemNonPool(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        wearerEmployment = null;
    }

    public WearerEmployment getWearerEmployment() {
        return wearerEmployment;
    }

    public void setWearerEmployment(WearerEmployment wearerEmployment) {
        this.wearerEmployment = wearerEmployment;
    }

    public Department getDepartment() {
        if (wearerEmployment == null || wearerEmployment.getDistributionPoint() == null)
            return null;
        return wearerEmployment.getDistributionPoint().getDepartment();
    }

    public Customer getCustomer() {
        Department department = getDepartment();
        return department == null ? null : department.getCustomer();
    }

    public long getDistributionPointID() {
        if (wearerEmployment == null || wearerEmployment.getDistributionPoint() == null)
            return -1;
        return wearerEmployment.getDistributionPoint().getID();
    }
}
