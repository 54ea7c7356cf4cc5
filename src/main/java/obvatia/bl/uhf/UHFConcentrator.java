/*
 * Persistent record of a UHF concentrator: a code, a description, an accessibility flag, a host
 * name, an HTTP port and a Plant. It is built from an ID passed to PersistentObject, after which
 * fillDefaultValues sets only the accessibility flag. Its host and port are combined into a
 * console URL under the fixed console/ context path, either for the instance or, through the
 * static overload, for any host and port.
 */
package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.Plant;

/**
 * 	A uhf concentrator, reachable over http on a host and port, linked to a plant.
 */
public class UHFConcentrator extends PersistentObject{

	
	//-----------------------------------------------------
	//			PERSISTENT FIELDS
	//-----------------------------------------------------
		public static final String CODE = "UHFConcentrator.code";
		/**
		 * Each key joins the class name and a field name with a dot; the accessibility key spells
		 * its field as accFromCentral rather than the full field name.
		 */
		public static final String DESCRIPTION = "UHFConcentrator.description";
		
		/** defaults to false */
		public static final String ACCESSIBLEFROMCENTRAL = "UHFConcentrator.accFromCentral";
		public static final String HOSTNAME = "UHFConcentrator.hostName";
		public static final String HTTPPORTNUMBER = "UHFConcentrator.httpPortNumber";
		public static final String PLANT_ID = "UHFConcentrator.plant_id";
	
	//-----------------------------------------------------
	//			FIELDS
	//-----------------------------------------------------
		public static final String HTTP_CONTEXT_PATH = "console/";

		private String code;
		private String description;
		private boolean accessibleFromCentral;
		private String hostName;
		/**
		 * A primitive field, so it is 0 until set, and the console address then carries port 0.
		 */
		private int httpPortNumber;
		private Plant plant;

	
	//-----------------------------------------------------
	//			CONSTRUCTORS
	//-----------------------------------------------------
		public UHFConcentrator() {
			// The no-argument form passes ID -1 on to the ID constructor.
			this(-1);
		}
		
		public UHFConcentrator(long ID) {
			super(ID);
			// Runs after super(ID), so accessibleFromCentral is explicitly false; code,
			// description, hostName and plant stay null, and the port stays 0.
			fillDefaultValues();
		}

	
	//-----------------------------------------------------
	//			GETTERS & SETTERS
	//-----------------------------------------------------

		public String getCode() {
			return code;
		}
		
		public void setCode(String code) {
			this.code = code;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public boolean isAccessibleFromCentral() {
			return accessibleFromCentral;
		}

		public void setAccessibleFromCentral(boolean accessibleFromCentral) {
			this.accessibleFromCentral = accessibleFromCentral;
		}

		public String getHostName() {
			return hostName;
		}

		public void setHostName(String hostName) {
			this.hostName = hostName;
		}

		public int getHttpPortNumber() {
			return httpPortNumber;
		}

		public void setHttpPortNumber(int portNumber) {
			this.httpPortNumber = portNumber;
		}

		public Plant getPlant() {
			return plant;
		}

		public void setPlant(Plant plant) {
			this.plant = plant;
		}

		@Override
		public String toString() {
			// The plant is appended through its own toString, or as null when none is set.
			return "UHFConcentrator [code=" + code + ", description=" + description + ", accessibleFromCentral=" + accessibleFromCentral + ", hostName="
					+ hostName + ", httpPortNumber=" + httpPortNumber + ", plant=" + plant + "]";
		}

	
		
	//-----------------------------------------------------
	//			FILLDEFAULTVALUE()
	//-----------------------------------------------------
	@Override
	public void fillDefaultValues() {
		// Only this flag gets a default; every other field keeps whatever value it has.
		this.accessibleFromCentral = false;
	}

	//-----------------------------------------------------
	//			GETCONSOLEADDRESS()
	//-----------------------------------------------------

		/**
		 * Gives the address of the console on the
		 * host of this uhf concentrator
		 */
		public String getConsoleAddress() {
			// Delegates with the instance's current host and port, so the result reflects the
			// latest setter calls.
			return getConsoleAddress(hostName, httpPortNumber);
		}
	
		public static final String getConsoleAddress(String hostname, int httpPortNumber) {
			return "http://" + hostname + ":" + httpPortNumber + "/" + HTTP_CONTEXT_PATH;
		}
	
}
