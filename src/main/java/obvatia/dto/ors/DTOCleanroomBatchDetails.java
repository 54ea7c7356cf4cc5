/*
 * Extends the cleanroom batch content with per-item details: wearer, in and out counts and scans,
 * scan users and dates, parent product data and sterilization information. Three of its dates,
 * plus the delivery date reached through the inherited getter and setter, are written as longs by
 * writeObject and read back in the same order by readObject, after the default fields.
 * equalsRecord decides whether two details denote the same record by comparing only inherited key
 * values and the delivery date, and it ignores every field declared in this class.
 */
package obvatia.dto.ors;

import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOCleanroomBatchDetails extends DTOCleanroomBatchContent {

    private String wearerName;
    private int countIn;
    private int countOut;
    private int scanIn;
    private int scanOut;
    /**
     * diff, like the counts and scans, is stored as set; nothing here computes it from the other
     * values.
     */
    private int diff;
    private String idCode;
    private String inscanUser;
    /**
     * Transient, like outscanDate and requiredSterilizationDate; these dates reach a stream only
     * through writeObject and readObject below.
     */
    private transient Date inscanDate;
    private String outscanUser;
    private transient Date outscanDate;
    /**
     * This is a boxed Long, so unlike the primitive fields it starts null and can be set back to
     * null.
     */
    private Long parentProductId;
    private String parentProductCode;
    private String parentProductDescription;
    private int oldCountOut;

    private long uniqueItemId;

    private boolean isSterilizationRequired;

    private int totalInForDeliveryDate;
    private int totalOutForDeliveryDate;
    private transient Date requiredSterilizationDate;

    public long getUniqueItemId() {
        return uniqueItemId;
    }

    public void setUniqueItemId(long uniqueItemId) {
        this.uniqueItemId = uniqueItemId;
    }

    public String getParentProductCode() {
        return parentProductCode;
    }

    public void setParentProductCode(String parentProductCode) {
        this.parentProductCode = parentProductCode;
    }

    public String getParentProductDescription() {
        return parentProductDescription;
    }

    public void setParentProductDescription(String parentProductDescription) {
        this.parentProductDescription = parentProductDescription;
    }

    public String getWearerName() {
        return wearerName;
    }

    public void setWearerName(String wearerName) {
        this.wearerName = wearerName;
    }

    public int getCountIn() {
        return countIn;
    }

    public void setCountIn(int countIn) {
        this.countIn = countIn;
    }

    public int getCountOut() {
        return countOut;
    }

    public void setCountOut(int countOut) {
        this.countOut = countOut;
    }

    public int getScanIn() {
        return scanIn;
    }

    public void setScanIn(int scanIn) {
        this.scanIn = scanIn;
    }

    public int getScanOut() {
        return scanOut;
    }

    public void setScanOut(int scanOut) {
        this.scanOut = scanOut;
    }

    public int getDiff() {
        return diff;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getInscanUser() {
        return inscanUser;
    }

    public void setInscanUser(String inscanUser) {
        this.inscanUser = inscanUser;
    }

    public Date getInscanDate() {
        return inscanDate;
    }

    public void setInscanDate(Date inscanDate) {
        this.inscanDate = inscanDate;
    }

    public String getOutscanUser() {
        return outscanUser;
    }

    public void setOutscanUser(String outscanUser) {
        this.outscanUser = outscanUser;
    }

    public Date getOutscanDate() {
        return outscanDate;
    }

    public void setOutscanDate(Date outscanDate) {
        this.outscanDate = outscanDate;
    }

    /* Writes the transient dates as longs. */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        // The default fields go first. The four longs that follow must be read back in the same
        // order: delivery, inscan, outscan, then required sterilization.
        s.defaultWriteObject();
        // The delivery date is fetched through the inherited getter, so whatever that getter
        // returns is what gets written here.
        s.writeLong(ABSUtil.fromDateToLong(getDeliveryDate()));
        s.writeLong(ABSUtil.fromDateToLong(inscanDate));
        s.writeLong(ABSUtil.fromDateToLong(outscanDate));
        s.writeLong(ABSUtil.fromDateToLong(requiredSterilizationDate));
    }

    /* Restores the transient dates from longs. */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Reads the first long back into the delivery date through the inherited setter, matching
        // the write order; swapping any two reads would put dates into the wrong fields.
        setDeliveryDate(ABSUtil.fromLongToDate(s.readLong()));
        inscanDate = ABSUtil.fromLongToDate(s.readLong());
        outscanDate = ABSUtil.fromLongToDate(s.readLong());
        requiredSterilizationDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public int getOldCountOut() {
        return oldCountOut;
    }

    public void setOldCountOut(int oldCountOut) {
        this.oldCountOut = oldCountOut;
    }

    public boolean isSterilizationRequired() {
        return isSterilizationRequired;
    }

    public void setSterilizationRequired(boolean isSterilizationRequired) {
        this.isSterilizationRequired = isSterilizationRequired;
    }

    public Long getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(Long parentProductId) {
        this.parentProductId = parentProductId;
    }

    public int getTotalOutForDeliveryDate() {
        return totalOutForDeliveryDate;
    }

    public void setTotalOutForDeliveryDate(int totalOutForDeliveryDate) {
        this.totalOutForDeliveryDate = totalOutForDeliveryDate;
    }

    public int getTotalInForDeliveryDate() {
        return totalInForDeliveryDate;
    }

    public void setTotalInForDeliveryDate(int totalInForDeliveryDate) {
        this.totalInForDeliveryDate = totalInForDeliveryDate;
    }

    public Date getRequiredSterilizationDate() {
        return requiredSterilizationDate;
    }

    public void setRequiredSterilizationDate(Date requiredSterilizationDate) {
        this.requiredSterilizationDate = requiredSterilizationDate;
    }

    /**
     * Tests whether two details denote the same record by key values alone. Example: two instances
     * with equal customer, getConsPointID, product, size, finishing method and route values, both
     * containers null, and delivery dates for which compareSQLDates returns 0, give true even if
     * their counts and scans differ. If this one has container "A" and the other has null,
     * "A".equals(null) makes it false.
     */
    public boolean equalsRecord(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // instanceof also accepts subclasses, so a subclass instance with the same keys counts as
        // the same record.
        if (!(obj instanceof DTOCleanroomBatchDetails)) {
            return false;
        }
        DTOCleanroomBatchDetails other = (DTOCleanroomBatchDetails) obj;

        // The container test gives true when both containers are null and false when only this one
        // is null; otherwise it defers to equals. Delivery dates match only when
        // ABSUtil.compareSQLDates returns 0.
        return getCustomerID() == other.getCustomerID()
                && getConsPointID() == other.getConsPointID()
                && getProductID() == other.getProductID()
                && getSizeID() == other.getSizeID()
                && getFinishingMethodID() == other.getFinishingMethodID()
                && (
                    (getCustomerContainer() == null && other.getCustomerContainer() == null)
                    || (getCustomerContainer() != null && getCustomerContainer().equals(other.getCustomerContainer()))
                    )
                    && getRouteID() == other.getRouteID()
                    && ABSUtil.compareSQLDates(getDeliveryDate(), other.getDeliveryDate()) == 0;
    }

}
