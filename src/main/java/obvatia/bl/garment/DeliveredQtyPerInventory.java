/*
 * Records one delivery against a WearerInventory: the delivery date, the quantity delivered and
 * the invoice header it belongs to. Both constructors go through the id constructor, whose call to
 * fillDefaultValues nulls every association and value and sets the flag to 'X'. The delivery date
 * is transient, so writeObject and readObject carry it as one long after the default fields, in
 * matching order.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DeliveredQtyPerInventory extends PersistentObject
    implements IPOChild {

    public static final String DELIVERYDATE = "deliveryDate";
    public static final String QUANTITY = "quantity";
    public static final String INVOICEHEADERID = "invoiceHeaderID";

    //parent association
    private WearerInventory wearerInventory;

    //delivery day
    private transient java.sql.Date deliveryDate;

    //delivered qty
    private Integer quantity;

    //invoiceheader
    private InvoiceHeader invoiceHeader;

    /**
     * Set to 'X' by fillDefaultValues during construction, not by an initializer.
     */
    private char dbFlag;

    public DeliveredQtyPerInventory() {
        this(-1l);
    }

    public DeliveredQtyPerInventory(long id) {
        super(id);
        fillDefaultValues();
    }

    /**
     * @return the deliveryDate
     */
    public java.sql.Date getDeliveryDate() {
        // Returns a copy built from the stored milliseconds, and the setter copies the same way,
        // so outside changes to either Date never reach this record; null stays null.
        return this.deliveryDate != null ? new java.sql.Date(this.deliveryDate.getTime()) : null;
    }

    /**
     * @param deliveryDate the deliveryDate to set
     */
    public void setDeliveryDate(java.sql.Date deliveryDate) {
        this.deliveryDate = deliveryDate != null ? new java.sql.Date(deliveryDate.getTime()) : null;
    }

    /**
     * @return the quantity
     */
    public Integer getQuantity() {
        // An Integer rather than an int, so the null set by fillDefaultValues marks a quantity
        // that was never set, distinct from 0. Unboxing it to an int while it is null throws
        // NullPointerException.
        return quantity;
    }

    /**
     * @param quantity the quantity to set
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * @return the invoiceHeader
     */
    public InvoiceHeader getInvoiceHeader() {
        return invoiceHeader;
    }

    /**
     * @param invoiceHeader the invoiceHeader to set
     */
    public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    /**
     * @param wearerInventory the wearerInventory to set
     */
    public void setWearerInventory(WearerInventory wearerInventory) {
        this.wearerInventory = wearerInventory;
    }

    /**
     * @return the wearerInventory
     */
    public WearerInventory getWearerInventory() {
        return wearerInventory;
    }

    /**
     * Resets every field, including dbFlag, unlike the price classes. Any call after construction
     * therefore also discards the parent and invoice links.
     */
    public void fillDefaultValues() {
        this.deliveryDate = null;
        this.quantity = null;
        this.invoiceHeader = null;
        this.wearerInventory = null;
        this.dbFlag = 'X';
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public PersistentObject makeCopy() {
        // The cast assumes super.makeCopy returns a DeliveredQtyPerInventory and throws
        // ClassCastException otherwise; nothing else is copied here.
        DeliveredQtyPerInventory copy = (DeliveredQtyPerInventory) super.makeCopy();
        return copy;
    }

    public String toString() {
        // Prints both associations by ID, or null when unset, so neither parent's toString is
        // called. The date uses java.sql.Date's toString, which gives the yyyy-mm-dd form, and an
        // unset quantity prints as null.
        return "DeliveredQtyPerInventory: ID=" + getID() +
               ",wearerInventory=" + (wearerInventory == null ? "null" : (String.valueOf(wearerInventory.getID()))) +
               ",deliveryDate=" + deliveryDate +
               ",quantity=" + quantity +
               ",invoiceHeader=" + (invoiceHeader == null ? "null" : (String.valueOf(invoiceHeader.getID())));

    }

    /**
     * Writes deliveryDate as one long after the default fields. readObject reads it back at that
     * same position, so any change here must be matched there.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(this.deliveryDate));
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        this.deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }

}
