package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;

public class GDTransaction extends PersistentObject {

  public static final String CUSTOMER = "customer";
  public static final String GDTRANSACTIONTYPE = "gdTransactionType";
  public static final String CREATIONDATE = "creationDate";
  public static final String EXPORTDATE = "exportDate";
  public static final String ACCEPTDATE = "acceptDate";
  public static final String STATUS = "status";
  public static final String GARMENTDISPENSERCODE = "garmentDispenserCode";
  public static final String WEARERNUMBER = "wearerNumber";
  public static final String WEARERNAME = "wearerName";
  public static final String WEARERDATEACTIVE = "wearerDateActive";
  public static final String DEPARTMENTNUMBER = "departmentNumber";
  public static final String CARDNUMBER = "cardNumber";
  public static final String SEX = "sex";
  public static final String FUNCTIONCODE = "functionCode";
  public static final String WEARERDATEINACTIVE = "wearerDateInactive";
  public static final String PRIMARYID = "primaryID";
  public static final String LASTISSUEDATE = "lastIssueDate";
  public static final String PRODUCTCODE = "productCode";
  public static final String SIZECODE = "sizeCode";
  public static final String GRADECODE = "gradeCode";
  public static final String NUMBEROFWASHINGS = "numberOfWashings";
  public static final String BUSINESSUNIT = "businessUnit";
  public static final String BUSINESSUNITCODE = "businessUnitCode";
  public static final String ID = "id";
  public static final String CREDIT = "credit";
  public static final String CHANGESPERWEEK = "changesPerWeek";
  public static final String PERSONALIZEDITEM = "personalizedItem";
  public static final String DUMMYFORPOOL = "dummyForPool";
  public static final String WEARERFIRSTNAME = "wearerFirstName";
  public static final String SECONDARYID = "secondaryid";
  public static final String OLDADMINNUMBER = "oldAdminNumber";
  public static final String OLDGDNUMBER = "oldGDNumber";
  public static final String ADMINNR = "adminNr";

  public static final String PRIORITY = "priority";
  public static final String FIELDINDEX = "fieldIndex";

  //gdTransactionType
  //-Flow from PEP to GD
  public static final int TYPE_NEW_WEARER = 10;
  public static final int TYPE_CHANGE_WEARER = 11;
  public static final int TYPE_DELETE_WEARER = 12;
  public static final int TYPE_DISCONNECT_WEARER = 13;
  public static final int TYPE_CONNECT_WEARER = 14;
  public static final int TYPE_ISSUE_GARMENT = 20;
  public static final int TYPE_RETURN_STOCK = 21;
  public static final int TYPE_RAG = 22;
  public static final int TYPE_DISCONNECT_GARMENTS = 23;
  public static final int TYPE_SEND_TO_GARMENT_DISPENSER = 24;
  public static final int TYPE_NEW_PRODUCT_IN_CONTRACT = 30;
  public static final int TYPE_MODIFY_PRODUCT_IN_CONTRACT = 31;
  public static final int TYPE_DELETE_PRODUCT = 32;
  public static final int TYPE_NEW_SIZE_PER_PRODUCT = 33;
  public static final int TYPE_DELETE_SIZE = 34;
  public static final int TYPE_NEW_FUNCTION = 40;
  public static final int TYPE_MODIFY_FUNCTION = 41;
  public static final int TYPE_DELETE_FUNCTION = 42;

  public static final int TYPE_ADD_PRODUCT_WI = 50;
  public static final int TYPE_CHANGE_PRODUCT_WI = 51;
  public static final int TYPE_DELETE_PRODUCT_WI = 52;
  public static final int TYPE_ADD_PRODUCT_TO_CUSTOMER = 60;
  public static final int TYPE_DELETE_PRODUCT_FROM_CUSTOMER = 62;

  //-Flow from GD to PEP
  public static final int TYPE_OUTSCAN = 90;
  public static final int TYPE_INSCAN = 92;

