/*
 * Holds one customer's number, names, address, activity dates, account numbers and linked
 * code/description objects as a persistent object. The constructors chain downward: the
 * no-argument one passes ID -1, the ID one adds number 0, an empty name and no currency, and only
 * the no-argument path then applies fillDefaultValues. The two activity dates are transient, so
 * writeObject and readObject carry them as longs after the default fields, in the same order on
 * both sides. getCustomer turns the ID into a fresh CustomerLink.
 */
package obvatia.dto.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.CustomerLink;
import obvatia.dto.DTOCodeDesc;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.sql.Date;
import java.util.Calendar;

public class DTOCustomer extends PersistentObject {
	private long number;
	private String name;
	private String searchName;
	private String deliveryAdress;
	private String zipCode;
	private String city;
	private boolean active;
	private String cocNumber;
	private long commonCustomer;

	/**
	 * Transient so default serialization skips them; writeObject and readObject convert them to
	 * and from longs through ABSUtil.
	 */
	private transient Date dateActive;
	private transient Date dateInactive;
	private long debtorNumber;
	private String defaultBUcode;
	private String defaultBUdescription;
	private long masterAccountNumber;
	private String phoneNo;
	private String legalName;

	private DTOCodeDesc dtoServiceTeam;
	private DTOCodeDesc dtoDefaultBU;
	private Currency currency;

	/**
	 * Stored as given with no range check; fillDefaultValues leaves it untouched, so new objects
	 * start at 0.
	 */
	private int poRequired;

	/**
	 * ID -1 first sets number 0 and name "", then fillDefaultValues fills the remaining defaults;
	 * currency stays null.
	 */
	public DTOCustomer() {
		this(-1);
		fillDefaultValues();
	}

	/**
	 * Does not call fillDefaultValues, so searchName, phoneNo, both dates and cocNumber stay null
	 * and active stays false.
	 */
	public DTOCustomer(long ID) {
		this(ID, 0L, "", null);
	}

	public DTOCustomer(long ID, long number, String name, Currency currency) {
		super(ID);
		this.number = number;
		this.name = name;
		this.currency = currency;
	}

	/**
	 * @return the number
	 */
	public long getNumber() {
		return number;
	}

	/**
	 * @param number
	 *            the number to set
	 */
	public void setNumber(long number) throws IllegalArgumentException {
		this.number = number;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) throws IllegalArgumentException {
		this.name = name;
	}

	/**
	 * @return the searchName
	 */
	public String getSearchName() {
		return searchName;
	}

	/**
	 * @param searchName
	 *            the searchName to set
	 */
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	public void setDeliveryAdress(String deliveryAdress) {
		this.deliveryAdress = deliveryAdress;
	}

	public String getDeliveryAdress() {
		return deliveryAdress;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return city;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	/**
	 * @return the dateActive
	 */
	public Date getDateActive() {
		return dateActive;
	}

	/**
	 * @param dateActive
	 *            the dateActive to set
	 */
	public void setDateActive(Date dateActive) {
		this.dateActive = dateActive;
	}

	/**
	 * @return the dateInactive
	 */
	public Date getDateInactive() {
		return dateInactive;
	}

	/**
	 * @param dateInactive
	 *            the dateInactive to set
	 */
	public void setDateInactive(Date dateInactive) {
		this.dateInactive = dateInactive;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * @param active
	 *            the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	public long getDebtor() {
		return debtorNumber;
	}

	public void setDebtor(long debtor) {
		this.debtorNumber = debtor;
	}

	public long getMasterAccount() {
		return masterAccountNumber;
	}

	public void setMasterAccount(long masterAccount) {
		this.masterAccountNumber = masterAccount;
	}

	public Currency getCurrency() {
		return currency;
	}

	/**
	 * For number 42, name "Shop" and no search name this gives " [number/name/searchname]:
	 * 42/Shop/null"; the leading space is part of the text.
	 */
	@Override
	public String toString() {
		String s = " [number/name/searchname]: " + this.number + "/" + this.name + "/" + this.searchName;
		return s;
	}

	@Override
	public void fillDefaultValues() {
		number = 0;
		name = "";
		searchName = "";
		phoneNo = "";
		// The current date-time as a java.sql.Date, taken in milliseconds from a default-zone
		// Calendar at the moment of the call.
		dateActive = new java.sql.Date(Calendar.getInstance().getTime().getTime());
		dateInactive = ABSUtil.getABSMaxDate();
		active = true;
		debtorNumber = 0;
		cocNumber = "0";
	}

	/**
	 * After the default fields, writes dateActive then dateInactive as longs; readObject must read
	 * them back in this same order or the two dates swap.
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException {
		// Write non static and non transient fields of this object to the output
		// stream.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(dateActive));
		s.writeLong(ABSUtil.fromDateToLong(dateInactive));
	}

	/**
	 * Mirrors writeObject: restores the default fields, then the two transient dates from longs in
	 * write order.
	 */
	private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException {
		// Read in any hidden serialization magic
		s.defaultReadObject();
		dateActive = ABSUtil.fromLongToDate(s.readLong());
		dateInactive = ABSUtil.fromLongToDate(s.readLong());
	}

	public void setCocNumber(String coc) {
		cocNumber = coc;
	}

	public String getCocNumber() {
		return this.cocNumber;
	}

	public long getCommonCustomer() {
		return this.commonCustomer;
	}

	public void setCommonCustomer(long cust) {
		this.commonCustomer = cust;
	}

	public String getDefaultBUcode() {
		return this.defaultBUcode;
	}

	public void setDefaultBUcode(String defaultBUcode) {
		this.defaultBUcode = defaultBUcode;
	}

	public String getDefaultBUdescription() {
		return this.defaultBUdescription;
	}

	public void setDefaultBUdescription(String defaultBUdescription) {
		this.defaultBUdescription = defaultBUdescription;
	}

	public void setLegalName(String name) {
		this.legalName = name;
	}

	public String getLegalName() {
		return this.legalName;
	}

	public void setDTOServiceTeam(DTOCodeDesc dtoObj) {
		this.dtoServiceTeam = dtoObj;
	}

	public DTOCodeDesc getDTOServiceTeam() {
		return dtoServiceTeam;
	}

	public void setDTODefaultBU(DTOCodeDesc dtoObj) {
		dtoDefaultBU = dtoObj;
	}

	public DTOCodeDesc getDTODefaultBU() {
		return dtoDefaultBU;
	}

	/**
	 * Builds a new CustomerLink from this object's ID on every call; nothing is cached here.
	 */
	public CustomerLink getCustomer() {
		CustomerLink cu = new CustomerLink(getID());
		return cu;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}
	
	public void setPoRequired(int poRequired){
		this.poRequired = poRequired;
	}

	public int getPoRequired() {
		return this.poRequired;
	}

}
