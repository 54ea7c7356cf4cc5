package obvatia.dto.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.util.ABSUtil;

import java.util.Calendar;

public class DTOPayByCustomer extends PersistentObject {

	private long number;
	private String name;
	private String searchName;
	private String phoneNo;
	private transient java.sql.Date dateActive;
	private transient java.sql.Date dateInactive;
	private boolean active;

	public DTOPayByCustomer() {
		this(-1);
		fillDefaultValues();
	}

	public DTOPayByCustomer(long ID) {
		super(ID);
	}

	@Override
	public void fillDefaultValues() {
		number = 0;
		name = "";
		searchName = "";
		phoneNo = "";
		dateActive = new java.sql.Date(Calendar.getInstance().getTime().getTime());
		dateInactive = ABSUtil.getABSMaxDate();
		active = true;
	}

	@Override
	public String toString() {
		String s = "DTOPayByCustomer [number/name/searchname]: " + number + "/" + name + "/" + searchName;
		return s;
	}

	/**
	 * @param number
	 *            the number to set
	 */
	public void setNumber(long number) {
		this.number = number;
	}

	/**
	 * @return the number
	 */
	public long getNumber() {
		return number;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param searchName
	 *            the searchName to set
	 */
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	/**
	 * @return the searchName
	 */
	public String getSearchName() {
		return searchName;
	}

	/**
	 * @param phoneNo
	 *            the phoneNo to set
	 */
	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	/**
	 * @return the phoneNo
	 */
	public String getPhoneNo() {
		return phoneNo;
	}

	/**
	 * @param dateActive
	 *            the dateActive to set
	 */
	public void setDateActive(java.sql.Date dateActive) {
		this.dateActive = dateActive;
	}

	/**
	 * @return the dateActive
	 */
	public java.sql.Date getDateActive() {
		return dateActive;
	}

	/**
	 * @param dateInactive
	 *            the dateInactive to set
	 */
	public void setDateInactive(java.sql.Date dateInactive) {
		this.dateInactive = dateInactive;
	}

	/**
	 * @return the dateInactive
	 */
	public java.sql.Date getDateInactive() {
		return dateInactive;
	}

	/**
	 * @param active
	 *            the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return active;
	}

	// Used for serialization.
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		// Write non static and non transient fields of this object to the
		// output/stream.
		s.defaultWriteObject();

		s.writeLong(ABSUtil.fromDateToLong(dateActive));
		s.writeLong(ABSUtil.fromDateToLong(dateInactive));
	}

	// Used for serialization.
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		// Read in any hidden serialization magic
		s.defaultReadObject();

		dateActive = ABSUtil.fromLongToDate(s.readLong());
		dateInactive = ABSUtil.fromLongToDate(s.readLong());
	}

	public static DTOPayByCustomer createDTOPayByCustomer(Customer c) {
		if (c == null)
			return null;

		DTOPayByCustomer dtoCustomer = new DTOPayByCustomer(c.getID());

		dtoCustomer.setNumber(c.getNumber());
		dtoCustomer.setName(c.getName());
		dtoCustomer.setSearchName(c.getSearchName());
		dtoCustomer.setPhoneNo(c.getPhoneNo());
		dtoCustomer.setDateActive(c.getDateActive());
		dtoCustomer.setDateInactive(c.getDateInactive());
		dtoCustomer.setActive(c.isActive());

		return dtoCustomer;
	}

}
