package obvatia.bl.garment;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.TurnoverGroup;
import obvatia.bl.customer.MarketSegment;
import obvatia.bl.product.AggSupplierOrderingTerms;
import obvatia.bl.product.AggSupplierPriceTerms;
import obvatia.bl.product.AggSupplierProductSize;
import obvatia.bl.product.Modification;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

public class PurchaseOrderLine extends PersistentObject implements IPOChild, IPOActive {
    /** property name declarations. */
    public static final String PURCHASEORDERHEADER = "purchaseOrderHeader";
    public static final String PRODUCT = "product";
    public static final String SIZEDEFINITION = "sizeDefinition";
    public static final String EXTERNALORDERNUMBER = "externalOrderNumber";
    public static final String LASTRECEIVEDATE = "lastReceiveDate";
    public static final String QUANTITYORDERED = "quantityOrdered";
    public static final String QUANTITYRECEIVED = "quantityReceived";
    public static final String QUANTITYCANCELLED = "quantityCancelled";
    public static final String SUPPLIERPRODUCTCODE = "supplierProductCode";
    public static final String SUPPLIERSIZECODE = "supplierSizeCode";
    public static final String QUANTITYORDEREDSTOCK = "quantityOrderedStock";
    public static final String QUANTITYORDEREDDIRRECTISSUE = "quantityOrderedDirrectIssue";
    public static final String QUANTITYRECEIVEDDIRECTISSUE = "quantityReceivedDirectIssue";
    public static final String QUANTITYCONFIRMED = "quantityConfirmed";
    public static final String PURCHASEPRICE = "purchasePrice";
    public static final String CONFIRMEDDATE = "confirmedDate";
    public static final String CONFIRMATIONUSER_ID = "confirmationUser_id";
    public static final String UNIQUEITEM = "uniqueitem";
    public static final String DBFLAG = "dbFlag";
    public static final String REMARK = "remark";
    public static final String TAXCODE = "taxcode";
    public static final String TURNOVERGROUP_ID = "turnovergroup_id";
    public static final String PACKING = "packing";
    public static final String FINEXPDATE = "finexpdate";
    public static final String FINEXPQTYORDERED = "finexpqtyordered";
    public static final String FINEXPQTYCANCELLED = "finexpqtycancelled";
    public static final String REQUESTEDGRADE = "requestedgrade_id";
    public static final String PURCHASEORDERLINE_ID = "purchaseorderline_id";
    public static final String PREWASHBYSUPPLIER = "prewashbysupplier";
    public static final String MODIFICATION1 = "modification1";
    public static final String MODIFICATION2 = "modification2";
    public static final String MODIFICATION3 = "modification3";

    /**
     * The Constant TAX_CODE_TAX.
     */
    public static final String TAX_CODE_TAX = "T";

    /**
     * The Constant TAX_CODE_RESALE.
     */
    public static final String TAX_CODE_RESALE = "R";

    /**
     * The Constant RECEIVE_BY_PRODUCT.
     */
    public static final int RECEIVE_BY_PRODUCT = 0;

    /**
     * The Constant RECEIVE_BY_WORK_ORDER.
     */
    public static final int RECEIVE_BY_WORK_ORDER = 1;

    /**
     * The Constant NOT_PREWASHED_BY_SUPPLIER.
     */
    public static final int NOT_PREWASHED_BY_SUPPLIER = 0;

    /**
     * The Constant PREWASHED_BY_SUPPLIER.
     */
    public static final int PREWASHED_BY_SUPPLIER = 1;

    /**
     * The Constant NOT_UNIQUELY_CODED.
     */
    public static final int NOT_UNIQUELY_CODED = 0;

    /**
     * The Constant UNIQUELY_CODED.
     */
    public static final int UNIQUELY_CODED = 1;

