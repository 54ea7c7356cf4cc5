package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.sql.Date;

/**
 * Business object representing a customer related to a work order reference number
 * 
 */

public class WorkOrderReferenceCustomer extends PersistentObject 
					   implements IPOChild {

  private Customer customer;
  private WorkOrderReferenceNumber referenceNumber;
  private transient Date expectedCompleteDate;

  private char dbFlag;

  public WorkOrderReferenceCustomer () {
    this(-1);
  }

  public WorkOrderReferenceCustomer(long id) {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues() {
    customer = null;
    referenceNumber = null;
    expectedCompleteDate = null;
  }

  public void setDbFlag(char dbFlag) {
    this.dbFlag = dbFlag;
  }


  public char getDbFlag() {
    return dbFlag;
  }




/**
 * Sets the referenced customer
 * @param customer the referenced <code>Customer</code>
 */  

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

/**
 * Gives the referenced customer
 * @return the referenced <code>Customer</code>
 */  

  public Customer getCustomer() {
    return customer;
  }

/**
 * Sets the parent work order reference
 * @param referenceNumber the <code>WorkOrderReferenceNumber</code> parent
 */  

  public void setReferenceNumber(WorkOrderReferenceNumber referenceNumber) {
    this.referenceNumber = referenceNumber;
  }

/**
 * Gives the parent work order reference
 * @return the <code>WorkOrderReferenceNumber</code> parent
 */  

  public WorkOrderReferenceNumber getReferenceNumber() {
    return referenceNumber;
  }

/**
 * Gives the date on which the customer expects to have this reference number filled
 * @return the expected date of completion
 */  

  public Date getExpectedCompleteDate() {
    return (expectedCompleteDate != null) ? new Date(expectedCompleteDate.getTime()) : null;
  }

  public void setExpectedCompleteDate(Date expectedCompleteDate) {
    this.expectedCompleteDate = (expectedCompleteDate != null) ? new Date(expectedCompleteDate.getTime()) : null;
  }


 private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(expectedCompleteDate));
 }

 private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    expectedCompleteDate = ABSUtil.fromLongToDate(s.readLong());
 }

}
