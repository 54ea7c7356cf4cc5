/*
 * Describes one contract transaction line for invoicing: a description ID, a billing method, fixed
 * and circulating quantities, a minimum percentage, a price, four dates and a stop-rent flag.
 * Fields are set one by one through the setters. The constructors leave everything at Java
 * defaults because fillDefaultValues is empty. The four dates are java.sql.Date and transient, so
 * custom writeObject and readObject carry them as longs through ABSUtil.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class InvContractTransXML extends PersistentObject {

    private int tt;
    private long dsID; // Description ID
    private int billMethod; // Billing Method
    private int fixedQty;
    private int circQty;
    private int minPerc;
    private double price;
    private transient Date dateActive;
    private transient Date dateQuit;
    private transient Date startDate;
    private transient Date endDate;
    private boolean stopRent;

    public InvContractTransXML() {
        this(-1L);
    }

    public InvContractTransXML(long id) {
        super(id);

        fillDefaultValues();
    }

    public int getTt() {
        return tt;
    }
    
    public void setTt(int tt) {
        this.tt = tt;
    }

    public void setDSID(long dsID) {
        this.dsID = dsID;
    }

    public long getDSID() {
        return dsID;
    }

    public void setBillMethod(int billMethod) {
        this.billMethod = billMethod;
    }

    /**
     * Widens the int field to long, so the value itself is unchanged.
     */
    public long getBillMethod() {
        return billMethod;
    }

    public int getFixedQty() {
        return fixedQty;
    }

    public void setFixedQty(int fixedQty) {
        this.fixedQty = fixedQty;
    }

    public int getCircQty() {
        return circQty;
    }

    public void setCircQty(int circQty) {
        this.circQty = circQty;
    }

    public int getMinPerc() {
        return minPerc;
    }

    public void setMinPerc(int minPerc) {
        this.minPerc = minPerc;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Returns the price just stored, so a caller can set and use it in one expression.
     */
    public double setPrice(double p) {
        this.price = p;
        return  p;
    }

    public Date getDateActive() {
        return dateActive;
    }

    public void setDateActive(Date dateActive) {
        this.dateActive = dateActive;
    }

    public Date getDateQuit() {
        return dateQuit;
    }

    public void setDateQuit(Date dateQuit) {
        this.dateQuit = dateQuit;
    }

    public Date getDateStart() {
        return startDate;
    }

    public void setDateStart(Date date) {
        startDate = date;
    }

    public Date getDateEnd() {
        return endDate;
    }

    public void setDateEnd(Date date) {
        endDate = date;
    }

    public boolean isStopRent() {
        return stopRent;
    }

    public void setStopRent(boolean stopRent) {
        this.stopRent = stopRent;
    }

    public PersistentObject makeCopy() {
        InvContractTransXML invContractTransxml = (InvContractTransXML) super.makeCopy();

        return invContractTransxml;
    }

    public void fillDefaultValues() {

    }

    public String toString() {
        return "InvContractsTransXML: Code =" + getTt();
    }


    // dates are transient and written as longs after the default fields
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        // The four longs must follow the default fields in this exact order, dateActive, dateQuit,
        // startDate, endDate, because readObject reads them back by position.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(dateActive));
        s.writeLong(ABSUtil.fromDateToLong(dateQuit));
        s.writeLong(ABSUtil.fromDateToLong(startDate));
        s.writeLong(ABSUtil.fromDateToLong(endDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // Reads the default fields first, then the four longs in the order writeObject wrote them.
        // Swapping lines in either method puts dates into the wrong fields, and adding a date
        // means changing both methods together.
        s.defaultReadObject();

        dateActive = ABSUtil.fromLongToDate(s.readLong());
        dateQuit = ABSUtil.fromLongToDate(s.readLong());
        startDate = ABSUtil.fromLongToDate(s.readLong());
        endDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
