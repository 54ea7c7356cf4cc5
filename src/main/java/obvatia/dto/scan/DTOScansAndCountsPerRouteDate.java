package obvatia.dto.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

public class DTOScansAndCountsPerRouteDate extends PersistentObject {
	
	private long routeId;	
	private long routeNumber;
	private String routeDescription;
	private transient java.sql.Time packingDeadline;	
	private long countsIn;
	private long countsOut;
	private long scansIn;
	private long scansOut;
	private String depotCode;
	private int packingStatus;
	private int soilCountStatus;
	private String driverName;
	private String truckCode;	
	private transient java.sql.Date drivingDate;
	private transient java.sql.Date originalDrivingDate;
	private boolean quantitiesCollected;
	
	public DTOScansAndCountsPerRouteDate() {
		this(-1);
	}
	
	public DTOScansAndCountsPerRouteDate(long id) {
		super(id);		
	}
		
	// The transient time and dates are written as long values
	private synchronized void writeObject(java.io.ObjectOutputStream s) 
			throws java.io.IOException {
		// Write out any hidden stuff
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromTimeToLong(packingDeadline));	  
		s.writeLong(ABSUtil.fromDateToLong(drivingDate));	  
		s.writeLong(ABSUtil.fromDateToLong(originalDrivingDate));	  
		s.writeBoolean(quantitiesCollected);
	}
    
	private void readObject(java.io.ObjectInputStream s) 
			throws java.io.IOException, ClassNotFoundException {
		// Read in any hidden stuff
		s.defaultReadObject();
		packingDeadline = ABSUtil.fromLongToTime(s.readLong());
		drivingDate = ABSUtil.fromLongToDate(s.readLong());
		originalDrivingDate = ABSUtil.fromLongToDate(s.readLong());
		quantitiesCollected = s.readBoolean();
	}
	
	public void copyQuanitites(DTOScansAndCountsPerRouteDate source){
		if(source == null)return;
		setCountsIn(source.getCountsIn());
		setCountsOut(source.getCountsOut());
		setScansIn(source.getScansIn());
		setScansOut(source.getScansOut());
	}
	
	@Override
	public void fillDefaultValues() {
		quantitiesCollected = false;
	}

	public void setRouteNumber(long routeNumber) {
		this.routeNumber = routeNumber;
	}
	
	public long getRouteNumber() {
		return routeNumber;
	}
	
	public void setRouteDescription(String routeDescription) {
		this.routeDescription = routeDescription;
	}

	public String getRouteDescription() {
		return routeDescription;
	}

	public void setPackingDeadline(java.sql.Time packingDeadline) {
		this.packingDeadline = packingDeadline;
	}
	
	public java.sql.Time getPackingDeadline() {
		return packingDeadline;
	}
	
	public void setCountsIn(long countsIn) {
		this.countsIn = countsIn;
	}
	
	public long getCountsIn() {
		return countsIn;
	}
	
	public void setCountsOut(long countsOut) {
		this.countsOut = countsOut;
	}
	
	public long getCountsOut() {
		return countsOut;
	}
	
	public void setScansIn(long scansIn) {
		this.scansIn = scansIn;
	}
	
	public long getScansIn() {
		return scansIn;
	}
	
	public void setScansOut(long scansOut) {
		this.scansOut = scansOut;
	}
	
	public long getScansOut() {
		return scansOut;
	}

	/**
	 * @param depotCode The depotCode to set.
	 */
	public void setDepotCode(String depotCode) {
		this.depotCode = depotCode;
	}

	/**
	 * @return Returns the depotCode.
	 */
	public String getDepotCode() {
		return depotCode;
	}

	/**
	 * @param packingStatus The packingStatus to set.
	 */
	public void setPackingStatus(int packingStatus) {
		this.packingStatus = packingStatus;
	}

	/**
	 * @return Returns the packingStatus.
	 */
	public int getPackingStatus() {
		return packingStatus;
	}

	/**
	 * @param soilCountStatus The soilCountStatus to set.
	 */
	public void setSoilCountStatus(int soilCountStatus) {
		this.soilCountStatus = soilCountStatus;
	}

	/**
	 * @return Returns the soilCountStatus.
	 */
	public int getSoilCountStatus() {
		return soilCountStatus;
	}

	/**
	 * @param driverName The driverName to set.
	 */
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	/**
	 * @return Returns the driverName.
	 */
	public String getDriverName() {
		return driverName;
	}

	/**
	 * @param truckCode The truckCode to set.
	 */
	public void setTruckCode(String truckCode) {
		this.truckCode = truckCode;
	}

	/**
	 * @return Returns the truckCode.
	 */
	public String getTruckCode() {
		return truckCode;
	}

	/**
	 * @param drivingDate The drivingDate to set.
	 */
	public void setDrivingDate(java.sql.Date drivingDate) {
		this.drivingDate = drivingDate;
	}

	/**
	 * @return Returns the drivingDate.
	 */
	public java.sql.Date getDrivingDate() {
		return drivingDate;
	}

	/**
	 * @param originalDrivingDate The originalDrivingDate to set.
	 */
	public void setOriginalDrivingDate(java.sql.Date originalDrivingDate) {
		this.originalDrivingDate = originalDrivingDate;
	}

	/**
	 * @return Returns the originalDrivingDate.
	 */
	public java.sql.Date getOriginalDrivingDate() {
		return originalDrivingDate;
	}
	
	/**
	 * @param routeId The routeId to set.
	 */
	public void setRouteId(long routeId) {
		this.routeId = routeId;
	}

	/**
	 * @return Returns the routeId.
	 */
	public long getRouteId() {
		return routeId;
	}

	/**
	 * @param quantitiesCollected The quantitiesCollected to set.
	 */
	public void setQuantitiesCollected(boolean quantitiesCollected) {
		this.quantitiesCollected = quantitiesCollected;
	}

	/**
	 * @return Returns the quantitiesCollected.
	 */
	public boolean isQuantitiesCollected() {
		return quantitiesCollected;
	}	

}
