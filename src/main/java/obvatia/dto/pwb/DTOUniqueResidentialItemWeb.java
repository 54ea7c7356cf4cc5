/*
 * Extends DTOUniqueResidentialItem with details for a web view: client name and number, room
 * number, rewash count, assignment date, weeks in use, last client delivery note number, scan
 * date, customer, client, stay and product IDs, and a currency. The id constructor calls
 * fillDefaultValues right after the superclass constructor, so the IDs start at -1 rather than 0.
 * Serialization adds two longs after the default fields, one for the transient assignDate and one
 * for the scanDate timestamp.
 */
package obvatia.dto.pwb;

import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class DTOUniqueResidentialItemWeb extends DTOUniqueResidentialItem {
    private String clientName;
    private long clientNumber;
    private String roomNumber;
    private int numberOfRewashes;
    /**
     * Transient, so the extra long in writeObject is its only carrier through serialization.
     */
    private transient Date assignDate;
    private int weeksInUse;
    private long lastClientDelNoteNumber;
    /**
     * Not transient, so defaultWriteObject already writes it; readObject then replaces it with the
     * value rebuilt from the extra long.
     */
    private Timestamp scanDate;
    private long customerID;
    private long clientID;
    private long stayID;
    private long uriProductID;
    private String currency;

    public DTOUniqueResidentialItemWeb() {
        this(-1);
    }

    /**
     * Calling fillDefaultValues here makes a new object start with -1 IDs, 0 weeks and null text
     * and dates, not Java's zero defaults. numberOfRewashes and currency are not set by it and
     * stay at 0 and null.
     */
    public DTOUniqueResidentialItemWeb(long id) {
        super(id);
        fillDefaultValues();
    }

    @Override
    public void fillDefaultValues() {
        customerID = -1;
        clientID = -1;
        stayID = -1;
        uriProductID = -1;
        weeksInUse = 0;
        scanDate = null;
        clientName = null;
        roomNumber = null;
        assignDate = null;
        lastClientDelNoteNumber = -1;
        clientNumber = -1;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setNumberOfRewashes(int numberOfRewashes) {
        this.numberOfRewashes = numberOfRewashes;
    }

    public int getNumberOfRewashes() {
        return numberOfRewashes;
    }

    public void setAssignDate(Date assignDate) {
        this.assignDate = assignDate;
    }

    public Date getAssignDate() {
        return assignDate;
    }

    public void setWeeksInUse(int weeksInUse) {
        this.weeksInUse = weeksInUse;
    }

    public int getWeeksInUse() {
        return weeksInUse;
    }

    public void setLastClientDelNoteNumber(long lastClientDelNoteNumber) {
        this.lastClientDelNoteNumber = lastClientDelNoteNumber;
    }

    public long getLastClientDelNoteNumber() {
        return lastClientDelNoteNumber;
    }

    public void setScanDate(Timestamp scanDate) {
        this.scanDate = scanDate;
    }

    public Timestamp getScanDate() {
        return scanDate;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setClientID(long clientID) {
        this.clientID = clientID;
    }

    public long getClientID() {
        return clientID;
    }

    public void setStayID(long stayID) {
        this.stayID = stayID;
    }

    public long getStayID() {
        return stayID;
    }

    public void setUriProductID(long uriProductID) {
        this.uriProductID = uriProductID;
    }

    public long getUriProductID() {
        return uriProductID;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * After the default fields, writes assignDate through fromDateToLong and scanDate through
     * fromTimestampToLong. Two converters are used because scanDate is a Timestamp and assignDate
     * a Date.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(assignDate));
        s.writeLong(ABSUtil.fromTimestampToLong(scanDate));
    }

    /**
     * Reads assignDate before scanDate, matching writeObject. The value rebuilt from the long
     * overwrites the scanDate that defaultReadObject has just restored.
     */
    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        assignDate = ABSUtil.fromLongToDate(s.readLong());
        scanDate = ABSUtil.fromLongToTimestamp(s.readLong());
    }

    public void setClientNumber(long clientNumber) {
        this.clientNumber = clientNumber;
    }

    public long getClientNumber() {
        return clientNumber;
    }
}
