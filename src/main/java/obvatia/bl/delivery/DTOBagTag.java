package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Bag tag as shown in the bag tag screens (see BagTag.toDTOObject).
 */
public class DTOBagTag extends PersistentObject {

    private String primaryID;
    private long distributionPointID;
    private long distributionPointNr;
    private String distributionPointDesc;
    private long departmentID;
    private long departmentNumber;
    private String departmentDescription;
    private long customerID;
    private long customerNumber;
    private String customerName;
    private int status;
    private long stayID;
    private String stayDescription;
    private transient Date deliveryDate;
    private transient Date pickUpDate;
    private long workstationID;
    private String workstationCode;
    private long packingNoteID;
    private long packingNoteNR;
    private int pnStopNr;
    private long pnRouteId;
    private int pnRouteNumber;
    private String pnRouteDesc;
    private boolean unexpected;
    private Timestamp unloadedDate;
    private Timestamp sortedDate;
    private long pickUpRouteID;
    private int pickUpRouteNumber;
    private String pickUpRouteDesc;
    private long pickUpStopID;
    private int pickUpStopNr;
    private long routeId;
    private int routeNumber;
    private String routeDesc;
    private long stopID;
    private int stopNr;
    private int priority;
    private Timestamp lastScanTimestamp;
    private boolean extraBag;

    public DTOBagTag() {
        this(-1);
    }

    public DTOBagTag(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        primaryID = null;
        distributionPointID = 0;
        distributionPointNr = 0;
        distributionPointDesc = null;
        departmentID = 0;
        departmentNumber = 0;
        departmentDescription = null;
        customerID = 0;
        customerNumber = 0;
        customerName = null;
        status = 0;
        stayID = 0;
        stayDescription = null;
        deliveryDate = null;
        pickUpDate = null;
        workstationID = 0;
        workstationCode = null;
        packingNoteID = 0;
        packingNoteNR = 0;
        pnStopNr = 0;
        pnRouteId = 0;
        pnRouteNumber = 0;
        pnRouteDesc = null;
        unexpected = false;
        unloadedDate = null;
        sortedDate = null;
        pickUpRouteID = 0;
        pickUpRouteNumber = 0;
        pickUpRouteDesc = null;
        pickUpStopID = 0;
        pickUpStopNr = 0;
        routeId = 0;
        routeNumber = 0;
        routeDesc = null;
        stopID = 0;
        stopNr = 0;
        priority = 0;
        lastScanTimestamp = null;
        extraBag = false;
    }

    public String getPrimaryID() {
        return primaryID;
    }

    public void setPrimaryID(String primaryID) {
        this.primaryID = primaryID;
    }

    public void setDistributionPointID(long distributionPointID) {
        this.distributionPointID = distributionPointID;
    }

    public void setDistributionPointNr(long distributionPointNr) {
        this.distributionPointNr = distributionPointNr;
    }

    public void setDistributionPointDesc(String distributionPointDesc) {
        this.distributionPointDesc = distributionPointDesc;
    }

    public void setDepartmentID(long departmentID) {
        this.departmentID = departmentID;
    }

    public void setDepartmentNumber(long departmentNumber) {
        this.departmentNumber = departmentNumber;
    }

    public void setDepartmentDescription(String departmentDescription) {
        this.departmentDescription = departmentDescription;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStayID(long stayID) {
        this.stayID = stayID;
    }

    public void setStayDescription(String stayDescription) {
        this.stayDescription = stayDescription;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getPickUpDate() {
        return pickUpDate;
    }

    public void setPickUpDate(Date pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public void setWorkstationID(long workstationID) {
        this.workstationID = workstationID;
    }

    public void setWorkstationCode(String workstationCode) {
        this.workstationCode = workstationCode;
    }

    public void setPackingNoteID(long packingNoteID) {
        this.packingNoteID = packingNoteID;
    }

    public void setPackingNoteNR(long packingNoteNR) {
        this.packingNoteNR = packingNoteNR;
    }

    public void setPnStopNr(int pnStopNr) {
        this.pnStopNr = pnStopNr;
    }

    public void setPnRouteId(long pnRouteId) {
        this.pnRouteId = pnRouteId;
    }

    public void setPnRouteNumber(int pnRouteNumber) {
        this.pnRouteNumber = pnRouteNumber;
    }

    public void setPnRouteDesc(String pnRouteDesc) {
        this.pnRouteDesc = pnRouteDesc;
    }

    public boolean isUnexpected() {
        return unexpected;
    }

    public void setUnexpected(boolean unexpected) {
        this.unexpected = unexpected;
    }

    public Timestamp getUnloadedDate() {
        return unloadedDate;
    }

    public void setUnloadedDate(Timestamp unloadedDate) {
        this.unloadedDate = unloadedDate;
    }

    public Timestamp getSortedDate() {
        return sortedDate;
    }

    public void setSortedDate(Timestamp sortedDate) {
        this.sortedDate = sortedDate;
    }

    public void setPickUpRouteID(long pickUpRouteID) {
        this.pickUpRouteID = pickUpRouteID;
    }

    public void setPickUpRouteNumber(int pickUpRouteNumber) {
        this.pickUpRouteNumber = pickUpRouteNumber;
    }

    public void setPickUpRouteDesc(String pickUpRouteDesc) {
        this.pickUpRouteDesc = pickUpRouteDesc;
    }

    public void setPickUpStopID(long pickUpStopID) {
        this.pickUpStopID = pickUpStopID;
    }

    public void setPickUpStopNr(int pickUpStopNr) {
        this.pickUpStopNr = pickUpStopNr;
    }

    public void setRouteId(long routeId) {
        this.routeId = routeId;
    }

    public int getRouteNumber() {
        return routeNumber;
    }

    public void setRouteNumber(int routeNumber) {
        this.routeNumber = routeNumber;
    }

    public void setRouteDesc(String routeDesc) {
        this.routeDesc = routeDesc;
    }

    public void setStopID(long stopID) {
        this.stopID = stopID;
    }

    public void setStopNr(int stopNr) {
        this.stopNr = stopNr;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Timestamp getLastScanTimestamp() {
        return lastScanTimestamp;
    }

    public void setLastScanTimestamp(Timestamp lastScanTimestamp) {
        this.lastScanTimestamp = lastScanTimestamp;
    }

    public boolean isExtraBag() {
        return extraBag;
    }

    public void setExtraBag(boolean extraBag) {
        this.extraBag = extraBag;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
        s.writeLong(ABSUtil.fromDateToLong(pickUpDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
        pickUpDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
