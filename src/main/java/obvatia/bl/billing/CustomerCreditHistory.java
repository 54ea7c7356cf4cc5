package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * This class holds details about customer payments.
 */
public class CustomerCreditHistory extends PersistentObject
{

	public static final String LASTCOLLECTEDAMOUNT= "lastCollectedAmount";
	public static final String LASTCOLLECTEDDAYS= "lastCollectedDays";
	public static final String OLDESTOPENINVOICE= "oldestOpenInvoice";
	public static final String OLDESTOPENINVOICEDATE= "oldestOpenInvoiceDate";
	public static final String OLDESTOPENINVOICEAMOUNT= "oldestOpenInvoiceAmount";

	private double lastCollectedAmount;
	private long lastCollectedDays;
	private long oldestOpenInvoice;
	private transient Date oldestOpenInvoiceDate;
	private double oldestOpenInvoiceAmount;

	/**
	 * Creates a new <code>CustomerCreditHistory</code>.
	 */
	public CustomerCreditHistory()
	{
		this(-1);
	}

	/**
	 * Creates a new <code>CustomerCreditHistory</code> with a given database identifier.
	 * @param id Unique database identifier
	 */
	public CustomerCreditHistory(long id)
	{
		super(id);
		fillDefaultValues();
	}

	/**
	 * Get the last amount collected.
	 * @return The last amount collected.
	 */
	public double getLastCollectedAmount()
	{
		return lastCollectedAmount;
	}

	/**
	 * Set the last amount collected.
	 * @param lastCollectedAmount The new amount collected.
	 */
	public void setLastCollectedAmount(double lastCollectedAmount)
	{
		this.lastCollectedAmount = lastCollectedAmount;
	}

	/**
	 * Get the number of days for the last collection.
	 * @return The number of days since last collection.
	 */
	public long getLastCollectedDays()
	{
		return lastCollectedDays;
	}

	/**
	 * Set the number of days for the last collection.
	 * @param lastCollectedDays The number of days since last collection.
	 */
	public void setLastCollectedDays(long lastCollectedDays)
	{
		this.lastCollectedDays = lastCollectedDays;
	}

	/**
	 * Get oldest open invoice.
	 * @return The invoice id.
	 */
	public long getOldestOpenInvoice()
	{
		return oldestOpenInvoice;
	}

	/**
	 * Set the oldest open invoice.
	 * @param oldestOpenInvoice The invoice id for the oldest open invoice.
	 */
	public void setOldestOpenInvoice(long oldestOpenInvoice)
	{
		this.oldestOpenInvoice = oldestOpenInvoice;
	}

	/**
	 * Get the oldest open invoice date.
	 * @return The date.
	 */
	public Date getOldestOpenInvoiceDate()
	{
		return oldestOpenInvoiceDate;
	}

	/**
	 * Set the oldest open invoice date.
	 * @param oldestOpenInvoiceDate The oldest open invoice date.
	 */
	public void setOldestOpenInvoiceDate(Date oldestOpenInvoiceDate)
	{
		this.oldestOpenInvoiceDate = oldestOpenInvoiceDate;
	}

	/**
	 * Get the oldest open invoice amount.
	 * @return The amount.
	 */
	public double getOldestOpenInvoiceAmount()
	{
		return oldestOpenInvoiceAmount;
	}

	/**
	 * Set the oldest open invoice amount.
	 * @param oldestOpenInvoiceAmount The oldest open invoice amount.
	 */
	public void setOldestOpenInvoiceAmount(double oldestOpenInvoiceAmount)
	{
		this.oldestOpenInvoiceAmount = oldestOpenInvoiceAmount;
	}

	public void fillDefaultValues()
	{
		lastCollectedAmount = 0.0d;
		lastCollectedDays = 0;
		oldestOpenInvoice = 0;
		oldestOpenInvoiceDate = null;
		oldestOpenInvoiceAmount = 0.0d;
	}

	public PersistentObject makeCopy()
	{
		CustomerCreditHistory pc;
		pc = (CustomerCreditHistory)super.makeCopy();
		return pc;
	}

	public String toString()
	{
		return "CustomerCreditHistory: " +
						"ID=" + getID() + "," +
						"lastCollectedAmount=" + lastCollectedAmount + "," +
						"lastCollectedDays=" + lastCollectedDays + "," +
						"oldestOpenInvoice=" + oldestOpenInvoice + "," +
						"oldestOpenInvoiceAmount=" + oldestOpenInvoiceAmount;
	}

	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(oldestOpenInvoiceDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		oldestOpenInvoiceDate=ABSUtil.fromLongToDate(s.readLong());
	}
}
