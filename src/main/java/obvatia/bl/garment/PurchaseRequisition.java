/*
 * Models one purchase requisition line: a stockroom asking a supplier for a product in a size,
 * grade and up to three modifications, with quantities, ship-to and bill-to targets, supplier
 * terms and prices. The string constants name its attributes and the int constants give the codes
 * stored in its int fields. Both constructors reset the fields through fillDefaultValues. The two
 * delivery dates are transient, copied on every get and set, and written by hand as longs during
 * serialization. equals and hashCode look only at what is being ordered and where it goes, not at
 * quantities, prices, dates or terms.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.LegalEntity;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.product.AggSupplierOrderingTerms;
import obvatia.bl.product.AggSupplierPriceTerms;
import obvatia.bl.product.AggSupplierProductSize;
import obvatia.bl.product.Modification;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.Supplier;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * The id goes to PersistentObject; -1 marks an instance that is not yet stored, and any other
 * value is an existing id.
 */
public class PurchaseRequisition extends PersistentObject{

	// attribute names
    public static final String STOCKROOM = "stockRoom";
    public static final String SUPPLIER = "supplier";
    public static final String PRODUCT = "product";
    public static final String SIZEDEFINITION = "sizeDefinition";
    public static final String CUSTOMER = "customer";
    public static final String REQUESTEDSTOCK = "requestedStock";
    public static final String REQUESTEDDIRECTISSUE	= "requestedDirectIssue";
    public static final String CALCULATEDORDER = "calculatedOrder";
    public static final String QUANTITYORDER = "quantityOrder";
    public static final String REQUESTEDDATE = "requestedDate";
    public static final String EXPECTEDDELIVERYDATE = "expectedDeliveryDate";
    public static final String BESTPRICE = "bestPrice";
    public static final String BESTTERMS = "bestTerms";
    public static final String PURCHASEPRICE = "purchasePrice";
    public static final String PRIORITY = "priority";
    public static final String TYPE_OF_MERCHANDISE = "typeOfMerchandise";
    public static final String PRODUCT_RANKING = "product_ranking";
    public static final String PRODUCT_MRP_CODE = "product_mrp_code";
    public static final String CUSTOMER_RANKING = "customer_ranking";
    public static final String REQUESTEDGRADE = "requestedGrade";

    public static final String REQUESTEDGRADE_CODE = "requestedGradeCode";
    public static final String MIN_STOCK_QTYNEW = "minstockqtynew";
    public static final String MAX_STOCK_QTYNEW = "maxstockqtynew";
    public static final String MIN_STOCK_QTYUSED = "minstockqtyused";
    public static final String MAX_STOCK_QTYUSED = "maxstockqtyused";
    public static final String SUPPLIER_BOX_QUANTITY = "productBoxQty";
    public static final String REQUESTTYPE = "requestType";
    
    public static final String POAPPROVALTYPE = "poApprovalType";
    public static final String EXTERNALORDERMAKEUP = "ExternalOrderMakeUp";
    
    public static final String PURCHASE_CATEGORY = "purchaseCategory";
    public static final String SUPPLIERPRODUCT = "SupplierProduct";
    public static final String SUPPLIERMODEL = "suppliermodel";
    public static final String PRODUCT_GROUPS = "productGroups";
    public static final String WO_WE_CUST_NULL = "wearerEmplAndCustomerNull";
    public static final String WO_CUST_NOT_NULL = "customerNotNull";
    public static final String WO_ORIGIN_FILTER = "workOrderOrigin";
    public static final String WORKORDER_NO = "workOrderNumber";
    public static final String WORKORDER_REFERENCE = "workOrderReference";
    public static final String SUPPLIER_ORDERING_TERMS = "supplierOrderingTerms";
    public static final String RECALCNEEDED = "recalcNeeded";
    public static final String CREATIONUSER = "creationUser";
    public static final String SUPPLIER_DELIVERY_DAYS = "supplierDeliveryDays";
    public static final String SUPPLIER_PRICE_TERMS_LEVEL = "supplierPriceTermsLevel";   
        
    public static final int ADVPURCHPRICETERMSPRIO_0 = 0;
    public static final int ADVPURCHPRICETERMSPRIO_1 = 1;
    public static final int ADVPURCHPRICETERMSPRIO_2 = 2;
    public static final int FINDBYVOLUMEFINDBY1 = 11;
    
