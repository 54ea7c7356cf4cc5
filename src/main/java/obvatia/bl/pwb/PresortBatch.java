/*
 * Records a presort batch with its batch, a closed flag, a delivery date, an rdnCreated state, a
 * presort number and a scanned-out percentage. Both constructors run fillDefaultValues, which
 * leaves the batch open, sets the date from ABSUtil.getABSMaxDate and sets the state to
 * NO_RDN_CREATED. Custom serialization carries the transient date through ABSUtil long
 * conversions, so writeObject and readObject must stay in step.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class PresortBatch extends PersistentObject
{
  public static final String BATCH = "batch";
  public static final String CLOSED = "closed";
  public static final String DELIVERYDATE = "deliveryDate";
  public static final String RDNCREATED = "rdnCreated";
  public static final String PRESORTNUMBER = "presortNumber";
  /**
   * States for rdnCreated; the field is a plain int and its setter stores any value.
   */
  public static final int NO_RDN_CREATED = 0;
  public static final int RDN_IN_PROGRESS = 1;
  public static final int RDN_FINALIZED = 2;
  private Batch batch;
  private boolean closed;
  private transient Date deliveryDate;
  private int rdnCreated;
  private int presortNumber;
  /**
   * Neither reset by fillDefaultValues nor printed by toString, so it stays 0.0 until set.
   */
  private double percentageScannedOut;

  public PresortBatch()
  {
    this(-1L);
  }

  public PresortBatch(long id) {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    this.closed = false;
    this.deliveryDate = ABSUtil.getABSMaxDate();
    this.rdnCreated = 0;
  }

  public PersistentObject makeCopy() {
    // Only casts the inherited copy back to this type and changes no fields.
    PresortBatch presortBatch = (PresortBatch)super.makeCopy();
    return presortBatch;
  }

  public String toString() {
    return "PresortBatch: ID=" + 
      getID() + 
      ", batch=" + 
      (this.batch == null ? "null" : new StringBuilder().append("").append(this.batch.getID()).toString()) + 
      ", closed=" + 
      this.closed + 
      ", deliveryDate=" + 
      this.deliveryDate + 
      ", rdnCreated=" + 
      this.rdnCreated + 
      ", presortNumber=" + 
      this.presortNumber;
  }

  // deliveryDate is transient and is serialized separately as a long
  private synchronized void writeObject(ObjectOutputStream s)
    throws IOException
  {
    // Default fields go first and the date's long goes last; readObject must read in this same
    // order or the long would come from the wrong bytes.
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(this.deliveryDate));
  }

  private void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    // Restores the transient field, which default deserialization alone would leave null.
    this.deliveryDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public void setBatch(Batch batch) {
    this.batch = batch;
  }

  public Batch getBatch() {
    return this.batch;
  }

  public void setClosed(boolean closed) {
    this.closed = closed;
  }

  public boolean isClosed() {
    return this.closed;
  }

  public void setDeliveryDate(Date deliveryDate) {
    this.deliveryDate = deliveryDate;
  }

  public Date getDeliveryDate() {
    return this.deliveryDate;
  }

  public void setRdnCreated(int rdnCreated) {
    this.rdnCreated = rdnCreated;
  }

  public int getRdnCreated() {
    return this.rdnCreated;
  }

  public void setPresortNumber(int presortNumber) {
    this.presortNumber = presortNumber;
  }

  public int getPresortNumber() {
    return this.presortNumber;
  }

  public void setPercentageScannedOut(double percentageScannedOut) {
    this.percentageScannedOut = percentageScannedOut;
  }

  public double getPercentageScannedOut() {
    return this.percentageScannedOut;
  }
}
