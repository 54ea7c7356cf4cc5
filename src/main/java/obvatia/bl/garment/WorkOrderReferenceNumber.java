package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Business object representing a reference number used for work orders
 * 
 */

public class WorkOrderReferenceNumber extends PersistentObject {

  private BusinessUnit businessUnit;
  private long referenceNumber;
  private String description;
  private transient Date dateInactive;
  private ArrayList allWorkOrderRefereceCustomers;

  public static final String DATE_INACTIVE = "dateinactive";
  public static final String CUSTOMER_ID = "wc.customer_id";
  public static final String BUSINESSUNIT_ID = "businessunit_id";
  public static final String EXPECTED_COMPLETE_DATE = "expectedcompletedate";


  public WorkOrderReferenceNumber () {
    this(-1);
  }

  public WorkOrderReferenceNumber(long id) {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues() {
    businessUnit = null;
    // -1 marks a reference number that has not been set.
    referenceNumber = -1;
    description = null;
    dateInactive = null;
  }
/**
 * Sets the business unit linked to the reference number
 * @param businessUnit the related <code>BusinessUnit</code>
 */  

  public void setBusinessUnit(BusinessUnit businessUnit) {
    this.businessUnit = businessUnit;
  }

/**
 * Gives the business unit linked to the reference number
 * @return the related <code>BusinessUnit</code>
 */  

  public BusinessUnit getBusinessUnit() {
    return businessUnit;
  }

/**
 * Sets the reference number
 * @param referenceNumber the reference number
 */  

  public void setReferenceNumber(long referenceNumber) {
    this.referenceNumber = referenceNumber;
  }

/**
 * Gives the reference number
 * @return the reference number
 */  

  public long getReferenceNumber() {
    return referenceNumber;
  }

/**
 * Sets the reference number description
 * @param description the reference number description
 */  

  public void setDescription(String description) {
    this.description = description;
  }

/**
 * Gives the reference number description
 * @return the reference number description
 */  

  public String getDescription() {
    return description;
  }

/**
 * Sets the date when this reference number became inactive
 * @param dateInactive the date when the reference number become inactive
 */  

  public void setDateInactive(Date dateInactive) {
    // java.sql.Date is mutable, so a copy is kept and later changes to the caller's object do not
    // reach this one.
    this.dateInactive = (dateInactive != null) ? new Date(dateInactive.getTime()) : null;
  }

/**
 * Gives the date when this reference number became inactive
 * @return the date when the reference number become inactive
 */  

  public Date getDateInactive() {
    // Returns a copy so callers cannot change the stored date.
    return (dateInactive != null) ? new Date(dateInactive.getTime()) : null;
  }

/**
 * Sets the collection of the <code>WorkOrderReferenceCustomer</code> which depend on this object
 * @param allWorkOrderRefereceCustomers <code>ArrayList</code> of <code>WorkOrderRefereceCustomer</code> objects
 */  

  public void setAllWorkOrderRefereceCustomers(ArrayList allWorkOrderRefereceCustomers) {
    // Stores the given list itself, not a copy.
    this.allWorkOrderRefereceCustomers = allWorkOrderRefereceCustomers;
  }

/**
 * Gives the collection of the <code>WorkOrderReferenceCustomer</code> which depend on this object
 * @return <code>ArrayList</code> of <code>WorkOrderRefereceCustomer</code> objects
 */  

  public ArrayList getAllWorkOrderRefereceCustomers() {
    return allWorkOrderRefereceCustomers;
  }

  /**
   * Each child customer is copied too, so the copy gets its own list and changing it leaves the
   * original untouched.
   */
  public PersistentObject makeCopy() {
    WorkOrderReferenceNumber copy = (WorkOrderReferenceNumber) super.makeCopy();
    if (allWorkOrderRefereceCustomers != null) {
      copy.allWorkOrderRefereceCustomers = new ArrayList();
      Iterator it = allWorkOrderRefereceCustomers.iterator();
      while (it.hasNext()) {
        WorkOrderReferenceCustomer w = (WorkOrderReferenceCustomer) ((PersistentObject) it.next()).makeCopy();
        // Each child copy is given db flag 'I' and points back to the new copy, not the original.
        w.setDbFlag('I');
        w.setReferenceNumber(copy);
        copy.allWorkOrderRefereceCustomers.add(w);
      }
    }
    return copy;
  }

  /**
   * dateInactive is transient, so it is written by hand as a long after the default fields;
   * readObject must read it back in the same position.
   */
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(dateInactive));
 }

 private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    // Restores the transient date from the long written last in writeObject.
    dateInactive = ABSUtil.fromLongToDate(s.readLong());
 }


}
