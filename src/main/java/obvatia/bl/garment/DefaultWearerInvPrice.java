/*
 * Holds one dated price for a StandardInventory parent and exposes that parent through the
 * IPOPrice accessors, which just forward to the typed getter and setter. Both constructors go
 * through the id constructor, which calls fillDefaultValues to clear the date, the price and the
 * parent. The start date is transient and travels through serialization as a long written after
 * the default fields.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DefaultWearerInvPrice extends PersistentObject
    implements IPOPrice {

    public static final String STARTDATE = "startDate";
    public static final String PRICE = "price";
    public static final String STANDARDINVENTORY = "standardInventory";

    //start date of this price
    private transient java.sql.Date startDate;

    //Inv price of the parent element defined at the time of this price is valid
    private double price;

    //parent association
    private StandardInventory standardInventory;

    /**
     * fillDefaultValues does not touch this flag, so a new instance holds the zero char until
     * setDbFlag is called.
     */
    private char dbFlag;

    public DefaultWearerInvPrice() {
        this(-1l);
    }

    public DefaultWearerInvPrice(long id) {
        super(id);
        fillDefaultValues();
    }

    /**
     * @return the startDate
     */
    public java.sql.Date getStartDate() {
        // Returns a fresh Date built from the stored milliseconds, so callers cannot alter the
        // stored value, and null stays null. setStartDate copies the same way: changing the passed
        // Date afterwards, for example with setTime(0), leaves this price unchanged.
        return this.startDate != null ? new java.sql.Date(this.startDate.getTime()) : null;
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(java.sql.Date startDate) {
        this.startDate = startDate != null ? new java.sql.Date(startDate.getTime()) : null;
    }

    /**
     * @return the price
     */
    public double getPrice() {
        return price;
    }

    /**
     * @param price the price to set
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * @return the standardInventory
     */
    public StandardInventory getStandardInventory() {
        return standardInventory;
    }

    /**
     * @param standardInventory the standardInventory to set
     */
    public void setStandardInventory(StandardInventory standardInventory) {
        this.standardInventory = standardInventory;
    }

    public void fillDefaultValues() {
        this.startDate = null;
        this.price = 0.0;
        this.standardInventory = null;
    }

    /**
     * Only narrows the type of super.makeCopy. The cast relies on that call returning an instance
     * of this class and throws ClassCastException otherwise.
     */
    public PersistentObject makeCopy() {
        DefaultWearerInvPrice copy = (DefaultWearerInvPrice) super.makeCopy();
        return copy;
    }

    public String toString() {
        return "DefaultWearerInvPrice: ID=" + getID() + ",price=" + price;

    }

    public PersistentObject getParentPriceObject() {
        return getStandardInventory();
    }

    /**
     * Casts the generic parent to StandardInventory, so any other PersistentObject type throws
     * ClassCastException. Null passes the cast and clears the parent.
     */
    public void setParentPriceObject(PersistentObject po) {
        setStandardInventory((StandardInventory) po);
    }

    public void setDbFlag(char newDbFlag) {
        this.dbFlag = newDbFlag;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    /**
     * Writes startDate as one long after the default fields. readObject reads that long back from
     * the same position, so both methods must change together.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(this.startDate));
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        this.startDate = ABSUtil.fromLongToDate(s.readLong());
    }

}
