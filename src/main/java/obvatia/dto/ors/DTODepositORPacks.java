/*
 * Holds one OR pack stock record: product, size definition and finishing method IDs with their
 * codes and descriptions, a sterile flag, two business units (bu and prodBu), and four quantities
 * named available, ordered, transfer and deposit-in. All fields are set and read through plain
 * accessors, and no quantity is computed from another here. The string constants are keys prefixed
 * orDeposit or orDelivery and are not read by this class.
 */
package obvatia.dto.ors;

import obvatia.bl.PersistentObject;

public class DTODepositORPacks extends PersistentObject {

  public static final String PRODUCINGBU              = "orDepositProducingBU";
  public static final String DELIVERYBU               = "orDepositDeliveryBU";
  public static final String STERILE                  = "orDepositSterile";
  public static final String PRODUCT                  = "orDepositPackProduct";
  /**
   * These two key strings refer to assembly-end timestamps, yet the class stores no timestamp
   * field.
   */
  public static final String MIN_DATE                 = "orDepositMinAssembleEndTimestamp";
  public static final String MAX_DATE                 = "orDepositMaxAssembleEndTimestamp";
  public static final String DELIVERYDATESELECTION    = "orDeliveryDateSelection";

  private long productID;
  private String productCode;
  private String productDesc;
  private long sizeDefinitionID;
  private String sizeDefinitionCode;
  private String sizeDefinitionDesc;
  private long finishingMethodID;
  private String finishingMethodCode;
  private String finishingMethodDesc;
  private int sterile;
  private long buID;
  private String buCode;
  private String buDesc;
  private long prodBuID;
  private String prodBuCode;
  private String prodBuDesc;
  /**
   * The quantities are longs defaulting to 0, and no method checks for negatives or relates them
   * to each other: available 5 and ordered 8 are stored exactly as given.
   */
  private long availableQty;
  private long orderedQty;
  private long transferQty;
  private long depositInQty;

  /**
   * Delegates with ID -1, so both constructors run fillDefaultValues.
   */
  public DTODepositORPacks() {
    this(-1);
  }

  public DTODepositORPacks(long ID) {
    super(ID);
    // Called from the constructor, so an override in a subclass would run before that subclass's
    // own field initializers.
    fillDefaultValues();
  }

  /**
   * Empty: after construction every field still holds 0 or null.
   */
  public void fillDefaultValues() {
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

  public long getAvailableQty() {
    return availableQty;
  }

  public void setAvailableQty(long availableQty) {
    this.availableQty = availableQty;
  }

  public long getOrderedQty() {
    return orderedQty;
  }

  public void setOrderedQty(long orderedQty) {
    this.orderedQty = orderedQty;
  }

  public long getTransferQty() {
    return transferQty;
  }

  public void setTransferQty(long transferQty) {
    this.transferQty = transferQty;
  }

  public long getDepositInQty() {
    return depositInQty;
  }

  public void setDepositInQty(long depositInQty) {
    this.depositInQty = depositInQty;
  }
}
