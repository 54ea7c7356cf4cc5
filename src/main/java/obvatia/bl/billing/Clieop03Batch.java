/*
 * Holds the settings and bookkeeping for one Clieop03 batch file as a persistent object, mostly
 * through plain getters and setters. Its four date fields are transient, so Java serialization
 * leaves them out of the default field stream. The private writeObject and readObject hooks then
 * carry them by hand: each date is turned into a long with ABSUtil, written after the default
 * fields and read back in the same order. The two hooks must stay in step: adding, removing or
 * reordering a date in one without the other shifts every later value.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class Clieop03Batch extends PersistentObject {

  /**
   * Date of creation of the file
   */
  private transient Date creationDate;

  /**
   * Sequence Number  smaller than 1000
   */
  private int sequenceNumber;

  /**
   * Batch number
   */
  private String batchNumber;

  /**
   * Currency code: should be EUR
   */
  private String currencyCode;

  /**
   * Corresponds the 'BusinessUnitID
   */
  private long businessUnitID;

  /**
   * Invoices of this BusinessUnit are included.
   */
  private String invoiceBusinessUnits;

  /**
   * ResourceID of invoice with lowest number included in batch
   **/
  private long minInvoiceNumber;

  /**
   * ResourceID of invoice with highest number included in batch
   **/
  private long maxInvoiceNumber;

  /**
   * These three dates and creationDate are transient and travel only through the long conversions
   * in writeObject and readObject, not through defaultWriteObject.
   */
  private transient Date minInvoiceDate;
  private transient Date maxInvoiceDate;
  private transient Date desiredProcessDate;

  /**
   * Full path of created Clieop03-File
   */
  private String pathName;

  /**
   * Complete fileName of created Clieop03-File, including pathName
   */
  private String fileName;

  /**
   * ID of current user
   */
  private String senderID;

  /**
   * Test code. TE for test, PR for production
   */
  private String testCode;

  /**
   * Used by DATABLADE
   */
  private long creationUser;

  /**
   * Used by DATABLADE
   */
  private Timestamp creationTimeStamp;

  /**
   * Only an ID constructor exists, so every instance needs an ID. Fields stay at Java defaults (0
   * or null) until their setters are called.
   */
  public Clieop03Batch(long ID) {
    super(ID);
  }

  /**
   * Left empty, so no field gets a default here.
   */
  public void fillDefaultValues() {

  }

  public void setCreationDate(Date creationDate) {
    this.creationDate = creationDate;
  }

  public Date getCreationDate() {
    return creationDate;
  }

  public void setSequenceNumber(int sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public int getSequenceNumber() {
    return sequenceNumber;
  }

  public void setBatchNumber(String batchNumber) {
    this.batchNumber = batchNumber;
  }

  public String getBatchNumber() {
    return batchNumber;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setBusinessUnitID(long businessUnitID) {
    this.businessUnitID = businessUnitID;
  }

  public long getBusinessUnitID() {
    return businessUnitID;
  }

  public void setInvoiceBusinessUnits(String invoiceBusinessUnits) {
    this.invoiceBusinessUnits = invoiceBusinessUnits;
  }

  public String getInvoiceBusinessUnits() {
    return invoiceBusinessUnits;
  }

  public void setMinInvoiceNumber(long minInvoiceNumber) {
    this.minInvoiceNumber = minInvoiceNumber;
  }

  public long getMinInvoiceNumber() {
    return minInvoiceNumber;
  }

  public void setMaxInvoiceNumber(long maxInvoiceNumber) {
    this.maxInvoiceNumber = maxInvoiceNumber;
  }

  public long getMaxInvoiceNumber() {
    return maxInvoiceNumber;
  }

  public void setMinInvoiceDate(Date minInvoiceDate) {
    this.minInvoiceDate = minInvoiceDate;
  }

  public Date getMinInvoiceDate() {
    return minInvoiceDate;
  }

  public void setMaxInvoiceDate(Date maxInvoiceDate) {
    this.maxInvoiceDate = maxInvoiceDate;
  }

  public Date getMaxInvoiceDate() {
    return maxInvoiceDate;
  }

  public void setDesiredProcessDate(Date desiredProcessDate) {
    this.desiredProcessDate = desiredProcessDate;
  }

  public Date getDesiredProcessDate() {
    return desiredProcessDate;
  }

  public void setPathName(String pathName) {
    this.pathName = pathName;
  }

  public String getPathName() {
    return pathName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getFileName() {
    return fileName;
  }

  public void setSenderID(String senderID) {
    this.senderID = senderID;
  }

  public String getSenderID() {
    return senderID;
  }

  public void setTestCode(String testCode) {
    this.testCode = testCode;
  }

  public String getTestCode() {
    return testCode;
  }

  public void setCreationUser(long creationUser) {
    this.creationUser = creationUser;
  }

  public long getCreationUser() {
    return creationUser;
  }

  public void setCreationTimeStamp(Timestamp creationTimeStamp) {
    this.creationTimeStamp = creationTimeStamp;
  }

  public Timestamp getCreationTimeStamp() {
    return creationTimeStamp;
  }

  /**
   * Runs defaultWriteObject first so the non-transient fields go out in the standard layout. The
   * four transient dates follow as longs, in a fixed order that readObject must match.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    // Write out non static fields
    s.defaultWriteObject();
    // Order is creationDate, minInvoiceDate, maxInvoiceDate, desiredProcessDate. Changing it swaps
    // dates on deserialization without any error.
    s.writeLong(ABSUtil.fromDateToLong(creationDate));
    s.writeLong(ABSUtil.fromDateToLong(minInvoiceDate));
    s.writeLong(ABSUtil.fromDateToLong(maxInvoiceDate));
    s.writeLong(ABSUtil.fromDateToLong(desiredProcessDate));
  }

  /**
   * Mirrors writeObject. It restores the default fields, then reads four longs and turns them back
   * into dates through ABSUtil.
   */
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    // Read in non static fields

    s.defaultReadObject();
    // Reads happen in the same order the writes used, so each long lands back in the date it came
    // from.
    creationDate = ABSUtil.fromLongToDate(s.readLong());
    minInvoiceDate = ABSUtil.fromLongToDate(s.readLong());
    maxInvoiceDate = ABSUtil.fromLongToDate(s.readLong());
    desiredProcessDate = ABSUtil.fromLongToDate(s.readLong());
  }

}
