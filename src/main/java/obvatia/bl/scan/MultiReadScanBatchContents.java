package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.ProductListPerCustomer;
import obvatia.bl.delivery.Route;
import obvatia.bl.delivery.Status;
import obvatia.bl.delivery.UnrelatedLoan;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.Stay;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class MultiReadScanBatchContents extends PersistentObject {
	private MultiReadScanBatch		multiReadScanBatch;
	private int						subBatchNumber;
	private String					IDCode;
	private UniqueItem				uniqueItem;
	private MultiReadExceptionReason	multiReadException;
    private Customer        customer;
	private Product	        product;
	private SizeDefinition  sizeDefinition;
    private FinishingMethod finishingMethod;
    private boolean					poolItem;
    private boolean					ORPackItem;
    private Stay					stay;
    private Status					status;
	private Timestamp				lastScanTimestamp;
	private ProductListPerCustomer	productListPerCustomer;
	private boolean					customerOwned;
	private QualityGrade   			qualityGrade;
	private Route					lastInRoute;
	private UnrelatedLoan			unrelatedLoan;
	private int						typePfMerchandise;
	private String					secondaryID;
	private transient Date			lastIssueDate;
    private Scan   scan;
    private WearerEmployment   wearerEmployment; 
    private DistributionPoint distributionPoint;
    private String uniqueItemBatchNumber;
    
	public MultiReadScanBatchContents() {
		this(-1);
	}
	public MultiReadScanBatchContents(long ID) {
		super(ID);
	}
	public void fillDefaultValues() {
     }
    /**
     * @return Returns the customer.
     */
    public Customer getCustomer() {
        return customer;
    }
    /**
     * @param customer The customer to set.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
    /**
     * @return Returns the finishingMethod.
     */
    public FinishingMethod getFinishingMethod() {
        return finishingMethod;
    }
    /**
     * @param finishingMethod The finishingMethod to set.
     */
    public void setFinishingMethod(FinishingMethod finishingMethod) {
        this.finishingMethod = finishingMethod;
    }
    /**
     * @return Returns the iDCode.
     */
    public String getIDCode() {
        return IDCode;
    }
    /**
     * @param code The iDCode to set.
     */
    public void setIDCode(String code) {
        IDCode = code;
    }
    /**
     * @return Returns the lastInRoute.
     */
    public Route getLastInRoute() {
        return lastInRoute;
    }
    /**
     * @param lastInRoute The lastInRoute to set.
     */
    public void setLastInRoute(Route lastInRoute) {
        this.lastInRoute = lastInRoute;
    }
    /**
     * @return Returns the lastScanTimestamp.
     */
    public Timestamp getLastScanTimestamp() {
        return lastScanTimestamp;
    }
    /**
     * @param lastScanTimestamp The lastScanTimestamp to set.
     */
    public void setLastScanTimestamp(Timestamp lastScanTimestamp) {
        this.lastScanTimestamp = lastScanTimestamp;
    }
    /**
     * @return Returns the multiReadScanBatch.
     */
    public MultiReadScanBatch getMultiReadScanBatch() {
        return multiReadScanBatch;
    }
    /**
     * @param multiReadScanBatch The multiReadScanBatch to set.
     */
    public void setMultiReadScanBatch(MultiReadScanBatch multiReadScanBatch) {
        this.multiReadScanBatch = multiReadScanBatch;
    }
    /**
     * @return Returns the multiReadException.
     */
    public MultiReadExceptionReason getMultiReadException() {
        return multiReadException;
    }
    /**
     * @param multiReadException The multiReadException to set.
     */
    public void setMultiReadException(MultiReadExceptionReason multiReadException) {
        this.multiReadException = multiReadException;
    }
    /**
     * @return Returns the poolItem.
     */
    public boolean isPoolItem() {
        return poolItem;
    }
    /**
     * @param poolItem The poolItem to set.
     */
    public void setPoolItem(boolean poolItem) {
        this.poolItem = poolItem;
    }
    /**
     * @return Returns the product.
     */
    public Product getProduct() {
        return product;
    }
    /**
     * @param product The product to set.
     */
    public void setProduct(Product product) {
        this.product = product;
    }
    /**
     * @return Returns the productListPerCustomer.
     */
    public ProductListPerCustomer getProductListPerCustomer() {
        return productListPerCustomer;
    }
    /**
     * @param productListPerCustomer The productListPerCustomer to set.
     */
    public void setProductListPerCustomer(
            ProductListPerCustomer productListPerCustomer) {
        this.productListPerCustomer = productListPerCustomer;
    }
    /**
     * @return Returns the qualityGrade.
     */
    public QualityGrade getQualityGrade() {
        return qualityGrade;
    }
    /**
     * @param qualityGrade The qualityGrade to set.
     */
    public void setQualityGrade(QualityGrade qualityGrade) {
        this.qualityGrade = qualityGrade;
    }
    /**
     * @return Returns the sizeDefinition.
     */
    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    }
    /**
     * @param sizeDefinition The sizeDefinition to set.
     */
    public void setSizeDefinition(SizeDefinition sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }
    /**
     * @return Returns the stay.
     */
    public Stay getStay() {
        return stay;
    }
    /**
     * @param stay The stay to set.
     */
    public void setStay(Stay stay) {
        this.stay = stay;
    }
    /**
     * @return Returns the subBatchNumber.
     */
    public int getSubBatchNumber() {
        return subBatchNumber;
    }
    /**
     * @param subBatchNumber The subBatchNumber to set.
     */
    public void setSubBatchNumber(int subBatchNumber) {
        this.subBatchNumber = subBatchNumber;
    }
    /**
     * @return Returns the status.
     */
    public Status getStatus() {
        return status;
    }
    /**
     * @param status The status to set.
     */
    public void setStatus(Status status) {
        this.status = status;
    }
    /**
     * @return Returns the unrelatedLoan.
     */
    public UnrelatedLoan getUnrelatedLoan() {
        return unrelatedLoan;
    }
    /**
     * @param unrelatedLoan The unrelatedLoan to set.
     */
    public void setUnrelatedLoan(UnrelatedLoan unrelatedLoan) {
        this.unrelatedLoan = unrelatedLoan;
    }
    /**
     * @return Returns the typePfMerchandise.
     */
    public int getTypePfMerchandise() {
        return typePfMerchandise;
    }
    /**
     * @param typePfMerchandise The typePfMerchandise to set.
     */
    public void setTypePfMerchandise(int typePfMerchandise) {
        this.typePfMerchandise = typePfMerchandise;
    }
    /**
     * @return Returns the oRPackItem.
     */
    public boolean isORPackItem() {
        return ORPackItem;
    }
    /**
     * @param packItem The oRPackItem to set.
     */
    public void setORPackItem(boolean packItem) {
        ORPackItem = packItem;
    }
    /**
     * @return Returns the customerOwned.
     */
    public boolean isCustomerOwned() {
        return customerOwned;
    }
    /**
     * @param customerOwned The customerOwned to set.
     */
    public void setCustomerOwned(boolean customerOwned) {
        this.customerOwned = customerOwned;
    }
	/**
	 * @return Returns the secondaryID.
	 */
	public String getSecondaryID() {
		return secondaryID;
	}
	/**
	 * @param secondaryID The secondaryID to set.
	 */
	public void setSecondaryID(String secondaryID) {
		this.secondaryID = secondaryID;
	}
	/**
	 * @return Returns the uniqueItem.
	 */
	public UniqueItem getUniqueItem() {
		return uniqueItem;
	}
	/**
	 * @param uniqueItem The uniqueItem to set.
	 */
	public void setUniqueItem(UniqueItem uniqueItem) {
		this.uniqueItem = uniqueItem;
	}
	/**
	 * @return Returns the lastIssueDate.
	 */
	public Date getLastIssueDate() {
		return lastIssueDate;
	}
	/**
	 * @param lastIssueDate The lastIssueDate to set.
	 */
	public void setLastIssueDate(Date lastIssueDate) {
		this.lastIssueDate = lastIssueDate;
	}
	/**
	 * @return Returns the scan.
	 */
	public Scan getScan() {
		return scan;
	}
	/**
	 * @param scan The scan to set.
	 */
	public void setScan(Scan scan) {
		this.scan = scan;
	}
	
    private synchronized void writeObject(ObjectOutputStream s)
        throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(lastIssueDate));
    }/*End writeObject*/
   
    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        lastIssueDate = ABSUtil.fromLongToDate(s.readLong());
    }	/*End readObject*/
    public WearerEmployment getWearerEmployment() {
        return wearerEmployment;
    }
    public void setWearerEmployment(WearerEmployment wearerEmployment) {
        this.wearerEmployment = wearerEmployment;
    }
    public DistributionPoint getDistributionPoint() {
        return distributionPoint;
    }
    public void setDistributionPoint(DistributionPoint distributionPoint) {
        this.distributionPoint = distributionPoint;
    }
	/**
	 * @return Returns the uniqueItemBatchNumber.
	 */
	public String getUniqueItemBatchNumber() {
		return uniqueItemBatchNumber;
	}
	/**
	 * @param uniqueItemBatchNumber The uniqueItemBatchNumber to set.
	 */
	public void setUniqueItemBatchNumber(String uniqueItemBatchNumber) {
		this.uniqueItemBatchNumber = uniqueItemBatchNumber;
	}
}
