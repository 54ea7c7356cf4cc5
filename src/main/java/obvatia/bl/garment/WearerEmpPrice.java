package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * The Class WearerEmpPrice.
 */
public class WearerEmpPrice extends PersistentObject implements IPOPrice {
	
	/** The Constant STARTDATE. */
	public static final String STARTDATE = "startDate";
	
	/** The Constant PRICE. */
	public static final String PRICE = "price";
	
	/** The Constant WEAREREMPLOYMENT. */
	public static final String WEAREREMPLOYMENT = "wearerEmployment";

	
	/** The start date. */
	private transient Date startDate;
	
	/** The price. */
	private double price;
	
	/** The wearer employment. */
	private WearerEmployment wearerEmployment;
	
	/** The db flag. */
	private char dbFlag;
	
	/**
	 * Instantiates a new wearer emp price.
	 */
	public WearerEmpPrice() {
		this(-1);
	}

	/**
	 * Instantiates a new wearer emp price.
	 *
	 * @param id the id
	 */
	public WearerEmpPrice(long id) {
		super(id);
		fillDefaultValues();
	}

	/**
	 * Gets the start date.
	 *
	 * @return the start date
	 */
	public Date getStartDate() {
		return (startDate != null ? new Date(startDate.getTime()) : null);
	}

	/**
	 * Sets the start date.
	 *
	 * @param startDate the new start date
	 */
	public void setStartDate(Date startDate) {
		this.startDate = (startDate != null ? new Date(startDate.getTime()) : null);
	}

	/**
	 * Gets the price.
	 *
	 * @return the price
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * Sets the price.
	 *
	 * @param price the new price
	 */
	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * Gets the wearer employment.
	 *
	 * @return the wearer employment
	 */
	public WearerEmployment getWearerEmployment() {
		return wearerEmployment;
	}

	/**
	 * Sets the wearer employment.
	 *
	 * @param wearerEmployment the new wearer employment
	 */
	public void setWearerEmployment(WearerEmployment wearerEmployment) {
		this.wearerEmployment = wearerEmployment;
	}

	/**
	 * Fill default values.
	 */
	public void fillDefaultValues(){
				
		this.startDate = null;
		this.price = 0;
		this.wearerEmployment = null;
	}
	
	/**
	 * Makes a copy of the object.
	 *
	 * @return the copied object
	 */
	public PersistentObject makeCopy(){
		WearerEmpPrice wearerEmpPrice = (WearerEmpPrice) super.makeCopy();
		return wearerEmpPrice;
	}
	
	/**
	 * Gets the string representation.
	 *
	 * @return the string representation
	 */
	public String toString(){
		return "WearerEmpPrice: ID=" + getID() + ",price=" + price + ",wearerEmployment=" + (wearerEmployment == null ? "null" : String.valueOf(wearerEmployment.getID()));
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.garment.IPOPrice#getParentPriceObject()
	 */
	public PersistentObject getParentPriceObject() {
		return getWearerEmployment();
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.garment.IPOPrice#setParentPriceObject(obvatia.bl.PersistentObject)
	 */
	public void setParentPriceObject(PersistentObject po) {
		setWearerEmployment((WearerEmployment) po);
	}

	/**
	 * Set new value for db flag.
	 * 
	 * @param newDbFlag char New value for db flag.
	 */
	public void setDbFlag(final char newDbFlag) {
		dbFlag = newDbFlag;
	}

	/**
	 * Return value of db flag.
	 * 
	 * @return char Value of db flag.
	 */
	public char getDbFlag() {
		return dbFlag;
	}

	/**
	 * Write object.
	 *
	 * @param s the s
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		  s.defaultWriteObject();
		  s.writeLong(ABSUtil.fromDateToLong(startDate));
	}
	
	/**
	 * Read object.
	 *
	 * @param s the s
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws ClassNotFoundException the class not found exception
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException  {
		  s.defaultReadObject();
		  startDate = ABSUtil.fromLongToDate(s.readLong());
	}

}
