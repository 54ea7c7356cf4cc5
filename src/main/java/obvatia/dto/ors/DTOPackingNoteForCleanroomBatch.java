/*
 * Bundles the data for one packing note of a cleanroom batch: a delivery date, a route control, a
 * route, one distribution point link, the batch customer, and lists of customer, distribution
 * point, department and delivery point links, clean-count deliveries and delivery scans. Each
 * accessor passes the stored reference straight through, with no copying or checks. Serialization
 * writes every non-transient field by default, then the transient delivery date as a long through
 * ABSUtil, and reads it back at the same position.
 */
package obvatia.dto.ors;

import obvatia.bl.billing.RouteControl;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.DeliveryPointLink;
import obvatia.bl.customer.DepartmentLink;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.bl.delivery.CleanCountDelivery;
import obvatia.bl.delivery.Route;
import obvatia.bl.ors.CleanroomBatchCustomer;
import obvatia.bl.scan.DeliveryScan;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Date;
import java.util.List;

public class DTOPackingNoteForCleanroomBatch implements Serializable {

    /**
     * Transient so default serialization skips it; writeObject and readObject carry it as a single
     * long after the other fields.
     */
    private transient Date deliveryDate;
    private RouteControl routeControlForCleanroomBatch;
    private Route routeForDeliveryDate;
    /**
     * A single link kept apart from distributionPointsForCleanroomBatch below; setting one never
     * updates the other.
     */
    private DistributionPointLink distributionPointLink;
    /**
     * Default serialization writes these lists with their elements, so the list class and every
     * element must be serializable. Otherwise writeObject fails with NotSerializableException.
     */
    private List<CustomerLink> customersForCleanroomBatch;
    private List<DistributionPointLink> distributionPointsForCleanroomBatch;
    private List<DepartmentLink> departmentsForCleanroomBatch;
    private List<DeliveryPointLink> deliveryPointForCleanroomBatch;
    private List<CleanCountDelivery> cleanCountDeliveries;
    private List<DeliveryScan> deliveryScans;
    private CleanroomBatchCustomer cleanroomBatchCustomer;

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public RouteControl getRouteControlForCleanroomBatch() {
        return routeControlForCleanroomBatch;
    }

    public void setRouteControlForCleanroomBatch(RouteControl routeControlForCleanroomBatch) {
        this.routeControlForCleanroomBatch = routeControlForCleanroomBatch;
    }

    public Route getRouteForDeliveryDate() {
        return routeForDeliveryDate;
    }

    public void setRouteForDeliveryDate(Route routeForDeliveryDate) {
        this.routeForDeliveryDate = routeForDeliveryDate;
    }

    public List<CustomerLink> getCustomersForCleanroomBatch() {
        return customersForCleanroomBatch;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later additions or removals by the
     * caller show up through the getter. The same holds for every list setter here.
     */
    public void setCustomersForCleanroomBatch(List<CustomerLink> customersForCleanroomBatch) {
        this.customersForCleanroomBatch = customersForCleanroomBatch;
    }

    public List<DistributionPointLink> getDistributionPointsForCleanroomBatch() {
        return distributionPointsForCleanroomBatch;
    }

    public void setDistributionPointsForCleanroomBatch(List<DistributionPointLink> distributionPointsForCleanroomBatch) {
        this.distributionPointsForCleanroomBatch = distributionPointsForCleanroomBatch;
    }

    public List<DepartmentLink> getDepartmentsForCleanroomBatch() {
        return departmentsForCleanroomBatch;
    }

    public void setDepartmentsForCleanroomBatch(List<DepartmentLink> departmentsForCleanroomBatch) {
        this.departmentsForCleanroomBatch = departmentsForCleanroomBatch;
    }

    public List<CleanCountDelivery> getCleanCountDeliveries() {
        return cleanCountDeliveries;
    }

    public void setCleanCountDeliveries(List<CleanCountDelivery> cleanCountDeliveries) {
        this.cleanCountDeliveries = cleanCountDeliveries;
    }

    public List<DeliveryScan> getDeliveryScans() {
        return deliveryScans;
    }

    public void setDeliveryScans(List<DeliveryScan> deliveryScans) {
        this.deliveryScans = deliveryScans;
    }

    /**
     * Runs defaultWriteObject before the extra long, matching the order in which readObject calls
     * defaultReadObject and then readLong. Adding another transient field means writing it here
     * and reading it at the same position there.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
    }

    /**
     * Reads the long only after the default fields, so the order must stay in step with
     * writeObject; a stream missing that trailing long cannot complete readLong.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public List<DeliveryPointLink> getDeliveryPointForCleanroomBatch() {
        return deliveryPointForCleanroomBatch;
    }

    public void setDeliveryPointForCleanroomBatch(List<DeliveryPointLink> deliveryPointForCleanroomBatch) {
        this.deliveryPointForCleanroomBatch = deliveryPointForCleanroomBatch;
    }

    public DistributionPointLink getDistributionPointLink() {
        return distributionPointLink;
    }

    public void setDistributionPointLink(DistributionPointLink distributionPointLink) {
        this.distributionPointLink = distributionPointLink;
    }

    public CleanroomBatchCustomer getCleanroomBatchCustomer() {
        return cleanroomBatchCustomer;
    }

    public void setCleanroomBatchCustomer(CleanroomBatchCustomer cleanroomBatchCustomer) {
        this.cleanroomBatchCustomer = cleanroomBatchCustomer;
    }
}
