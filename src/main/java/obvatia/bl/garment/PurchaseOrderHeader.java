/*
 * Holds one purchase-order header as a persistent object: supplier, ordering and supplying
 * stockrooms, customer, status, order dates, user ids, amounts, ship-to and bill-to settings, and
 * the raw list of its order lines. Both constructors run fillDefaultValues after the superclass
 * records the id, so a new header starts from fixed codes and the ABSUtil maximum date rather than
 * Java defaults. The java.sql.Date fields are transient. Their getters and setters hand out and
 * keep fresh Date instances, and writeObject and readObject carry them as longs after the default
 * fields, in one shared order. makeCopy builds on the superclass copy and then marks the lines of
 * the copy for insertion.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.LegalEntity;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.delivery.ShipmentType;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.bl.plant.PlantCompany;
import obvatia.bl.product.Supplier;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.util.Iterator;

public class PurchaseOrderHeader extends PersistentObject {
  /**
   * String keys for this header's attributes. Their values do not always match the Java fields:
   * ORDERTYPE is "ordertype", CONFIRMDATE is "confirmDate" while the field is confirmedDate, and
   * FINEXPDATE is "finexpdate". Anything matching on a key needs the constant's exact value, not
   * the field name.
   */
  public static final String PURCHASEORDERNUMBER = "purchaseOrderNumber";
  public static final String SUPPLIER = "supplier";
  public static final String BUSINESSUNIT = "businessUnit";
  public static final String STOCKROOM = "stockRoom";
  public static final String ORDERDATE = "orderDate";
  public static final String REQUESTEDDATE= "requestedDate";
  public static final String STATUS = "status";
  public static final String ORDERTYPE= "ordertype";
  public static final String EXPORTDATE= "exportDate";
  public static final String EXPORTBATCHNUMBER= "exportBatchnumber";
  public static final String CONFIRMDATE= "confirmDate";
  public static final String DIRECTISSUE= "directIssue";
  public static final String CUSTOMER = "customer";
  public static final String APPROVALDATE = "approvalDate";
  public static final String APPROVALUSER_ID = "approvalUser_id";
  public static final String EXPORTUSER_ID = "exportUser_id";
  public static final String CONFIRMEDUSER_ID = "confirmedUser_id";
  public static final String FIRSTRECEIVINGDATE= "firstReceivingDate";
  public static final String LASTRECEIVINGDATE= "lastReceivingDate";
  public static final String CURRENCY = "currency";
  public static final String ORIGIN = "origin";
  public static final String CANCELDATE = "cancelDate";
  public static final String CANCELUSER_ID = "cancelUser_id";
  public static final String ORDERAMOUNT = "orderAmount";
  public static final String ORDERUSER_ID = "orderUser_id";
  public static final String PLANTCOMPANY_ID = "plantCompany_id";
  public static final String FINEXPDATE = "finexpdate";
  public static final String PURCHASEORDERTYPE = "purchaseordertype";  
  public static final String PURCHASEORDERTYPE_1 = "purchaseordertype_1";  
  /**
   * This value differs in spelling from INTERNALPOSUPPLYINGSTOCKROOM_ID ("suplyingstockroom_id"
   * against "supplyingstockroom_id"), so the two constants are not interchangeable as keys.
   */
  public static final String SUPLYINGSTOCKROOM_ID = "suplyingstockroom_id";  
  public static final String PRIORITY = "priority";
  public static final String POSPLITADDITIONALINFO = "posplitadditionalinfo";
  public static final String SYSTEMUSER_ID = "systemuser_id";
  public static final String EXECUTEDBY = "executedby";
  public static final String REQUESTEDDELIVERYDATE= "requesteddeliverydate";
  public static final String ALLOWPHASEDDELIVERY = "allowphaseddelivery";
  public static final String SHIPTO = "shipTo";
  public static final String SHIPTOSTOCKROOM = "shipToStockRoom";
  public static final String SHIPTOCURRENTSTOCKROOM = "shipToCurrentStockRoom";
  public static final String SHIPTOOTHERSTOCKROOM = "shipToOtherStockRoom";
  public static final String SHIPTOOTHERSTOCKROOMALL = "shipToOtherStockRoomALL";
  public static final String SHIPTOCUSTOMER = "shipToCustomer";
  public static final String SHIPTOCUSTOMERALL = "shipToCustomerALL";
  public static final String LEGALENTITY = "legalEntity";
  public static final String EXPORTEDTOEDI = "exportedtoedi";

  public static final String INTERNALPOSUPPLYINGSTOCKROOM_ID = "supplyingstockroom_id";
  public static final String ORDERINGSTOCKROOM_ID = "stockroom_id";
  public static final String PURCHASEORDER_ID = "purchaseOrder_id";
  
  /**
   * Codes for the origin field. fillDefaultValues sets origin to 0, which matches none of these
   * codes, so a new header carries none of them until setOrigin is called.
   */
  public static final int ORIGIN_PURCHASE_REQUEST             = 1;
  public static final int ORIGIN_MANUAL                       = 2;
  public static final int ORIGIN_CONVERSION                   = 3;
  public static final int ORIGIN_WORK_ORDER_APPROVAL          = 4;
  public static final int ORIGIN_WORK_ORDER_STATUS_CONTROL    = 5;
  public static final int ORIGIN_PURCHASE_REQUISITION         = 6;
  
  /**
   * Codes for purchaseorderType. fillDefaultValues never assigns that field, so a new header keeps
   * the int default 0, which equals PURCHASE_ORDER_TYPE_EXTERNAL.
   */
  public static final int PURCHASE_ORDER_TYPE_EXTERNAL = 0;
  public static final int PURCHASE_ORDER_TYPE_INTERNAL = 1;

  /**
   * Codes for ordertype. The default of 0 set in fillDefaultValues equals ORDER_TYPE_MANUAL.
   */
  public static final int ORDER_TYPE_MANUAL = 0;
  public static final int ORDER_TYPE_PERSONALIZED_ORDER = 1;
  public static final int ORDER_TYPE_STANDARD_ORDER = 2;
  /**
   * Codes for the priority field. fillDefaultValues sets PRIORITY_OTHERS (2), so a new header is
   * neither a replacement order nor a direct order.
   */
  public static final int PRIORITY_REPLACEMENT_PURCHASE_ORDER = 1;
  public static final int PRIORITY_OTHERS = 2;
  public static final int PRIORITY_DIRECT_ORDERS = 3;
  
  /**
   * Codes for executedBy. A new header starts at EXECUTED_BY_INTERNAL (1).
   */
  public static final int EXECUTED_BY_INTERNAL = 1;
  public static final int EXECUTED_BY_EXTERNAL = 2;

  /**
   * Codes for shipTo. The default 0 is SHIP_TO_ORDERING_STOCKROOM. fillDefaultValues does not
   * reset shipToStockroom, so reusing a header keeps any earlier ship-to stockroom.
   */
  public static final int SHIP_TO_ORDERING_STOCKROOM = 0;                 
  public static final int SHIP_TO_OTHER_STOCKROOM = 1;                   
  public static final int SHIP_TO_ORDERING_CUSTOMER = 2;
  public static final int SHIP_TO_SPECIFIC_DELIVERY_ADDRESS = 3;
  
  
  /**
   * Codes for billToCompany. The default 0 from fillDefaultValues equals
   * BILL_TO_ORDERING_STOCKROOM.
   */
  public static final int BILL_TO_ORDERING_STOCKROOM = 0;                 
  public static final int BILL_TO_SHIP_TO_STOCKROOM = 1;                   
  public static final int BILL_TO_OTHER =2;
  
  /**
   * Codes for exportedToEDI. fillDefaultValues picks EXPORTEDTOEDI_NOTEXPORTED (1), not the zero
   * code EXPORTEDTOEDI_NOTAPPLICABLE, so a new header reads as not yet exported.
   */
  public static final int EXPORTEDTOEDI_NOTAPPLICABLE = 0;
  public static final int EXPORTEDTOEDI_NOTEXPORTED = 1;
  public static final int EXPORTEDTOEDI_EXPORTED = 2;
  

  /**
   * Passes -1 as the id to the long constructor, so an id-less header gets the same defaults as
   * one built with an id.
   */
  public PurchaseOrderHeader() {		
    this(-1);
  }
  
  
  /**
   * The superclass records the id first, and fillDefaultValues then overwrites this class's
   * fields, so every header starts from the same baseline whatever id it gets.
   */
  public PurchaseOrderHeader(long id) {
    super(id);
    fillDefaultValues();
  }

  private long purchaseOrderNumber;
  private Supplier supplier;
  private BusinessUnit businessUnit;
  private StockRoom stockRoom;
  /**
   * Every Date field is transient, so defaultWriteObject skips it. writeObject and readObject
   * carry it explicitly instead, and a new Date field must be added to both of them.
   */
  private transient Date orderDate;
  private transient Date requestedDate;
  private Status status;
  private int ordertype;
  private transient Date exportDate;
  private int exportBatchnumber;
  private transient Date confirmedDate;
  private boolean directIssue;
  private Customer customer;
  private transient Date approvalDate;
  private long approvalUser_id;
  private long exportUser_id;
  private long confirmedUser_id;
  private transient Date firstReceivingDate;
  private transient Date lastReceivingDate;
  private Currency currency;
  private int origin;
  private transient Date cancelDate;
  private long cancelUser_id;
  /**
   * fillDefaultValues resets orderAmount to 0.0, but it never touches totalOrderAmount, and
   * toString prints only orderAmount.
   */
  private double orderAmount;
  private double totalOrderAmount;
  private long orderUser_id;
  private String remark;
  /**
   * Raw list whose elements makeCopy casts to PurchaseOrderLine. Any other element type makes
   * makeCopy throw ClassCastException.
   */
  private java.util.ArrayList purchaseOrderLines;
  private PlantCompany plantCompany;
  private transient Date finExpDate;
  private int purchaseorderType;
  private StockRoom supplyingStockroom;
  private boolean processedToWorkOrder;
  private DeliveryPoint deliveryPointLinkId;
  private int priority;
  private PurchaseOrderAddressInfo purchaseOrderAddressInfo;
  private long SDONumber;
  private Status SDOStatus;
  private transient Date SDOExpectedDeliveryDate;
  private long poSplitAdditionalInfo;
  private long orderPriority_id;
  private transient Date requestedDeliveryDate;
  private BusinessUnit creationBusinessUnit;
  private Customer splitCustomerLink;
  private int executedBy;
  private long reasonCode_id;
  /**
   * Stored as a string flag. The default "N" comes from fillDefaultValues, and the setter accepts
   * any string unchecked.
   */
  private String allowPhasedDelivery;
  private OrderPriority orderPriority;
  private ReasonCode reasonCode;
  private ShipmentType shipmentType;
  private boolean erpExport;
  private int shipTo;
  private StockRoom shipToStockroom;
  private int billToCompany;
  private LegalEntity legalEntity;
  private Employee approvalEmployee;
  private boolean customerOwned;
  private String internalRemark;
  private int exportedToEDI;
  
  public long getPurchaseOrderNumber() {
    return purchaseOrderNumber;
  }
  public void setPurchaseOrderNumber(long purchaseOrderNumber) {
    this.purchaseOrderNumber = purchaseOrderNumber;
  }

  public Supplier getSupplier() {
    return supplier;
  }
  public void setSupplier(Supplier supplier) {
    this.supplier = supplier;
  }
  public BusinessUnit getBusinessUnit() {
    return businessUnit;
  }
  public void setBusinessUnit(BusinessUnit businessUnit) {
    this.businessUnit = businessUnit;
  }
  public StockRoom getStockRoom() {
    return stockRoom;
  }
  public void setStockRoom(StockRoom stockRoom) {
    this.stockRoom = stockRoom;
  }
  /**
   * Date getters and setters wrap the value in a new Date built from getTime. Callers therefore
   * never share the stored instance, and a null passes through as null.
   */
  public java.sql.Date getOrderDate() {
    return orderDate != null ? new Date(orderDate.getTime()) : null;
  }
  public void setOrderDate(java.sql.Date orderDate) {
    this.orderDate = orderDate != null ? new Date(orderDate.getTime()) : null;
  }
  public java.sql.Date getRequestedDate() {
    return requestedDate != null ? new Date(requestedDate.getTime()) : null;
  }
  public void setRequestedDate(java.sql.Date requestedDate) {
    this.requestedDate = requestedDate != null ? new Date(requestedDate.getTime()) : null;
  }
  public Status getStatus() {
    return status;
  }
  public void setStatus(Status status) {
    this.status = status;
  }
  public int getOrdertype() {
    return ordertype;
  }
  public void setOrdertype(int ordertype) {
    this.ordertype = ordertype;
  }
  public java.sql.Date getExportDate() {
    return exportDate != null ? new Date(exportDate.getTime()) : null;
  }
  public void setExportDate(java.sql.Date exportDate) {
    this.exportDate = exportDate != null ? new Date(exportDate.getTime()) : null;
  }
  public int getExportBatchnumber() {
    return exportBatchnumber;
  }
  public void setExportBatchnumber(int exportBatchnumber) {
    this.exportBatchnumber = exportBatchnumber;
  }
  /**
   * The property key is "confirmDate", but the value lives in the confirmedDate field.
   */
  public java.sql.Date getConfirmDate() {
    return confirmedDate != null ? new Date(confirmedDate.getTime()) : null;
  }
  public void setConfirmDate(java.sql.Date confirmedDate) {
    this.confirmedDate = confirmedDate != null ? new Date(confirmedDate.getTime()) : null;
  }
  public boolean isDirectIssue() {
    return directIssue;
  }
  public void setDirectIssue(boolean directIssue) {
    this.directIssue = directIssue;
  }
  public Customer getCustomer() {
    return customer;
  }
  public void setCustomer(Customer customer) {
    this.customer = customer;
  }
  public java.sql.Date getApprovalDate() {
    return approvalDate != null ? new Date(approvalDate.getTime()) : null;
  }
  public void setApprovalDate(java.sql.Date approvalDate) {
    this.approvalDate = approvalDate != null ? new Date(approvalDate.getTime()) : null;
  }
  public java.sql.Date getFinExpDate() {
    return finExpDate != null ? new Date(finExpDate.getTime()) : null;
  }
  public void setFinExpDate(java.sql.Date finExpDate) {
    this.finExpDate = finExpDate != null ? new Date(finExpDate.getTime()) : null;
  }
  public long getApprovalUser_id() {
    return approvalUser_id;
  }
  public void setApprovalUser_id(long approvalUser_id) {
    this.approvalUser_id = approvalUser_id;
  }
  public long getExportUser_id() {
    return exportUser_id;
  }
  public void setExportUser_id(long exportUser_id) {
    this.exportUser_id = exportUser_id;
  }
  public long getConfirmedUser_id() {
    return confirmedUser_id;
  }
  public void setConfirmedUser_id(long confirmedUser_id) {
    this.confirmedUser_id = confirmedUser_id;
  }
  public java.sql.Date getFirstReceivingDate() {
    return firstReceivingDate != null ? new Date(firstReceivingDate.getTime()) : null;
  }
  public void setFirstReceivingDate(java.sql.Date firstReceivingDate) {
    this.firstReceivingDate = firstReceivingDate != null ? new Date(firstReceivingDate.getTime()) : null;
  }
  public java.sql.Date getLastReceivingDate() {
    return lastReceivingDate != null ? new Date(lastReceivingDate.getTime()) : null;
  }
  public void setLastReceivingDate(java.sql.Date lastReceivingDate) {
    this.lastReceivingDate = lastReceivingDate != null ? new Date(lastReceivingDate.getTime()) : null;
  }
  public Currency getCurrency() {
    return currency;
  }
  public void setCurrency(Currency currency) {
    this.currency = currency;
  }
  public int getOrigin() {
    return origin;
  }
  public void setOrigin(int origin) {
    this.origin = origin;
  }
  public java.sql.Date getCancelDate() {
    return cancelDate != null ? new Date(cancelDate.getTime()) : null;
  }
  public void setCancelDate(java.sql.Date cancelDate) {
    this.cancelDate = cancelDate != null ? new Date(cancelDate.getTime()) : null;
  }
  public long getCancelUser_id() {
    return cancelUser_id;
  }
  public void setCancelUser_id(long cancelUser_id) {
    this.cancelUser_id = cancelUser_id;
  }
  public double getOrderAmount() {
    return orderAmount;
  }
  public void setOrderAmount(double orderAmount) {
    this.orderAmount = orderAmount;
  }
  public long getOrderUser_id() {
    return orderUser_id;
  }
  public void setOrderUser_id(long orderUser_id) {
    this.orderUser_id = orderUser_id;
  }
  /**
   * Stores the given list reference itself. Later changes to that list, or to the list returned by
   * getAllPurchaseOrderLines, show up in this header, and null is allowed.
   */
  public void setAllPurchaseOrderLines(java.util.ArrayList lines) {
    this.purchaseOrderLines = lines;
  }
  public java.util.ArrayList getAllPurchaseOrderLines() {
    return this.purchaseOrderLines;
  }
  
  public void setRemark(String s) {
    this.remark = s;
  }
  public String getRemark() {
    return this.remark;
  }
  
  public void setPlantCompany(PlantCompany plantCompany) {
    this.plantCompany = plantCompany;
  }
  public PlantCompany getPlantCompany() {
    return this.plantCompany;
  }

  public void setPurchaseorderType(int purchaseorderType) {
    this.purchaseorderType = purchaseorderType;
  }
  public int getPurchaseorderType() {
    return this.purchaseorderType;
  }
  public void setSupplyingStockroom(StockRoom supplyingStockroom) {
    this.supplyingStockroom = supplyingStockroom;
  }
  public StockRoom getSupplyingStockroom() {
    return this.supplyingStockroom;
  }
  public void setProcessedToWorkOrder(boolean processedToWorkOrder) {
    this.processedToWorkOrder = processedToWorkOrder;
  }
  public boolean isProcessedToWorkOrder() {
    return this.processedToWorkOrder;
  }
  public void setDeliveryPointLinkId(DeliveryPoint deliveryPointLinkId) {
    this.deliveryPointLinkId = deliveryPointLinkId;
  }
  public DeliveryPoint getDeliveryPointLinkId() {
    return this.deliveryPointLinkId;
  }
  
  /**
   * Public, so it can also reset a header already in use. It only resets the fields assigned
   * below. Among others, supplyingStockroom, shipToStockroom, legalEntity, approvalEmployee,
   * orderPriority, reasonCode, the SDO fields, requestedDeliveryDate, erpExport and
   * totalOrderAmount keep their current values. orderDate becomes null, while the other eight
   * reset dates take ABSUtil.getABSMaxDate().
   */
  public void fillDefaultValues(){
    this.purchaseOrderNumber = 0;
    this.supplier = null;
    this.businessUnit = null;
    this.stockRoom = null;
    this.orderDate = null;
    this.requestedDate = ABSUtil.getABSMaxDate();
    this.status = null;
    this.ordertype = 0;
    this.exportDate = ABSUtil.getABSMaxDate();
    this.exportBatchnumber = 0;
    this.confirmedDate = ABSUtil.getABSMaxDate();
    this.directIssue = false;
    this.customer = null;
    this.approvalDate = ABSUtil.getABSMaxDate();
    this.approvalUser_id = 0;
    this.exportUser_id = 0;
    this.confirmedUser_id = 0;
    this.firstReceivingDate = ABSUtil.getABSMaxDate();
    this.lastReceivingDate = ABSUtil.getABSMaxDate();
    this.currency = null;
    this.origin = 0;
    this.cancelDate = ABSUtil.getABSMaxDate();
    this.cancelUser_id = 0;
    this.orderAmount = 0.0;
    this.orderUser_id = 0;
    this.purchaseOrderLines = null;
    this.remark = null;
    this.plantCompany = null;
    this.finExpDate = ABSUtil.getABSMaxDate();
    this.priority = PRIORITY_OTHERS;
    this.purchaseOrderAddressInfo=null;
    this.shipmentType = null;
    this.shipTo = 0;
    this.billToCompany = 0;
    this.customerOwned = false;
    this.executedBy = EXECUTED_BY_INTERNAL;
    this.allowPhasedDelivery = "N";
    this.exportedToEDI = EXPORTEDTOEDI_NOTEXPORTED;
  }
  
  /**
   * Takes the copy from PersistentObject.makeCopy and walks the copy's line list, if there is one.
   * Each line gets db flag 'I' and ID 0, so the lines read as new rows. A null list is skipped,
   * and an empty list leaves nothing to change.
   */
  public PersistentObject makeCopy(){
    PurchaseOrderHeader pobj= (PurchaseOrderHeader)super.makeCopy();
    if(pobj.getAllPurchaseOrderLines() != null){     
      Iterator it = pobj.getAllPurchaseOrderLines().iterator();
      while(it.hasNext()){    
        PurchaseOrderLine pol = (PurchaseOrderLine)it.next();
        pol.setDbFlag('I');
        pol.setID(0);
      }    
    }
    return pobj;
  }

  /**
   * Referenced entities appear as their getID value, or the word "null". plantCompany,
   * supplyingStockroom and shipmentType are concatenated directly, so their own toString is used.
   * Dates, remarks and lines are left out.
   */
  public String toString(){
    return "PurchaseOrderHeader: ID="+this.getID()+","+
    "purchaseOrderNumber="+ this.purchaseOrderNumber+","+
    "supplier="+ (supplier==null?"null":String.valueOf(supplier.getID()))+","+
    "businessUnit="+ (businessUnit==null?"null":String.valueOf(businessUnit.getID()))+","+
    "stockRoom="+ (stockRoom==null?"null":String.valueOf(stockRoom.getID()))+","+
    "status="+ (status==null?"null":String.valueOf(status.getID()))+","+
    "ordertype="+ ordertype+","+
    "exportBatchnumber="+ exportBatchnumber+","+
    "directIssue="+ directIssue+","+
    "customer="+ (customer==null?"null":String.valueOf(customer.getID()))+","+
    "approvalUser_id="+ approvalUser_id+","+
    "exportUser_id="+ exportUser_id+","+
    "confirmedUser_id="+ confirmedUser_id+","+
    "currency="+ (currency==null?"null":String.valueOf(currency.getID()))+","+
    "origin="+ origin+","+
    "cancelUser_id="+ cancelUser_id+","+
    "orderAmount="+ orderAmount+","+
    "orderUser_id="+ orderUser_id+","+
    "plantCompany="+ plantCompany+","+
    "purchaseordertype="+ purchaseorderType+","+
    "supplyingStockroom="+ supplyingStockroom+","+ 
    "processedToWorkOrder="+ processedToWorkOrder+","+
    "shipmentType="+ shipmentType;
      
  } 

  /**
   * After the default fields, writes exactly eleven longs in a fixed order: order, requested,
   * export, confirmed, approval, first and last receiving, cancel, requested delivery, SDO
   * expected delivery and financial expiry dates. readObject reads them back by position only, so
   * both lists must change together.
   */
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(this.orderDate));
    s.writeLong(ABSUtil.fromDateToLong(this.requestedDate));
    s.writeLong(ABSUtil.fromDateToLong(this.exportDate));
    s.writeLong(ABSUtil.fromDateToLong(this.confirmedDate));
    s.writeLong(ABSUtil.fromDateToLong(this.approvalDate));
    s.writeLong(ABSUtil.fromDateToLong(this.firstReceivingDate));
    s.writeLong(ABSUtil.fromDateToLong(this.lastReceivingDate));
    s.writeLong(ABSUtil.fromDateToLong(this.cancelDate));
    s.writeLong(ABSUtil.fromDateToLong(this.requestedDeliveryDate));   
    s.writeLong(ABSUtil.fromDateToLong(this.SDOExpectedDeliveryDate));   
    s.writeLong(ABSUtil.fromDateToLong(this.finExpDate));   
  }
    
  /**
   * Reads the eleven longs back in the same order writeObject wrote them. Swapping two lines would
   * silently put one date into another field, because nothing else in the stream tells them apart.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException { 
    s.defaultReadObject();
    this.orderDate = ABSUtil.fromLongToDate(s.readLong());
    this.requestedDate = ABSUtil.fromLongToDate(s.readLong());
    this.exportDate = ABSUtil.fromLongToDate(s.readLong());
    this.confirmedDate = ABSUtil.fromLongToDate(s.readLong());
    this.approvalDate = ABSUtil.fromLongToDate(s.readLong());
    this.firstReceivingDate = ABSUtil.fromLongToDate(s.readLong());
    this.lastReceivingDate = ABSUtil.fromLongToDate(s.readLong());
    this.cancelDate = ABSUtil.fromLongToDate(s.readLong());
    this.requestedDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
    this.SDOExpectedDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
    this.finExpDate = ABSUtil.fromLongToDate(s.readLong());
  }
  
  /**
   * Expects one of the PRIORITY_ codes, but any int is accepted unchecked.
   */
  public void setPriority(int priority) {
      this.priority = priority;
  }
  
  public int getPriority(){
      return this.priority;
  }
  
  public void setPurchaseOrderAddressInfo(PurchaseOrderAddressInfo poAddrInfo) {
    this.purchaseOrderAddressInfo = poAddrInfo;    
  }
  
  public PurchaseOrderAddressInfo getPurchaseOrderAddressInfo() {
    return this.purchaseOrderAddressInfo;    
  }  
  
  /**
   * SDONumber, SDOStatus and SDOExpectedDeliveryDate are not reset by fillDefaultValues. A new
   * header leaves them at 0, null and null.
   */
  public void setSDONumber(long SDONumber) {
    this.SDONumber = SDONumber;
  }
  
  public long getSDONumber() {
    return this.SDONumber;
  }
  
  public void setSDOStatus(Status SDOStatus) {
    this.SDOStatus = SDOStatus;
  }
  
  public Status getSDOStatus() {
    return this.SDOStatus;
  }
  
  
  public void setPoSplitAdditionalInfo(long poSplitAdditionalInfo) {
    this.poSplitAdditionalInfo = poSplitAdditionalInfo;
  }
  
  public long getPoSplitAdditionalInfo() {
    return this.poSplitAdditionalInfo;
  }
  
  public void setOrderPriority_id(long orderPriority_id) {
    this.orderPriority_id = orderPriority_id;
  }
  
  public long getOrderPriority_id() {
    return this.orderPriority_id;
  }  
  
  /**
   * fillDefaultValues leaves this date alone, so unlike requestedDate it stays null on a new
   * header rather than taking the ABSUtil maximum date.
   */
  public void setRequestedDeliveryDate(java.sql.Date requestedDeliveryDate) {
    this.requestedDeliveryDate = requestedDeliveryDate != null ? new Date(requestedDeliveryDate.getTime()) : null;
  }
  
  public java.sql.Date getRequestedDeliveryDate() {
    return requestedDeliveryDate != null ? new Date(requestedDeliveryDate.getTime()) : null;
  }  
  
  public void setExecutedBy(int executedBy) {
    this.executedBy = executedBy;
  }
  
  public int getExecutedBy() {
    return this.executedBy;
  }
  
  public void setReasonCode_id(long reasonCode_id) {
    this.reasonCode_id = reasonCode_id;
  }
  
  public long getReasonCode_id() {
    return this.reasonCode_id;
  }
  
  public void setAllowPhasedDelivery(String allowPhasedDelivery) {
    this.allowPhasedDelivery = allowPhasedDelivery;
  }
  
  public String getAllowPhasedDelivery() {
    return this.allowPhasedDelivery;
  }

  /**
   * orderPriority and orderPriority_id are separate fields. Setting either one leaves the other
   * unchanged, so callers that use both must keep them in step. The same holds for reasonCode and
   * reasonCode_id.
   */
  public void setOrderPriority(OrderPriority orderPriority) {
    this.orderPriority =  orderPriority;
  }

  public OrderPriority getOrderPriority() {
    return this.orderPriority;
  }
  
  public void setReasonCode(ReasonCode reasonCode) {
    this.reasonCode =  reasonCode;
  }

  public ReasonCode getReasonCode() {
    return this.reasonCode;
  }  
  
  public void setCreationBusinessUnit(BusinessUnit creationBusinessUnit) {
    this.creationBusinessUnit = creationBusinessUnit;
  }  
  public BusinessUnit getCreationBusinessUnit() {
    return creationBusinessUnit;
  }

  public void setSplitCustomerLink(Customer splitCustomerLink) {
    this.splitCustomerLink = splitCustomerLink;
  }
  
  public Customer getSplitCustomerLink() {
    return splitCustomerLink;
  }

  public void setShipmentType(ShipmentType shipmentType) {
    this.shipmentType = shipmentType;
  }
  
  public ShipmentType getShipmentType() {
    return shipmentType;
  }

  public boolean isErpExport() {
    return erpExport;
  }

  public void setErpExport(boolean erpExport) {
    this.erpExport = erpExport;
  }

  /**
   * Uses the same defensive copy as the other date accessors. This field is one of the eleven
   * longs that writeObject writes.
   */
  public Date getSDOExpectedDeliveryDate() {
    return SDOExpectedDeliveryDate != null ? new Date(SDOExpectedDeliveryDate.getTime()) : null;
  }

  public void setSDOExpectedDeliveryDate(Date sDOExpectedDeliveryDate) {
    SDOExpectedDeliveryDate = sDOExpectedDeliveryDate != null ? new Date(sDOExpectedDeliveryDate.getTime()) : null;
  }

  /**
   * Expects one of the SHIP_TO_ codes, with 0 as the default. When it is SHIP_TO_OTHER_STOCKROOM,
   * the target is held separately in shipToStockroom.
   */
  public int getShipTo() {
    return shipTo;
  }

  public void setShipTo(int shipTo) {
    this.shipTo = shipTo;
  }

  public StockRoom getShipToStockroom() {
    return shipToStockroom;
  }

  public void setShipToStockroom(StockRoom shipToStockroom) {
    this.shipToStockroom = shipToStockroom;
  }

  /**
   * Expects one of the BILL_TO_ codes, with 0 as the default.
   */
  public int getBillToCompany() {
    return billToCompany;
  }

  public void setBillToCompany(int billToCompany) {
    this.billToCompany = billToCompany;
  }

  public LegalEntity getLegalEntity() {
    return legalEntity;
  }

  public void setLegalEntity(LegalEntity legalEntity) {
    this.legalEntity = legalEntity;
  }

  public Employee getApprovalEmployee() {
    return approvalEmployee;
  }

  /**
   * approvalEmployee and approvalUser_id are independent fields, and neither setter updates the
   * other.
   */
  public void setApprovalEmployee(Employee approvalEmployee) {
    this.approvalEmployee = approvalEmployee;
  }

  public boolean isCustomerOwned() {
    return customerOwned;
  }

  public void setCustomerOwned(boolean customerOwned) {
    this.customerOwned = customerOwned;
  }

  public String getInternalRemark() {
    return internalRemark;
  }

  public void setInternalRemark(String internalRemark) {
    this.internalRemark = internalRemark;
  }

  /**
   * Expects one of the EXPORTEDTOEDI_ codes. A new header starts at EXPORTEDTOEDI_NOTEXPORTED.
   */
  public int getExportedToEDI() {
    return exportedToEDI;
  }

  public void setExportedToEDI(int exportedToEDI) {
    this.exportedToEDI = exportedToEDI;
  }
  /**
   * Kept apart from orderAmount. fillDefaultValues does not reset it, so a reused header keeps its
   * earlier total.
   */
  public double getTotalOrderAmount() {
    return totalOrderAmount;
  }

  public void setTotalOrderAmount(double totalOrderAmount) {
    this.totalOrderAmount = totalOrderAmount;
  }
}
