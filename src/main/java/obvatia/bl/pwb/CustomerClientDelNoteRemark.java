/*
 * Holds a customer's delivery-note remark with a validity start and end date. The two dates are
 * transient, so the custom writeObject and readObject carry them as longs through ABSUtil, writing
 * and reading the start date before the end date, and both methods must keep that order in step.
 * Equality rests on ID, customer ID and start date only, and copying is delegated entirely to the
 * superclass.
 */
package obvatia.bl.pwb;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.Objects;

/**
 * A remark for delivery note
 */
public class CustomerClientDelNoteRemark
	extends PersistentObject
	implements IPOChild
	{

		/** Identifier for field dbFlag */
		public static final String DBFLAG = "dbFlag";
		public static final String CUSTOMER = "customer_id";
		public static final String STARTDATE = "startdate";
		private char dbFlag;
		private long customerID;
		private transient Date startDate;
		private transient Date endDate;
		private String remark;

		/**
		 * Uses -1 as the ID for an object created without one.
		 */
		public CustomerClientDelNoteRemark()
			{
				this(-1);
			}

		public CustomerClientDelNoteRemark(long ID)
			{
				super(ID);
				fillDefaultValues();
			}

		public long getCustomerID()
			{
				return customerID;
			}

		public void setCustomerID(long customerID)
			{
				this.customerID = customerID;
			}

		public Date getStartDate()
			{
				return startDate;
			}

		public void setStartDate(Date startDate)
			{
				this.startDate = startDate;
			}

		public Date getEndDate()
			{
				return endDate;
			}

		public void setEndDate(Date endDate)
			{
				this.endDate = endDate;
			}

		public String getRemark()
			{
				return remark;
			}

		public void setRemark(String remark)
			{
				this.remark = remark;
			}

		public char getDbFlag()
			{
				return dbFlag;
			}

		public void setDbFlag(char f)
			{
				dbFlag = f;
			}

		@Override
		public void fillDefaultValues()
			{
				// Called from the ID constructor, so every new instance starts with a zero flag
				// and customer ID and with null dates and remark.
				dbFlag = 0;
				customerID = 0;
				startDate = null;
				endDate = null;
				remark = null;
			}

		@Override
		public PersistentObject makeCopy()
			{
				// Kopie des Vaterobjektes anlegen
				CustomerClientDelNoteRemark customerClientDelNoteRemark =
					(CustomerClientDelNoteRemark) super.makeCopy();

				return customerClientDelNoteRemark;
			}

		public String toString()
			{
				StringBuffer buff = new StringBuffer();
				buff.append("CustomerClientDelNoteRemark: ");
				buff.append("ID=" + getID() + ",");
				buff.append("dbFlag=" + dbFlag + ",");
				buff.append("startdate=" + startDate);
				buff.append(",remark=" + remark);
				return buff.toString();
			}

		@Override
		public boolean equals(Object o)
			{
				try
					{
						// A null argument passes the cast and is caught by the null check; an
						// object of another type throws ClassCastException, which is turned into
						// false.
						CustomerClientDelNoteRemark po = (CustomerClientDelNoteRemark) o;
						if (po == null)
							{
								return false;
							}
						else
							{
								// Remark, end date and dbFlag are ignored, so two records with the
								// same ID, customer and start date count as equal even if their
								// texts differ.
								return po.getID() == this.getID()
										&& po.getCustomerID() == this.getCustomerID()
										&& Objects.equals(po.getStartDate(), this.getStartDate());
							}
					}
				catch (ClassCastException cce)
					{
						return false;
					}
			}

		@Override
		public int hashCode()
			{
				return super.hashCode();
			}

		// implementation of java.io.Serializable
		private synchronized void writeObject(ObjectOutputStream s) throws IOException
			{
				// Writes the non-transient fields first; the two date longs follow, and readObject
				// reads them back from the same position after defaultReadObject.
				s.defaultWriteObject();

				// write non-serializable fields
				s.writeLong(ABSUtil.fromDateToLong(startDate));
				s.writeLong(ABSUtil.fromDateToLong(endDate));
			}

		private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException
			{
				s.defaultReadObject();

				// read non-serializable fields
				startDate = ABSUtil.fromLongToDate(s.readLong());
				endDate = ABSUtil.fromLongToDate(s.readLong());
			}

	}