  private Customer customer;
  private int gdTransactionType;
  /**
   * -creationTimePEP, the date and time the transaction was created
   */
  private java.sql.Timestamp creationDate;
  /**
   * -transactionTime, the time the transaction is exported to the garment
   * dispenser.
   */
  private transient java.sql.Date exportDate;
  /**
   * -transactionTime, the time the transaction is accepted by the garment
   * dispenser
   */
  private transient java.sql.Date acceptDate;
  /**
   * The status of the transaction: TOBESEND, SENT, confirmed=SUCCES,
   * FAILURE,WITHDRAWN
   */
  private Status status;
  /**
   * -wearerActionId, the Id in the PEP database of the Wearer
   */
  private String garmentDispenserCode;
  /**
   * -wearerNo, link to product customizing
   */
  private long wearerNumber;
  /**
   * the name of the wearer
   */
  private String wearerName;
  /**
   * -the date the wearer is added/enabled in PEP
   */
  private transient java.sql.Date wearerDateActive;
  /**
   * the company department number of the wearer
   */
  private long departmentNumber;
  private String cardNumber;
  /**
   * -sex, the sex of the user from the wearer point of view, F=female, M=male
   */
  private String sex;
  /**
   * -functionCode, the function of the wearer, link to product customizing
   */
  private String functionCode;
  /**
   * the date the wearer is removed/disabled in PEP
   */
  private transient java.sql.Date wearerDateInactive;
  /**
   * the primary id of the wearer
   */
  private String primaryID;
  /**
   * the last issue date of the product
   */
  private transient java.sql.Date lastIssueDate;
  /**
   * the product code
   */
  private String productCode;
  /**
   * the size code
   */
  private String sizeCode;
  /**
   * the grade code
   */
  private String gradeCode;
  /**
   * the number of washings
   */
  private long numberOfWashings;
  /**
   * the businessUnit
   */
  private BusinessUnit businessUnit;
  /**
   * the credit
   */
  private int credit;
  /**
   * the changesPerWeek
   */
  private int changesPerWeek;
  /**
   * indicates if the item is personalized or not
   */
  private boolean personalizedItem;
  /**
   * the wearer first name
   */
  private String wearerFirstName;
  /**
   * indicates if the wearer is a dummy used for a pool
   */
  private Boolean dummyForPool;

  /**
   * The second primary id of the wearer
   */
  private String secondaryID;

  /**
   * The old administrative number for wearer element
   */
  private String oldAdminNumber;

  /**
   * The old GD number for wearer element
   */
  private String oldGDCode;

  private String adminNr;

  private transient java.sql.Date productTransactionDate;
  private String productDescription;
  private String costCenterCode;

  /**
   * indicates if the item is customer owned
   */
  private boolean customerOwned;

  private int priority;

  GarmentDispenserMessage garmentDispenserMessage;

  private int fieldIndex;

  private StringBuffer remark;

  private long batchNumber;

  private transient java.sql.Date batchDate;

  //--------------------------------------------------------------------------
  /**
   * GDTransaction
   */
  public GDTransaction() {
    this( -1);
  }

  //--------------------------------------------------------------------------
  /**
   * GDTransaction
   * @param _id long
   */
  public GDTransaction(long _id) {
    super(_id);
    // Fill the default values calling the method fillDefaultValues()
    fillDefaultValues();
  } //end creator

  //--------------------------------------------------------------------------
  // Getters and setters
  /**
   * getCustomer
   * @return the CUSTOMER
   */
  public Customer getCustomer() {
    return this.customer;
  }

  /**
   * setCustomer
   * @param _customer the CUSTOMER to set
   */
  public void setCustomer(Customer _customer) {
    this.customer = _customer;
  }

  /**
   * getGdTransactionType
   * @return the GDTRANSACTIONTYPE
   */
  public int getGdTransactionType() {
    return gdTransactionType;
  }

