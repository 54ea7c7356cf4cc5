package obvatia.bl.customer;

/**
 * A discount given on a product, size and finishing method.
 */
public interface IPSFMDiscount {
}
