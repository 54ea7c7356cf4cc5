package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

public class MUAWearerProfile extends Wearer {

	private transient java.sql.Date inactiveDate;
	private String pin; 
	private transient java.sql.Date startLockTime;
	private int failedLoginCount;
	private int welcomeStatus;
	private String phoneNumber;
	
	public static final int WELCOMESTATUS_NOT_SENT = 0;
	public static final int WELCOMESTATUS_SENT_NOT_USED = 1;
	public static final int WELCOMESTATUS_ACTIVE = 2;
	
	public MUAWearerProfile() {
		this(-1);
	}
	
	public MUAWearerProfile(long id) {
		super(id);
		fillDefaultValues();
	}
	
	@SuppressWarnings("unused")
	private synchronized void writeObject(java.io.ObjectOutputStream s)	throws java.io.IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(inactiveDate));
		s.writeLong(ABSUtil.fromDateToLong(startLockTime));
	}

	@SuppressWarnings("unused")
	private void readObject(java.io.ObjectInputStream s)throws java.io.IOException, ClassNotFoundException {
			s.defaultReadObject();
			inactiveDate = ABSUtil.fromLongToDate(s.readLong());
			startLockTime = ABSUtil.fromLongToDate(s.readLong());
	}
	
	/**
	 * Fill the default values in the PO. In fact, it makes available also this
	 * method via the PO's interface. In that, the framework will call this
	 * method, when needed.
	 */
	public void fillDefaultValues() {
		inactiveDate = null;
		pin = null;
		startLockTime = null;
		failedLoginCount = 0;
		welcomeStatus = WELCOMESTATUS_NOT_SENT;
		phoneNumber = null;
		setSystemUserID(-1);
	}
	
	/**
	 * Make a copy of current entity
	 */
	public PersistentObject makeCopy() {
		MUAWearerProfile wearerProfile = (MUAWearerProfile)super.makeCopy();
		return wearerProfile;
	}

	/**
	 * @return the inactiveDate
	 */
	public java.sql.Date getInactiveDate() {
		return inactiveDate;
	}

	/**
	 * @param inactiveDate the inactiveDate to set
	 */
	public void setInactiveDate(java.sql.Date inactiveDate) {
		this.inactiveDate = inactiveDate;
	}

	/**
	 * @return the failedLoginCount
	 */
	public int getFailedLoginCount() {
		return failedLoginCount;
	}

	/**
	 * @param failedLoginCount the failedLoginCount to set
	 */
	public void setFailedLoginCount(int failedLoginCount) {
		this.failedLoginCount = failedLoginCount;
	}

	/**
	 * @return the pin
	 */
	public String getPin() {
		return pin;
	}

	/**
	 * @param pin the pin to set
	 */
	public void setPin(String pin) {
		this.pin = pin;
	}

	/**
	 * @return the startLockTime
	 */
	public java.sql.Date getStartLockTime() {
		return startLockTime;
	}

	/**
	 * @param startLockTime the startLockTime to set
	 */
	public void setStartLockTime(java.sql.Date startLockTime) {
		this.startLockTime = startLockTime;
	}

	/**
	 * @return the welcomeStatus
	 */
	public int getWelcomeStatus() {
		return welcomeStatus;
	}

	/**
	 * @param welcomeStatus the welcomeStatus to set
	 */
	public void setWelcomeStatus(int welcomeStatus) {
		this.welcomeStatus = welcomeStatus;
	}

	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	
}
