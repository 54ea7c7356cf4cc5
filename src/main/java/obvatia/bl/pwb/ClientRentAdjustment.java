/*
 * Records a rent adjustment for a client: a quantity of a product in a given size and finishing
 * method on a date, with a reason code, remark, dbFlag and a residential-rent ID. The adjustment
 * date is transient and is carried by custom serialization as a long converted with ABSUtil, then
 * read back in the same position. makeCopy builds a new object with the same ID, deep-copying the
 * referenced objects through their own makeCopy and cloning the date.
 */
package obvatia.bl.pwb;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class ClientRentAdjustment extends PersistentObject implements IPOChild {

  private Client client;
  private Product product;
  private SizeDefinition sizeDefinition;
  private FinishingMethod finishingMethod;
  /**
   * Transient so default serialization skips it; writeObject and readObject carry it separately as
   * a long.
   */
  private transient Date adjustmentDate;
  private int quantity;
  private ReasonCode reasonCode;
  private String remark;
  private char dbFlag;
  
  private long residentialRentBU_ID;

  public ClientRentAdjustment() {
    this(-1);
  }

  public ClientRentAdjustment(long id) {
    super(id);
    fillDefaultValues();
  }
  
  public void setClient(Client client) {
    this.client = client;
  }
  public Client getClient() {
    return client;
  }

  public void setProduct(Product product) {
    this.product = product;
  }
  public Product getProduct() {
    return product;
  }

  public void setSizeDefinition(SizeDefinition sizedefinition) {
    this.sizeDefinition = sizedefinition;
  }
  public SizeDefinition getSizeDefinition() {
    return sizeDefinition;
  }

  public void setFinishingMethod(FinishingMethod finishingMethod) {
    this.finishingMethod = finishingMethod;
  }
  public FinishingMethod getFinishingMethod() {
    return finishingMethod;
  }

  public void setAdjustmentDate(Date adjustmentDate) {
    this.adjustmentDate = adjustmentDate;
  }
  public Date getAdjustmentDate() {
    return adjustmentDate;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }
  public int getQuantity() {
    return quantity;
  }

  public void setReasonCode(ReasonCode reasonCode) {
    this.reasonCode = reasonCode;
  }
  public ReasonCode getReasonCode() {
    return reasonCode;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }
  public String getRemark() {
    return remark;
  }

  /**
   * Does not reset dbFlag or residentialRentBU_ID; those keep whatever values they already hold.
   */
  public void fillDefaultValues() {
    this.client = null;
    this.product = null;
    this.sizeDefinition = null;
    this.finishingMethod = null;
    this.reasonCode = null;
    this.quantity = 0;
    this.remark = null;
    this.adjustmentDate = null;
  }

  private synchronized void writeObject(java.io.ObjectOutputStream out)
    throws java.io.IOException {

    out.defaultWriteObject();
    // Appended after the default fields, so readObject must read this long right after
    // defaultReadObject.
    out.writeLong(ABSUtil.fromDateToLong(this.adjustmentDate));
  }

  private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, java.lang.ClassNotFoundException {

    in.defaultReadObject();
    this.adjustmentDate = ABSUtil.fromLongToDate(in.readLong());
  }

  public void setDbFlag(char newDbFlag){
    this.dbFlag = newDbFlag;
  }

  public char getDbFlag(){
    return this.dbFlag;
  }

  public PersistentObject makeCopy(){

    // Starts from a fresh object with the same ID; the constructor's defaults are then overwritten
    // field by field below.
    ClientRentAdjustment newObj = new ClientRentAdjustment(this.getID());

    // Each reference is copied only if set; a null stays null in the copy, because the new
    // object's defaults are already null.
    if (this.getProduct() != null) { 
      newObj.setProduct((Product) this.getProduct().makeCopy());
    }
    if (this.getSizeDefinition() != null) { 
      newObj.setSizeDefinition((SizeDefinition) this.getSizeDefinition().makeCopy());
    }
    if (this.getFinishingMethod() != null) { 
      newObj.setFinishingMethod((FinishingMethod) this.getFinishingMethod().makeCopy());
    }
    if (this.getClient() != null) { 
      newObj.setClient((Client) this.getClient().makeCopy());
    }
    if (this.getAdjustmentDate() != null) { 
      // java.sql.Date is mutable, so the date is cloned rather than shared with the copy.
      newObj.setAdjustmentDate((java.sql.Date)this.getAdjustmentDate().clone());
    }

    newObj.setDbFlag(this.getDbFlag());
    // The base-class timestamp and system user ID are copied as values alongside this class's own
    // fields.
    newObj.setTimestamp(this.getTimestamp());
    newObj.setSystemUserID(this.getSystemUserID());
    newObj.setQuantity(this.getQuantity());
    if (this.getReasonCode() != null) { 
      newObj.setReasonCode((ReasonCode) this.getReasonCode().makeCopy());
    }
    // The remark String is shared rather than copied, which is harmless since Strings are
    // immutable.
    newObj.setRemark(this.getRemark());
    newObj.setResidentialRentBU_ID(this.getResidentialRentBU_ID());

    return newObj;
  }

  public void setResidentialRentBU_ID(long residentialRent_BU){
    this.residentialRentBU_ID = residentialRent_BU;
  }

  public long getResidentialRentBU_ID(){
    return this.residentialRentBU_ID;
  }

}
