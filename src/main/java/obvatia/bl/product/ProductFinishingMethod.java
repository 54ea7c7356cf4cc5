package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * A finishing method given to a product.
 */
public class ProductFinishingMethod extends PersistentObject {

    private Product product;

    public ProductFinishingMethod() {
        this(-1L);
    }

    public ProductFinishingMethod(long id) {
        super(id);
        fillDefaultValues();
    }

    public Product getProduct() {
        return product;
    }

    public void fillDefaultValues() {
        product = null;
    }
}
