package obvatia.dto.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

public class DTOUniqueItemInfoForScansAndCounts extends PersistentObject {
	
	private String primaryId;
	private long customerId;
	private long customerNumber;
	private String customerName;
	private long distributionPointId;
	private long deliveryPointId;	
	private long departmentId;
	private long routeId;
	private long routeNumber;
	private String routeDescription;
	private String message;
	private transient java.sql.Date routeDate;
	private boolean existsActiveStopInRsc;
	
	public DTOUniqueItemInfoForScansAndCounts() {
		this(-1);
	}
	
	public DTOUniqueItemInfoForScansAndCounts(long id) {
		super(id);		
	}
	
	// The transient date is written as a long value
	private synchronized void writeObject(java.io.ObjectOutputStream s) 
			throws java.io.IOException {
		// Write out any hidden stuff
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(routeDate));	  
	}
    
	private void readObject(java.io.ObjectInputStream s) 
			throws java.io.IOException, ClassNotFoundException {
		// Read in any hidden stuff
		s.defaultReadObject();
		routeDate = ABSUtil.fromLongToDate(s.readLong());
	}
	
	@Override
	public void fillDefaultValues() {

	}

	/**
	 * @param primaryId The primaryId to set.
	 */
	public void setPrimaryId(String primaryId) {
		this.primaryId = primaryId;
	}

	/**
	 * @return Returns the primaryId.
	 */
	public String getPrimaryId() {
		return primaryId;
	}
	/**
	 * @param customerId The customerId to set.
	 */
	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	/**
	 * @return Returns the customerId.
	 */
	public long getCustomerId() {
		return customerId;
	}

	/**
	 * @param deliveryPointId The deliveryPointId to set.
	 */
	public void setDeliveryPointId(long deliveryPointId) {
		this.deliveryPointId = deliveryPointId;
	}

	/**
	 * @return Returns the distributionPointId.
	 */
	public long getDistributionPointId() {
		return distributionPointId;
	}
	
	/**
	 * @param distributionPointId The distributionPointId to set.
	 */
	public void setDistributionPointId(long distributionPointId) {
		this.distributionPointId = distributionPointId;
	}

	/**
	 * @return Returns the deliveryPointId.
	 */
	public long getDeliveryPointId() {
		return deliveryPointId;
	}
	
	public long getRouteId() {
		return routeId;
	}
	
	public void setRouteId(long routeId) {
		this.routeId = routeId;
	}
	
	public long getRouteNumber() {
		return routeNumber;
	}
	
	public void setRouteNumber(long routeNumber) {
		this.routeNumber = routeNumber;
	}
	
	public java.sql.Date getRouteDate() {
		return routeDate;
	}
	
	public void setRouteDate(java.sql.Date routeDate) {
		this.routeDate = routeDate;
	}
	
	public void setRouteDescription(String routeDescription) {
		this.routeDescription = routeDescription;
	}
	
	public String getRouteDescription() {
		return routeDescription;
	}

	/**
	 * @param customerNumber The customerNumber to set.
	 */
	public void setCustomerNumber(long customerNumber) {
		this.customerNumber = customerNumber;
	}

	/**
	 * @return Returns the customerNumber.
	 */
	public long getCustomerNumber() {
		return customerNumber;
	}

	/**
	 * @param customerName The customerName to set.
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * @return Returns the customerName.
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param departmentId The departmentId to set.
	 */
	public void setDepartmentId(long departmentId) {
		this.departmentId = departmentId;
	}

	/**
	 * @return Returns the departmentId.
	 */
	public long getDepartmentId() {
		return departmentId;
	}

	/**
	 * @param message The message to set.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return Returns the message.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return the existsActiveStopInRsc
	 */
	public boolean isExistsActiveStopInRsc() {
		return existsActiveStopInRsc;
	}

	/**
	 * @param existsActiveStopInRsc the existsActiveStopInRsc to set
	 */
	public void setExistsActiveStopInRsc(boolean existsActiveStopInRsc) {
		this.existsActiveStopInRsc = existsActiveStopInRsc;
	}	
	
}
