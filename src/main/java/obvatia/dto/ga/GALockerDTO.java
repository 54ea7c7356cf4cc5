/*
 * Carries one locker record as an XML element whose six values all travel as attributes with short
 * names: CU, LI, LT, LO, WN and AT. Field access means JAXB reads and writes the fields directly,
 * so the getters and setters serve only Java callers, and renaming them changes no XML.
 */
package obvatia.dto.ga;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * object representing locker
 *
 */

@XmlRootElement(name="Locker")
@XmlAccessorType(XmlAccessType.FIELD)
public class GALockerDTO  implements Serializable{
	/**
	 * The required flags shape a generated schema only; unmarshalling without schema validation
	 * leaves a missing attribute at the field default of 0, null or false.
	 */
	@XmlAttribute(name = "CU", required = true)
	private long customerID;
	@XmlAttribute(name = "LI", required = true)
	private long lockerID;
	@XmlAttribute(name = "LT", required = true)
	private String lockerTrackingID;
	@XmlAttribute(name = "LO", required = true)
	private String bankLocker;
	@XmlAttribute(name = "WN", required = true)
	private String wearerName;
	@XmlAttribute(name = "AT", required = true)
	private boolean active;
	
	public long getCustomerID() {
		return customerID;
	}
	public void setCustomerID(long customerID) {
		this.customerID = customerID;
	}
	public long getLockerID() {
		return lockerID;
	}
	public void setLockerID(long lockerID) {
		this.lockerID = lockerID;
	}
	public String getLockerTrackingID() {
		return lockerTrackingID;
	}
	public void setLockerTrackingID(String lockerTrackingID) {
		this.lockerTrackingID = lockerTrackingID;
	}
	public String getBankLocker() {
		return bankLocker;
	}
	public void setBankLocker(String bankLocker) {
		this.bankLocker = bankLocker;
	}
	public String getWearerName() {
		return wearerName;
	}
	public void setWearerName(String wearerName) {
		this.wearerName = wearerName;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
}
