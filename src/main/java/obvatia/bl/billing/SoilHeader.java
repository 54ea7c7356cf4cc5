/*
 * Abstract base for a header carrying a count date, a processing business unit, a last delivery
 * date and a list of soil lines. Both dates are transient, so writeObject and readObject carry
 * them as longs appended after the default serialized fields. Both constructors run
 * fillDefaultValues, which nulls the dates and the unit and starts an empty line list.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

public abstract class SoilHeader extends PersistentObject  {
	
	/**
	 * These strings equal the names of the countDate and processBusinessUnit fields.
	 */
	public static final String COUNTDATE = "countDate";
	public static final String PROCESSBUSINESSUNIT = "processBusinessUnit";
	
	protected transient Date countDate;
	protected BusinessUnit processBusinessUnit;
	protected ArrayList soilLines;
	private transient Date lastDeliveryDate;
	
		/**
	 * The default constructor, needed to activate the Persistber
	 */
	public SoilHeader() {
		this(-1);
	}
	
	/**
	 * The constructr called from the Persistence to create a SoilHeader object
	 */
	public SoilHeader(long ID) {
		super(ID);
		fillDefaultValues();
	}

	
	public Date getCountDate() {
		return countDate;
	}

	public void setCountDate(Date countDate) {
		this.countDate = countDate;
	}
		
	public BusinessUnit getProcessBusinessUnit() {
		return processBusinessUnit;
	}
	
	public void setProcessBusinessUnit(BusinessUnit processBusinessUnit) {
		this.processBusinessUnit = processBusinessUnit;
	}
	
	/**
	 * The caller's list itself is stored, not a copy, so later changes to it show here, and
	 * getAllSoilLines returns that same reference.
	 */
	public void setAllSoilLines(ArrayList lines){
		soilLines = lines;
	}
	
	public ArrayList getAllSoilLines(){
		return soilLines;
	}
	

	// ////////////////////////////////////////////////
	// PersistentObject
	// ///////////////////////////////////////////////
	public void fillDefaultValues() {
		countDate = null;
		processBusinessUnit = null;
		// An empty list rather than null, so a new header's lines can be iterated at once.
		soilLines = new ArrayList<>();
		lastDeliveryDate = null;
	}

	// Transient dates are serialized as longs
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		// The writeLong calls must match the readLong calls in readObject in number and order,
		// countDate first and then lastDeliveryDate, so the two methods have to change together.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(countDate));
		s.writeLong(ABSUtil.fromDateToLong(lastDeliveryDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		countDate = ABSUtil.fromLongToDate(s.readLong());
		lastDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
	}

	public void setLastDeliveryDate(Date date) {
		lastDeliveryDate = date;
	}
	
	public Date getLastDeliveryDate() {
		return lastDeliveryDate;
	}
}
