/*
 * Persistent record of a UHF reader's status code and the time it was last seen. The constructor
 * sets the status to STATUS_DEFAULT through fillDefaultValues, and setters then store any int and
 * any Timestamp as given.
 */
package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;

import java.sql.Timestamp;

public class UHFReaderStatus extends PersistentObject{
	
	//-----------------------------------------------------
	//			PERSISTENT FIELDS
	//-----------------------------------------------------
	public static final String STATUS = "UHFReaderStatus.status";
	/**
	 * Keys for the two persistent fields, each formed as the class name and the field name.
	 */
	public static final String TIMESTAMP_LAST_SEEN = "UHFReaderStatus.timeStampLastSeen";
	
	//-----------------------------------------------------
	//			CONSTANTS
	//-----------------------------------------------------
	
	public static final int STATUS_NOT_RESPONDING = -1;
	public static final int STATUS_NOT_IN_USE = 0;
	public static final int STATUS_CONNECTED = 1;
	/**
	 * The status set by fillDefaultValues; at -999 it lies apart from -1, 0 and 1, so an unset
	 * status can be told from a reported one.
	 */
	public static final int STATUS_DEFAULT = -999;
	
	
	//-----------------------------------------------------
	//			FIELDS 
	//-----------------------------------------------------
	private int status;
	/**
	 * Stays null until setTimeStampLastSeen is called, since fillDefaultValues does not touch it.
	 */
	private Timestamp timeStampLastSeen;
	
	//-----------------------------------------------------
	//			CONSTRUCTORS
	//-----------------------------------------------------
	public UHFReaderStatus(){
		// The no-argument form passes ID -1 on to the ID constructor.
		this(-1);
	}
	
	public UHFReaderStatus(long ID) {
		super(ID);
		fillDefaultValues();
	}
	
	//-----------------------------------------------------
	//			DEFAULT VALUES
	//-----------------------------------------------------

	public void fillDefaultValues(){
		status = STATUS_DEFAULT;
	}
	
	//-----------------------------------------------------
	//			GETTERS & SETTERS
	//-----------------------------------------------------

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		// The value is not checked against the STATUS_ constants, so any int is stored.
		this.status = status;
	}

	public Timestamp getTimeStampLastSeen() {
		return timeStampLastSeen;
	}

	public void setTimeStampLastSeen(Timestamp timeStampLastSeen) {
		this.timeStampLastSeen = timeStampLastSeen;
	}

	@Override
	public String toString() {
		return "UHFReaderStatus [status=" + status + ", timeStampLastSeen=" + timeStampLastSeen + "]";
	}
	
}