    private PurchaseOrderHeader purchaseOrderHeader;
    private Product product;
    private SizeDefinition sizeDefinition;
    private String externalOrderNumber;
    private transient Date lastReceiveDate;
    private int quantityOrdered;
    private int quantityReceived;
    private int quantityCancelled;
    private String supplierProductCode;
    private String supplierSizeCode;
    private int quantityOrderedStock;
    private int quantityOrderedDirrectIssue;
    private int quantityReceivedDirectIssue;
    private int quantityConfirmed;
    private double purchasePrice;
    private transient Date confirmedDate;
    private long confirmationUser_id;
    private boolean uniqueitem;
    private char dbFlag;
    private long purchaseRequestID;
    private String remark;
    private String taxcode;
    private TurnoverGroup turnOverGroup;
    private int packing;
    private Timestamp finExpDate;
    private long finExpQtyOrdered;
    private long finExpQtyCancelled;
    private QualityGrade qualityGrade;
    private MarketSegment marketSegment;
    private boolean received;
    private boolean outOfService;
    private String outOfServiceRemark;
    private int prewashBySupplier;
    private Modification modification1;
    private Modification modification2;
    private Modification modification3;
    private AggSupplierProductSize aggSupplierProductSize;
    private AggSupplierOrderingTerms supplierOrderingTerms;
    private AggSupplierPriceTerms supplierPriceTerms;
    private int supplierDeliveryDays;
    private ArrayList<PurchaseOrderLineDetail> purchaseOrderLineDetailList;

    private ArrayList<POLineConfirmation> poLineConfirmations;

    /**
     * Create a new instance.
     */
    public PurchaseOrderLine() {
	this(-1);
    }

    /**
     * Create a new instance with the underlying ID.
     * 
     * @param ID
     *            the underlying id
     */
    public PurchaseOrderLine(long ID) {
	super(ID);
	fillDefaultValues();
    }

    /**
     * Retrieve the purchaseOrderHeader.
     * 
     * @return PurchaseOrderHeader the purchaseOrderHeader
     */
    public PurchaseOrderHeader getPurchaseOrderHeader() {
	return purchaseOrderHeader;
    }

    /**
     * Store the purchaseOrderHeader.
     * 
     * @param purchaseOrderHeader
     *            the purchaseOrderHeader
     */
    public void setPurchaseOrderHeader(PurchaseOrderHeader purchaseOrderHeader) {
	this.purchaseOrderHeader = purchaseOrderHeader;
    }

    /**
     * Retrieve the product.
     * 
     * @return Product the product
     */
    public Product getProduct() {
	return product;
    }

    /**
     * Store the product.
     * 
     * @param product
     *            the product
     */
    public void setProduct(Product product) {
	this.product = product;
    }

    /**
     * Retrieve the sizeDefinition.
     * 
     * @return SizeDefinition the sizeDefinition
     */
    public SizeDefinition getSizeDefinition() {
	return sizeDefinition;
    }

    /**
     * Store the sizeDefinition.
     * 
     * @param sizeDefinition
     *            the sizeDefinition
     */
    public void setSizeDefinition(SizeDefinition sizeDefinition) {
	this.sizeDefinition = sizeDefinition;
    }

    /**
     * Retrieve the externalOrderNumber.
     * 
     * @return String the externalOrderNumber
     */
    public String getExternalOrderNumber() {
	return externalOrderNumber;
    }

    /**
     * Store the externalOrderNumber.
     * 
     * @param externalOrderNumber
     *            the externalOrderNumber
     */
    public void setExternalOrderNumber(String externalOrderNumber) {
	this.externalOrderNumber = externalOrderNumber;
    }

    /**
     * Retrieve the lastReceiveDate.
     * 
     * @return Date the lastReceiveDate
     */
    public Date getLastReceiveDate() {
	return (lastReceiveDate != null) ? new Date(lastReceiveDate
		.getTime()) : null;
    }

    /**
     * Store the lastReceiveDate.
     * 
     * @param lastReceiveDate
     *            the lastReceiveDate
     */
    public void setLastReceiveDate(Date lastReceiveDate) {
	this.lastReceiveDate = (lastReceiveDate != null) ? new Date(
		lastReceiveDate.getTime()) : null;
    }

    /**
     * Retrieve the quantityOrdered.
     * 
     * @return int the quantityOrdered
     */
    public int getQuantityOrdered() {
	return quantityOrdered;
    }

