/*
 * Stores a service cost price for one product list per customer, with a price type of
 * PRICETYPE_LOG or PRICETYPE_COG. Price and start date live in GenericPrice and are reached
 * through its setters. The parent price object accessors map the generic PersistentObject parent
 * onto the typed productListPerCustomer field.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.IPOPrice;

public class PlpcServiceCostsPrice extends GenericPrice implements IPOPrice {

    public static final String PRICE = "price";
    public static final String STARTDATE = "startDate";
    public static final String PRODUCTLISTPERCUSTOMER = "productlistpercustomer";

    public static final int PRICETYPE_LOG = 0;
    public static final int PRICETYPE_COG = 1;

    private ProductListPerCustomer productListPerCustomer;
    /**
     * Not reset by fillDefaultValues, so it stays 0 (PRICETYPE_LOG) on a new instance until set.
     */
    private int priceType;

    public PlpcServiceCostsPrice() {
        this(-1L);
    }

    public PlpcServiceCostsPrice(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        setPrice(0.0);
        setStartDate(null);
        productListPerCustomer = null;
    }

    public PersistentObject makeCopy() {
        // The cast succeeds only when the superclass copy has this runtime class; nothing else is
        // copied here.
        PlpcServiceCostsPrice plpcservicecostsprice = (PlpcServiceCostsPrice)super.makeCopy();
        return plpcservicecostsprice;
    }

    public String toString() {
        return "PlpcServiceCostsPrice: ID=" + getID() + ",price=" + getPrice() + ",priceType=" + this.priceType + ",productListPerCustomer=" + (productListPerCustomer == null ? "null" : String.valueOf(productListPerCustomer.getID()));
        
    }

    public PersistentObject getParentPriceObject() {
        return getProductListPerCustomer();
    }

    public void setParentPriceObject(PersistentObject po) {
        // A null passes through the cast, while any other PersistentObject type throws
        // ClassCastException.
        setProductListPerCustomer((ProductListPerCustomer)po);
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setProductListPerCustomer(ProductListPerCustomer productListPerCustomer) {
        this.productListPerCustomer = productListPerCustomer;
    }

    public ProductListPerCustomer getProductListPerCustomer() {
        return productListPerCustomer;
    }
}