    public static final int QTYTOORDER_1 = 1;
    
 // order by delivery days or purchase price
    public static final String ORDERBY_DELDAYS = "ASP.DELIVERYDAYS";
    public static final String ORDERBY_PURCHASEPRICE = "ASP.PURCHASEPRICE";
    
    // fields
    private StockRoom stockRoom;
    private Supplier supplier;
    private Customer customer;	
	/**
	 * Stored as its own flag next to customer, so a requisition can carry a customer and still be
	 * marked either way; equals and hashCode include both.
	 */
	private boolean customerOwned;
    private Product product;
    private SizeDefinition sizeDefinition;	
    private QualityGrade requestedGrade;
    private Modification modification1;
    private Modification modification2;
    private Modification modification3;
    /**
     * A boolean for this requisition, kept apart from the int codeUniquelyBySupplier, which uses
     * the CODEUNIQUELY_BY_SUPPLIER_ codes.
     */
    private boolean codeUniquely;	
    private int preWash;
    /**
     * Holds one of the CATEGORY_ codes; fillDefaultValues starts it at CATEGORY_NEW_CONTRACT (2),
     * not CATEGORY_NA (0).
     */
    private int purchaseCategory; 	
    /**
     * The three quantities are stored independently and nothing here derives one from another;
     * each caller sets the one it owns.
     */
    private int qtyRequested;
    private int qtyCalculated;
    private int qtyToOrder; 
    private StockReservationPerGrade stockReservationPerGrade;
    private AggSupplierProductSize aggSupplierProductSize;
    /**
     * Both dates are transient so default serialization skips them; writeObject and readObject
     * carry them as longs instead.
     */
    private transient Date requestedDeliveryDate;
    private transient Date expectedDeliveryDate;    
    /**
     * Holds a SHIP_TO_ code; the default 0 is SHIP_TO_ORDERING_STOCKROOM, and shipToStockroom is
     * kept as a separate reference.
     */
    private int shipTo; 
    private StockRoom shipToStockroom;
    /**
     * Holds a BILL_TO_ code; the default 0 is BILL_TO_ORDERING_STOCKROOM.
     */
    private int billToCompany; 
    private LegalEntity legalEntity;
    private AggSupplierOrderingTerms supplierOrderingTerms;
    private AggSupplierPriceTerms supplierPriceTerms;
    private double purchasePrice;	
    private long creationUser;
    /**
     * Not transient, so unlike the two delivery dates it goes through default serialization.
     */
    private Timestamp creationTimestamp;
    /**
     * Holds RECALCNEEDED_NO (0) or RECALCNEEDED_YES (2); the setter accepts any int.
     */
    private int recalcNeeded;
    private int codeUniquelyBySupplier;
    private int preWashBySupplier;
    private DeliveryPoint deliveryPoint; 
    private int supplierdeliverydays;
    private double orderAmount;
    private double orderAmountPlant;
    /**
     * A plain string with no format checked here; it and linkedWOLEIDs are stored and returned as
     * given.
     */
    private String linkedWOLIDs;
    private String linkedWOLEIDs;
    private int qtyOnPOForReplenishment;
    private double aggregatePrice;   
    
    /**
	 * @return the linkedWOLEIDs
	 */
	public String getLinkedWOLEIDs() {
		return linkedWOLEIDs;
	}

	/**
	 * @param linkedWOLEIDs the linkedWOLEIDs to set
	 */
	public void setLinkedWOLEIDs(String linkedWOLEIDs) {
		this.linkedWOLEIDs = linkedWOLEIDs;
	}

    //constants in shipto
    public static final int SHIP_TO_ORDERING_STOCKROOM = 0;
    public static final int SHIP_TO_OTHER_STOCKROOM = 1;
    public static final int SHIP_TO_ORDERING_CUSTOMER = 2;

    //constants in billto
    public static final int BILL_TO_ORDERING_STOCKROOM = 0;
    public static final int BILL_TO_SHIPTO_STOCKROOM = 1;   
    
    // Constants in purchaseCategory
    public static final int CATEGORY_NA = 0;
    public static final int CATEGORY_ALL = 1;
    public static final int CATEGORY_NEW_CONTRACT= 2;
    public static final int CATEGORY_RENEWAL= 3;
    public static final int CATEGORY_REPLACEMENT= 4;
    public static final int CATEGORY_INCREASE_STOCK_LEVEL = 5;
    
