/*
 * Holds one customer-level line of OR pack status: customer, department and distribution point
 * numbers and IDs, processing business unit details, ordered, assembled and delivered quantities,
 * a note number, remark, chain and ranking, plus production and delivery dates. Each field has a
 * plain accessor pair with no cross-field rule. The two dates are transient and travel through
 * custom serialization as two longs, production date first and then delivery date. The int
 * constants 0 to 4 are named selection values defined here that no method in the class refers to.
 */
package obvatia.dto.ors;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOORPackStatusControlCustomer extends PersistentObject {

  /**
   * Values run 0 through 4 with no gaps; no field or method in this class stores or checks them.
   */
  public static final int ALL = 0;
  public static final int NEEDED = 1;
  public static final int TOBEASSEMBLED = 2;
  public static final int TOBESTERILIZED = 3;
  public static final int NOTYETREADY = 4;

  /**
   * Customer, department and distribution point each have a number here and a separate ID field
   * further down, and the class never keeps the two in step.
   */
  private long customerNumber;
  private String customerName;
  private long departmentNumber;
  private String departmentDescription;
  private long distributionPointNumber;
  private String consumptionPointDescription;
  /**
   * Transient, so defaultWriteObject skips it; it travels instead as the first extra long in
   * writeObject.
   */
  private transient Date productionDate;
  /**
   * Also transient; it travels as the second extra long, after productionDate.
   */
  private transient Date deliveryDate;
  /**
   * Ordered, assembled and delivered counts are independent longs that no method compares, so
   * assembled 12 against ordered 10 is stored as is.
   */
  private long qtyOrdered;
  private long assembledQty;
  private long deliveredAmount;
  private long noteNumber;
  private long processingBusinessUnitID;
  private String processingBusinessUnitCode;
  private String processingBusinessUnitDesc;
  private long internalBusinessUnitID;
  private long plantDepartmentID;
  private String remark;
  private String chainCode;
  private String chainDescription;
  private String customerRanking;
  private long packingNoteID;
  private long customerID;
  private long departmentID;
  private long distributionPointID;

  /**
   * Unlike the other pack DTOs it takes no ID and makes no this(-1) call, so the superclass's
   * no-argument constructor runs implicitly and fillDefaultValues is never called.
   */
  public DTOORPackStatusControlCustomer() {
  }

  public void setCustomerNumber(long customerNumber) {
    this.customerNumber = customerNumber;
  }

  public long getCustomerNumber() {
    return customerNumber;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setDepartmentNumber(long departmentNumber) {
    this.departmentNumber = departmentNumber;
  }

  public long getDepartmentNumber() {
    return departmentNumber;
  }

  public void setDepartmentDescription(String departmentDescription) {
    this.departmentDescription = departmentDescription;
  }

  public String getDepartmentDescription() {
    return departmentDescription;
  }

  public void setDistributionPointNumber(long distributionPointNumber) {
    this.distributionPointNumber = distributionPointNumber;
  }

  public long getDistributionPointNumber() {
    return distributionPointNumber;
  }

  public void setConsumptionPointDescription(String consumptionPointDescription) {
    this.consumptionPointDescription = consumptionPointDescription;
  }

  public String getConsumptionPointDescription() {
    return consumptionPointDescription;
  }

  public void setProductionDate(Date productionDate) {
    this.productionDate = productionDate;
  }

  public Date getProductionDate() {
    return productionDate;
  }

  public void setDeliveryDate(Date deliveryDate) {
    this.deliveryDate = deliveryDate;
  }

  public Date getDeliveryDate() {
    return deliveryDate;
  }

  public void setQtyOrdered(long qtyOrdered) {
    this.qtyOrdered = qtyOrdered;
  }

  public long getQtyOrdered() {
    return qtyOrdered;
  }

  public void setAssembledQty(long assembledQty) {
    this.assembledQty = assembledQty;
  }

  public long getAssembledQty() {
    return assembledQty;
  }

  public void setDeliveredAmount(long deliveredAmount) {
    this.deliveredAmount = deliveredAmount;
  }

  public long getDeliveredAmount() {
    return deliveredAmount;
  }

  public void setNoteNumber(long noteNumber) {
    this.noteNumber = noteNumber;
  }

  public long getNoteNumber() {
    return noteNumber;
  }

  public void setProcessingBusinessUnitID(long processingBusinessUnitID) {
    this.processingBusinessUnitID = processingBusinessUnitID;
  }

  public long getProcessingBusinessUnitID() {
    return processingBusinessUnitID;
  }

  public void setProcessingBusinessUnitCode(String processingBusinessUnitCode) {
    this.processingBusinessUnitCode = processingBusinessUnitCode;
  }

  public String getProcessingBusinessUnitCode() {
    return processingBusinessUnitCode;
  }

  public void setProcessingBusinessUnitDesc(String processingBusinessUnitDesc) {
    this.processingBusinessUnitDesc = processingBusinessUnitDesc;
  }

  public String getProcessingBusinessUnitDesc() {
    return processingBusinessUnitDesc;
  }

  public void setInternalBusinessUnitID(long internalBusinessUnitID) {
    this.internalBusinessUnitID = internalBusinessUnitID;
  }

  public long getInternalBusinessUnitID() {
    return internalBusinessUnitID;
  }

  public void setPlantDepartmentID(long plantDepartmentID) {
    this.plantDepartmentID = plantDepartmentID;
  }

  public long getPlantDepartmentID() {
    return plantDepartmentID;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getRemark() {
    return remark;
  }

  public void setChainCode(String chainCode) {
    this.chainCode = chainCode;
  }

  public String getChainCode() {
    return chainCode;
  }

  public void setChainDescription(String chainDescription) {
    this.chainDescription = chainDescription;
  }

  public String getChainDescription() {
    return chainDescription;
  }

  public void setCustomerRanking(String customerRanking) {
    this.customerRanking = customerRanking;
  }

  public String getCustomerRanking() {
    return customerRanking;
  }

  public void setPackingNoteID(long packingNoteID) {
    this.packingNoteID = packingNoteID;
  }

  public long getPackingNoteID() {
    return packingNoteID;
  }

  public void setCustomerID(long customerID) {
    this.customerID = customerID;
  }

  public long getCustomerID() {
    return customerID;
  }

  public void setDepartmentID(long departmentID) {
    this.departmentID = departmentID;
  }

  public long getDepartmentID() {
    return departmentID;
  }

  public void setDistributionPointID(long distributionPointID) {
    this.distributionPointID = distributionPointID;
  }

  public long getDistributionPointID() {
    return distributionPointID;
  }

  /**
   * Empty: nothing beyond the Java defaults is set.
   */
  public void fillDefaultValues() {
  }

  /**
   * Writes the default fields, then productionDate and deliveryDate as longs in that order,
   * holding this object's monitor throughout.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(productionDate));
    s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
  }

  /**
   * Reads in exactly the write order. Both dates are untagged longs, so reading deliveryDate first
   * would silently swap the two values.
   */
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();

    // ABSUtil.fromLongToDate has to invert fromDateToLong for each value, including however a null
    // date was encoded.
    productionDate = ABSUtil.fromLongToDate(s.readLong());
    deliveryDate =  ABSUtil.fromLongToDate(s.readLong());
  }
}
