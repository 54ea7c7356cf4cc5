/*
 * Holds one dated billing comment, typed as an invoice comment or a statement comment by the TYPE_
 * codes, and marked as a child object through IPOChild. The constructor sets the DB flag to 'X',
 * then fills an empty description and a validity range from today to ABSUtil's maximum date. The
 * two dates are transient and travel through serialization as longs after the default fields.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.Calendar;

public class CustomerBillingComment extends PersistentObject implements IPOChild {
	public static final int TYPE_INVOICE = 1;
	public static final int TYPE_STATEMENT = 2;

	public static final String TYPE="type";
	public static final String DESCRIPTION="description";
	public static final String STARTDATE="startDate";
	public static final String ENDDATE="endDate";
	public static final String CUSTOMER ="customer";

	private int type;
	private String description;
	private transient Date startDate;
	private transient Date endDate;

	private char dbFlag;

	public CustomerBillingComment()
	{
		this(-1);
	}
	public CustomerBillingComment(long id)
	{
		super(id);
		// Set here rather than in fillDefaultValues, so calling fillDefaultValues later does not
		// clear a pending DB flag.
		dbFlag ='X';
		fillDefaultValues();
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void fillDefaultValues()
	{
		// 0 matches neither TYPE_INVOICE nor TYPE_STATEMENT, so a caller must set the type.
		type = 0;
		description = "";
		// Built from the current time in milliseconds, so the stored value keeps the time of day
		// even though java.sql.Date prints only the date.
		startDate = new Date(Calendar.getInstance().getTime().getTime());
		// Uses ABSUtil's maximum date as the end, so the comment stays valid with no end date
		// chosen.
		endDate = ABSUtil.getABSMaxDate();
	}



	public PersistentObject makeCopy()
	{
		CustomerBillingComment pc;
		pc = (CustomerBillingComment)super.makeCopy();
		return pc;
	}


	public char getDbFlag()
	{
		return dbFlag;
	}

	public void setDbFlag(char c)
	{
		dbFlag = c;
	}

	public String toString()
	{
		return
				"CustomerBillingComment: " +
						"ID=" + getID() + "," +
						"type=" + type + "," +
						"description=" + description;
	}

	/**
	 * Order is startDate then endDate; readObject reads the two longs back in the same order.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(startDate));
		s.writeLong(ABSUtil.fromDateToLong(endDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		startDate=ABSUtil.fromLongToDate(s.readLong());
		endDate=ABSUtil.fromLongToDate(s.readLong());
	}



}
