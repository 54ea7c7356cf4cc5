/*
 * Holds a supplier product's purchase price with its start date, a database flag and a
 * useForPriceCopy number. Generic price code reaches it through IPOPrice, where the parent is the
 * SupplierProduct. getPrice and setPrice delegate to the purchasePrice accessors, so both routes
 * read and write one field. startDate is transient and is serialized by hand as a long appended
 * after the default fields, so writeObject and readObject must keep the same order.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.IPOPrice;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class SupplierProductPrice extends PersistentObject implements IPOPrice {
    public static final String SUPPLIERPRODUCT = "supplierProduct";
    public static final String STARTDATE = "startDate";
    public static final String PURCHASEPRICE = "purchasePrice";

    private SupplierProduct supplierProduct;
    private transient Date startDate;
    private double purchasePrice;

    private char dbFlag;
    private int useForPriceCopy;


    public SupplierProductPrice() {
        this(-1);
    }

    /**
     * Chains to the two-argument constructor with price 0, then fillDefaultValues sets
     * purchasePrice to 0.00, dbFlag to a blank and useForPriceCopy to 0.
     */
    public SupplierProductPrice(long id) {
        this(id, 0);
        fillDefaultValues();
    }

    public SupplierProductPrice(long id, double price) {
        super(id);
        purchasePrice = price;
    }

    public SupplierProduct getSupplierProduct() {
        return supplierProduct;
    }

    public void setSupplierProduct(SupplierProduct supplierProduct) {
        this.supplierProduct = supplierProduct;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void fillDefaultValues() {
        supplierProduct = null;
        startDate = null;
        purchasePrice = 0.00;
        dbFlag = ' ';
        useForPriceCopy = 0;
    }

    public PersistentObject makeCopy() {
        SupplierProductPrice copy = (SupplierProductPrice)super.makeCopy();
        return copy;
    }

    /**
     * startDate is left out of this text, unlike the other fields.
     */
    public String toString() {
        return "SupplierProductPrice: " +
            "ID=" + getID() + "," +
            "supplierProduct=" + (supplierProduct==null?"null":String.valueOf(supplierProduct.getID())) + "," +
            "purchasePrice=" + purchasePrice + "," +
            "useForPriceCopy=" + useForPriceCopy;
    }


    public PersistentObject getParentPriceObject() {
        return getSupplierProduct();
    }

    /**
     * The cast throws ClassCastException if po is any PersistentObject other than a
     * SupplierProduct; null is accepted.
     */
    public void setParentPriceObject(PersistentObject po) {
        setSupplierProduct((SupplierProduct)po);
    }

    public double getPrice() {
        return getPurchasePrice();
    }

    public void setPrice(double price) {
        setPurchasePrice(price);
    }


    //***** Implementation of Serializable *****
    private synchronized void writeObject(ObjectOutputStream s)
            throws IOException {
        // Write out this class's element first
        s.defaultWriteObject();
        // Written after the default fields; readObject must read this long back in the same
        // position.
        s.writeLong(ABSUtil.fromDateToLong(startDate));
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        startDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public void setUseForPriceCopy(int useForPriceCopy) {
        this.useForPriceCopy = useForPriceCopy;
    }

    public int getUseForPriceCopy() {
        return useForPriceCopy;
    }
}
