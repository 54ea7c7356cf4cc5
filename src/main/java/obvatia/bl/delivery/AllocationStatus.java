/*
 * Holds one allocation record that ties a distribution point, a stock-count schedule and a web
 * user to an integer status, an integer origin and two dates. Getters and setters carry all of the
 * state. The two java.sql.Date fields are transient and travel through the custom
 * writeObject/readObject hooks as longs after the default-serialized fields, so the two hooks must
 * stay in step.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.bl.customer.WEBUser;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class AllocationStatus extends PersistentObject {

    /**
     * The STATUS_ and ORIGIN_ values are plain ints, and setStatus and setOrigin store any int
     * without checking it against them; fillDefaultValues assigns nothing, so both fields hold the
     * Java default 0 until a setter runs.
     */
    public static final int STATUS_IN_PROGRESS = 1;
    public static final int STATUS_DONE = 2;
    public static final int ORIGIN_WEB_PORTAL = 1;
    public static final int ORIGIN_PDA = 2;
    private transient Date allocationDate;
    private DistributionPointLink distributionPointLink;
    private StockCountScheduleLink stockCountScheduleLink;
    private int status;
    private int origin;
    private WEBUser webUser;
    private transient Date uploadTimestamp;

    public AllocationStatus() {
        this(-1);
    }

    public AllocationStatus(long id) {
        super(id);
    }

    public Date getAllocationDate() {
        return allocationDate;
    }

    public void setAllocationDate(Date allocationDate) {
        this.allocationDate = allocationDate;
    }

    public DistributionPointLink getDistributionPointLink() {
        return distributionPointLink;
    }

    public void setDistributionPointLink(DistributionPointLink distributionPointLink) {
        this.distributionPointLink = distributionPointLink;
    }

    public StockCountScheduleLink getStockCountScheduleLink() {
        return stockCountScheduleLink;
    }

    public void setStockCountScheduleLink(StockCountScheduleLink stockCountScheduleLink) {
        this.stockCountScheduleLink = stockCountScheduleLink;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public WEBUser getWebUser() {
        return webUser;
    }

    public void setWebUser(WEBUser webUser) {
        this.webUser = webUser;
    }

    public Date getUploadTimestamp() {
        return uploadTimestamp;
    }

    public void setUploadTimestamp(Date uploadTimestamp) {
        this.uploadTimestamp = uploadTimestamp;
    }

    public void fillDefaultValues() {
    }

    /**
     * Default serialization skips the transient dates, so they are appended as two longs in the
     * fixed order allocationDate, then uploadTimestamp; the method holds this object's lock while
     * it writes.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(allocationDate));
        s.writeLong(ABSUtil.fromDateToLong(uploadTimestamp));
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Reads the longs back in the order they were written; swapping these two lines would
        // exchange the two dates.
        allocationDate = ABSUtil.fromLongToDate(s.readLong());
        uploadTimestamp = ABSUtil.fromLongToDate(s.readLong());
    }
}
