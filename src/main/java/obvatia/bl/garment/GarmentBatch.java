package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;

public class GarmentBatch extends PersistentObject {
  public static final String BUSINESSUNIT = "businessUnit";
  public static final String YEAR = "year";
  public static final String WEEK = "week";
  public static final String BATCHSTATUS = "batchStatus";
  public static final int NEW = 0;
  public static final int CLOSED = 1;
  public static final int SORTED = 2;
  public static final int SCANNING_OUT = 3;
  public static final int COMPLETED = 4;

  private BusinessUnit businessUnit;
  private int year;
  private int week;
  /**
   * the garmentBatchNumber
   */
  private long garmentBatchNumber;
  /**
   * The status of the batch NEW=0
   * CLOSED=1,SORTED=2,SCANNING_OUT=3,COMPLETED=4
   */
  private int batchStatus;
  /**
   * -the date the garments are to be delivered
   */
  private transient java.sql.Date deliveryDate;
  /**
   * -sequencenumber to construct the barcode
   */
  private int sequenceNumber;
  /**
   * -text field
   */
  private String remark;
  /**
   * -infection for use in the barcode
   */
  private boolean infection;

  /**
   * The scantab
   */
  private Workstation workstation;
  private long inscans;
  private long outscans;
  private double percentageOutscanned;
  private GarmentBatchSort currentGarmentBatchSort;
  private int noOfBoxes;

  //--------------------------------------------------------------------------
  /**
   * GarmentBatch
   */
  public GarmentBatch() {
    this( -1);
  }

  //--------------------------------------------------------------------------
  /**
   * GarmentBatch
   * @param _id long
   */
  public GarmentBatch(long _id) {
    super(_id);
    // Fill the default values calling the method fillDefaultValues()
    fillDefaultValues();
  } //end creator

  //--------------------------------------------------------------------------
  // Getters and setters
  /**
   * getBusinessUnit
   * @return the businessUnit
   */
  public BusinessUnit getBusinessUnit() {
    return businessUnit;
  }

  //--------------------------------------------------------------------------
  /**
   * setBusinessUnit
   * @param _businessUnit the businessUnit to set
   */
  public void setBusinessUnit(BusinessUnit _businessUnit) {
    this.businessUnit = _businessUnit;
  }

  //--------------------------------------------------------------------------
  /**
   * getYear
   * @return the year
   */
  public int getYear() {
    return year;
  }

  //--------------------------------------------------------------------------
  /**
   * setYear
   * @param _year the _year to set
   */
  public void setYear(int _year) {
    this.year = _year;
  }

  //--------------------------------------------------------------------------
  /**
   * getWeek
   * @return the week
   */
  public int getWeek() {
    return week;
  }

  //--------------------------------------------------------------------------
  /**
   * setWeek
   * @param _week the week to set
   */
  public void setWeek(int _week) {
    this.week = _week;
  }

  //--------------------------------------------------------------------------
  /**
   * getGarmentBatchNumber
   * @return the garmentBatchNumber
   */
  public long getGarmentBatchNumber() {
    return garmentBatchNumber;
  }

  //--------------------------------------------------------------------------
  /**
   * setGarmentBatchNumber
   * @param _garmentBatchNumber the garmentBatchNumber to set
   */
  public void setGarmentBatchNumber(long _garmentBatchNumber) {
    this.garmentBatchNumber = _garmentBatchNumber;
  }

  //--------------------------------------------------------------------------
  /**
   * getBatchStatus
   * @return the batchStatus
   */
  public int getBatchStatus() {
    return batchStatus;
  }

  //--------------------------------------------------------------------------
  /**
   * setBatchStatus
   * @param _batchStatus the batchStatus to set
   */
  public void setBatchStatus(int _batchStatus) {
    this.batchStatus = _batchStatus;
  }

  //--------------------------------------------------------------------------
  /**
   * setDeliveryDate
   * @param deliveryDate sql Date
   */
  public void setDeliveryDate(java.sql.Date deliveryDate) {
    this.deliveryDate = (deliveryDate != null) ? new java.sql.Date(deliveryDate.getTime()) : null;
  }

  //--------------------------------------------------------------------------
  /**
   * getDeliveryDate
   * @return sql Date
   */
  public java.sql.Date getDeliveryDate() {
    return (deliveryDate != null) ? new java.sql.Date(deliveryDate.getTime()) : null;
  }

