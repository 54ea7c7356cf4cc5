/*
 * Carries one week's summary for a cost center: quantity, amount, minimum and delivered
 * quantities, and the invoice line it came from. Both constructors run fillDefaultValues, so every
 * field starts from known values. dummyDate is transient and is written and read by hand as a long
 * through ABSUtil, after the default serialized fields.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CostCenter;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class CostCenterReport extends PersistentObject {

  /**
   * These string constants spell the names of the matching fields.
   */
  public static final String COSTCENTER = "costCenter";
  public static final String YEAR = "year";
  public static final String WEEK = "week";
  public static final String QUANTITY = "quantity";
  public static final String AMOUNT = "amount";
  public static final String MINIMUMQTY = "minimumQty";
  public static final String DELIVEREDQTY = "deliveredQty";


  /**
   * Invoicable costcenter
   */
  private CostCenter costCenter;

  /**
   * Year for which report is for
   */
  private int year;

  /**
   * Week for which report is for
   */
  private int week;

  /**
   * quantity for year/week
   */
  private double quantity;

  /**
   * amount for year/week
   */
  private double amount;

  /**
   * InvoiceLine that contains this information and makes this summarized data.
   */
  private InvoiceLine line;

  /**
   * Minimum quantity for year/week
   */
  private double minimumQty;

  /**
   * Delivered quantity for year/week
   */
  private double deliveredQty;

  //////////////////////////////////////////////////////////////////////////////
  // Utility attributes
  /**
   * Utility attribute only used for Billing to simplify the date range calculations.
   */
  private transient Date dummyDate;

  /**
   * Number of timed changes during this week.
   */
  private int changesPerWeek;


  public CostCenterReport() {
    this(-1);
  }

  /**
   * fillDefaultValues runs right after the ID is set. It overwrites every listed field, so any
   * value that needs to stick has to be set after construction.
   */
  public CostCenterReport(long ID) {
    super(ID);
    fillDefaultValues();
  }

  public CostCenter getCostCenter() {
    return costCenter;
  }

  public void setCostCenter(CostCenter costCenter) {
    this.costCenter = costCenter;
  }

  public int getYear() {
    return year;
  }

  public void setYear(int year) {
    this.year = year;
  }

  public int getWeek() {
    return week;
  }

  public void setWeek(int week) {
    this.week = week;
  }

  public double getQuantity() {
    return quantity;
  }

  public void setQuantity(double quantity) {
    this.quantity = quantity;
  }

  public double getAmount() {
    return amount;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public void setMinimumQty(double minimumQty) {
    this.minimumQty = minimumQty;
  }

  public double getMinimumQty() {
    return minimumQty;
  }

  public double getDeliveredQty() {
    return deliveredQty;
  }

  public void setDeliveredQty(double deliveredQty) {
    this.deliveredQty = deliveredQty;
  }

  /**
   * Numbers reset to zero and references to null. changesPerWeek is the one exception: it starts
   * at -1, which keeps it distinct from a real count of zero. dummyDate is not touched here.
   */
  public void fillDefaultValues() {
    costCenter = null;
    year = 0;
    week = 0;
    quantity = 0.0;
    amount = 0.0;
    line = null;
    minimumQty = 0.0;
    deliveredQty = 0.0;
    changesPerWeek = -1;
  }

  public void setInvoiceLine(InvoiceLine line) {
    this.line = line;
  }

  public InvoiceLine getInvoiceLine() {
    return line;
  }

  /**
   * The cast assumes super.makeCopy returns an object of this class. If it returned anything else,
   * the cast would throw ClassCastException.
   */
  public PersistentObject makeCopy() {
    CostCenterReport costreportinfo = (CostCenterReport) super.makeCopy();
    return costreportinfo;
  }

  /**
   * Prints the cost center's ID rather than the whole object, with "null" when it is unset. It
   * leaves out minimumQty, deliveredQty, the invoice line and changesPerWeek.
   */
  public String toString() {
    return "CostReportInfo: ID=" + getID() +
        ",costCenter=" + (costCenter == null ? "null" : String.valueOf(costCenter.getID())) +
        ",year=" + year +
        ",week=" + week +
        ",quantity=" + quantity +
        ",amount=" + amount;
  }

  /**
   * dummyDate is transient, so the default stream skips it. It is appended as a long after the
   * default fields, and readObject reads it back in that spot.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    // Write out non static fields
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(dummyDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    // Read in non static fields

    s.defaultReadObject();

    // This read must come after defaultReadObject to match the order writeObject used.
    dummyDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public void setDummyDate(Date dummyDate) {
    this.dummyDate = dummyDate;
  }

  public Date getDummyDate() {
    return dummyDate;
  }

  public int getChangesPerWeek() {
    return changesPerWeek;
  }

  public void setChangesPerWeek(int changesPerWeek) {
    this.changesPerWeek = changesPerWeek;
  }

}
