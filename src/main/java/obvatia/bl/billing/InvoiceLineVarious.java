package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * This class represents the table InvoiceLineVarious
 */
public class InvoiceLineVarious extends InvoiceLine
{
	public static final String OVERAMOUNT = "overAmount";
	public static final String PERCENTAGE = "percentage";
	public static final String TRANSACTIONDATE = "transactionDate";
	public static final String TRANSACTIONTYPE = "transactionType";
	private double overAmount;
	private double percentage;
	private transient Date transactionDate; // serialized as a long by writeObject/readObject
	private int transactionType;
	private SpecialCharge specialCharge;
	private double minimumAmount;
	private double maximumAmount;
	/**
	 * Create a new empty persistent object.
	 *
	 */
	public InvoiceLineVarious()
	{
		this(-1);
	}
	/**
	 * Create a new persistent object based on the id specified.
	 *
	 * @param objectId ID of the new persistent object
	 */
	public InvoiceLineVarious(long objectId)
	{
		super(objectId);
		fillDefaultValues();
	}
	//----------------------------------------------------------
// Getters and setters
	public double getPercentage()
	{
		return percentage;
	}
	public void setPercentage(double newPercentage)
	{
		percentage = newPercentage;
	}
	public double getOverAmount()
	{
		return overAmount;
	}
	public void setOverAmount(double newOverAmount)
	{
		overAmount = newOverAmount;
	}
	public Date getTransactionDate()
	{
		return transactionDate;
	}
	public void setTransactionDate(Date newTransactionDate)
	{
		transactionDate = newTransactionDate;
	}
	public int getTransactionType()
	{
		return transactionType;
	}
	public void setTransactionType(int newTransactionType)
	{
		transactionType = newTransactionType;
	}
	/**
	 * Fill the properties of this object with default values.
	*/
	public void fillDefaultValues()
	{
		super.fillDefaultValues();
		percentage = 0.0;
		transactionDate = null;
		transactionType = 0;
		minimumAmount = 0.0;
		maximumAmount = 0.0;
	}
	/**
	 * Create a duplicate copy of this object
	 *
	 * @return
	 *	a duplicate copy of this object
	*/
	public PersistentObject makeCopy()
	{
		InvoiceLineVarious invoicelinevarious = (InvoiceLineVarious) super.makeCopy();
		return invoicelinevarious;
	}
	// ================================================== util ==========
	public String toString()
	{
		return super.toString() + " "
				 + "InvoiceLineVarious: ID=" + getID() + ",percentage=" + percentage + ",transactionType=" + transactionType;
	}
	public SpecialCharge getSpecialCharge()
	{
		return specialCharge;
	}
	public void setSpecialCharge(SpecialCharge specialCharge)
	{
		this.specialCharge = specialCharge;
	}
	/**
	 * Implements the writing process of this class
	 *
	 * @param s writer over outputstream
	 * @throws IOException
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(transactionDate));
	}
	/**
	 * Implements the reading process of this class
	 *
	 * @param s reader over inputstream
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		transactionDate = ABSUtil.fromLongToDate(s.readLong());
	}
	/**
	 * Sets the minimumAmount attribute of the InvoiceLineVarious object
	 *
	 * @param minimumAmount The new minimumAmount value
	 */
	public void setMinimumAmount(double minimumAmount)
	{
		this.minimumAmount = minimumAmount;
	}
	/**
	 * Gets the minimumAmount attribute of the InvoiceLineVarious object
	 *
	 * @return The minimumAmount value
	 */
	public double getMinimumAmount()
	{
		return minimumAmount;
	}
	/**
	 * Sets the maximumAmount attribute of the InvoiceLineVarious object
	 *
	 * @param maximumAmount The new maximumAmount value
	 */
	public void setMaximumAmount(double maximumAmount)
	{
		this.maximumAmount = maximumAmount;
	}
	/**
	 * Gets the maximumAmount attribute of the InvoiceLineVarious object
	 *
	 * @return The maximumAmount value
	 */
	public double getMaximumAmount()
	{
		return maximumAmount;
	}
}