  /**
   * setGdTransactionType
   * @param gdTransactionType int
   */
  public void setGdTransactionType(int gdTransactionType) {
    this.gdTransactionType = gdTransactionType;
  }

  /**
   * getCreationDate
   * @return the creationDate
   */
  public java.sql.Timestamp getCreationDate() {
    return creationDate != null ? new java.sql.Timestamp(creationDate.getTime()) : null;
  }

  /**
   * setCreationDate
   * @param _creationDate the creationDate to set
   */
  public void setCreationDate(java.sql.Timestamp _creationDate) {
    this.creationDate = (_creationDate != null) ? new java.sql.Timestamp(_creationDate.getTime()) :
        null;
  }

  /**
   * getExportDate
   * @return the exportDate
   */
  public java.sql.Date getExportDate() {
    return exportDate != null ? new java.sql.Date(exportDate.getTime()) : null;
  }

  /**
   * setExportDate
   * @param exportDate java.sql.Date
   */
  public void setExportDate(java.sql.Date exportDate) {
    this.exportDate = (exportDate != null) ? new java.sql.Date(exportDate.getTime()) : null;
  }

  /**
   * getAcceptDate
   * @return the ACCEPTDATE
   */
  public java.sql.Date getAcceptDate() {
    return acceptDate != null ? new java.sql.Date(acceptDate.getTime()) : null;
  }

  /**
   * setAcceptDate
   * @param acceptDate java.sql.Date
   */
  public void setAcceptDate(java.sql.Date acceptDate) {
    this.acceptDate = (acceptDate != null) ? new java.sql.Date(acceptDate.getTime()) : null;
  }

  /**
   * getStatus
   * @return the status
   */
  public Status getStatus() {
    return status;
  }

  /**
   * setStatus
   * @param status the status to set
   */
  public void setStatus(Status status) {
    this.status = status;
  }

  /**
   * getGarmentDispenserCode
   * @return the garmentDispenserCode
   */
  public String getGarmentDispenserCode() {
    return garmentDispenserCode;
  }

  /**
   * setGarmentDispenserCode
   * @param _garmentDispenserCode the garmentDispenserCode to set
   */
  public void setGarmentDispenserCode(String _garmentDispenserCode) {
    this.garmentDispenserCode = _garmentDispenserCode;
  }

  /**
   * getWearerNumber
   * @return the wearerNumber
   */
  public long getWearerNumber() {
    return wearerNumber;
  }

  /**
   * setWearerNumber
   * @param _wearerNumber the wearerNumber to set
   */
  public void setWearerNumber(long _wearerNumber) {
    this.wearerNumber = _wearerNumber;
  }

  /**
   * getWearerName
   * @return the wearerName
   */
  public String getWearerName() {
    return wearerName;
  }

  /**
   * setWearerName
   * @param _wearerName the wearerName to set
   */
  public void setWearerName(String _wearerName) {
    this.wearerName = _wearerName;
  }

  /**
   * getWearerDateActive
   * @return the wearerDateEnabled
   */
  public java.sql.Date getWearerDateActive() {
    return wearerDateActive != null ? new java.sql.Date(wearerDateActive.getTime()) : null;
  }

  /**
   * setWearerDateActive
   * @param _wearerDateEnabled the wearerDateEnabled to set
   */
  public void setWearerDateActive(java.sql.Date _wearerDateEnabled) {
    this.wearerDateActive = (_wearerDateEnabled != null) ? new java.sql.Date(_wearerDateEnabled.
        getTime()) : null;
  }

  /**
   * getDepartmentNumber
   * @return the departmentNumber
   */
  public long getDepartmentNumber() {
    return departmentNumber;
  }

  /**
   * setDepartmentNumber
   * @param _departmentNumber the departmentNumber to set
   */
  public void setDepartmentNumber(long _departmentNumber) {
    this.departmentNumber = _departmentNumber;
  }

