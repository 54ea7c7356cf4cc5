/*
 * Records one dated set of percentage values for a price index, covering washing, rent, sales,
 * replacement, weight, emblem, repair, insurance and special charges. The two-argument constructor
 * lets callers build an instance with or without defaults, and the other constructors always fill
 * them. date and oldDate are transient and carried through serialization as two longs, written and
 * read in the same order.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class PriceIndexHistory extends PersistentObject implements IPOChild {

    /**
     * Each perc constant below equals its field's name; ID and DATE differ, and toString labels
     * the date field as startDate.
     */
    public static final String ID = "priceindex_id";
    public static final String DATE = "startdate";
    public static final String PERCWASHCOG = "percWashCog";
    public static final String PERCWASHLOG = "percWashLog";
    public static final String PERCRENT = "percRent";
    public static final String PERCSALES = "percSales";
    public static final String PERCREPLACE = "percReplace";
    public static final String PERCWEIGHT = "percWeight";
    public static final String PERCEMBLEM = "percEmblem";
    public static final String PERCREPAIR = "percRepair";
    public static final String PERCINSURANCE = "percInsurance";
    public static final String PERCSPECIALCHARGE = "percSpecialCharge";

    /**
     * Transient; writeObject stores it as the first of two longs.
     */
    private transient Date date;
    private double percWashCog;
    private double percWashLog;
    private double percRent;
    private double percSales;
    private double percReplace;
    private double percWeight;
    private double percEmblem;
    private double percRepair;
    private double percInsurance;
    private double percSpecialCharge;
    private PriceIndex priceIndex;
    /**
     * Set to a blank by fillDefaultValues; when the two-argument constructor skips defaults it
     * stays the char 0.
     */
    private char dbFlag;
    /**
     * Also transient, and written as the second long, so it survives serialization along with
     * date.
     */
    private transient Date oldDate;

    public PriceIndexHistory() {
        this(-1L);
    }

    public PriceIndexHistory(long id) {
        this (id, true);
    }

    /**
     * With fillDef false every field keeps its Java default, such as dbFlag 0 instead of a blank,
     * and null references.
     */
    public PriceIndexHistory(long id, boolean fillDef) {
        super(id);
        if (fillDef) {
            fillDefaultValues();
        }
    }

    public double getPercWashLog() {
        return percWashLog;
    }

    public void setPercWashLog(double percWashLog) {
        this.percWashLog = percWashLog;
    }

    public double getPercWashCog() {
        return percWashCog;
    }

    public void setPercWashCog(double percWashCog) {
        this.percWashCog = percWashCog;
    }

    public double getPercRent() {
        return percRent;
    }

    public void setPercRent(double percRent) {
        this.percRent = percRent;
    }

    public double getPercSales() {
        return percSales;
    }

    public void setPercSales(double percSales) {
        this.percSales = percSales;
    }

    public double getPercReplace() {
        return percReplace;
    }

    public void setPercReplace(double percReplace) {
        this.percReplace = percReplace;
    }

    public double getPercWeight() {
        return percWeight;
    }

    public void setPercWeight(double percWeight) {
        this.percWeight = percWeight;
    }

    public double getPercEmblem() {
        return percEmblem;
    }

    public void setPercEmblem(double percEmblem) {
        this.percEmblem = percEmblem;
    }

    public double getPercRepair() {
        return percRepair;
    }

    public void setPercRepair(double percRepair) {
        this.percRepair = percRepair;
    }

    public double getPercInsurance() {
        return percInsurance;
    }

    public void setPercInsurance(double percInsurance) {
        this.percInsurance = percInsurance;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public PriceIndex getPriceIndex() {
        return priceIndex;
    }

    public void setPriceIndex(PriceIndex priceIndex) {
        this.priceIndex = priceIndex;
    }

    public Date getOldDate() {
        return oldDate;
    }

    public void setOldDate(Date oldDate) {
        this.oldDate = oldDate;
    }


    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    /**
     * percSpecialCharge is the only field of this class not assigned here, so a reset keeps its
     * current value; on a fresh instance it is already 0.
     */
    public void fillDefaultValues() {
        dbFlag = ' ';
        date = null;
        percWashCog = 0;
        percWashLog = 0;
        percRent = 0;
        percSales = 0;
        percReplace = 0;
        percWeight = 0;
        percEmblem = 0;
        percRepair = 0;
        percInsurance = 0;
        priceIndex = null;
        oldDate = null;
    }

    public PersistentObject makeCopy() {
        // The cast succeeds only if the superclass copy keeps this runtime class; nothing beyond
        // the superclass copy is done.
        PriceIndexHistory priceindexhistory = (PriceIndexHistory)super.makeCopy();
        return priceindexhistory;
    }

    public String toString() {
        // Omits percSpecialCharge, oldDate, priceIndex and dbFlag, and labels date as startDate.
        return "PriceIndexHistory: ID=" + getID() + ",percWashCog=" + percWashCog + ",percWashLog=" + percWashLog + ",percRent=" + percRent + ",percSales=" + percSales + ",percReplace=" + percReplace + ",percWeight=" +
				percWeight + ",percEmblem=" + percEmblem + ",percRepair=" + percRepair + ",percInsurance=" + percInsurance + ",startDate=" + date;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        // Writes the non-transient fields first; the date longs must follow in the order
        // readObject reads them.
        s.defaultWriteObject();
        // Transient dates are written as longs
        s.writeLong(ABSUtil.fromDateToLong(this.date));
        s.writeLong(ABSUtil.fromDateToLong(this.oldDate));
    }

    /** Reconstitute the instance from a stream (i.e., deserialize it). */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Reads date before oldDate; the order must match writeObject or the two dates swap.
        this.date = ABSUtil.fromLongToDate(s.readLong());
        this.oldDate = ABSUtil.fromLongToDate(s.readLong());

    }

    public void setPercSpecialCharge(double percSpecialCharge) {
        this.percSpecialCharge = percSpecialCharge;
    }

    public double getPercSpecialCharge() {
        return this.percSpecialCharge;
    }
}