    /**
     * Store the quantityOrdered.
     * 
     * @param quantityOrdered
     *            the quantityOrdered
     */
    public void setQuantityOrdered(int quantityOrdered) {
	this.quantityOrdered = quantityOrdered;
    }

    /**
     * Retrieve the quantityReceived.
     * 
     * @return int the quantityReceived
     */
    public int getQuantityReceived() {
	return quantityReceived;
    }

    /**
     * Store the quantityReceived.
     * 
     * @param quantityReceived
     *            the quantityReceived
     */
    public void setQuantityReceived(int quantityReceived) {
	this.quantityReceived = quantityReceived;
    }

    /**
     * Retrieve the quantityCancelled.
     * 
     * @return int the quantityCancelled
     */
    public int getQuantityCancelled() {
	return quantityCancelled;
    }

    /**
     * Store the quantityCancelled.
     * 
     * @param quantityCancelled
     *            the quantityCancelled
     */
    public void setQuantityCancelled(int quantityCancelled) {
	this.quantityCancelled = quantityCancelled;
    }

    /**
     * Retrieve the supplierProductCode.
     * 
     * @return String the supplierProductCode
     */
    public String getSupplierProductCode() {
	return supplierProductCode;
    }

    /**
     * Store the supplierProductCode.
     * 
     * @param supplierProductCode
     *            the supplierProductCode
     */
    public void setSupplierProductCode(String supplierProductCode) {
	this.supplierProductCode = supplierProductCode;
    }

    /**
     * Retrieve the supplierSizeCode.
     * 
     * @return String the supplierSizeCode
     */
    public String getSupplierSizeCode() {
	return supplierSizeCode;
    }

    /**
     * Store the supplierSizeCode.
     * 
     * @param supplierSizeCode
     *            the supplierSizeCode
     */
    public void setSupplierSizeCode(String supplierSizeCode) {
	this.supplierSizeCode = supplierSizeCode;
    }

    /**
     * Retrieve the quantityOrderedStock.
     * 
     * @return int the quantityOrderedStock
     */
    public int getQuantityOrderedStock() {
	return quantityOrderedStock;
    }

    /**
     * Store the quantityOrderedStock.
     * 
     * @param quantityOrderedStock
     *            the quantityOrderedStock
     */
    public void setQuantityOrderedStock(int quantityOrderedStock) {
	this.quantityOrderedStock = quantityOrderedStock;
    }

    /**
     * Retrieve the quantityOrderedDirrectIssue.
     * 
     * @return int the quantityOrderedDirrectIssue
     */
    public int getQuantityOrderedDirrectIssue() {
	return quantityOrderedDirrectIssue;
    }

    /**
     * Store the quantityOrderedDirrectIssue.
     * 
     * @param quantityOrderedDirrectIssue
     *            the quantityOrderedDirrectIssue
     */
    public void setQuantityOrderedDirrectIssue(int quantityOrderedDirrectIssue) {
	this.quantityOrderedDirrectIssue = quantityOrderedDirrectIssue;
    }

    /**
     * Retrieve the quantityReceivedDirectIssue.
     * 
     * @return int the quantityReceivedDirectIssue
     */
    public int getQuantityReceivedDirectIssue() {
	return quantityReceivedDirectIssue;
    }

    /**
     * Store the quantityReceivedDirectIssue.
     * 
     * @param quantityReceivedDirectIssue
     *            the quantityReceivedDirectIssue
     */
    public void setQuantityReceivedDirectIssue(int quantityReceivedDirectIssue) {
	this.quantityReceivedDirectIssue = quantityReceivedDirectIssue;
    }

    /**
     * Retrieve the quantityConfirmed.
     * 
     * @return int the quantityConfirmed
     */
    public int getQuantityConfirmed() {
	return quantityConfirmed;
    }

    /**
     * Store the quantityConfirmed.
     * 
     * @param quantityConfirmed
     *            the quantityConfirmed
     */
    public void setQuantityConfirmed(int quantityConfirmed) {
	this.quantityConfirmed = quantityConfirmed;
    }

    /**
     * Retrieve the purchasePrice.
     * 
     * @return double the purchasePrice
     */
    public double getPurchasePrice() {
	return purchasePrice;
    }

