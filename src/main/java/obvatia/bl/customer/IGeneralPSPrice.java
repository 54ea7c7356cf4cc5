package obvatia.bl.customer;

import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

/**
 * A general price given on a product and size.
 */
public interface IGeneralPSPrice {
    Product getProduct();
    SizeDefinition getSizeDefinition();
}
