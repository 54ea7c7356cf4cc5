/*
 * Holds one contract's link to a general price list, with a start and end date, an agreed flag, a
 * priority and a price type, plus an optional contract customer. Constructors can reset the fields
 * through fillDefaultValues. Serialization writes the default fields first and then the two
 * transient dates as longs, and readObject reads them back in that same order.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.GeneralPriceList;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class ContractPriceList extends PersistentObject implements IPOChild{

	public static final String CONTRACT_ID = "contractID"; 
	private Contract contract;
	
	private GeneralPriceList generalPriceList;
	
	/**
	 * Transient, so default serialization skips it; writeObject and readObject carry it as a long
	 * through ABSUtil instead, and endDate is handled the same way.
	 */
	private transient Date startDate;
	
	private transient Date endDate;
	
	private boolean agreed;
	
	/**
	 * Package-private, unlike the other fields; fillDefaultValues leaves it unchanged, and
	 * toString prints it.
	 */
	char dbFlag;
	
	private ContractCustomer contractCustomer;
	
	private short priority;
	
	private short priceType;
	
	public ContractPriceList() {
		// Delegates with id -1 and fillDef true, so the no-argument form always runs
		// fillDefaultValues.
		this(-1);
	}

	public ContractPriceList(long id) {
		this(id, true);
	}

	public ContractPriceList(long id, boolean fillDef) {
		super(id);
		// When fillDef is false the reset is skipped and the fields keep whatever values they have
		// after super(id).
		if (fillDef)
			fillDefaultValues();
	}
	
	/**
	 * @return Returns the contract.
	 */
	public Contract getContract() {
		return contract;
	}
	/**
	 * @param contract The contract to set.
	 */
	public void setContract(Contract contract) {
		this.contract = contract;
	}
	/**
	 * @return Returns the generalPriceList.
	 */
	public GeneralPriceList getGeneralPriceList() {
		return generalPriceList;
	}
	/**
	 * @param generalPriceList The generalPriceList to set.
	 */
	public void setGeneralPriceList(GeneralPriceList generalPriceList) {
		this.generalPriceList = generalPriceList;
	}
	/**
	 * @return Returns the startDate.
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @param startDate The startDate to set.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	/**
	 * @return Returns the endDate.
	 */
	public Date getEndDate() {
		return endDate;
	}
	/**
	 * @param endDate The endDate to set.
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * @return Returns the agreed.
	 */
	public boolean isAgreed() {
		return agreed;
	}
	/**
	 * @param agreed The agreed to set.
	 */
	public void setAgreed(boolean agreed) {
		this.agreed = agreed;
	}
	/**
	 * @return Returns the dbFlag.
	 */
	public char getDbFlag() {
		return dbFlag;
	}
	/**
	 * @param dbFlag The dbFlag to set.
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
	
	/**
	 * Clears every field except dbFlag and contractCustomer, which keep their current values.
	 */
	public void fillDefaultValues() {
		this.contract = null;
		this.generalPriceList = null;
		this.startDate = null;
		this.endDate = null;
		this.agreed = false;
		this.priority = 0;
		this.priceType = 0;
	}
	
	public PersistentObject makeCopy() {
		// Adds no field handling of its own, so how references such as contract are copied depends
		// entirely on the superclass copy.
		ContractPriceList contractPriceList = (ContractPriceList) super.makeCopy();
		return contractPriceList;
	}
	
	public String toString() {
		// Prints contract and generalPriceList by ID only, or "null" when unset, so a missing
		// reference does not throw.
		return  "ContractPriceList: ID=" + getID() +
				",dbFlag="+dbFlag+
				",contract="+(contract==null?"null":""+contract.getID()) +
				",generalPriceList="+(generalPriceList==null?"null":""+generalPriceList.getID()) +
				",startDate="+startDate+
				",endDate="+endDate+
				",agreed="+agreed;
	}
	
	private synchronized void writeObject(java.io.ObjectOutputStream s)
	throws java.io.IOException {
		s.defaultWriteObject();
		// Must follow defaultWriteObject and come before endDate; readObject reads the values back
		// in exactly this order.
		s.writeLong(ABSUtil.fromDateToLong(startDate));
		s.writeLong(ABSUtil.fromDateToLong(endDate));
	}
	
	private void readObject(java.io.ObjectInputStream s)
	throws java.io.IOException, java.lang.ClassNotFoundException {
		s.defaultReadObject();
		startDate=ABSUtil.fromLongToDate(s.readLong());
		endDate=ABSUtil.fromLongToDate(s.readLong());
	}
/**
 * @return Returns the contractCustomer.
 */
public ContractCustomer getContractCustomer() {
	return contractCustomer;
}
/**
 * @param contractCustomer The contractCustomer to set.
 */
public void setContractCustomer(ContractCustomer contractCustomer) {
	this.contractCustomer = contractCustomer;
}
public short getPriority() {
	return priority;
}
public void setPriority(short priority) {
	this.priority = priority;
}
public short getPriceType() {
	return priceType;
}
public void setPriceType(short priceType) {
	this.priceType = priceType;
}
}
