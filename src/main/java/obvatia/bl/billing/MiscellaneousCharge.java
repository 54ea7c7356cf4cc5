/*
 * Holds one miscellaneous charge billed to a customer: the invoicing and owning business units,
 * tax and turnover groups, the invoice header it belongs to, quantity, price, discount, amount and
 * a status flag, plus cost centre, reason code and creation audit data. Both constructors pass
 * through the id constructor, which runs fillDefaultValues after the superclass is built. The
 * creation date is transient, so writeObject and readObject carry it separately as a long after
 * the default-serialized fields, and the two must stay in matching order.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.customer.CostCenter;
import obvatia.bl.customer.Customer;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

public class MiscellaneousCharge extends PersistentObject
{

  /**
   * Each of these twelve constants is the name of one of the first twelve fields below;
   * costCenter, reasonCode, creationTimestamp, creationSysUser, businessUnit and customerReference
   * have no matching constant.
   */
  public final static String INVOICEBU = "invoiceBU";
  public final static String CUSTOMER = "customer";
  public final static String CREATIONDATE = "creationDate";
  public final static String DESCRIPTION = "description";
  public final static String TAXGROUP = "taxGroup";
  public final static String TURNOVERGROUP = "turnoverGroup";
  public final static String INVOICEHEADER = "invoiceHeader";
  public final static String QUANTITY = "quantity";
  public final static String PRICE = "price";
  public final static String DISCOUNT = "discount";
  public final static String AMOUNT = "amount";
  public final static String CHARGESTATUS = "chargeStatus";

  /**
   * Values for chargeStatus; fillDefaultValues sets 0, so a new charge starts as STATUS_CHARGE,
   * and setChargeStatus accepts any int without checking it against these two.
   */
  public static final int STATUS_CHARGE = 0;
  public static final int STATUS_CANCEL = 1;

  private BusinessUnit invoiceBU;
  private Customer customer;
  /**
   * Transient, so default serialization skips it; writeObject and readObject write and read it by
   * hand as a long through ABSUtil.
   */
  private transient java.sql.Date creationDate;
  private String description;
  private TaxGroup taxGroup;
  private TurnoverGroup turnoverGroup;
  private InvoiceHeader invoiceHeader;
  private int quantity;
  private double price;
  private double discount;
  /**
   * Stored exactly as set; nothing in this class works it out from quantity, price and discount,
   * so callers must keep it consistent themselves.
   */
  private double amount;
  private int chargeStatus;
  private CostCenter costCenter;
  private ReasonCode reasonCode;
  private java.sql.Timestamp creationTimestamp;
  private SysUserProfile creationSysUser;
  private BusinessUnit businessUnit;
  private String customerReference;

  public MiscellaneousCharge()
  {
    // Passes id -1 so that both constructors share the same default setup.
    this(-1);
  }

  public MiscellaneousCharge(long id)
  {
    super(id);
    // Runs after super(id), so the defaults here replace any values for these fields set during
    // superclass construction.
    fillDefaultValues();
  }

  /**
   * @return invoiceBU
   */
  public BusinessUnit getInvoiceBU()
  {
    return this.invoiceBU;
  }

  /**
   * @param invoiceBU the invoiceBU to set
   */
  public void setInvoiceBU(BusinessUnit invoiceBU)
  {
    this.invoiceBU = invoiceBU;
  }
  
  /**
   * @return customer
   */
  public Customer getCustomer()
  {
    return this.customer;
  }

  /**
   * @param customer the customer to set
   */
  public void setCustomer(Customer customer)
  {
    this.customer = customer;
  }

  /**
   * @return creationDate
   */
  public java.sql.Date getCreationDate()
  {
    return this.creationDate;
  }

  /**
   * @param creationDate the creationDate to set
   */
  public void setCreationDate(java.sql.Date creationDate)
  {
    this.creationDate = creationDate;
  }

  /**
   * @return description
   */
  public String getDescription()
  {
    return this.description;
  }

  /**
   * @param description the description to set
   */
  public void setDescription(String description)
  {
    this.description = description;
  }

  /**
   * @return taxGroup
   */
  public TaxGroup getTaxGroup()
  {
    return this.taxGroup;
  }

  /**
   * @param taxGroup the taxGroup to set
   */
  public void setTaxGroup(TaxGroup taxGroup)
  {
    this.taxGroup = taxGroup;
  }

  /**
   * @return turnoverGroup
   */
  public TurnoverGroup getTurnoverGroup()
  {
    return this.turnoverGroup;
  }

  /**
   * @param turnoverGroup the turnoverGroup to set
   */
  public void setTurnoverGroup(TurnoverGroup turnoverGroup)
  {
    this.turnoverGroup = turnoverGroup;
  }

  /**
   * @return invoiceHeader
   */
  public InvoiceHeader getInvoiceHeader()
  {
    return this.invoiceHeader;
  }

  /**
   * @param invoiceHeader the invoiceHeader to set
   */
  public void setInvoiceHeader(InvoiceHeader invoiceHeader)
  {
    this.invoiceHeader = invoiceHeader;
  }

  /**
   * @return quantity
   */
  public int getQuantity()
  {
    return this.quantity;
  }

  /**
   * @param quantity the quantity to set
   */
  public void setQuantity(int quantity)
  {
    this.quantity = quantity;
  }

  /**
   * @return price
   */
  public double getPrice()
  {
    return this.price;
  }

  /**
   * @param price the price to set
   */
  public void setPrice(double price)
  {
    this.price = price;
  }

  /**
   * @return discount
   */
  public double getDiscount()
  {
    return this.discount;
  }

  /**
   * @param discount the discount to set
   */
  public void setDiscount(double discount)
  {
    this.discount = discount;
  }

  /**
   * @return amount
   */
  public double getAmount()
  {
    return this.amount;
  }

  /**
   * @param amount the amount to set
   */
  public void setAmount(double amount)
  {
    this.amount = amount;
  }

  /**
   * @return chargeStatus
   */
  public int getChargeStatus()
  {
    return this.chargeStatus;
  }

  /**
   * @param chargeStatus the chargeStatus to set
   */
  public void setChargeStatus(int chargeStatus)
  {
    this.chargeStatus = chargeStatus;
  }

  /**
   * Resets thirteen fields, with description set to an empty string rather than null. costCenter,
   * reasonCode, creationTimestamp, creationSysUser and customerReference are left as they are, so
   * calling this on an object already in use keeps those values.
   */
  public void fillDefaultValues()
  {
    invoiceBU = null;
    customer = null;
    creationDate = null;
    description = "";
    taxGroup = null;
    turnoverGroup = null;
    invoiceHeader = null;
    quantity = 0;
    price = 0d;
    discount = 0d;
    amount = 0d;
    chargeStatus = 0;
    businessUnit = null;
  }

  public PersistentObject makeCopy()
  {
    // The cast assumes the superclass copy has this runtime type and throws ClassCastException
    // otherwise; no field is adjusted here beyond what super.makeCopy produces.
    MiscellaneousCharge copy = (MiscellaneousCharge) super.makeCopy();
    return copy;
  }

  public String toString()
  {
    // Referenced objects appear only by their ID, or as "null" when unset, e.g. ID 5 with no
    // invoice business unit gives "MiscellaneousCharge: ID=5,invoiceBU=null,...". The creation
    // date, cost centre, reason code, audit fields, businessUnit and customerReference are not
    // printed.
    return "MiscellaneousCharge: " + "ID=" + getID() + "," + "invoiceBU=" + ( invoiceBU == null ? "null" : "" + invoiceBU.getID() ) + "," + "customer=" + ( customer == null ? "null" : "" + customer.getID() ) + ","
           + "description=" + description + "," + "taxGroup=" + ( taxGroup == null ? "null" : "" + taxGroup.getID() ) + "," + "turnoverGroup=" + ( turnoverGroup == null ? "null" : "" + turnoverGroup.getID() ) + ","
           + "invoiceHeader=" + ( invoiceHeader == null ? "null" : "" + invoiceHeader.getID() ) + "," + "quantity=" + quantity + "," + "price=" + price + "," + "discount=" + discount + "," + "amount=" + amount + "," + "chargeStatus=" + chargeStatus;
  }

  /**
   * Writes the non-transient fields first, then creationDate converted to a long; readObject
   * depends on this exact order, so a change here must be mirrored there.
   */
  private synchronized void writeObject( java.io.ObjectOutputStream s ) throws java.io.IOException
  {
    s.defaultWriteObject();
    s.writeLong( ABSUtil.fromDateToLong( creationDate ) );
  }

  private void readObject( java.io.ObjectInputStream s ) throws java.io.IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    // Reads back the long written after the default fields and turns it into the creation date
    // again, restoring the field that default serialization skipped.
    creationDate = ABSUtil.fromLongToDate( s.readLong() );
  }

  public void setCostCenter( CostCenter costCenter )
  {
    this.costCenter = costCenter;
  }

  public CostCenter getCostCenter()
  {
    return this.costCenter;
  }

  public void setReasonCode( ReasonCode reasonCode )
  {
    this.reasonCode = reasonCode;
  }

  public ReasonCode getReasonCode()
  {
    return this.reasonCode;
  }

  public void setCreationTimestamp( java.sql.Timestamp creationTimestamp )
  {
    this.creationTimestamp = creationTimestamp;
  }

  public java.sql.Timestamp getCreationTimestamp()
  {
    return this.creationTimestamp;
  }

  public void setCreationSysUser( SysUserProfile creationSysUser )
  {
    this.creationSysUser = creationSysUser;
  }

  public SysUserProfile getCreationSysUser()
  {
    return this.creationSysUser;
  }

  /**
   * @param businessUnit the businessUnit to set
   */
  public void setBusinessUnit( BusinessUnit businessUnit )
  {
    this.businessUnit = businessUnit;
  }

  /**
   * @return businessUnit
   */
  public BusinessUnit getBusinessUnit()
  {
    return this.businessUnit;
  }

  /**
   * @return customerReference
   */
  public String getCustomerReference()
  {
    return this.customerReference;
  }

  /**
   * @param customerReference the customerReference to set
   */
  public void setCustomerReference( String customerReference )
  {
    this.customerReference = customerReference;
  }

}