    /**
     * Store the purchasePrice.
     * 
     * @param purchasePrice
     *            the purchasePrice
     */
    public void setPurchasePrice(double purchasePrice) {
	this.purchasePrice = purchasePrice;
    }

    /**
     * Retrieve the confirmedDate.
     * 
     * @return Date the confirmedDate
     */
    public Date getConfirmedDate() {
	return (confirmedDate != null) ? new Date(confirmedDate.getTime())
		: null;
    }

    /**
     * Store the confirmedDate.
     * 
     * @param confirmedDate
     *            the confirmedDate
     */
    public void setConfirmedDate(Date confirmedDate) {
	this.confirmedDate = (confirmedDate != null) ? new Date(confirmedDate
		.getTime()) : null;
    }

    /**
     * Retrieve the confirmationUser_id.
     * 
     * @return long the confirmationUser_id
     */
    public long getConfirmationUser_id() {
	return confirmationUser_id;
    }

    /**
     * Store the confirmationUser_id.
     * 
     * @param confirmationUser_id
     *            the confirmationUser_id
     */
    public void setConfirmationUser_id(long confirmationUser_id) {
	this.confirmationUser_id = confirmationUser_id;
    }

    /**
     * Retrieve the uniqueitem.
     * 
     * @return boolean the uniqueitem
     */
    public boolean isUniqueitem() {
	return uniqueitem;
    }

    /**
     * Store the uniqueitem.
     * 
     * @param uniqueitem
     *            the uniqueitem
     */
    public void setUniqueitem(boolean uniqueitem) {
	this.uniqueitem = uniqueitem;
    }

    /**
     * Retrieve the tax code.
     * 
     * @return String the tax code (T or R), may be null
     */
    public String getTaxCode() {
	return taxcode;
    }

    /**
     * Set the taxcode.
     * 
     * @param taxcode
     *            the taxcode
     */
    public void setTaxCode(String taxcode) {
	this.taxcode = taxcode;
    }

    /**
     * Retrieve the turnovergroup.
     * 
     * @return TurnoverGroup the turnovergroup
     */
    public TurnoverGroup getTurnoverGroup() {
	return this.turnOverGroup;
    }

    /**
     * Set the turnovergroup.
     * 
     * @param turnovergroup
     *            the turnovergroup
     */
    public void setTurnoverGroup(TurnoverGroup turnovergroup) {
	this.turnOverGroup = turnovergroup;
    }

    /**
     * Retrieve the packing.
     * 
     * @return int the packing
     */
    public int getPacking() {
	return packing;
    }

    /**
     * Store the packing.
     * 
     * @param packing
     *            the packing
     */
    public void setPacking(int packing) {
	this.packing = packing;
    }

    /**
     * Retrieve the finExpDate.
     * 
     * @return Timestamp the finExpDate
     */
    public Timestamp getFinExpDate() {
	return (finExpDate != null) ? new Timestamp(finExpDate.getTime())
		: null;
    }

    /**
     * Store the finExpDate.
     * 
     * @param finExpDate
     *            the finExpDate
     */
    public void setFinExpDate(Timestamp finExpDate) {
	this.finExpDate = (finExpDate != null) ? new Timestamp(finExpDate
		.getTime()) : null;
    }

    /**
     * Retrieve the finExpQtyCancelled.
     * 
     * @return long the finExpQtyCancelled
     */
    public long getFinExpQtyCancelled() {
	return finExpQtyCancelled;
    }

    /**
     * Store the finExpQtyCancelled.
     * 
     * @param finExpQtyCancelled
     *            the finExpQtyCancelled
     */
    public void setFinExpQtyCancelled(long finExpQtyCancelled) {
	this.finExpQtyCancelled = finExpQtyCancelled;
    }

    /**
     * Retrieve the finExpQtyOrdered.
     * 
     * @return long the finExpQtyOrdered
     */
    public long getFinExpQtyOrdered() {
	return finExpQtyOrdered;
    }

    /**
     * Store the finExpQtyOrdered.
     * 
     * @param finExpQtyOrdered
     *            the finExpQtyOrdered
     */
    public void setFinExpQtyOrdered(long finExpQtyOrdered) {
	this.finExpQtyOrdered = finExpQtyOrdered;
    }

