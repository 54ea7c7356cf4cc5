/*
 * Links one customer to one activity and carries the billing settings for that pair: the
 * invoicing, processing and internal business units, the invoice frequency, a cut-off date and an
 * in-advance date range, the separate-invoice and charge-inclusion flags, two sales employees and
 * a reference. Three isDef flags are fixed by the constructor and have no setters. The three date
 * fields are transient, so the custom writeObject and readObject pair carries them as longs after
 * the default fields. makeCopy drops the cut-off date from copies.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceFrequency;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.bl.product.Activity;
import obvatia.util.ABSUtil;

import java.sql.Date;

/**
 * PACKAGE: obvatia.bl.customer<br>
 * FILE: CustomerActivities.java<br>
 * DESCRIPTION: This class represents a customerActivity.
 */
public class CustomerActivities extends PersistentObject {
  /**
   * Lower-case key strings named after fields of this class; the upper-case sales-employee keys
   * below split each employee into ID, number and name, while the object itself holds only two
   * Employee references.
   */
  public final static String CUSTOMER_ID         = "customer_id";
  public final static String ACTIVITY_ID         = "activity_id";
  public final static String PROCESSBUSINESSUNIT = "processbusinessunit";
  public final static String INVOICEBUSINESSUNIT = "invoicebusinessunit";

  public final static String CUTOFFDATE          = "cutoffdate";
  public final static String FINALINVOICECREATED = "finalinvoicecreated";
  public final static String INVOICEFREQUENCY_ID = "invoicefrequency_id";
  public final static String SEPARATEINVOICE     = "separateinvoice";
  public final static String INCLUDENOTACTIVITYRELCHARGES = "includenotactivityrelcharges";
  public final static String FROMDATEINADVANCE = "fromdateinadvance";
  public final static String TODATEINADVANCE   = "todateinadvance";
  public final static String INVOICEPERACTIVITY = "invoiceperactivity";

  public final static String SALESEMPLOYEE1_ID     = "SALESEMPLOYEE1_ID";
  public final static String SALESEMPLOYEE1_NUMBER = "SALESEMPLOYEE1_NUMBER";
  public final static String SALESEMPLOYEE1_NAME   = "SALESEMPLOYEE1_NAME";
  public final static String SALESEMPLOYEE2_ID     = "SALESEMPLOYEE2_ID";
  public final static String SALESEMPLOYEE2_NUMBER = "SALESEMPLOYEE2_NUMBER";
  public final static String SALESEMPLOYEE2_NAME   = "SALESEMPLOYEE2_NAME";

  private Activity    activity;
  private Customer    customer;
  private BusinessUnit invoiceBusinessUnit;
  private BusinessUnit processBusinessUnit;
  /**
   * fillDefaultValues resets this to null, while the other two units get new BusinessUnit(0)
   * objects, so callers must allow null here.
   */
  private BusinessUnit internalProcessingBU;
  /**
   * Single-character flag; fillDefaultValues stores character code 32, a space.
   */
  private char         dbFlag;

  /**
   * The three java.sql.Date fields are transient and skipped by default serialization; writeObject
   * and readObject move them by hand.
   */
  private transient Date cutOffDate;
  private boolean     finalInvoiceCreated;

  private InvoiceFrequency invoiceFrequency;
  private boolean separateInvoice;
  private boolean includeNotActivityRelCharges;
  private transient Date fromDateInAdvance;
  private transient Date toDateInAdvance;

  private Employee salesEmployee1;
  private Employee salesEmployee2;

  /**
   * Set only through the three-argument constructor; the no-argument constructor leaves them false
   * and fillDefaultValues does not touch them.
   */
  private boolean isDefFinalInvCreate;
  private boolean isDefSeparateInv;
  private boolean isDefIncludeNotActiv;

  private String activityReference;

  /**
   * Leaves every field at Java's default: references null, booleans false and dbFlag the zero
   * character.
   */
  public CustomerActivities() { }

  public CustomerActivities(boolean defFinalInvCreate,
                            boolean defSeparateInv,
                            boolean defIncludeNotActiv) {
    isDefFinalInvCreate = defFinalInvCreate;
    isDefSeparateInv = defSeparateInv;
    isDefIncludeNotActiv = defIncludeNotActiv;
  }

  public boolean isDefSeparateInv() {
    return isDefSeparateInv;
  }

  public boolean isDefFinalInvCreate() {
    return isDefFinalInvCreate;
  }

  public boolean isDefIncludeNotActiv() {
    return isDefIncludeNotActiv;
  }

