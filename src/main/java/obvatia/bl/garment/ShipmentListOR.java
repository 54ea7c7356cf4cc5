/*
 * Holds one shipment list of the OR kind: number, status, ship-to and ship-by business units,
 * receive status, completion and close dates, and its ShipmentListLineOR children.
 * fillDefaultValues, run by each constructor, sets both dates to ABSUtil.getABSMaxDate() and the
 * receive status to not received. Both dates are transient and travel through Java serialization
 * as two longs written and read in a fixed order. getShipmentListLinesForTransportUnit filters the
 * child lines by transport unit number.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

public class ShipmentListOR extends PersistentObject {

    /**
     * String keys for the persisted fields; the ..._ID keys stand for related objects referenced
     * by id.
     */
    public static final String SHIPMENTLISTOR_ID = "shipmentlistor_id";
    public static final String SHIPMENTLISTNUMBER = "shipmentlistnumber";
    public static final String STATUS_ID = "status_id";
    public static final String SHIPTOBUSINESSUNIT_ID = "shiptobusinessunit_id";
    public static final String COMPLETIONDATE = "completiondate";

    /**
     * Further string keys that this class itself never reads.
     */
    public static final String STATUS_NEW_OR_IN_PROGRESS = "statusNewOrInProgress";
    public static final String STATUS_COMPLETED = "statusCompleted";
    public static final String STATUS_CLOSED = "statusClosed";
    public static final String SHIPBYBU = "shipByBusinessUnit";
    public static final String RECEIVE_STATUS = "receiveStatus";
    public static final String CLOSE_DATE = "closeDate";
    public static final String NOT_RECEIVED_OR_PARTLY_RECEIVED = "notReceivedOrPartlyReceived";
    
    /**
     * Values for receiveStatus; setReceiveStatus stores any int without checking it against these.
     */
    public static final int RECEIVESTATUS_NOT_RECEIVED = 0;
    public static final int RECEIVESTATUS_PARTLY_RECEIVED = 1;
    public static final int RECEIVESTATUS_COMPLETELY_RECEIVED = 2;

    private long shipmentListNumber;
    private Status status;
    private BusinessUnit shipToBusinessUnit;
    /**
     * Transient, like closeDate below, so both are written by hand in writeObject.
     */
    private transient Date completionDate;
    /**
     * Null until setShipmentListLinesOR is called; the caller's list is kept by reference.
     */
    private ArrayList<ShipmentListLineOR> shipmentListLinesOR;
    private BusinessUnit shipByBusinessUnit;
    private int receiveStatus;
    private transient Date closeDate;

    public ShipmentListOR() {
        this(-1);
    }

    public ShipmentListOR(long id) {
        super(id);
        fillDefaultValues();
    }

    @Override
    public void fillDefaultValues() {
        // Both dates start at the same maximum date from ABSUtil, so neither is null on a new
        // object.
        completionDate = ABSUtil.getABSMaxDate();
        // A new list starts as not received (0).
        receiveStatus = RECEIVESTATUS_NOT_RECEIVED;
        closeDate = ABSUtil.getABSMaxDate();
    }

    public void setShipmentListNumber(long shipmentListNumber) {
        this.shipmentListNumber = shipmentListNumber;
    }

    public long getShipmentListNumber() {
        return this.shipmentListNumber;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setShipToBusinessUnit(BusinessUnit shipToBusinessUnit) {
        this.shipToBusinessUnit = shipToBusinessUnit;
    }

    public BusinessUnit getShipToBusinessUnit() {
        return this.shipToBusinessUnit;
    }

    public void setCompletionDate(Date completionDate) {
        this.completionDate = completionDate;
    }

    public Date getCompletionDate() {
        return this.completionDate;
    }

    public void setShipmentListLinesOR(ArrayList<ShipmentListLineOR> shipmentListLinesOR) {
        this.shipmentListLinesOR = shipmentListLinesOR;
    }

    public ArrayList<ShipmentListLineOR> getShipmentListLinesOR() {
        return this.shipmentListLinesOR;
    }

    /**
     * completionDate is written before closeDate; readObject depends on this exact order.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(completionDate));
        s.writeLong(ABSUtil.fromDateToLong(closeDate));
    }

    /**
     * Reads the two longs in writeObject's order; swapping them would exchange the two dates after
     * deserialization.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        completionDate = ABSUtil.fromLongToDate(s.readLong());
        closeDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * Prints related objects by id only.
     */
    public String toString() {
        return "ShipmentList: ID=" + (this.getID())
                + ", shipmentListNumber=" + shipmentListNumber
                + ", status=" + (status == null ? "null" : String.valueOf(status.getID()))
                + ", shipToBusinessUnit=" + (shipToBusinessUnit == null ? "null" : String.valueOf(shipToBusinessUnit.getID()))
                + ", shipByBusinessUnit=" + (shipByBusinessUnit == null ? "null" : String.valueOf(shipByBusinessUnit.getID()))
                + ", completionDate=" + completionDate;
    }

    /**
     * Returns null for a non-positive number or a null or empty line list, but otherwise a new,
     * possibly empty list; with lines on units 2, 2 and 5, asking for 2 gives two lines and 4
     * gives an empty list.
     */
    public ArrayList<ShipmentListLineOR> getShipmentListLinesForTransportUnit(int transportUnitNumber) {
        if (transportUnitNumber <= 0 || shipmentListLinesOR == null || shipmentListLinesOR.size() == 0) {
            return null;
        }
        ArrayList<ShipmentListLineOR> al = new ArrayList<ShipmentListLineOR>();
        // The matching lines are shared with this list, not copied, and keep their original order.
        for (ShipmentListLineOR sll : shipmentListLinesOR) {
            if (sll.getTransportUnitNumber() == transportUnitNumber) {
                al.add(sll);
            }
        }
        return al;
    }

    public BusinessUnit getShipByBusinessUnit() {
        return shipByBusinessUnit;
    }

    public void setShipByBusinessUnit(BusinessUnit shipByBusinessUnit) {
        this.shipByBusinessUnit = shipByBusinessUnit;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }
}