    /*
     * (non-Javadoc)
     * 
     * @see obvatia.bl.PersistentObject#fillDefaultValues()
     */
    public void fillDefaultValues() {
	purchaseOrderHeader = null;
	product = null;
	sizeDefinition = null;
	externalOrderNumber = "";
	lastReceiveDate = null;
	quantityOrdered = 0;
	quantityReceived = 0;
	quantityCancelled = 0;
	supplierProductCode = "";
	supplierSizeCode = "";
	quantityOrderedStock = 0;
	quantityOrderedDirrectIssue = 0;
	quantityReceivedDirectIssue = 0;
	quantityConfirmed = 0;
	purchasePrice = 0.0;
	confirmedDate = ABSUtil.getABSMaxDate();
	confirmationUser_id = 0L;
	uniqueitem = false;
	dbFlag = 0;
	purchaseRequestID = -1;
	remark = null;
	taxcode = null;
	this.turnOverGroup = null;
	packing = 0;
	finExpDate = null;
	finExpQtyCancelled = 0;
	finExpQtyOrdered = 0;
	this.marketSegment = null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see obvatia.bl.PersistentObject#makeCopy()
     */
    public PersistentObject makeCopy() {
	PurchaseOrderLine purchaseorderline = (PurchaseOrderLine) super
		.makeCopy();
	return purchaseorderline;
    }

    /*
     * (non-Javadoc)
     * 
     * @see obvatia.bl.PersistentObject#toString()
     */
    public String toString() {

	return "PurchaseOrderLine: ID=" + getID() + ",purchaseOrderHeader="
		+ (purchaseOrderHeader == null ? "null" : String
			.valueOf(purchaseOrderHeader.getID())) + ",product="
		+ (product == null ? "null" : String.valueOf(product.getID()))
		+ ",sizeDefinition="
		+ (sizeDefinition == null ? "null" : String
			.valueOf(sizeDefinition.getID()))
		+ ",externalOrderNumber=" + externalOrderNumber
		+ ",quantityOrdered=" + quantityOrdered
		+ ",quantityReceived=" + quantityReceived
		+ ",quantityCancelled=" + quantityCancelled
		+ ",supplierProductCode=" + supplierProductCode
		+ ",supplierSizeCode=" + supplierSizeCode
		+ ",quantityOrderedStock=" + quantityOrderedStock
		+ ",quantityOrderedDirrectIssue=" + quantityOrderedDirrectIssue
		+ ",quantityReceivedDirectIssue=" + quantityReceivedDirectIssue
		+ ",quantityConfirmed=" + quantityConfirmed
		+ ",purchasePrice=" + purchasePrice
		+ ",confirmationUser_id=" + confirmationUser_id
		+ ",uniqueitem=" + uniqueitem + ",dbFlag=" + dbFlag
		+ ",remark=" + remark;

    }

    /*
     * (non-Javadoc)
     * 
     * @see obvatia.bl.IPOChild#getDbFlag()
     */
    public char getDbFlag() {
	return dbFlag;
    }

    /*
     * (non-Javadoc)
     * 
     * @see obvatia.bl.IPOChild#setDbFlag(char)
     */
    public void setDbFlag(char dbFlag) {
	this.dbFlag = dbFlag;
    }

    /*
     * (non-Javadoc)
     * 
     * @see obvatia.bl.IPOActive#isActive()
     */
    public boolean isActive() {
	return quantityOrdered > (quantityReceived + quantityCancelled);
    }

    /*
     * (non-Javadoc)
     * 
     * @see obvatia.bl.IPOActive#isIssueActive()
     */
    public boolean isIssueActive() {
	return quantityOrdered > quantityReceived;
    }

    /**
     * Store the purchaseRequestID.
     * 
     * @param purchaseRequestID
     *            the purchaseRequestID
     */
    public void setPurchaseRequestID(long purchaseRequestID) {
	this.purchaseRequestID = purchaseRequestID;
    }

    /**
     * Retrieve the purchaseRequestID.
     * 
     * @return the purchaseRequestID
     */
    public long getPurchaseRequestID() {
	return purchaseRequestID;
    }

    /**
     * Store the remark.
     * 
     * @param remark
     *            the remark
     */
    public void setRemark(String remark) {
	this.remark = remark;
    }

    /**
     * Retrieve the remark.
     * 
     * @return the remark
     */
    public String getRemark() {
	return remark;
    }

    /**
     * Store the requested grade.
     * 
     * @param requestedGrade
     *            the requested grade
     */
    public void setQualityGrade(QualityGrade requestedGrade) {
	this.qualityGrade = requestedGrade;
    }

    /**
     * Retrieve the requested grade.
     * 
     * @return the requested grade
     */
    public QualityGrade getQualityGrade() {
	return this.qualityGrade;
    }

    /**
     * Save timestamps.
     * 
     * @param s
     *            the s
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    private synchronized void writeObject(java.io.ObjectOutputStream s)
	    throws IOException {
	s.defaultWriteObject();
	s.writeLong(ABSUtil.fromDateToLong(lastReceiveDate));
	s.writeLong(ABSUtil.fromDateToLong(confirmedDate));
    }

    /**
     * Restore timestamps.
     * 
     * @param s
     *            the s
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     * @throws ClassNotFoundException
     *             the class not found exception
     */
    private void readObject(java.io.ObjectInputStream s) throws IOException,
	    ClassNotFoundException {
	s.defaultReadObject();
	lastReceiveDate = ABSUtil.fromLongToDate(s.readLong());
	confirmedDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * Store the MarketSegment.
     * 
     * @param marketSegment
     *            the MarketSegment
     */
    public void setMarketSegment(MarketSegment marketSegment) {
	this.marketSegment = marketSegment;
    }
    
    /**
     * Retrieve all PurchaseOrderLineDetail.
     * 
     * @return ArrayList the purchaseOrderLineDetailList
     */
    public ArrayList getAllPurchaseOrderLineDetail() {
        return purchaseOrderLineDetailList;
    }

    /**
     * Store the purchaseOrderLineDetailList.
     * 
     * @param purchaseOrderLineDetail
     *            the purchaseOrderLineDetailList
     */
    public void setAllPurchaseOrderLineDetail(ArrayList purchaseOrderLineDetail){
    	this.purchaseOrderLineDetailList = purchaseOrderLineDetail;
    }
    

    /**
     * Retrieve the poLineConfirmations.
     * 
     * @return ArrayList the poLineConfirmations
     */
    public ArrayList<POLineConfirmation> getPoLineConfirmations() {
	return poLineConfirmations;
    }

    /**
     * Store the poLineConfirmations.
     * 
     * @param poLineConfirmations
     *            the poLineConfirmations
     */
    public void setPoLineConfirmations(
	    ArrayList<POLineConfirmation> poLineConfirmations) {
	this.poLineConfirmations = poLineConfirmations;
    }

    /**
     * Gets the MarketSegment.
     * 
     * @return MarketSegment
     */
    public MarketSegment getMarketSegment() {
	return marketSegment;
    }

    /**
     * Is this received.
     * 
     * @param received
     */
    public void setReceived(boolean received) {
	this.received = received;
    }

    /**
     * Do we have received.
     * 
     * @return received
     */
    public boolean isReceived() {
	return received;
    }

    /**
     * Is this out of service.
     * 
     * @param outOfService
     */
    public void setOutOfService(boolean outOfService) {
	this.outOfService = outOfService;
    }

    /**
     * Do we have out of service.
     * 
     * @return out of service
     */
    public boolean isOutOfService() {
	return outOfService;
    }

    /**
     * Retrieve out of service remark.
     * 
     * @return outOfServiceRemark
     */
    public String getOutOfServiceRemark() {
	return outOfServiceRemark;
    }

    /**
     * Set's out of service remark.
     * 
     * @param outOfServiceRemark
     */
    public void setOutOfServiceRestriction(String outOfServiceRemark) {
	this.outOfServiceRemark = outOfServiceRemark;
    }

    /**
     * Get the TurnOverGroup
     * 
     * @return TurnOverGroup
     */
    public TurnoverGroup getTurnOverGroup() {
	return this.turnOverGroup;
    }

    /**
     * Set the TurnOverGroup
     * 
     * @param turnOverGroup
     */
    public void setTurnOverGroup(TurnoverGroup turnOverGroup) {
	this.turnOverGroup = turnOverGroup;
    }

    /**
     * Method to get PrewashBySupplier.
     * 
     * @return PrewashBySupplier
     */
    public int getPrewashBySupplier() {
	return prewashBySupplier;
    }

    /**
     * Method to set PrewashBySupplier.
     * 
     * @param prewashBySupplier NOT_PREWASHED_BY_SUPPLIER = 0, PREWASHED_BY_SUPPLIER = 1.
     */
    public void setPrewashBySupplier(int prewashBySupplier) {
	this.prewashBySupplier = prewashBySupplier;
    }

    /**
     * Retrieve the Modification1.
     * 
     * @return Modification the Modification1
     */
    public Modification getModification1() {
	return modification1;
    }

    /**
     * Store the Modification1.
     * 
     * @param modification
     *            the Modification1
     */
    public void setModification1(Modification modification) {
	this.modification1 = modification;
    }

    /**
     * Retrieve the Modification2.
     * 
     * @return Modification2 the Modification2
     */
    public Modification getModification2() {
	return modification2;
    }

    /**
     * Store the Modification2.
     * 
     * @param modification
     *            the Modification2
     */
    public void setModification2(Modification modification) {
	this.modification2 = modification;
    }

    /**
     * Retrieve the Modification3.
     * 
     * @return Modification3 the Modification3
     */
    public Modification getModification3() {
	return modification3;
    }

    /**
     * Store the Modification3.
     * 
     * @param modification
     *            the Modification3
     */
    public void setModification3(Modification modification) {
	this.modification3 = modification;
    }

    /**
     * Retrieve the aggSupplierProductSize.
     * 
     * @return AggSupplierProductSize the aggSupplierProductSize
     */
    public AggSupplierProductSize getAggSupplierProductSize() {
	return aggSupplierProductSize;
    }

    /**
     * Store the aggSupplierProductSize.
     * 
     * @param aggSupplierProductSize
     *            the aggSupplierProductSize
     */
    public void setAggSupplierProductSize(
	    AggSupplierProductSize aggSupplierProductSize) {
	this.aggSupplierProductSize = aggSupplierProductSize;
    }

    /**
     * Retrieve the supplierOrderingTerms.
     * 
     * @return AggSupplierOrderingTerms the supplierOrderingTerms
     */
    public AggSupplierOrderingTerms getSupplierOrderingTerms() {
	return supplierOrderingTerms;
    }

    /**
     * Store the supplierOrderingTerms.
     * 
     * @param supplierOrderingTerms
     *            the supplierOrderingTerms
     */
    public void setSupplierOrderingTerms(
	    AggSupplierOrderingTerms supplierOrderingTerms) {
	this.supplierOrderingTerms = supplierOrderingTerms;
    }

    /**
     * Retrieve the supplierPriceTerms.
     * 
     * @return AggSupplierPriceTerms the supplierPriceTerms
     */
    public AggSupplierPriceTerms getSupplierPriceTerms() {
	return supplierPriceTerms;
    }

    /**
     * Store the supplierPriceTerms.
     * 
     * @param supplierPriceTerms
     *            the supplierPriceTerms
     */
    public void setSupplierPriceTerms(AggSupplierPriceTerms supplierPriceTerms) {
	this.supplierPriceTerms = supplierPriceTerms;
    }

    /**
     * Retrieve the supplierDeliveryDays.
     * 
     * @return int the supplierDeliveryDays
     */
    public int getSupplierDeliveryDays() {
	return supplierDeliveryDays;
    }

    /**
     * Store the supplierDeliveryDays.
     * 
     * @param supplierDeliveryDays
     *            the supplierDeliveryDays
     */
    public void setSupplierDeliveryDays(int supplierDeliveryDays) {
	this.supplierDeliveryDays = supplierDeliveryDays;
    }

}
