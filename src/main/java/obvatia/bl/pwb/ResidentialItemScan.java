/*
 * Holds one recorded scan of a residential item: when and at which station it was scanned, on
 * which route and for which transaction type, together with the item's business unit, owner,
 * product and state at that moment. The constructor taking a session, item, route and transaction
 * type builds a new scan by taking these values from the item and its client and stamping the
 * current time and day numbers. The id-based constructors instead reset every field through
 * fillDefaultValues. The string constants name the table fields for the stored attributes, and
 * toString lists every field on one line.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.delivery.Route;
import obvatia.bl.delivery.Status;
import obvatia.bl.garment.Stay;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.scan.TransactionType;
import obvatia.bl.session.UserSession;
import obvatia.util.ABSUtil;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Extends PersistentObject, which holds the id passed to super and read back by getID, and
 * supplies the makeCopy used below.
 */
public class ResidentialItemScan
   extends PersistentObject
{
  // Tablefieldnames defining an Uniqueresidential item scan
   public static final String UNIQUERESIDENTIALITEM="UNIQUERESIDENTIALITEM";
   public static final String PRIMARY_ID="PRIMARY_ID";
   public static final String SCANTIMESTAMP="SCANTIMESTAMP";
   public static final String BUSINESSUNIT="BUSINESSUNIT";
   public static final String BUSINESSUNIT_NR="BUSINESSUNIT__NR";
   public static final String CLIENT="CLIENT";
   public static final String CLIENT_NR="CLIENT_NR";
   public static final String CUSTOMER="CUSTOMER";
   public static final String CUSTOMER_NR="CUSTOMER_NR";
   public static final String DEPARTMENTROOM_NR="DEPARTMENTROOM_NR";
   public static final String PRODUCT="PRODUCT";
   public static final String SIZEDEFINITION="SIZEDEFINITION";
   public static final String FINISHINGMETHOD="FINISHINGMETHOD";
   public static final String PRODUCT_NR="PRODUCT_NR";
   public static final String SIZEDEFINITION_NR="SIZEDEFINITION_NR";
   public static final String FINISHINGMETHOD_NR="FINISHINGMETHOD_NR";
   public static final String STATUS="STATUS";
   public static final String STAY="STAY";
   public static final String STATUS_NR = "STATUS_NR";
   public static final String STAY_NR = "STAY_NR";
   public static final String SCANSTATION="SCANSTATION";
   public static final String ROUTE="ROUTE";
   public static final String ROUTE_NR="ROUTE_NR";
   public static final String TRANSACTIONTYPE="TRANSACTIONTYPE";
   public static final String TRANSACTIONTYPE_NR="TRANSACTIONTYPE_NR";
   public static final String YEAR="YEAR";
   public static final String WEEK="WEEK";
   public static final String DAY_OF_WEEK="DAY_OF_WEEK";
   public static final String EMPLOYEE_NR="EMPLOYEE_NR";
   public static final String BATCHNUMBER="BATCHNUMBER";
   public static final String CLIENTDELIVERYNOTENUMBER="CLIENTDELIVERYNOTENUMBER";

   /**
    * Set by the scan constructor from the system clock, shifted one second back for transaction
    * type 34.
    */
   private Timestamp scanTimestamp;
   private BusinessUnit businessUnit;
   private String primaryID;
   private Customer customer;
   private Client client;
   /**
    * Filled only when the scanned item's client is a ClientResident; stays null for every other
    * kind of client.
    */
   private DepartmentRoom departmentRoom;
   private Product product;
   private SizeDefinition sizeDefinition;
   private FinishingMethod finishingMethod;
   private Status status;
   private Stay stay;

   private String scanStation;
   private Route route;
   /**
    * Year, week and day number all come from the same date in the scan constructor, so together
    * they describe one day.
    */
   private int year;
   private int week;
   private int dayNo;
   /**
    * The scan constructor sets this to 0; any other value has to be set afterwards through
    * setEmployeeNumber.
    */
   private long employeeNumber;

   private UniqueResidentialItem uniqueResidentialItem;
   private TransactionType transactionType;
   /**
    * Nullable, like the batch, delivery note number and note line below; the scan constructor
    * never sets them, and toString checks each for null.
    */
   private Long batchNumber;
   private Batch batch;
   private Long clientDeliveryNoteNumber;
   private ClientDeliveryNoteLine clientDeliveryNoteLine;
   /**
    * Untyped list, null until setAllFlags is called.
    */
   private ArrayList allFlags;

  /**
   * Passes -1 as the id, so fillDefaultValues also runs through the id constructor.
   */
  public ResidentialItemScan()
  {
     this(-1);
  }

  /**
   * Every reference field starts null and every number 0 through fillDefaultValues.
   */
  public ResidentialItemScan(long id)
  {
     super(id);
     fillDefaultValues();
  }

  /**
   * Requires non-null session, uri, uri's client and transactionType, since each is dereferenced;
   * fields not assigned here, such as batch and the delivery note fields, keep their Java default
   * of null.
   */
  public ResidentialItemScan(UserSession session, UniqueResidentialItemProduct uri, Route route,TransactionType transactionType)
  {
    // The clock is read separately for the date and for the timestamp, and the one-second shift
    // below changes only the timestamp.
    java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
    java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
    // For example a scan at 10:00:05.000 is stored as 10:00:04.000; just after midnight the
    // timestamp can fall on the previous day while year, week and day still come from today.
    if(transactionType.getID()==34L){
      now = new java.sql.Timestamp(System.currentTimeMillis() - 1000); // for this transaction type the timestamp is made 1 sec earlier
    }
    setScanTimestamp(now);
    setUniqueResidentialItem(uri);
    setBusinessUnit(uri.getBusinessunit());
    setPrimaryID(uri.getPrimaryid());
    // The customer is reached through the client, so a client without a customer gives a null
    // customer here.
    setCustomer(uri.getClient().getCustomer());
    setClient(uri.getClient());
    // Only a ClientResident carries a department room, so the cast is guarded by this instanceof
    // check.
    if(uri.getClient() instanceof ClientResident){
      ClientResident cr = (ClientResident)uri.getClient();
      setDepartmentRoom(cr.getDepartmentRoom());
    }
    else{
      setDepartmentRoom(null);
    }
    setProduct(uri.getProduct());
    setSizeDefinition(uri.getSizeDefinition());
    setFinishingMethod(uri.getFinishingMethod());
    setStatus(uri.getStatus());
    setStay(uri.getStay());
    setScanStation(session.getWorkstationCode());
    setRoute(route);
    setYear(ABSUtil.getYearNumberOfWeek(today));
    setWeek(ABSUtil.getWeekNumber(today));
    setDayNo(ABSUtil.getABSDayOfWeek(today));
    // A scan built here is not linked to an employee number until one is set later.
    setEmployeeNumber(0);
    setTransactionType(transactionType);
  }

  public java.sql.Timestamp getScanTimestamp()
  {
    return this.scanTimestamp;
  }

  public void setScanTimestamp(java.sql.Timestamp scanTimestamp)
  {
    this.scanTimestamp=scanTimestamp;
  }

  public BusinessUnit getBusinessUnit()
  {
    return this.businessUnit;
  }

  public void setBusinessUnit(BusinessUnit businessunit)
  {
    this.businessUnit=businessunit;
  }

  public String getPrimaryID()
  {
    return primaryID;
  }

  public void setPrimaryID(String primaryid)
  {
    this.primaryID=primaryid;
  }

  public Customer getCustomer()
  {
    return this.customer;
  }

  public void setCustomer(Customer customer)
  {
    this.customer=customer;
  }

  public Client getClient()
  {
    return this.client;
  }

  public void setClient(Client client)
  {
    this.client=client;
  }

  public DepartmentRoom getDepartmentRoom()
  {
    return this.departmentRoom;
  }

  public void setDepartmentRoom(DepartmentRoom departmentroom)
  {
    this.departmentRoom = departmentroom;
  }


  public Product getProduct()
  {
     return this.product;
  }

  public void setProduct(Product product)
  {
     this.product=product;
  }

  public SizeDefinition getSizeDefinition()
  {
     return this.sizeDefinition;
  }

  public void setSizeDefinition(SizeDefinition sizedefinition)
  {
     this.sizeDefinition=sizedefinition;
  }

  public FinishingMethod getFinishingMethod()
  {
    return this.finishingMethod;
  }

  public void setFinishingMethod(FinishingMethod finishingmethod)
  {
    this.finishingMethod=finishingmethod;
  }

   public Status getStatus()
   {
     return this.status;
   }

   public void setStatus(Status status)
   {
      this.status=status;
   }

   public Stay getStay()
   { return this.stay;
   }

   public void setStay(Stay stay)
   { this.stay = stay;
   }

   public String getScanStation()
   {
     return this.scanStation;
   }

   public void setScanStation(String scanstation)
   {
     this.scanStation=scanstation;
   }

   public Route getRoute()
   {
      return this.route;
   }

   public void setRoute(Route route)
   {
      this.route=route;
   }

   public int getYear()
   {
     return this.year;
   }

   public void setYear(int year)
   {
     this.year=year;
   }

   public int getWeek()
   {
    return this.week;
   }

   public void setWeek(int week)
   {
    this.week=week;
   }

   public int getDayNo()
   {
     return this.dayNo;
   }

   public void setDayNo(int dayno)
   {
     this.dayNo=dayno;
   }

   public long getEmployeeNumber()
   {
     return this.employeeNumber;
   }

   public void setEmployeeNumber(long employeeNumber)
   {
     this.employeeNumber=employeeNumber;
   }

   public UniqueResidentialItem getUniqueResidentialItem()
   {   return this.uniqueResidentialItem;
   }

   public void setUniqueResidentialItem(UniqueResidentialItem uniqueResidentialItem)
   {  this.uniqueResidentialItem=uniqueResidentialItem;
   }

   public TransactionType getTransactionType()
   {   return transactionType;
   }

   public void setTransactionType(TransactionType transactionType)
   {  this.transactionType=transactionType;
   }

   /**
    * Returns the stored list itself, so changes made by the caller affect this scan.
    */
   public ArrayList getAllFlags(){
     return allFlags;
   }


   public void setAllFlags(ArrayList flags){
     this.allFlags = flags;
   }

   public Long getBatchNumber()
   {
      return batchNumber;
   }
   public void setBatchNumber(Long batchNumber)
   {
      this.batchNumber=batchNumber;
   }
   public Batch getBatch()
   {
      return batch;
   }
   public void setBatch(Batch batch)
   {
      this.batch=batch;
   }

   public Long getClientDeliveryNoteNumber()
   {
      return clientDeliveryNoteNumber;
   }
   public void setClientDeliveryNoteNumber(Long clientDeliveryNoteNumber)
   {
      this.clientDeliveryNoteNumber=clientDeliveryNoteNumber;
   }
   public ClientDeliveryNoteLine getClientDeliveryNoteLine()
   {
      return clientDeliveryNoteLine;
   }
   public void setClientDeliveryNoteLine(ClientDeliveryNoteLine clientDeliveryNoteLine)
   {
      this.clientDeliveryNoteLine=clientDeliveryNoteLine;
   }

   /**
    * Resets all fields, including the batch and delivery note fields, to null or 0; the scan
    * constructor does not call it.
    */
   public void fillDefaultValues()
   {
     scanTimestamp = null;
     businessUnit = null;
     primaryID = null;
     customer = null;
     client = null;
     departmentRoom=null;
     product = null;
     sizeDefinition = null;
     finishingMethod = null;
     status = null;
     stay = null;
     scanStation = null;
     route = null;
     year = 0;
     week = 0;
     dayNo = 0;
     employeeNumber = 0;

     uniqueResidentialItem = null;
     transactionType = null;
     allFlags = null;
     batchNumber = null;
     batch = null;
     clientDeliveryNoteNumber = null;
     clientDeliveryNoteLine = null;
   }

   /**
    * The cast requires PersistentObject.makeCopy to return an object of this runtime class; no
    * field is changed after copying.
    */
   public PersistentObject makeCopy()
   {
      ResidentialItemScan ris = (ResidentialItemScan)super.makeCopy() ;

      return ris;
   }

   /**
    * Business unit, customer, client, product, size definition, status, stay, unique item and
    * transaction type are read without a null check, so they must all be set before this is
    * called, or a NullPointerException follows; the other reference fields print "null" when
    * empty.
    */
   public String toString()
   {
    return
      "ResidentialItemScan: " +
      "ID=" + getID() +
      ",scanTimestamp = " + scanTimestamp +
      ",businessUnit = " + businessUnit.getID() +
      ",primaryID = " + primaryID +
      ",customer = " + customer.getID() +
      ",client = " + client.getID() +
      ",departmentRoom = " + (departmentRoom==null ? "null" : "" + departmentRoom.getID()) +
      ",product = " + product.getID() +
      ",sizeDefinition = " + sizeDefinition.getID() +
      ",finishingMethod = " + (finishingMethod==null ? "null" : "" + finishingMethod.getID()) +
      ",status code/type = " + status.getID() +
      ",stay = " + stay.getID() +
      ",scanStation = " + scanStation +
      ",route = " + (route==null ? "null" : "" + route.getID()) +
      ",year = " + year +
      ",week = " + week +
      ",dayNo = " + dayNo +
      ",employeeNumber = " + employeeNumber +
      ",uniqueResidentialItem = " + uniqueResidentialItem.getID() +
      ",transactionType = " + transactionType.getID() +
      ",batchNumber = " + (batchNumber==null ? "null" : "" + batchNumber.longValue()) +
      ",batch = " + (batch==null ? "null" : "" + batch.getID()) +
      ",clientDeliveryNoteNumber = " + (clientDeliveryNoteNumber==null ? "null" : "" + clientDeliveryNoteNumber.longValue()) +
      ",clientDeliveryNoteLine = " + (clientDeliveryNoteLine==null ? "null" : "" + clientDeliveryNoteLine.getID())



        ;
   }
}
