package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Day;
import obvatia.bl.product.Color;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * A weekly batch of residential (PWB) laundry of a customer.
 */
public class Batch extends PersistentObject {

    public static final int STATUS_OPEN = 0;
    public static final int STATUS_CLOSED = 1;

    private int year;
    private int week;
    private long batchNumber;
    private String batchCode;
    private Day day;
    private Color batchColor;
    private int status;
    private transient Date closingDate;
    private Customer customer;

    public Batch() {
        this(-1);
    }

    public Batch(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        year = 0;
        week = 0;
        batchNumber = 0;
        batchCode = null;
        day = null;
        batchColor = null;
        status = 0;
        closingDate = null;
        customer = null;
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

    public long getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(long batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public Day getDay() {
        return day;
    }

    public void setDay(Day day) {
        this.day = day;
    }

    public Color getBatchColor() {
        return batchColor;
    }

    public void setBatchColor(Color batchColor) {
        this.batchColor = batchColor;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getClosingDate() {
        return closingDate;
    }

    public Customer getCustomer() {
        return customer;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(closingDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        closingDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /** The status as text, read from the given resource bundle (Batch_Res). */
    public String getStatusDescription(ABSResourceBundle res) {
        switch (status) {
            case STATUS_OPEN:
                return res.getString("statusOpen");
            case STATUS_CLOSED:
                return res.getString("statusClosed");
            default:
                return "";
        }
    }
}