  /**
   * getCardNumber
   * @return the cardNumber
   */
  public String getCardNumber() {
    return cardNumber;
  }

  /**
   * setCardNumber
   * @param _cardNumber the cardNumber to set
   */
  public void setCardNumber(String _cardNumber) {
    this.cardNumber = _cardNumber;
  }

  /**
   * getSex
   * @return the sex
   */
  public String getSex() {
    return sex;
  }

  /**
   * setSex
   * @param _sex the sex to set
   */
  public void setSex(String _sex) {
    this.sex = _sex;
  }

  /**
   * getFunctionCode
   * @return the functionCode
   */
  public String getFunctionCode() {
    return functionCode;
  }

  /**
   * setFunctionCode
   * @param _functionCode the functionCode to set
   */
  public void setFunctionCode(String _functionCode) {
    this.functionCode = _functionCode;
  }

  /**
   * getWearerDateInactive
   * @return the wearerDateDisabled
   */
  public java.sql.Date getWearerDateInactive() {
    return wearerDateInactive != null ? new java.sql.Date(wearerDateInactive.getTime()) : null;
  }

  /**
   * setWearerDateInactive
   * @param _wearerDateDisabled the wearerDateDisabled to set
   */
  public void setWearerDateInactive(java.sql.Date _wearerDateDisabled) {
    this.wearerDateInactive = (_wearerDateDisabled != null) ? new java.sql.Date(_wearerDateDisabled.
        getTime()) : null;
  }

  /**
   * getPrimaryID
   * @return the primaryID
   */
  public String getPrimaryID() {
    return primaryID;
  }

  /**
   * setPrimaryID
   * @param _primaryID the primaryID to set
   */
  public void setPrimaryID(String _primaryID) {
    this.primaryID = _primaryID;
  }

  /**
   * getLastIssueDate
   * @return the lastIssueDate
   */
  public java.sql.Date getLastIssueDate() {
    return lastIssueDate != null ? new java.sql.Date(lastIssueDate.getTime()) : null;
  }

  /**
   * setLastIssueDate
   * @param _lastIssueDate the lastIssueDate to set
   */
  public void setLastIssueDate(java.sql.Date _lastIssueDate) {
    this.lastIssueDate = (_lastIssueDate != null) ? new java.sql.Date(_lastIssueDate.getTime()) :
        null;
  }

  /**
   * getProductCode
   * @return the productCode
   */
  public String getProductCode() {
    return productCode;
  }

  /**
   * setProductCode
   * @param _productCode the productCode to set
   */
  public void setProductCode(String _productCode) {
    this.productCode = _productCode;
  }

  /**
   * getSizeCode
   * @return the sizeCode
   */
  public String getSizeCode() {
    return sizeCode;
  }

  /**
   * setSizeCode
   * @param _sizeCode the sizeCode to set
   */
  public void setSizeCode(String _sizeCode) {
    this.sizeCode = _sizeCode;
  }

  /**
   * getGradeCode
   * @return the gradeCode
   */
  public String getGradeCode() {
    return gradeCode;
  }

  /**
   * setGradeCode
   * @param _gradeCode the gradeCode to set
   */
  public void setGradeCode(String _gradeCode) {
    this.gradeCode = _gradeCode;
  }

  /**
   * getNumberOfWashings
   * @return the numberOfWashings
   */
  public long getNumberOfWashings() {
    return numberOfWashings;
  }

  /**
   * setNumberOfWashings
   * @param _numberOfWashings the numberOfWashings to set
   */
  public void setNumberOfWashings(long _numberOfWashings) {
    this.numberOfWashings = _numberOfWashings;
  }

  /**
   * getBusinessUnit
   * @return the businessUnit
   */
  public BusinessUnit getBusinessUnit() {
    return businessUnit;
  }

  /**
   * setBusinessUnit
   * @param _businessUnit the businessUnit to set
   */
  public void setBusinessUnit(BusinessUnit _businessUnit) {
    this.businessUnit = _businessUnit;
  }

