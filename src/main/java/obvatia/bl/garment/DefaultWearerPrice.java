/*
 * Holds one dated price for a WearerFunction parent and lets generic price code reach that parent
 * through the IPOPrice accessors, which forward to the typed getter and setter. Both constructors
 * go through the id constructor, which clears the date, price and parent via fillDefaultValues.
 * The transient start date is carried through serialization as a long after the default fields.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DefaultWearerPrice extends PersistentObject
    implements IPOPrice {

    public static final String STARTDATE = "startDate";
    public static final String PRICE = "price";
    public static final String WEARERFUNCTION = "wearerFunction";

    //start date of this price
    private transient java.sql.Date startDate;

    //Inv price of the parent element defined at the time of this price is valid
    private double price;

    //parent association
    private WearerFunction wearerFunction;

    /**
     * This initializer runs after the super constructor and before fillDefaultValues.
     * fillDefaultValues leaves the flag alone, so a finished new instance starts at 'X'.
     */
    private char dbFlag = 'X';

    public DefaultWearerPrice() {
        this(-1l);
    }

    public DefaultWearerPrice(long id) {
        super(id);
        fillDefaultValues();
    }

    /**
     * @return the startDate
     */
    public java.sql.Date getStartDate() {
        // Hands out a copy made from the stored milliseconds, and setStartDate stores a copy too.
        // Neither the caller's Date nor the returned one is shared with this object, and null
        // passes through as null.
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
     * @return the wearerFunction
     */
    public WearerFunction getWearerFunction() {
        return wearerFunction;
    }

    /**
     * @param wearerFunction the wearerFunction to set
     */
    public void setWearerFunction(WearerFunction wearerFunction) {
        this.wearerFunction = wearerFunction;
    }

    public void fillDefaultValues() {
        this.startDate = null;
        this.price = 0.0;
        this.wearerFunction = null;
    }

    public PersistentObject makeCopy() {
        // Adds nothing to super.makeCopy except the cast, which throws ClassCastException if that
        // call returns another class.
        DefaultWearerPrice copy = (DefaultWearerPrice) super.makeCopy();
        return copy;
    }

    public String toString() {
        // Prints the wearer function by ID only, or the text null when unset. It never calls the
        // parent's own toString and does not fail when the parent is missing.
        return "DefaultWearerPrice: ID=" + getID() +
               ",price=" + price +
               ",wearerFunction=" + (wearerFunction == null ? "null" : (String.valueOf(wearerFunction.getID())));
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public PersistentObject getParentPriceObject() {
        return getWearerFunction();
    }

    /**
     * A non-WearerFunction argument throws ClassCastException; null is accepted and clears the
     * parent.
     */
    public void setParentPriceObject(PersistentObject po) {
        setWearerFunction((WearerFunction) po);
    }

    /**
     * Appends startDate as a single long after defaultWriteObject. readObject must read it at the
     * same point, or the stream position and the date go wrong.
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
