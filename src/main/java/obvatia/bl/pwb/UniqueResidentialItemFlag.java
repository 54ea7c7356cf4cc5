package obvatia.bl.pwb;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.garment.Flag;
import obvatia.bl.garment.IAttachedFlag;
import obvatia.bl.garment.IUniqueItemFlag;
import obvatia.util.ABSUtil;

/**
 * Object representation of a Flag belonging to a UniqueResidentialItem.
 * This is a Flag where a startdate is applied to.
 *
 */
public class UniqueResidentialItemFlag
extends Flag
implements IPOChild,IAttachedFlag, IUniqueItemFlag{
	public static final String STARTDATE = "startDate";
	public static final String FREETEXT = "freeText";
	public static final int FREETEXT_MAX_LENGTH = 80;
	
	 private transient java.sql.Date  startDate;

	private String freeText;
	private char dbFlag;
	private long uniqueResidentialItemID;
	
	public UniqueResidentialItemFlag() {
		this(-1);
	}
	
	/**
	 * UniqueResidentialItemFlag(long id)
	 * @param id
	 * long
	 */
	public UniqueResidentialItemFlag(long id) {
		super(id);
		fillDefaultValues();
	}
	
	/**
	 * Instantiates a new UniqueResidentialItemFlag object from a given Flag object.
	 * 
	 * @param f
	 * @param startDate
	 * @param freeText
	 */
	public UniqueResidentialItemFlag(Flag f,
			java.sql.Date startDate,
			String freeText) {
		
		super(f);
		this.startDate=startDate;
		
		this.freeText=freeText;
	}
   /**
    * getStartDate()
    * @return java.sql.Date
    */
	@Override
	public java.sql.Date getStartDate() {
		return this.startDate;	
	}
	/**
	 * setStartDate(java.sql.Date startDate)
	 * @param startDate java.sql.Date
	 */
	public void setStartDate(java.sql.Date startDate) {
		this.startDate = startDate;	
	
	}
	/**
	 * getFreeText()
	 * @return String
	 */
	public String getFreeText() {
		return this.freeText;	
	}
	/**
	 * setFreeText(String freeText)
	 * @param freeText String
	 */
	public void setFreeText(String freeText) {
		this.freeText = freeText;		
	}		
	
	/**
	 * fillDefaultValues
	 * Initializes all attributes
	 */
	@Override
	public void fillDefaultValues() {
		this.startDate = null;
		this.freeText = "";
		this.dbFlag = ' ';
	}

	/**
	 * Returns the database flag of this child object
	 */
	@Override
	public char getDbFlag() {
		return this.dbFlag;
	}

	/**
	 * Sets the database flag of this child object
	 */
	@Override
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
	
	/**
	 * makeCopy()
	 * description:
	 * this methods creates a copy of the current PersistentObject.
	 * @return a copy of the current PersistentObject.
	 * @see obvatia.bl.PersistentObject#makeCopy()
	 */
	@Override
	public PersistentObject makeCopy() {
		UniqueResidentialItemFlag uniqueResidendtialItemflag=(UniqueResidentialItemFlag) super.makeCopy();
		return uniqueResidendtialItemflag;
	}
	
	/**
	 * toString() 
	 * Returns a text representation of the residential item flag
	 */
	@Override
	public String toString() {
		return "UniqueResidentialItemFlag: ID=" + this.getID() + ",freeText=" + this.freeText+		
		", startDate="
			+ this.startDate;
	}
	
	// the transient start date is serialized as a long
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.defaultWriteObject();		
		s.writeLong(ABSUtil.fromDateToLong(startDate));
	}
	
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException {
		s.defaultReadObject();		
		startDate = ABSUtil.fromLongToDate(s.readLong());	
	}

	public long getUniqueResidentialItemID() {
		return uniqueResidentialItemID;
	}

	public void setUniqueResidentialItemID(long uniqueResidentialItemID) {
		this.uniqueResidentialItemID = uniqueResidentialItemID;
	}

	public long getParentUniqueItemId() {
		return getUniqueResidentialItemID();
	}

	public void setParentUniqueItemId(long parentUniqueItemId) {
		setUniqueResidentialItemID(parentUniqueItemId);
		
	}

	public java.util.Date getStartUtilDate() {
		java.sql.Date startDate=getStartDate();
		if(startDate==null){
			return null;
		}
		else{
			return new java.util.Date(startDate.getTime());
		}
	}
	/**
	 * setStartUtilDate(java.util.Date startDate)
	 * @param startDate java.util.Date
	 */
	public void setStartUtilDate(java.util.Date startDate) {
		if(startDate == null){
			setStartDate(null);
		}else{
			setStartDate(new java.sql.Date(startDate.getTime()));
		}
	}
		
	
}