  /**
   * getCredit
   * @return the credit
   */
  public int getCredit() {
    return credit;
  }

  /**
   * setCredit
   * @param _credit the credit to set
   */
  public void setCredit(int _credit) {
    this.credit = _credit;
  }

  /**
   * getChangesPerWeek
   * @return the changesPerWeek
   */
  public int getChangesPerWeek() {
    return changesPerWeek;
  }

  /**
   * setChangesPerWeek
   * @param _changesPerWeek the changesPerWeek to set
   */
  public void setChangesPerWeek(int _changesPerWeek) {
    this.changesPerWeek = _changesPerWeek;
  }

  /**
   * isPersonalizedItem
   * @return the personalizedItem
   */
  public boolean isPersonalizedItem() {
    return personalizedItem;
  }

  /**
   * setPersonalizedItem
   * @param _personalizedItem the personalizedItem to set
   */
  public void setPersonalizedItem(boolean _personalizedItem) {
    this.personalizedItem = _personalizedItem;
  }

  /**
   * isDummyForPool
   * @return the dummyForPool
   */
  public Boolean isDummyForPool() {
    return dummyForPool;
  }

  /**
   * setDummyForPool
   * @param _dummyForPool the dummyForPool to set
   */
  public void setDummyForPool(Boolean _dummyForPool) {
    this.dummyForPool = _dummyForPool;
  }

  /**
   * getWearerFirstName
   * @return the wearerFirstName
   */
  public String getWearerFirstName() {
    return wearerFirstName;
  }

  /**
   * setWearerFirstName.
   * @param _wearerFirstName the wearerFirstName to set
   */
  public void setWearerFirstName(String _wearerFirstName) {
    this.wearerFirstName = _wearerFirstName;
  }

  /**
   * setSecondaryID
   * @param secondaryID the secondary primary id
   */
  public void setSecondaryID(String secondaryID) {
    this.secondaryID = secondaryID;
  }

  /**
   * @return second ID
   */
  public String getSecondaryID() {
    return secondaryID;
  }

  /**
   * @param oldAdminNumber old admin number for wearer
   */
  public void setOldAdminNumber(String oldAdminNumber) {
    this.oldAdminNumber = oldAdminNumber;
  }

  /**
   * @return old admin number for wearer
   */
  public String getOldAdminNumber() {
    return this.oldAdminNumber;
  }

  /**
   * @param oldGDCode old garment dispenser code
   */
  public void setOldGDCode(String oldGDCode) {
    this.oldGDCode = oldGDCode;
  }

  /**
   * @return old garment dispenser code
   */
  public String getOldGDNumber() {
    return this.oldGDCode;
  }

  //--------------------------------------------------------------------------
  /**
   * Implements the method fillDefaultValues
   */
  public void fillDefaultValues() {

    this.customer = null;
    this.gdTransactionType = 0;
    this.creationDate = null;
    this.exportDate = null;
    this.acceptDate = null;
    this.status = null;
    this.garmentDispenserCode = "";
    this.wearerNumber = 0;
    this.wearerName = "";
    this.wearerDateActive = null;
    this.departmentNumber = 0;
    this.cardNumber = "";
    this.sex = "";
    this.functionCode = "";
    this.wearerDateInactive = null;
    this.primaryID = "";
    this.lastIssueDate = null;
    this.productCode = "";
    this.sizeCode = "";
    this.gradeCode = "";
    this.numberOfWashings = 0;
    this.businessUnit = null;
    this.credit = 0;
    this.changesPerWeek = 0;
    this.personalizedItem = false;
    this.wearerFirstName = "";
    this.dummyForPool = null;
    this.secondaryID = "";
    this.oldAdminNumber = null;
    this.oldGDCode = null;
    this.adminNr = null;
    productTransactionDate = null;
    productDescription = "";
    costCenterCode = "";
    customerOwned = false;
    priority = 0;
    garmentDispenserMessage = null;
    fieldIndex = 0;
  }

