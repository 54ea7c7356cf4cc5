/*
 * Holds one purchase request: the stock room, supplier, product, size definition and customer it
 * links to, plus requested and calculated quantities, dates, price flags, priority, stock limits,
 * request type and approval type. Both constructors end in fillDefaultValues, and the no-argument
 * one passes ID -1 to the persistent base. The string constants give a text key for each
 * attribute. The two dates are kept as transient java.sql.Date copies, and writeObject sends them
 * after the default fields as longs, which readObject must read back in the same order.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.Supplier;
import obvatia.bl.product.SupplierProduct;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * The ID passed to the constructor and the copying in makeCopy are handled by PersistentObject.
 */
public class PurchaseRequest extends obvatia.bl.PersistentObject
{
	// available fields in this PurchaseRequest
	public final static String STOCKROOM						= "stockRoom";
	public final static String SUPPLIER							= "supplier";
	public final static String PRODUCT							= "product";
	public final static String SIZEDEFINITION					= "sizeDefinition";
	public final static String CUSTOMER							= "customer";
	public final static String REQUESTEDSTOCK					= "requestedStock";
	public final static String REQUESTEDDIRECTISSUE				= "requestedDirectIssue";
	public final static String CALCULATEDORDER					= "calculatedOrder";
	public final static String QUANTITYORDER					= "quantityOrder";
	public final static String REQUESTEDDATE					= "requestedDate";
	public final static String EXPECTEDDELIVERYDATE				= "expectedDeliveryDate";
	public final static String BESTPRICE						= "bestPrice";
	public final static String BESTTERMS						= "bestTerms";
	public final static String PURCHASEPRICE					= "purchasePrice";
	public final static String PRIORITY							= "priority";
	public final static String PRODUCT_RANKING					= "product_ranking";
	public final static String PRODUCT_MRP_CODE					= "product_mrp_code";
	public final static String CUSTOMER_RANKING					= "customer_ranking";
	public final static String REQUESTEDGRADE					= "requestedGrade";
	public final static String REQUESTEDGRADE_CODE				= "requestedGradeCode";
	public final static String MIN_STOCK_QTYNEW					= "minstockqtynew";
	public final static String MAX_STOCK_QTYNEW					= "maxstockqtynew";
	public final static String MIN_STOCK_QTYUSED				= "minstockqtyused";
	public final static String MAX_STOCK_QTYUSED				= "maxstockqtyused";
	/**
	 * The constant names do not always match their key text; SUPPLIER_BOX_QUANTITY holds
	 * "productBoxQty".
	 */
	public final static String SUPPLIER_BOX_QUANTITY			= "productBoxQty";
	public final static String REQUESTTYPE						= "requestType";
	public final static String POAPPROVALTYPE					= "poApprovalType";

	public final static String EXTERNALORDERMAKEUP     			= "ExternalOrderMakeUp";
	public final static String SUPPLIERPRODUCT      			= "SupplierProduct";

	// possible value for priority field
	public static final int		PRIORITY_REPLACEMENT_PURCHASE_REQUEST	= 1;
	/**
	 * fillDefaultValues sets priority to PRIORITY_OTHERS, so a new request has priority 2 until
	 * setPriority is called.
	 */
	public static final int		PRIORITY_OTHERS							= 2;
	public static final int		PRIORITY_DIRECT_ORDERS					= 3;

	// options for generating purchase requests
	public static final int GENERATE_PURCHASE_REQ_ALL_PRODUCTS				= 1;
	/**
	 * Option codes 1 to 4 for choosing which products purchase requests are generated for; no
	 * field of this class stores one.
	 */
	public static final int GENERATE_PURCHASE_REQ_ONLY_PRODUCT				= 2;
	public static final int GENERATE_PURCHASE_REQ_ONLY_PRODUCT_RANKING		= 3;
	public static final int GENERATE_PURCHASE_REQ_ONLY_PRODUCT_MRPCODE 		= 4;

	/**
	 * Values for requestType; 0 is the default set both by the field initializer and by
	 * fillDefaultValues.
	 */
	public static final int REQUESTTYPE_NOT_DEFINED							= 0;
	public static final int REQUESTTYPE_INTERNAL_ONLY						= 1;
	public static final int REQUESTTYPE_EXTERNAL_ONLY						= 2;
	public static final int REQUESTTYPE_INTERNAL_FOR_SLOWMOVERS				= 3;

