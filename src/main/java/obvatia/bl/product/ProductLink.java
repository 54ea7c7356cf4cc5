package obvatia.bl.product;

import obvatia.bl.PersistentObjectDesc;

/**
 * A light link to a product: its ID, code and descriptions, without the rest of the product.
 */
public class ProductLink extends PersistentObjectDesc {

    private String code;

    public ProductLink() {
        this(-1L);
    }

    public ProductLink(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns a Product with the ID of this link.
     */
    public Product getProduct() {
        return new Product(getID());
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        code = null;
    }
}
