package obvatia.dto.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Timestamp;

public class DTOUniqueItemInfoForCorrection extends PersistentObject {
	
	private String primaryId;
	private transient java.sql.Date lastOnStockDate;
	private int daysInStockPrevious;
	private int daysInCircPrevIssue;
	private int washesTotal;		
	private boolean scannedCorrection;
	private String secondaryUniqueItemID;//uniqueItemID 
	private long productID;
	private String productCode;
	private String productDescription;
	private long sizeDefinitionID;
	private String sizeDefinitionCode;
	private long qualityGradeID;
	private String qualityGradeCode;
	private Timestamp lastScanDate;
	private boolean OOS;
		
	public DTOUniqueItemInfoForCorrection(long id,
			String primaryId, java.sql.Date lastOnStockDate, int daysInStockPrevious,
			int daysInCircPrevIssue, 
			int washesTotal, boolean scannedCorrection,String secondaryUniqueItemID,
			long productID, String productCode, String productDescription, 
			long sizeDefinitionID, String sizeDefinitionCode,
			long qualityGradeID, String qualityGradeCode,
			Timestamp lastScanDate, boolean OOS) {
		super(id);
		this.primaryId = primaryId;
		this.lastOnStockDate = lastOnStockDate;
		this.daysInStockPrevious = daysInStockPrevious;
		this.daysInCircPrevIssue = daysInCircPrevIssue;
		this.washesTotal = washesTotal;
		this.scannedCorrection = scannedCorrection;
		this.secondaryUniqueItemID = secondaryUniqueItemID;//uniqueItemID 
		this.productID = productID;
		this.productCode = productCode;
		this.productDescription = productDescription;
		this.sizeDefinitionID = sizeDefinitionID;
		this.sizeDefinitionCode = sizeDefinitionCode;
		this.qualityGradeID = qualityGradeID;
		this.qualityGradeCode = qualityGradeCode;
		this.lastScanDate = lastScanDate;
		this.OOS = OOS;
	}	
	
	public DTOUniqueItemInfoForCorrection() {
		this(-1);
	}
	
	public DTOUniqueItemInfoForCorrection(long id) {
		super(id);		
	}
	
	// The transient date is written as a long value
	private synchronized void writeObject(java.io.ObjectOutputStream s) 
			throws java.io.IOException {
		// Write out any hidden stuff
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(lastOnStockDate));	  
	}
    
	private void readObject(java.io.ObjectInputStream s) 
			throws java.io.IOException, ClassNotFoundException {
		// Read in any hidden stuff
		s.defaultReadObject();
		lastOnStockDate = ABSUtil.fromLongToDate(s.readLong());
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
	 * @param lastOnStockDate The lastOnStockDate to set.
	 */
	public void setLastOnStockDate(java.sql.Date lastOnStockDate) {
		this.lastOnStockDate = lastOnStockDate;
	}

	/**
	 * @return Returns the lastOnStockDate.
	 */
	public java.sql.Date getLastOnStockDate() {
		return lastOnStockDate;
	}
	/**
	 * @param daysInStockPrevious The daysInStockPrevious to set.
	 */
	public void setDaysInStockPrevious(int daysInStockPrevious) {
		this.daysInStockPrevious = daysInStockPrevious;
	}

	/**
	 * @return Returns the daysInStockPrevious.
	 */
	public int getDaysInStockPrevious() {
		return daysInStockPrevious;
	}
	/**
	 * @param daysInCircPrevIssue The daysInCircPrevIssue to set.
	 */
	public void setDaysInCircPrevIssue(int daysInCircPrevIssue) {
		this.daysInCircPrevIssue = daysInCircPrevIssue;
	}

	/**
	 * @return Returns the daysInCircPrevIssue.
	 */
	public int getDaysInCircPrevIssue() {
		return daysInCircPrevIssue;
	}
	/**
	 * @param washesTotal The washesTotal to set.
	 */
	public void setWashesTotal(int washesTotal) {
		this.washesTotal = washesTotal;
	}

	/**
	 * @return Returns the washesTotal.
	 */
	public int getWashesTotal() {
		return washesTotal;
	}
	/**
	 * @param scannedCorrection The scannedCorrection to set.
	 */
	public void setScannedCorrection(boolean scannedCorrection) {
		this.scannedCorrection = scannedCorrection;
	}

	/**
	 * @return Returns the scannedCorrection.
	 */
	public boolean isScannedCorrection() {
		return scannedCorrection;
	}
	/**
	 * @param secondaryUniqueItemID The uniqueItemID to set.
	 */
	public void setSecondaryUniqueItemID(String secondaryUniqueItemID) {
		this.secondaryUniqueItemID = secondaryUniqueItemID;
	}

	/**
	 * @return Returns the uniqueItemID.
	 */
	public String getSecondaryUniqueItemID() {
		return secondaryUniqueItemID;
	}
	/**
	 * @param productID The productID to set.
	 */
	public void setProductID(long productID) {
		this.productID = productID;
	}

	/**
	 * @return Returns the productID.
	 */
	public long getProductID() {
		return productID;
	}
	/**
	 * @param productCode The productCode to set.
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	/**
	 * @return Returns the productCode.
	 */
	public String getProductCode() {
		return productCode;
	}
	/**
	 * @param productDescription The productDescription to set.
	 */
	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	/**
	 * @return Returns the productDescription.
	 */
	public String getProductDescription() {
		return productDescription;
	}
	/**
	 * @param sizeDefinitionID The sizeDefinitionID to set.
	 */
	public void setSizeDefinitionID(long sizeDefinitionID) {
		this.sizeDefinitionID = sizeDefinitionID;
	}

	/**
	 * @return Returns the sizeDefinitionID.
	 */
	public long getSizeDefinitionID() {
		return sizeDefinitionID;
	}
	/**
	 * @param sizeDefinitionCode The sizeDefinitionCode to set.
	 */
	public void setSizeDefinitionCode(String sizeDefinitionCode) {
		this.sizeDefinitionCode = sizeDefinitionCode;
	}

	/**
	 * @return Returns the sizeDefinitionCode.
	 */
	public String getSizeDefinitionCode() {
		return sizeDefinitionCode;
	}
	/**
	 * @param qualityGradeID The qualityGradeID to set.
	 */
	public void setQualityGradeID(long qualityGradeID) {
		this.qualityGradeID = qualityGradeID;
	}

	/**
	 * @return Returns the qualityGradeID.
	 */
	public long getQualityGradeID() {
		return qualityGradeID;
	}
	/**
	 * @param lastScanDate The lastScanDate to set.
	 */
	public void setLastScanDate(Timestamp lastScanDate) {
		this.lastScanDate = lastScanDate;
	}

	/**
	 * @return Returns the lastScanDate.
	 */
	public Timestamp getLastScanDate() {
		return lastScanDate;
	}
	/**
	 * @param qualityGradeCode The qualityGradeCode to set.
	 */
	public void setQualityGradeCode(String qualityGradeCode) {
		this.qualityGradeCode = qualityGradeCode;
	}

	/**
	 * @return Returns the qualityGradeCode.
	 */
	public String getQualityGradeCode() {
		return qualityGradeCode;
	}


	/**
	 * @return the oOS
	 */
	public boolean isOOS() {
		return OOS;
	}

	/**
	 * @param oOS the oOS to set
	 */
	public void setOOS(boolean oOS) {
		OOS = oOS;
	}	
}
