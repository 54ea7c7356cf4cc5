package obvatia.bl.customer;

import obvatia.bl.scan.RepairType;

/**
 * A price given for a repair type.
 */
public interface IRepairType {
    RepairType getRepairType();
}
