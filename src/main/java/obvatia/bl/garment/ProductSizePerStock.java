/*
 * Holds the stock figures for one product size as a PersistentObject. These are its identifiers,
 * size and grade codes, on-hand, reserved and reorder quantities, a breakdown into blocked,
 * available, picked, in-transit and truck amounts, and a group of out-of-stock order details. Each
 * constructor passes the id to PersistentObject and then runs fillDefaultValues, so the string
 * fields start empty rather than null. Values go in and out through plain getters and setters that
 * store what they are given without checks. Custom writeObject and readObject carry the transient
 * OOSDate as a long after the default fields, and both must keep the same order.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class ProductSizePerStock extends PersistentObject{

  /**
   * Each constant's text equals the name of the field it is named after. The twelve constants
   * cover exactly the fields that toString prints besides the ID.
   */
  public static final String PRODUCTID = "productID";
  public static final String SIZEID    = "sizeID";
  public static final String SIZECODE     = "sizeCode";
  public static final String SIZEDESCRIPTION = "sizeDescription";
  public static final String GRADECODE = "gradeCode";
  public static final String NEWGARMENT    = "newGarment";
  public static final String INSTOCK = "inStock";
  public static final String RESERVEDQTY = "reservedQty";
  public static final String ECONOMICQTY    = "economicQty";
  public static final String MINQTY = "minQty";
  public static final String MAXQTY = "maxQty";
  public static final String STOCKDEFINITIONPERITEMID    = "stockDefinitionPerItemID";

  /**
   * Fields without an access modifier are package-private, so other classes in obvatia.bl.garment
   * can read and write them without going through the setters.
   */
  long productID;
  long sizeID;
  String sizeCode;
  String sizeDescription;
  String gradeCode;
  boolean newGarment;
  long inStock;
  long reservedQty;
  long economicQty;
  long minQty;
  long maxQty;
  long stockDefinitionPerItemID;
  boolean dummy;
  int stockValMethod;
  long qualityGradeID;
  /**
   * Quantity breakdown fields. Nothing in this class derives one from another or checks that they
   * add up to inStock or reservedQty.
   */
  long blocked;
  long available;
  long picked;
  long transitIn;
  long transitOut;
  long truck;
  
  int productConsumptionRanking;
  
  boolean defectItem;

  //Order Out of Stock
  private transient Date OOSDate;
  private int OOSsequencenumber;
  private long OOSstockReservationPerGradeID;
  private int OOSstatus;
  private String OOSremark;
  private long OOSSystemUserID;
  
  /**
   * Unlike the other private fields below the constants, allocations is reset by
   * fillDefaultValues.
   */
  private long allocations;

  /**
   * Routes through the id constructor, so fillDefaultValues also runs for instances made without
   * an id.
   */
  public ProductSizePerStock(){
    this(-1);
  }

  /**
   * fillDefaultValues runs after super(id) returns, so the fields it lists end up with its values
   * no matter what they held before.
   */
  public ProductSizePerStock(long id){
    super(id);
    fillDefaultValues();
  }

  public long getProductID() {
    return productID;
  }

  public void setProductID(long productID) {
    this.productID = productID;
  }

  public long getSizeID() {
    return sizeID;
  }

  public void setSizeID(long sizeID) {
    this.sizeID = sizeID;
  }

  public String getSizeCode() {
    return sizeCode;
  }

  public void setSizeCode(String sizeCode) {
    this.sizeCode = sizeCode;
  }

  public String getSizeDescription() {
    return sizeDescription;
  }

  public void setSizeDescription(String sizeDescription) {
    this.sizeDescription = sizeDescription;
  }
  
  public String getGradeCode() {
    return gradeCode;
  }

  public void setGradeCode(String gradeCode) {
    this.gradeCode = gradeCode;
  }

  public boolean isNewGarment() {
    return newGarment;
  }

  public void setNewGarment(boolean newGarment) {
    this.newGarment = newGarment;
  }

  public long getInStock() {
    return inStock;
  }

  public void setInStock(long inStock) {
    this.inStock = inStock;
  }

  public long getReservedQty() {
    return reservedQty;
  }

  public void setReservedQty(long reservedQty) {
    this.reservedQty = reservedQty;
  }

  public long getEconomicQty() {
    return economicQty;
  }

  public void setEconomicQty(long economicQty) {
    this.economicQty = economicQty;
  }

  public long getMinQty() {
    return minQty;
  }

  public void setMinQty(long minQty) {
    this.minQty = minQty;
  }

  public long getMaxQty() {
    return maxQty;
  }

  public void setMaxQty(long maxQty) {
    this.maxQty = maxQty;
  }

  public long getStockDefinitionPerItemID() {
    return stockDefinitionPerItemID;
  }

  public void setStockDefinitionPerItemID(long stockDefinitionPerItemID) {
    this.stockDefinitionPerItemID = stockDefinitionPerItemID;
  }

  public void setDummy(boolean dummy) {
    this.dummy = dummy;
  }

  public boolean isDummy() {
    return dummy;
  }

  /**
   * Resets only the twelve constant-named fields plus dummy and allocations. stockValMethod,
   * qualityGradeID, the breakdown quantities, productConsumptionRanking, defectItem and every OOS
   * field keep their current values, which matters when this public method is called on an object
   * already in use. Strings become empty rather than null, so toString on a fresh object prints
   * "sizeCode=" with nothing after it.
   */
  public void fillDefaultValues(){
    productID = 0;
    sizeID = 0;
    sizeCode = "";
    sizeDescription = "";
    gradeCode = "";
    newGarment = false;
    inStock = 0;
    reservedQty = 0;
    economicQty = 0;
    minQty = 0;
    maxQty = 0;
    stockDefinitionPerItemID = 0;
    dummy = false;    
    allocations = 0;
  }

  /**
   * Relies on super.makeCopy returning an instance of this runtime class, otherwise the cast
   * throws ClassCastException. No field handling is added here.
   */
  public PersistentObject makeCopy(){
    ProductSizePerStock productsizeperstock = (ProductSizePerStock) super.makeCopy();
    return productsizeperstock;
  }

  /**
   * Covers the ID and the twelve constant-named fields only. The breakdown quantities, OOS details
   * and allocations do not appear.
   */
  public String toString(){
     return "ProductSizePerStock: ID=" + getID() +
      ",productID=" + productID +
      ",sizeID=" + sizeID +
      ",sizeCode=" + sizeCode +
      ",sizeDescription=" + sizeDescription +
      ",gradeCode=" + gradeCode +
      ",newGarment=" + newGarment +
      ",inStock=" + inStock +
      ",reservedQty=" + reservedQty +
      ",economicQty=" + economicQty +
      ",minQty=" + minQty +
      ",maxQty=" + maxQty +
      ",stockDefinitionPerItemID=" + stockDefinitionPerItemID;
  }

  public void setStockValMethod(int stockValMethod){
    this.stockValMethod = stockValMethod;
  }
  public int getStockValMethod(){
    return this.stockValMethod;
  }

  public void setQualityGradeID(long qualityGradeID){
    this.qualityGradeID = qualityGradeID;
  }
  public long getQualityGradeID(){
    return this.qualityGradeID;
  }
  
  public void setBlocked(long blocked) {
    this.blocked = blocked;
  }
  public long getBlocked() {
    return this.blocked;
  }
   
  public void setAvailable(long available) {
    this.available = available;
  }
  public long getAvailable() {
    return this.available;
  }
  
  public void setPicked(long picked) {
    this.picked = picked;
  }
  public long getPicked() {
    return this.picked;
  }
    
  public void setTransitIn(long transitIn) {
    this.transitIn = transitIn;
  }
  public long getTransitIn() {
    return this.transitIn;
  }
  
  public void setTransitOut(long transitOut) {
    this.transitOut = transitOut;
  }
  public long getTransitOut() {
    return this.transitOut;
  }
  
  public void setTruck(long truck) {
    this.truck = truck;
  }
  public long getTruck() {
    return this.truck;
  }
  
  public void setDefectItem(boolean defectItem){
  	this.defectItem = defectItem;
  }
  
  public boolean isDefectItem(){
  	return this.defectItem;
  }

  public void setProductConsumptionRanking(int productConsumptionRanking){
    this.productConsumptionRanking = productConsumptionRanking;
  }

  public int getProductConsumptionRanking(){
    return this.productConsumptionRanking;
  }

  /**
   * defaultWriteObject writes every non-transient field, and then exactly one long follows for
   * OOSDate. readObject must consume them in this same order or the stream falls out of step.
   */
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
       s.defaultWriteObject();
       //OOSDate is transient, so it is written as a long
       s.writeLong(ABSUtil.fromDateToLong(this.OOSDate));
  }

  /**
   * Mirrors writeObject: default fields come first, then the long that ABSUtil turns back into
   * OOSDate. Reading the long before defaultReadObject would misread everything that follows.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
       s.defaultReadObject();
       //for OOSDate
       this.OOSDate = ABSUtil.fromLongToDate(s.readLong());
  }
    
  /**
   * Stores a new java.sql.Date with the same millisecond value, so later changes to the caller's
   * Date do not reach this object. A null argument is stored as null.
   */
  public void setOOSDate(Date OOSDate){
    this.OOSDate = OOSDate != null ? new Date(OOSDate.getTime()) : null;
  }
  /**
   * Returns a copy for the same reason, so a caller cannot change the stored date through the
   * returned object.
   */
  public Date getOOSDate(){
    return this.OOSDate != null ? new Date(OOSDate.getTime()) : null;
  }
  public void setOOSsequencenumber(int OOSsequencenumber){
    this.OOSsequencenumber = OOSsequencenumber;
  }
  public int getOOSsequencenumber(){
    return this.OOSsequencenumber;
  }
  public void setOOSstockReservationPerGradeID(long OOSstockReservationPerGradeID){
    this.OOSstockReservationPerGradeID = OOSstockReservationPerGradeID;
  }
  public long getOOSstockReservationPerGradeID(){
    return this.OOSstockReservationPerGradeID;
  }
  public void setOOSstatus(int OOSstatus){
    this.OOSstatus = OOSstatus;
  }
  public int getOOSstatus(){
    return this.OOSstatus;
  }
  public void setOOSremark(String OOSremark){
    this.OOSremark = OOSremark;
  }
  public String getOOSremark(){
    return this.OOSremark;
  }
  public void setOOSSystemUserID(long OOSSystemUserID){
    this.OOSSystemUserID = OOSSystemUserID;
  }
  public long getOOSSystemUserID(){
    return this.OOSSystemUserID;
  }
  
  public long getAllocations() {
    return allocations;
  }
  public void setAllocations(long allocations) {
    this.allocations = allocations;
  }
  
}
