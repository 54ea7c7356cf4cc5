package obvatia.bl.customer;

/**
 * A discount given on the weight of a weighing category, soiled or clean.
 */
public interface IWeightDiscount {
}
