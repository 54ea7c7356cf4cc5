package obvatia.dto.garment;

import obvatia.bl.PersistentObject;
import obvatia.dto.DTONumber;

/**
 * A light reference to a wearer employment: the wearer and the department of its distribution point.
 */
public class DTOWearerEmployment extends PersistentObject {

    private DTOWearer dtoWearer;
    private DTONumber dtoDeptPerDistributionPoint;

    public DTOWearerEmployment() {
        this(-1L);
    }

    public DTOWearerEmployment(long id) {
        super(id);
        fillDefaultValues();
    }

    public DTOWearer getDTOWearer() {
        return dtoWearer;
    }

    public DTONumber getDTODeptPerDistributionPoint() {
        return dtoDeptPerDistributionPoint;
    }

    public void fillDefaultValues() {
        dtoWearer = null;
        dtoDeptPerDistributionPoint = null;
    }
}
