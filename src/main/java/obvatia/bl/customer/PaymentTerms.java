package obvatia.bl.customer;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

public class PaymentTerms extends PersistentObjectDesc implements IPOCodeMLDescription
{
  //~ Static fields/initializers .................................................................
  public final static String        CODE                   = "code";

  public static final String DESCRIPTION = "description";

  public static final String ACTIVE = "active";

  public static final String DEFAULTPAYMENTTERM = "defaultPaymentTerm";

  public static final String DISCOUNTDAYS = "discountDays";

  public static final String NETPAYMENTDAYS = "netPaymentDays";

  public static final String DISCOUNTDAYS2 = "discountDays2";
  
  public static final String PAYMENTDISCOUNT = "paymentDiscount";
  
  public static final String PAYMENTDISCOUNT2 = "paymentDiscount2";
  
  public static final byte PAYMENTTERMSTYPE_NET_PAYMENT_PLUS_DAYS_RUNNING_MONTH = 5;
  
  public static final byte PAYMENTTERMSTYPE_RUNNING_MONTH_PLUS_MONTHS = 4;
  
  public static final byte PAYMENTTERMSTYPE_NET_PAYMENT_PLUS_MONTHS = 3;
  
  public static final byte PAYMENTTERMSTYPE_RUNNING_MONTH = 2;
  
  public static final byte PAYMENTTERMSTYPE_NET_PAYMENT = 1;
  
  public static final byte PAYMENTTERMSTYPE_NET_CASH = 0;

  //~ Instance/static variables ..................................................................
  private String  code;
  private boolean active;
  private boolean defaultPaymentTerm;
  private int discountDays;
  private int netPaymentDays;
  private int netPaymentMonths;
  private int discountDays2;
  private double paymentDiscount;
  private double paymentDiscount2;
  private byte paymentTermType;
  //~ Constructors ...............................................................................

  /**
   * Instantiates a new payment terms.
   * 
   */
  public PaymentTerms()
  {
    this(-1L);
  }

  /**
   * Instantiates a new payment terms.
   * 
   * @param id
   *            the id
   */
  public PaymentTerms(long id)
  {
    super(id);
    fillDefaultValues();
  }

  /**
   * Instantiates a new payment terms.
   * 
   * @param code
   *            the code
   */
  public PaymentTerms(String code)
  {
    this.code = code;
  }

  public byte getPaymentTermType()
  {
    return paymentTermType;
  }

  public void setPaymentTermType(byte paymentTermType)
  {
    this.paymentTermType = paymentTermType;
  }

  /**
   * get Code.
   * 
   * @return String
   */
  public String getCode()
  {
    return code;
  }

  /**
   * Set the code.
   * 
   * @param newCode
   *            String
   */
  public void setCode(String newCode)
  {
    code = newCode;
  }

  /**
   * Checks if is active.
   * 
   * @return boolean
   */
  public boolean isActive()
  {
    return active;
  }

  /**
   * Sets the active.
   * 
   * @param newActive
   *            the new active
   */
  public void setActive(boolean newActive)
  {
    active = newActive;
  }

  /**
   * Checks if is default payment term.
   * 
   * @return true, if successful
   */
  public boolean isDefaultPaymentTerm()
  {
    return defaultPaymentTerm;
  }

  /**
   * Sets the default payment term.
   * 
   * @param newDefaultPaymentTerm
   *            the new default payment term
   */
  public void setDefaultPaymentTerm(boolean newDefaultPaymentTerm)
  {
    defaultPaymentTerm = newDefaultPaymentTerm;
  }

  /**
   * Gets the discount days.
   * 
   * @return the discount days
   */
  public int getDiscountDays()
  {
    return discountDays;
  }

  /**
   * Sets the discount days.
   * 
   * @param discountDays
   *            the new discount days
   */
  public void setDiscountDays(int discountDays)
  {
    this.discountDays = discountDays;
  }

  public int getNetPaymentDays()
  {
    return netPaymentDays;
  }

  public void setNetPaymentDays(int netPaymentDays)
  {
    this.netPaymentDays = netPaymentDays;
  }

  /**
   * Gets the discount days2.
   * 
   * @return the discount days2
   */
  public int getDiscountDays2()
  {
    return discountDays2;
  }

  /**
   * Sets the discount days2.
   * 
   * @param newDiscountDays2
   *            the new discount days2
   */
  public void setDiscountDays2(int newDiscountDays2)
  {
    discountDays2 = newDiscountDays2;
  }

  public double getPaymentDiscount()
  {
    return paymentDiscount;
  }

  /**
   * Sets the payment discount.
   */
  public void setPaymentDiscount(double newPaymentDiscount)
  {
    paymentDiscount = newPaymentDiscount;
  }

  /**
   * Gets the payment discount2.
   */
  public double getPaymentDiscount2()
  {
    return paymentDiscount2;
  }

  /**
   * Sets the payment discount2.
   */
  public void setPaymentDiscount2(double newPaymentDiscount2)
  {
    paymentDiscount2 = newPaymentDiscount2;
  }

  /**
   * fillDefaultValues.
   */
  public void fillDefaultValues()
  {
    super.fillDefaultValues();
    code = "";
    active = false;
    defaultPaymentTerm = false;
    discountDays = 0;
    netPaymentDays = 0;
    discountDays2 = 0;
    paymentDiscount = 0;
    paymentDiscount2 = 0;
    paymentTermType = 0;
  }

  /**
   * Make copy.
   * 
   * @return persistent Object
   */
  public PersistentObject makeCopy()
  {
    PaymentTerms paymentterms = (PaymentTerms) super.makeCopy();
    return paymentterms;
  }

  /**
   * to string.
   * 
   * @return the string
   */
  public String toString()
  {
    return "PaymentTerms: ID="+ getID() 
    + ",code=" + code 
    + ",active=" + active 
    + ",defaultPaymentTerm=" + defaultPaymentTerm 
    + ",discountDays=" + discountDays 
    + ",netPaymentDays=" + netPaymentDays 
    + ",discountDays2="+ discountDays2 
    + ",paymentDiscount=" + paymentDiscount 
    + ",paymentDiscount2=" + paymentDiscount2
    + ",paymentTermsType=" + paymentTermType ;
  }

  public void setNetPaymentMonths(int netPaymentMonths)
  {
    this.netPaymentMonths = netPaymentMonths;
  }

  public int getNetPaymentMonths()
  {
    return netPaymentMonths;
  }

  

}
