/*
 * Holds one contract's data: its parties, sales staff, dates, price-increase settings,
 * purchase-order settings, status and category, plus several lists of related records. Every
 * constructor goes through the two-argument form, which passes the id to PersistentObject and by
 * default resets the fields through fillDefaultValues. The java.sql.Date fields are transient, so
 * writeObject and readObject carry them as nine longs after the default serialized fields, in one
 * fixed order. isActive and isSecondary compute their answers from the status code and the
 * category. The rest of the class is plain accessors over private fields.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.DialogFlexFields;
import obvatia.bl.applicationaccess.IFlexFieldsAwarePO;
import obvatia.bl.applicationaccess.UserGroup;
import obvatia.bl.customer.Address;
import obvatia.bl.customer.ContactPerson;
import obvatia.bl.customer.Country;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.GainLostReason;
import obvatia.bl.customer.GeneralPriceList;
import obvatia.bl.customer.MasterAgreement;
import obvatia.bl.customer.PlantsPerRSContract;
import obvatia.bl.customer.PriceIndex;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.Employee;
import obvatia.bl.scan.TransactionType;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Contract entity.
 */
public class Contract extends PersistentObject implements IPOChild, IPOActive, IFlexFieldsAwarePO {

  /**
   * Most of these keys equal the name of a field declared below. WARNPRICEINCREASE and
   * WARNDAYSPRICEINCREASE are all lowercase and so differ from the fields warnPriceIncrease and
   * warnPriceIncreaseDays. Several keys, such as CONTRACT, CONTRACTCOMPONENTS, CUSTOMERNUMBER and
   * the *_ID keys, match no field of this class.
   */
  public static final String CODE = "code";
  public static final String CONTRACT = "contract";
  public static final String DESCRIPTION = "description";
  public static final String CONTRACTTYPE = "contractType";
  public static final String CONTRACTCATEGORY = "contractCategory";
  public static final String CONTRACTCOMPONENTS = "contractComponents";
  public static final String USERGROUP = "userGroup";
  public static final String CONTRACTDOCUMENT = "contractDocument";
  public static final String SALESEMPLOYEE = "salesEmployee";
  public static final String COMMISIONPAYABLESALES = "commisionPayableSales";
  public static final String ACCOUNTMANAGER = "accountManager";
  public static final String COMMISIONPAYABLEACCMGR = "commisionPayableAccMgr";
  public static final String CUSTOMER = "customer";
  public static final String OWNER = "owner";
  public static final String ADDRESS = "address";
  public static final String COUNTRY = "country";
  public static final String CVRNUMBER = "cvrNumber";
  public static final String PHONENUMBER = "phoneNumber";
  public static final String SIGNDATE = "signDate";
  public static final String STARTDATE = "startDate";
  public static final String ENDDATE = "endDate";
  public static final String RENEGOTIATIONDATE = "renegotiationDate";
  public static final String WARNPRICEINCREASE = "warnpriceincrease";
  public static final String WARNDAYSPRICEINCREASE = "warndayspriceincrease";
  public static final String DURATION = "duration";
  public static final String TERMOFNOTICE = "termOfNotice";
  public static final String TERMINATIONDATE = "terminationDate";
  public static final String AUTEXTENSIONPERIOD = "autExtensionPeriod";
  public static final String CONTACTPERSON = "contactPerson";
  public static final String CONTACTPERSONNAME = "contactPersonName";
  public static final String GAINREASON = "gainReason";
  public static final String GAINCOMPETITOR = "gainCompetitor";
  public static final String LOSTREASON = "lostReason";
  public static final String LOSTCOMPETITOR = "lostCompetitor";
  public static final String STARTDATEPRICEINCREASE = "startDatePriceIncrease";
  public static final String UPDATEEVERY = "updateEvery";
  public static final String PREVIOUSPRICEINCREASE = "previousPriceIncrease";
  public static final String NEXTSCHEDULEPRICEINCREASE = "nextSchedulePriceIncrease";
  public static final String AGREEDPRICEINDEX = "agreedPriceIndex";
  public static final String NOTAGREEDPRICEINDEX = "notAgreedPriceIndex";
  public static final String ALLOWNOTAGREEDPRICELISTS = "allowNotAgreedPriceLists";
  public static final String PURCHASEORDER = "purchaseOrder";
  public static final String PURCHASEORDERVALUE = "purchaseOrderValue";
  public static final String PURCHASEORDEREXPIRATIONDATE = "purchaseOrderExpirationDate";
  public static final String ESTIMATEDWEEKLYSALES = "estimatedweeklysales";
  public static final String REMARK = "remark";
  public static final String CONTRACTDOCUMENTURL = "contractDocumentURL";
  public static final String CUSTOMERNUMBER = "customernumber";
  public static final String CUSTOMERNAME = "customername";
  public static final String MASTER_AGREEMENT_ID = "masteragreement_id";
  public static final String COMPLIANCYTEMPLATE_ID = "compliancytemplate_id";
  public static final String STATUS_ID = "status_id";
  public static final String CUSTOMER_LINK_ID = "customer_link_id";
  public static final int CUSTOMER_FROM_DB = 1;
  public static final int CUSTOMER_EXTERNAL = 2;
  /**
   * isSecondary compares the category field against CATEGORY_SECONDARY. fillDefaultValues sets the
   * category to 3, the value of CATEGORY_PRIMARY, so a contract built with defaults is not
   * secondary.
   */
  public static final int CATEGORY_SECONDARY = 1;
  public static final int CATEGORY_PRIMARY = 3;
  public static final int CATEGORY_ROUTE_SERVICE_CONTRACT = 4; //rsc
  public static final int OWNER_CUSTOMER = 1;
  public static final int OWNER_EXTERNAL = 2;
  public static final int OWNER_MASTERAGREEMENT = 3;
  public static final int OWNER_PRIMARY_CONTRACT = 4;
  public static final int OWNER_LAUNDRY = 5;

