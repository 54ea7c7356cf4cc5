/*
 * Persistent record for one sort box at a workstation. It holds the customer the box collects for,
 * the box number, sort string, volume and status, that customer's route, stop and delivery date,
 * and the CGP batch the box belongs to. Both constructors end in fillDefaultValues, so a new box
 * starts in SORTING with no links and all numbers at zero. Customer and route are kept both as
 * objects and as plain numbers, each with its own setter, and nothing here keeps the two in step.
 * The transient delivery date is serialized by hand as a long.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.customer.Customer;
import obvatia.bl.delivery.Route;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class CGPSortBox extends PersistentObject {
	public static final String WORKSTATION_ID 	= "WORKSTATION_ID";

	/**
	 * Values for status: a new or reset box is SORTING. setStatus takes any int without checking
	 * it against these.
	 */
	public static final int SORTING 				= 0;
	public static final int PACKING 				= 1;
		
	private Workstation workstation;
	private Customer customer;
	private long customerNumber; 
	private String sortString;
	private int boxNumber; 
	private int status;
	private float volume;
	
	private Route route; // the route to which the customer of the box
							// is assigned to
	private int routeNumber;
	private int stopNumber; // stop number of this customer within
							// the route
	private transient Date deliveryDate;
	private CGPBatch cgpBatch;

	/**
	 * Delegates with id -1, so default construction takes the same reset path as the id
	 * constructor.
	 */
	public CGPSortBox() {
		this(-1);
	}

	public CGPSortBox(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		workstation = null;
		customer = null;
		customerNumber = 0;
		sortString = null;
		boxNumber = 0;
		status = SORTING;
		volume = 0;
		route = null;
		routeNumber = 0;
		stopNumber = 0;
		deliveryDate = null;
		cgpBatch = null;
	}

	/**
	 * The copy comes from PersistentObject.makeCopy and is only cast here; no field is adjusted
	 * after copying.
	 */
	public PersistentObject makeCopy() {
		CGPSortBox cgpSortBox = (CGPSortBox) super.makeCopy();
		return cgpSortBox;
	}

	/**
	 * Workstation, customer, route and batch print as IDs only, or "null", and deliveryDate prints
	 * through Date.toString.
	 */
	public String toString() {
		return "CGPSortBox: "
			+ "ID="
			+ getID()
			+ ", workstation="
			+ (workstation == null ? "null" : String.valueOf(workstation.getID()))
			+ ", customer="
			+ (customer == null ? "null" : String.valueOf(customer.getID()))
			+ ", customerNumber="
			+ customerNumber
			+ ", sortString="
			+ sortString
			+ ", boxNumber="
			+ boxNumber
			+ ", status="
			+ status
			+ ", volume="
			+ volume
			+ ", route="
			+ (route == null ? "null" : String.valueOf(route.getID()))
			+ ", routeNumber="
			+ routeNumber
			+ ", stopNumber="
			+ stopNumber
			+ ", deliveryDate="
			+ deliveryDate
			+ ", cgpBatch="
			+ (cgpBatch == null ? "null" : String.valueOf(cgpBatch.getID()));
	}

	public void setWorkstation(Workstation workstation) {
		this.workstation = workstation;
	}

	public Workstation getWorkstation() {
		return workstation;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomerNumber(long customerNumber) {
		this.customerNumber = customerNumber;
	}

	public long getCustomerNumber() {
		return customerNumber;
	}

	public void setSortString(String sortString) {
		this.sortString = sortString;
	}

	public String getSortString() {
		return sortString;
	}

	public void setBoxNumber(int boxNumber) {
		this.boxNumber = boxNumber;
	}

	public int getBoxNumber() {
		return boxNumber;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public float getVolume() {
		return volume;
	}

	public void setRoute(Route route) {
		this.route = route;
	}

	public Route getRoute() {
		return route;
	}

	public void setRouteNumber(int routeNumber) {
		this.routeNumber = routeNumber;
	}

	public int getRouteNumber() {
		return routeNumber;
	}

	public void setStopNumber(int stopNumber) {
		this.stopNumber = stopNumber;
	}

	public int getStopNumber() {
		return stopNumber;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setCgpBatch(CGPBatch cgpBatch) {
		this.cgpBatch = cgpBatch;
	}

	public CGPBatch getCgpBatch() {
		return cgpBatch;
	}
	
	/**
	 * Writes the default fields first, then deliveryDate as a long obtained from ABSUtil;
	 * readObject below reads them back in the same order.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException 
	{
		// Write the default fields, then the transient delivery date as a long
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
	}

	/**
	 * Reading in any other order than writeObject would misalign the stream, giving wrong values
	 * or an exception.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException 
	{
		s.defaultReadObject();
		deliveryDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