	/**
	 * Values for poApprovalType; the standard value 0 is the default.
	 */
	public static final int POAPPROVALTYPE_STANDARD							= 0;
	public static final int POAPPROVALTYPE_PO_SPLIT							= 1;

	// fields how the PurchaseRequest is connected to other classes
	private StockRoom		stockRoom;
	/**
	 * All related objects are null until set, and fillDefaultValues sets them back to null.
	 */
	private Supplier		supplier;
	private Product			product;
	private SizeDefinition	sizeDefinition;
	private Customer		customer;

	// fields specific for the PurchaseRequest-object
	private long			requestedStock;
	private long			requestedDirectIssue;
	private long			calculatedOrder;
	private long			quantityOrder;
	/**
	 * Transient, so default serialization skips both dates; writeObject and readObject carry them
	 * as longs instead.
	 */
	private transient Date			requestedDate;
	private transient Date			expectedDeliveryDate;
	private boolean			bestPrice;
	private boolean			bestTerms;
	private double			purchasePrice;
	/**
	 * Defaults to a space in fillDefaultValues; its meaning is set through setDBFlag.
	 */
	private char			dbFlag;
	private SupplierProduct	supplierProduct;
	/**
	 * Despite its name this holds the QualityGrade object itself, read and written through
	 * get/setRequestedGrade.
	 */
	private QualityGrade	requestedGradeId;
	private int				priority;

	/**
	 * fillDefaultValues does not touch these, so they start at Java's default of 0 and keep any
	 * set value across a later reset.
	 */
	private long			quantityStockNew;
	private long			quantityStockUsed;

	//indicates that the purchase request is connected to a work order
	private boolean			workOrderConnected;

	/**
	 * These four limits are also left out of fillDefaultValues and keep their values if it is
	 * called again.
	 */
	private long			qtyMinStockNew					= 0;
	private long			qtyMaxStockNew					= 0;
	private long			qtyMinStockUsed					= 0;
	private long			qtyMaxStockUsed					= 0;

	private int				requestType = REQUESTTYPE_NOT_DEFINED;
	private int				poApprovalType = POAPPROVALTYPE_STANDARD;

	/**
	 * Starts false by Java default and is not reset by fillDefaultValues.
	 */
	private boolean     	externalOrderMakeUp;

	/** constructor to be used when you want to create a new PurchaseRequest */
	public PurchaseRequest()
	{
		// Delegates with ID -1, so a new object gets the same defaults as one built with a known
		// ID.
		this(-1);
	}

	/** constructor for a PurchaseRequest-object with the given ID */
	public PurchaseRequest(long ID)
	{
		super(ID);
		// Runs after super(ID) and after the field initializers, so the values it assigns are the
		// ones every new object starts with.
		fillDefaultValues();
	}

	/** getters/setters */
	public StockRoom getStockRoom()
	{
		return stockRoom;
	}

	public void setStockRoom(StockRoom stockRoom)
	{
		this.stockRoom = stockRoom;
	}

	public Supplier getSupplier()
	{
		return supplier;
	}

	public void setSupplier(Supplier supplier)
	{
		this.supplier = supplier;
	}

	public Product getProduct()
	{
		return product;
	}

	public void setProduct(Product product)
	{
		this.product = product;
	}

	public SizeDefinition getSizeDefinition()
	{
		return sizeDefinition;
	}

	public void setSizeDefinition(SizeDefinition sizeDefinition)
	{
		this.sizeDefinition = sizeDefinition;
	}

	public Customer getCustomer()
	{
		return customer;
	}

	public void setCustomer(Customer customer)
	{
		this.customer = customer;
	}

	public long getRequestedStock()
	{
		return requestedStock;
	}

	public void setRequestedStock(long requestedStock)
	{
		this.requestedStock = requestedStock;
	}

	public long getRequestedDirectIssue()
	{
		return requestedDirectIssue;
	}

	public void setRequestedDirectIssue(long requestedDirectIssue)
	{
		this.requestedDirectIssue = requestedDirectIssue;
	}

	public long getCalculatedOrder()
	{
		return calculatedOrder;
	}

