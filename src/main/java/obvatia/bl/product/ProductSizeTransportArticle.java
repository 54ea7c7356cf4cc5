/*
 * Carries references to a product, a size definition, a transport article and a
 * product-transport-article link, together with a maximum cart quantity, as a persistent record.
 * All state lives in private fields reached through plain getters and setters, and no setter
 * checks its argument.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.TransportArticle;

/**
 * Simple Article Transport Articles.
 */
public class ProductSizeTransportArticle extends PersistentObject {

    private ProductTransportArticle productTransportArticle;
    private Product product;
    private SizeDefinition sizeDefinition;
    private TransportArticle transportArticle;
    /**
     * Maximum cart quantity for this combination; any int is accepted by the setter.
     */
    private int maxCartQty;


    /**
     * Fills all fields of the instance with such default values that have specific meaning.
     */
    @Override
    public void fillDefaultValues() {
        // Resets every reference to null and the cart quantity to 0, unlike
        // ProductTransportArticle, whose default cart quantity is -999.
        this.productTransportArticle = null;
        this.product = null;
        this.sizeDefinition = null;
        this.transportArticle = null;
        this.maxCartQty = 0;
    }

    public ProductTransportArticle getProductTransportArticle() {
        return productTransportArticle;
    }
    public void setProductTransportArticle(ProductTransportArticle productTransportArticle) {
        this.productTransportArticle = productTransportArticle;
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
    public TransportArticle getTransportArticle() {
        return transportArticle;
    }
    public void setTransportArticle(TransportArticle transportArticle) {
        this.transportArticle = transportArticle;
    }
    public int getMaxCartQty() {
        return maxCartQty;
    }
    public void setMaxCartQty(int maxCartQty) {
        this.maxCartQty = maxCartQty;
    }
}
