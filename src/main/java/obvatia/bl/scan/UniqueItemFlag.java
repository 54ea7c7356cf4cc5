/*
 * Represents a flag attached to one unique item. It adds to the base Flag a start date, free text,
 * a one-character dbFlag, an optional action string and treatment type, and the ID of the parent
 * item. The parent ID is reachable through two pairs of accessors that share one field. The start
 * date is reachable through both java.sql.Date and java.util.Date accessors, and it travels
 * through serialization as a single long.
 */
package obvatia.bl.scan;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.garment.Flag;
import obvatia.bl.garment.IAttachedFlag;
import obvatia.bl.garment.IUniqueItemFlag;
import obvatia.bl.product.TreatmentType;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * This class models a Flag object assigned to a UniqueItem object.
 */
public class UniqueItemFlag extends obvatia.bl.garment.Flag
	implements IPOChild, IAttachedFlag, IUniqueItemFlag
	{

	public static final String STARTDATE  = "startDate";
	public static final String FREETEXT   = "freeText";
	
	public static final int	FREETEXT_MAX_LENGTH = 80;

	private transient Date          startDate;
	private String                  freeText;
	private char                    dbFlag;
	private long                    uniqueItemID;	// id of the parent unique item
	private String					action;			// if flag has workflow action
	private TreatmentType 			treatmentType;	// if flag refers to a treatment

	public UniqueItemFlag()
		{
		this(-1);
		}

	public UniqueItemFlag(long id)
		{
		super(id);
		fillDefaultValues();
		}

	/**
	 * Copies the base flag through super(f) and sets only the start date and free text; unlike the
	 * id constructor, this one does not call fillDefaultValues.
	 */
	public UniqueItemFlag(Flag f, Date startDate, String freeText)
		{
		super(f);
		this.startDate = startDate;
		this.freeText = freeText;
		}

	public Date getStartDate()
		{
		return startDate;
		}
		
	public void setStartDate(Date startDate)
		{
		this.startDate = startDate;
		}

	public long getUniqueItemID()
		{
		return uniqueItemID;
		}

	public void setUniqueItemID(long uniqueItemID)
		{
		this.uniqueItemID = uniqueItemID;
		}

	public String getFreeText()
		{
		return freeText;
		}

	public void setFreeText(String freeText)
		{
		this.freeText = freeText;
		}

	public void fillDefaultValues()
		{
		startDate = null;
		freeText = "";
		// A space is the default dbFlag marker; uniqueItemID and action are not reset here.
		dbFlag = ' ';
		treatmentType = null;
		}
	
	/**
	 * @return Returns the dbFlag.
	 */
	public char getDbFlag()
		{
		return dbFlag;
		}
		
	public void setDbFlag(char dbFlag)
		{
		this.dbFlag = dbFlag;
		}

	/**
	 * Make a copy of this object
	 * all fields will be copied
	 */
	public PersistentObject makeCopy()
		{
		UniqueItemFlag uniqueitemflag = (UniqueItemFlag) super.makeCopy();
		return uniqueitemflag;
		}

	public String toString()
		{
		return "UniqueItemFlag: " + "ID=" + getID() + ",freeText=" + freeText
							    + ", startDate=" + startDate;
		}

	/*
	 * The date field is transient and is
	 * serialized as a long value.
	 */

	private synchronized void writeObject(ObjectOutputStream s) throws IOException
		{
		s.defaultWriteObject();
		// readObject must read exactly this one long right after the default fields.
		s.writeLong(ABSUtil.fromDateToLong(startDate));
		}
	
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
		{
		s.defaultReadObject();
		startDate = ABSUtil.fromLongToDate(s.readLong());
		}

	public void setAction(String string)
		{
		action = string;
		}

	public String getAction()
		{
		return action;
		}

	public void setTreatmentType(TreatmentType treatmentType)
		{
		this.treatmentType = treatmentType;
		}

	public TreatmentType getTreatmentType()
		{
		return treatmentType;
		}

	/**
	 * Reads the same field as getUniqueItemID, so either accessor pair sees and changes the same
	 * value.
	 */
	public long getParentUniqueItemId()
		{
		return getUniqueItemID();
		}

	public void setParentUniqueItemId(long parentUniqueItemId)
		{
		setUniqueItemID(parentUniqueItemId);
		}

	public java.util.Date getStartUtilDate()
		{
		// Builds a new java.util.Date on each call, so changing the returned object does not alter
		// startDate; a null start date gives null.
		Date sqlDate = getStartDate();
		if(sqlDate == null)
			return null;
		return new java.util.Date(sqlDate.getTime());
		}

	public void setStartUtilDate(java.util.Date utilDate)
		{
		if(utilDate == null)
			{
			setStartDate(null);
			}
		else
			{
			// java.sql.Date keeps the full millisecond value, so any time of day in the argument
			// is stored too, although its toString shows only the date.
			setStartDate(new Date(utilDate.getTime()));
			}
		}
	}
