/*
 * Holds one lost-and-found record (business unit, customer, department, distribution point,
 * product, lost and found counts, transaction date) as a JAXB-annotated, Java-serializable bean.
 * The date field is transient, so the custom writeObject and readObject pair writes it as a long
 * after the default fields and reads it back in the same order.
 */
package obvatia.dto.rest;

import obvatia.util.ABSUtil;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class LostAndFoundDTO implements Serializable {

	/**
	 * Transient, so default serialization skips it; it travels only through the writeLong and
	 * readLong calls below.
	 */
	private transient java.sql.Date transactionDate;
	private String businessUnitCode;
	private String legacyCustomerNumber;
	private long departmentNumber;
	private long distributionPointNumber;	
	private String legacyProductCode;
	private int lostQuantity;
	private int foundQuantity;
	public java.sql.Date getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(java.sql.Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	public String getBusinessUnitCode() {
		return businessUnitCode;
	}
	public void setBusinessUnitCode(String businessUnitCode) {
		this.businessUnitCode = businessUnitCode;
	}
	public String getLegacyCustomerNumber() {
		return legacyCustomerNumber;
	}
	public void setLegacyCustomerNumber(String legacyCustomerNumber) {
		this.legacyCustomerNumber = legacyCustomerNumber;
	}
	public long getDepartmentNumber() {
		return departmentNumber;
	}
	public void setDepartmentNumber(long departmentNumber) {
		this.departmentNumber = departmentNumber;
	}
	public long getDistributionPointNumber() {
		return distributionPointNumber;
	}
	public void setDistributionPointNumber(long distributionPointNumber) {
		this.distributionPointNumber = distributionPointNumber;
	}
	public String getLegacyProductCode() {
		return legacyProductCode;
	}
	public void setLegacyProductCode(String legacyProductCode) {
		this.legacyProductCode = legacyProductCode;
	}
	public int getLostQuantity() {
		return lostQuantity;
	}
	public void setLostQuantity(int lostQuantity) {
		this.lostQuantity = lostQuantity;
	}
	public int getFoundQuantity() {
		return foundQuantity;
	}
	public void setFoundQuantity(int foundQuantity) {
		this.foundQuantity = foundQuantity;
	}	
	@Override
	public String toString() {
		// The date is printed last even though it is declared first; String concatenation shows
		// unset Strings or an unset date as "null".
		return "businessUnitCode: " + businessUnitCode 
			+ ", legacyCustomerNumber: " + legacyCustomerNumber
			+ ", departmentNumber: " + departmentNumber
			+ ", distributionPointNumber: " + distributionPointNumber
			+ ", legacyProductCode: " + legacyProductCode
			+ ", lostQuantity: "+lostQuantity
			+", foundQuantity: "+foundQuantity
			+", transactionDate: "+transactionDate
		;
	}
	// The transient date is written as a long value
  	private synchronized void writeObject(java.io.ObjectOutputStream s) 
			throws java.io.IOException {
		// Write out any hidden stuff
		s.defaultWriteObject();
		// Must come after defaultWriteObject, because readObject reads this long only after
		// defaultReadObject; swapping the order on either side would misalign the stream.
		s.writeLong(ABSUtil.fromDateToLong(transactionDate));
    }
    
	private void readObject(java.io.ObjectInputStream s) 
			throws java.io.IOException, ClassNotFoundException {
		// Read in any hidden stuff
		s.defaultReadObject();
		// Reads the long from the same position writeObject wrote it and converts it back through
		// ABSUtil.
		transactionDate = ABSUtil.fromLongToDate(s.readLong());	  
	  	
	}

}
