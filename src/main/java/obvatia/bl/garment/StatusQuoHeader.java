/*
 * Holds the header of one status quo record. It has two business units, a date, a type code taken
 * from the SQ_ constants, a subtype, a total quantity, year, week and month fields, and an
 * optional log job. The date is the one mutable value; it is copied on the way in and out. It is
 * marked transient and is carried through serialization by writeObject and readObject as a long.
 * fillDefaultValues resets every field after construction, with subType starting at
 * SUBTYPE_REGULAR.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.AbsLogProcessJob;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class StatusQuoHeader extends PersistentObject {

    public static final String PROCESSBUSINESSUNIT = "processBusinessUnit";
    public static final String INVOICEBUSINESSUNIT = "invoiceBusinessUnit";
    public static final String STATUSQUODATE = "statusQuoDate";
    public static final String STATUSQUOTYPE = "statusQuoType";
    public static final String TOTALQUANTITY = "totalQuantity";
    public static final String YEAR = "year";
    public static final String WEEK = "week";
    public static final String MONTH = "month";
    // Process final constants
    public static final int SQ_ITEMS_IN_CIRCULATION = 1;
    public static final int SQ_SETS_IN_CIRCULATION = 2;
    public static final int SQ_WEARERS = 3;
    public static final int SQ_STOCKROOM_QTY = 4;
    public static final int SQ_LEASE = 5;
    public static final int SQ_STOCK_CHARGE = 6;
    public static final int SQ_MATS_IN_CIRCULATION = 7;
    public static final int SQ_ON_SITE_INVENTORY = 8;
    public static final int SQ_COSTS_PBA = 9;
    public static final int SQ_COMPRESS = 10;
    public static final int SQ_CLEAN_UP = 11;
    public static final int SQ_COMMISSION = 12;
    public static final int SQ_MAX_ITEMS_IN_CIRCULATION = 13;
    public static final int SQ_REF_ITEMS_IN_CIRCULATION = 14;
    /**
     * Holds 14, the same number as SQ_REF_ITEMS_IN_CIRCULATION, while SQ_AR_AGING is 16.
     */
    public static final int TYPE_SQ_AR_AGING = 14;
    public static final int SQ_REF_MATS_IN_CIRCULATION = 15;
    public static final int SQ_AR_AGING = 16;
    /**
     * 17 is one more than the largest SQ_ value, 16. SQ_HISTORIC_RESIDUAL_VALUE at 1000 lies
     * outside that range.
     */
    public static final int NO_OF_SQ_PROCESSES = 17;
    public static final int SQ_HISTORIC_RESIDUAL_VALUE = 1000;
    /**
     * Values for subType: 0 regular, 1 reference, 2 combined.
     */
    public static final int SUBTYPE_REGULAR = 0;
    public static final int SUBTYPE_REFERENCE = 1;
    public static final int SUBTYPE_COMBINED = 2;
    // member variables
    private BusinessUnit processBusinessUnit;
    private BusinessUnit invoiceBusinessUnit;
    /**
     * Default serialization skips this field; writeObject and readObject store it themselves as a
     * long.
     */
    private transient Date statusQuoDate;
    private int statusQuoType;
    private int totalQuantity;
    private int year;
    private int week;
    private int month;
    private int subType;
    
    private AbsLogProcessJob absLogProcessJob;

    //------------------------------------------------------
    public StatusQuoHeader() {
        this(-1);
    }

    //------------------------------------------------------
    public StatusQuoHeader(long pID) {
        super(pID);
        fillDefaultValues();
    }

    //------------------------------------------------------
    public BusinessUnit getProcessBusinessUnit() {
        return processBusinessUnit;
    }

    public void setProcessBusinessUnit(BusinessUnit processBusinessUnit) {
        this.processBusinessUnit = processBusinessUnit;
    }

    public BusinessUnit getInvoiceBusinessUnit() {
        return invoiceBusinessUnit;
    }

    public void setInvoiceBusinessUnit(BusinessUnit invoiceBusinessUnit) {
        this.invoiceBusinessUnit = invoiceBusinessUnit;
    }

    public Date getStatusQuoDate() {
        // Returns a new Date each call, so a caller that changes the result does not change this
        // header. Null stays null.
        return (statusQuoDate != null) ? new Date(statusQuoDate.getTime()) : null;
    }

    public void setStatusQuoDate(Date statusQuoDate) {
        // Stores a copy, so later changes to the caller's Date do not reach this field.
        this.statusQuoDate = (statusQuoDate != null) ? new Date(statusQuoDate.getTime()) : null;
    }

    public int getStatusQuoType() {
        return statusQuoType;
    }

    public void setStatusQuoType(int statusQuoType) {
        this.statusQuoType = statusQuoType;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * The constructors call this after super(pID). absLogProcessJob is cleared here as well.
     */
    public void fillDefaultValues() {
        processBusinessUnit = null;
        invoiceBusinessUnit = null;
        statusQuoDate = null;
        statusQuoType = 0;
        totalQuantity = 0;
        subType = SUBTYPE_REGULAR;
        year = 0;
        week = 0;
        month = 0;
        absLogProcessJob = null;
    }

    //------------------------------------------------------
    @Override
    public PersistentObject makeCopy() {
        // No field is added to the superclass copy; the cast needs super.makeCopy to return a
        // StatusQuoHeader.
        StatusQuoHeader result = (StatusQuoHeader) super.makeCopy();

        return result;

    }

    //------------------------------------------------------
    @Override
    public String toString() {
        // statusQuoDate is not printed; the business units and log job are shown only by ID or as
        // null.
        return "StatusQuoHeader: "
                + "ID=" + getID()
                + ",processBusinessUnit=" + (processBusinessUnit == null ? "null" : String.valueOf(processBusinessUnit.getID()))
                + ",invoiceBusinessUnit=" + (invoiceBusinessUnit == null ? "null" : String.valueOf(invoiceBusinessUnit.getID()))
                + ",statusQuoType=" + statusQuoType
                + ",totalQuantity=" + totalQuantity
                + ",year=" + year
                + ",week=" + week
                + ",month=" + month
                + ",subType=" + subType
                + ",absLogProcessJob=" + (absLogProcessJob == null ? "null" : String.valueOf(absLogProcessJob.getID()));
    }

    /**
     * The order matters: the non-transient fields are written first, then the date as one long.
     * readObject reads them back in that same order.
     */
    private synchronized void writeObject(java.io.ObjectOutputStream s)
            throws java.io.IOException {

        // write "normal" (non-transient variables)
        s.defaultWriteObject();

        // write transient variables
        s.writeLong(ABSUtil.fromDateToLong(statusQuoDate));
    }

    /**
     * Mirrors writeObject: the default fields come first, then one long that is turned back into
     * statusQuoDate.
     */
    private void readObject(java.io.ObjectInputStream s)
            throws java.io.IOException, ClassNotFoundException {

        // read "normal" (non-transient) variables
        s.defaultReadObject();

        // read transient variables
        statusQuoDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * The job is printed by ID in toString and cleared by fillDefaultValues.
     */
    public void setAbsLogProcessJob(AbsLogProcessJob aJob) {
        absLogProcessJob = aJob;
    }

    public AbsLogProcessJob getAbsLogProcessJob() {
        return absLogProcessJob;
    }
}
