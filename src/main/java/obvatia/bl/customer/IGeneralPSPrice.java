package obvatia.bl.customer;

/**
 * A general price given on a product and size.
 */
public interface IGeneralPSPrice {
}