  /**
   * makeCopy
   * @return PersistentObject
   */
  public PersistentObject makeCopy() {
    GDTransaction copy = (GDTransaction) super.makeCopy();

    return copy;
  }

  //---------------------------------------------------------------------
  /**
   * toString
   */
  public String toString() {
    return
      "GDTransaction: " + "ID=" + this.getID()
      + "," + "customer=" + (customer == null ? "null" : String.valueOf(customer.getID()))
      + "," + "gdTransactionType=" + gdTransactionType
      + "," + "status=" + (status == null ? "null" : String.valueOf(status.getID()))
      + "," + "garmentDispenserCode=" + garmentDispenserCode
      + "," + "wearerNumber=" + wearerNumber
      + "," + "wearerName=" + wearerName
      + "," + "departmentNumber=" + departmentNumber
      + "," + "cardNumber=" + cardNumber
      + "," + "sex=" + sex
      + "," + "functionCode=" + functionCode
      + "," + "primaryID=" + primaryID
      + "," + "productCode=" + productCode
      + "," + "sizeCode=" + sizeCode
      + "," + "gradeCode=" + gradeCode
      + "," + "numberOfWashings=" + numberOfWashings
      + "," + "businessUnit="
      + (businessUnit == null ? "null" : String.valueOf(businessUnit.getID()))
      + "," + "batchNumber=" + String.valueOf(batchNumber)
      + "," + "batchDate="
      + (batchDate != null ? String.valueOf(batchDate) : " ");
  } //end toString

  public static String getExportGDTransactionType(int pTransactionType) {
    switch (pTransactionType) {
      // Transaction type send from Customer to GD Service
      case TYPE_NEW_WEARER:
        return "1";
      case TYPE_CHANGE_WEARER:
        return "5";
      case TYPE_DELETE_WEARER:
        return "7"; // we can only disable a wearer
      case TYPE_DISCONNECT_WEARER:
        return "7"; // we set the wearer to inactive.
      case TYPE_CONNECT_WEARER:
        return "1"; // Add the wearer like new , but the existing is selected
      case TYPE_ISSUE_GARMENT:
        return "2";
      case TYPE_RETURN_STOCK:
        return "4";
      case TYPE_RAG:
        return "4";
      case TYPE_DISCONNECT_GARMENTS:
        return "4";
      case TYPE_NEW_PRODUCT_IN_CONTRACT:
        return "6";
      case TYPE_OUTSCAN:
        return "8";
      default:
        return " ";
    }
  }