  /**
   * fillDefaultValues sets purchaseOrderType to 0, the value of PURCHASE_ORDER_TYPE_INVOICE.
   */
  public static final int PURCHASE_ORDER_TYPE_INVOICE = 0;
  public static final int PURCHASE_ORDER_TYPE_PRODUCT = 1;
  public static final int PURCHASE_ORDER_TYPE_PRODUCT_AND_SERVICE_USPS = 2;
  public static final int PURCHASE_ORDER_TYPE_INVOICE_AND_LINE_TYPE = 3;
  public static final int PURCHASE_ORDER_TYPE_PRODUCT_AND_LINE_TYPE = 4;

  private String code;
  private String description;
  private ContractType contractType;
  private UserGroup userGroup;
  private String contractDocument;
  private Employee salesEmployee;
  private boolean commisionPayableSales;
  private Employee accountManager;
  private boolean commisionPayableAccMgr;
  /**
   * The referenced objects in these fields are shown in toString only by their getID() value.
   */
  private Customer customer;
  private String owner;
  private Address address;
  private Country country;
  private String cvrNumber;
  private String phoneNumber;
  /**
   * Transient, so defaultWriteObject skips this field. It is carried by the explicit writeLong and
   * readLong calls in writeObject and readObject instead, like each other transient Date here.
   */
  private transient Date signDate;
  private transient Date startDate;
  private transient Date endDate;
  private transient Date renegotiationDate;
  /**
   * duration, termOfNotice, autExtensionPeriod, updateEvery, warnPriceIncreaseDays and
   * estimatedweeklysales are shorts. Values outside -32768..32767 cannot be stored in them.
   */
  private short duration;
  private short termOfNotice;
  private transient Date terminationDate;
  private short autExtensionPeriod;
  private ContactPerson contactPerson;
  private String contactPersonName;
  private GainLostReason gainReason;
  private Competitor gainCompetitor;
  private GainLostReason lostReason;
  private Competitor lostCompetitor;
  private transient Date startDatePriceIncrease;
  private short updateEvery;
  /**
   * Read together with the warnPriceIncrease flag that follows. Both start as false and 0 when the
   * object is created, because fillDefaultValues does not assign them.
   */
  private short warnPriceIncreaseDays;  //-(days until next scheduled pricelist)-
  private boolean warnPriceIncrease;
  private transient Date previousPriceIncrease;
  private transient Date nextSchedulePriceIncrease;
  private PriceIndex agreedPriceIndex;
  private PriceIndex notAgreedPriceIndex;
  private boolean allowNotAgreedPriceLists;
  private String purchaseOrder;
  private int purchaseOrderValue;
  private transient Date purchaseOrderExpirationDate;
  private short estimatedweeklysales;
  private String remark;
  /**
   * Reset to an empty string by fillDefaultValues, but not included in toString.
   */
  private String systemUserName;
  /**
   * None of the list fields from here on is touched by fillDefaultValues. They stay null on a new
   * object until a setter runs, and they keep their current contents if fillDefaultValues is
   * called again later.
   */
  private ArrayList<GeneralPriceList> contractGeneralPricelist;
  private ArrayList<ContractAmendment> contractAmendments;
  /**
   * A raw ArrayList, so the compiler does not check the type of its elements. Callers of
   * getContractCustomer must cast each element themselves.
   */
  private ArrayList contractCustomer;
  private boolean contractAlsoForMasterAccount;
  /**
   * Read and written only through getCustomerContractCache and setCustomerContractCache, whose
   * names differ from this field's name.
   */
  private ContractCustomer contractCustomerCatche;
  private ArrayList<ContractPurchaseOrder> contractPurchaseOrderList;
  private ArrayList<ContractPOCustomer> contractPOCustomerList;
  private CompliancyTemplate compliancyTemplate;
  private int garmentsContract;

