/*
 * Holds one garment sales record as a persistent object. It records the business units, customer,
 * department, distribution point, wearer employment, product, size, quality grade and item
 * involved, the invoice and packing note line it links to, and its price, quantity, amount, status
 * and sales date, with year, week and day kept as separate fields. Both constructors reset the
 * fields through fillDefaultValues, and callers then fill them through the setters. String
 * constants give property names for fields, and integer constants give the status codes. The sales
 * date is copied on the way in and out, so no caller shares the stored Timestamp.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.delivery.PackingNoteLine;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.scan.UniqueItem;

public class GarmentSalesHistory extends PersistentObject {

  /**
   * Each constant holds the exact name of the field it refers to, including the all-lower-case
   * salesdate. No constants exist for quantity, amount, stock room, work order line, reason code,
   * discount, cost centre, packing note line or emblem.
   */
  public static final String PROCESSBUSINESSUNIT = "processBusinessUnit";
  public static final String INVOICEBUSINESSUNIT = "invoiceBusinessUnit";
  public static final String CUSTOMER = "customer";
  public static final String DEPARTMENT = "department";
  public static final String DISTRIBUTIONPOINT = "distributionPoint";
  public static final String WEAREREMPLOYMENT = "wearerEmployment";
  public static final String PRODUCT = "product";
  public static final String SIZEDEFINITION = "sizeDefinition";
  public static final String QUALITYGRADE = "qualityGrade";
  public static final String UNIQUEITEM = "uniqueItem";
  public static final String INVOICEHEADER = "invoiceHeader";
  public static final String SALESDATE = "salesdate";
  public static final String CUSTOMERRELATED = "customerRelated";
  public static final String RESVALPERCENTAGE = "resValPercentage";
  public static final String SALESPRICE = "salesPrice";
  public static final String STATUS = "status";
  public static final String YEAR = "year";
  public static final String WEEK = "week";
  public static final String DAY = "day";
  public static final String CURRENCY = "currency";

  /**
   * Status codes for the status field. fillDefaultValues starts a record at STATUS_CHARGE, and
   * setStatus stores any int without checking it against these three values.
   */
  public static final int STATUS_CHARGE = 0;
  public static final int STATUS_FREE_OF_CHARGE = 1;
  public static final int STATUS_CHARGE_CANCELLED = 2;
  private BusinessUnit processBusinessUnit;
  private BusinessUnit invoiceBusinessUnit;
  private Customer customer;
  private Department department;
  private DistributionPoint distributionPoint;
  private WearerEmployment wearerEmployment;
  private Product product;
  private SizeDefinition sizeDefinition;
  private QualityGrade qualityGrade;
  private UniqueItem uniqueItem;
  private String primaryID;
  private InvoiceHeader invoiceHeader;
  private java.sql.Timestamp salesdate;
  private boolean customerRelated;
  private double resValPercentage;
  private double salesPrice;
  private int status;
  private int year;
  private int week;
  private int day;

  private Currency currency;
  
  private int quantity;
  
  private double amount;
  
  private StockRoom stockRoom;
  
  private WorkOrderLine workOrderLine;

  private ReasonCode reasonCode;
  
  private double discountPercentage;
  
  private String costCenterCode;
  private String costCenterDesc;

  private PackingNoteLine packingNoteLine;

  private WorkOrderLineEmblem workOrderLineEmblem;
  
  public GarmentSalesHistory() {
    // Passes -1 to the id constructor, so a record made this way gets the same defaults as one
    // built with an explicit id.
    this(-1);
  }

  public GarmentSalesHistory(long id) {
    // The superclass is set up first, then fillDefaultValues runs. As that method is public and
    // overridable, a subclass override would run here before the subclass constructor body.
    super(id);
    fillDefaultValues();
  }
  
  public BusinessUnit getProcessBusinessUnit() {
    return this.processBusinessUnit;
  }

  public void setProcessBusinessUnit(BusinessUnit processBusinessUnit) {
    this.processBusinessUnit = processBusinessUnit;
  }


  public BusinessUnit getInvoiceBusinessUnit() {
    return this.invoiceBusinessUnit;
  }

  public void setInvoiceBusinessUnit(BusinessUnit invoiceBusinessUnit) {
    this.invoiceBusinessUnit = invoiceBusinessUnit;
  }

  public Customer getCustomer() {
    return this.customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }


  public Department getDepartment() {
    return this.department;
  }

  public void setDepartment(Department department) {
    this.department = department;
  }


  public DistributionPoint getDistributionPoint() {
    return this.distributionPoint;
  }

  public void setDistributionPoint(DistributionPoint distributionPoint) {
    this.distributionPoint = distributionPoint;
  }


  public WearerEmployment getWearerEmployment() {
    return this.wearerEmployment;
  }

  public void setWearerEmployment(WearerEmployment wearerEmployment) {
    this.wearerEmployment = wearerEmployment;
  }


  public Product getProduct() {
    return this.product;
  }

  public void setProduct(Product product) {
    this.product = product;
  }


  public SizeDefinition getSizeDefinition() {
    return this.sizeDefinition;
  }

  public void setSizeDefinition(SizeDefinition sizeDefinition) {
    this.sizeDefinition = sizeDefinition;
  }


  public QualityGrade getQualityGrade() {
    return this.qualityGrade;
  }

  public void setQualityGrade(QualityGrade qualityGrade) {
    this.qualityGrade = qualityGrade;
  }


  public UniqueItem getUniqueItem() {
    return this.uniqueItem;
  }

  public void setUniqueItem(UniqueItem uniqueItem) {
    this.uniqueItem = uniqueItem;
  }


  public String getPrimaryID() {
    return this.primaryID;
  }

  public void setPrimaryID(String idCode) {
    // The parameter name differs from the field. A null passed here replaces the empty-string
    // default.
    primaryID = idCode;
  }


  public InvoiceHeader getInvoiceHeader() {
    return this.invoiceHeader;
  }

  public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
    this.invoiceHeader = invoiceHeader;
  }


  public java.sql.Timestamp getSalesdate() {
    // Returns a fresh Timestamp, so calling setTime on the result cannot change the stored sales
    // date; null stays null.
    return this.salesdate != null ? new java.sql.Timestamp(salesdate.getTime()) : null;
  }

  public void setSalesdate(java.sql.Timestamp salesdate) {
    // Copies the argument so later changes to the caller's Timestamp do not reach this record.
    // Only getTime() milliseconds are copied, so sub-millisecond nanos are dropped: for example, a
    // time ending .123456789 is stored as .123000000.
    this.salesdate = salesdate != null ? new java.sql.Timestamp(salesdate.getTime()) : null;
  }


  public boolean isCustomerRelated() {
    return this.customerRelated;
  }

  public void setCustomerRelated(boolean customerRelated) {
    this.customerRelated = customerRelated;
  }


  public double getResValPercentage() {
    return this.resValPercentage;
  }

  public void setResValPercentage(double resValPercentage) {
    this.resValPercentage = resValPercentage;
  }


  public double getSalesPrice() {
    return this.salesPrice;
  }

  public void setSalesPrice(double salesPrice) {
    this.salesPrice = salesPrice;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getYear() {
    return year;
  }

  public void setYear(int year) {
    this.year = year;
  }

  public int getWeek() {
    return week;
  }

  public void setWeek(int week) {
    this.week = week;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }
  
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public void setQuantity(int qty){
    quantity = qty;
  }
  
  public int getQuantity(){
    return quantity;    
  }
  
  public void setAmount(double amount){
    // Stores the amount as given. Nothing in this class derives it from salesPrice, quantity,
    // discountPercentage or resValPercentage, so callers keep these consistent.
    this.amount = amount;
  }
  
  public double getAmount(){
    return amount;
  }

  public StockRoom getStockRoom() {
    return stockRoom;
  }

  public void setStockRoom(StockRoom stockRoom) {
    this.stockRoom = stockRoom;
  }
  
  public void setWorkOrderLine(WorkOrderLine wol){
    this.workOrderLine=wol;
  }
  
  public WorkOrderLine getWorkOrderLine(){
    return this.workOrderLine;
  }

  public void setReasonCode(ReasonCode reasonCode) {
    this.reasonCode = reasonCode;
  }

  public ReasonCode getReasonCode() {
    return this.reasonCode;
  }  
  
  public void setDiscountPercentage(double perc){
    discountPercentage = perc;    
  }
  
  public double getDiscountPercentage(){
    return discountPercentage;    
  }

  public void fillDefaultValues() {
    // Resets the record to its starting state: references become null, counters and
    // resValPercentage become 0, and primaryID becomes an empty string rather than null.
    // salesPrice and discountPercentage start at -999 instead of 0, so code reading them before a
    // setter runs sees a negative value. costCenterCode and costCenterDesc are not assigned here,
    // so calling this again on a used record keeps them.
    this.processBusinessUnit = null;
    this.invoiceBusinessUnit = null;
    this.customer = null;
    this.department = null;
    this.distributionPoint = null;
    this.wearerEmployment = null;
    this.product = null;
    this.sizeDefinition = null;
    this.qualityGrade = null;
    this.uniqueItem = null;
    this.invoiceHeader = null;
    this.salesdate = null;
    this.customerRelated = false;
    this.resValPercentage = 0; 
    this.salesPrice = -999; 
    this.status = STATUS_CHARGE;
    this.year = 0;
    this.week = 0;
    this.day = 0;
    this.currency = null;
    this.quantity = 0;
    this.primaryID = "";
    this.amount = 0;
    this.stockRoom = null;
    this.workOrderLine = null;
    this.reasonCode = null;
    this.discountPercentage = -999;
    this.packingNoteLine = null;
    this.workOrderLineEmblem = null;
  }

  public PersistentObject makeCopy() {
    // Casts the superclass copy back to this type. No fields are set here, so the contents of the
    // copy depend entirely on PersistentObject.makeCopy.
    GarmentSalesHistory garmentsaleshistory = (GarmentSalesHistory)super.makeCopy();
    return garmentsaleshistory;
  }
  
  public String toString() {
    // Writes each referenced object as its ID, or the word null when the reference is unset, and
    // primitive fields by value. Sales date, primary ID, quantity, amount, discount, cost centre,
    // stock room, work order line, reason code, packing note line and emblem do not appear.
    return "GarmentSalesHistory: " + "ID=" + getID() + "," +
      "processBusinessUnit=" + (processBusinessUnit == null ? "null" : String.valueOf(processBusinessUnit.getID())) + "," +
      "invoiceBusinessUnit=" + (invoiceBusinessUnit == null ? "null" : String.valueOf(invoiceBusinessUnit.getID())) + "," +
      "customer=" + (customer == null ? "null" : String.valueOf(customer.getID())) + "," +
      "department=" + (department == null ? "null" : String.valueOf(department.getID())) + "," +
      "distributionPoint=" + (distributionPoint == null ? "null" : String.valueOf(distributionPoint.getID())) + "," +
      "wearerEmployment=" + (wearerEmployment == null ? "null" : String.valueOf(wearerEmployment.getID())) + "," +
      "product=" + (product == null ? "null" : String.valueOf(product.getID())) + "," +
      "sizeDefinition=" + (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID())) + "," +
      "qualityGrade=" + (qualityGrade == null ? "null" : String.valueOf(qualityGrade.getID())) + "," +
      "uniqueItem=" + (uniqueItem == null ? "null" : String.valueOf(uniqueItem.getID())) + "," +
      "invoiceHeader=" + (invoiceHeader == null ? "null" : String.valueOf(invoiceHeader.getID())) + "," +
      "customerRelated=" + customerRelated + "," +
      "resValPercentage=" + resValPercentage + "," +
      "salesPrice=" + salesPrice + "," +
      "status=" + status + "," +
      "year=" + year + "," + 
      "week=" + week + "," + 
      "day=" + day + "," + 
      "currency=" + (currency == null ? "null" : String.valueOf(currency.getID()));
  }

  public void setCostCenterCode(String costCenterCode) {
    this.costCenterCode = costCenterCode;
  }

  public String getCostCenterCode() {
    return costCenterCode;
  }

  public void setCostCenterDesc(String costCenterDesc) {
    this.costCenterDesc = costCenterDesc;
  }

  public String getCostCenterDesc() {
    return costCenterDesc;
  }

  public void setPackingNoteLine(PackingNoteLine packingNoteLine) {
    this.packingNoteLine = packingNoteLine;
  }

  public PackingNoteLine getPackingNoteLine() {
    return packingNoteLine;
  }

  public void setWorkOrderLineEmblem(WorkOrderLineEmblem workOrderLineEmblem) {
    this.workOrderLineEmblem = workOrderLineEmblem;
  }

  public WorkOrderLineEmblem getWorkOrderLineEmblem() {
    return workOrderLineEmblem;
  }
}