  /**
   * writeObject
   * @param s ObjectOutputStream
   * @throws IOException
   */
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(exportDate));
    s.writeLong(ABSUtil.fromDateToLong(acceptDate));
    s.writeLong(ABSUtil.fromDateToLong(wearerDateActive));
    s.writeLong(ABSUtil.fromDateToLong(wearerDateInactive));
    s.writeLong(ABSUtil.fromDateToLong(lastIssueDate));
    s.writeLong(ABSUtil.fromDateToLong(productTransactionDate));
    s.writeLong(ABSUtil.fromDateToLong(batchDate));
  } //end writeObject

  //--------------------------------------------------------------------------
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException,
      ClassNotFoundException {
    s.defaultReadObject();
    this.exportDate = ABSUtil.fromLongToDate(s.readLong());
    this.acceptDate = ABSUtil.fromLongToDate(s.readLong());
    this.wearerDateActive = ABSUtil.fromLongToDate(s.readLong());
    this.wearerDateInactive = ABSUtil.fromLongToDate(s.readLong());
    this.lastIssueDate = ABSUtil.fromLongToDate(s.readLong());
    this.productTransactionDate = ABSUtil.fromLongToDate(s.readLong());
    this.batchDate = ABSUtil.fromLongToDate(s.readLong());
  } //end readObject

  //--------------------------------------------------------------------------
  /**
   * @param adminNr String
   */
  public void setAdminNr(String adminNr) {
    this.adminNr = adminNr;
  }

  //--------------------------------------------------------------------------
  /**
   * gets the administrative number
   * @return admin number
   */
  public String getAdminNr() {
    return this.adminNr;
  }

  //--------------------------------------------------------------------------

  /**
   * setProductDescription
   * @param productDescription String
   */
  public void setProductDescription(String productDescription) {
    this.productDescription = productDescription;
  }

  //--------------------------------------------------------------------------
  /**
   * getProductDescription
   * @return String
   */
  public String getProductDescription() {
    return this.productDescription;
  }

  //--------------------------------------------------------------------------
  /**
   * setCostCenterCode
   * @param costCenterCode String
   */
  public void setCostCenterCode(String costCenterCode) {
    this.costCenterCode = costCenterCode;
  }

  //--------------------------------------------------------------------------
  /**
   * getCostCenterCode
   * @return String
   */
  public String getCostCenterCode() {
    return this.costCenterCode;
  }

  //--------------------------------------------------------------------------

  /**
   * @param customerOwned boolean
   */
  public void setCustomerOwned(boolean customerOwned) {
    this.customerOwned = customerOwned;
  }

  /**
   * @return boolean
   */
  public boolean isCustomerOwned() {
    return customerOwned;
  }

  public void setPriority(int priority) {
    this.priority = priority;

  }

  public int getPriority() {
    return priority;

  }

  /**
   * @param fieldIndex int
   */
  public void setFieldIndex(int fieldIndex) {
    this.fieldIndex = fieldIndex;
  }

  /**
   *
   * @return int
   */
  public int getFieldIndex() {
    return fieldIndex;
  }

  //--------------------------------------------------------------------------

  /**
   * @param remark StringBuffer
   */
  public void setRemark(StringBuffer remark) {
    this.remark = remark;
  }

  /**
   * @return StringBuffer
   */
  public StringBuffer getRemark() {
    return remark;
  }

  //--------------------------------------------------------------------------

  /**
   * Sets the garmentDispenserMessage
   * @param garmentDispenserMessage the garmentDispenserMessage to set
   */
  public void setGarmentDispenserMessage(GarmentDispenserMessage garmentDispenserMessage) {
    this.garmentDispenserMessage = garmentDispenserMessage;
  }

  //----------------------------------------------------------------------------
  public GarmentDispenserMessage getGarmentDispenserMessage() {
    return this.garmentDispenserMessage;
  }

  //--------------------------------------------------------------------------

  public void setProductTransactionDate(java.sql.Date productTransactionDate) {
    this.productTransactionDate = (productTransactionDate != null) ? new java.sql.Date(
        productTransactionDate.getTime()) : null;
  }

  //--------------------------------------------------------------------------

  public java.sql.Date getProductTransactionDate() {
    return (productTransactionDate != null) ? new java.sql.Date(productTransactionDate.getTime()) :
        null;
  }

  //--------------------------------------------------------------------------

  /**
   * @param batchNumber long
   */
  public void setBatchNumber(long batchNumber) {
    this.batchNumber = batchNumber;
  }

  //--------------------------------------------------------------------------
  public long getBatchNumber() {
    return this.batchNumber;
  }

  //--------------------------------------------------------------------------

  /**
   * @param batchDate java.sql.Date
   */
  public void setBatchDate(java.sql.Date batchDate) {
    this.batchDate = (batchDate != null) ? new java.sql.Date(batchDate.getTime()) : null;
  }

  //--------------------------------------------------------------------------
  public java.sql.Date getBatchDate() {
    return (batchDate != null) ? new java.sql.Date(batchDate.getTime()) : null;
  }

  //--------------------------------------------------------------------------

} //end GDTransaction
