package obvatia.bl.garment;

/**
 * A flag attached to an object (a wearer, a unique item) from a start date on.
 */
public interface IAttachedFlag {

    java.sql.Date getStartDate();
}
