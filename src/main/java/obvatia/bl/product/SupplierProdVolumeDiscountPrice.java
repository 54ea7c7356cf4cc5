/*
 * Holds one volume-discount purchase price for a supplier product: a price that applies from a
 * given quantity, with a start date and an active flag. Generic price code reaches it through
 * IPOPrice, where the parent is the SupplierProduct and price and quantity map to purchasePrice
 * and fromQuantity. IPOActive exposes the active flag. The start date is kept out of default
 * serialization and written by hand as a long after the other fields, so writeObject and
 * readObject must keep the same order.
 */
package obvatia.bl.product;

import obvatia.bl.IPOActive;
import obvatia.bl.PersistentObject;
import obvatia.bl.garment.IPOPrice;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class SupplierProdVolumeDiscountPrice extends PersistentObject implements IPOPrice, IPOActive {
    public static final String SUPPLIERPRODUCT = "supplierProduct";
    public static final String STARTDATE = "startDate";
    public static final String PURCHASEPRICE = "purchasePrice";

    private SupplierProduct supplierProduct;
    /**
     * Transient because this java.sql.Date is sent as a long through ABSUtil in writeObject and
     * readObject, not by default serialization.
     */
    private transient Date startDate;
    private double purchasePrice;
    private double fromQuantity;
    private boolean active;

    /**
     * Starts as a blank space from fillDefaultValues; other values come only through setDbFlag.
     */
    private char dbFlag;

    public SupplierProdVolumeDiscountPrice() {
        this(-1);
    }

    public SupplierProdVolumeDiscountPrice(long id) {
        super(id);
        fillDefaultValues();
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

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    /**
     * fromQuantity is not reset here, so after construction it keeps the Java default 0.0, while
     * active starts as true.
     */
    public void fillDefaultValues() {
        supplierProduct = null;
        startDate = null;
        purchasePrice = 0.00;
        dbFlag = ' ';
        active = true;
    }

    public PersistentObject makeCopy() {
        // Casts the copy made by PersistentObject.makeCopy to this type; no fields are adjusted
        // here.
        SupplierProdVolumeDiscountPrice copy = (SupplierProdVolumeDiscountPrice) super.makeCopy();
        return copy;
    }

    public String toString() {
        return "SupplierProductPrice: " +
                "ID=" + getID() + "," +
                "supplierProduct=" + (supplierProduct == null ? "null" : String.valueOf(supplierProduct.getID())) + "," +
                "startDate=" + startDate + "," +
                "purchasePrice=" + purchasePrice + "," +
                "fromQuantity=" + fromQuantity + "," +
                "active=" + active;
    }

    public PersistentObject getParentPriceObject() {
        return getSupplierProduct();
    }

    /**
     * The cast throws ClassCastException if po is any PersistentObject other than a
     * SupplierProduct; null passes the cast and clears the parent.
     */
    public void setParentPriceObject(PersistentObject po) {
        setSupplierProduct((SupplierProduct)po);
    }

    public double getPrice() {
        return purchasePrice;
    }

    public void setPrice(double price) {
        purchasePrice = price;
    }

    public double getQuantity() {
        return fromQuantity;
    }

    public void setQuantity(double newQuantity) {
        fromQuantity = newQuantity;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean isactive) {
        active = isactive;
    }

    //***** Implementation of Serializable *****
    private synchronized void writeObject(ObjectOutputStream s)
            throws IOException {
        // Write out this class's element first
        s.defaultWriteObject();
        // Appended after the default fields; readObject must read this long back at the same
        // position, after defaultReadObject.
        s.writeLong(ABSUtil.fromDateToLong(startDate));
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        startDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
