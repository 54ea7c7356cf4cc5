package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CostCenter;
import obvatia.bl.customer.DeliveryScheme;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Data resulting from the calculations for a certain period and costcenter.< br>
 * Each time a bacth is executed for a costcenter, the calculations result in the<br>
 * creation of a new record.
 * During reading of invoice data,  the latest valid record is retrieved and the corresponding data is used for history.<br>
 * These data are created per day (array) and thuis the following attributes are a kind of 'arrays'.
 * After an invoice has been created, all records belonging to this invoice should be removed!
 */
//Per start of a period, this information MUST be a new record,
//because otherwise we cannot be sure from which date the information is exactly valid.

public class CostCenterHistInvData extends PersistentObject {
  /**
   * Fieldname in Oracle
   */
  public static final String INVOICEHEADER = "invoiceHeader";
  /**
   * Fieldname in Oracle
   */
  public static final String DISTRIBUTIONPOINT = "distributionPoint";
  /**
   * Fieldname in Oracle
   */
  public static final String PRODUCT = "product";
  /**
   * Fieldname in Oracle
   */
  public static final String SIZEDEFINITION = "sizedefinition";
  /**
   * Fieldname in Oracle
   */
  public static final String FINISHINGMETHOD = "finishingMethod";
  /**
   * Fieldname in Oracle
   */
  public static final String DELIVERYSCHEME = "deliveryScheme";
  /**
   * Fieldname in Oracle
   */
  public static final String COSTCENTER = "costCenter";
  /**
   * Fieldname in Oracle
   */
  public static final String STARTDATE = "startdate";
  /**
   * Fieldname in Oracle
   */
  public static final String DAYSINPERIOD = "daysInPeriod";
  /**
   * Fieldname in Oracle
   */
  public static final String CC_RENTSTOP = "cc_rentstop";
  /**
   * Fieldname in Oracle
   */
  public static final String CC_ACTUALPRICE = "cc_actualprice";
  /**
   * Fieldname in Oracle
   */
  public static final String CC_ACTUALDISCOUNT = "cc_actualdiscount";
  /**
   * Fieldname in Oracle
   */
  public static final String CC_ACTUALQUANTITY = "cc_actualquantity";
  /**
   * Fieldname in Oracle
   */
  public static final String CC_ACTUALSAMPLEQTY = "cc_actualsampleqty";
  /**
   * Fieldname in Oracle
   */
  public static final String CC_CALCPRICE = "cc_calcprice";
  /**
   * Fieldname in Oracle
   */
  public static final String ORIGIN = "origin";

  /**
   * Invoiceheader which links to this data.
   */
  private InvoiceHeader invoiceHeader;
  /**
   * Distributionpoint of the costcenter for which this data record is valid.
   */
  private DistributionPoint distributionPoint;
  /**
   * Product of the costcenter for which this data record is valid.
   */
  private Product product;
  /**
   * Sizedefinition of the costcenter for which this data record is valid.
   */
  private SizeDefinition sizedefinition;
  /**
   * FinishingMethod of the costcenter for which this data record is valid.
   */
  private FinishingMethod finishingMethod;
  /**
   * DeliverySchemes of the costcenter for which this data record is valid.
   */
  private DeliveryScheme deliveryScheme;
  /**
   * Costcenter for which this data record is valid.
   */
  private CostCenter costCenter;
  /**
   * Startdate of the period in which the information was valid.
   */
  private transient Date startdate;
  /**
   * Days from startdate for which this information is valid.
   */
  private int daysInPeriod;
  /**
   * Arraylist<Timestamp>. Per entry: start in array used for these data.
   */
  private ArrayList cc_rentstop;
  /**
   * Arraylist<Timestamp>. Per entry: rental price per day.
   */
  private ArrayList cc_actualprice;
  /**
   * Arraylist<Timestamp>. Per entry: rental discount in %.
   */
  private ArrayList cc_actualdiscount;

  /**
   * Arraylist<Timestamp>. Per entry: quantity used.
   */
  private ArrayList cc_actualquantity;
  /**
   * Arraylist<Timestamp>. Per entry: sampleqty was used anywhere in the period for this costcenter.
   */
  private ArrayList cc_actualsampleqty;
  /**
   * Arraylist<Timestamp>. Per entry: rental price calculated per day.
   */
  private ArrayList cc_calcprice;
  /**
   * Can be any of the ORIGIN__... - values.
   */
  private int origin;

  /**
   * Initial investment for costcenter.
   */
  public static final int ORIGIN_INITIAL_INVOICE = 0;
  /**
   * Invoice correction for costcenter created between start of period and day of correction.
   */
  public static final int ORIGIN_CORRECTION_INVOICE = 1;
  /**
   * Leverance correction created for gap between two orders for costcenter originating from calculations
   */
  public static final int ORIGIN_CORRECTION_GAP_FIRST_INVOICE = 2;
  /**
   * Leverance correction created for gap between two orders for costcenter originating from previous invoice.
   * The amount was not invoiced previous time and now it must be added up to the first invoice in arrear.
   */
  public static final int ORIGIN_CORRECTION_GAP_PREVIOUS_INVOICE = 3;

  /**
   * In-arrear invoice for costcenter originating from calculations.
   */
  public static final int ORIGIN_IN_ARREAR_INVOICE = 9;

  public CostCenterHistInvData() {
    this(-1);
  }

