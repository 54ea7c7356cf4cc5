package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.scan.TransactionType;
import obvatia.bl.scan.UniqueItemLink;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.sql.Timestamp;

public class ReceiveInStockHistory
    extends PersistentObject {

    public static final int RECEIPTNUMBER_START_VALUE = 200000000;
    
    public static final String PROCESSBUSINESSUNIT = "processBusinessUnit";
    public static final String STOCKROOM = "stockRoom";
    public static final String UNIQUEITEM = "uniqueItemLink";
    public static final String RECEIVEDATE = "receiveDate";
	public static final String REASONCODE = "reasonCode";
	public static final String QUANTITY = "quantity";
	public static final String PRODUCT = "product";
	public static final String SIZEDEFINITION = "sizeDefinition";
	public static final String QUALITYGRADE = "qualityGrade";
	public static final String CUSTOMEROWNED = "customerOwned";
	public static final String CUSTOMER = "relatedCustomer";	
	public static final String RECEIVEYEAR = "receiveYear";
	public static final String RECEIVEWEEK = "receiveWeek";
	public static final String RECEIVEDAY = "receiveDay";
	public static final String PRIMARYID = "primaryId";
	public static final String AGEINWEEKS = "ageInWeeks";
	public static final String PURCHASEORDERNUMBER = "purchaseordernumber";
	public static final String RECEIPTNUMBER = "receiptnumber";
    
	public static final int CHECKEDOUTCOMPLETELY_NO = 0;
	public static final int CHECKEDOUTCOMPLETELY_YES = 1;
	
	private BusinessUnit processBusinessUnit;
    private StockRoom stockRoom;
    private UniqueItemLink uniqueItemLink;
    private Timestamp receiveDate;
	private ReasonCode reasonCode;
	private long quantity;
	private Product product;
	private SizeDefinition sizeDefinition;
	private QualityGrade qualityGrade;
	private boolean customerOwned;
	private Customer customer;
	private int receiveYear;
	private int receiveWeek;
	private int receiveDay;
	private String primaryId;
	private int ageInWeeks;
	private int noOfWashes;
	private long purchaseOrderNumber;
	private String workstationCode;
	private String rowCode;
	private String locationCode;
	private String lotNumber;
	private String supplierDelNoteNumber;
	private PurchaseOrderHeader purchaseOrderHeader;
	private String areaCode;
	private PurchaseOrderLine purchaseOrderLine;
	private TransactionType transactionType;
	private StockReservationPerGrade stockReservationPerGrade;
	private StockRoomLocation stockRoomLocation;
	private int checkedOutCompletely;
	private long receiptNumber;
	
	/**
	 * Constructor for a new ReceiveInStockHistory
	 */
    public ReceiveInStockHistory() {
        this(-1L);
    }


    /**
     * Constructor for an existing ReceiveInStockHistory 
     * @param ID id of the ReceiveInStockHIstory.
     */
    public ReceiveInStockHistory(long ID) {
        super(ID);
        fillDefaultValues();
    }


    /**
     * This constructor creates a ReceiveInStockHistory with the most common attributes.
     * @param businessUnit the businessUnit of the Stockroom by which the stockline is stocked.
     * @param stockRoom the room in which the order lines are stocked.
     * @param reasonCode reasonCode of the receipt. 
     * @param customer the customer of the product that is stocked.
     * @param product Product- To have an entry of this product type to be allowed in the system.
     * @param sizeDefinition SizeDefinition- To have an entry of this size type to be allowed in the system.
     * @param qualityGrade the quality grade.
     * @param customerOwned is the product customerOwned?.
     * @param ageInWeeks the age in weeks of the product.
     * @param noOfWashes the number of washes
     * @param quantity The number of items stocked on this orderline.
     * @param purchaseOrderNumber the purchaseOrderNumber of the product that is received.
	 */

	public ReceiveInStockHistory(BusinessUnit businessUnit, StockRoom stockRoom, 
			ReasonCode reasonCode, Customer customer, Product product, 
			SizeDefinition sizeDefinition, QualityGrade qualityGrade, 
			boolean customerOwned, int ageInWeeks, int noOfWashes,
			long quantity, long purchaseOrderNumber)
	{
		this(businessUnit, stockRoom, reasonCode, customer, product, sizeDefinition, qualityGrade, 
				customerOwned, ageInWeeks, noOfWashes, quantity, purchaseOrderNumber,
				System.currentTimeMillis());
	}
	
	
    /**
     * This constructor creates a ReceiveInStockHistory with the most common attributes.
     * @param businessUnit the businessUnit of the Stockroom by which the stockline is stocked.
     * @param stockRoom the room in which the order lines are stocked.
     * @param reasonCode reasonCode of the receipt. 
     * @param customer the customer of the product that is stocked.
     * @param product Product- To have an entry of this product type to be allowed in the system.
     * @param sizeDefinition SizeDefinition- To have an entry of this size type to be allowed in the system.
     * @param qualityGrade the quality grade.
     * @param customerOwned is the product customerOwned?.
     * @param ageInWeeks the age in weeks of the product.
     * @param noOfWashes the number of washes
     * @param quantity The number of items stocked on this orderline.
     * @param purchaseOrderNumber the purchaseOrderNumber of the product that is received.
	 */
	public ReceiveInStockHistory(BusinessUnit businessUnit, StockRoom stockRoom, 
			ReasonCode reasonCode, Customer customer, Product product, 
			SizeDefinition sizeDefinition, QualityGrade qualityGrade,
			boolean customerOwned, int ageInWeeks, int noOfWashes,
			long quantity, long purchaseOrderNumber,
			String workStationCode)
	{
		this (businessUnit, stockRoom, reasonCode, customer, product, sizeDefinition,
				qualityGrade, customerOwned, ageInWeeks, noOfWashes, quantity,
				purchaseOrderNumber);
		workstationCode = workStationCode;
	}

	
    /**
     * This constructor creates a ReceiveInStockHistory with the most common attributes.
     * @param businessUnit the businessUnit of the Stockroom by which the stockline is stocked.
     * @param stockRoom the room in which the order lines are stocked.
     * @param reasonCode reasonCode of the receipt. 
     * @param customer the customer of the product that is stocked.
     * @param product Product- To have an entry of this product type to be allowed in the system.
     * @param sizeDefinition SizeDefinition- To have an entry of this size type to be allowed in the system.
     * @param qualityGrade the quality grade.
     * @param customerOwned is the product customerOwned?.
     * @param ageInWeeks the age in weeks of the product.
     * @param noOfWashes the number of washes
     * @param quantity The number of items stocked on this orderline.
     * @param purchaseOrderNumber the purchaseOrderNumber of the product that is received.
	 */
	public ReceiveInStockHistory(BusinessUnit businessUnit, StockRoom stockRoom, 
			ReasonCode reasonCode, Customer customer, Product product, 
			SizeDefinition sizeDefinition, QualityGrade qualityGrade,
			boolean customerOwned, int ageInWeeks, int noOfWashes,
			long quantity, long purchaseOrderNumber,
			long receiveDate)
	{
		fillDefaultValues();
		processBusinessUnit = businessUnit;
		this.stockRoom = stockRoom;
		this.reasonCode = reasonCode;
		this.customer = customer;
		this.customerOwned = customerOwned;
		this.product = product;
		this.sizeDefinition = sizeDefinition;
		this.qualityGrade = qualityGrade;
		this.quantity = quantity;
		this.noOfWashes = noOfWashes;
		this.ageInWeeks = ageInWeeks;
		this.purchaseOrderNumber = purchaseOrderNumber;
		this.rowCode = null;
		this.locationCode = null;
		this.primaryId = null;
		Date today = new Date(receiveDate);
		this.receiveYear = ABSUtil.getYearNumberOfWeek(today);
		this.receiveWeek = ABSUtil.getWeekNumber(today);
		this.receiveDay = ABSUtil.getABSDayOfWeek(today);
		this.receiveDate = new Timestamp(receiveDate);
	}

	/**
	 * @return Returns the customer.
	 */
	public Customer getCustomer() {
		return customer;
	}

	/**
	 * @param customer
	 *            The customer to set.
	 */
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * @return Returns the customerOwned.
	 */
	public boolean isCustomerOwned() {
		return customerOwned;
	}

	/**
	 * @param customerOwned
	 *            The customerOwned to set.
	 */
	public void setCustomerOwned(boolean customerOwned) {
		this.customerOwned = customerOwned;
	}

	/**
	 * @return Returns the processBusinessUnit.
	 */
	public BusinessUnit getProcessBusinessUnit() {
		return processBusinessUnit;
	}

	/**
	 * @param processBusinessUnit
	 *            The processBusinessUnit to set.
	 */
	public void setProcessBusinessUnit(BusinessUnit processBusinessUnit) {
		this.processBusinessUnit = processBusinessUnit;
	}

	/**
	 * @return Returns the product.
	 */
	public Product getProduct() {
		return product;
	}

	/**
	 * @param product
	 *            The product to set.
	 */
	public void setProduct(Product product) {
		this.product = product;
	}

	/**
	 * @return Returns the qualityGrade.
	 */
	public QualityGrade getQualityGrade() {
		return qualityGrade;
	}

	/**
	 * @param qualityGrade
	 *            The qualityGrade to set.
	 */
	public void setQualityGrade(QualityGrade qualityGrade) {
		this.qualityGrade = qualityGrade;
	}

	/**
	 * @return Returns the quantity.
	 */
	public long getQuantity() {
		return quantity;
	}

	/**
	 * @param quantity
	 *            The quantity to set.
	 */
	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return Returns the reasonCode.
	 */
	public ReasonCode getReasonCode() {
		return reasonCode;
	}

	/**
	 * @param reasonCode
	 *            The reasonCode to set.
	 */
	public void setReasonCode(ReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}

	/**
	 * @return Returns the sizeDefinition.
	 */
	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}

	/**
	 * @param sizeDefinition
	 *            The sizeDefinition to set.
	 */
	public void setSizeDefinition(SizeDefinition sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}


	/**
	 * @return Returns the ageInWeeks.
	 */
	public int getAgeInWeeks() {
		return ageInWeeks;
	}

	/**
	 * @param ageInWeeks The ageInWeeks to set.
	 */
	public void setAgeInWeeks(int ageInWeeks) {
		this.ageInWeeks = ageInWeeks;
	}

	/**
	 * @return Returns the noOfWashes.
	 */
	public int getNoOfWashes() {
		return noOfWashes;
	}

	/**
	 * @param noOfWashes The noOfWashes to set.
	 */
	public void setNoOfWashes(int noOfWashes) {
		this.noOfWashes = noOfWashes;
	}

	/**
	 * @return Returns the receiveDate.
	 */
	public Timestamp getReceiveDate() {
	    return receiveDate != null ? new Timestamp(receiveDate.getTime()) : null;
	}

	/**
	 * @param receiveDate The receiveDate to set.
	 */
	public void setReceiveDate(Timestamp receiveDate) {
	    this.receiveDate = (receiveDate != null ? new Timestamp(receiveDate.getTime()) : null); 
	}

	/**
	 * @return Returns the receiveDay.
	 */
	public int getReceiveDay() {
		return receiveDay;
	}

	/**
	 * @param receiveDay The receiveDay to set.
	 */
	public void setReceiveDay(int receiveDay) {
		this.receiveDay = receiveDay;
	}

	/**
	 * @return Returns the receiveWeek.
	 */
	public int getReceiveWeek() {
		return receiveWeek;
	}

	/**
	 * @param receiveWeek The receiveWeek to set.
	 */
	public void setReceiveWeek(int receiveWeek) {
		this.receiveWeek = receiveWeek;
	}

	/**
	 * @return Returns the receiveYear.
	 */
	public int getReceiveYear() {
		return receiveYear;
	}

	/**
	 * @param receiveYear The receiveYear to set.
	 */
	public void setReceiveYear(int receiveYear) {
		this.receiveYear = receiveYear;
	}

	/**
	 * @return Returns the stockRoom.
	 */
	public StockRoom getStockRoom() {
		return stockRoom;
	}

	/**
	 * @param stockRoom The stockRoom to set.
	 */
	public void setStockRoom(StockRoom stockRoom) {
		this.stockRoom = stockRoom;
	}

	/**
	 * @return Returns the primaryId.
	 */
	public String getPrimaryId() {
		return primaryId;
	}

	/**
	 * @param primaryId The primaryId to set.
	 */
	public void setPrimaryId(String primaryId) {
		this.primaryId = primaryId;
	}

	/**
	 * @return Returns the uniqueItemLink.
	 */
	public UniqueItemLink getUniqueItemLink() {
		return uniqueItemLink;
	}

	/**
	 * @param uniqueItemLink The uniqueItemLink to set.
	 */
	public void setUniqueItemLink(UniqueItemLink uniqueItemLink) {
		this.uniqueItemLink = uniqueItemLink;
	}

	/**
	 * @param purchaseOrderNumber The purchaseOrderNumber to set.
	 */
	public void setPurchaseOrderNumber(long purchaseOrderNumber) {
		this.purchaseOrderNumber = purchaseOrderNumber;
	}

	/**
	 * @return Returns the purchaseOrderNumber.
	 */
	public long getPurchaseOrderNumber() {
		return purchaseOrderNumber;
	}
	
	/**
	 * @return the workstationCode
	 */
	public String getWorkstationCode() {
		return workstationCode;
	}

	/**
	 * @param workstationCode the workstationCode to set
	 */
	public void setWorkstationCode(String workstationCode) {
		this.workstationCode = workstationCode;
	}
			
	
	
	
	/**
	 * @return Returns the rowCode.
	 */
	public String getRowCode() {
		return rowCode;
	}

	/**
	 * @param rowCode The rowCode to set.
	 */
	public void setRowCode(String rowCode) {
		this.rowCode = rowCode;
	}

	/**
	 * @return Returns the locationCode.
	 */
	public String getLocationCode() {
		return locationCode;
	}

	/**
	 * @param locationCode The locationCode to set.
	 */
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	
	public void setReceiptNumber(long receiptNr) {
	    receiptNumber = receiptNr;
	}
	
	public long getReceiptNumber() {
	    return receiptNumber;
	}

	/**
	 * @param lotNumber The lotNumber to set.
	 */
	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	/**
	 * @return Returns the lotNumber.
	 */
	public String getLotNumber() {
		return lotNumber;
	}

	/**
	 * Sets the default values for the properties of a ReceiveInStockHistory.	 
	 */
	public void fillDefaultValues() {
		this.processBusinessUnit = null;
        this.stockRoom = null;
        this.uniqueItemLink = null;
		this.receiveDate = null;
		this.reasonCode = null;
		this.quantity = 0;
		this.product = null;
		this.sizeDefinition = null;
		this.qualityGrade = null;
		this.customerOwned = false;
		this.customer = null;
		this.receiveYear = 0;
		this.receiveWeek = 0;
		this.receiveDay = 0;
		this.primaryId = "";
		this.ageInWeeks = 0;
		this.noOfWashes = 0;
		this.purchaseOrderNumber = 0;
		this.workstationCode = "";
		this.rowCode = null; 
		this.locationCode = null;
		this.receiptNumber = 0;
		this.lotNumber = null;
		this.purchaseOrderHeader = null;
		this.areaCode = null;
		this.purchaseOrderLine = null;
		this.transactionType = null;
		this.stockReservationPerGrade = null;
		this.stockRoomLocation = null;
		
		// not yet initialized
		this.checkedOutCompletely = -999;
	}
	
	
	public PersistentObject makeCopy() {
    	ReceiveInStockHistory receiveinstockhistory = (ReceiveInStockHistory)super.makeCopy();
    	return receiveinstockhistory;   	
	}
	
	
    public String toString() {
        String s =  "ReceiveInStockHistory: ID=" + getID() +
                    ",processBusinessUnit=" + (processBusinessUnit == null ? "null" : String.valueOf(processBusinessUnit.getID()))  +
                    ",stockRoom=" + (stockRoom == null ? "null" : String.valueOf(stockRoom.getID()))  +
                    ",uniqueItemLink=" + (uniqueItemLink == null ? "null" : String.valueOf(uniqueItemLink.getID()))  +
                    ",reasonCode=" + (reasonCode == null ? "null" : String.valueOf(reasonCode.getID())) +
                    ",quantity=" + quantity +
                    ",product=" + (product == null ? "null" : String.valueOf(product.getID())) +
                    ",sizeDefinition=" + (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID())) +
					",qualityGrade=" + (qualityGrade == null ? "null" : String.valueOf(qualityGrade.getID())) +
                    ",customerOwned=" + customerOwned +
                    ",customer=" + (customer == null ? "null" : String.valueOf(customer.getID())) +
					",receiveYear=" + receiveYear +
					",receiveWeek=" + receiveWeek +
					",receiveDay=" + receiveDay +
					",primaryId=" + primaryId +
					",ageInWeeks=" + ageInWeeks +
					",noOfWashes=" + noOfWashes ;
        return s;
    }


	public void setSupplierDelNoteNumber(String supplierDelNoteNumber) {
		this.supplierDelNoteNumber = supplierDelNoteNumber;
	}


	public String getSupplierDelNoteNumber() {
		return this.supplierDelNoteNumber;
	}


	public void setPurchaseOrderHeader(PurchaseOrderHeader purchaseOrderHeader) {
		this.purchaseOrderHeader = purchaseOrderHeader;
	}


	public PurchaseOrderHeader getPurchaseOrderHeader() {
		return this.purchaseOrderHeader;
	}


	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}


	public String getAreaCode() {
		return this.areaCode;
	}


	public PurchaseOrderLine getPurchaseOrderLine() {
		return purchaseOrderLine;
	}


	public void setPurchaseOrderLine(PurchaseOrderLine purchaseOrderLine) {
		this.purchaseOrderLine = purchaseOrderLine;
	}


	public TransactionType getTransactionType() {
		return transactionType;
	}


	public void setTransactionType(TransactionType transactionType) {
		this.transactionType = transactionType;
	}


	public StockReservationPerGrade getStockReservationPerGrade() {
		return stockReservationPerGrade;
	}


	public void setStockReservationPerGrade(
			StockReservationPerGrade stockReservationPerGrade) {
		this.stockReservationPerGrade = stockReservationPerGrade;
	}


	public StockRoomLocation getStockRoomLocation() {
		return stockRoomLocation;
	}


	public void setStockRoomLocation(StockRoomLocation stockRoomLocation) {
		this.stockRoomLocation = stockRoomLocation;
	}


	public int getCheckedOutCompletely() {
		return checkedOutCompletely;
	}


	public void setCheckedOutCompletely(int checkedOutCompletely) {
		this.checkedOutCompletely = checkedOutCompletely;
	}
	
}
