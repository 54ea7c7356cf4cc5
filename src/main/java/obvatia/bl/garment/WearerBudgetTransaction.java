/*
 * Records one change to a wearer employment's budget. It holds the adjustment amounts, the
 * resulting budget and reserved figures, an origin code, and an optional product, work-order
 * number, remark and web user. The string constants spell the property names, and the byte
 * constants name origin codes 1 through 10. The transaction date is copied on the way in and out.
 * Because it is transient, custom serialization writes it as a long after the default fields.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.WEBUser;
import obvatia.bl.product.Product;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class WearerBudgetTransaction extends PersistentObject {

    /**
     * Property-name strings; each matches a field name of this class exactly, except
     * WEAREREMPLOYMENTID, which adds an _ID suffix to wearerEmployment.
     */
    public static final String WEAREREMPLOYMENTID = "wearerEmployment_ID";
    public static final String WEAREREMPLOYMENT = "wearerEmployment";
    public static final String TRANSACTIONDATE = "transactionDate";
    public static final String BUDGETADJUSTMENT = "budgetAdjustment";
    public static final String ACTUALBUDGET = "actualBudget";
    public static final String RESERVEDADJUSTMENT = "reservedAdjustment";
    public static final String ACTUALRESERVED = "actualReserved";
    public static final String ORIGIN = "origin";
    public static final String PRODUCT = "product";
    public static final String WORKWORDERNUMBER = "workWorderNumber";
    public static final String REMARK = "remark";
    /**
     * Origin codes for the origin field; the default 0 set in fillDefaultValues matches none of
     * them.
     */
    public static final byte ORIGIN_NEW_EMPLOYMENT = (byte) 1;
    public static final byte ORIGIN_ANNUAL_BUDGET_INCREASE = (byte) 2;
    public static final byte ORIGIN_EXPIRED_BUDGET = (byte) 3;
    public static final byte ORIGIN_MANUAL_ADJ = (byte) 4;
    public static final byte ORIGIN_WORK_ORDER = (byte) 5;
    public static final byte ORIGIN_ISSUE = (byte) 6;
    public static final byte ORIGIN_CANCEL_WORK_ORDER = (byte) 7;
    public static final byte ORIGIN_TAKE_OUT_OF_CIRC = (byte) 8;
    public static final byte ORIGIN_WEARER_INACTIVE = (byte) 9;
    public static final byte ORIGIN_MANUAL_ADJUSTMENT_WEB_PORTAL = (byte) 10;
    private WearerEmployment wearerEmployment;
    /**
     * Transient, so defaultWriteObject skips it; it is carried separately as a long by writeObject
     * and readObject.
     */
    private transient java.sql.Date transactionDate;
    private int budgetAdjustment;
    private int actualBudget;
    private int reservedAdjustment;
    private int actualReserved;
    private byte origin;
    private Product product;
    private long workWorderNumber;
    private String remark;
    private WEBUser webUser;

    public WearerBudgetTransaction() {
        this(-1L);
    }

    public WearerBudgetTransaction(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void setWearerEmployment(WearerEmployment wearerEmployment) {
        this.wearerEmployment = wearerEmployment;
    }

    public WearerEmployment getWearerEmployment() {
        return wearerEmployment;
    }

    /**
     * Stores a fresh copy because java.sql.Date is mutable: otherwise a caller changing its own
     * instance would also change this transaction's date. A null argument is stored as null.
     */
    public void setTransactionDate(java.sql.Date transactionDate) {
        this.transactionDate =
                        transactionDate != null ? new java.sql.Date(transactionDate.getTime()) :
                        null;
    }

    /**
     * Returns a copy for the same reason, so callers cannot alter the stored date through the
     * object they receive; null stays null.
     */
    public java.sql.Date getTransactionDate() {
        return transactionDate != null ? new java.sql.Date(transactionDate.getTime()) :
               null;
    }

    public void setBudgetAdjustment(int budgetAdjustment) {
        this.budgetAdjustment = budgetAdjustment;
    }

    public int getBudgetAdjustment() {
        return budgetAdjustment;
    }

    public void setActualBudget(int actualBudget) {
        this.actualBudget = actualBudget;
    }

    public int getActualBudget() {
        return actualBudget;
    }

    public void setReservedAdjustment(int reservedAdjustment) {
        this.reservedAdjustment = reservedAdjustment;
    }

    public int getReservedAdjustment() {
        return reservedAdjustment;
    }

    public void setActualReserved(int actualReserved) {
        this.actualReserved = actualReserved;
    }

    public int getActualReserved() {
        return actualReserved;
    }

    public void setOrigin(byte origin) {
        this.origin = origin;
    }

    public byte getOrigin() {
        return origin;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public void setWorkWorderNumber(long workWorderNumber) {
        this.workWorderNumber = workWorderNumber;
    }

    public long getWorkWorderNumber() {
        return workWorderNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }


    /**
     * Resets every field, webUser included; workWorderNumber starts at -999 rather than 0, and
     * remark starts as an empty string rather than null.
     */
    public void fillDefaultValues() {
        wearerEmployment = null;
        transactionDate = null;
        budgetAdjustment = 0;
        actualBudget = 0;
        reservedAdjustment = 0;
        actualReserved = 0;
        origin = 0;
        product = null;
        workWorderNumber = -999;
        remark = "";
        webUser = null;
    }

    /**
     * The cast holds only if PersistentObject.makeCopy returns an object of this runtime class; no
     * fields are adjusted here beyond the superclass copy.
     */
    public PersistentObject makeCopy() {
        WearerBudgetTransaction wearerbudgettransaction =
            (WearerBudgetTransaction) super.makeCopy();
        return wearerbudgettransaction;
    }

    /**
     * Shows related objects by ID only and prints the literal text null when one is absent;
     * transactionDate and webUser are not included.
     */
    public String toString() {
        return new String("WearerBudgetTransaction: ID=" + getID() +
                          ",wearereEmployment=" +
                          (wearerEmployment != null ? "" +
                           wearerEmployment.getID() : "null") +
                          ",budgetAdjustment=" +
                          budgetAdjustment +
                          ",actualBudget=" +
                          actualBudget +
                          ",reservedAdjustment=" +
                          reservedAdjustment +
                          ",actualReserved=" +
                          actualReserved +
                          ",origin=" + origin +
                          ",product=" +
                          (product != null ? "" +
                           product.getID() : "null") +
                          ",workWorderNumber=" +
                          workWorderNumber +
                          ",remark=" +
                          remark);
    }

    /**
     * Order matters: the default fields go first, then the date as a long. readObject reads in the
     * same order, so both methods must change together.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(transactionDate));
    }

    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        transactionDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * webUser is not transient, so it travels through defaultWriteObject with the other
     * non-transient fields.
     */
    public void setWebUser(WEBUser webUser) {
        this.webUser = webUser;
    }

    public WEBUser getWebUser() {
        return webUser;
    }
}
