package obvatia.bl.garment;

/**
 * Marks an item of a status quo (see StatusQuoHeader).
 */
public interface IPOSQItem {
}
