/*
 * Holds a national account's identifying code and name, its links to country, business unit,
 * contract type, competitor and managing employee, plus a beneficiary type, a corporate-managed
 * date range and an active flag, all on top of PersistentObject's id. The two corporate-managed
 * dates are transient, so default serialization skips them. writeObject instead appends them as
 * longs after the default fields, and readObject restores them in the same start-then-end order.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.contract.Competitor;
import obvatia.bl.contract.ContractType;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.util.ABSUtil;

import java.sql.Date;

/**
 * Data class that represents (Hq) Customers.
 *
 * 
 */
public class NationalAccount extends PersistentObject {
	// CONSTANTS
	public static final String CODE = "nacode";
	public static final String NAME = "name";
	public static final String ACTIVE = "active";
	public static final String COUNTRY = "country";
	// MEMBERS
	private String code;
	private String name;
	private Country country;
	private BusinessUnit businessUnit;
	private ContractType contractType;
	private boolean subContract;
	private Competitor competitor;
	/**
	 * Holds one of the TYPE_ constants below, but the setter accepts any int without checking.
	 */
	private int beneficiaryType;
	private transient Date corpManagedStartDate;
	private transient Date corpManagedEndDate;
	private boolean active;
    private Employee managedBy;
	
	// CONSTANT
	public static final int TYPE_NOT_APPLICABLE = 0;
	public static final int TYPE_BEHALF_OF = 1;
	public static final int TYPE_PROVIDED_TO = 2;
	
	/**
	 * Uses id -1 and, through the next constructor, gets the default field values.
	 */
	public NationalAccount() { this(-1); }
	
	public NationalAccount(long id) {
		super(id);
		fillDefaultValues();
	}
	
	/**
	 * Skips fillDefaultValues, so the other fields keep Java defaults. Active is false, the dates
	 * and references are null, and beneficiaryType is 0, which equals TYPE_NOT_APPLICABLE.
	 */
	public NationalAccount(long id, String name, String code) {
		super(id);
		this.name = name;
		this.code = code;
	}
	
	/**
	 * Resets every field except managedBy, so calling this on a populated object leaves the
	 * managing employee in place.
	 */
	public void fillDefaultValues() {
		code = "";
		name = "";
		country = null;
		businessUnit = null;
		contractType = null;
		subContract = false;
		competitor = null;
		beneficiaryType = TYPE_NOT_APPLICABLE;
		// Both dates start at ABSUtil's maximum date rather than null, so a fresh account carries
		// a date range whose start and end are the same value.
		corpManagedStartDate = ABSUtil.getABSMaxDate();
		corpManagedEndDate = ABSUtil.getABSMaxDate();
		active = true;
	}
	
	public void setCode(String code) { this.code = code; }
	public String getCode() { return code; }
	public void setName(String name) { this.name = name; }
	public String getName() { return name; }
	public String toString() { return  " NationalAccount=" + getCode() + "NAME=" + getName(); }
	public void setCountry(Country o) { this.country = o; }
	public Country getCountry() { return this.country; }
	public void setBusinessUnit(BusinessUnit o) { this.businessUnit = o; }
	public BusinessUnit getBusinessUnit() { return this.businessUnit; }
	public void setContractType(ContractType o) { this.contractType = o; }
	public ContractType getContractType() { return this.contractType; }
	public void setSubContract(boolean o) { this.subContract = o; } 
	public boolean isSubContract() { return this.subContract; }
	public void setCompetitor(Competitor o) { this.competitor = o; }
	public Competitor getCompetitor() { return this.competitor; }
	public void setBeneficiaryType(int o) { this.beneficiaryType = o; }
	public int getBeneficiaryType() { return this.beneficiaryType; }
	public void setCorpManagedStartDate(java.sql.Date date) { this.corpManagedStartDate = date; }
	public java.sql.Date getCorpManagedStartDate() { return this.corpManagedStartDate; }
	public void setCorpManagedEndDate(java.sql.Date date) { this.corpManagedEndDate = date; }
	public java.sql.Date getCorpManagedEndDate() { return this.corpManagedEndDate; }
	// java beans to make extra fields serializable.
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		// The default fields must be written first, followed by the start date and then the end
		// date; readObject reads the same sequence, so any change to this order must be made in
		// both methods.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(this.corpManagedStartDate));
		s.writeLong(ABSUtil.fromDateToLong(this.corpManagedEndDate));
	}
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		this.corpManagedStartDate = ABSUtil.fromLongToDate(s.readLong());
		this.corpManagedEndDate = ABSUtil.fromLongToDate(s.readLong());
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public boolean isActive() {
		
		return active;
	}
    public void setManagedBy(Employee managedBy){
        // managedBy points to the employee this particular National Account is managed by
        this.managedBy = managedBy;
    }
    public Employee getManagedBy(){
        return this.managedBy;
    }
}
