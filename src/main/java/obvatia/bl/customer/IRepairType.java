package obvatia.bl.customer;

/**
 * A price given for a repair type.
 */
public interface IRepairType {
}