    //Constants in GeneratePurchaseRequisitionType
    public static final int GENERATE_PURCHASE_REQ_ALL_PRODUCTS = 1;
    public static final int GENERATE_PURCHASE_REQ_ONLY_PRODUCT = 2;
    public static final int GENERATE_PURCHASE_REQ_ONLY_PRODUCT_TYPE_OF_MERCHANDISE = 3;
    public static final int GENERATE_PURCHASE_REQ_ONLY_PRODUCT_RANKING = 4;
    public static final int GENERATE_PURCHASE_REQ_ONLY_PRODUCT_MRPCODE = 5;
    
    public static final String CREATED_BY_CURRENT_USER = "creationtimestamp";
    public static final String UPDATED_BY_CURRENT_USER = "systemuser";
    public static final String LINK_TO_REPLENISHMENT_PO = "replenishment";

    /**
     * Written into recalcNeeded; fillDefaultValues starts every requisition at RECALCNEEDED_NO.
     */
    public static final int RECALCNEEDED_YES = 2;
    public static final int RECALCNEEDED_NO = 0;
    
    /**
     * The int flags codeUniquelyBySupplier and preWashBySupplier use these 1/0 codes rather than
     * booleans.
     */
    public static final int CODEUNIQUELY_BY_SUPPLIER_YES = 1; 
    public static final int CODEUNIQUELY_BY_SUPPLIER_NO = 0; 
    
    public static final int PREWASH_BY_SUPPLIER_YES = 1;
    public static final int PREWASH_BY_SUPPLIER_NO = 0; 
    
    /**
     * Delegates with id -1, so a new requisition gets the same defaults as one built for a known
     * id.
     */
    public PurchaseRequisition(){
    	this(-1L); // create new instance
    }

    /**
     * super(id) runs before fillDefaultValues, so the defaults are set after PersistentObject has
     * finished its setup; a subclass that overrides fillDefaultValues would have its version run
     * here as well.
     */
    public PurchaseRequisition(long id){
        super(id);
        fillDefaultValues();
    }
    
    /**
     * Returns the superclass copy cast to this type; the cast throws ClassCastException unless
     * that copy keeps the runtime class. Nothing is added to or changed on the copy here.
     */
    public PersistentObject makeCopy(){
    	PurchaseRequisition n = (PurchaseRequisition) super.makeCopy(); 
    	return n;
    }

	/**
	 * Sets most fields to null, false or 0, with purchaseCategory set to CATEGORY_NEW_CONTRACT.
	 * deliveryPoint, creationUser, creationTimestamp, orderAmount, orderAmountPlant,
	 * linkedWOLEIDs, qtyOnPOForReplenishment and aggregatePrice are not touched. On a new instance
	 * they keep the Java defaults; on a reused instance they keep their old values.
	 */
	public void fillDefaultValues() {
		stockRoom = null;
		supplier = null;
		customer = null;
		customerOwned = false;
		product = null;
		sizeDefinition = null;
		requestedGrade = null;
		modification1 = null;
		modification2 = null;
		modification3 = null;
		codeUniquely = false;
		preWash = 0;
		purchaseCategory = CATEGORY_NEW_CONTRACT;
		qtyRequested = 0;
		qtyCalculated = 0;
		qtyToOrder = 0;
		stockReservationPerGrade = null;
		aggSupplierProductSize = null;
		requestedDeliveryDate = null;
		expectedDeliveryDate = null;
		shipTo = 0;
		shipToStockroom = null;
		billToCompany = 0;
		legalEntity = null;
		supplierOrderingTerms = null;		
		supplierPriceTerms = null;		
		purchasePrice = 0;
		recalcNeeded = 0;
		codeUniquelyBySupplier = 0;	
		preWashBySupplier = 0;	
		linkedWOLIDs = null;
		supplierdeliverydays = 0;
		
	}
	
