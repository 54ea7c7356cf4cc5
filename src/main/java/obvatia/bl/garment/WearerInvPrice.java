/*
 * Holds one price and the date from which it applies, tied to a WearerInventory that serves as the
 * parent object for the IPOPrice interface. The start date is copied on the way in and on the way
 * out. Because the date is transient, writeObject and readObject carry it by hand as a long placed
 * after the default fields.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class WearerInvPrice extends PersistentObject implements IPOPrice {
	public static final String STARTDATE = "startDate";
	public static final String PRICE = "price";
	public static final String WEARERINVENTORY = "wearerInventory";

	private char dbFlag;
	/**
	 * Default serialization skips this field; writeObject and readObject carry it instead.
	 */
	private transient Date startDate;
	private double price;
	private WearerInventory wearerInventory;

	public WearerInvPrice() {
		this(-1);
	}

	public WearerInvPrice(long id) {
		super(id);
		fillDefaultValues();
	}

	public Date getStartDate() {
		// Returns a new Date, so a caller changing it leaves the stored value intact; null stays
		// null.
		return startDate != null ? new Date(startDate.getTime()) : null;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate != null ? new Date(startDate.getTime()) : null;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public WearerInventory getWearerInventory() {
		return wearerInventory;
	}

	public void setWearerInventory(WearerInventory wearerInventory) {
		this.wearerInventory = wearerInventory;
	}

	@Override
	public void fillDefaultValues() {
		startDate = null;
		price = 0;
		wearerInventory = null;
	}

	@Override
	public PersistentObject makeCopy() {
		WearerInvPrice wearerinvprice = (WearerInvPrice) super.makeCopy();
		return wearerinvprice;
	}

	@Override
	public String toString() {
		return "WearerInvPrice: " + "ID=" + getID() + ",price=" + price + ",start date=" + startDate + ",wearerInventory=" + (wearerInventory == null ? "null" : String.valueOf(wearerInventory.getID()));
	}

	// interface IPOPrice
	public PersistentObject getParentPriceObject() {
		return getWearerInventory();
	}

	public void setParentPriceObject(PersistentObject po) {
		// Anything other than a WearerInventory throws ClassCastException here; null passes the
		// cast and clears the link.
		setWearerInventory((WearerInventory) po);
	}

	public void setDbFlag(char newDbFlag) {
		dbFlag = newDbFlag;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.defaultWriteObject();
		// The long comes after the default fields, and readObject reads it at the same position.
		s.writeLong(ABSUtil.fromDateToLong(startDate));
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		startDate = ABSUtil.fromLongToDate(s.readLong());
	}

}
