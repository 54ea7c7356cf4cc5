/*
 * Represents one bag tag, keyed by a primary ID and linked to a distribution point, packing note,
 * stay, pick-up and delivery routes and stops, a container and a workstation, with scan and sort
 * timestamps and flags. Construction runs fillDefaultValues, so every new instance starts
 * attached, with priority none, an empty primary ID and null references. The three java.sql.Date
 * fields are transient and go through custom serialization hooks as longs, while the Timestamp
 * fields use default serialization. toDTOObject flattens a populated tag and its customer
 * hierarchy into a DTOBagTag; it requires some links and tolerates others being null.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.billing.Stop;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.garment.Stay;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class BagTag extends PersistentObject {

    public static final int SOILCOUNT_MODE_REGULAR_SOIL_COUNT = 1;
    public static final int SOILCOUNT_MODE_HEAVY_SOIL = 2;
    public static final int SOILCOUNT_MODE_CLEAN_RETURN = 3;
    private String primaryID;
    private DistributionPoint distributionPoint;
    private PackingNote packingNote;
    private Stay stay;
    private int status;
    private boolean unexpected;
    /**
     * Transient, so defaultWriteObject skips it and writeObject/readObject carry it as a long
     * instead; pickUpDate and plannedDeliveryDate are handled the same way.
     */
    private transient Date deliveryDate;
    /**
     * The Timestamp fields such as this one are not transient, so defaultWriteObject serializes
     * them with the rest of the object state.
     */
    private Timestamp unloadedDate;
    private SysUserProfile unloadSystemUser;
    private Timestamp sortedDate;
    private SysUserProfile sortSystemUser;
    private transient Date pickUpDate;
    private Route pickUpRoute;
    private Stop pickUpStop;
    private transient Date plannedDeliveryDate;
    private Route route;
    private Stop stop;
    private Container container;
    /**
     * fillDefaultValues sets this to PRIORITY_NONE; setPriority stores any int without checking
     * it.
     */
    private int priority;
    private Timestamp lastScanTimestamp;
    private Workstation workstation;
    private boolean extraBag;
    /**
     * The numeric order does not follow the week counts in the names: one-week deliveries get 4,
     * two-to-four weeks 3, six weeks 2, five weeks 1, and none 0.
     */
    public static final int PRIORITY_NONE = 0;
    public static final int PRIORITY_5_WEEK_DELIVERIES = 1;
    public static final int PRIORITY_6_WEEK_DELIVERIES = 2;
    public static final int PRIORITY_2TO4_WEEK_DELIVERIES = 3;
    public static final int PRIORITY_1_WEEK_DELIVERIES = 4;
    /**
     * fillDefaultValues assigns STATUS_ATTACHED (0), so a new tag counts as attached until
     * setStatus changes it.
     */
    public static final int STATUS_ATTACHED = 0;
    public static final int STATUS_DETACHED = 1;
    /**
     * Each String constant below holds its own name as its value, for example PICK_UP_ROUTE_ID is
     * "PICK_UP_ROUTE_ID", so renaming a constant does not change the text it carries.
     */
    public static final String PACKINGNOTE = "PACKINGNOTE";
    public static final String STAY = "STAY";
    public static final String PRIMARYID = "PRIMARYID";
    public static final String PACKING_NOTE_ROUTE_ID = "PACKING_NOTE_ROUTE_ID";
    public static final String PACKING_NOTE_DELIVERY_DATE = "PACKING_NOTE_DELIVERY_DATE";
    public static final String PICK_UP_ROUTE_ID = "PICK_UP_ROUTE_ID";
    public static final String PICK_UP_STOP_DRIVING_DATE = "PICK_UP_STOP_DRIVING_DATE";
    public static final String ROUTE_ID = "ROUTE_ID";
    public static final String STOP_DRIVING_DATE = "STOP_DRIVING_DATE";
    public static final String DELIVERY_DATE = "DELIVERY_DATE";
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
    public static final String PICK_UP_DATE = "PICK_UP_DATE";
    public static final String LAST_SCAN_TIMESTAMP = "LAST_SCAN_TIMESTAMP";
    public static final String STATUS = "STATUS";
    public static final String UNLOADED_DATE = "UNLOADED_DATE";
    public static final String SORTED_DATE = "SORTED_DATE";
    public static final String SELECTION = "SELECTION";
    public static final String ROUTE_FOR = "ROUTE_FOR";
    public static final String STOP = "STOP";
    public static final String DISTRIBUTIONPOINT_ID = "DISTRIBUTIONPOINT_ID";
    public static final String REPRINTED = "REPRINTED";
    public static final String EXTRABAG ="EXTRABAG";
    public static final String FROM_DATE="FROM_DATE";
    public static final String TO_DATE="TO_DATE";
    public static final String NOT_SCANNED = "NOT_SCANNED";

    public BagTag() {
        this(-1);
    }

    /**
     * Calls fillDefaultValues after super(id), so a new tag starts with primaryID as an empty
     * string rather than null, along with the other start values.
     */
    public BagTag(long id) {
        super(id);
        fillDefaultValues();
    }

    /**
     * Resets every BagTag field to its start state but leaves the ID and any PersistentObject
     * state alone, so calling it on a loaded tag clears its links, dates and flags while keeping
     * its ID.
     */
    public void fillDefaultValues() {
        primaryID = "";
        distributionPoint = null;
        packingNote = null;
        stay = null;
        status = BagTag.STATUS_ATTACHED;
        unexpected = false;
        deliveryDate = null;
        unloadedDate = null;
        unloadSystemUser = null;
        sortedDate = null;
        sortSystemUser = null;
        pickUpDate = null;
        pickUpRoute = null;
        pickUpStop = null;
        plannedDeliveryDate = null;
        route = null;
        stop = null;
        container = null;
        priority = BagTag.PRIORITY_NONE;
        lastScanTimestamp = null;
        workstation = null;
        extraBag=false;
    }

    /**
     * Handles no fields itself: any copying is done by PersistentObject.makeCopy, and the cast
     * needs that call to return a BagTag or it throws ClassCastException.
     */
    public PersistentObject makeCopy() {
        BagTag bagtag = (BagTag) super.makeCopy();
        return bagtag;
    }

    /**
     * Linked entities appear as their ID, or as the text null when absent, so the string stays
     * short and does not print those objects in full; unloadSystemUser is the exception and is
     * concatenated whole through its own toString.
     */
    public String toString() {
        return "BagTag: " +
                "ID=" + getID() + "," +
                "primaryID=" + primaryID + "," +
                "distributionPoint=" + (distributionPoint == null ? "null" : String.valueOf(distributionPoint.getID())) + "," +
                "packingNote=" + (packingNote == null ? "null" : String.valueOf(packingNote.getID())) + "," +
                "stay=" + (stay == null ? "null" : String.valueOf(stay.getID())) + "," +
                "status=" + status + "," +
                "unexpected=" + unexpected + "," +
                "deliveryDate=" + deliveryDate + "," +
                "unloadedDate=" + unloadedDate + "," +
                "unloadSystemUser=" + unloadSystemUser + "," +
                "sortedDate=" + sortedDate + "," +
                "sortSystemUser=" + (sortSystemUser == null ? "null" : String.valueOf(sortSystemUser.getID())) + "," +
                "pickUpDate=" + pickUpDate + "," +
                "pickUpRoute=" + (pickUpRoute == null ? "null" : String.valueOf(pickUpRoute.getID())) + "," +
                "pickUpStop=" + (pickUpStop == null ? "null" : String.valueOf(pickUpStop.getID())) + "," +
                "plannedDeliveryDate=" + plannedDeliveryDate + "," +
                "route=" + (route == null ? "null" : String.valueOf(route.getID())) + "," +
                "stop=" + (stop == null ? "null" : String.valueOf(stop.getID())) + "," +
                "container=" + (container == null ? "null" : String.valueOf(container.getID())) + "," +
                "priority=" + priority + "," +
                "lastScanTimestamp=" + lastScanTimestamp + "," +
                "workstation" + (workstation == null ? "null" : String.valueOf(workstation.getID())) + "," +
                "extraBag=" + extraBag;
    }

    /**
     * Writes the three transient dates as longs after the default fields, in the order
     * deliveryDate, pickUpDate, plannedDeliveryDate. readObject must read them back in exactly
     * this order, so adding another transient date means changing both methods together.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        // write to stream
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
        s.writeLong(ABSUtil.fromDateToLong(pickUpDate));
        s.writeLong(ABSUtil.fromDateToLong(plannedDeliveryDate));
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // read from stream
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
        pickUpDate = ABSUtil.fromLongToDate(s.readLong());
        plannedDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public void setPrimaryID(String primaryID) {
        this.primaryID = primaryID;
    }

    public String getPrimaryID() {
        return primaryID;
    }

    public void setDistributionPoint(DistributionPoint distributionPoint) {
        this.distributionPoint = distributionPoint;
    }

    public DistributionPoint getDistributionPoint() {
        return distributionPoint;
    }

    public void setPackingNote(PackingNote packingNote) {
        this.packingNote = packingNote;
    }

    public PackingNote getPackingNote() {
        return packingNote;
    }

    public void setStay(Stay stay) {
        this.stay = stay;
    }

    public Stay getStay() {
        return stay;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setUnexpected(boolean unexpected) {
        this.unexpected = unexpected;
    }

    public boolean isUnexpected() {
        return unexpected;
    }

    public void setUnloadedDate(Timestamp unloadedDate) {
        this.unloadedDate = unloadedDate;
    }

    public Timestamp getUnloadedDate() {
        return unloadedDate;
    }

    public void setUnloadSystemUser(SysUserProfile unloadSystemUser) {
        this.unloadSystemUser = unloadSystemUser;
    }

    public SysUserProfile getUnloadSystemUser() {
        return unloadSystemUser;
    }

    public void setSortedDate(Timestamp sortedDate) {
        this.sortedDate = sortedDate;
    }

    public Timestamp getSortedDate() {
        return sortedDate;
    }

    public void setSortSystemUser(SysUserProfile sortSystemUser) {
        this.sortSystemUser = sortSystemUser;
    }

    public SysUserProfile getSortSystemUser() {
        return sortSystemUser;
    }

    public void setPickUpRoute(Route pickUpRoute) {
        this.pickUpRoute = pickUpRoute;
    }

    public Route getPickUpRoute() {
        return pickUpRoute;
    }

    public void setPickUpStop(Stop pickUpStop) {
        this.pickUpStop = pickUpStop;
    }

    public Stop getPickUpStop() {
        return pickUpStop;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public Route getRoute() {
        return route;
    }

    public void setStop(Stop stop) {
        this.stop = stop;
    }

    public Stop getStop() {
        return stop;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void setLastScanTimestamp(Timestamp lastScanTimestamp) {
        this.lastScanTimestamp = lastScanTimestamp;
    }

    public Timestamp getLastScanTimestamp() {
        return lastScanTimestamp;
    }

    public void setWorkstation(Workstation workstation) {
        this.workstation = workstation;
    }

    public Workstation getWorkstation() {
        return workstation;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setPickUpDate(Date pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public Date getPickUpDate() {
        return pickUpDate;
    }

    public void setPlannedDeliveryDate(Date plannedDeliveryDate) {
        this.plannedDeliveryDate = plannedDeliveryDate;
    }

    public Date getPlannedDeliveryDate() {
        return plannedDeliveryDate;
    }

    public void setExtraBag(boolean extraBag) {
        this.extraBag = extraBag;
    }

    public boolean isExtraBag() {
	return extraBag;
    }

    /**
     * Builds a DTOBagTag with the same ID. The distribution point, its department, that
     * department's customer and the stay are dereferenced without checks, so if any of them is
     * null, as on a freshly constructed tag, a NullPointerException is thrown. The workstation,
     * packing note, the packing note's route, pick-up route, pick-up stop, route and stop are
     * optional: when one is null, its DTO fields are simply not set.
     */
    public static DTOBagTag toDTOObject(BagTag obj) {
        DTOBagTag bagTag = new DTOBagTag(obj.getID());
        bagTag.setPrimaryID(obj.getPrimaryID());
        bagTag.setDistributionPointID(obj.getDistributionPoint().getID());
        bagTag.setDistributionPointNr(obj.getDistributionPoint().getDistributionPointNumber());
        bagTag.setDistributionPointDesc(obj.getDistributionPoint().getDescription());
        bagTag.setDepartmentID(obj.getDistributionPoint().getDepartment().getID());
        bagTag.setDepartmentNumber(obj.getDistributionPoint().getDepartment().getNumber());
        bagTag.setDepartmentDescription(obj.getDistributionPoint().getDepartment().getDescription());
        bagTag.setCustomerID(obj.getDistributionPoint().getDepartment().getCustomer().getID());
        bagTag.setCustomerNumber(obj.getDistributionPoint().getDepartment().getCustomer().getNumber());
        bagTag.setCustomerName(obj.getDistributionPoint().getDepartment().getCustomer().getName());
        bagTag.setStatus(obj.getStatus());
        bagTag.setStayID(obj.getStay().getID());
        bagTag.setStayDescription(obj.getStay().getFactoryDescription());
        bagTag.setDeliveryDate(obj.getDeliveryDate());
        bagTag.setPickUpDate(obj.getPickUpDate());
        if (obj.getWorkstation() != null) {
            bagTag.setWorkstationID(obj.getWorkstation().getID());
            bagTag.setWorkstationCode(obj.getWorkstation().getCode());
        }
        // The packing note's route is checked separately, so a note without a route still fills
        // the note ID, note number and stop number while the route fields stay unset.
        if (obj.getPackingNote() != null) {
            bagTag.setPackingNoteID(obj.getPackingNote().getID());
            bagTag.setPackingNoteNR(obj.getPackingNote().getNoteNumber());
            bagTag.setPnStopNr(obj.getPackingNote().getStopNumber());
            if (obj.getPackingNote().getRoute() != null) {
                bagTag.setPnRouteId(obj.getPackingNote().getRoute().getID());
                bagTag.setPnRouteNumber(obj.getPackingNote().getRoute().getRouteNumber());
                bagTag.setPnRouteDesc(obj.getPackingNote().getRoute().getDescription());
            }
        }
        bagTag.setUnexpected(obj.isUnexpected());
        bagTag.setUnloadedDate(obj.getUnloadedDate());
        bagTag.setSortedDate(obj.getSortedDate());
        if (obj.getPickUpRoute() != null) {
            bagTag.setPickUpRouteID(obj.getPickUpRoute().getID());
            bagTag.setPickUpRouteNumber(obj.getPickUpRoute().getRouteNumber());
            bagTag.setPickUpRouteDesc(obj.getPickUpRoute().getDescription());
        }
        if (obj.getPickUpStop() != null) {
            bagTag.setPickUpStopID(obj.getPickUpStop().getID());
            bagTag.setPickUpStopNr(obj.getPickUpStop().getStopNumber());
        }
        if (obj.getRoute() != null) {
            bagTag.setRouteId(obj.getRoute().getID());
            bagTag.setRouteNumber(obj.getRoute().getRouteNumber());
            bagTag.setRouteDesc(obj.getRoute().getDescription());
        }
        if (obj.getStop() != null) {
            bagTag.setStopID(obj.getStop().getID());
            bagTag.setStopNr(obj.getStop().getStopNumber());
        }
        bagTag.setPriority(obj.getPriority());
        bagTag.setLastScanTimestamp(obj.getLastScanTimestamp());
        // The system user ID and timestamp come from getters inherited from PersistentObject, not
        // from BagTag's own fields.
        bagTag.setSystemUserID(obj.getSystemUserID());
        bagTag.setTimestamp(obj.getTimestamp());
        bagTag.setExtraBag(obj.isExtraBag());
        // The DTO gets no container, planned delivery date, unload user or sort user; only the
        // fields set above are carried over.
        return bagTag;
    }
}
