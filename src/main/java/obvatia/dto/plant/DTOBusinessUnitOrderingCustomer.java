package obvatia.dto.plant;

import obvatia.bl.plant.BusinessUnitOrderingCustomer;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * DTO Object to keep the Business Unit Orderingcustomer
 */
public class DTOBusinessUnitOrderingCustomer extends BusinessUnitOrderingCustomer{

	  private String customerName;

	  private long customerNumber;
	  private long okContactPersonNumber;
	  private String okContactPersonName;
	  private String okEmailContactPerson;
		
	  private long failContactPersonNumber;
	  private String failContactPersonName;
	  private String failEmailContactPerson;
		 
	  /**
	   * For Transporting
	   */
	  private transient Date customerDateInactive;
	  
	  private Boolean customerActive;

	public DTOBusinessUnitOrderingCustomer() {
		super();
	}

	public DTOBusinessUnitOrderingCustomer(long buOrderingCustomerID) {
		super(buOrderingCustomerID);
	}

	@Override
	public void fillDefaultValues() {
		super.fillDefaultValues();
		
		customerName= "";
		customerNumber= 0L;
		okContactPersonNumber= 0L;
		okContactPersonName= "";
		okEmailContactPerson= "";
		failContactPersonNumber= 0L;
		failContactPersonName= "";
		failEmailContactPerson= "";
		
	}
	
	/**
	 * @param okEmailContactPerson the okEmailContactPerson to set
	 */
	public void setOkEmailContactPerson(String okEmailContactPerson) {
		this.okEmailContactPerson = okEmailContactPerson;
	}

	/**
	 * @return the okEmailContactPerson
	 */
	public String getOkEmailContactPerson() {
		return okEmailContactPerson;
	}

	/**
	 * @param failEmailContactPerson the failEmailContactPerson to set
	 */
	public void setFailEmailContactPerson(String failEmailContactPerson) {
		this.failEmailContactPerson = failEmailContactPerson;
	}

	/**
	 * @return the failEmailContactPerson
	 */
	public String getFailEmailContactPerson() {
		return failEmailContactPerson;
	}

	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	
	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	  /**
	 * @param customerNumber the customerNumber to set
	 */
	public void setCustomerNumber(long customerNumber) {
		this.customerNumber = customerNumber;
	}
	
	/**
	 * @return the customerNumber
	 */
	public long getCustomerNumber() {
		return customerNumber;
	}

	  /**
	 * @param okContactPersonNumber the okContactPersonNumber to set
	 */
	public void setOkContactPersonNumber(long okContactPersonNumber) {
		this.okContactPersonNumber = okContactPersonNumber;
	}
	
	/**
	 * @return the okContactPersonNumber
	 */
	public long getOkContactPersonNumber() {
		return okContactPersonNumber;
	}
	
	/**
	 * @param okContactPersonName the okContactPersonName to set
	 */
	public void setOkContactPersonName(String okContactPersonName) {
		this.okContactPersonName = okContactPersonName;
	}
	
	/**
	 * @return the okContactPersonName
	 */
	public String getOkContactPersonName() {
		return okContactPersonName;
	}
	
	/**
	 * @param failContactPersonNumber the failContactPersonNumber to set
	 */
	public void setFailContactPersonNumber(long failContactPersonNumber) {
		this.failContactPersonNumber = failContactPersonNumber;
	}
	
	/**
	 * @return the failContactPersonNumber
	 */
	public long getFailContactPersonNumber() {
		return failContactPersonNumber;
	}
		
	public void setFailContactPersonName(String failContactPersonName) {
		this.failContactPersonName = failContactPersonName;
	}

	/**
	 * @return the failContactPersonName
	 */
	public String getFailContactPersonName() {
		return failContactPersonName;
	}

	/**
	 * @param customerDateInactive the customerDateInactive to set
	 */
	public void setCustomerDateInactive(Date customerDateInactive) {
		this.customerDateInactive = customerDateInactive;
	}

	/**
	 * @return the customerDateInactive
	 */
	public Date getCustomerDateInactive() {
		return customerDateInactive;
	}

	/**
	 * @param customerActive the customerActive to set
	 */
	public void setCustomerActive(Boolean customerActive) {
		this.customerActive = customerActive;
	}

	/**
	 * @return the customerActive
	 */
	public Boolean isCustomerActive() {
		return customerActive;
	}

	// The transient date is serialized as a long value
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(customerDateInactive));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		customerDateInactive= ABSUtil.fromLongToDate(s.readLong());
	}
	
}
