package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.product.AggSupplierProductSize;
import obvatia.bl.product.Supplier;
import obvatia.dto.garment.DTOPurchaseOrderPriorityInfo;
import obvatia.dto.garment.DTOReplenishmentPurchaseOrderLineDetail;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class BackOrderExecution extends PersistentObject
{
	/**
	 * Specifies the execution type: internal or external
	 */
	private int executionType;

	/**
	 * Specifies how the orderline is shipped to, other stockroom or customer
	 */
	private int shipTo;
	
	/**
	 * Specifies company number to bill to
	 */
	private int billToCompany;


	/**
	 * The <code>Supplier</code> if it's an external execution
	 */
	private Supplier supplier;

	/**
	 * The <code>StockRoom</code> where it has to be shipped to if it has to be shipped to a stockroom
	 */
	private StockRoom shipToStockroom;
	
	/**
	 * Here is the delivery point stored
	 * This object is used to determine the ShipTo data
	 * if ShipToOrderingCustomer
	 */
	private DeliveryPoint deliveryPoint;


	/**
	 * The quantity that is ordered
	 */
	private int quantityOrdered;

	/**
	 * The quantity that has been filled as a result of this backorder execution 
	 */
	private int quantityFilled;
	
	/**
	 * Indicates the sequence in which the order will be executed
	 */
	private int sequenceNumber;
	
	/**
	 * indicates whether or not the backorder execution can be performed. Can be indicate reason why not possible
	 */
	private int errorCode;
	
	/**
	 * AggSupplierProductSize object
	 */
	private AggSupplierProductSize aggSupplierProductSize;
	
	/**
	 * Database flag info
	 */
	private char dbFlag;
	
	/**
	 * workOrderNumber and workOrderType of the order line
	 */
	protected long workOrderNumber;
	protected int workOrderType;

	protected DTOPurchaseOrderPriorityInfo linkedPurchaseOrder;	
	protected DTOReplenishmentPurchaseOrderLineDetail replenishmentPurchaseOrder;	


	/**
	 * orderline to customer number
	 */
	protected long customerNumber;
	/**
	 * orderline to wearer No
	 */
	protected long wearerNumber;
		
	/**
	 * Transient; serialized as a long in writeObject/readObject
	 */	
	protected transient Date requestedDeliveryDate;

	/**
	 * constants for execution type
	 */
	public static final int EXECUTION_TYPE_EXTERNAL = 0;
	public static final int EXECUTION_TYPE_INTERNAL = 1;
	
	/**
	 * the constants for shipTo
	 */
	public static final int SHIP_TO_ORDERING_STOCKROOM = 0;
	public static final int SHIP_TO_OTHER_STOCKROOM = 1;
	public static final int SHIP_TO_ORDERING_CUSTOMER = 2;
	
	/**
	 * the constants for billTo
	 */
	public static final int BILL_TO_ORDERING_STOCKROOM = 0;
	public static final int BILL_TO_SHIP_TO_STOCKROOM = 1;
	
		
	/**
	 * Error constants
	 */
	public static final int ERROR_CODE_OK = 0;
	public static final int ERROR_CODE_NO_SUPPLIER_PRODUCT_SIZE_DEFINED = 1;
	public static final int ERROR_CODE_NO_ACTIVE_SUPPLIER_PRODUCT_SIZE_DEFINED = 2;
	public static final int ERROR_CODE_NO_STOCKROOM_PRODUCT_DEFINED = 3;
	public static final int ERROR_CODE_NO_STOCKROOM_PRODUCT_SIZE_DEFINED = 4;
	public static final int ERROR_CODE_NO_STOCKROOM_PRODUCT_SIZE_GRADE_DEFINED = 5;
	public static final int ERROR_CODE_STOCKROOM_PRODUCT_SIZE_GRADE_OUT_OF_SERVICE = 6;
	public static final int ERROR_CODE_NO_STOCK_AVAILABLE_FOR_STOCKROOM_PRODUCT_SIZE_GRADE = 7;
	public static final int ERROR_CODE_NO_SUFFICIENT_STOCK_AVAILABLE_FOR_STOCKROOM_PRODUCT_SIZE_GRADE = 8;

	/**
	 * Constants for field names
	 */
	public final static String EXECUTION_TYPE = "executiontype";
	
	public final static String BACK_ORDER = "backorderwol_id";


	public final static String PURCHASE_REQUISITION = "purchaserequisition";
	
	/**
	 * Processing status constants
	 */
	public final static int NOT_PROCESSED = 0;
	public final static int PROCESSED_ON_REQUISITON = 1;
	public final static int PROCESSED_ON_PURCHASEORDER_ALREADY_APPROVED = 2;
	public final static int PROCESSED_ON_PURCHASEORDER_WAITING_FOR_APPROVAL = 3;
	 
/**
 * DO NOT USE THIS CONSTRUCTOR IF YOU NEED TO INSERT THE OBJECT IN THE DATABASE. USE THE OTHER CONSTRUCTOR INSTEAD. 
 */
public BackOrderExecution()
{
	//creas een object
	this(-1);
}
public BackOrderExecution(long paramID)
{
	super(paramID);
}
public String toString()
{
	String s = "";

	s += "executionType = " + getExecutionType();
	s += ", supplier = " + (getSupplier()!=null? getSupplier().getID() : "null");
	s += ", shipTo = " + getShipTo();
	s += ", shipToStockroom = " + (getShipToStockroom()!=null? getShipToStockroom().getID() : "null");	
	s += ", quantityOrdered = " + getQuantityOrdered();
	s += ", sequenceNumber = " + getSequenceNumber();
	s += ", errorCode = " + getErrorCode();

	return s;
}
/**
 * Fill all default values. Reflections of default values in the database.
 */
public void fillDefaultValues()
{
	setExecutionType(EXECUTION_TYPE_EXTERNAL);
	setShipTo(SHIP_TO_ORDERING_STOCKROOM);
	setShipToStockroom(null);
	setErrorCode(ERROR_CODE_OK);
	setQuantityFilled(0);
	this.sequenceNumber = 1;
}
/**
 * Returns the executionType.
 * @return <code>int</code>
 */
public int getExecutionType()
{
	return executionType;
}
/**
 * Sets the executionType.
 * @param <code>int</code> The executionType to set.
 */
public void setExecutionType(int paramExecutionType)
{
	executionType = paramExecutionType;
}
/**
 * Returns the supplier.
 * @return <code>Supplier</code>
 */
public Supplier getSupplier()
{
	return supplier;
}
/**
 * Sets the supplier.
 * @param <code>Supplier</code> The supplier to set.
 */
public void setSupplier(Supplier paramSupplier)
{
	supplier = paramSupplier;
}
/**
 * Returns the shipTo.
 * @return <code>int</code>
 */
public int getShipTo()
{
	return shipTo;
}
/**
 * Sets the shipTo.
 * @param <code>int</code> The shipTo to set.
 */
public void setShipTo(int paramShipTo)
{
	shipTo = paramShipTo;
}
/**
 * Returns the shipToStockroom.
 * @return <code>StockRoom</code>
 */
public StockRoom getShipToStockroom()
{
	return shipToStockroom;
}
/**
 * Sets the shipToStockroom.
 * @param <code>StockRoom</code> The shipToStockroom to set.
 */
public void setShipToStockroom(StockRoom paramShipToStockroom)
{
	shipToStockroom = paramShipToStockroom;
}
/**
 * Returns the quantityOrdered.
 * @return <code>int</code>
 */
public int getQuantityOrdered()
{
	return quantityOrdered;
}
/**
 * Sets the quantityOrdered.
 * @param <code>int</code> The quantityOrdered to set.
 */
public void setQuantityOrdered(int paramQuantityOrdered)
{
	quantityOrdered = paramQuantityOrdered;
}
/**
 * @return int
 */
public int getSequenceNumber()
{
	return sequenceNumber;
}
/**
 * @param newSequenceNumber int
 */
public void setSequenceNumber(int newSequenceNumber)
{
	sequenceNumber = newSequenceNumber;
}
/**
 * @return int
 */
public int getErrorCode()
{
	return errorCode;
}
/**
 * @param newErrorCode int
 */
public void setErrorCode(int newErrorCode)
{
	errorCode = newErrorCode;
}
/**
 * Returns the aggSupplierProductSize.
 * @return <code>AggSupplierProductSize</code>
 */
public AggSupplierProductSize getAggSupplierProductSize()
{
	return aggSupplierProductSize;
}
/**
 * Sets the aggSupplierProductSize.
 * @param <code>AggSupplierProductSize</code> The aggSupplierProductSize to set.
 */
public void setAggSupplierProductSize(AggSupplierProductSize paramAggSupplierProductSize)
{
	aggSupplierProductSize = paramAggSupplierProductSize;
}
/**
 * @return char
 */
public char getDbFlag() {
	return dbFlag;
}
/**
 * @param newDbFlag char
 */
public void setDbFlag(char newDbFlag) {
	dbFlag = newDbFlag;
}
/**
 * @return int
 */
public int getBillToCompany() {
	return billToCompany;
}
/**
 * @param newBillToCompany int
 */
public void setBillToCompany(int newBillToCompany) {
	billToCompany = newBillToCompany;
}
/**
 * @return long
 */
public long getWorkOrderNumber() {
	return workOrderNumber;
}
/**
 * @param newWorkOrderNumber long
 */
public void setWorkOrderNumber(long newWorkOrderNumber) {
	workOrderNumber = newWorkOrderNumber;
}
/**
 * @return int
 */
public int getWorkOrderType() {
	return workOrderType;
}
/**
 * @param newWorkOrderType int
 */
public void setWorkOrderType(int newWorkOrderType) {
	workOrderType = newWorkOrderType;
}
/**
 * @return long
 */
public long getCustomerNumber() {
	return customerNumber;
}
/**
 * @param newCustomerNumber long
 */
public void setCustomerNumber(long newCustomerNumber) {
	customerNumber = newCustomerNumber;
}
/**
 * @return long
 */
public long getWearerNumber() {
	return wearerNumber;
}
/**
 * @param newWearerNumber long
 */
public void setWearerNumber(long newWearerNumber) {
	wearerNumber = newWearerNumber;
}
/**
 * @return java.sql.Date, a copy of the requested delivery date
 */
public Date getRequestedDeliveryDate() 
{
	return requestedDeliveryDate!=null ? new Date(requestedDeliveryDate.getTime()) : null;
}
/**
 * @param newRequestedDeliveryDate java.sql.Date, stored as a copy
 */
public void setRequestedDeliveryDate(java.sql.Date newRequestedDeliveryDate) 
{
	this.requestedDeliveryDate = newRequestedDeliveryDate!=null ? new Date(newRequestedDeliveryDate.getTime()) : null;
}
/**
 * @return obvatia.bl.customer.DeliveryPoint
 */
public DeliveryPoint getDeliveryPoint() {
	return deliveryPoint;
}
/**
 * @param newDeliveryPoint obvatia.bl.customer.DeliveryPoint
 */
public void setDeliveryPoint(DeliveryPoint newDeliveryPoint) {
	deliveryPoint = newDeliveryPoint;
}
/**
 * Writes the default fields followed by the transient requestedDeliveryDate as a long.
 * @exception java.io.IOException The exception description.
 * @param s java.io.ObjectOutputStream
 */
private synchronized void writeObject( java.io.ObjectOutputStream s ) throws java.io.IOException
{
    s.defaultWriteObject();
    long time = ABSUtil.fromDateToLong( requestedDeliveryDate );
	s.writeLong( time );
}
/**
 * Reads the default fields followed by the transient requestedDeliveryDate as a long.
 * @exception java.io.IOException The exception description.
 * @exception java.lang.ClassNotFoundException The exception description.
 * @param s java.io.ObjectInputStream
 */
private void readObject( java.io.ObjectInputStream s ) throws java.io.IOException, java.lang.ClassNotFoundException
{
    s.defaultReadObject();
    long time = s.readLong();
	requestedDeliveryDate = ABSUtil.fromLongToDate( time );
}
/**
 * @return int
 */
public int getQuantityFilled() {
	return quantityFilled;
}
/**
 * @param newQuantityFilled int
 */
public void setQuantityFilled(int newQuantityFilled) {
	quantityFilled = newQuantityFilled;
}
/**
 * @return obvatia.dto.garment.DTOPurchaseOrderPriorityInfo
 */
public DTOPurchaseOrderPriorityInfo getLinkedPurchaseOrder() {
	return linkedPurchaseOrder;
}
/**
 * @param newLinkedPurchaseOrder obvatia.dto.garment.DTOPurchaseOrderPriorityInfo
 */
public void setLinkedPurchaseOrder(DTOPurchaseOrderPriorityInfo newLinkedPurchaseOrder) {
	linkedPurchaseOrder = newLinkedPurchaseOrder;
}
/**
 * @return obvatia.dto.garment.DTOReplenishmentPurchaseOrderLineDetail
 */
public DTOReplenishmentPurchaseOrderLineDetail getReplenishmentPurchaseOrder() {
	return replenishmentPurchaseOrder;
}
/**
 * @param newReplenishmentPurchaseOrder obvatia.dto.garment.DTOReplenishmentPurchaseOrderLineDetail
 */
public void setReplenishmentPurchaseOrder(DTOReplenishmentPurchaseOrderLineDetail newReplenishmentPurchaseOrder) {
	replenishmentPurchaseOrder = newReplenishmentPurchaseOrder;
}
}
