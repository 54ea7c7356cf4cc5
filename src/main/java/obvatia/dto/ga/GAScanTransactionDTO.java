/*
 * Describes one scan as an ST element carrying customer, scanned code, consumption point,
 * transaction type and timestamp as attributes. Field access binds the instance fields directly,
 * and the static constants are not written to XML.
 */
package obvatia.dto.ga;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ST")
@XmlAccessorType(XmlAccessType.FIELD)
public class GAScanTransactionDTO implements Serializable {
	
	/**
	 * Known values for transactionType. The field is a long, so comparisons with these int
	 * constants widen them, and any other number passes through unchecked.
	 */
	public static final  int TRANSACTION_TYPE_INVENTORY = 1;
	public static final  int TRANSACTION_LOCKER_FEED = 6;

	@XmlAttribute(name = "CU", required = true)
	private long customerID;
	@XmlAttribute(name = "ID", required = true)
	private String idCode;
	@XmlAttribute(name = "CI", required = true)
	private long consumptionPointID;
	@XmlAttribute(name = "TT", required = true)
	private long transactionType;
	/**
	 * Stored as a plain long; this class fixes no unit or epoch for it.
	 */
	@XmlAttribute(name = "TS", required = true)
	private long scanTimestamp;
	
	public void setCustomerID(long customerID) {
		this.customerID = customerID;
	}
	public long getCustomerID() {
		return customerID;
	}
	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}
	public String getIdCode() {
		return idCode;
	}
	public void setConsumptionPointID(long consumptionPointID) {
		this.consumptionPointID = consumptionPointID;
	}
	public long getConsumptionPointID() {
		return consumptionPointID;
	}
	public void setTransactionType(long transactionType) {
		this.transactionType = transactionType;
	}
	public long getTransactionType() {
		return transactionType;
	}
	public void setScanTimestamp(long scanTimestamp) {
		this.scanTimestamp = scanTimestamp;
	}
	public long getScanTimestamp() {
		return scanTimestamp;
	}
	
	
}
