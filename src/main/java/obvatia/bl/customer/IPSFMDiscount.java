package obvatia.bl.customer;

import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

/**
 * A discount given on a product, size and finishing method.
 */
public interface IPSFMDiscount {
    Product getProduct();
    SizeDefinition getSizeDefinition();
    FinishingMethod getFinishingMethod();
}
