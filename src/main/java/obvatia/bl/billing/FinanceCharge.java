/*
 * Holds one persistent finance charge for a customer link: cut-off date, amount due, percentage
 * and processing date. Both constructors go through the ID constructor, which calls
 * fillDefaultValues after super(iD). Both dates are transient; writeObject adds them as two longs
 * after the default fields, cutOffDate first, and readObject must read them back in that same
 * order.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class FinanceCharge extends PersistentObject 
{



	public FinanceCharge()
	{
		// -1 is passed to the ID constructor as the default ID.
		this(-1);
	}

	/**
	 *	Constructor.
	 */
	public FinanceCharge(long iD)
	{
		super(iD);
		fillDefaultValues();
	}

	/**
	 * Each constant's value matches a field name below; as static members, their place after the
	 * constructors makes no difference.
	 */
	public static final String CUTOFFDATE = "cutOffDate"; 
	public static final String AMOUNTDUE = "amountDue";
	public static final String PERCENTAGE = "percentage";
	public static final String DATEPROCESSED = "dateProcessed";
	public static final String CUSTOMERLINK = "customerLink";
	

	/**
	 * Both dates are transient, so only writeObject and readObject carry them through
	 * serialization.
	 */
	private transient Date cutOffDate;
	private double amountDue;
	private double percentage;
	private transient Date dateProcessed;
	private CustomerLink customerLink;

	public Date getCutOffDate()
	{
		return cutOffDate;
	}

	public void setCutOffDate(Date cutOffDate)
	{
		this.cutOffDate = cutOffDate;
	}

	public double getAmountDue()
	{
		return amountDue;
	}

	public void setAmountDue(double amountDue)
	{
		this.amountDue = amountDue;
	}

	public double getPercentage()
	{
		return percentage;
	}
	
	public void setPercentage(double percentage)
	{
		this.percentage = percentage;
	}

	public Date getDateProcessed()
	{
		return dateProcessed;
	}
	
	public void setDateProcessed(Date dateProcessed)
	{
		this.dateProcessed = dateProcessed;
	}

	public CustomerLink getCustomerLink()
	{
		return customerLink;
	}

	public void setCustomerLink(CustomerLink customerLink)
	{
		this.customerLink = customerLink;
	}

	/**
	 * @see PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues()
	{
		// Unlike fillDefaultValues in the other subclasses here, this one does not call the
		// superclass method, so only these five fields are reset.
		cutOffDate = null;
		amountDue = 0.0;
		percentage = 0.0;
		dateProcessed = null;
		customerLink = null;
	}

	/**
	 * @see PersistentObject#makeCopy()
	 */
	public PersistentObject makeCopy()
	{
		// The cast depends on super.makeCopy returning a FinanceCharge; customerLink and the other
		// fields are not handled here.
		FinanceCharge financecharge = (FinanceCharge) super.makeCopy();
		return financecharge;
	}

	/**
	 * @see PersistentObject#toString()
	 */
	public String toString()
	{
		// The dates are not part of this text; customerLink shows as its ID, or "null" when unset,
		// so a missing link does not throw.
		return "FinanceCharge: ID=" + getID() + ",amountDue="
				+ amountDue + ",percentage=" + percentage + ",customerLink=" + (customerLink == null ? "null" : String.valueOf(customerLink.getID()));
	}
	//Customly take care of serialization
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException { 
		s.defaultWriteObject();
		// cutOffDate goes first and dateProcessed second; reading in the other order would swap
		// the two dates.
		s.writeLong(ABSUtil.fromDateToLong(cutOffDate));
		s.writeLong(ABSUtil.fromDateToLong(dateProcessed));
	}

	//Customly take care of serialization
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException { 
		s.defaultReadObject();
		cutOffDate = ABSUtil.fromLongToDate(s.readLong());
		// Reads the second long, which matches the second date written.
		dateProcessed = ABSUtil.fromLongToDate(s.readLong());
    }	



}
