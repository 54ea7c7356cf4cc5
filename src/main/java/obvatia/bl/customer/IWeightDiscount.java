package obvatia.bl.customer;

import obvatia.bl.product.WeighingCategory;

/**
 * A discount given on the weight of a weighing category, soiled or clean.
 */
public interface IWeightDiscount {
    boolean isSoil();
    WeighingCategory getWeighingCategory();
}
