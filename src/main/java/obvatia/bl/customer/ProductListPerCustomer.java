package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

/**
 * A product (size, finishing method) on the product list of a customer.
 */
public class ProductListPerCustomer extends PersistentObject {

    public static final String PRODUCT = "product";
    public static final String SIZEDEFINITION = "sizeDefinition";
    public static final String FINISHINGMETHOD = "finishingMethod";

    private Product product;
    private SizeDefinition sizeDefinition;
    private FinishingMethod finishingMethod;

    public ProductListPerCustomer() {
        this(-1);
    }

    public ProductListPerCustomer(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        product = null;
        sizeDefinition = null;
        finishingMethod = null;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    }

    public void setSizeDefinition(SizeDefinition sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }

    public FinishingMethod getFinishingMethod() {
        return finishingMethod;
    }

    public void setFinishingMethod(FinishingMethod finishingMethod) {
        this.finishingMethod = finishingMethod;
    }

    public String toString() {
        return "ProductListPerCustomer: ID=" + getID()
                + ",product=" + (product == null ? "null" : String.valueOf(product.getID()))
                + ",sizeDefinition=" + (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID()))
                + ",finishingMethod=" + (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID()));
    }
}
