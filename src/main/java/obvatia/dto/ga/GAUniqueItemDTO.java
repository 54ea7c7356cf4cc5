/*
 * Links a customer product to a string of unique item codes and an optional locker, bound to XML
 * through annotated setters. Identity rests on customerProductID alone, so sets and maps keep one
 * entry per product.
 */
package obvatia.dto.ga;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="UniqueItem")
public class GAUniqueItemDTO  implements Serializable {
	private long customerProductID;
	private String uniqueItems;
	private StringBuilder uniqueItemsSB;
	private Long lockerID;
	
	@XmlAttribute(name = "CP", required = true)
	public void setCustomerProductID(long customerProductID) {
		this.customerProductID = customerProductID;
	}
	public long getCustomerProductID() {
		return customerProductID;
	}
	@XmlAttribute(name = "ID", required = true)
	public void setUniqueItems(String uniqueItems) {
		this.uniqueItems = uniqueItems;
	}
	public String getUniqueItems() {
		return uniqueItems;
	}
	
	public void setUniqueItemsSB(StringBuilder uniqueItemsSB) {
		this.uniqueItemsSB = uniqueItemsSB;
	}
	public StringBuilder getUniqueItemsSB() {
		return uniqueItemsSB;
	}
	
	
	/**
	 * Two items with the same customerProductID are equal even when their codes or locker differ.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof GAUniqueItemDTO)) {
			return false;
		}
		GAUniqueItemDTO other = (GAUniqueItemDTO) object;
		if (this.customerProductID != other.customerProductID){
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 37;
		int Result = 1;
		// Folds the long into an int by XORing its two halves; for ID 5 the result is 37 * 1 + 5 =
		// 42. It uses the same single field as equals, so equal items share a hash.
		Result = PRIME * Result + (int) (customerProductID ^ (customerProductID >>> 32));
		return Result;
	}
	
	public Long getLockerID() {
		return lockerID;
	}
	
	/**
	 * LI is optional, and the boxed Long stays null when it is missing.
	 */
	@XmlAttribute(name = "LI", required = false)
	public void setLockerID(Long lockerID) {
		this.lockerID = lockerID;
	}
	
}
