package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;

/**
 * How the unique ids of a package type are made, per business unit (none: for all business units).
 */
public class UniqueIdConfiguration extends PersistentObject {

    public static final String BUSINESSUNIT = "businessUnit";
    public static final String PACKAGETYPE = "packageType";

    private BusinessUnit businessUnit;
    private int packageType;

    public UniqueIdConfiguration() {
        this(-1);
    }

    public UniqueIdConfiguration(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        businessUnit = null;
        packageType = 0;
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }
}
