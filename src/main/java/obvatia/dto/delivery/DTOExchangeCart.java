/*
 * Holds the data for one exchange cart: two IDs and a substitute ID, type and stay codes with
 * their descriptions, a last-scanned timestamp, ownership and configuration flags, an active and
 * an inactive date, and a Container, each reached through plain accessors. Unlike DTODeliveryScan,
 * neither constructor sets defaults, so every reference field starts null. The two dates are
 * transient and are written and read as longs by custom serialization hooks.
 */
package obvatia.dto.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.Container;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.sql.Timestamp;

public class DTOExchangeCart extends PersistentObject {

	private String primaryID;
	private String secondaryID;
	private String stayDescription;
	private String typeDescription;
	private Timestamp lastScanned;
	private String typeCode;
	private String stayCode;
	private boolean customerOwned;
	/**
	 * Transient, so these two dates go through writeObject and readObject rather than default
	 * serialization.
	 */
	private transient Date dateActive;
	private transient Date dateInactive;
	private String substitutePrimaryID;
	private boolean uniqueConfigurationDefined;
	/**
	 * Not transient, so the Container is part of default serialization along with the other
	 * non-transient fields.
	 */
	private Container container;
	
	/**
	 * Leaves the inherited ID to whatever the base no-argument constructor sets; use the long
	 * constructor to supply one.
	 */
	public DTOExchangeCart() {
		// public empty constructor
	}

	public DTOExchangeCart(final long ID) {
		super(ID);
	}

	/**
	 * Left empty on purpose, so all fields keep Java defaults: null references and false flags.
	 */
	@Override
	public void fillDefaultValues() {
		// nothing to do
	}
	
	public String getPrimaryID() {
		return primaryID;
	}

	public void setPrimaryID(String primaryID) {
		this.primaryID = primaryID;
	}

	public String getSecondaryID() {
		return secondaryID;
	}

	public void setSecondaryID(String secondaryID) {
		this.secondaryID = secondaryID;
	}

	public String getStayDescription() {
		return stayDescription;
	}

	public void setStayDescription(String stayDescription) {
		this.stayDescription = stayDescription;
	}

	public String getTypeDescription() {
		return typeDescription;
	}

	public void setTypeDescription(String typeDescription) {
		this.typeDescription = typeDescription;
	}

	public Timestamp getLastScanned() {
		return lastScanned;
	}

	public void setLastScanned(Timestamp lastScanned) {
		this.lastScanned = lastScanned;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getStayCode() {
		return stayCode;
	}

	public void setStayCode(String stayCode) {
		this.stayCode = stayCode;
	}

	public boolean isCustomerOwned() {
		return customerOwned;
	}

	public void setCustomerOwned(boolean customerOwned) {
		this.customerOwned = customerOwned;
	}

	public Date getDateActive() {
		return dateActive;
	}

	public void setDateActive(Date dateActive) {
		this.dateActive = dateActive;
	}

	public Date getDateInactive() {
		return dateInactive;
	}

	public void setDateInactive(Date dateInactive) {
		this.dateInactive = dateInactive;
	}

	public String getSubstitutePrimaryID() {
		return substitutePrimaryID;
	}

	public void setSubstitutePrimaryID(String substitutePrimaryID) {
		this.substitutePrimaryID = substitutePrimaryID;
	}	
	
	/**
	 * Writes default fields first, then dateActive and dateInactive as longs through ABSUtil, in
	 * that order.
	 */
	private synchronized void writeObject(final java.io.ObjectOutputStream s)
			throws java.io.IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(dateActive));
		s.writeLong(ABSUtil.fromDateToLong(dateInactive));
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		// Must read in the same order as writeObject wrote; reversing these lines would swap the
		// active and inactive dates.
		dateActive = ABSUtil.fromLongToDate(s.readLong());
		dateInactive = ABSUtil.fromLongToDate(s.readLong());
	}

	public boolean isUniqueConfigurationDefined() {
		return uniqueConfigurationDefined;
	}

	public void setUniqueConfigurationDefined(boolean uniqueConfigurationDefined) {
		this.uniqueConfigurationDefined = uniqueConfigurationDefined;
	}

	public Container getContainer() {
		return container;
	}

	public void setContainer(Container container) {
		this.container = container;
	}
	
	
	
}
