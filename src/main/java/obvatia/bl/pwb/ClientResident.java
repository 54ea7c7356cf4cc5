package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

public class ClientResident extends Client
	{

		/** Identifier for field adminNumber (PWB) */
		public static final String ADMINNUMBER = "adminNumber";

		/** Identifier for field labelName */
		public static final String LABELNAME = "labelName";

		/** Identifier for field birthDate */
		public static final String BIRTHDATE = "birthDate";

		/** Identifier for field deceseadDate */
		public static final String DECESEADDATE = "deceseadDate";

		/** Identifier for field departmentRoom */
		public static final String DEPARTMENTROOM = "departmentRoom";

		public static final String DEPARTMENTROOMNO = DEPARTMENTROOM + "No";
		public static final String CLIENTCATEGORY = "clientCategory";
		public static final String DEPARTMENT = "crdepartment";

		/** the client's label name */
		private String labelName;

		/** the client's birth date */
		private transient Date birthDate;

		/** the client's date of decease, if any */
		private transient Date deceseadDate;

		/** the client's department room */
		private DepartmentRoom departmentRoom;

		/** the client's category */
		private ClientCategory clientCategory;

		/**
		 * true if this client participates in The Laundry service,
		 * false otherwise
		 */
		private boolean laundryServiceParticipant;

		/**
		 * All contact persons of this client
		 */
		private ArrayList allContactPersons;

		/** Number of Locations */
		private int numberOfLocations;

		/** field is used to hold information about use for usage select */
		public Boolean usedForOptionSelected[];

		public ClientResident()
			{
				this(-1);
			}

		public ClientResident(long id)
			{
				super(id);
				fillDefaultValues();
			}

		public String getLabelName()
			{
				return labelName;
			}

		public void setLabelName(String labelName)
			{
				this.labelName = labelName;
			}

		public Date getBirthDate()
			{
				return birthDate;
			}

		public void setBirthDate(Date birthDate)
			{
				this.birthDate = birthDate;
			}

		public Date getDeceseadDate()
			{
				return deceseadDate;
			}

		public void setDeceseadDate(Date deceased)
			{
				this.deceseadDate = deceased;
			}

		public DepartmentRoom getDepartmentRoom()
			{
				return departmentRoom;
			}

		public void setDepartmentRoom(DepartmentRoom departmentRoom)
			{
				this.departmentRoom = departmentRoom;
			}

		public ClientCategory getClientCategory()
			{
				return clientCategory;
			}

		public void setClientCategory(ClientCategory clientCategory)
			{
				this.clientCategory = clientCategory;
			}

		public boolean isLaundryServicesParticipant()
			{
				return laundryServiceParticipant;
			}

		public void setLaundryServicesParticipant(boolean laundryServicesParticipant)
		throws IllegalArgumentException
			{
				this.laundryServiceParticipant = laundryServicesParticipant;
			}

		public void fillDefaultValues()
			{
				// default values of superclass...
				super.fillDefaultValues();
				// default values of this class
				labelName = "";
				birthDate = null;
				deceseadDate = null;
				departmentRoom = null;
				clientCategory = null;

				// Liste leeren
				allContactPersons = null;
			}

		/**
		 * @see obvatia.bl.PersistentObject#makeCopy()
		 */
		public PersistentObject makeCopy()
			{
				// Kopie des Vaterobjektes anlegen
				ClientResident clientResident =
					(ClientResident) super.makeCopy();

				// Kontaktpersonen werden nicht mitkopiert
				clientResident.setAllContactPersons(null);
				return clientResident;
			}

		public String toString()
			{
				StringBuffer buff = new StringBuffer();
				buff.append("ClientResident: ");
				buff.append("ID=" + getID() + ",");
				buff.append("labelName=" + labelName + ",");
				buff.append(
					"departmentRoom="
						+ (departmentRoom == null
							? "null"
							: String.valueOf(departmentRoom.getID()))
						+ ",");
				buff.append(
					"clientCategory="
						+ (clientCategory == null
							? "null"
							: String.valueOf(clientCategory.getID())));
				return buff.toString();
			}

		public ArrayList getAllContactPersons()
			{
				return this.allContactPersons;
			}

		public void setAllContactPersons(ArrayList allContactPersons)
			{
				this.allContactPersons = allContactPersons;
			}

		// implementation of java.io.Serializable
		private synchronized void writeObject(ObjectOutputStream s) throws IOException
			{
				s.defaultWriteObject();

				// write non-serializable fields
				s.writeLong(ABSUtil.fromDateToLong(birthDate));
				s.writeLong(ABSUtil.fromDateToLong(deceseadDate));
			}

		private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException
			{
				s.defaultReadObject();

				// read non-serializable fields
				birthDate = ABSUtil.fromLongToDate(s.readLong());
				deceseadDate = ABSUtil.fromLongToDate(s.readLong());
			}

		/**
		 * Sets the number of locations of this ClientResident.
		 * @param numberOfLocations
		 */
		public void setNumberOfLocations(int numberOfLocations)
			{
				this.numberOfLocations = numberOfLocations;
			}

		/**
		 * @return the number of locations of this ClientResident
		 */
		public int getNumberOfLocations()
			{
				return this.numberOfLocations;
			}

		public boolean isActiveNotToday()
			{
				Date today = new Date(System.currentTimeMillis());
				return ABSUtil.compareSQLDates(getDateActive(), today) <= 0
					&& ABSUtil.compareSQLDates(getDateInactive(), today) > 0;
			}

	}
