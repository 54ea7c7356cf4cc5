package obvatia.bl.garment;

/**
 * Marks a flag attached to a unique item.
 */
public interface IUniqueItemFlag {
}
