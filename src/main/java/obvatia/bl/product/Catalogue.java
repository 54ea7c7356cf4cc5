package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.Calendar;

/**
 * Catalogue with a code and a catalogue type, valid from a start date until an end date.
 */
public class Catalogue extends PersistentObjectDesc implements IPOCodeMLDescription
{
	public static final String CODE = "code";
	public static final String CATALOGUETYPE = "catalogueType";
	public static final String DESCRIPTION = "description";
	public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";
	public static final String SYSTEMUSER = "systemUser";
	public static final String TIMESTAMP = "timeStamp";

	private String code;
	private CatalogueType catalogueType;
	private transient Date startDate;
	private transient Date endDate;
	
	/**
	* This Constructor constructs a Catalogue with the default identifier
	*/
	public Catalogue()
	{
		this(-1L);
	}
	
	/**
	* This Constructor constructs a Catalogue with given identifier
	* @param id the identifier of the object to be constructed.
	*/
	public Catalogue(long id)
	{
		super(id);
		fillDefaultValues();
	}
	
	/**
	 * @return code
	 **/
	public String getCode()
	{
		return code;
	}

	/**
	 * Method for setting code from this <code>Catalogue</code>.
	 * @param code contains the code
	 */
	public void setCode(String code)
	{
		this.code = code;
	}
	
	/**
	 * @return catalogueType
	 **/
	public CatalogueType getCatalogueType()
	{
		return catalogueType;
	}
	
	/**
	 * Method for setting CatalogueType of this <code>Catalogue</code>.
	 * @param catalogueType contains the CatalogueType
	 */
	public void setCatalogueType(CatalogueType catalogueType)
	{
		this.catalogueType = catalogueType;
	}
	
	/**
	 * @return startDate
	 **/
	public Date getStartDate()
	{
		return startDate;
	}

	/**
	 * Method for setting startDate from this <code>Catalogue</code>.
	 * @param startDate contains the startDate
	 */
	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}

	/**
	 * @return endDate
	 **/
	public Date getEndDate()
	{
		return endDate;
	}

	/**
	 * Method for setting endDate from this <code>Catalogue</code>.
	 * @param endDate contains the endDate
	 */
	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	/*
	 * fill default values
	 * 
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues()
	{
		super.fillDefaultValues();
		
		code = "";
		catalogueType = null;
		startDate = new Date(Calendar.getInstance().getTime().getTime());
		endDate = ABSUtil.getABSMaxDate();
	}
	
	/**
	 * return a copy of this Catalogue
	 */
	public PersistentObject makeCopy()
	{
		Catalogue catalogue = (Catalogue)super.makeCopy();
		
		return catalogue;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		return "Catalogue: ID=" + this.getID()
			+ ",code=" + code
			+ ",catalogueType=" +  (catalogueType == null ? "null" : String.valueOf(catalogueType.getID()));
	}
	
    /**
     * Writes this object to the ObjectOutputStream,
     * storing the transient dates as longs.
     * @param s the ObjectOutputStream
     * @exception throws an IOException
     */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(startDate));
		s.writeLong(ABSUtil.fromDateToLong(endDate));
	}

    /**
     * Reads this object from the ObjectInputStream,
     * restoring the transient dates from longs.
     * @param s the ObjectInputStream
     * @exception throws an IOException
     * @exception throws an ClassNotFoundException
     */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		startDate = ABSUtil.fromLongToDate(s.readLong());
		endDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
