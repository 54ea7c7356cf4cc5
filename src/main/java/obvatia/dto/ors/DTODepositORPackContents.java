/*
 * Holds one OR pack's details as a PersistentObject: identifiers, codes and descriptions for
 * product, size definition, finishing method, two business units, stay, status and treatment type,
 * plus a timestamp and employee number and name for each of creation, assembly, loading and
 * sterilization. Callers fill it through the setters and read it through the getters, and no
 * method derives one field from another. The public string constants are keys defined alongside
 * the data and are not read anywhere in this class. Java serialization writes the default fields
 * first and then the transient expiration date as one long, and reading restores them in that same
 * order.
 */
package obvatia.dto.ors;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class DTODepositORPackContents extends PersistentObject {

  /**
   * Each key is a distinct String beginning with orPack; no method of this class reads any of
   * them.
   */
  public static final String PRODUCT = "orPackProduct";
  public static final String CHARGENUMBER = "orPackChargeNumber";
  public static final String STATUS = "orPackStatus";
  public static final String LOTNUMBER = "orPackLotNumber";
  public static final String STERILIZER = "orPackSterilizer";
  public static final String NOTENUMBER = "orPackNoteNumber";
  public static final String CUSTOMER = "orPackCustomer";
  public static final String EXPIRATIONDATE = "orPackExpirationDate";
  public static final String LABELGENERATEDDATE = "orPackLabelGeneratedDate";
  public static final String PACKASSEMBLEDDATE = "orPackAssembledDate";
  public static final String PACKLOADEDDATE = "orPackLoadedDate";
  public static final String PACKSTERILIZEDDATE = "orPackSterilizedDate";
  public static final String PACKDELIVEREDDATE = "orPackDeliveredDate";
  public static final String STERILE = "orPackSterile";
  public static final String NONSTERILE = "orPackNonSterile";
  public static final String PRIMARYID = "orPackPrimaryID";
  public static final String BUCODE = "orPackBUCode";
  public static final String SIZEDEFCODE = "orPackSizeDefCode";
  public static final String STATUSCODE = "orPackStatusCode";
  public static final String STAYCODE = "orPackStayCode";
  public static final String TREATMENTTYPECODE = "orPackTreatmentTypeCode";
  public static final String STOCKEXPIRATIONDATE = "orPackStockExpirationDate";
  public static final String EMPLOYEENUMBER = "orPackEmployeeNumber";
  public static final String EMPLOYEENAME = "orPackEmployeeName";
  public static final String LABELLAYOUTCODE = "orPackLabelLayoutCode";

  /**
   * A String identifier kept apart from the long ID handed to the superclass constructor; nothing
   * here ties the two together.
   */
  private String primaryID;
  private long productID;
  private String productCode;
  private String productDesc;
  private long sizeDefinitionID;
  private String sizeDefinitionCode;
  private String sizeDefinitionDesc;
  private long finishingMethodID;
  private String finishingMethodCode;
  private String finishingMethodDesc;
  /**
   * A plain int with no named values and no range check in this class, so its meaning is whatever
   * callers pass to setSterile.
   */
  private int sterile;
  private String stayCode;
  private String stayDesc;
  private String depositStockLocation;
  /**
   * Despite the name this is a Timestamp, and like the other Timestamp fields it is written by
   * default serialization, not by the custom code below.
   */
  private Timestamp stayChangeDate;
  private long buID;
  private String buCode;
  private String buDesc;
  /**
   * A second business unit triple (ID, code, description) stored separately from buID, buCode and
   * buDesc; no method copies values between the two triples.
   */
  private long prodBuID;
  private String prodBuCode;
  private String prodBuDesc;
  private long shipmentListNumber;
  private String statusCode;
  private String statusDesc;
  private String treatmentTypeCode;
  private String treatmentTypeDesc;
  private String chargeNumber;
  /**
   * Marked transient, so defaultWriteObject skips it and writeObject and readObject carry it as a
   * long instead. Any further transient field would need its own matching write and read calls,
   * placed in the same order in both methods.
   */
  private transient Date expirationDate;
  /**
   * Each pack step keeps a timestamp, an employee number and an employee name as independent
   * fields, so a caller can set a name without a number or the reverse.
   */
  private Timestamp creationTimestamp;
  private long creationEmpNumber;
  private String creationEmpName;
  private String labelLayoutCode;
  private String labelLayoutDesc;
  private Timestamp assembleTimestamp;
  private long assembleEmpNumber;
  private String assembleEmpName;
  /**
   * Assembly has both a start (assembleTimestamp) and this end time; no check keeps the end after
   * the start.
   */
  private Timestamp assembleEndTimestamp;
  private Timestamp loadTimestamp;
  private long loadEmpNumber;
  private String loadEmpName;
  private String sterilizerCode;
  private String sterilizerDesc;
  private Timestamp sterilizationTimestamp;
  private long sterilizationEmpNumber;
  private String sterilizationEmpName;

  /**
   * Delegates with ID -1, so both constructors end in super(ID).
   */
  public DTODepositORPackContents() {
    this(-1);
  }

  /**
   * Does not call fillDefaultValues, which is empty here anyway, so every field starts at its Java
   * default of 0 or null.
   */
  public DTODepositORPackContents(long ID) {
    super(ID);
  }

  /**
   * Empty override: no field receives a default value.
   */
  public void fillDefaultValues() {
  }

  /**
   * Relies on super.makeCopy returning an instance of this runtime class, or the cast throws
   * ClassCastException. No field is touched after the call, so whatever copying takes place is
   * done by the superclass.
   */
  public PersistentObject makeCopy() {
    DTODepositORPackContents dto = (DTODepositORPackContents) super.makeCopy();
    return dto;
  }

  public String getPrimaryID() {
    return primaryID;
  }

  public void setPrimaryID(String primaryID) {
    this.primaryID = primaryID;
  }

  public long getProductID() {
    return productID;
  }

  public void setProductID(long productID) {
    this.productID = productID;
  }

  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public String getProductDesc() {
    return productDesc;
  }

  public void setProductDesc(String productDesc) {
    this.productDesc = productDesc;
  }

  public long getSizeDefinitionID() {
    return sizeDefinitionID;
  }

  public void setSizeDefinitionID(long sizeDefinitionID) {
    this.sizeDefinitionID = sizeDefinitionID;
  }

  public String getSizeDefinitionCode() {
    return sizeDefinitionCode;
  }

  public void setSizeDefinitionCode(String sizeDefinitionCode) {
    this.sizeDefinitionCode = sizeDefinitionCode;
  }

  public String getSizeDefinitionDesc() {
    return sizeDefinitionDesc;
  }

  public void setSizeDefinitionDesc(String sizeDefinitionDesc) {
    this.sizeDefinitionDesc = sizeDefinitionDesc;
  }

  public long getFinishingMethodID() {
    return finishingMethodID;
  }

  public void setFinishingMethodID(long finishingMethodID) {
    this.finishingMethodID = finishingMethodID;
  }

  public String getFinishingMethodCode() {
    return finishingMethodCode;
  }

  public void setFinishingMethodCode(String finishingMethodCode) {
    this.finishingMethodCode = finishingMethodCode;
  }

  public String getFinishingMethodDesc() {
    return finishingMethodDesc;
  }

  public void setFinishingMethodDesc(String finishingMethodDesc) {
    this.finishingMethodDesc = finishingMethodDesc;
  }

  public int getSterile() {
    return sterile;
  }

  public void setSterile(int sterile) {
    this.sterile = sterile;
  }

  public String getStayCode() {
    return stayCode;
  }

  public void setStayCode(String stayCode) {
    this.stayCode = stayCode;
  }

  public String getStayDesc() {
    return stayDesc;
  }

  public void setStayDesc(String stayDesc) {
    this.stayDesc = stayDesc;
  }

  public String getDepositStockLocation() {
    return depositStockLocation;
  }

  public void setDepositStockLocation(String depositStockLocation) {
    this.depositStockLocation = depositStockLocation;
  }

  public Timestamp getStayChangeDate() {
    return stayChangeDate;
  }

  public void setStayChangeDate(Timestamp stayChangeDate) {
    this.stayChangeDate = stayChangeDate;
  }

  public long getBuID() {
    return buID;
  }

  public void setBuID(long buID) {
    this.buID = buID;
  }

  public String getBuCode() {
    return buCode;
  }

  public void setBuCode(String buCode) {
    this.buCode = buCode;
  }

  public String getBuDesc() {
    return buDesc;
  }

  public void setBuDesc(String buDesc) {
    this.buDesc = buDesc;
  }

  public long getProdBuID() {
    return prodBuID;
  }

  public void setProdBuID(long prodBuID) {
    this.prodBuID = prodBuID;
  }

  public String getProdBuCode() {
    return prodBuCode;
  }

  public void setProdBuCode(String prodBuCode) {
    this.prodBuCode = prodBuCode;
  }

  public String getProdBuDesc() {
    return prodBuDesc;
  }

  public void setProdBuDesc(String prodBuDesc) {
    this.prodBuDesc = prodBuDesc;
  }

  public long getShipmentListNumber() {
    return shipmentListNumber;
  }

  public void setShipmentListNumber(long shipmentListNumber) {
    this.shipmentListNumber = shipmentListNumber;
  }

  public String getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }

  public String getStatusDesc() {
    return statusDesc;
  }

  public void setStatusDesc(String statusDesc) {
    this.statusDesc = statusDesc;
  }

  public String getTreatmentTypeCode() {
    return treatmentTypeCode;
  }

  public void setTreatmentTypeCode(String treatmentTypeCode) {
    this.treatmentTypeCode = treatmentTypeCode;
  }

  public String getTreatmentTypeDesc() {
    return treatmentTypeDesc;
  }

  public void setTreatmentTypeDesc(String treatmentTypeDesc) {
    this.treatmentTypeDesc = treatmentTypeDesc;
  }

  public String getChargeNumber() {
    return chargeNumber;
  }

  public void setChargeNumber(String chargeNumber) {
    this.chargeNumber = chargeNumber;
  }

  /**
   * Returns the stored Date reference itself, so a caller who mutates the returned object changes
   * this object's value too.
   */
  public Date getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(Date expirationDate) {
    this.expirationDate = expirationDate;
  }

  public Timestamp getCreationTimestamp() {
    return creationTimestamp;
  }

  public void setCreationTimestamp(Timestamp creationTimestamp) {
    this.creationTimestamp = creationTimestamp;
  }

  public long getCreationEmpNumber() {
    return creationEmpNumber;
  }

  public void setCreationEmpNumber(long creationEmpNumber) {
    this.creationEmpNumber = creationEmpNumber;
  }

  public String getCreationEmpName() {
    return creationEmpName;
  }

  public void setCreationEmpName(String creationEmpName) {
    this.creationEmpName = creationEmpName;
  }

  public String getLabelLayoutCode() {
    return labelLayoutCode;
  }

  public void setLabelLayoutCode(String labelLayoutCode) {
    this.labelLayoutCode = labelLayoutCode;
  }

  public String getLabelLayoutDesc() {
    return labelLayoutDesc;
  }

  public void setLabelLayoutDesc(String labelLayoutDesc) {
    this.labelLayoutDesc = labelLayoutDesc;
  }

  public Timestamp getAssembleTimestamp() {
    return assembleTimestamp;
  }

  public void setAssembleTimestamp(Timestamp assembleTimestamp) {
    this.assembleTimestamp = assembleTimestamp;
  }

  public long getAssembleEmpNumber() {
    return assembleEmpNumber;
  }

  public void setAssembleEmpNumber(long assembleEmpNumber) {
    this.assembleEmpNumber = assembleEmpNumber;
  }

  public String getAssembleEmpName() {
    return assembleEmpName;
  }

  public void setAssembleEmpName(String assembleEmpName) {
    this.assembleEmpName = assembleEmpName;
  }

  public Timestamp getAssembleEndTimestamp() {
    return assembleEndTimestamp;
  }

  public void setAssembleEndTimestamp(Timestamp assembleEndTimestamp) {
    this.assembleEndTimestamp = assembleEndTimestamp;
  }

  public Timestamp getLoadTimestamp() {
    return loadTimestamp;
  }

  public void setLoadTimestamp(Timestamp loadTimestamp) {
    this.loadTimestamp = loadTimestamp;
  }

  public long getLoadEmpNumber() {
    return loadEmpNumber;
  }

  public void setLoadEmpNumber(long loadEmpNumber) {
    this.loadEmpNumber = loadEmpNumber;
  }

  public String getLoadEmpName() {
    return loadEmpName;
  }

  public void setLoadEmpName(String loadEmpName) {
    this.loadEmpName = loadEmpName;
  }

  public String getSterilizerCode() {
    return sterilizerCode;
  }

  public void setSterilizerCode(String sterilizerCode) {
    this.sterilizerCode = sterilizerCode;
  }

  public String getSterilizerDesc() {
    return sterilizerDesc;
  }

  public void setSterilizerDesc(String sterilizerDesc) {
    this.sterilizerDesc = sterilizerDesc;
  }

  public Timestamp getSterilizationTimestamp() {
    return sterilizationTimestamp;
  }

  public void setSterilizationTimestamp(Timestamp sterilizationTimestamp) {
    this.sterilizationTimestamp = sterilizationTimestamp;
  }

  public long getSterilizationEmpNumber() {
    return sterilizationEmpNumber;
  }

  public void setSterilizationEmpNumber(long sterilizationEmpNumber) {
    this.sterilizationEmpNumber = sterilizationEmpNumber;
  }

  public String getSterilizationEmpName() {
    return sterilizationEmpName;
  }

  public void setSterilizationEmpName(String sterilizationEmpName) {
    this.sterilizationEmpName = sterilizationEmpName;
  }

  /**
   * Called by Java serialization. defaultWriteObject writes every non-static, non-transient field
   * declared here, then one long encodes expirationDate through ABSUtil.fromDateToLong. Being
   * synchronized, it holds this object's monitor while writing.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    // Exactly one long follows the default fields, and readObject must read exactly one long at
    // the same point in the stream.
    s.writeLong(ABSUtil.fromDateToLong(expirationDate));
  }

  /**
   * Mirror of writeObject: default fields first, then the long for expirationDate. Reading the
   * long before defaultReadObject, or writing an extra value without a matching read, would
   * misalign the stream.
   */
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();

    // ABSUtil.fromLongToDate turns the long back into a Date; whatever encoding fromDateToLong
    // used, including for a null date, has to round-trip through this pair.
    expirationDate = ABSUtil.fromLongToDate(s.readLong());
  }
}