	public void setCalculatedOrder(long calculatedOrder)
	{
		this.calculatedOrder = calculatedOrder;
	}

	public long getQuantityOrder()
	{
		return quantityOrder;
	}

	public void setQuantityOrder(long quantityOrder)
	{
		this.quantityOrder = quantityOrder;
	}

	public Date getRequestedDate()
	{
		// Returns a copy, so a caller changing the returned Date cannot change the stored value;
		// null stays null.
		return requestedDate!=null ? new Date(requestedDate.getTime()) : null;
	}

	public void setRequestedDate(Date requestedDate)
	{
		// Stores a copy, so later changes to the caller's Date do not reach this object.
		this.requestedDate = requestedDate!=null ? new Date(requestedDate.getTime()) : null;
	}

	public Date getExpectedDeliveryDate()
	{
		return expectedDeliveryDate!=null ? new Date(expectedDeliveryDate.getTime())  : null;
	}

	public void setExpectedDeliveryDate(Date expectedDeliveryDate)
	{
		this.expectedDeliveryDate = expectedDeliveryDate!=null ? new Date(expectedDeliveryDate.getTime()) : null;
	}

	public boolean isBestPrice()
	{
		return bestPrice;
	}

	public void setBestPrice(boolean bestPrice)
	{
		this.bestPrice = bestPrice;
	}

	public boolean isBestTerms()
	{
		return bestTerms;
	}

	public void setBestTerms(boolean bestTerms)
	{
		this.bestTerms = bestTerms;
	}

	public double getPurchasePrice()
	{
		return purchasePrice;
	}

	public void setPurchasePrice(double purchasePrice)
	{
		this.purchasePrice = purchasePrice;
	}

	/**
	 * Public, so it can reset an existing object; workOrderConnected, the requested grade, the
	 * stock quantities, the min/max limits and externalOrderMakeUp are not reset.
	 */
	public void fillDefaultValues()
	{
		stockRoom = null;
		supplier = null;
		product = null;
		sizeDefinition = null;
		customer = null;
		requestedStock = 0;
		requestedDirectIssue = 0;
		calculatedOrder = 0;
		quantityOrder = 0;
		requestedDate = null;
		expectedDeliveryDate = null;
		bestPrice = false;
		bestTerms = false;
		purchasePrice = 0;
		dbFlag = ' ';
		supplierProduct = null;
		priority = PRIORITY_OTHERS;

		requestType = REQUESTTYPE_NOT_DEFINED;
		poApprovalType = POAPPROVALTYPE_STANDARD;
	}

	/** override the clone-technology */
	public PersistentObject makeCopy()
	{
		// Adds nothing to the base copy; the cast succeeds only if PersistentObject.makeCopy
		// returns an instance of this class.
		PurchaseRequest purchaserequest = (PurchaseRequest) super.makeCopy();
		return purchaserequest;
	}

	/** override the toString-method */
	public String toString()
	{
		// Related objects appear as their IDs or the text "null"; the dates, dbFlag, grade and
		// stock figures are left out of the text.
		return "PurchaseRequest: ID=" + this.getID() + ",stockRoom=" + ((this.stockRoom == null) ? "null" : String.valueOf(this.stockRoom.getID())) + ",supplier=" + ((this.supplier == null) ? "null" : String.valueOf(this.supplier.getID())) + ",product=" + ((this.product == null) ? "null" : String.valueOf(this.product.getID())) + ",sizeDefinition=" + ((this.sizeDefinition == null) ? "null" : String.valueOf(this.sizeDefinition.getID())) + ",customer=" + ((this.customer == null) ? "null" : String.valueOf(this.customer.getID())) + ",requestedStock=" + this.requestedStock + ",requestedDirectIssue=" + this.requestedDirectIssue + ",calculatedOrder=" + this.calculatedOrder + ",quantityOrder=" + this.quantityOrder + ",bestPrice=" + this.bestPrice + ",bestTerms=" + this.bestTerms + ",purchasePrice=" + this.purchasePrice + ",priority=" + this.priority+ ",requestType=" + this.requestType + ",POApprovalType=" + this.poApprovalType;
	}

	/**
	 * a flag for the DB state of this object, defaults to a space
	 */
	public void setDBFlag(char dbFlag)
	{
		// No check is made on the value, so any char can be stored here.
		this.dbFlag = dbFlag;
	}