	/**
	 * Precondition: stockRoom, supplier, product, requestedGrade and legalEntity must be set,
	 * because getID() is called on each without a null check; right after construction all five
	 * are null and this throws NullPointerException. The optional references print "null", and a
	 * missing creationTimestamp prints as an empty string.
	 */
	public String toString() {
		return "PurchaseRequisition: ID=" + getID()+
			",stockRoom="+String.valueOf(stockRoom.getID())+
			",supplier="+String.valueOf(supplier.getID())+
			",customer="+(customer == null ? "null" : String.valueOf(customer.getID()))+
			",customerOwned="+String.valueOf(customerOwned)+
			",product="+String.valueOf(product.getID())+
			",sizeDefinition="+(sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID()))+			
			",qualityGrade="+String.valueOf(requestedGrade.getID())+
			",modification1="+(modification1 == null ? "null" : String.valueOf(modification1.getID()))+
			",modification2="+(modification2 == null ? "null" : String.valueOf(modification2.getID()))+
			",modification3="+(modification3 == null ? "null" : String.valueOf(modification3.getID()))+
			",codeUniquely="+codeUniquely+
			",preWash="+preWash+
			",purchaseCategory="+purchaseCategory+
			",qtyRequested="+qtyRequested+
			",qtyCalculated="+qtyCalculated+
			",qtyToOrder="+qtyToOrder+
			",stockReservationPerGrade="+(stockReservationPerGrade == null ? "null" : String.valueOf(stockReservationPerGrade.getID()))+
			",aggSupplierProductSize="+(aggSupplierProductSize == null ? "null" : String.valueOf(aggSupplierProductSize.getID()))+
			",requestedDeliveryDate="+String.valueOf(requestedDeliveryDate)+
			",expectedDeliveryDate="+String.valueOf(expectedDeliveryDate)+			
			",shipTo="+shipTo+
			",shipToStockroom="+(shipToStockroom == null ? "null" : String.valueOf(shipToStockroom.getID()))+
			",billToCompany="+billToCompany+
			",legalEntity="+String.valueOf(legalEntity.getID())+
			",aggSupplierOrderingTerms="+(supplierOrderingTerms == null ? "null" : String.valueOf(supplierOrderingTerms.getID()))+
			",shipToStockroom="+(supplierPriceTerms == null ? "null" : String.valueOf(supplierPriceTerms.getID()))+
			",purchasePrice="+purchasePrice+			
			",recalcNeeded="+recalcNeeded+
			",codeUniquelyBySupplier="+codeUniquelyBySupplier+
			",preWashBySupplier="+preWashBySupplier+
			",creationUserID=" + creationUser + ",creationTimestamp="+(creationTimestamp != null ? creationTimestamp.toString() : "");			
	}

	/**
	 * @return the stockRoom
	 */
	public StockRoom getStockRoom() {
		return stockRoom;
	}

	/**
	 * @param stockRoom the stockRoom to set
	 */
	public void setStockRoom(StockRoom stockRoom) {
		this.stockRoom = stockRoom;
	}

	/**
	 * @return the supplier
	 */
	public Supplier getSupplier() {
		return supplier;
	}

	/**
	 * @param supplier the supplier to set
	 */
	public void setSupplier(Supplier supplier) {
		this.supplier = supplier;
	}

	/**
	 * @return the customer
	 */
	public Customer getCustomer() {
		return customer;
	}

	/**
	 * @param customer the customer to set
	 */
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * @return the customerOwned
	 */
	public boolean isCustomerOwned() {
		return customerOwned;
	}

	/**
	 * @param customerOwned the customerOwned to set
	 */
	public void setCustomerOwned(boolean customerOwned) {
		this.customerOwned = customerOwned;
	}

	/**
	 * @return the product
	 */
	public Product getProduct() {
		return product;
	}

	/**
	 * @param product the product to set
	 */
	public void setProduct(Product product) {
		this.product = product;
	}

	/**
	 * @return the sizeDefinition
	 */
	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}

	/**
	 * @param sizeDefinition the sizeDefinition to set
	 */
	public void setSizeDefinition(SizeDefinition sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}

	/**
	 * @return the requestedGrade
	 */
	public QualityGrade getRequestedGrade() {
		return requestedGrade;
	}

	/**
	 * @param requestedGrade the requestedGrade to set
	 */
	public void setRequestedGrade(QualityGrade requestedGrade) {
		this.requestedGrade = requestedGrade;
	}

	/**
	 * @return the modification1
	 */
	public Modification getModification1() {
		return modification1;
	}

	/**
	 * @param modification1 the modification1 to set
	 */
	public void setModification1(Modification modification1) {
		this.modification1 = modification1;
	}

	/**
	 * @return the modification2
	 */
	public Modification getModification2() {
		return modification2;
	}

	/**
	 * @param modification2 the modification2 to set
	 */
	public void setModification2(Modification modification2) {
		this.modification2 = modification2;
	}

	/**
	 * @return the modification3
	 */
	public Modification getModification3() {
		return modification3;
	}

	/**
	 * @param modification3 the modification3 to set
	 */
	public void setModification3(Modification modification3) {
		this.modification3 = modification3;
	}

	/**
	 * @return the codeUniquely
	 */
	public boolean isCodeUniquely() {
		return codeUniquely;
	}

	/**
	 * @param codeUniquely the codeUniquely to set
	 */
	public void setCodeUniquely(boolean codeUniquely) {
		this.codeUniquely = codeUniquely;
	}

	/**
	 * @return the preWash
	 */
	public int getPreWash() {
		return preWash;
	}

	/**
	 * @param preWash the preWash to set
	 */
	public void setPreWash(int preWash) {
		this.preWash = preWash;
	}

	/**
	 * @return the purchaseCategory
	 */
	public int getPurchaseCategory() {
		return purchaseCategory;
	}

	/**
	 * @param purchaseCategory the purchaseCategory to set
	 */
	public void setPurchaseCategory(int purchaseCategory) {
		// Any int is stored; nothing checks it against the CATEGORY_ constants.
		this.purchaseCategory = purchaseCategory;
	}

	/**
	 * @return the qtyRequested
	 */
	public int getQtyRequested() {
		return qtyRequested;
	}

	/**
	 * @param qtyRequested the qtyRequested to set
	 */
	public void setQtyRequested(int qtyRequested) {
		this.qtyRequested = qtyRequested;
	}

	/**
	 * @return the qtyCalculated
	 */
	public int getQtyCalculated() {
		return qtyCalculated;
	}

	/**
	 * @param qtyCalculated the qtyCalculated to set
	 */
	public void setQtyCalculated(int qtyCalculated) {
		this.qtyCalculated = qtyCalculated;
	}

	/**
	 * @return the qtyToOrder
	 */
	public int getQtyToOrder() {
		return qtyToOrder;
	}

	/**
	 * @param qtyToOrder the qtyToOrder to set
	 */
	public void setQtyToOrder(int qtyToOrder) {
		// Any int, including zero or a negative value, is stored as given.
		this.qtyToOrder = qtyToOrder;
	}
	
	/**
	 * @return the stockReservationPerGrade
	 */
	public StockReservationPerGrade getStockReservationPerGrade() {
		return stockReservationPerGrade;
	}

	/**
	 * @param stockReservationPerGrade the stockReservationPerGrade to set
	 */
	public void setStockReservationPerGrade(StockReservationPerGrade stockReservationPerGrade) {
		this.stockReservationPerGrade = stockReservationPerGrade;
	}
	
	/**
	 * @return the aggSupplierProductSize
	 */
	public AggSupplierProductSize getAggSupplierProductSize() {
		return aggSupplierProductSize;
	}

	/**
	 * @param aggSupplierProductSize the aggSupplierProductSize to set
	 */
	public void setAggSupplierProductSize(AggSupplierProductSize aggSupplierProductSize) {
		this.aggSupplierProductSize = aggSupplierProductSize;
	}

	/**
	 * @return the requestedDeliveryDate
	 */
	public Date getRequestedDeliveryDate() {
		// Returns a fresh Date so that a caller changing the returned object cannot change this
		// requisition; null stays null.
		return requestedDeliveryDate != null ? new Date(requestedDeliveryDate.getTime()) : null;
	}

	/**
	 * @param requestedDeliveryDate the requestedDeliveryDate to set
	 */
	public void setRequestedDeliveryDate(Date requestedDeliveryDate) {
		// Stores a copy of the argument, so the caller can go on changing its own Date without
		// affecting this requisition; null clears the field.
		this.requestedDeliveryDate = requestedDeliveryDate != null ? new Date(requestedDeliveryDate.getTime()) : null;
	}
	
	/**
	 * @return the expectedDeliveryDate
	 */
	public Date getExpectedDeliveryDate() {
		return expectedDeliveryDate != null ? new Date(expectedDeliveryDate.getTime()) : null;
	}

	/**
	 * @param expectedDeliveryDate the expectedDeliveryDate to set
	 */
	public void setExpectedDeliveryDate(Date expectedDeliveryDate) {
		// Copies the argument the same way setRequestedDeliveryDate does, and null clears the
		// field.
		this.expectedDeliveryDate = expectedDeliveryDate != null ? new Date(expectedDeliveryDate.getTime()) : null;
	}
	

	/**
	 * @return the shipTo
	 */
	public int getShipTo() {
		return shipTo;
	}

	/**
	 * @param shipTo the shipTo to set
	 */
	public void setShipTo(int shipTo) {
		// Stored without checking it against the SHIP_TO_ codes; equals and hashCode compare the
		// raw int.
		this.shipTo = shipTo;
	}

	/**
	 * @return the shipToStockroom
	 */
	public StockRoom getShipToStockroom() {
		return shipToStockroom;
	}

	/**
	 * @param shipToStockroom the shipToStockroom to set
	 */
	public void setShipToStockroom(StockRoom shipToStockroom) {
		this.shipToStockroom = shipToStockroom;
	}
	
	/**
	 * @return the billToCompany
	 */
	public int getBillToCompany() {
		return billToCompany;
	}

	/**
	 * @param billToCompany the billToCompany to set
	 */
	public void setBillToCompany(int billToCompany) {
		this.billToCompany = billToCompany;
	}
	
	/**
	 * @return the legalEntity
	 */
	public LegalEntity getLegalEntity() {
		return legalEntity;
	}

	/**
	 * @param legalEntity the legalEntity to set
	 */
	public void setLegalEntity(LegalEntity legalEntity) {
		this.legalEntity = legalEntity;
	}

	/**
	 * @return the supplierOrderingTerms
	 */
	public AggSupplierOrderingTerms getSupplierOrderingTerms() {
		return supplierOrderingTerms;
	}

	/**
	 * @param supplierOrderingTerms the supplierOrderingTerms to set
	 */
	public void setSupplierOrderingTerms(AggSupplierOrderingTerms supplierOrderingTerms) {
		this.supplierOrderingTerms = supplierOrderingTerms;
	}

	/**
	 * @return the supplierPriceTerms
	 */
	public AggSupplierPriceTerms getSupplierPriceTerms() {
		return supplierPriceTerms;
	}

	/**
	 * @param supplierPriceTerms the supplierPriceTerms to set
	 */
	public void setSupplierPriceTerms(AggSupplierPriceTerms supplierPriceTerms) {
		this.supplierPriceTerms = supplierPriceTerms;
	}
		
	/**
	 * @return the purchasePrice
	 */
	public double getPurchasePrice() {
		return purchasePrice;
	}

	/**
	 * @param purchasePrice the purchasePrice to set
	 */
	public void setPurchasePrice(double purchasePrice) {
		this.purchasePrice = purchasePrice;
	}

	/**
	 * @return the creationUser
	 */
	public long getCreationUser() {
		return creationUser;
	}

	/**
	 * @param creationUser the creationUser to set
	 */
	public void setCreationUser(long creationUser) {
		this.creationUser = creationUser;
	}

	/**
	 * @return the creationTimestamp
	 */
	public Timestamp getCreationTimestamp() {
		// The copy is built from getTime(), so it keeps millisecond precision, and any nanoseconds
		// below a millisecond are not carried into the returned Timestamp.
		return creationTimestamp != null ? new Timestamp(creationTimestamp.getTime()) : null;
	}

	/**
	 * @param creationTimestamp the creationTimestamp to set
	 */
	public void setCreationTimestamp(Timestamp creationTimestamp) {
		// Stores a millisecond-precision copy, so the caller's Timestamp and this field do not
		// share state.
		this.creationTimestamp = creationTimestamp != null ? new Timestamp(creationTimestamp.getTime()) : null;
	}
	
	/**
	 * @return the recalcNeeded
	 */
	public int getRecalcNeeded() {
		return recalcNeeded;
	}

	/**
	 * @param recalcNeeded the recalcNeeded to set
	 */
	public void setRecalcNeeded(int recalcNeeded) {
		this.recalcNeeded = recalcNeeded;
	}	
	
	/**
	 * An int flag (CODEUNIQUELY_BY_SUPPLIER_YES or _NO) separate from the boolean codeUniquely;
	 * the setter does not limit it to 0 or 1, and equals ignores it.
	 */
	public int getCodeUniquelyBySupplier() {
		return codeUniquelyBySupplier;
	}

	public void setCodeUniquelyBySupplier(int codeUniquelyBySupplier) {
		this.codeUniquelyBySupplier = codeUniquelyBySupplier;
	}	
	/**
	 * @return the preWashBySupplier
	 */
	
	public int getPreWashBySupplier() {
		return preWashBySupplier;
	}
	
	/**
	 * Like codeUniquelyBySupplier, any int is accepted here, although PREWASH_BY_SUPPLIER_YES and
	 * _NO are 1 and 0.
	 */
	public void setPreWashBySupplier(int preWashBySupplier) {
		this.preWashBySupplier = preWashBySupplier;
	}
	
	/**
	 * deliveryPoint takes part in equals and hashCode even though fillDefaultValues never resets
	 * it.
	 */
	public DeliveryPoint getDeliveryPoint() {
		return deliveryPoint;
	}

	public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
		this.deliveryPoint = deliveryPoint;
	}
	
	/**
	 * Copied from the supplier's terms by whoever builds the requisition; nothing here derives it
	 * from supplierOrderingTerms.
	 */
	public int getSupplierdeliverydays(){
		return supplierdeliverydays;
	}
	
	public void setSupplierdeliverydays(int supplierdeliverydays){
		this.supplierdeliverydays = supplierdeliverydays;
	}
	
	public String getLinkedWOLIDs() {
		return linkedWOLIDs;
	}

	public void setLinkedWOLIDs(String linkedWOLIDs) {
		this.linkedWOLIDs = linkedWOLIDs;
	}	
		
	/**
	 * orderAmount and orderAmountPlant are stored as given; nothing here multiplies a price by a
	 * quantity.
	 */
	public double getOrderAmount() {
		return orderAmount;
	}

	/**
	 * @param orderAmount the orderAmount to set
	 */
	public void setOrderAmount(double orderAmount) {
		this.orderAmount = orderAmount;
	}
	
	public double getOrderAmountPlant() {
		return orderAmountPlant;
	}

	public void setOrderAmountPlant(double orderAmountPlant) {
		this.orderAmountPlant = orderAmountPlant;
	}
	
	/**
	 * Kept only for callers; it is not reset by fillDefaultValues and is not part of equals or
	 * hashCode.
	 */
	public int getQtyOnPOForReplenishment() {
		return qtyOnPOForReplenishment;
	}

	public void setQtyOnPOForReplenishment(int qtyOnPOForReplenishment) {
		this.qtyOnPOForReplenishment = qtyOnPOForReplenishment;
	}
		
	/**
	 * Writes the non-transient fields first, then the two dates as longs, requested before
	 * expected. readObject must read them back in this same order, or the two dates would be
	 * swapped.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException { 
        s.defaultWriteObject();
        // ABSUtil.fromDateToLong decides how a date, including a missing one, becomes a long;
        // readObject reverses it with ABSUtil.fromLongToDate.
        s.writeLong(ABSUtil.fromDateToLong(requestedDeliveryDate));  	
    	s.writeLong(ABSUtil.fromDateToLong(expectedDeliveryDate));  
	}
	
    private void readObject(ObjectInputStream s) 
    throws IOException, ClassNotFoundException { 
        // Restores the default fields first, because the two longs come after them in the stream.
        s.defaultReadObject();
        // The two reads must match the write order: requested delivery date first, then expected
        // delivery date.
        this.requestedDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
        this.expectedDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     @return true if argument is not null and all attributes (except id's) are equal to this object
     */
    public boolean equals(Object object) {
        boolean isEqual = false;
        // The existing comment holds: instanceof alone already rejects null. A subclass instance
        // passes this check as well.
        if (object != null && object instanceof PurchaseRequisition) { // instance of is false for null argument  
        	PurchaseRequisition pReq = (PurchaseRequisition)object;
            // Compares related objects by getID() rather than by their own equals. stockRoom,
            // supplier, product and requestedGrade are dereferenced on both sides and must be
            // non-null. Each optional reference matches when both sides are null, or both are set
            // with equal IDs. Because && binds tighter than ||, the unbracketed shipToStockroom
            // and deliveryPoint clauses group the same way. The id, quantities, prices, dates,
            // terms and legalEntity are ignored.
            isEqual =
                this.stockRoom.getID() == pReq.getStockRoom().getID()
                && this.supplier.getID() == pReq.getSupplier().getID()
                && ((this.customer == null && pReq.getCustomer() == null) || (this.customer != null && pReq.getCustomer() != null && this.customer.getID() == pReq.getCustomer().getID()))
                && this.isCustomerOwned() == pReq.isCustomerOwned()
                && this.product.getID() == pReq.getProduct().getID()
                && ((this.sizeDefinition == null && pReq.getSizeDefinition() == null) || (this.sizeDefinition != null && pReq.getSizeDefinition() != null && this.sizeDefinition.getID() == pReq.getSizeDefinition().getID()))
                && this.requestedGrade.getID() == pReq.getRequestedGrade().getID()
                && ((this.modification1 == null && pReq.getModification1() == null) || (this.modification1 != null && pReq.getModification1() != null && this.modification1.getID() == pReq.getModification1().getID()))
                && ((this.modification2 == null && pReq.getModification2() == null) || (this.modification2 != null && pReq.getModification2() != null && this.modification2.getID() == pReq.getModification2().getID()))
                && ((this.modification3 == null && pReq.getModification3() == null) || (this.modification3 != null && pReq.getModification3() != null && this.modification3.getID() == pReq.getModification3().getID()))
                && this.isCodeUniquely() == pReq.isCodeUniquely()
                && this.getPreWash() == pReq.getPreWash()
                && this.purchaseCategory == pReq.getPurchaseCategory()
                && this.shipTo == pReq.getShipTo()
                && (this.shipToStockroom == null && pReq.getShipToStockroom() == null || (this.shipToStockroom != null && pReq.getShipToStockroom() != null && this.shipToStockroom.getID() == pReq.getShipToStockroom().getID()))
                && this.billToCompany == pReq.getBillToCompany()
                && (this.deliveryPoint == null && pReq.getDeliveryPoint() == null || (this.deliveryPoint != null && pReq.getDeliveryPoint() != null && this.deliveryPoint.getID() == pReq.getDeliveryPoint().getID()));
                
        }
        return isEqual;
    }
    
    //implement hashCode contract;
    public int hashCode(){
    	// Folds the same fields that equals compares, in the same order, as hash*11 plus the next
    	// term; int overflow wraps silently. Null optional references add 0 and booleans add 1 or
    	// 0. For example, stockRoom hashing to 3 and supplier to 5 give 3*11+5 = 38 after the
    	// second step. stockRoom, supplier, product and requestedGrade must be non-null.
    	int hash = stockRoom.hashCode();
    	hash = hash*11+supplier.hashCode();
    	// customerOwned is folded in before customer here, while equals checks customer first;
    	// order matters only inside the hash, where swapping two terms would change the result.
    	hash = hash*11+(isCustomerOwned() ? 1 : 0);
    	hash = hash*11+(customer != null ? customer.hashCode() : 0);
    	hash = hash*11+product.hashCode();
    	hash = hash*11+(sizeDefinition != null ? sizeDefinition.hashCode() : 0);
    	hash = hash*11+requestedGrade.hashCode();
    	hash = hash*11+(modification1 != null ? modification1.hashCode() : 0);
    	hash = hash*11+(modification2 != null ? modification2.hashCode() : 0);
    	hash = hash*11+(modification3 != null ? modification3.hashCode() : 0);
    	hash = hash*11+(isCodeUniquely() ? 1 : 0);
    	hash = hash*11+getPreWash();
    	hash = hash*11+getPurchaseCategory();
    	hash = hash*11+getShipTo();
    	hash = hash*11+(shipToStockroom != null ? shipToStockroom.hashCode() : 0);
    	hash = hash*11+getBillToCompany();
    	hash = hash*11+(deliveryPoint != null ? deliveryPoint.hashCode() : 0);
    	
    	return hash;
    }

	/**
	 * @return the aggregatePrice
	 */
	public double getAggregatePrice() {
		// Starts at 0.0 and is set only through its setter; it is not reset by fillDefaultValues
		// and is not part of equals, hashCode or toString.
		return aggregatePrice;
	}

	/**
	 * @param aggregatePrice the aggregatePrice to set
	 */
	public void setAggregatePrice(double aggregatePrice) {
		this.aggregatePrice = aggregatePrice;
	}
	
	
}