  public Activity getActivity() {
    return activity;
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  public BusinessUnit getInvoiceBusinessUnit() {
    return invoiceBusinessUnit;
  }

  public void setInvoiceBusinessUnit(BusinessUnit invoiceBusinessUnit) {
    this.invoiceBusinessUnit = invoiceBusinessUnit;
  }

  public BusinessUnit getProcessBusinessUnit() {
    return processBusinessUnit;
  }

  public void setProcessBusinessUnit(BusinessUnit processBusinessUnit) {
    this.processBusinessUnit = processBusinessUnit;
  }

  public char getDbFlag() {
    return dbFlag;
  }

  public void setDbFlag(char dbFlag) {
    this.dbFlag = dbFlag;
  }

  public Date getCutOffDate() {
    return cutOffDate;
  }

  public void setCutOffDate(Date cutOffDate) {
    this.cutOffDate = cutOffDate;
  }

  /**
   * This method sets finalInvoiceCreated from CustomerActivities
   * @param finalInvoiceCreated boolean
   */
  public void setFinalInvoiceCreated(boolean finalInvoiceCreated) {
    this.finalInvoiceCreated = finalInvoiceCreated;
  }

  /**
   * This method returns finalInvoiceCreated from this CustomerActivities
   * @return boolean
   */
  public boolean isFinalInvoiceCreated() {
    return finalInvoiceCreated;
  }

  /**
   * Resets the billing settings but keeps the customer, both sales employees and the isDef flags.
   * The activity and two business units become objects with ID 0 rather than null, and the
   * frequency becomes a fresh InvoiceFrequency.
   */
  public void fillDefaultValues() {
    activity = new Activity(0);
    invoiceBusinessUnit = new BusinessUnit(0);
    processBusinessUnit = new BusinessUnit(0);
    dbFlag = 32;
    cutOffDate = null;
    finalInvoiceCreated = false;
    invoiceFrequency = new InvoiceFrequency();
    separateInvoice = false;
    includeNotActivityRelCharges = false;
    fromDateInAdvance = null;
    toDateInAdvance = null;
    activityReference = null;
    internalProcessingBU = null;    
  }

  /**
   * Starts from the superclass copy and then clears the cut-off date, so a copied link has no
   * cut-off until one is set; the in-advance dates stay as the superclass copy left them.
   */
  public PersistentObject makeCopy() {
    CustomerActivities copy = (CustomerActivities) super.makeCopy();
    copy.setCutOffDate(null);
    return copy;
  }

  /**
   * Writes the default fields first, then cutOffDate, fromDateInAdvance and toDateInAdvance as
   * longs via ABSUtil; readObject must read the same three longs in this exact order, or the dates
   * land in the wrong fields.
   */
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
    s.defaultWriteObject();
    s.writeLong( ABSUtil.fromDateToLong(cutOffDate) );
    s.writeLong( ABSUtil.fromDateToLong(fromDateInAdvance) );
    s.writeLong( ABSUtil.fromDateToLong(toDateInAdvance) );
  }

  /**
   * Mirrors writeObject: after the default fields, each long is turned back into a Date through
   * ABSUtil in the order cut-off, from, to.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
    s.defaultReadObject();
    cutOffDate = ABSUtil.fromLongToDate( s.readLong() );
    fromDateInAdvance = ABSUtil.fromLongToDate( s.readLong() );
    toDateInAdvance = ABSUtil.fromLongToDate( s.readLong() );
  }

  public void setInvoiceFrequency(InvoiceFrequency invoiceFrequency) {
    this.invoiceFrequency = invoiceFrequency;
  }

  public InvoiceFrequency getInvoiceFrequency() {
    return invoiceFrequency;
  }

  public void setSeparateInvoice(boolean separateInvoice) {
    this.separateInvoice = separateInvoice;
  }

  public boolean isSeparateInvoice() {
    return separateInvoice;
  }

  public void setIncludeNotActivityRelCharges(boolean includeNotActivityRelCharges) {
    this.includeNotActivityRelCharges = includeNotActivityRelCharges;
  }

  public boolean isIncludeNotActivityRelCharges() {
    return includeNotActivityRelCharges;
  }

  /**
   * Uses the fully qualified java.sql.Date, the same type as the imported Date, so these fields
   * share the serialization path above.
   */
  public void setFromDateInAdvance(java.sql.Date fromDateInAdvance) {
    this.fromDateInAdvance = fromDateInAdvance;
  }

  public java.sql.Date getFromDateInAdvance() {
    return fromDateInAdvance;
  }

  public void setToDateInAdvance(java.sql.Date toDateInAdvance) {
    this.toDateInAdvance = toDateInAdvance;
  }

  public java.sql.Date getToDateInAdvance() {
    return toDateInAdvance;
  }

  /**
   * The two sales-employee slots are independent; nothing here checks that they differ or that
   * either is set.
   */
  public void setSalesEmployee1(Employee salesEmployee) {
    this.salesEmployee1 = salesEmployee;
  }

  public Employee getSalesEmployee1() {
    return salesEmployee1;
  }

  public void setSalesEmployee2(Employee salesEmployee) {
    this.salesEmployee2 = salesEmployee;
  }

  public Employee getSalesEmployee2() {
    return salesEmployee2;
  }

  public void setActivityReference(String activityReference) {
    this.activityReference = activityReference;
  }

  public String getActivityReference() {
    return activityReference;
  }

  public void setInternalProcessingBU(BusinessUnit internalProcessingBU) {
    this.internalProcessingBU = internalProcessingBU;
  }

  public BusinessUnit getInternalProcessingBU() {
    return internalProcessingBU;
  }
  
 	
}
