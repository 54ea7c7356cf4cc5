package obvatia.bl.delivery;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DeliveryScheme;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * Packingnote line quantity per delivery scheme.
 * One packing note line can have one or more delivery schemes.
 */
public class PackingNoteLinePerDelScheme extends PersistentObject implements IPOChild
{
	/** Attribute names.	 */
	public static final String PACKINGNOTELINE          = "packingNoteLine";
	public static final String DELIVERYSCHEME           = "deliveryScheme";
	public static final String STARTDATE                = "startDate";
	public static final String TOBEDELIVEREDQTY         = "toBeDeliveredQty";
	public static final String DELIVEREDQTY             = "deliveredQty";

	/** The packingnoteline */
	PackingNoteLine packingNoteLine;
	/** The deliveryscheme */
	DeliveryScheme deliveryScheme;
	/** The start date of the interval */
	transient Date startDate;
	/** The quantity that has to be delivered to the customerdeal */
	int toBeDeliveredQty;
	/** The quantity that has already been delivered to the customerdeal */
	int deliveredQty;
	/** Db flag. */
	private char dbFlag;

	/**
	 * PackingNoteLinePerDelScheme default constructor.
	 */
	public PackingNoteLinePerDelScheme()
	{
		this( -1 );
	}

	/**
	 * PackingNoteLinePerDelScheme minimum constructor.
	 */
	public PackingNoteLinePerDelScheme(long iD)
	{
		super( iD );
		fillDefaultValues();
	}

	/** @return Returns the packingNoteLine.	 */
	public PackingNoteLine getPackingNoteLine()
	{
		return packingNoteLine;
	}

	/** Sets packingNoteLine.	 */
	public void setPackingNoteLine(PackingNoteLine packingNoteLine)
	{
		this.packingNoteLine = packingNoteLine;
	}

	/** @return Returns the deliveryScheme.	 */
	public DeliveryScheme getDeliveryScheme()
	{
		return deliveryScheme;
	}

	/** Sets deliveryScheme.	 */
	public void setDeliveryScheme(DeliveryScheme deliveryScheme)
	{
		this.deliveryScheme = deliveryScheme;
	}

	/** Returns the start date of the interval */
	public Date getStartDate()
	{
		return startDate;
	}

	/** Sets the start date of the interval */
	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}

	/** Returns the quantity that has to be delivered to the customerdeal */
	public int getToBeDeliveredQty()
	{
		return toBeDeliveredQty;
	}

	/** Sets the quantity that has to be delivered to the customerdeal */
	public void setToBeDeliveredQty(int toBeDeliveredQty)
	{
		this.toBeDeliveredQty = toBeDeliveredQty;
	}

	/** Returns the quantity that has already been delivered to the customerdeal */
	public int getDeliveredQty()
	{
		return deliveredQty;
	}

	/** Sets the quantity that has already been delivered to the customerdeal */
	public void setDeliveredQty(int deliveredQty)
	{
		this.deliveredQty = deliveredQty;
	}

	/**
	 * Set the default PackingNoteLinePerDelScheme object values.
	 */
	public void fillDefaultValues()
	{
		this.packingNoteLine = null;
		this.deliveryScheme = null;
		this.startDate = null;
		this.toBeDeliveredQty = 0;
		this.deliveredQty = 0;
	}

	/** @see PersistentObject#makeCopy() */
	public PersistentObject makeCopy()
	{
		// Copy this PackingNoteLinePerDelScheme.
		PackingNoteLinePerDelScheme packingnotelineperdeliveryschemeCopy = (PackingNoteLinePerDelScheme)super.makeCopy();

		// Return the copy of the PackingNoteLinePerDelScheme.
		return packingnotelineperdeliveryschemeCopy;
	}

	/** @see PersistentObject#toString() */
	public String toString()
	{
		return "PackingNoteLinePerDelScheme: ID=" + getID() + ",packingNoteLine=" + (packingNoteLine==null?"null":String.valueOf(packingNoteLine.getID())) + ",deliveryScheme=" + (deliveryScheme==null?"null":String.valueOf(deliveryScheme.getID())) + ",toBeDeliveredQty=" + toBeDeliveredQty + ",deliveredQty=" + deliveredQty;
	}

	/** @return Returns the dbFlag.	 */
	public char getDbFlag()
	{
		return dbFlag;
	}

	/** Sets dbFlag.	 */
	public void setDbFlag(char dbFlag)
	{
		this.dbFlag = dbFlag;
	}

	/**
	 * @param s
	 * @throws IOException
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		// Perform the default serialization first.
		s.defaultWriteObject();
		
		// Write the start date (write as long to save space)
		s.writeLong( ABSUtil.fromDateToLong( this.startDate ) );
	}

	/**
	 * @param s
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException
	{
		// Perform the default deserialization first.
		s.defaultReadObject();
		
		// Read the start date (stored as long)
		this.startDate = ABSUtil.fromLongToDate( s.readLong() );
	}
}
