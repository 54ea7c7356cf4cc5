package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.bl.customer.WEBUser;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class AllocationTransaction extends PersistentObject {
	public static final int TRANSACTION_TYPE_ALLOCATION = 1;
	public static final int TRANSACTION_TYPE_EMERGENCY = 2;
	public static final int TRANSACTION_TYPE_RETURN = 3;
	
	private transient Date allocationDate;
	private DistributionPointLink distributionPointLink;
	private ProductLink product;
	private SizeDefinitionLink sizeDefinitionLink;
	private FinishingMethod finishingMethod;
	private StockCountScheduleLink stockCountScheduleLink;
	private DistributionPointLink fromDistributionPointLink;
	private int transactionType;
	private int parLevel; 
	private Integer onHand, stocked, emergency, returned;
	private int origin;
	private WEBUser webUser;
	private transient Date uploadedTimestamp;
	private int qtyUsage;
	
	public AllocationTransaction() {
		this(-1L);
	}

	public AllocationTransaction(long id) {
		super(id);
		fillDefaultValues();
	}

	/**
	 * @return the allocationDate
	 */
	public Date getAllocationDate() {
		return allocationDate;
	}

	/**
	 * @param allocationDate the allocationDate to set
	 */
	public void setAllocationDate(Date allocationDate) {
		this.allocationDate = allocationDate;
	}

	/**
	 * @return the distributionPointLink
	 */
	public DistributionPointLink getDistributionPointLink() {
		return distributionPointLink;
	}

	/**
	 * @param distributionPointLink the distributionPointLink to set
	 */
	public void setDistributionPointLink(DistributionPointLink distributionPointLink) {
		this.distributionPointLink = distributionPointLink;
	}

	/**
	 * @return the product
	 */
	public ProductLink getProduct() {
		return product;
	}

	/**
	 * @param product the product to set
	 */
	public void setProduct(ProductLink product) {
		this.product = product;
	}

	/**
	 * @return the sizeDefinitionLink
	 */
	public SizeDefinitionLink getSizeDefinitionLink() {
		return sizeDefinitionLink;
	}

	/**
	 * @param sizeDefinitionLink the sizeDefinitionLink to set
	 */
	public void setSizeDefinitionLink(SizeDefinitionLink sizeDefinitionLink) {
		this.sizeDefinitionLink = sizeDefinitionLink;
	}

	/**
	 * @return the finishingMethod
	 */
	public FinishingMethod getFinishingMethod() {
		return finishingMethod;
	}

	/**
	 * @param finishingMethod the finishingMethod to set
	 */
	public void setFinishingMethod(FinishingMethod finishingMethod) {
		this.finishingMethod = finishingMethod;
	}

	/**
	 * @return the stockCountScheduleLink
	 */
	public StockCountScheduleLink getStockCountScheduleLink() {
		return stockCountScheduleLink;
	}

	/**
	 * @param stockCountScheduleLink the stockCountScheduleLink to set
	 */
	public void setStockCountScheduleLink(StockCountScheduleLink stockCountScheduleLink) {
		this.stockCountScheduleLink = stockCountScheduleLink;
	}

	/**
	 * @return the fromDistributionPointLink
	 */
	public DistributionPointLink getFromDistributionPointLink() {
		return fromDistributionPointLink;
	}

	/**
	 * @param distributionPointLink the fromDistributionPointLink to set
	 */
	public void setFromDistributionPointLink(DistributionPointLink distributionPointLink) {
		this.fromDistributionPointLink = distributionPointLink;
	}

	/**
	 * @return the transactionType
	 */
	public int getTransactionType() {
		return transactionType;
	}
	
	/**
	 * @param transactionType the transactionType to set
	 */
	public void setTransactionType(int transactionType) {
		this.transactionType = transactionType;
	}
	
	/**
	 * @return the parLevel
	 */
	public int getParLevel() {
		return parLevel;
	}

	/**
	 * @param parLevel the parLevel to set
	 */
	public void setParLevel(int parLevel) {
		this.parLevel = parLevel;
	}

	/**
	 * @return the onHand
	 */
	public Integer getOnHand() {
		return onHand;
	}

	/**
	 * @param onHand the onHand to set
	 */
	public void setOnHand(Integer onHand) {
		this.onHand = onHand;
	}

	/**
	 * @return the stocked
	 */
	public Integer getStocked() {
		return stocked;
	}

	/**
	 * @param stocked the stocked to set
	 */
	public void setStocked(Integer stocked) {
		this.stocked = stocked;
	}

	/**
	 * @return the emergency
	 */
	public Integer getEmergency() {
		return emergency;
	}

	/**
	 * @param emergency the emergency to set
	 */
	public void setEmergency(Integer emergency) {
		this.emergency = emergency;
	}
	/**
	 * @return the returned
	 */
	public Integer getReturned() {
		return returned;
	}

	/**
	 * @param returned the returned to set
	 */
	public void setReturned(Integer returned) {
		this.returned = returned;
	}

	
	/**
	 * @return the origin
	 */
	public int getOrigin() {
		return origin;
	}

	/**
	 * @param origin the origin to set
	 */
	public void setOrigin(int origin) {
		this.origin = origin;
	}

	
	/**
	 * @return the web user
	 */
	public WEBUser getWebUser() {
		return webUser;
	}

	/**
	 * @param webUser the web user to set
	 */
	public void setWebUser(WEBUser webUser) {
		this.webUser = webUser;
	}

	/**
	 * @return the uploadedTimestamp
	 */
	public Date getUploadedTimestamp() {
		return uploadedTimestamp;
	}

	/**
	 * @param uploadedTimestamp the uploadedTimestamp to set
	 */
	public void setUploadedTimestamp(Date uploadedTimestamp) {
		this.uploadedTimestamp = uploadedTimestamp;
	}
	/**
	 * @return the quantity usage
	 * @preserve
	 */
	public int getQtyUsage() {
		return this.qtyUsage;
	}

	/**
	 * @param newQtyUsage the quantity usage to set
	 * @preserve
	 */
	public void setQtyUsage(int newQtyUsage) {
		this.qtyUsage = newQtyUsage;
	}

	public void fillDefaultValues() {
		onHand = null;
		stocked = null;
		emergency = null;
		returned = null;
	}

	/**
	 * Custom serialization is needed.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws java.io.IOException {
		// write the object
		s.defaultWriteObject();

		// write the dates
		s.writeLong(ABSUtil.fromDateToLong(allocationDate));
		s.writeLong(ABSUtil.fromDateToLong(uploadedTimestamp));
	}

	/**
	 * Custom deserialization is needed.
	 */
	private synchronized void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		// read in the object
		s.defaultReadObject();

		allocationDate = ABSUtil.fromLongToDate(s.readLong());
		uploadedTimestamp = ABSUtil.fromLongToDate(s.readLong());
	}
}
