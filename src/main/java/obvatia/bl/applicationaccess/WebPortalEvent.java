/*
 * Records one web portal event: when it happened, in which session, for which plant, web user and
 * customer, of which WebEventType, in which menu dialog, and with what free-text details. Related
 * objects are held as references, and toString prints only their ids, or -1 where a reference is
 * missing. The event date is transient, so default serialization leaves it out. writeObject and
 * readObject carry the date instead, as a long after the default fields, and the two methods must
 * keep that same order.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.WEBUser;
import obvatia.bl.plant.Plant;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class WebPortalEvent extends PersistentObject {
	public static final String EVENTDATE = "eventDate";
	public static final String SESSIONNUMBER = "sessionNumber";
	public static final String PLANT = "plant";
	public static final String WEBUSER = "webUser";
	public static final String LOGIN_NAME = "loginName";
	public static final String CUSTOMER = "customer";
	public static final String CUSTOMER_NR = "customerNumber";
	public static final String CUSTOMER_NAME = "customerName";
	public static final String WEBEVENTTYPE = "webEventType";
	public static final String WEBEVENTTYPEDESC = "webEventTypeDesc";
	public static final String WEBMENUDIALOG = "webMenuDialog";
	public static final String DETAILS = "details";
	
	
	/**
	 * Transient, so defaultWriteObject skips it; the custom writeObject and readObject below are
	 * the only path by which it crosses serialization.
	 */
	private transient Date eventDate;
	private long sessionNumber;
	private Plant plant;
	private WEBUser webUser;
	private Customer customer;
	private WebEventType webEventType;
	private WebMenuDialog webMenuDialog;
	private String details;
	
	public WebPortalEvent() {
		this(-1);
	}
	public WebPortalEvent(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
		eventDate = null;
		// Session numbers are primitive longs, so -1 stands in here for "not set" where the
		// reference fields use null.
		sessionNumber = -1;
		plant = null;
		webUser = null;
		customer = null;
		webEventType = null;
		webMenuDialog = null;
		details = null;
	}
	
	@Override
	public String toString() {
		// Prints ids instead of whole related objects, using -1 for each null reference. For
		// example, an event with no customer shows "customer=-1".
		return "WebPortalEvent: ID=" + getID() + ",eventDate=" + eventDate + ",sessionNumber=" + sessionNumber + ",plant=" + (plant != null ? plant.getID() : -1) + ",webUser=" + (webUser != null ? webUser.getID() : -1) + ",customer=" + (customer != null ? customer.getID() : -1) + ",webEventType=" + (webEventType != null ? webEventType.getID() : -1) + ",webMenuDialog=" + (webMenuDialog != null ? webMenuDialog.getID() : -1) + ",details=" + details + "";
	}
	public void setEventDate(final Date eventDate) {
		this.eventDate = eventDate;
	}
	public Date getEventDate() {
		return eventDate;
	}
	public void setSessionNumber(final long sessionNumber) {
		this.sessionNumber = sessionNumber;
	}
	public long getSessionNumber() {
		return sessionNumber;
	}
	public void setPlant(final Plant plant) {
		this.plant = plant;
	}
	public Plant getPlant() {
		return plant;
	}
	public void setWebEventType(final WebEventType webEventType) {
		this.webEventType = webEventType;
	}
	public WebEventType getWebEventType() {
		return webEventType;
	}
	public void setWebMenuDialog(final WebMenuDialog webMenuDialog) {
		this.webMenuDialog = webMenuDialog;
	}
	public WebMenuDialog getWebMenuDialog() {
		return webMenuDialog;
	}
	public void setDetails(final String details) {
		this.details = details;
	}
	public String getDetails() {
		return details;
	}
	public void setWebUser(WEBUser webUser) {
		this.webUser = webUser;
	}
	public WEBUser getWebUser() {
		return webUser;
	}
	
	public void setCustomer(final Customer customer) {
		this.customer = customer;
	}
	public Customer getCustomer() {
		return customer;
	}

	/**
	 * Writes the non-transient fields first, then appends the event date as a long converted by
	 * ABSUtil. readObject depends on this exact order.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException { 
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(eventDate));//write my own data into stream
	}
	
	// reverse logic to the writeObject()
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		// Reads the default fields before the extra long, mirroring writeObject; reading in any
		// other order would take field bytes as the date.
		s.defaultReadObject();
		// Turns the long back into a Date with ABSUtil, the inverse of the conversion used when
		// writing.
		eventDate = ABSUtil.fromLongToDate(s.readLong());//read in reverse order
	}
}
