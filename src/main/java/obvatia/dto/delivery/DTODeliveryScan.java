/*
 * Holds the figures for one delivery scan: links to the customer, department, distribution point
 * and delivery point, route and stop data, an address, a transport article or unique item, two
 * dates and a set of quantity counters, all set and read through plain accessors. The constructor
 * calls fillDefaultValues, so the five link fields start as objects with ID -1L, while route,
 * stop, address, article and item stay null until set. The two dates are transient and go through
 * custom serialization hooks as longs. Two helpers build fuller Customer and DeliveryPoint objects
 * from the stored links.
 */
package obvatia.dto.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.RouteControl;
import obvatia.bl.billing.Stop;
import obvatia.bl.customer.Address;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.customer.DeliveryPointLink;
import obvatia.bl.customer.DepartmentLink;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.bl.customer.TransportArticle;
import obvatia.bl.delivery.Route;
import obvatia.bl.scan.UniqueItemNonPool;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class DTODeliveryScan extends PersistentObject {

	private CustomerLink customer;
	private DepartmentLink department;
	private DistributionPointLink distrPoint;
	private DeliveryPointLink delPoint;
	private RouteControl routeControl;
	private Route route;
	private Stop stop;
	private Address deliveryAddress;
	private TransportArticle transportArticle;
	private UniqueItemNonPool uniqueItem;
	/**
	 * Transient, so default serialization skips both dates; writeObject and readObject carry them
	 * as longs instead.
	 */
	private transient Date nextDelDate;
	private transient Date plannedDelDate;
	/**
	 * The counters are independent ints that start at 0, and this class keeps no relation between
	 * them, so any totals or sums are the caller's to keep consistent.
	 */
	private int qtyTotal;
	private int qtyToDeliver;
	private int qtyLate;
	private int qtyFuture;
	private int qtyDelDate;
	private int qtyNoDate;
	private int qtyNotDelivered;
	private int qtyNotDeliveredCOG;
	private int numberDispatchCards;

	/**
	 * Calling fillDefaultValues here means a freshly built object never returns null from the five
	 * link getters unless a setter later stores null.
	 */
	public DTODeliveryScan() {
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		customer = new CustomerLink(-1L);
		department = new DepartmentLink(-1L);
		distrPoint = new DistributionPointLink(-1L);
		delPoint = new DeliveryPointLink(-1L);
		routeControl = new RouteControl(-1L);
	}

	public CustomerLink getCustomer() {
		return customer;
	}

	public void setCustomer(final CustomerLink customer) {
		this.customer = customer;
	}

	public DepartmentLink getDepartment() {
		return department;
	}

	public void setDepartment(final DepartmentLink department) {
		this.department = department;
	}

	public DistributionPointLink getDistributionPoint() {
		return distrPoint;
	}

	public void setDistributionPoint(final DistributionPointLink distrPoint) {
		this.distrPoint = distrPoint;
	}

	public DeliveryPointLink getDeliveryPoint() {
		return delPoint;
	}

	public void setDeliveryPoint(final DeliveryPointLink delPoint) {
		this.delPoint = delPoint;
	}

	public RouteControl getRouteControl() {
		return routeControl;
	}

	public void setRouteControl(RouteControl routeControl) {
		this.routeControl = routeControl;
	}

	public Address getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setDeliveryAddress(Address deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	public TransportArticle getTransportArticle() {
		return transportArticle;
	}

	public void setTransportArticle(TransportArticle transportArticle) {
		this.transportArticle = transportArticle;
	}


	public Date getNextDelDate() {
		return nextDelDate;
	}

	public void setNextDelDate(Date nextDelDate) {
		this.nextDelDate = nextDelDate;
	}

	public Date getPlannedDelDate() {
		return plannedDelDate;
	}

	public void setPlannedDelDate(Date plannedDelDate) {
		this.plannedDelDate = plannedDelDate;
	}

	public int getQtyTotal() {
		return qtyTotal;
	}

	public void setQtyTotal(int qtyTotal) {
		this.qtyTotal = qtyTotal;
	}

	public int getQtyToDeliver() {
		return qtyToDeliver;
	}

	public void setQtyToDeliver(int qtyToDeliver) {
		this.qtyToDeliver = qtyToDeliver;
	}

	public int getQtyLate() {
		return qtyLate;
	}

	public void setQtyLate(int qtyLate) {
		this.qtyLate = qtyLate;
	}

	public int getQtyFuture() {
		return qtyFuture;
	}

	public void setQtyFuture(int qtyFuture) {
		this.qtyFuture = qtyFuture;
	}

	public int getQtyDelDate() {
		return qtyDelDate;
	}

	public void setQtyDelDate(int qtyDelDate) {
		this.qtyDelDate = qtyDelDate;
	}

	public int getQtyNoDate() {
		return qtyNoDate;
	}

	public void setQtyNoDate(int qtyNoDate) {
		this.qtyNoDate = qtyNoDate;
	}

	public int getQtyNotDelivered() {
		return qtyNotDelivered;
	}

	public void setQtyNotDelivered(int qtyNotDelivered) {
		this.qtyNotDelivered = qtyNotDelivered;
	}



	public int getQtyNotDeliveredCOG() {
		return qtyNotDeliveredCOG;
	}

	public void setQtyNotDeliveredCOG(int qtyNotDeliveredCOG) {
		this.qtyNotDeliveredCOG = qtyNotDeliveredCOG;
	}

	public Route getRoute() {
		return route;
	}

	public void setRoute(Route route) {
		this.route = route;
	}

	public Stop getStop() {
		return stop;
	}

	public void setStop(Stop stop) {
		this.stop = stop;
	}

	public UniqueItemNonPool getUniqueItem() {
		return uniqueItem;
	}

	public void setUniqueItem(UniqueItemNonPool uniqueItem) {
		this.uniqueItem = uniqueItem;
	}

	public int getNumberDispatchCards() {
		return numberDispatchCards;
	}

	public void setNumberDispatchCards(int numberDispatchCards) {
		this.numberDispatchCards = numberDispatchCards;
	}

	/**
	 * Java serialization calls this hook: default fields go first, then the two transient dates as
	 * longs converted by ABSUtil.
	 */
	private synchronized void writeObject(final java.io.ObjectOutputStream s)
			throws java.io.IOException {
		
		s.defaultWriteObject();
		// The write order, plannedDelDate then nextDelDate, is the order readObject relies on.
		s.writeLong(ABSUtil.fromDateToLong(plannedDelDate));
		s.writeLong(ABSUtil.fromDateToLong(nextDelDate));
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		// Reads must follow the write order exactly; swapping these two lines would swap the dates
		// on every deserialized object.
		plannedDelDate = ABSUtil.fromLongToDate(s.readLong());
		nextDelDate = ABSUtil.fromLongToDate(s.readLong());
	}
	
	/**
	 * Copies only the ID, customer number and name from the link into a new Customer, so any other
	 * Customer fields stay at whatever that constructor sets; a null customer link makes this
	 * throw NullPointerException.
	 */
	public Customer getCustomerFromCustomerLink(){
		Customer cust = new Customer(getCustomer().getID());
		cust.setNumber(getCustomer().getCustomerNumber());
		cust.setName(getCustomer().getName());
		
		return cust;
	}
	
	public DeliveryPoint getDeliveryPointFromDeliveryPointLink(){
		// Combines the link's ID, code and description with this object's own deliveryAddress,
		// which is null unless setDeliveryAddress was called.
		DeliveryPoint delp = new DeliveryPoint(getDeliveryPoint().getID());
		delp.setCode(getDeliveryPoint().getCode());
		delp.setDescription(getDeliveryPoint().getDescription());
		delp.setDeliveryAddress(getDeliveryAddress());
		
		return delp;
	}

}
