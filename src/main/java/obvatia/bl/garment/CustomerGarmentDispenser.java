/*
 * Holds a customer's garment dispenser settings and counters. These cover the linked customer,
 * import, export and scan-processing flags, transaction and error counts, reason codes for imports
 * and pool options. Its three java.sql.Date fields are transient and kept as private copies: the
 * getters and setters clone them, and custom writeObject and readObject carry them through
 * serialization as longs. The constructor passes the id up and then calls fillDefaultValues, which
 * stamps startInterface with the current time. Among the int constant pairs, only the
 * USE_WEARER_ID_FIELD pair is referenced here, by useWearerNumber.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.scan.RagReason;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class CustomerGarmentDispenser extends PersistentObject {

  /**
   * Each key spells the name of its field; for example, LASTIMPORT is lastImport.
   */
  public final static String CUSTOMER = "customer";
  public final static String USEDISPENSEROBLIGATED = "useDispenserObligated";
  public final static String INTERFACEI = "interfaceI";
  public final static String STARTINTERFACE = "startInterface";
  public final static String NUMBERTRANSEXPORTED = "numberTransExported";
  public final static String NUMBERTRANSIMPORTED = "numberTransImported";
  public final static String NUMBERERRORS = "numberErrors";
  public final static String LASTIMPORT = "lastImport";
  public final static String LASTEXPORT = "lastExport";
  
  /**
   * Values for useWearerIDField. useWearerNumber treats only 0 as the wearer choice.
   */
  public static final int USE_WEARER_ID_FIELD_WEARER = 0;
  public static final int USE_WEARER_ID_FIELD_ADMIN = 1;

  public static final int GEN_SCAN_POOL_CHARGED = 0;
  public static final int GEN_SCAN_POOL_NOT_CHARGED = 1;

  public static final int CUST_SCAN_POOL_CHARGED = 0;
  public static final int CUST_SCAN_POOL_NOT_CHARGED = 1;

  private Customer customer;
  private boolean useDispenserObligated;
  private int interfaceI;
  /**
   * Transient, so defaultWriteObject skips this date and writeObject sends it separately as a
   * long. The same holds for lastImport and lastExport.
   */
  private transient Date startInterface;
  private int numberTransExported;
  private int numberTransImported;
  private int numberErrors;
  private transient Date lastImport;
  private transient Date lastExport;
  private boolean processOutscan;
  private boolean processInscan;
  private int noRegularOutscan;
  private boolean importWearerTrans;
  private boolean importGarmTrans;
  private int importIDCodeLength;
  /**
   * Both import reason references are nullable, and toString prints each by ID, or null.
   */
  private ReasonCode importReasonCode;
  private RagReason importRagReason;
  private String remark;
  /**
   * fillDefaultValues does not set customerRelatedPool, generalPool or generalPoolOrdering, so on
   * construction they keep false and 0 from field initialisation.
   */
  private boolean customerRelatedPool;
  private boolean generalPool;
  private int generalPoolOrdering;
  private boolean enhanced;
  private boolean exportToGD;
  private int useWearerIDField;
  private int noRegularOutscanGenPool;
  private int noRegularOutscanCustPool;
  
  
  public CustomerGarmentDispenser() {
    // Passes -1L as the id.
    this(-1L);
  }

  public CustomerGarmentDispenser(long id) {
    super(id);
    // Initialise members
    this.fillDefaultValues();
  }

  public Customer getCustomer() {
    return (this.customer);
  }
  
  public void setCustomer(Customer customer) {
    this.customer = customer;
  }  
  
  public boolean isUseDispenserObligated() {
    return (this.useDispenserObligated);
  }
  
  public void setUseDispenserObligated(boolean useDispenserObligated) {
    this.useDispenserObligated = useDispenserObligated;
  }  
  
  public int getInterfaceI() {
    return (this.interfaceI);
  }
  
  public void setInterfaceI(int interfaceI) {
    this.interfaceI = interfaceI;
  }  
  
  public Date getStartInterface() {
    // Returns a new Date with the same millisecond value, so a caller changing the result leaves
    // the stored date unchanged; null stays null. lastImport and lastExport follow the same rule.
    return (this.startInterface!=null ? new Date(this.startInterface.getTime()) : null);
  }
  
  public void setStartInterface(Date startInterface) {
    // Stores a copy rather than the caller's Date, so later changes to the argument do not reach
    // this object.
    this.startInterface = (startInterface!=null ? new Date(startInterface.getTime()) : null);
  }  
  
  public int getNumberTransExported() {
    return (this.numberTransExported);
  }
  
  public void setNumberTransExported(int numberTransExported) {
    this.numberTransExported = numberTransExported;
  }  
  
  public int getNumberTransImported() {
    return (this.numberTransImported);
  }
  
  public void setNumberTransImported(int numberTransImported) {
    this.numberTransImported = numberTransImported;
  }  
  
  public int getNumberErrors() {
    return (this.numberErrors);
  }
  
  public void setNumberErrors(int numberErrors) {
    this.numberErrors = numberErrors;
  }  
  
  public Date getLastImport() {
    return (this.lastImport!=null ? new Date(this.lastImport.getTime()) : null);
  }
  
  public void setLastImport(Date lastImport) {
    this.lastImport = (lastImport!=null ? new Date(lastImport.getTime()) : null);
  }  
  
  public Date getLastExport() {
    return (this.lastExport!=null ? new Date(this.lastExport.getTime()) : null);
  }
  
  public void setLastExport(Date lastExport) {
    this.lastExport = (lastExport!=null ? new Date(lastExport.getTime()) : null);
  }  
  
  public boolean isProcessOutscan() {
    return (this.processOutscan);
  }
  
  public void setProcessOutscan(boolean b) {
    this.processOutscan = b;
  }  
  
  public boolean isProcessInscan() {
    return (this.processInscan);
  }
  
  public void setProcessInscan(boolean b) {
    this.processInscan = b;
  }  
  
  public void setImportWearerTrans(boolean importWearerTrans) {
    this.importWearerTrans = importWearerTrans;
  }
  
  public boolean isImportWearerTrans() {
    return (this.importWearerTrans);
  }
  
  public void setImportGarmTrans(boolean importGarmTrans) {
    this.importGarmTrans = importGarmTrans;
  }
  
  public boolean isImportGarmTrans() {
    return (this.importGarmTrans);
  }
  
  public void setImportIDCodeLength(int importIDCodeLength) {
    this.importIDCodeLength = importIDCodeLength;
  }
  
  public int getImportIDCodeLength() {
    return (this.importIDCodeLength);
  }

  public void setImportReasonCode(ReasonCode importReasonCode) {
    this.importReasonCode = importReasonCode;
  }  
  
  public ReasonCode getImportReasonCode() {
    return (this.importReasonCode);
  }
  
  public void setImportRagReason(RagReason importRagReason) {
    this.importRagReason = importRagReason;
  }  
  
  public RagReason getImportRagReason() {
    return (this.importRagReason);
  }
  
  public void setRemark(String remark) {
    this.remark = remark;
  }
  
  public String getRemark() {
    return (this.remark);
  }
  
  
  /**
   * Sets every field except the three pool settings. startInterface gets the current system time,
   * so objects built at different moments differ. interfaceI starts at 1, exportToGD at true, and
   * remark at an empty string rather than null. useWearerIDField starts at 0, so useWearerNumber
   * returns true for a new object.
   */
  @Override
  public void fillDefaultValues() {
    this.customer = null; 
    this.useDispenserObligated = false;
    this.interfaceI = 1;
    this.startInterface = new Date(System.currentTimeMillis());
    this.numberTransExported = 0;
    this.numberTransImported = 0;
    this.numberErrors = 0;
    this.lastImport = null;
    this.lastExport = null;
    this.processOutscan = false;
    this.processInscan = false;
    this.importWearerTrans = false;
    this.importGarmTrans = false;
    this.importIDCodeLength = 0;
    this.importReasonCode = null;
    this.importRagReason = null;
    this.remark = "";
    this.enhanced = false;
    this.exportToGD = true;
    this.useWearerIDField = 0;
    this.noRegularOutscan = 0;
    this.noRegularOutscanGenPool = 0;
    this.noRegularOutscanCustPool = 0;
  }
  
  @Override
  public PersistentObject makeCopy() {
    // The cast holds only if the superclass copy returns a CustomerGarmentDispenser.
    CustomerGarmentDispenser customergarmentdispenser = (CustomerGarmentDispenser)super.makeCopy();
    return (customergarmentdispenser);
  }
  
  @Override
  public String toString() {
    // Shows the customer and the two reason references by ID, with null checks. The three dates,
    // the pool flags and ordering, noRegularOutscan, enhanced, exportToGD and useWearerIDField are
    // not printed.
    return "CustomerGarmentDispenser: ID=" + this.getID() +
                           ",customer=" + (this.customer==null ? "null" : 
                                String.valueOf(this.customer.getID())) +
                           ",useDispenserObligated=" + this.useDispenserObligated +
                           ",interfaceI=" + this.interfaceI +
                           ",numberTransExported=" + this.numberTransExported +
                           ",numberTransImported=" + this.numberTransImported +
                           ",processOutscan=" + this.processOutscan +
                           ",processInscan=" + this.processInscan +
                           ",numberErrors=" + this.numberErrors +
                           ",importWearerTrans=" + this.importWearerTrans +
                           ",importGarmTrans=" + this.importGarmTrans +
                           ",importIDCodeLength=" + this.importIDCodeLength +
                           ",importReasonCode=" + (this.importReasonCode==null ? "null" :
                                String.valueOf(this.importReasonCode.getID())) +
                           ",importRagReason=" + (this.importRagReason==null ? "null" :
                                String.valueOf(this.importRagReason.getID())) +
                           ",remark=" + this.remark +
                           ", noRegularOutscanGenPool = " + noRegularOutscanGenPool +
                           ", noRegularOutscanCustPool = " + noRegularOutscanCustPool;
  }
  
  // The transient dates are written as longs after the default fields
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    // Writes the non-transient fields first. readObject reads in the same order, so the three
    // longs that follow must stay in startInterface, lastImport, lastExport order, or the dates
    // would be restored into the wrong fields.
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(this.startInterface));
    s.writeLong(ABSUtil.fromDateToLong(this.lastImport));
    s.writeLong(ABSUtil.fromDateToLong(this.lastExport));
  }
  
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    // Restores the default fields and then reads the three longs in the order writeObject wrote
    // them. ABSUtil.fromLongToDate converts each long back to a date.
    s.defaultReadObject();
    this.startInterface = ABSUtil.fromLongToDate(s.readLong());
    this.lastImport = ABSUtil.fromLongToDate(s.readLong());
    this.lastExport = ABSUtil.fromLongToDate(s.readLong());
  }

  /**
   * @param customerRelatedPool the customerRelatedPool to set
   */
  public void setCustomerRelatedPool(boolean customerRelatedPool) {
    this.customerRelatedPool = customerRelatedPool;
  }

  /**
   * @return the customerRelatedPool
   */
  public boolean isCustomerRelatedPool() {
    return customerRelatedPool;
  }

  /**
   * @return the generalPool
   */
  public boolean isGeneralPool() {
    return generalPool;
  }

  /**
   * @param generalPool the generalPool to set
   */
  public void setGeneralPool(boolean generalPool) {
    this.generalPool = generalPool;
  }

  /**
   * @return the generalPoolOrdering
   */
  public int getGeneralPoolOrdering() {
    return generalPoolOrdering;
  }

  /**
   * @param generalPoolOrdering the generalPoolOrdering to set
   */
  public void setGeneralPoolOrdering(int generalPoolOrdering) {
    this.generalPoolOrdering = generalPoolOrdering;
  }

  /**
   * @return the enhanced
   */
  public boolean isEnhanced() {
    return enhanced;
  }

  /**
   * @param enhanced the enhanced to set
   */
  public void setEnhanced(boolean enhanced) {
    this.enhanced = enhanced;
  }

  /**
   * @return the exportToGD
   */
  public boolean isExportToGD() {
    return exportToGD;
  }

  /**
   * @param exportToGD the exportToGD to set
   */
  public void setExportToGD(boolean exportToGD) {
    this.exportToGD = exportToGD;
  }

  /**
   * @return the useWearerIDField
   */
  public int getUseWearerIDField() {
    return useWearerIDField;
  }

  /**
   * @param useWearerIDField the useWearerIDField to set
   */
  public void setUseWearerIDField(int useWearerIDField) {
    this.useWearerIDField = useWearerIDField;
  }

  public boolean useWearerNumber() {
    // True only when useWearerIDField is USE_WEARER_ID_FIELD_WEARER (0). USE_WEARER_ID_FIELD_ADMIN
    // and any other stored value give false.
    return useWearerIDField == USE_WEARER_ID_FIELD_WEARER;
  }

  /**
   * @return the noRegularOutscan
   */
  public int getNoRegularOutscan() {
    return noRegularOutscan;
  }

  /**
   * @param noRegularOutscan the noRegularOutscan to set
   */
  public void setNoRegularOutscan(int noRegularOutscan) {
    this.noRegularOutscan = noRegularOutscan;
  }

  /**
   * @return the noRegularOutscanGenPool
   */
  public int getNoRegularOutscanGenPool() {
    return noRegularOutscanGenPool;
  }

  /**
   * @param noRegularOutscanGenPool the noRegularOutscanGenPool to set
   */
  public void setNoRegularOutscanGenPool(int noRegularOutscanGenPool) {
    this.noRegularOutscanGenPool = noRegularOutscanGenPool;
  }

  /**
   * @return the noRegularOutscanCustPool
   */
  public int getNoRegularOutscanCustPool() {
    return noRegularOutscanCustPool;
  }

  /**
   * @param noRegularOutscanCustPool the noRegularOutscanCustPool to set
   */
  public void setNoRegularOutscanCustPool(int noRegularOutscanCustPool) {
    this.noRegularOutscanCustPool = noRegularOutscanCustPool;
  }
}
