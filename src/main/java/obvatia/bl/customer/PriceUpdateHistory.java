/*
 * Records one price change, undo or related task, together with the scope it touched (chain,
 * customer, product and other pricing keys), the old and new price and percentage, price index
 * codes and lock dates, and where, when and by whom it ran. Values are stored through the setters
 * and read through the getters; PriceUpdateHistoryTabelRowHelper in this package reads them to
 * fill table cells. The Date and Timestamp fields are transient, so custom writeObject and
 * readObject methods carry them as longs. Those two methods must keep the same field order.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.AbsLogProcessJobPart;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.billing.SpecialCharge;
import obvatia.bl.plant.Plant;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.WeighingCategory;
import obvatia.bl.scan.RepairType;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class PriceUpdateHistory extends PersistentObject
  { 
  /**
   * Not touched by fillDefaultValues, so it stays null until a caller sets it.
   */
  private AbsLogProcessJobPart absLogProcessJobPart;
  private Chain chain;
  private Customer customer;
  private Product product;
  private SizeDefinition sizeDefinition;
  private FinishingMethod finishingMethod;
  private WeighingCategory weighingCategory;
  private SpecialCharge specialCharge;
  private RepairType repairType;
  /**
   * Prices and percentage start at 0.0 after fillDefaultValues; the table helper shows a value of
   * exactly -999.0 as an empty cell.
   */
  private double oldPrice;
  private double newPrice;
  private double percentage;
  /**
   * Starts at -1 after fillDefaultValues. The table helper turns 1 to 4 into the texts for price
   * update, undo price update, related task and all, and any other value, including -1, into null.
   */
  private int adjustmentType;  //PriceUpdate  UndoPriceUpdate  RelatedTask  ALL
  /**
   * Starts at -1 after fillDefaultValues; no code here gives its values a meaning.
   */
  private int runType;
  /**
   * Default serialization skips this field and the other transient Date and Timestamp fields;
   * writeObject and readObject write and read them as longs instead.
   */
  private transient Date startDatePriceUpdate;
  private String oldPriceIndexCode;
  private String newPriceIndexCode;
  private transient Date oldLockDate;
  private transient Date newLockDate; 
  private transient Date undoPriceUpdateForDate;
  private transient Timestamp startTime;
  private transient Timestamp endTime;
  /**
   * Kept as text exactly as set; nothing here derives it from startTime and endTime.
   */
  private String duration;
  private Workstation workstation;
  private SysUserProfile systemuser;
  private Plant plant;
  private String processName;
  public static final String PRODUCTCODE = "PRODUCTCODE";

  public PriceUpdateHistory()
    {
    // Delegates with internal ID -1, which in turn fills the defaults.
    this(-1);
    }

  public PriceUpdateHistory(long internalID)
    {
    this(internalID, true);
    }

  /**
   * With fillDefaultValues false, fields keep the Java defaults. adjustmentType and runType are
   * then 0 rather than -1, and the index codes are null, which the table helper then shows for
   * columns 10 and 11.
   */
  public PriceUpdateHistory(long internalID, boolean fillDefaultValues)
    {
    super(internalID);
    if (fillDefaultValues)
      fillDefaultValues();
    }

  /**
   * Resets the scope references, prices, types, index codes and dates. finishingMethod, the job
   * part, workstation, user, plant, duration and process name are left as they are, so calling
   * this on a filled object keeps those values.
   */
  public void fillDefaultValues()
    {
    chain = null;
    customer = null;
    product = null;
    sizeDefinition = null;
    weighingCategory = null;
    specialCharge = null;
    repairType = null;
    oldPrice = 0.0;
    newPrice = 0.0;
    percentage = 0.0;
    adjustmentType = -1;
    runType = -1;
    startDatePriceUpdate = null;
    oldPriceIndexCode = "";
    newPriceIndexCode = "";
    oldLockDate = null;
    newLockDate = null;
    undoPriceUpdateForDate = null;
    startTime = null;
    endTime = null;
    }

  /**
   * Writes the non-transient fields first, then six longs in a fixed order: the four dates, then
   * start and end time. readObject reads them back in exactly this order, so adding or moving a
   * transient field means changing both methods together.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
     // Has to come before the extra longs because readObject calls defaultReadObject before
     // reading them.
     s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(startDatePriceUpdate));
    s.writeLong(ABSUtil.fromDateToLong(oldLockDate));
    s.writeLong(ABSUtil.fromDateToLong(newLockDate));
    s.writeLong(ABSUtil.fromDateToLong(undoPriceUpdateForDate));
    s.writeLong(ABSUtil.fromTimestampToLong(startTime));
    s.writeLong(ABSUtil.fromTimestampToLong(endTime));
    }

  /**
   * Mirrors writeObject. Each long is turned back into a Date or Timestamp by ABSUtil in the same
   * sequence it was written; a mismatch would put values into the wrong fields.
   */
  private void readObject(ObjectInputStream s)
  throws IOException, ClassNotFoundException
    {
    s.defaultReadObject();
    startDatePriceUpdate = ABSUtil.fromLongToDate(s.readLong());
    oldLockDate = ABSUtil.fromLongToDate(s.readLong());
    newLockDate = ABSUtil.fromLongToDate(s.readLong());
    undoPriceUpdateForDate = ABSUtil.fromLongToDate(s.readLong());
    startTime = ABSUtil.fromLongToTimestamp(s.readLong());
    endTime = ABSUtil.fromLongToTimestamp(s.readLong());
    }
  
  public Chain getChain() {
    return chain;
  }

  public void setChain(Chain chain) {
    this.chain = chain;
  }

  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  public Product getProduct() {
    return product;
  }

  public void setProduct(Product product) {
    this.product = product;
  }

  public SizeDefinition getSizeDefinition() {
    return sizeDefinition;
  }

  public void setSizeDefinition(SizeDefinition sizeDefinition) {
    this.sizeDefinition = sizeDefinition;
  }

  public WeighingCategory getWeighingCategory() {
    return weighingCategory;
  }

  public void setWeighingCategory(WeighingCategory weighingCategory) {
    this.weighingCategory = weighingCategory;
  }

  public SpecialCharge getSpecialCharge() {
    return specialCharge;
  }

  public void setSpecialCharge(SpecialCharge specialCharge) {
    this.specialCharge = specialCharge;
  }

  public RepairType getRepairType() {
    return repairType;
  }

  public void setRepairType(RepairType repairType) {
    this.repairType = repairType;
  }

  public double getOldPrice() {
    return oldPrice;
  }

  public void setOldPrice(double oldPrice) {
    this.oldPrice = oldPrice;
  }

  public double getNewPrice() {
    return newPrice;
  }

  public void setNewPrice(double newPrice) {
    this.newPrice = newPrice;
  }

  public double getPercentage() {
    return percentage;
  }

  public void setPercentage(double percentage) {
    this.percentage = percentage;
  }

  public int getAdjustmentType() {
    return adjustmentType;
  }

  public void setAdjustmentType(int adjustmentType) {
    this.adjustmentType = adjustmentType;
  }

  public int getRunType() {
    return runType;
  }

  public void setRunType(int runType) {
    this.runType = runType;
  }

  public Date getStartDatePriceUpdate() {
    return startDatePriceUpdate;
  }

  public void setStartDatePriceUpdate(Date startDatePriceUpdate) {
    this.startDatePriceUpdate = startDatePriceUpdate;
  }

  public String getOldPriceIndexCode() {
    return oldPriceIndexCode;
  }

  public void setOldPriceIndexCode(String oldPriceIndexCode) {
    this.oldPriceIndexCode = oldPriceIndexCode;
  }

  public String getNewPriceIndexCode() {
    return newPriceIndexCode;
  }

  public void setNewPriceIndexCode(String newPriceIndexCode) {
    this.newPriceIndexCode = newPriceIndexCode;
  }

  public Date getOldLockDate() {
    return oldLockDate;
  }

  public void setOldLockDate(Date oldLockDate) {
    this.oldLockDate = oldLockDate;
  }

  public Date getNewLockDate() {
    return newLockDate;
  }

  public void setNewLockDate(Date newLockDate) {
    this.newLockDate = newLockDate;
  }

  public Date getUndoPriceUpdateForDate() {
    return undoPriceUpdateForDate;
  }

  public void setUndoPriceUpdateForDate(Date undoPriceUpdateForDate) {
    this.undoPriceUpdateForDate = undoPriceUpdateForDate;
  }

  public FinishingMethod getFinishingMethod() {
    return finishingMethod;
  }

  public void setFinishingMethod(FinishingMethod finishingMethod) {
    this.finishingMethod = finishingMethod;
  }

  public AbsLogProcessJobPart getAbsLogProcessJobPart() {
    return absLogProcessJobPart;
  }

  public void setAbsLogProcessJobPart(AbsLogProcessJobPart absLogProcessJobPart) {
    this.absLogProcessJobPart = absLogProcessJobPart;
  }

  public Timestamp getStartTime() {
    return startTime;
  }

  public void setStartTime(Timestamp startTime) {
    this.startTime = startTime;
  }

  public Timestamp getEndTime() {
    return endTime;
  }

  public void setEndTime(Timestamp endTime) {
    this.endTime = endTime;
  }

  public String getDuration() {
    return duration;
  }

  public void setDuration(String duration) {
    this.duration = duration;
  }

  public Workstation getWorkstation() {
    return workstation;
  }

  public void setWorkstation(Workstation workstation) {
    this.workstation = workstation;
  }

  public SysUserProfile getSystemuser() {
    return systemuser;
  }

  public void setSystemuser(SysUserProfile systemuser) {
    this.systemuser = systemuser;
  }

  public Plant getPlant() {
    return plant;
  }

  public void setPlant(Plant plant) {
    this.plant = plant;
  }

  public String getProcessName() {
    return processName;
  }

  public void setProcessName(String processName) {
    this.processName = processName;
  }
}