  public CostCenterHistInvData(long ID) {
    super(ID);
    fillDefaultValues();
  }

  /**
   * When creating an new CostCenterHistoryInvData_ORI record, with newObject() or by copying the record,
   * This method is called. Set the attributes of the object to default values.
   */
  public void fillDefaultValues() {
    invoiceHeader = null;
    distributionPoint = null;
    product = null;
    sizedefinition = null;
    finishingMethod = null;
    deliveryScheme = null;
    costCenter = null;
    startdate = null;
    daysInPeriod = 0;
    cc_rentstop = null;
    cc_actualprice = null;
    cc_actualdiscount = null;
    cc_actualquantity = null;
    cc_actualsampleqty = null;
    cc_calcprice = null;
  }

  public PersistentObject makeCopy() {
    CostCenterHistInvData costcenterhistinvdata = (CostCenterHistInvData) super.makeCopy();
    costcenterhistinvdata.cc_rentstop = null;
    costcenterhistinvdata.cc_actualprice = null;
    costcenterhistinvdata.cc_actualdiscount = null;
    costcenterhistinvdata.cc_actualquantity = null;
    costcenterhistinvdata.cc_actualsampleqty = null;
    costcenterhistinvdata.cc_calcprice = null;
    return costcenterhistinvdata;
  }

  public String toString() {
    return "CostCenterHistInvData: ID=" + getID() +
        ",invoiceHeader=" + (invoiceHeader == null ? "null" : String.valueOf(invoiceHeader.getID())) +
        ",distributionPoint=" + (distributionPoint == null ? "null" : String.valueOf(distributionPoint.getID())) +
        ",product=" + (product == null ? "null" : String.valueOf(product.getID())) +
        ",sizedefinition=" + (sizedefinition == null ? "null" : String.valueOf(sizedefinition.getID())) +
        ",finishingMethod=" + (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID())) +
        ",deliveryScheme=" + (deliveryScheme == null ? "null" : String.valueOf(deliveryScheme.getID())) +
        ",costCenter=" + (costCenter == null ? "null" : String.valueOf(costCenter.getID())) +
        ",daysInPeriod=" + daysInPeriod;
  }

  public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
    this.invoiceHeader = invoiceHeader;
  }

  public InvoiceHeader getInvoiceHeader() {
    return invoiceHeader;
  }

  public void setDistributionPoint(DistributionPoint distributionPoint) {
    this.distributionPoint = distributionPoint;
  }

  public DistributionPoint getDistributionPoint() {
    return distributionPoint;
  }

  public void setProduct(Product product) {
    this.product = product;
  }

  public Product getProduct() {
    return product;
  }

  public void setSizedefinition(SizeDefinition sizedefinition) {
    this.sizedefinition = sizedefinition;
  }

  public SizeDefinition getSizedefinition() {
    return sizedefinition;
  }

  public void setFinishingMethod(FinishingMethod finishingMethod) {
    this.finishingMethod = finishingMethod;
  }

  public FinishingMethod getFinishingMethod() {
    return finishingMethod;
  }

  public void setDeliveryScheme(DeliveryScheme deliveryScheme) {
    this.deliveryScheme = deliveryScheme;
  }

  public DeliveryScheme getDeliveryScheme() {
    return deliveryScheme;
  }

  public void setCostCenter(CostCenter costCenter) {
    this.costCenter = costCenter;
  }

  public CostCenter getCostCenter() {
    return costCenter;
  }

  public void setStartdate(Date startdate) {
    this.startdate = startdate;
  }

  public Date getStartdate() {
    return startdate;
  }

  public void setDaysInPeriod(int daysInPeriod) {
    this.daysInPeriod = daysInPeriod;
  }

  public int getDaysInPeriod() {
    return daysInPeriod;
  }

  public void setCc_rentstop(ArrayList cc_rentstop) {
    this.cc_rentstop = cc_rentstop;
  }

  public ArrayList getCc_rentstop() {
    return cc_rentstop;
  }

  public void setCc_actualprice(ArrayList cc_actualprice) {
    this.cc_actualprice = cc_actualprice;
  }

  public ArrayList getCc_actualprice() {
    return cc_actualprice;
  }

  public void setCc_actualdiscount(ArrayList cc_actualdiscount) {
    this.cc_actualdiscount = cc_actualdiscount;
  }

  public ArrayList getCc_actualdiscount() {
    return cc_actualdiscount;
  }

  public void setCc_actualquantity(ArrayList cc_actualquantity) {
    this.cc_actualquantity = cc_actualquantity;
  }

  public ArrayList getCc_actualquantity() {
    return cc_actualquantity;
  }

  public void setCc_actualsampleqty(ArrayList cc_actualsampleqty) {
    this.cc_actualsampleqty = cc_actualsampleqty;
  }

  public ArrayList getCc_actualsampleqty() {
    return cc_actualsampleqty;
  }

  public void setCc_calcprice(ArrayList cc_calcprice) {
    this.cc_calcprice = cc_calcprice;
  }

  public ArrayList getCc_calcprice() {
    return cc_calcprice;
  }

  public void setOrigin(int origin) {
    this.origin = origin;
  }

  public int getOrigin() {
    return origin;
  }

  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    // Write out non static fields
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(startdate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    // Read in non static fields

    s.defaultReadObject();

    startdate = ABSUtil.fromLongToDate(s.readLong());
  }

}