	public char getDBFlag()
	{
		return dbFlag;
	}

	/* supplier product */
	public void setSupplierProduct(SupplierProduct supplierProduct)
	{
		this.supplierProduct=supplierProduct;
	}

	public SupplierProduct getSupplierProduct()
	{
		return supplierProduct;
	}

	/** Requested quality grade, if any is specified */
	public void setRequestedGrade(QualityGrade qualityGrade)
	{
		// Null is accepted and means no grade is requested.
		requestedGradeId=qualityGrade;
	}

	public QualityGrade getRequestedGrade()
	{
		return requestedGradeId;
	}

	/** serializes the transient dates as longs
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException
	{
		// Order matters: the default fields come first, then requestedDate, then
		// expectedDeliveryDate, and readObject reads them back in that same order.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(requestedDate));
		s.writeLong(ABSUtil.fromDateToLong(expectedDeliveryDate));
	}

	private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		// Reads the longs in the order writeObject wrote them; swapping these two lines would
		// exchange the two dates on load.
		requestedDate=ABSUtil.fromLongToDate(s.readLong());
		expectedDeliveryDate=ABSUtil.fromLongToDate(s.readLong());
	}

	public void setPriority(int priority) {
		// Any int is accepted; the PRIORITY_ constants 1 to 3 are the values defined in this
		// class.
		this.priority = priority;
	}

	public int getPriority() {
		return priority;
	}

	/**
	 * @param workOrderConnected The workOrderConnected to set.
	 */
	public void setWorkOrderConnected(boolean workOrderConnected) {
		this.workOrderConnected = workOrderConnected;
	}

	/**
	 * @return Returns the workOrderConnected.
	 */
	public boolean isWorkOrderConnected() {
		return workOrderConnected;
	}

	/**
	 * @param quantityStockNew the quantityStockNew to set
	 */
	public void setQuantityStockNew(long quantityStockNew) {
		this.quantityStockNew = quantityStockNew;
	}

	/**
	 * @return the quantityStockNew
	 */
	public long getQuantityStockNew() {
		return quantityStockNew;
	}

	/**
	 * @param quantityStockUsed the quantityStockUsed to set
	 */
	public void setQuantityStockUsed(long quantityStockUsed) {
		this.quantityStockUsed = quantityStockUsed;
	}

	/**
	 * @return the quantityStockUsed
	 */
	public long getQuantityStockUsed() {
		return quantityStockUsed;
	}

	public void setQtyMinStockNew(long qtyMinStockNew) {
		this.qtyMinStockNew = qtyMinStockNew;
	}

	public long getQtyMinStockNew() {
		return qtyMinStockNew;
	}

	public void setQtyMaxStockNew(long qtyMaxStockNew) {
		this.qtyMaxStockNew = qtyMaxStockNew;
	}

	public long getQtyMaxStockNew() {
		return qtyMaxStockNew;
	}

	public void setQtyMinStockUsed(long qtyMinStockUsed) {
		this.qtyMinStockUsed = qtyMinStockUsed;
	}

	public long getQtyMinStockUsed() {
		return qtyMinStockUsed;
	}

	public void setQtyMaxStockUsed(long qtyMaxStockUsed) {
		this.qtyMaxStockUsed = qtyMaxStockUsed;
	}

	public long getQtyMaxStockUsed() {
		return qtyMaxStockUsed;
	}

	public void setRequestType(int requestType) {
		// Stored without checking against the REQUESTTYPE_ constants 0 to 3.
		this.requestType = requestType;
	}

	public int getRequestType() {
		return requestType;
	}

	public void setPoApprovalType(int poApprovalType) {
		// Stored without checking; POAPPROVALTYPE_STANDARD (0) and POAPPROVALTYPE_PO_SPLIT (1) are
		// the values defined in this class.
		this.poApprovalType = poApprovalType;
	}

	public int getPoApprovalType() {
		return poApprovalType;
	}

	public void setExternalOrderMakeUp(boolean externalOrderMakeUp) {
		this.externalOrderMakeUp = externalOrderMakeUp;
	}

	public boolean isExternalOrderMakeUp() {
		return externalOrderMakeUp;
	}
}
