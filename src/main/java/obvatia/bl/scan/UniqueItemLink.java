/*
 * Stores a link between a unique item ID and a ragged item ID, with a string primary ID, a
 * customer-owned flag and a planned delivery date. Construction sets both IDs to 0, primaryID to
 * an empty string and customerOwned to false, and plannedDeliveryDate starts as null. The
 * transient date is serialized as one long written after the default fields and read back from the
 * same place.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 *  This class models a link between
 *  a unique item and a ragged item ID.
 */

public class UniqueItemLink extends PersistentObject
	{

	public static final String UNIQUEITEMID  = "uniqueItemID";
	public static final String RAGGEDITEMID  = "raggedItemID";
	public static final String PRIMARYID     = "primaryID";

	private long                    uniqueItemID;
	private long                    raggedItemID;
	private String                  primaryID;

	private boolean                 customerOwned;

	private transient Date          plannedDeliveryDate;

	public UniqueItemLink()
		{
		this(-1);
		}

	public UniqueItemLink(long id)
		{
		super(id);
		fillDefaultValues();
		}

	/*
	 * The date field is transient and is
	 * serialized as a long value.
	 */

	private synchronized void writeObject(ObjectOutputStream s) throws IOException
		{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(plannedDeliveryDate));
		}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
		{
		s.defaultReadObject();
		// Read after defaultReadObject so the position matches the order writeObject used.
		plannedDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
		}


	public long getUniqueItemID()
		{
		return uniqueItemID;
		}

	public void setUniqueItemID(long uniqueItemID)
		{
		this.uniqueItemID = uniqueItemID;
		}

	public long getRaggedItemID()
		{
		return raggedItemID;
		}

	public void setRaggedItemID(long raggedItemID)
		{
		this.raggedItemID = raggedItemID;
		}

	public String getPrimaryID()
		{
		return primaryID;
		}

	public void setPrimaryID(String primaryID)
		{
		this.primaryID = primaryID;
		}

	public void setCustomerOwned(boolean b)
		{
		customerOwned = b;
		}

	public boolean isCustomerOwned()
		{
		return customerOwned;
		}

	/**
	 * plannedDeliveryDate is not touched here, so calling this on an existing link keeps its date.
	 */
	public void fillDefaultValues()
		{
		uniqueItemID = 0;
		raggedItemID = 0;
		primaryID = "";
		customerOwned = false;
		}

	/**
	 * Make a copy of this object
	 * all fields will be copied
	 */
	public PersistentObject makeCopy()
		{
		UniqueItemLink uniqueitemlink = (UniqueItemLink) super.makeCopy();
		return uniqueitemlink;
		}

	public String toString()
		{
		// Prints only the ID, the two item IDs and primaryID; customerOwned and
		// plannedDeliveryDate are left out.
		return "UniqueItemLink: " + "ID=" + getID() + ",uniqueItemID=" + uniqueItemID + ",raggedItemID="
							     + raggedItemID + ",primaryID=" + primaryID;
		}


	/**
	 * @param plannedDeliveryDate The plannedDeliveryDate to set.
	 */
	public void setPlannedDeliveryDate(Date plannedDeliveryDate)
		{
		this.plannedDeliveryDate = plannedDeliveryDate;
		}
	/**
	 * @return Returns the plannedDeliveryDate.
	 */
	public Date getPlannedDeliveryDate()
		{
		return plannedDeliveryDate;
		}
	}