  //--------------------------------------------------------------------------
  /**
   * setSequenceNumber
   * @param sequenceNumber int
   */
  public void setSequenceNumber(int sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  //--------------------------------------------------------------------------
  /**
   * getSequenceNumber
   * @return int
   */
  public int getSequenceNumber() {
    return sequenceNumber;
  }

  //--------------------------------------------------------------------------
  /**
   * setRemark
   * @param remark String
   */
  public void setRemark(String remark) {
    this.remark = remark;
  }

  //--------------------------------------------------------------------------
  /**
   * getRemark
   * @return String
   */
  public String getRemark() {
    return remark;
  }

  //--------------------------------------------------------------------------
  /**
   * setInfection
   * @param infection boolean
   */
  public void setInfection(boolean infection) {
    this.infection = infection;
  }

  //--------------------------------------------------------------------------
  /**
   * isInfection
   * @return boolean
   */
  public boolean isInfection() {
    return infection;
  }

  //--------------------------------------------------------------------------
  /**
   * setWorkstation
   * @param workstation Workstation
   */
  public void setWorkstation(Workstation workstation) {
    this.workstation = workstation;
  }

  //--------------------------------------------------------------------------
  /**
   * getWorkstation
   * @return Workstation
   */
  public Workstation getWorkstation() {
    return workstation;
  }

  //--------------------------------------------------------------------------
  /**
   * setInscans
   * @param inscans long
   */
  public void setInscans(long inscans) {
    this.inscans = inscans;
  }

  //--------------------------------------------------------------------------
  /**
   * getInscans
   * @return long
   */
  public long getInscans() {
    return inscans;
  }

  //--------------------------------------------------------------------------
  /**
   * setOutscans
   * @param outscans long
   */
  public void setOutscans(long outscans) {
    this.outscans = outscans;
  }

  //--------------------------------------------------------------------------
  /**
   * getOutscans
   * @return long
   */
  public long getOutscans() {
    return outscans;
  }

  //--------------------------------------------------------------------------
  /**
   * setPercentageOutscanned
   * @param percentageOutscanned double
   */
  public void setPercentageOutscanned(double percentageOutscanned) {
    this.percentageOutscanned = percentageOutscanned;
  }

  //--------------------------------------------------------------------------
  /**
   * getPercentageOutscanned
   * @return double
   */
  public double getPercentageOutscanned() {
    return percentageOutscanned;
  }

  //--------------------------------------------------------------------------
  /**
   * Implements the method fillDefaultValues
   */
  public void fillDefaultValues() {
    this.businessUnit = null;
    this.year = 0;
    this.week = 0;
    this.garmentBatchNumber = 0;
    this.batchStatus = 0;
    this.deliveryDate = null;
    this.sequenceNumber = 0;
    this.remark = null;
    this.infection = false;
    this.workstation = null;
    this.inscans = 0;
    this.outscans = 0;
    this.percentageOutscanned = 0;
  }

  //--------------------------------------------------------------------------
  /**
   * makeCopy
   * @return PersistentObject
   */
  public PersistentObject makeCopy() {
    GarmentBatch copy = (GarmentBatch) super.makeCopy();
    return copy;
  }

  //---------------------------------------------------------------------
  /**
   * toString
   */
  public String toString() {
    return
      "GarmentBatch: " + "ID=" + this.getID()
      + ", " + "businessUnit=" + (businessUnit == null ? "null" : String.valueOf(businessUnit.getID()))
      + ", " + "year=" + year
      + ", " + "week=" + week
      + ", " + "batchNumber=" + garmentBatchNumber
      + ", " + "batchStatus=" + batchStatus
      //-the date the garments are to be delivered
      + ", " + "deliveryDate=" + deliveryDate
      + ", " + "sequenceNumber=" + sequenceNumber
      + ", " + "remark=" + remark
      + ", " + "infection=" + infection
      + ", " + "workstation="
      + (workstation == null ? "null" : String.valueOf(workstation.getID()));

  } //end toString

  public void setCurrentGarmentBatchSort(GarmentBatchSort currentGarmentBatchSort) {
    this.currentGarmentBatchSort = currentGarmentBatchSort;
  }

  public GarmentBatchSort getCurrentGarmentBatchSort() {
    return currentGarmentBatchSort;
  }

  public Workstation getWorkstation1() {
    return workstation;
  }

  /**
   * @param noOfBoxes int
   */
  public void setNoOfBoxes(int noOfBoxes) {
    this.noOfBoxes = noOfBoxes;
  }

  /**
   * @return int
   */
  public int getNoOfBoxes() {
    return this.noOfBoxes;
  }

  //--------------------------------------------------------------------------
  // Serialization of the transient delivery date
  private synchronized void writeObject(java.io.ObjectOutputStream s)
      throws IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(this.deliveryDate));
  } //end writeObject

  //--------------------------------------------------------------------------
  private void
      readObject(java.io.ObjectInputStream s)
      throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    this.deliveryDate = ABSUtil.fromLongToDate(s.readLong());
  }
} //end GarmentBatch
