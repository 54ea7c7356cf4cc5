/*
 * Holds one history entry for a wearer inventory record, on top of the ID kept by
 * PersistentObject: a delivery date, incoming and outgoing quantities, and the customer. Plain
 * getters and setters expose the fields, and fillDefaultValues resets them. Because the delivery
 * date is transient, custom serialization hooks carry it as a long after the default fields.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class WearerAccountabilityHist extends PersistentObject {

  private WearerInventory wearerInventory;
  /**
   * Transient, so default serialization skips it; writeObject and readObject move it as a long
   * instead.
   */
  private transient java.sql.Date deliveryDate;
  private int quantityIn;
  private int quantityOut;
  private Customer customer;

  /**
   * An entry created without an ID gets -1, then has its fields reset through the other
   * constructor.
   */
  public WearerAccountabilityHist() {
    this( -1);
  }

  public WearerAccountabilityHist(long ID) {
    super(ID);
    fillDefaultValues();
  }

  public WearerInventory getWearerInventory() {
    return wearerInventory;
  }

  public void setWearerInventory(WearerInventory wearerInventory) {
    this.wearerInventory = wearerInventory;
  }

  public java.sql.Date getDeliveryDate() {
    return deliveryDate;
  }

  public void setDeliveryDate(java.sql.Date deliveryDate) {
    this.deliveryDate = deliveryDate;
  }

  public int getQuantityIn() {
    return quantityIn;
  }

  public void setQuantityIn(int quantityIn) {
    this.quantityIn = quantityIn;
  }

  public int getQuantityOut() {
    return quantityOut;
  }

  public void setQuantityOut(int quantityOut) {
    this.quantityOut = quantityOut;
  }

  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }


  public void fillDefaultValues() {
    wearerInventory = null;
    deliveryDate = null;
    quantityIn = 0;
    quantityOut = 0;
    customer = null;
  }

  public PersistentObject makeCopy() {
    // The cast holds only if PersistentObject.makeCopy returns an object of this runtime class;
    // nothing here changes the copy beyond what the superclass does.
    WearerAccountabilityHist wearerAccountabilityHist = (WearerAccountabilityHist) super.makeCopy();
    return wearerAccountabilityHist;
  }

  public String toString() {
    return new String("WearerAccountabilityHist: ID=" + getID()
        + ",wearerInventory = " + (wearerInventory == null ? "null" : String.valueOf(wearerInventory.getID()))
        + ",deliveryDate=" + deliveryDate
        + ",quantityIn=" + quantityIn
        + ",quantityOut=" + quantityOut
        + ",customer=" + (customer==null? "null" : String.valueOf(customer.getID()))
        );
  }

  /**
   * Writes the default fields first and the date as a long after them; readObject reads back in
   * that same order, so the two methods must change together or the stream misaligns.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
  }

  private void readObject(ObjectInputStream s)
      throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    deliveryDate = ABSUtil.fromLongToDate(s.readLong());
  }
}