  private boolean allowNonContractProducts;
  private boolean useProdSizeSurchargePricing;
  private ArrayList<PlantsPerRSContract> plantsPerRSContractList;
  private ArrayList<ContractDTO> secondaryContractsList;
  private Status status;
  /**
   * Compared with the CATEGORY_* constants. It is 0 when fillDefaultValues is skipped and 3 after
   * it runs.
   */
  private int category;
  private MasterAgreement masterAgreement;
  private Currency currency;
  private String email;
  private TransactionType transactionType;

  /**
   * Starts as 'X' from this initializer. fillDefaultValues does not reset it, so only setDbFlag
   * changes it.
   */
  private char dbFlag = 'X';
  /**
   * Not reset by fillDefaultValues and not printed by toString.
   */
  private long primaryContractID;
  private boolean isStatic;
  private Employee salesLeadEmployee;
  private Employee salesEmployee2;
  /**
   * Both percentages default to 0. The class does not relate them to each other or to
   * salesEmployee and salesEmployee2.
   */
  private double salesEmployee1Percentage;
  private double salesEmployee2Percentage;
  private int purchaseOrderType;
  private boolean allowNonContractEmbTemp;
  private boolean allowNonContractWearerFunc;


  private boolean branded;
  /**
   * Declared as List, but the only assignments in this class are a null in fillDefaultValues and
   * an ArrayList from setAllDialogFlexFields. That is why the ArrayList cast in the getter holds.
   */
  private List<DialogFlexFields> allDialogFlexFields;

  private String contractDocumentURL;
  /**
   * Left out of fillDefaultValues and toString, so it keeps its Java default of false until
   * setNameLabelLayoutPresent runs.
   */
  private boolean nameLabelLayoutPresent;



  public long getPrimaryContractID() {
    return primaryContractID;
  }

  public void setPrimaryContractID(long primaryContractID) {
    this.primaryContractID = primaryContractID;
  }

  /**
   * Not reset by fillDefaultValues, and shown in toString as isWarnPriceIncrease.
   */
  public boolean isWarnPriceIncrease() {
    return warnPriceIncrease;
  }

  public void setWarnPriceIncrease(boolean warnPriceIncrease) {
    this.warnPriceIncrease = warnPriceIncrease;
  }

  public short getWarnPriceIncreaseDays() {
    return warnPriceIncreaseDays;
  }

  public void setWarnPriceIncreaseDays(short warnPriceIncreaseDays) {
    this.warnPriceIncreaseDays = warnPriceIncreaseDays;
  }

  public Date getRenegotiationDate() {
    return renegotiationDate;
  }

  public void setRenegotiationDate(Date renegotiationDate) {
    this.renegotiationDate = renegotiationDate;
  }

  /**
   * Returns the stored raw list itself, or null if it was never set.
   */
  public ArrayList getContractCustomer() {
    return contractCustomer;
  }

  public void setContractCustomer(ArrayList contractCustomer) {
    this.contractCustomer = contractCustomer;
  }

  public ArrayList<ContractAmendment> getContractAmendments() {
    return contractAmendments;
  }

