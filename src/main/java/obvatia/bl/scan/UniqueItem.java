/*
 * Models one tracked garment item and turns its current state into scan, issue, rag, stock and
 * circulation records. The item keeps identifiers, scan and change timestamps, usage counters,
 * current and previous status and stay, product and size, customer references, value figures and
 * many references set by callers. Subclasses supply the customer, the department and the
 * distribution point id. Each make* method reads these fields, stamps the current clock plus
 * ABSUtil year, week and day numbers into a new record and returns it without changing the item.
 * Construction goes through fillDefaultValues, and serialization writes five transient
 * java.sql.Date fields as longs after the default fields, so writeObject and readObject must keep
 * the same order.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.bl.customer.ProductListPerCustomer;
import obvatia.bl.delivery.Status;
import obvatia.bl.delivery.UnrelatedLoan;
import obvatia.bl.garment.LabelLayout;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.ReceiveInStockHistory;
import obvatia.bl.garment.Stay;
import obvatia.bl.garment.StockRoom;
import obvatia.bl.garment.StockTransferUniqueItem;
import obvatia.bl.garment.WearerEmploymentLink;
import obvatia.bl.garment.WorkOrder;
import obvatia.bl.garment.WorkOrderLine;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Modification;
import obvatia.bl.product.Product;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.bl.product.WashingProcess;
import obvatia.bl.session.UserSession;
import obvatia.dto.DTONumber;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
 * Class that represents a ObvaTia Unique Item.
 * This Class keeps all general information for a garment item.
 */

