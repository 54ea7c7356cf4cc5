/*
 * Holds a customer's invoice appendix on top of InvoiceAppendix: customer ID, print frequency,
 * last printed date and a one-character flag. Both constructors go through the ID constructor,
 * which builds the superclass and then resets this class's fields with fillDefaultValues. The last
 * printed date is transient, so default serialization skips it; writeObject appends it as a long
 * after the default fields, and readObject reads it back in that same order.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class CustomerInvoiceAppendix extends InvoiceAppendix implements IPOChild
{
	/**
	 * Each constant's value is the exact name of a field below, so renaming a field means updating
	 * its constant too.
	 */
	public static final String CUSTOMERID = "customerID";
	public static final String DBFLAG = "dbFlag";
	public static final String FREQUENCY = "frequency";
	public static final String LASTPRINTEDDATE = "lastPrintedDate";

	private long customerID;
	/**
	 * Transient, so defaultWriteObject leaves it out; writeObject and readObject carry it as a
	 * long instead.
	 */
	private transient Date lastPrintedDate;
	private int frequency;
	
	private char dbFlag;

	public CustomerInvoiceAppendix()
	{
		this(-1);
	}

	public CustomerInvoiceAppendix(long iD)
	{
		super(iD);
		// Runs after super(iD), so a new appendix starts with customerID 0, frequency 1 and no
		// last printed date.
		fillDefaultValues();
	}

	public long getCustomerID()
	{
		return customerID;
	}

	public void setCustomerID(long customerID)
	{
		this.customerID = customerID ;
	}

	public char getDbFlag()
	{
		return dbFlag;
	}

	public void setDbFlag(char dbFlag)
	{
		this.dbFlag = dbFlag;
	}
	
	

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	public Date getLastPrintedDate() {
		return lastPrintedDate;
	}

	public void setLastPrintedDate(Date lastPrintedDate) {
		this.lastPrintedDate = lastPrintedDate;
	}

	/**
	* Sets default values for all the attributes
	*/
	public void fillDefaultValues()
	{

		// Superclass defaults first, so the base attributes are reset as well as the ones below.
		super.fillDefaultValues();
		customerID = 0;
		this.frequency = 1;
		this.lastPrintedDate = null; 
	}

	public PersistentObject makeCopy()
	{
		// Depends on super.makeCopy returning an instance of this runtime class, or the cast
		// throws ClassCastException; no fields of this class are handled here.
		CustomerInvoiceAppendix customerinvoiceappendix = (CustomerInvoiceAppendix) super.makeCopy();
		return customerinvoiceappendix;
	}

	/**
	* Returns a string representation
	*/
	public String toString()
	{
		// lastPrintedDate is not part of this text.
		return "CustomerInvoiceAppendix: ID=" + getID() + ",customerID="
				+ customerID + ",dbFlag=" + dbFlag + ",frequency=" + this.frequency;

	}
	//Customly take care of serialization
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException { 
		// The default fields go first and the date long goes last; readObject reads in this same
		// order, so the two methods must change together.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(lastPrintedDate));
	}

	//Customly take care of serialization
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException { 
		s.defaultReadObject();
		lastPrintedDate = ABSUtil.fromLongToDate(s.readLong());
    }

}