  /**
   * Stores the caller's list, not a copy. Later changes the caller makes to that list show through
   * getContractAmendments.
   */
  public void setContractAmendments(ArrayList<ContractAmendment> contractAmendments) {
    this.contractAmendments = contractAmendments;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public ContractType getContractType() {
    return contractType;
  }

  public void setContractType(ContractType contractType) {
    this.contractType = contractType;
  }

  public UserGroup getUserGroup() {
    return userGroup;
  }

  public void setUserGroup(UserGroup userGroup) {
    this.userGroup = userGroup;
  }

  public String getContractDocument() {
    return contractDocument;
  }

  public void setContractDocument(String contractDocument) {
    this.contractDocument = contractDocument;
  }

  public Employee getSalesEmployee() {
    return salesEmployee;
  }

  public void setSalesEmployee(Employee salesEmployee) {
    this.salesEmployee = salesEmployee;
  }

  public boolean isCommisionPayableSales() {
    return commisionPayableSales;
  }

  public void setCommisionPayableSales(boolean commisionPayableSales) {
    this.commisionPayableSales = commisionPayableSales;
  }

  public Employee getAccountManager() {
    return accountManager;
  }

  public void setAccountManager(Employee accountManager) {
    this.accountManager = accountManager;
  }

  public boolean isCommisionPayableAccMgr() {
    return commisionPayableAccMgr;
  }

  public void setCommisionPayableAccMgr(boolean commisionPayableAccMgr) {
    this.commisionPayableAccMgr = commisionPayableAccMgr;
  }

  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  public Country getCountry() {
    return country;
  }

  public void setCountry(Country country) {
    this.country = country;
  }

  public String getCvrNumber() {
    return cvrNumber;
  }

  public void setCvrNumber(String cvrNumber) {
    this.cvrNumber = cvrNumber;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public Date getSignDate() {
    return signDate;
  }

  public void setSignDate(Date signDate) {
    this.signDate = signDate;
  }

  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public short getDuration() {
    return duration;
  }

  public void setDuration(short duration) {
    this.duration = duration;
  }

  public short getTermOfNotice() {
    return termOfNotice;
  }

  public void setTermOfNotice(short termOfNotice) {
    this.termOfNotice = termOfNotice;
  }

  public Date getTerminationDate() {
    return terminationDate;
  }

  public void setTerminationDate(Date terminationDate) {
    this.terminationDate = terminationDate;
  }

  public short getAutExtensionPeriod() {
    return autExtensionPeriod;
  }

  public void setAutExtensionPeriod(short autExtensionPeriod) {
    this.autExtensionPeriod = autExtensionPeriod;
  }

  public ContactPerson getContactPerson() {
    return contactPerson;
  }

  public void setContactPerson(ContactPerson contactPerson) {
    this.contactPerson = contactPerson;
  }

  public String getContactPersonName() {
    return contactPersonName;
  }

  public void setContactPersonName(String contactPersonName) {
    this.contactPersonName = contactPersonName;
  }

  public GainLostReason getGainReason() {
    return gainReason;
  }

  public void setGainReason(GainLostReason gainReason) {
    this.gainReason = gainReason;
  }

  public Competitor getGainCompetitor() {
    return gainCompetitor;
  }

  public void setGainCompetitor(Competitor gainCompetitor) {
    this.gainCompetitor = gainCompetitor;
  }

  public GainLostReason getLostReason() {
    return lostReason;
  }

  public void setLostReason(GainLostReason lostReason) {
    this.lostReason = lostReason;
  }

  public Competitor getLostCompetitor() {
    return lostCompetitor;
  }

  public void setLostCompetitor(Competitor lostCompetitor) {
    this.lostCompetitor = lostCompetitor;
  }

  public Date getStartDatePriceIncrease() {
    return startDatePriceIncrease;
  }

  public void setStartDatePriceIncrease(Date startDatePriceIncrease) {
    this.startDatePriceIncrease = startDatePriceIncrease;
  }

  public short getUpdateEvery() {
    return updateEvery;
  }

  public void setUpdateEvery(short updateEvery) {
    this.updateEvery = updateEvery;
  }

  public Date getPreviousPriceIncrease() {
    return previousPriceIncrease;
  }

  public void setPreviousPriceIncrease(Date previousPriceIncrease) {
    this.previousPriceIncrease = previousPriceIncrease;
  }

  public Date getNextSchedulePriceIncrease() {
    return nextSchedulePriceIncrease;
  }

  public void setNextSchedulePriceIncrease(Date nextSchedulePriceIncrease) {
    this.nextSchedulePriceIncrease = nextSchedulePriceIncrease;
  }

  public PriceIndex getAgreedPriceIndex() {
    return agreedPriceIndex;
  }

  public void setAgreedPriceIndex(PriceIndex agreedPriceIndex) {
    this.agreedPriceIndex = agreedPriceIndex;
  }

  public PriceIndex getNotAgreedPriceIndex() {
    return notAgreedPriceIndex;
  }

  public void setNotAgreedPriceIndex(PriceIndex notAgreedPriceIndex) {
    this.notAgreedPriceIndex = notAgreedPriceIndex;
  }

  public boolean isAllowNotAgreedPriceLists() {
    return allowNotAgreedPriceLists;
  }

  public void setAllowNotAgreedPriceLists(boolean allowNotAgreedPriceLists) {
    this.allowNotAgreedPriceLists = allowNotAgreedPriceLists;
  }

  public String getPurchaseOrder() {
    return purchaseOrder;
  }

  public void setPurchaseOrder(String purchaseOrder) {
    this.purchaseOrder = purchaseOrder;
  }

  public int getPurchaseOrderValue() {
    return purchaseOrderValue;
  }

  public void setPurchaseOrderValue(int purchaseOrderValue) {
    this.purchaseOrderValue = purchaseOrderValue;
  }

  public Date getPurchaseOrderExpirationDate() {
    return purchaseOrderExpirationDate;
  }

  public void setPurchaseOrderExpirationDate(Date purchaseOrderExpirationDate) {
    this.purchaseOrderExpirationDate = purchaseOrderExpirationDate;
  }

  public short getEstimatedweeklysales() {
    return estimatedweeklysales;
  }

  public void setEstimatedweeklysales(short estimatedweeklysales) {
    this.estimatedweeklysales = estimatedweeklysales;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public boolean isContractAlsoForMasterAccount() {
    return contractAlsoForMasterAccount;
  }

  public void setContractAlsoForMasterAccount(boolean contractAlsoForMasterAccount) {
    this.contractAlsoForMasterAccount = contractAlsoForMasterAccount;
  }

  /**
   * Creates a contract with id -1 and filled defaults, by way of the two-argument constructor.
   */
  public Contract() {
    this(-1L);
  }

  public Contract(long id) {
    this(id, true);
  }

  /**
   * With fillDef false the fields keep their Java defaults instead. For example, code is null
   * rather than "", category is 0 rather than 3, and allowNonContractEmbTemp is false rather than
   * true. dbFlag is 'X' either way, because its field initializer runs after super(id) returns.
   */
  public Contract(long id, boolean fillDef) {
    super(id);
    if (fillDef) {
      fillDefaultValues();
    }
  }

  public ArrayList<GeneralPriceList> getContractGeneralPricelist() {
    return contractGeneralPricelist;
  }

  public void setContractGeneralPricelist(ArrayList<GeneralPriceList> contractGeneralPricelist) {
    this.contractGeneralPricelist = contractGeneralPricelist;
  }

  public void setContractPOCustomerList(ArrayList<ContractPOCustomer> contractPOCustomerList) {
    this.contractPOCustomerList = contractPOCustomerList;
  }

  public ArrayList<ContractPOCustomer> getContractPOCustomerList() {
    return contractPOCustomerList;
  }

  /**
   * Stores one ContractCustomer in the contractCustomerCatche field. This is separate from the
   * contractCustomer list.
   */
  public void setCustomerContractCache(ContractCustomer contractCustomer) {
    this.contractCustomerCatche = contractCustomer;
  }

  public ContractCustomer getCustomerContractCache() {
    return contractCustomerCatche;
  }

  /**
   * Puts "" in the String fields, null in the reference and Date fields, and 0 or false in most
   * primitives. It leaves the list fields, dbFlag, primaryContractID and nameLabelLayoutPresent
   * unchanged.
   */
  @Override
  public void fillDefaultValues() {
    code = "";
    description = "";
    contractType = null;
    userGroup = null;
    contractDocument = "";
    salesEmployee = null;
    commisionPayableSales = false;
    accountManager = null;
    commisionPayableAccMgr = false;
    customer = null;
    owner = "";
    address = null;
    country = null;
    cvrNumber = "";
    phoneNumber = "";
    signDate = null;
    startDate = null;
    endDate = null;
    duration = 0;
    termOfNotice = 0;
    terminationDate = null;
    autExtensionPeriod = 0;
    contactPerson = null;
    contactPersonName = "";
    gainReason = null;
    gainCompetitor = null;
    lostReason = null;
    lostCompetitor = null;
    startDatePriceIncrease = null;
    updateEvery = 0;
    previousPriceIncrease = null;
    nextSchedulePriceIncrease = null;
    agreedPriceIndex = null;
    notAgreedPriceIndex = null;
    allowNotAgreedPriceLists = false;
    purchaseOrder = "";
    purchaseOrderValue = 0;
    purchaseOrderExpirationDate = null;
    estimatedweeklysales = 0;
    remark = "";
    systemUserName = "";
    contractAlsoForMasterAccount = false;
    status = null;
    // Equals CATEGORY_PRIMARY, so isSecondary returns false right after defaults are filled.
    category = 3;
    masterAgreement = null;
    currency = null;
    email = "";
    transactionType = null;
    compliancyTemplate = null;
    garmentsContract = 0;
    useProdSizeSurchargePricing = false;
    isStatic = false;
    salesLeadEmployee = null;
    salesEmployee2 = null;
    salesEmployee1Percentage = 0;
    salesEmployee2Percentage = 0;
    purchaseOrderType = 0;
    // These two permissions default to true, while allowNonContractProducts below defaults to
    // false.
    allowNonContractEmbTemp = true;
    allowNonContractWearerFunc = true;
    branded = false;
    allowNonContractProducts = false;
    allDialogFlexFields = null;
    contractDocumentURL = "";
  }

  /**
   * Adds no copying of its own. The result is whatever PersistentObject.makeCopy produces, and the
   * cast needs that object to be a Contract.
   */
  @Override
  public PersistentObject makeCopy() {
    Contract contract = (Contract) super.makeCopy();
    return contract;
  }

  /**
   * Referenced objects appear as their getID() value, or as the text null when unset, so a missing
   * reference never causes a NullPointerException here. Of the dates, only renegotiationDate is
   * printed. The list fields, the sales-lead and second sales employee and their percentages, and
   * purchaseOrderType are left out.
   */
  @Override
  public String toString() {
    return "Contract: ID=" + getID()
        + ",code=" + code
        + ",description=" + description
        + ",contractType=" + (contractType == null ? "null" : String.valueOf(contractType.getID()))
        + ",userGroup=" + (userGroup == null ? "null" : String.valueOf(userGroup.getID()))
        + ",contractDocument=" + contractDocument
        + ",salesEmployee=" + (salesEmployee == null ? "null" : String.valueOf(salesEmployee.getID()))
        + ",commisionPayableSales=" + commisionPayableSales
        + ",accountManager=" + (accountManager == null ? "null" : String.valueOf(accountManager.getID()))
        + ",commisionPayableAccMgr=" + commisionPayableAccMgr
        + ",customer=" + (customer == null ? "null" : String.valueOf(customer.getID()))
        + ",owner=" + owner
        + ",address=" + (address == null ? "null" : String.valueOf(address.getID()))
        + ",country=" + (country == null ? "null" : String.valueOf(country.getID()))
        + ",cvrNumber=" + cvrNumber
        + ",phoneNumber=" + phoneNumber
        + ",duration=" + duration
        + ",termOfNotice=" + termOfNotice
        + ",autExtensionPeriod=" + autExtensionPeriod
        + ",contactPerson=" + (contactPerson == null ? "null" : String.valueOf(contactPerson.getID()))
        + ",contactPersonName=" + contactPersonName
        + ",gainReason=" + (gainReason == null ? "null" : String.valueOf(gainReason.getID()))
        + ",gainCompetitor=" + (gainCompetitor == null ? "null" : String.valueOf(gainCompetitor.getID()))
        + ",lostReason=" + (lostReason == null ? "null" : String.valueOf(lostReason.getID()))
        + ",lostCompetitor=" + (lostCompetitor == null ? "null" : String.valueOf(lostCompetitor.getID()))
        + ",updateEvery=" + updateEvery
        + ",agreedPriceIndex=" + (agreedPriceIndex == null ? "null" : String.valueOf(agreedPriceIndex.getID()))
        + ",notAgreedPriceIndex=" + (notAgreedPriceIndex == null ? "null" : String.valueOf(notAgreedPriceIndex.getID()))
        + ",allowNotAgreedPriceLists=" + allowNotAgreedPriceLists
        + ",purchaseOrder=" + purchaseOrder
        + ",purchaseOrderValue=" + purchaseOrderValue
        + ",estimatedweeklysales=" + estimatedweeklysales
        + ",renegotiationDate=" + renegotiationDate
        + ",warnPriceIncreaseDays=" + warnPriceIncreaseDays
        + ", isWarnPriceIncrease=" + warnPriceIncrease
        + ", remark=" + remark
        + ", status=" + (status == null ? "null" : String.valueOf(status.getID()))
        + ", category=" + category
        + ", masterAgreement=" + (masterAgreement == null ? "null" : String.valueOf(masterAgreement.getID()))
        + ", currency=" + (currency == null ? "null" : String.valueOf(currency.getID()))
        + ", transactionType=" + (transactionType == null ? "null" : String.valueOf(transactionType.getID()))
        + ", compliancyTemplate=" + (compliancyTemplate == null ? "null" : String.valueOf(compliancyTemplate.getID()))
        + ", email=" + email
        + ", garmentsContract = " + garmentsContract
        + ", contractDocumentUrl = " + contractDocumentURL;
  }

  /**
   * Stores the system user name, which fillDefaultValues resets to an empty string.
   */
  public void setSystemUserName(String systemUserName) {
    this.systemUserName = systemUserName;
  }

  public String getSystemUserName() {
    return systemUserName;
  }

  public void setContractPurchaseOrderList(ArrayList<ContractPurchaseOrder> contractPurchaseOrderList) {
    this.contractPurchaseOrderList = contractPurchaseOrderList;
  }

  public ArrayList<ContractPurchaseOrder> getContractPurchaseOrderList() {
    return contractPurchaseOrderList;
  }

  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  /**
   * Returns the raw category number, which isSecondary compares against CATEGORY_SECONDARY.
   */
  public int getCategory() {
    return category;
  }

  public void setCategory(int category) {
    this.category = category;
  }

  public MasterAgreement getMasterAgreement() {
    return masterAgreement;
  }

  public void setMasterAgreement(MasterAgreement masterAgreement) {
    this.masterAgreement = masterAgreement;
  }

  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public TransactionType getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(TransactionType transactionType) {
    this.transactionType = transactionType;
  }

  /**
   * Returns the flag that starts as 'X' and changes only through setDbFlag.
   */
  @Override
  public char getDbFlag() {
    return this.dbFlag;
  }

  @Override
  public void setDbFlag(char dbFlag) {
    this.dbFlag = dbFlag;
  }

  public CompliancyTemplate getCompliancyTemplate() {
    return compliancyTemplate;
  }

  public void setCompliancyTemplate(CompliancyTemplate compliancyTemplate) {
    this.compliancyTemplate = compliancyTemplate;
  }

  public int getGarmentsContract() {
    return garmentsContract;
  }

  public void setGarmentsContract(int garmentsContract) {
    this.garmentsContract = garmentsContract;
  }

  // Transient date fields are serialized as longs after the default fields.
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {

    // The default fields must be written first, and readObject must call defaultReadObject first,
    // to match. The nine longs that follow are positional, with no names attached. In this order,
    // startDate is the first long and startDatePriceIncrease the fifth.
    s.defaultWriteObject();
    // Each Date is turned into a long by ABSUtil.fromDateToLong, and readObject turns it back with
    // ABSUtil.fromLongToDate.
    s.writeLong(ABSUtil.fromDateToLong(startDate));
    s.writeLong(ABSUtil.fromDateToLong(endDate));
    s.writeLong(ABSUtil.fromDateToLong(signDate));
    s.writeLong(ABSUtil.fromDateToLong(terminationDate));
    s.writeLong(ABSUtil.fromDateToLong(startDatePriceIncrease));
    s.writeLong(ABSUtil.fromDateToLong(previousPriceIncrease));
    s.writeLong(ABSUtil.fromDateToLong(nextSchedulePriceIncrease));
    s.writeLong(ABSUtil.fromDateToLong(purchaseOrderExpirationDate));
    s.writeLong(ABSUtil.fromDateToLong(renegotiationDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    // Must read the nine longs in exactly the order writeObject wrote them. If two lines are
    // swapped, the stream still reads without error, but the two dates end up in each other's
    // fields. For example, swapping the first two lines would turn startDate into endDate.
    s.defaultReadObject();
    startDate = ABSUtil.fromLongToDate(s.readLong());
    endDate = ABSUtil.fromLongToDate(s.readLong());
    signDate = ABSUtil.fromLongToDate(s.readLong());
    terminationDate = ABSUtil.fromLongToDate(s.readLong());
    startDatePriceIncrease = ABSUtil.fromLongToDate(s.readLong());
    previousPriceIncrease = ABSUtil.fromLongToDate(s.readLong());
    nextSchedulePriceIncrease = ABSUtil.fromLongToDate(s.readLong());
    purchaseOrderExpirationDate = ABSUtil.fromLongToDate(s.readLong());
    renegotiationDate = ABSUtil.fromLongToDate(s.readLong());
  }

  // Active when the status code is "20" or "30".
  public boolean isActive() {
    // A null status gives false. So does a status whose code is null, because the string literal
    // is the receiver of equals.
    if (getStatus() != null && ("20".equals(getStatus().getCode()) || "30".equals(getStatus().getCode()))) {
      return true;
    }
    return false;
  }

  public boolean isAllowNonContractProducts() {
    return allowNonContractProducts;
  }

  public void setAllowNonContractProducts(boolean allowNonContractProducts) {
    this.allowNonContractProducts = allowNonContractProducts;
  }

  public boolean isUseProdSizeSurchargePricing() {
    return useProdSizeSurchargePricing;
  }

  public void setUseProdSizeSurchargePricing(boolean useProdSizeSurchargePricing) {
    this.useProdSizeSurchargePricing = useProdSizeSurchargePricing;
  }

  public ArrayList<PlantsPerRSContract> getPlantsPerRSContractList() {
    return plantsPerRSContractList;
  }

  public void setPlantsPerRSContractList(ArrayList<PlantsPerRSContract> plantsPerRSContractList) {
    this.plantsPerRSContractList = plantsPerRSContractList;
  }

  /**
   * True only when category is 1 (CATEGORY_SECONDARY). The default 3 and
   * CATEGORY_ROUTE_SERVICE_CONTRACT (4) both give false.
   */
  public boolean isSecondary() {
    boolean bReturn = false;
    if (this.category == CATEGORY_SECONDARY) {
      bReturn = true;
    }
    return bReturn;
  }

  public boolean isStatic() {
    return isStatic;
  }

  /**
   * Writes the isStatic field, which fillDefaultValues resets to false.
   */
  public void setStatic(boolean isStatic) {
    this.isStatic = isStatic;
  }

  public ArrayList<ContractDTO> getSecondaryContractsList() {
    return secondaryContractsList;
  }

  public void setSecondaryContractsList(ArrayList<ContractDTO> secondaryContractsList) {
    this.secondaryContractsList = secondaryContractsList;
  }

  public Employee getSalesLeadEmployee() {
    return salesLeadEmployee;
  }

  public void setSalesLeadEmployee(Employee salesLeadEmployee) {
    this.salesLeadEmployee = salesLeadEmployee;
  }

  public Employee getSalesEmployee2() {
    return salesEmployee2;
  }

  public void setSalesEmployee2(Employee salesEmployee2) {
    this.salesEmployee2 = salesEmployee2;
  }

  public double getSalesEmployee1Percentage() {
    return salesEmployee1Percentage;
  }

  public void setSalesEmployee1Percentage(double salesEmployee1Percentage) {
    this.salesEmployee1Percentage = salesEmployee1Percentage;
  }

  public double getSalesEmployee2Percentage() {
    return salesEmployee2Percentage;
  }

  public void setSalesEmployee2Percentage(double salesEmployee2Percentage) {
    this.salesEmployee2Percentage = salesEmployee2Percentage;
  }

  public int getPurchaseOrderType() {
    return purchaseOrderType;
  }

  public void setPurchaseOrderType(int purchaseOrderType) {
    this.purchaseOrderType = purchaseOrderType;
  }

  public boolean isAllowNonContractEmbTemp() {
    return allowNonContractEmbTemp;
  }

  public void setAllowNonContractEmbTemp(boolean allowNonContractEmbTemp) {
    this.allowNonContractEmbTemp = allowNonContractEmbTemp;
  }

  public boolean isAllowNonContractWearerFunc() {
    return allowNonContractWearerFunc;
  }

  public void setAllowNonContractWearerFunc(boolean allowNonContractWearerFunc) {
    this.allowNonContractWearerFunc = allowNonContractWearerFunc;
  }

  public boolean isBranded() {
    return branded;
  }

  public void setBranded(boolean branded) {
    this.branded = branded;
  }

  public boolean isNameLabelLayoutPresent() {
    return nameLabelLayoutPresent;
  }

  public void setNameLabelLayoutPresent(boolean nameLabelLayoutPresent) {
    this.nameLabelLayoutPresent = nameLabelLayoutPresent;
  }

  /**
   * The unchecked cast cannot fail for values stored through this class. The field holds either
   * null or the ArrayList passed to setAllDialogFlexFields.
   */
  public ArrayList<DialogFlexFields> getAllDialogFlexFields() {
    return (ArrayList<DialogFlexFields>) allDialogFlexFields;
  }

  public void setAllDialogFlexFields(ArrayList<DialogFlexFields> allDialogFlexFields) {
    this.allDialogFlexFields = allDialogFlexFields;
  }

  public String getContractDocumentURL() {
    return contractDocumentURL;
  }

  /**
   * Sets the contract document URL, which fillDefaultValues resets to "" and toString prints as
   * contractDocumentUrl.
   */
  public void setContractDocumentURL(String contractDocumentURL) {
    this.contractDocumentURL = contractDocumentURL;
  }

}