public abstract class UniqueItem extends PersistentObject
                                 implements IUniqueItem
{

  /**
   * type of items , pool or non pool
   */
  public final static int TYPE_ITEM_STOCK = 0;
  /**
   * The type codes are plain ints stored in poolItem. fillDefaultValues sets poolItem to 0, the
   * value of TYPE_ITEM_STOCK, and hasPrintNameLabelLayout only acts on TYPE_ITEM_NONPOOL.
   * setPoolItem does not check that a value is one of these codes.
   */
  public final static int TYPE_ITEM_POOL = 1;
  public final static int TYPE_ITEM_NONPOOL = 2;
  public final static int TYPE_ITEM_OR_PACK = 3;

  //Possible start modes for rental
  public final static int START_RENT_NOT_APPLICABLE = 0;
  /**
   * Rental start modes are stored in startRentFrom. fillDefaultValues does not touch that field,
   * so a newly built item holds Java's default 0, which equals START_RENT_NOT_APPLICABLE. The copy
   * constructor carries the source item's mode over.
   */
  public final static int START_RENT_TODAY = 1;
  public final static int START_RENT_AT_DELIVERY = 2;
  public final static int START_RENT_IN_USE = 3;
  public final static int START_RENT_FUTURE_DATE = 4;
  public final static int START_RENT_PAST_DATE = 5;

  //Codes for UniqueItem Found
  public final static byte UI_NOT_FOUND = -1;
  public final static byte UI_FOUND_IN_MULT_BU = 0;

  /*
   * Constants for bean properties names
   */
  public final static String PRIMARYID = "primaryID";
  /**
   * These names are ordinary string constants, and nothing in the compiler ties them to the fields
   * or accessors below. Renaming a property therefore means updating its string by hand.
   */
  public final static String UNIQUEITEM_ID = "UNIQUEITEM_ID";
  public final static String IDCODESEQUENCENUMBER = "idCodeSequenceNumber";
  public final static String STATUSCHANGEDATE = "statusChangeDate";
  public final static String STAYCHANGEDATE = "stayChangeDate";
  public final static String LASTINSCANDATE = "lastInScanDate";
  public final static String LASTOUTSCANDATE = "lastOutScanDate";
  public final static String LASTSCANDATE = "lastScanDate";
  public final static String ITEMINFOUPDATEDATE = "itemInfoUpdateDate";
  public final static String POOLITEM = "pool";
  public final static String WASHESTOTAL = "washesTotal";
  public final static String REPAIRSTOTAL = "repairsTotal";
  public final static String REWASHTOTAL = "rewashTotal";
  public final static String CUSTOMEROWNED = "customerOwned";
  public final static String BUSINESSUNIT = "businessUnit";
  public final static String STATUS = "status";
  public final static String PREVSTATUS = "prevStatus";
  public final static String STAY = "stay";
  public final static String PREVSTAY = "prevStay";
  public final static String PRODUCT = "product";
  public final static String SIZEDEFINITION = "sizeDefinition";
  public final static String FINISHINGMETHOD = "finishingMethod";
  public final static String RELATEDCUSTOMER = "relatedCustomer";
  public final static String DISTRIBUTIONPOINT = "distributionPoint";
  public final static String LASTDISTRIBUTIONPOINTLINK = "lastDistributionPointLink";
  public final static String QUALITYGRADE = "qualityGrade";
  public final static String UNIQUEITEMFIXEDINFO = "uniqueItemFixedInfo";
  public final static String ALLUNIQUEITEMMODIFICATIONS = "allUniqueItemModifications";
  public final static String ALLUNIQUEITEMFLAGS = "allUniqueItemFlags";
  public final static String RESIDUALVALUE = "residualValue";
  public final static String REPLACEMENTPRICE = "replacementPrice";
  public final static String RESIDUALVALUEAMOUNT = "residualValueAmount";
  public final static String ACTIVESTOCKLOCATION = "activeStockLocation";
  public final static String LEASEWEEKS = "leaseWeeks";
  public final static String LASTWEAREREMPLOYMENTLINK = "lastWearerEmploymentLink";
  
  /**
   * fillDefaultValues resets this to an empty string rather than null. The value is copied
   * unchanged into every scan, rag and history record built below.
   */
  private String primaryID;
  private int idCodeSequenceNumber;
  /**
   * The five scan and change timestamps all start as null and change only through their setters.
   * No method in this class updates them when it builds a scan record.
   */
  private Timestamp statusChangeDate;
  private Timestamp stayChangeDate;
  private Timestamp lastInScanDate;
  private Timestamp lastOutScanDate;
  private Timestamp lastScanDate;
  //java.sql.Date is used for itemInfoUpdateDate
  private transient Date itemInfoUpdateDate;
  /**
   * Holds one of the TYPE_ITEM codes. makeRaggedItem copies it into the rag, and
   * hasPrintNameLabelLayout compares it against TYPE_ITEM_NONPOOL.
   */
  private int poolItem;
  /**
   * The three usage counters start at 0 and are only set from outside. makeRaggedItem copies all
   * three, and makeReceiveInStockHistory records washesTotal as the number of washes at receipt.
   */
  private int washesTotal;
  private int repairsTotal;
  private int rewashTotal;
  private boolean customerOwned;
  /**
   * Owning business unit of the item. makeScan falls back to it when the session has no business
   * unit, and the issue, rag and circulation records store it as the unit the work is for.
   */
  private BusinessUnit businessUnit;
  /**
   * Neither fillDefaultValues nor the copy constructor assigns this field, so a copy built with
   * new UniqueItem(ui) starts with it null.
   */
  private BusinessUnit internalProcessingBusinessUnit;
  /**
   * makeScan stores the current status and stay plus the previous stay. makeRaggedItem instead
   * stores the current status and stay as the rag's previous values.
   */
  private Status status;
  private Status prevStatus;
  private Stay stay;
  private Stay prevStay;
  private Product product;
  private SizeDefinition sizeDefinition;
  private FinishingMethod finishingMethod;
  /**
   * Default customer for the four-argument makeIssueHistory. Whether it is null also decides the
   * customerRelated flag in issue and out-of-circulation records, and whether a rag gets a related
   * customer link.
   */
  private Customer relatedCustomer;
  /**
   * May be null in general, and makeScan, makeIssueHistory and makeDeepCopy check for that.
   * makeRaggedItem, makeOutOfStockHistory, makeOutOfCirculationHistory and
   * makeReceiveInStockHistory read it without a check, so it must be set before calling them.
   */
  private UniqueItemFixedInfo uniqueItemFixedInfo;
  private String secondaryUniqueItemID;
  /**
   * Both lists start as null, and makeCopy resets them to null in the copy. getModification and
   * isStockWithStandardSize treat a null list as having no entries.
   */
  private ArrayList<UniqueItemModification> allUniqueItemModifications;
  private ArrayList<UniqueItemFlag> allUniqueItemFlags;
  private ArrayList allUniqueItemActiveFlags;
  private UniqueItemRoute uniqueItemRoute;
  //java.sql.Date is used for plannedDeliveryDate
  private transient Date plannedDeliveryDate;
  private boolean deliveryFromStock;
  /**
   * Holds one of the START_RENT codes and is only read and written through its accessors here.
   */
  private int startRentFrom;
  private UnrelatedLoan unrelatedLoan;
  private double residualValue;
  private double replacementPrice;
  private double residualValueAmount;
  private ActiveStockLocation activeStockLocation;
  private ArrayList allRepairPointers;
  /**
   * Boxed so that null can mean no value, and fillDefaultValues sets it to null. A caller that
   * unboxes getLeaseWeeks() must check for null first or get a NullPointerException.
   */
  private Integer leaseWeeks;
  private WearerEmploymentLink lastWearerEmploymentLink;
  private boolean scannedCorrection;
  /**
   * Transient like the other java.sql.Date fields, so its value crosses serialization only through
   * the long written by writeObject and read back by readObject.
   */
  private transient Date lastSQLeaseDate;
  private UniqueBundle uniqueBundle;
  private boolean reissue;
  private Product substituteProduct;
  private SizeDefinition substituteSizeDefinition;
  private WorkOrderLine substituteWorkOrderLine;
  private ArrayList emblems;
  private String batchnumber;
  private boolean allowToReplaceInActivePLPC;
  /**
   * Also transient, and fillDefaultValues and the copy constructor leave it untouched.
   * expirationDays, by contrast, is reset to 0 and copied.
   */
  private transient Date expirationDate;
  private int expirationDays;
  private DTONumber relatedDTOCustomer;
  private DTONumber debtOrMasterAccntRelatedDTOCust;
  private long lastDeliveryNoteNumber;

  private WorkOrder stockDeliveryWorkOrder;
  private StockTransferUniqueItem stockTransferUniqueItem;
  private ArrayList allRepairTypes;
  private String remarkForRepairPointer;
  private ArrayList allRepairPointersToBeDeleted;
  private boolean notDelivered;
  private WorkOrder replacementWorkOrder;
  private boolean easyCareResidualValue;
  private int numberOfImages;

  private ProductListPerCustomer plpc;
  /**
   * Not reset by fillDefaultValues and not copied by the copy constructor, so it keeps Java's
   * default false until setOOS is called.
   */
  private boolean OOS; // flag 'out of stock'
  private UniqueItemBufferInfo uniqueItemBufferInfo;
  //java.sql.Date is used for deliveryDate
  private transient Date deliveryDate;
  private WashingProcess washingProcess;

  private LabelLayout codeLabelLayout;
  private LabelLayout nameLabelLayout;

  /**
   * creation with new id
   */
  public UniqueItem ()
  {
    // Delegates to the id constructor with -1, so an item created without an id also goes through
    // fillDefaultValues.
    this (-1);
  }


  /**
   * creation with given id
   */
  public UniqueItem (long id)
  {
    super (id);
    // Runs after the superclass has stored the id. Fields that fillDefaultValues does not list,
    // such as startRentFrom or uniqueItemRoute, keep Java's defaults of null, 0 or false.
    fillDefaultValues ();
  }

  /**
   * creation as a copy of the given unique item
   */
  public UniqueItem (UniqueItem ui)
  {
    // The copy keeps the source's ID and takes each listed field by plain assignment, so it refers
    // to the same Product, Customer, fixed info and list objects as the source. fillDefaultValues
    // is not called. Fields not assigned here, such as lastWearerEmploymentLink, plpc,
    // uniqueBundle, reissue, emblems, expirationDate, deliveryDate and the label layouts, stay at
    // Java's defaults.
    super (ui.getID ());

    primaryID = ui.primaryID;
    idCodeSequenceNumber = ui.idCodeSequenceNumber;
    statusChangeDate = ui.statusChangeDate;
    stayChangeDate = ui.stayChangeDate;
    lastInScanDate = ui.lastInScanDate;
    lastOutScanDate = ui.lastOutScanDate;
    lastScanDate = ui.lastScanDate;
    itemInfoUpdateDate = ui.itemInfoUpdateDate;
    poolItem = ui.poolItem;
    washesTotal = ui.washesTotal;
    repairsTotal = ui.repairsTotal;
    rewashTotal = ui.rewashTotal;
    customerOwned = ui.customerOwned;
    businessUnit = ui.businessUnit;
    status = ui.status;
    prevStatus = ui.prevStatus;
    stay = ui.stay;
    prevStay = ui.prevStay;
    product = ui.product;
    sizeDefinition = ui.sizeDefinition;
    finishingMethod = ui.finishingMethod;
    relatedCustomer = ui.relatedCustomer;
    uniqueItemFixedInfo = ui.uniqueItemFixedInfo;
    secondaryUniqueItemID = ui.secondaryUniqueItemID;
    // The same ArrayList instances are assigned, so adding or removing a modification or flag
    // through either item changes the list seen by both.
    allUniqueItemModifications = ui.allUniqueItemModifications;
    allUniqueItemFlags = ui.allUniqueItemFlags;
    allUniqueItemActiveFlags = ui.allUniqueItemActiveFlags;
    uniqueItemRoute = ui.uniqueItemRoute;
    plannedDeliveryDate = ui.plannedDeliveryDate;
    deliveryFromStock = ui.deliveryFromStock;
    startRentFrom = ui.startRentFrom;
    unrelatedLoan = ui.unrelatedLoan;
    residualValue = ui.residualValue;
    replacementPrice = ui.replacementPrice;
    residualValueAmount= ui.residualValueAmount;
    allRepairPointers = ui.allRepairPointers;
    activeStockLocation = ui.activeStockLocation;
    leaseWeeks = ui.leaseWeeks;
    // System user and timestamp live in PersistentObject, so they are copied through its accessors
    // instead of by direct field access.
    setSystemUserID(ui.getSystemUserID ());
    setTimestamp(ui.getTimestamp());
    lastSQLeaseDate = ui.lastSQLeaseDate;
    // Read through getters rather than fields; in this class those getters return the fields
    // directly.
    substituteProduct = ui.getSubstituteProduct();
    substituteSizeDefinition = ui.getSubstituteSizeDefinition();
    substituteWorkOrderLine = ui.getSubstituteWorkOrderLine();
    expirationDays = ui.expirationDays;
  }

    public String getPrimaryID ()
    {
        return primaryID;
    }

    public void setPrimaryID (String primaryID)
    {
        this.primaryID = primaryID;
    }

    public int getIdCodeSequenceNumber ()
    {
        return idCodeSequenceNumber;
    }

    public void setIdCodeSequenceNumber (int idCodeSequenceNumber)
    {
        this.idCodeSequenceNumber = idCodeSequenceNumber;
    }

    public Timestamp getStatusChangeDate ()
    {
        return statusChangeDate;
    }

    public void setStatusChangeDate (Timestamp statusChangeDate)
    {
        this.statusChangeDate = statusChangeDate;
    }

    public Timestamp getStayChangeDate ()
    {
        return stayChangeDate;
    }

    public void setStayChangeDate (Timestamp stayChangeDate)
    {
        this.stayChangeDate = stayChangeDate;
    }

    public Timestamp getLastInScanDate ()
    {
        return lastInScanDate;
    }

    public void setLastInScanDate (Timestamp lastInScanDate)
    {
        this.lastInScanDate = lastInScanDate;
    }

    public Timestamp getLastOutScanDate ()
    {
        return lastOutScanDate;
    }

    public void setLastOutScanDate (Timestamp lastOutScanDate)
    {
        this.lastOutScanDate = lastOutScanDate;
    }

  
    public Timestamp getLastScanDate ()
    {
      return lastScanDate;
    }

    public void setLastScanDate (Timestamp lastScanDate)
    {
      this.lastScanDate = lastScanDate;
    }

    public Date getItemInfoUpdateDate() {
        return itemInfoUpdateDate;
    }

    public void setItemInfoUpdateDate (Date itemInfoUpdateDate)
    {
      this.itemInfoUpdateDate = itemInfoUpdateDate;
    }

    public int getPoolItem ()
    {
        return poolItem;
    }

    /**
     * Any int is accepted. hasPrintNameLabelLayout only recognises TYPE_ITEM_NONPOOL, and any
     * other value makes it return false.
     */
    public void setPoolItem (int poolItem)
    {
        this.poolItem = poolItem;
    }

    public int getWashesTotal ()
    {
      return washesTotal;
    }
    public void setWashesTotal (int washesTotal)
    {
        this.washesTotal = washesTotal;
    }

    public int getRepairsTotal ()
    {
        return repairsTotal;
    }

    public void setRepairsTotal (int repairsTotal)
    {
        this.repairsTotal = repairsTotal;
    }

    public int getRewashTotal ()
    {
        return rewashTotal;
    }

    public void setRewashTotal (int rewashTotal)
    {
        this.rewashTotal = rewashTotal;
    }

    public boolean isCustomerOwned ()
    {
        return customerOwned;
    }

    public void setCustomerOwned (boolean customerOwned)
    {
        this.customerOwned = customerOwned;
    }

    public BusinessUnit getBusinessUnit()
    {
        return businessUnit;
    }

    public void setBusinessUnit (BusinessUnit businessUnit)
    {
        this.businessUnit = businessUnit;
    }

    public Status getStatus ()
    {
        return status;
    }

    public void setStatus (Status status)
    {
        this.status = status;
    }

    public Status getPrevStatus ()
    {
        return prevStatus;
    }

    public void setPrevStatus (Status prevStatus)
    {
        this.prevStatus = prevStatus;
    }

    public Stay getStay ()
    {
        return stay;
    }

    public void setStay (Stay stay)
    {
        this.stay = stay;
    }

    public Stay getPrevStay ()
    {
        return prevStay;
    }

    public void setPrevStay (Stay prevStay)
    {
        this.prevStay = prevStay;
    }

    public Product getProduct ()
    {
        return product;
    }

    public void setProduct (Product product)
    {
      this.product = product;
    }


    public SizeDefinition getSizeDefinition ()
    {
      return sizeDefinition;
    }

    public void setSizeDefinition (SizeDefinition sizeDefinition)
    {
        this.sizeDefinition = sizeDefinition;
    }

    public FinishingMethod getFinishingMethod ()
    {
        return finishingMethod;
    }

    public void setFinishingMethod (FinishingMethod finishingMethod)
    {
        this.finishingMethod = finishingMethod;
    }

    public Customer getRelatedCustomer ()
    {
        return relatedCustomer;
    }

    public void setRelatedCustomer (Customer relatedCustomer)
    {
        this.relatedCustomer = relatedCustomer;
    }

    public UniqueItemFixedInfo getUniqueItemFixedInfo()
    {
        return uniqueItemFixedInfo;
    }

    public void setUniqueItemFixedInfo(UniqueItemFixedInfo uniqueItemFixedInfo)
    {
      this.uniqueItemFixedInfo = uniqueItemFixedInfo;
    }

    public void setUniqueItemRoute(UniqueItemRoute newUniqueItemRoute)
    {
      uniqueItemRoute = newUniqueItemRoute;
    }

    public UniqueItemRoute getUniqueItemRoute()
    {
      return uniqueItemRoute;
    }


    /**
     * Backed by the field secondaryUniqueItemID. makeScan and makeRaggedItem pass its value on as
     * the record's secondary id.
     */
    public String getSecondaryID ()
    {
      return secondaryUniqueItemID;
    }

    public void setSecondaryID (String secondaryUniqueItemID)
    {
      this.secondaryUniqueItemID = secondaryUniqueItemID;
    }


    public void setPlpc(ProductListPerCustomer plpc) {
        this.plpc = plpc;
    }


    public ProductListPerCustomer getPlpc() {
        return plpc;
    }


    public void setPlannedDeliveryDate(Date newPlannedDeliveryDate)
    {
      plannedDeliveryDate = newPlannedDeliveryDate;
    }

    public Date getPlannedDeliveryDate()
    {
      return plannedDeliveryDate;
    }

    public void setExpirationDate(Date expDate)
    {
      expirationDate = expDate;
    }

    public Date getExpirationDate()
    {
      return expirationDate;
    }

    public void setDeliveryFromStock (boolean newDeliveryFromStock)
    {
      deliveryFromStock = newDeliveryFromStock;
    }

    public boolean isDeliveryFromStock()
    {
      return deliveryFromStock;
    }


    public void setStartRentFrom (int newStartRentFrom)
    {
      this.startRentFrom = newStartRentFrom;
    }

    public int getStartRentFrom ()
    {
      return startRentFrom;
    }


    /**
     * Returns the live list, not a copy, and may return null. getModification and
     * isStockWithStandardSize search this same list.
     */
    public ArrayList<UniqueItemModification> getAllUniqueItemModifications()
    {
        return allUniqueItemModifications;
    }

    public void setAllUniqueItemModifications (ArrayList<UniqueItemModification> allUniqueItemModifications)
    {
      this.allUniqueItemModifications = allUniqueItemModifications;
    }

    public ArrayList<UniqueItemFlag> getAllUniqueItemFlags()
    {
        return allUniqueItemFlags;
    }

    public void setAllUniqueItemFlags (ArrayList<UniqueItemFlag> allUniqueItemFlags)
    {
      this.allUniqueItemFlags = allUniqueItemFlags;
    }

    /**
     * Raw ArrayList with no element type, so the compiler does not check what is stored in it.
     */
    public ArrayList getAllUniqueItemActiveFlags() {
        return allUniqueItemActiveFlags;
    }

    public void setAllUniqueItemActiveFlags(ArrayList allUniqueItemActiveFlags) {
        this.allUniqueItemActiveFlags = allUniqueItemActiveFlags;
    }

    public void setAllRepairPointers(ArrayList newAllRepairPointers)
    {
      allRepairPointers = newAllRepairPointers;
    }

    public ArrayList getAllRepairPointers()
    {
      return allRepairPointers;
    }

    public void setUnrelatedLoan(UnrelatedLoan unrelatedLoan)
    {
        this.unrelatedLoan = unrelatedLoan;
    }

    public UnrelatedLoan getUnrelatedLoan()
    {
        return unrelatedLoan;
    }

    public void setResidualValue (double residualValue)
    {
      this.residualValue = residualValue;
    }

    public double getResidualValue ()
    {
      return residualValue;
    }
    
    public void setReplacementPrice (double replacementPrice)
    {
      this.replacementPrice = replacementPrice;
    }

    public double getReplacementPrice ()
    {
      return replacementPrice;
    }

    public void setResidualValueAmount (double residualValueAmount)
    {
      this.residualValueAmount = residualValueAmount;
    }

    public double getResidualValueAmount ()
    {
      return residualValueAmount;
    }


    public void setActiveStockLocation (ActiveStockLocation sl) {
        activeStockLocation = sl;
    }


    public ActiveStockLocation getActiveStockLocation () {
        return activeStockLocation;
    }


    public Integer getLeaseWeeks() {
        return leaseWeeks;
    }

    public void setLeaseWeeks(Integer leaseWeeks) {
        this.leaseWeeks = leaseWeeks;
    }

    public Date getLastSQLeaseDate() {
        return lastSQLeaseDate;
    }

    public void setLastSQLeaseDate(Date lastSQLeaseDate) {
        this.lastSQLeaseDate = lastSQLeaseDate;
    }
    
   public Product getSubstituteProduct() {
        return substituteProduct;
    }
    
    public void setSubstituteProduct(Product product) {
        this.substituteProduct = product;
    }
    
    public SizeDefinition getSubstituteSizeDefinition() {
        return substituteSizeDefinition;
    }
    
    public void setSubstituteSizeDefinition(SizeDefinition sizeDefinition) {
        this.substituteSizeDefinition = sizeDefinition;
    }
    
    public WorkOrderLine getSubstituteWorkOrderLine() {
        return substituteWorkOrderLine;
    }
    
    public void setSubstituteWorkOrderLine(WorkOrderLine substituteWorkOrderLine) {
        this.substituteWorkOrderLine = substituteWorkOrderLine;
    }

    /**
     * Resets only the fields listed here. When called on an existing item, unlisted fields such as
     * startRentFrom, deliveryFromStock, uniqueItemRoute, plannedDeliveryDate, allRepairPointers,
     * allUniqueItemActiveFlags, internalProcessingBusinessUnit and OOS keep their current values.
     */
    public void fillDefaultValues ()
    {
      primaryID = "";
      idCodeSequenceNumber = 0;
      statusChangeDate = null;
      stayChangeDate = null;
      lastInScanDate = null;
      lastOutScanDate = null;
      lastScanDate = null;
      itemInfoUpdateDate = null;
      poolItem = 0;
      washesTotal = 0;
      repairsTotal = 0;
      rewashTotal = 0;
      customerOwned = false;
      businessUnit = null;
      status = null;
      prevStatus = null;
      stay = null;
      prevStay = null;
      product = null;
      sizeDefinition = null;
      finishingMethod = null;
      relatedCustomer = null;
      uniqueItemFixedInfo = null;
      secondaryUniqueItemID = null;
      allUniqueItemModifications = null;
      allUniqueItemFlags = null;
      unrelatedLoan = null;
      residualValue = 0;
      replacementPrice = 0;
      residualValueAmount = 0;
      activeStockLocation = null;
      leaseWeeks = null;
      lastWearerEmploymentLink = null;
      scannedCorrection=false;
      lastSQLeaseDate=null;
      uniqueBundle=null;
      reissue=false;
      substituteProduct = null;
      substituteSizeDefinition = null;
      substituteWorkOrderLine = null;
      allowToReplaceInActivePLPC = false;
      expirationDays = 0;
      notDelivered=false;
      numberOfImages = 0;
      plpc= null;
    }

    /**
     * Whatever super.makeCopy placed in the two list fields, the result ends with both set to
     * null. getModification on the copy then returns null, and isStockWithStandardSize returns
     * true, until the lists are set again.
     */
    public PersistentObject makeCopy ()
    {
      UniqueItem uniqueitem = (UniqueItem)super.makeCopy();
  
      uniqueitem.allUniqueItemModifications = null;
      uniqueitem.allUniqueItemFlags = null;


      return uniqueitem;
    }

    /**
     * Starts from super.makeCopy rather than this class's makeCopy, so the modification and flag
     * lists are not cleared here. It then swaps in makeCopy results for the fixed info, its
     * quality grade, product, size definition and related customer. product and sizeDefinition are
     * read without a null check and must be set, or a NullPointerException is thrown.
     */
    public PersistentObject makeDeepCopy ()
    {
      UniqueItem uniqueitem = (UniqueItem)super.makeCopy();
      if (uniqueitem.getUniqueItemFixedInfo() != null)
      {
        uniqueitem.setUniqueItemFixedInfo((UniqueItemFixedInfo) uniqueitem.getUniqueItemFixedInfo().makeCopy());
      }
      // Runs after the fixed info has been replaced. setQualityGrade therefore acts on the
      // fixed-info copy now held by the new item, not on the source item's fixed info.
      if(uniqueitem.getUniqueItemFixedInfo() != null && uniqueitem.getUniqueItemFixedInfo().getQualityGrade() != null) {
        uniqueitem.getUniqueItemFixedInfo().setQualityGrade((QualityGrade) uniqueitem.getUniqueItemFixedInfo().getQualityGrade().makeCopy());
      }
      uniqueitem.setProduct ((Product) uniqueitem.getProduct().makeCopy());
      uniqueitem.setSizeDefinition((SizeDefinition)uniqueitem.getSizeDefinition().makeCopy());
      if (uniqueitem.getRelatedCustomer() != null)
        uniqueitem.setRelatedCustomer((Customer) uniqueitem.getRelatedCustomer().makeCopy());
      return uniqueitem;
    }

    public String toString ()
    {
       // Referenced objects are printed by ID only, and a missing reference prints as the text
       // null, so this never calls toString on related objects. Most dates are left out;
       // lastSQLeaseDate is the one included.
       return "UniqueItem: ID=" + getID() +
           ",primaryID=" + primaryID +
           ",idCodeSequenceNumber=" + idCodeSequenceNumber +
           ",poolItem=" + poolItem +
           ",washesTotal=" + washesTotal +
           ",repairsTotal=" + repairsTotal +
           ",rewashTotal=" + rewashTotal +
           ",customerOwned=" + customerOwned +
           ",businessUnit=" + (businessUnit ==null?"null":String.valueOf(businessUnit.getID())) +
           ",status=" + (status ==null?"null":String.valueOf(status.getID())) +
           ",prevStatus=" + (prevStatus ==null?"null":String.valueOf(prevStatus.getID())) +
           ",stay=" + (stay ==null?"null":String.valueOf(stay.getID())) +
           ",prevStay=" + (prevStay ==null?"null":String.valueOf(prevStay.getID())) +
           ",product=" + (product ==null?"null":String.valueOf(product.getID())) +
           ",sizeDefinition=" + (sizeDefinition ==null?"null":String.valueOf(sizeDefinition.getID())) +
           ",finishingMethod=" + (finishingMethod ==null?"null":String.valueOf(finishingMethod.getID())) +
           ",relatedCustomer=" + (relatedCustomer ==null?"null":String.valueOf(relatedCustomer.getID())) +
           ",uniqueItemFixedInfo=" + (uniqueItemFixedInfo ==null?"null":String.valueOf(uniqueItemFixedInfo.getID())) +
           ",secondaryUniqueItemID=" + secondaryUniqueItemID +
           ",residualValue=" + residualValue +
           ",replacementPrice=" + replacementPrice +
           ",residualValueAmount=" + residualValueAmount +
           ",leaseWeeks=" +leaseWeeks +
           ",lastSQLeaseDate=" +lastSQLeaseDate+
           ",substituteProduct=" + (substituteProduct ==null?"null":String.valueOf(substituteProduct.getID())) +
           ",substituteSizeDefinition=" + (substituteSizeDefinition ==null?"null":String.valueOf(substituteSizeDefinition.getID())) +
           ",substituteWorkOrderLine=" + (substituteWorkOrderLine ==null?"null":String.valueOf(substituteWorkOrderLine.getID())) +
           ",replacementWorkOrder=" + (replacementWorkOrder ==null?"null":String.valueOf(replacementWorkOrder.getID()));
    }



    public WashingProcess getWashingProcess() {
        return washingProcess;
    }

    public void setWashingProcess(WashingProcess washingProcess) {
        this.washingProcess = washingProcess;
    }

    /** Get the current / actual department the unique item is linked to (iff it has a department)
     *
     * @return the current/actual department the unique item is linked to (iff it has a department). If undetermined then null is returned
     */
    public abstract Department getDepartment();

    /**
     * Supplied by each concrete subclass. makeScan adds a customer link to the scan only when this
     * returns non-null.
     */
    public abstract Customer getCustomer();


  /**
   * create a new scan with all the fields field
   *
   * @return Scan
   */
  public Scan makeScan()
  {
  // Passes no session and the sentinel -1, so the scan gets no business unit, no scan station and
  // no transaction type.
  return makeScan(null, -1);
  }
  public Scan makeScan(UserSession session, long transactionID)
  {
    Scan scan = new Scan();
    if (session != null)
    {
      // The session's business unit wins, and the item's own unit is only a fallback. When session
      // is null neither is set, so the scan has no business unit at all.
      scan.setBusinessUnit(session.getBusinessUnit() != null ? session.getBusinessUnit() : businessUnit);
      scan.setScanStation(session.getWorkstationCode());
    }
    // This clock read is separate from the one used for the year, week and day numbers below. A
    // scan made around midnight can therefore carry a timestamp and a day number from different
    // days.
    scan.setScanTimestamp(new Timestamp(System.currentTimeMillis()));
    scan.setPrimaryID(primaryID);
    scan.setUniqueItemLink(new UniqueItemLink(this.getID()));
    scan.setSecondaryID(secondaryUniqueItemID);
    if (this.getCustomer() != null)
      scan.setCustomerLink(new CustomerLink(this.getCustomer().getID()));
    DistributionPoint distributionPoint = null;
    // For a non-pool item the current wearer employment is preferred. Only when it is null does
    // the last wearer employment link supply both the wearer link and the distribution point.
    if (this instanceof UniqueItemNonPool)
    {
      if (((UniqueItemNonPool)this).getWearerEmployment() != null)
      {
        scan.setWearerEmploymentLink(new WearerEmploymentLink(
          ((UniqueItemNonPool)this).getWearerEmployment().getID()));
        distributionPoint =
          ((UniqueItemNonPool)this).getWearerEmployment().getDistributionPoint();
      }
      else if (((UniqueItemNonPool)this).getLastWearerEmploymentLink() != null)
      {
        // The item's own link object is placed on the scan, whereas the current-employment branch
        // builds a new link from the employment's ID.
        scan.setWearerEmploymentLink(((UniqueItemNonPool)this).getLastWearerEmploymentLink());
        // The distribution point is rebuilt from its ID only, so the scan's DistributionPointLink
        // below carries that ID without the original object's other data.
        if (((UniqueItemNonPool)this).getLastWearerEmploymentLink().getDistributionPoint() != null)
          distributionPoint = new DistributionPoint(
            ((UniqueItemNonPool)this).getLastWearerEmploymentLink().getDistributionPoint().getID());
      }
    }
    // Pool items take the distribution point directly. When there is none, they fall back to a
    // point built from the ID of the last distribution point link.
    if (this instanceof UniqueItemPool)
    {
      if (((UniqueItemPool)this).getDistributionPoint() != null)
      {
        distributionPoint = ((UniqueItemPool)this).getDistributionPoint();
      }
      else if (((UniqueItemPool)this).getLastDistributionPointLink() != null)
      {
        distributionPoint = new DistributionPoint(
          ((UniqueItemPool)this).getLastDistributionPointLink().getID());
      }
    }
  
    // If neither branch found a distribution point, the scan has no distribution point link.
    if (distributionPoint != null)
    {
      scan.setDistributionPointLink(new DistributionPointLink(distributionPoint.getID()));
    }
    // product and sizeDefinition are dereferenced without a null check, so both must be set before
    // makeScan is called.
    scan.setProductLink(new ProductLink(product.getID()));
    scan.setSizeDefinitionLink(new SizeDefinitionLink(sizeDefinition.getID()));
    scan.setStatus(status);
    scan.setStay(stay);
    // Fixed info is optional here; without it the scan gets no issue date, reason code or quality
    // grade.
    if(uniqueItemFixedInfo!=null){
      scan.setIssueDate(uniqueItemFixedInfo.getLastIssueDate());
      scan.setReasonCode(uniqueItemFixedInfo.getReasonCode());
    }
    scan.setCustomerOwned(customerOwned);
    // The year, week and day number all come from this one Date, so they always describe the same
    // moment.
    java.util.Date today = new java.util.Date(System.currentTimeMillis());
    scan.setYear(ABSUtil.getYearNumberOfWeek(today));
    scan.setWeek(ABSUtil.getWeekNumber(today));
    scan.setDayNo(ABSUtil.getABSDayOfWeek(today));
    if(uniqueItemFixedInfo!=null)
      scan.setQualityGrade(uniqueItemFixedInfo.getQualityGrade());
    scan.setPrevStay(prevStay);
    // -1 is the sentinel for no transaction. Any other value, including 0, becomes a
    // TransactionType link with that ID.
    if (transactionID!=-1) scan.setTransactionType(new TransactionType(transactionID));
    
    return scan;
  }

  /**
   * Uses the item's relatedCustomer as the customer; that customer then also drives the issue
   * status computed by the five-argument overload.
   */
  public IssueHistory makeIssueHistory(UserSession session, Date inCircDate,
                                       long requestedGradeID, boolean itemFreeOfCharge)
  {
    return makeIssueHistory(session, inCircDate, relatedCustomer,
                            requestedGradeID, itemFreeOfCharge);
  }

  /**
   *
   * @param session UserSession
   * @param inCircDate Date
   * @return IssueHistory
   */
  public IssueHistory makeIssueHistory(UserSession session, Date inCircDate,
                                       Customer customer,
                                       long requestedGradeID, boolean itemFreeOfCharge)
  {
    // today and timestamp come from two clock reads. The assign date uses the timestamp, while the
    // assign year, week and day use today.
    Date today = new java.sql.Date(System.currentTimeMillis());
    Timestamp timestamp = new Timestamp(System.currentTimeMillis());

    IssueHistory issueHistory = new IssueHistory();

    // Without a session the history has no processing business unit or workstation code, but the
    // for-business-unit is still the item's own.
    if (session != null)
    {
      issueHistory.setProcessBusinessUnit(session.getBusinessUnit());
      issueHistory.setWorkstationCode(session.getWorkstationCode());
    }
    issueHistory.setForBusinessUnit(businessUnit);
    issueHistory.setUniqueItem(this);
    // Reason code and issue grade come from the fixed info only when it exists; otherwise they
    // remain unset on the history.
    if(uniqueItemFixedInfo!=null){
      issueHistory.setReasonCode(uniqueItemFixedInfo.getReasonCode());
      issueHistory.setIssueGrade(uniqueItemFixedInfo.getQualityGrade());
    }
    issueHistory.setCustomer(customer);
    issueHistory.setProduct(product);
    issueHistory.setSizeDefinition(sizeDefinition);
    issueHistory.setQuantity(1);
    //set assignDate, week, year
    Calendar calendar = Calendar.getInstance();
    issueHistory.setAssignDate(timestamp);
    issueHistory.setAssignYear(ABSUtil.getYearNumberOfWeek( today ));
    issueHistory.setAssignWeek(ABSUtil.getWeekNumber(today));
    issueHistory.setAssignDay(ABSUtil.getABSDayOfWeek(today));

    // set in circulation date
    if (inCircDate == null)
    {
      // A null in-circulation date stores null with year, week and day all 0, instead of passing
      // null to ABSUtil.
      issueHistory.setInCircDate(null);
      issueHistory.setInCircYear(0);
      issueHistory.setInCircWeek(0);
      issueHistory.setInCircDay(0);
    }
    else
    {
      calendar.setTime(inCircDate);
      // The given date is stored as is, and its year, week and day are derived from it the same
      // way as the assign fields.
      issueHistory.setInCircDate(inCircDate);
      issueHistory.setInCircYear(ABSUtil.getYearNumberOfWeek(inCircDate));
      issueHistory.setInCircWeek(ABSUtil.getWeekNumber(inCircDate));
      issueHistory.setInCircDay(ABSUtil.getABSDayOfWeek(inCircDate));
    }
    issueHistory.setCustomerOwned(customerOwned);
    // Follows the item's relatedCustomer, not the customer argument, so passing a different
    // customer to this overload leaves this flag unchanged.
    issueHistory.setCustomerRelated(relatedCustomer != null);
    // The requested grade is represented by a new QualityGrade carrying only the given ID.
    issueHistory.setRequestedGrade(new QualityGrade(requestedGradeID));
    // The conditional covers the whole || expression, so status is 1 when the item is free of
    // charge, or when the customer exists and isChargePreCharge() is false; otherwise it is 0.
    // With free false: a pre-charge customer gives 0, a non-pre-charge customer gives 1, and a
    // null customer gives 0. With free true the result is 1 for any customer.
    issueHistory.setIssueStatus(itemFreeOfCharge || ( customer == null ? false : !customer.isChargePreCharge()) ? 1 : 0);
    // Depends only on itemFreeOfCharge, not on the customer: true stores 1 and false stores 0.
    issueHistory.setSpecialSizeChargeStatus(itemFreeOfCharge ? (byte)1 : (byte)0);
    // The stock room is set only when both the fixed info and its stock room location exist.
    if(uniqueItemFixedInfo!=null && uniqueItemFixedInfo.getStockRoomLocation()!=null)
      issueHistory.setStockRoom(uniqueItemFixedInfo.getStockRoomLocation().getStockRoom());
    return issueHistory;
  }

  /**
   * make rageed item from unique item.
   * The current unique itemis not deleted
   *
   * @return RaggedItem
   */
  public RaggedItem makeRaggedItem(RagReason ragReason)
  {
    // Both the rag timestamp and the record timestamp use this one value. currentDate comes from a
    // second clock read and is the end point for the day counts.
    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
	Date currentDate = new Date(System.currentTimeMillis());
    RaggedItem rag = new RaggedItem();

    // The rag takes over this item's ID, and the item itself is left in place.
    rag.setID(getID());
    rag.setBusinessUnit(businessUnit);
    rag.setPrimaryID(primaryID);
    rag.setSecondaryID(getSecondaryID());
    rag.setTimestamp(timestamp);
    rag.setRagTimestamp(timestamp);
    rag.setRagReason(ragReason);
    rag.setGarmSequenceNumber(0);
    // The item's current status and stay become the rag's previous values.
    rag.setPrevStatus(status);
    rag.setPrevStay(stay);
    // All four wearer and distribution point links are cleared on the rag, current and last alike,
    // whatever the item held.
    rag.setWearerEmploymentLink(null);
    rag.setDistributionPointLink(null);
    rag.setLastWearerEmploymentLink(null);
    rag.setLastDistributionPointLink(null);
    // product, sizeDefinition and uniqueItemFixedInfo are read without null checks here and below,
    // so all three must be set.
    rag.setProductLink(new ProductLink(product.getID()));
    rag.setSizeDefinitionLink(new SizeDefinitionLink(sizeDefinition.getID()));
    rag.setPoolItem(poolItem);
    rag.setPurchaseDate(getUniqueItemFixedInfo().getPurchaseDate());
    rag.setLastOnStockDate(getUniqueItemFixedInfo().getLastOnStockDate());
    rag.setFirstIssueDate(getUniqueItemFixedInfo().getFirstIssueDate());
    rag.setLastIssueDate(getUniqueItemFixedInfo().getLastIssueDate());
    rag.setNumberOfIssues(getUniqueItemFixedInfo().getNumberOfIssues());
    rag.setEndDateFullRent(getUniqueItemFixedInfo().getEndDateFullRent());
    rag.setQualityGrade(getUniqueItemFixedInfo().getQualityGrade());
    rag.setWashesTotal(washesTotal);
    rag.setRepairsTotal(repairsTotal);
    rag.setRewashTotal(rewashTotal);
    // Total days in circulation is the days from earlier issues plus the days from the last issue
    // until today. For example, 120 earlier days and a last issue 30 days ago give 150. Days in
    // stock are built the same way from the last on-stock date.
    rag.setDaysInCirculation(getUniqueItemFixedInfo().getDaysInCircPrevIssue() +
                             ABSUtil.getDaysBetween(getUniqueItemFixedInfo().getLastIssueDate(), currentDate));
    rag.setDaysInStock(getUniqueItemFixedInfo().getDaysInStockPrevious()+
                       ABSUtil.getDaysBetween(getUniqueItemFixedInfo().getLastOnStockDate(), currentDate));
    rag.setSupplier(getUniqueItemFixedInfo().getSupplier());
    rag.setPurchasePrice(getUniqueItemFixedInfo().getPurchasePrice());
    rag.setCustomerOwned(customerOwned);
    // Only an existing related customer gets a link; otherwise the rag keeps whatever RaggedItem
    // holds by default.
    if (relatedCustomer != null)
      rag.setRelatedCustomerLink(new CustomerLink(relatedCustomer.getID()));

    // The loss-charge invoice line is stored by ID only, and only when one exists.
    if(getUniqueItemFixedInfo().getLossChargeInvoiceLine() != null)
    {
      rag.setLossChargeInvoiceLineID(getUniqueItemFixedInfo().getLossChargeInvoiceLine().getID());
    }
    
    rag.setReasonCode(getUniqueItemFixedInfo().getReasonCode());
    
    // Each slot gets the modification with that sequence number, or null when none matches or the
    // list is null.
    rag.setModification1(getModification((short)1));
    rag.setModification2(getModification((short)2));
    rag.setModification3(getModification((short)3));
    rag.setPurchaseOrderLine(getUniqueItemFixedInfo().getPurchaseOrderLine());
    rag.setSupplierDelNoteNumber(getUniqueItemFixedInfo().getSupplierDelNoteNumber());
    rag.setIssuedByWorkOrder(getUniqueItemFixedInfo().getIssuedByWorkOrder());
    rag.setHistReplacementPriceFirstUse(getUniqueItemFixedInfo().getHistReplacementPriceFirstUse());
    rag.setHistReplacementPriceLastUse(getUniqueItemFixedInfo().getHistReplacementPriceLastUse());
    // Residual value percentage is always stored as 0, whatever residualValue holds on the item.
    rag.setResidualValuePercentage(0);
    
    return rag;
  }


  /**
   * make OutOfStockHistory from unique item
   *
   * @param businessUnit BusinessUnit
   * @param ragReason RagReason
   * @return OutOfStockHistory
   */
  public OutOfStockHistory makeOutOfStockHistory(BusinessUnit businessUnit, RagReason ragReason)
  {

    Timestamp timestamp = new Timestamp(System.currentTimeMillis());

    OutOfStockHistory history = new OutOfStockHistory();

    // The parameter businessUnit hides the field of the same name. The processed business unit is
    // therefore the one passed in, and the item's own unit is not used in this method.
    history.setProcessedBusinessUnit(businessUnit);
    // The fixed info and its stock room location are read without null checks, so both must be set
    // before this method is called.
    history.setStockroom(getUniqueItemFixedInfo().getStockRoomLocation().getStockRoom());
    history.setUniqueitem(this);
    history.setOutOfStockDate(timestamp);
    history.setQuantity(1);
    history.setProduct(product);
    history.setSizeDefinition(sizeDefinition);
    history.setQualityGrade(getUniqueItemFixedInfo().getQualityGrade());
    history.setCustomerOwned(customerOwned);
    history.setRelatedCustomer(relatedCustomer);
    //set day, week, year
    Calendar calendar = Calendar.getInstance();
    // Each field calls calendar.getTime() again, but the Calendar stays fixed at the moment of
    // getInstance, so all three values describe the same moment. The day comes from Java's
    // DAY_OF_WEEK converted by fromJavaToABSDayOfWeek, not from getABSDayOfWeek on a Date.
    history.setOutOfStockYear(ABSUtil.getYearNumberOfWeek(calendar.getTime()));
    history.setOutOfStockWeek(ABSUtil.getWeekNumber(calendar.getTime()));
    history.setOutOfStockDay(ABSUtil.fromJavaToABSDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)));

    history.setRagReason(ragReason);
    history.setSupplier(getUniqueItemFixedInfo().getSupplier());
    history.setPrimaryId(primaryID);
    
    return history;
  }


  /**
   * Make OutOfCirculation History from unique item
   *
   * @param session UserSession
   * @param ragReason RagReason
   * @return OutOfCirculationHistory
   */
  public OutOfCirculationHistory makeOutOfCirculationHistory(UserSession session, RagReason ragReason)
  {

    OutOfCirculationHistory history = new OutOfCirculationHistory();
    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
	Date currentDate = new Date(System.currentTimeMillis());
    // The session is optional; without it the history has no processing business unit or
    // workstation code.
    if ( session != null )
    {
      history.setProcessBusinessUnit(session.getBusinessUnit());
      history.setWorkstationCode(session.getWorkstationCode());
    }
    history.setForBusinessUnit(businessUnit);
    history.setUniqueItem(this);
    history.setOutOfCircDate(timestamp);
    // The in-circulation date is the first issue date from the fixed info, while the weeks in use
    // this issue are counted from the last issue date.
    history.setInCircDate(getUniqueItemFixedInfo().getFirstIssueDate());
    history.setReasonCode(getUniqueItemFixedInfo().getReasonCode());
    history.setQuantity(1);
    //set day, week, year
    Calendar calendar = Calendar.getInstance();
    // Uses the same single-Calendar approach as makeOutOfStockHistory, so the year, week and day
    // agree with each other.
    history.setOutOfCircYear(ABSUtil.getYearNumberOfWeek(calendar.getTime()));
    history.setOutOfCircWeek(ABSUtil.getWeekNumber(calendar.getTime()));
    history.setOutOfCircDay(ABSUtil.fromJavaToABSDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)));

    // Days become whole weeks by dividing by 7.0 and rounding to 0 decimals; for example, 38
    // previous days give 5.43, stored as 5. The current issue's weeks are found the same way from
    // the days between the last issue date and today.
    history.setWeeksInUsePrevIssue((int)ABSUtil.round((getUniqueItemFixedInfo().getDaysInCircPrevIssue() / 7.0), 0));
    //Find out weeks in current Usage
    history.setWeeksInUseThisIssue((int)ABSUtil.round(
      (ABSUtil.getDaysBetween(getUniqueItemFixedInfo().getLastIssueDate(), currentDate) / 7.0), 0));

    history.setEndDateFullRent(getUniqueItemFixedInfo().getEndDateFullRent());
    history.setRagReason(ragReason);
    // Entered percentage and invoice header ID both start at 0 on every record made here.
    history.setEnteredPercentage(0); //No entered percentage
    history.setInvoiceHeaderID(0);
    history.setProduct(product);
    history.setCustomerOwned(customerOwned);
    // As in makeIssueHistory, this flag only reflects whether the item has a related customer.
    history.setCustomerRelated(relatedCustomer != null);

    history.setQualityGrade(getUniqueItemFixedInfo().getQualityGrade());
    // The charge type is always 1 for records made by this method.
    history.setChargeType(1);
    history.setPrimaryID(primaryID);
    return history;
  }

  /*
  *   Determines whether the name tag will be printed on the label used for the emblems
  */
  private boolean isPrintNameLabelOnEmblemTempl = false;
 
  /**
   * The code label layout is only stored and returned here. The name label layout also takes part
   * in hasPrintNameLabelLayout.
   */
  public void setCodeLabelLayout (LabelLayout codeLabelLayout) {
    this.codeLabelLayout = codeLabelLayout;
  }

  public LabelLayout getCodeLabelLayout () {
    return codeLabelLayout;
  }

  public void setNameLabelLayout (LabelLayout nameLabelLayout) {
    this.nameLabelLayout = nameLabelLayout;
  }

  public LabelLayout getNameLabelLayout () {
    return nameLabelLayout;
  }

  /**
   * The flag has no getter in this class, and hasPrintNameLabelLayout is its only reader.
   * fillDefaultValues and the copy constructor neither reset nor copy it.
   */
  public void setPrintNameLabelOnEmblemTempl (boolean printNameLblOnEmblemT) {
    isPrintNameLabelOnEmblemTempl = printNameLblOnEmblemT;
  }


  // GETTING A PMG FROM A UI based on the sequence number
  public UniqueItemModification getModification (short sequence)
  {

    // A linear search that returns the first modification whose sequence number equals the
    // argument. A null list or no match gives null, and with duplicate sequence numbers the
    // earliest entry in the list wins.
    if(allUniqueItemModifications == null)
    { return null; }
    Iterator <UniqueItemModification> it = allUniqueItemModifications.iterator();

    UniqueItemModification pmg;

    while(it.hasNext()) {
      pmg = it.next();
      if(pmg.getSequenceNumber() == sequence ) {
        return pmg;
      }
    }

    return null;

  }

  // Whether a name label has to be printed for this item
  public boolean hasPrintNameLabelLayout(boolean customerHasNameLabelLayout )
  {

    // True only for a non-pool item whose customer has a name label layout, and, when the name
    // label goes on the emblem template, only if nameLabelLayout is also set. For example, a
    // non-pool item with a customer layout, emblem printing on and nameLabelLayout null gives
    // false; the same item with emblem printing off gives true.
    boolean hasPrintNameLabel = false;

    // is a non pool item and a customer has a label layout for print name
    // when printing on the emblem template a name label layout is required
    if ( getPoolItem() == UniqueItem.TYPE_ITEM_NONPOOL &&
         ((isPrintNameLabelOnEmblemTempl && nameLabelLayout!=null)||!isPrintNameLabelOnEmblemTempl) &&
        customerHasNameLabelLayout
        ) {
      hasPrintNameLabel = true;
    }

    return hasPrintNameLabel;
  }
  
  /**
   * Returns the same object when the item is already non-pool. Otherwise the new UniqueItemNonPool
   * is built from the ID alone, and none of this item's other fields are passed to it.
   */
  public static UniqueItemNonPool makeNonPool( UniqueItem ui )
  {
    if( ui instanceof UniqueItemNonPool )
    {
      return (UniqueItemNonPool) ui;
    }
    else
    {
      return new UniqueItemNonPool(ui.getID());
    }
  }
  
  /** true if there are no modifications or none of them prevents stock with standard size */
  public boolean isStockWithStandardSize()
  {
    // A null or empty list gives true. Null entries are skipped, and the first modification whose
    // isStockWithStandardSize() is false makes the whole result false.
    if (allUniqueItemModifications != null && allUniqueItemModifications.size() != 0)
    {
      Iterator<UniqueItemModification> it = allUniqueItemModifications.iterator();
      Modification m;
      while( it.hasNext() )
      {
        m = it.next();
        // Each UniqueItemModification is held in a Modification variable, so the check uses
        // isStockWithStandardSize as declared for Modification.
        if( m != null && !m.isStockWithStandardSize() ) return false;
      }
    }
    return true;
  }

  /**
   * create a new ReceiveInStockHistory with all the fields field
   *
   * @return ReceiveInStockHistory
   */
  public ReceiveInStockHistory makeReceiveInStockHistory(UserSession session, StockRoom stockRoom,
                                                         Customer customer,
                                                         int ageInWeeks, long poNumber, String referenceImmediateIssue)
  {
    // session and uniqueItemFixedInfo are dereferenced without null checks in this method, unlike
    // in makeScan and makeIssueHistory, so both must be supplied and set.
    Date today = new java.sql.Date(System.currentTimeMillis());
    ReceiveInStockHistory receiveInStockHistory = new ReceiveInStockHistory();
    receiveInStockHistory.setProcessBusinessUnit(session.getBusinessUnit());
    receiveInStockHistory.setStockRoom(stockRoom);
    receiveInStockHistory.setUniqueItemLink(new UniqueItemLink(this.getID()));
    receiveInStockHistory.setReasonCode(uniqueItemFixedInfo.getReasonCode());
    receiveInStockHistory.setCustomer(customer);
    receiveInStockHistory.setCustomerOwned(customerOwned);
    receiveInStockHistory.setProduct(product);
    receiveInStockHistory.setSizeDefinition(sizeDefinition);
    receiveInStockHistory.setQualityGrade(uniqueItemFixedInfo.getQualityGrade());
    receiveInStockHistory.setQuantity(1);
    receiveInStockHistory.setReceiveDate(new Timestamp(System.currentTimeMillis()));
    receiveInStockHistory.setReceiveYear(ABSUtil.getYearNumberOfWeek(today));
    receiveInStockHistory.setReceiveWeek(ABSUtil.getWeekNumber(today));
    receiveInStockHistory.setReceiveDay(ABSUtil.getABSDayOfWeek(today));
    receiveInStockHistory.setPrimaryId(primaryID);

    // The wash count is the item's total at the moment the record is built. Age in weeks is taken
    // from the caller as is, not derived here.
    receiveInStockHistory.setNoOfWashes(washesTotal);
    receiveInStockHistory.setAgeInWeeks(ageInWeeks);
    // The caller's immediate-issue reference is stored in the supplier delivery note number field.
    receiveInStockHistory.setSupplierDelNoteNumber(referenceImmediateIssue);

    // Only set the purchase order number when one is given (a negative value means none)
    if ( poNumber >= 0 )
      receiveInStockHistory.setPurchaseOrderNumber(poNumber);
    
    // The purchase order check above also stores a poNumber of 0; only negative values leave the
    // number unset.
    receiveInStockHistory.setWorkstationCode(session.getWorkstationCode());
    return receiveInStockHistory;
  }


  /**
   * @return the lastWearerEmploymentLink - this is for check up purposes (only used as a fallback WearerEmployment
   * link in some special cases)
   */
  public WearerEmploymentLink getLastWearerEmploymentLink() {
    return lastWearerEmploymentLink;
  }

  /**
   * @param lastWearerEmploymentLink the lastWearerEmploymentLink - this is for check up purposes (only used as a
   * fallback WearerEmployment link in some special cases)
   */
  public void setLastWearerEmploymentLink(WearerEmploymentLink lastWearerEmploymentLink) {
    this.lastWearerEmploymentLink = lastWearerEmploymentLink;
  }

  /**
   * Walks from the last link through its distribution point, department link and customer link,
   * and returns null instead of throwing if any step is null. It reads only
   * lastWearerEmploymentLink, not a subclass's current wearer employment.
   */
  public Customer getLastCustomer(){
    if (lastWearerEmploymentLink!=null &&
        lastWearerEmploymentLink.getDistributionPoint()!=null &&
        lastWearerEmploymentLink.getDistributionPoint().getDepartmentLink()!=null &&
        lastWearerEmploymentLink.getDistributionPoint().getDepartmentLink().getCustomerLink()!=null)
    {
      return lastWearerEmploymentLink.getDistributionPoint().getDepartmentLink().getCustomerLink().getCustomer();
    }
    return null;
  }

  /**
   * Same walk one step shorter, ending at the department behind the department link.
   */
  public Department getLastDepartment(){
    if (lastWearerEmploymentLink!=null &&
        lastWearerEmploymentLink.getDistributionPoint()!=null &&
        lastWearerEmploymentLink.getDistributionPoint().getDepartmentLink()!=null)
    {
      return lastWearerEmploymentLink.getDistributionPoint().getDepartmentLink().getDepartment();
    }
    return null;
  }
  /**
   * Returns the object behind the distribution point reference held by the last link. It gives
   * null when there is no last link or no such reference.
   */
  public DistributionPoint getLastDistributionPoint(){
    if (lastWearerEmploymentLink!= null &&
        lastWearerEmploymentLink.getDistributionPoint()!=null ){
      return lastWearerEmploymentLink.getDistributionPoint().getDistributionPoint();
    }
    return null;
  }

  /**
   * @param b
   * the with this flag the modification scan tries to correct a previous scan instead of a new scan
   */
  public void setScannedCorrection(boolean b) {
    // Reset to false by fillDefaultValues and not copied by the copy constructor.
    this.scannedCorrection = b;
  }
  /**
   * @return the with this flag the modification scan tries to correct a previous scan instead of a new scan
   */
  public boolean isScannedCorrection() {
    return this.scannedCorrection;
  }

  public void setUniqueBundle(UniqueBundle ub){
    this.uniqueBundle=ub;
  }

  public UniqueBundle getUniqueBundle(){
    return this.uniqueBundle;
  }

  /**
   * Reset to false by fillDefaultValues; the copy constructor does not carry it over.
   */
  public void setReissue(boolean b){
    this.reissue=b;
  }

  public boolean isReissue(){
    return this.reissue;
  }

  public void setAllEmblems( ArrayList emblems )
  {
    this.emblems = emblems;
  }

  public ArrayList getAllEmblems()
  {
    return emblems;
  }

  public void setBatchNumber (String s){
    this.batchnumber = s;
  }

  public String getBatchNumber (){
    return this.batchnumber;
  }

  public void setAllowToReplaceInActivePLPC(boolean b){
    this.allowToReplaceInActivePLPC=b;
  }

  public boolean isAllowToReplaceInActivePLPC(){
    return this.allowToReplaceInActivePLPC;
  }

  public int getExpirationDays()
  {
    return expirationDays;
  }

  public void setExpirationDays(int expirationDays)
  {
    this.expirationDays = expirationDays;
  }

  /**
   * maps the given scan type into a dialog code
   *
   * @param scanType int
   * @return String
   */
  public static String getDialogCodeForScanType(int scanType){
    // Maps numeric scan types to dialog codes; for example, 2 returns "OutScan". Types without a
    // case, such as 5 or 8, throw IllegalArgumentException rather than returning null. Types 14 to
    // 17 all return the same string, so that result cannot be mapped back to a single type.
    switch (scanType){
      case 1: return "InScan";
      case 2: return "OutScan";
      case 3: return "RepairScan";
      case 4: return "RewashScan";
      case 6: return "CheckPointScan";
      case 7: return "ReturnToStock";
      case 13: return "ContainerInScan";
      case 14: return "???";
      case 15: return "???";
      case 16: return "???";
      case 17: return "???";
      case 18: return "DepositStockScan";
      case 22: return "OutScanSortBatch";
      case 25: return "TreatmentScan";
      case 35: return "ReceiveBags";
      case 39: return "OutscanBulkPutUpByRoute";
      case 40: return "FullLoadRequirementScan";
      default : throw new IllegalArgumentException("Scan Type " + scanType + " not known !!!");
    }
  }

  /**
   * After the default fields, the five transient dates are written as longs in a fixed order, and
   * readObject reads them back in the same order. Any transient date added to the class must be
   * written and read at the same position in both methods. Otherwise the values that follow land
   * in the wrong fields.
   */
  private synchronized void writeObject(java.io.ObjectOutputStream s)
          throws java.io.IOException {
      s.defaultWriteObject();

      // Write out the transient dates as longs
      s.writeLong(ABSUtil.fromDateToLong(itemInfoUpdateDate));
      s.writeLong(ABSUtil.fromDateToLong(plannedDeliveryDate));
      s.writeLong(ABSUtil.fromDateToLong(lastSQLeaseDate));
      s.writeLong(ABSUtil.fromDateToLong(expirationDate));
      s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
  }

  /**
   * Reads the longs in exactly the order writeObject wrote them. How a null date is represented as
   * a long is left to ABSUtil's two converters.
   */
  private void readObject(java.io.ObjectInputStream s) 
      throws java.io.IOException,   ClassNotFoundException
      {
          s.defaultReadObject();

          // Read the transient dates back from longs
          itemInfoUpdateDate = ABSUtil.fromLongToDate((s.readLong()));
          plannedDeliveryDate = ABSUtil.fromLongToDate((s.readLong()));
          lastSQLeaseDate = ABSUtil.fromLongToDate((s.readLong()));
          expirationDate = ABSUtil.fromLongToDate((s.readLong()));
          deliveryDate = ABSUtil.fromLongToDate((s.readLong()));
      }
      
      /**
       * The table name is set on the inherited webServiceTransaction only after the superclass
       * method has run. If that field were still null at this point, the call would throw a
       * NullPointerException.
       */
      public void createWebServiceTransaction(String actionToRegisterAsTransaction, long scanID) {
        super.createWebServiceTransaction(  actionToRegisterAsTransaction,   scanID);
        webServiceTransaction.setTableName("UNIQUEITEM");
      }

  public void setDTORelatedCustomer( DTONumber dtoCust )
  {
    relatedDTOCustomer = dtoCust;
  }

  public DTONumber getDTORelatedCustomer()
  {
    return relatedDTOCustomer;
  }

  public void setDTOdebtOrMasterAccntRelatedCust( DTONumber dtoCust )
  {
    debtOrMasterAccntRelatedDTOCust = dtoCust;
  }

  public DTONumber getDTOdebtOrMasterAccntRelatedCust()
  {
    return debtOrMasterAccntRelatedDTOCust;
  }

  public void setLastDeliveryNoteNumber(long lastDeliveryNoteNumber)
  {
    this.lastDeliveryNoteNumber = lastDeliveryNoteNumber;
  }

  public long getLastDeliveryNoteNumber()
  {
    return lastDeliveryNoteNumber;
  }

  public void setStockDeliveryWorkOrder(WorkOrder stockDeliveryWorkOrder)
  {
    this.stockDeliveryWorkOrder = stockDeliveryWorkOrder;
  }

  public WorkOrder getStockDeliveryWorkOrder()
  {
    return stockDeliveryWorkOrder;
  }

  public void setStockTransferUniqueItem(StockTransferUniqueItem stockTransferUniqueItem)
  {
    this.stockTransferUniqueItem = stockTransferUniqueItem;
  }

  public StockTransferUniqueItem getStockTransferUniqueItem()
  {
    return stockTransferUniqueItem;
  }

  /**
   * Supplied by each concrete subclass.
   */
  public abstract long getDistributionPointID();

  public void setAllRepairTypes(ArrayList allRepairTypes)
  {
    this.allRepairTypes = allRepairTypes;
  }

  public ArrayList getAllRepairTypes()
  {
    return this.allRepairTypes;
  }  




  public void setRemarkForRepairPointer(String remarkForRepairPointer)
  {
    this.remarkForRepairPointer = remarkForRepairPointer;
  }

  public String getRemarkForRepairPointer()
  {
    return remarkForRepairPointer;
  }

  public void setAllRepairPointersToBeDeleted(ArrayList allRepairPointersToBeDeleted)
  {
    this.allRepairPointersToBeDeleted = allRepairPointersToBeDeleted;
  }

  public ArrayList getAllRepairPointersToBeDeleted()
  {
    return this.allRepairPointersToBeDeleted;
  }

  /**
   * Sets flag to 'notDelivered'.
   *
   * @param notDelivered boolean
   */
  public void setNotDelivered(boolean notDelivered)
  {
    // Reset to false by fillDefaultValues and not copied by the copy constructor.
    this.notDelivered = notDelivered;
  }

  /**
   * Gets the notDelivered property.
   *
   * @return boolean
   */
  public boolean isNotDelivered()
  {
    return notDelivered;
  }

  public void setInternalProcessingBusinessUnit(BusinessUnit internalProcessingBusinessUnit) {
    this.internalProcessingBusinessUnit = internalProcessingBusinessUnit;
  }

  /**
   * Neither reset by fillDefaultValues nor copied by the copy constructor, so it is set only
   * through its setter.
   */
  public BusinessUnit getInternalProcessingBusinessUnit() {
    return internalProcessingBusinessUnit;
  }

  public void setReplacementWorkOrder (WorkOrder replacementWorkOrder){
    this.replacementWorkOrder = replacementWorkOrder;
  }

  public WorkOrder getReplacementWorkOrder (){
    return this.replacementWorkOrder;
  }

  public void setEasyCareResidualValue(boolean easyCareResidualValue){
    this.easyCareResidualValue = easyCareResidualValue;
  }

  public boolean isEasyCareResidualValue(){
    return this.easyCareResidualValue;
  }

  /**
   * Reset to 0 by fillDefaultValues and not copied by the copy constructor.
   */
  public void setNumberOfImages(int numberOfImages) {
    this.numberOfImages = numberOfImages;
  }

  public int getNumberOfImages() {
    return numberOfImages;
  }

  public boolean isOOS() {
    return OOS;
  }

  public void setOOS(boolean OOS) {
    this.OOS = OOS;
  }
  
  public UniqueItemBufferInfo getUniqueItemBufferInfo() {
    return uniqueItemBufferInfo;
  }

  public void setUniqueItemBufferInfo(UniqueItemBufferInfo uniqueItemBufferInfo) {
    this.uniqueItemBufferInfo = uniqueItemBufferInfo;
  }

  /**
   * The field is transient, so this value crosses serialization only through the long that
   * writeObject writes and readObject reads back.
   */
  public Date getDeliveryDate() {
    return deliveryDate;
  }

  public void setDeliveryDate(Date deliveryDate) {
    this.deliveryDate = deliveryDate;
  }
  
}
