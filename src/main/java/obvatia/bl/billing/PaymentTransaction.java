package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

/**
 * Business object for storing payment transaction information
 * 
 * 
 */
public class PaymentTransaction extends PersistentObject
{

  public final static String CUSTOMERNUMBER = "customerNumber";
  public final static String STATUS = "status";
  public final static String PAYMENTDATE = "paymentDate";
  public final static String REFERENCE = "reference";
  public final static String IMPORTTIMESTAMP = "importTimestamp";
  public final static String PROCESSINGTIMESTAMP = "processingTimestamp";
  public final static String BUSINESSUNIT = "businessUnit";

  public final static int STATUS_NEW = 0;
  public final static int STATUS_CORRECTED = 1;
  public final static int STATUS_ERROR = 2;
  public final static int STATUS_AUTOMATICALLY = 3;
  public final static int STATUS_MANUALLY = 4;

  public final static int PAYMENTTYPE_CASH = 0;
  public final static int PAYMENTTYPE_CHECK = 1;
  public final static int PAYMENTTYPE_CREDITCARD = 2;
  public final static int PAYMENTTYPE_EFT = 3;
  public final static int PAYMENTTYPE_EDI = 4;
  public final static int PAYMENTTYPE_ACCEPTGIRO = 5;
  public final static int PAYMENTTYPE_AUTOM_COLLECTION = 6;

  public final static int PAYMENTTYPE_VIA_PAYBYCUSTOMER = 7;
  public final static int PAYMENTTYPE_NA = 9;
  
  public final static int PAYMENTTYPE_CREDIT_CARD_WEB_PORTAL = 10;

  public final static int MESSAGENUMBER_OK = 0;
  public final static int MESSAGENUMBER_CUST_NOTFOUND = 1;
  public final static int MESSAGENUMBER_CUST_NO = 2;
  public final static int MESSAGENUMBER_DETAILS = 3;
  public final static int MESSAGENUMBER_SUM = 4;

  private String origin;
  private long lockBoxNumber;
  private transient java.sql.Date paymentDate;
  private long batchNumber;
  private double amount;
  private Currency currency;
  private String micrNumber;
  private CustomerLink customerLink;
  private BusinessUnit businessUnit;
  private String reference;
  private int paymenttype;
  private int status;
  private int messageNumber;
  private java.sql.Timestamp importTimestamp;
  private java.sql.Timestamp processingTimestamp;
  private long processingUserID;
  private ARTransaction artransaction;

  public PaymentTransaction()
  {
    this(-1);
  }

  /**
     * PaymentTransaction constructor for given id
     */
  public PaymentTransaction(long id)
  {
    super(id);
    this.fillDefaultValues();
  }

  /**
     * @param origin The origin to set.
     */
  public void setOrigin(String origin)
  {
    this.origin = origin;
  }

  /**
     * @return Returns the origin.
     */
  public String getOrigin()
  {
    return this.origin;
  }

  /**
     * @param lockBoxNumber The lockBoxNumber to set.
     */
  public void setLockBoxNumber(long lockBoxNumber)
  {
    this.lockBoxNumber = lockBoxNumber;
  }

  /**
     * @return Returns the lockBoxNumber.
     */
  public long getLockBoxNumber()
  {
    return this.lockBoxNumber;
  }

  /**
     * @param paymentDate The paymentDate to set.
     */
  public void setPaymentDate(java.sql.Date paymentDate)
  {
    this.paymentDate = paymentDate;
  }

  /**
     * @return Returns the paymentDate.
     */
  public java.sql.Date getPaymentDate()
  {
    return this.paymentDate;
  }

  /**
     * @param batchNumber The batchNumber to set.
     */
  public void setBatchNumber(long batchNumber)
  {
    this.batchNumber = batchNumber;
  }

  /**
     * @return Returns the batchNumber.
     */
  public long getBatchNumber()
  {
    return this.batchNumber;
  }

  /**
     * @param amount The amount to set.
     */
  public void setAmount(double amount)
  {
    this.amount = amount;
  }

  /**
     * @return Returns the amount.
     */
  public double getAmount()
  {
    return this.amount;
  }

  /**
     * @param currency The currency to set.
     */
  public void setCurrency(Currency currency)
  {
    this.currency = currency;
  }

  /**
     * @return Returns the currency.
     */
  public Currency getCurrency()
  {
    return this.currency;
  }

  /**
     * @param micrNumber The micrNumber to set.
     */
  public void setMicrNumber(String micrNumber)
  {
    this.micrNumber = micrNumber;
  }

  /**
     * @return Returns the micrNumber.
     */
  public String getMicrNumber()
  {
    return this.micrNumber;
  }

  /**
     * @param customerLink The customerLink to set.
     */
  public void setCustomerLink(CustomerLink customerLink)
  {
    this.customerLink = customerLink;
  }

  /**
     * @return Returns the customerLink.
     */
  public CustomerLink getCustomerLink()
  {
    return this.customerLink;
  }

  /**
     * @param businessUnit The businessUnit to set.
     */
  public void setBusinessUnit(BusinessUnit businessUnit)
  {
    this.businessUnit = businessUnit;
  }

  /**
     * @return Returns the businessUnit.
     */
  public BusinessUnit getBusinessUnit()
  {
    return this.businessUnit;
  }

  /**
     * @param reference The reference to set.
     */
  public void setReference(String reference)
  {
    this.reference = reference;
  }

  /**
     * @return Returns the reference.
     */
  public String getReference()
  {
    return this.reference;
  }

  /**
     * @param paymenttype The paymenttype to set.
     */
  public void setPaymenttype(int paymenttype)
  {
    this.paymenttype = paymenttype;
  }

  /**
     * @return Returns the paymenttype.
     */
  public int getPaymenttype()
  {
    return this.paymenttype;
  }

  /**
     * @param status The status to set.
     */
  public void setStatus(int status)
  {
    this.status = status;
  }

  /**
     * @return Returns the status.
     */
  public int getStatus()
  {
    return this.status;
  }

  /**
     * @param messageNumber The messageNumber to set.
     */
  public void setMessageNumber(int messageNumber)
  {
    this.messageNumber = messageNumber;
  }

  /**
     * @return Returns the messageNumber.
     */
  public int getMessageNumber()
  {
    return this.messageNumber;
  }

  /**
     * @param importTimestamp The importTimestamp to set.
     */
  public void setImportTimestamp(java.sql.Timestamp importTimestamp)
  {
    this.importTimestamp = importTimestamp;
  }

  /**
     * @return Returns the importTimestamp.
     */
  public java.sql.Timestamp getImportTimestamp()
  {
    return this.importTimestamp;
  }

  /**
     * @param processingTimestamp The processingTimestamp to set.
     */
  public void setProcessingTimestamp(java.sql.Timestamp processingTimestamp)
  {
    this.processingTimestamp = processingTimestamp;
  }

  /**
     * @return Returns the processingTimestamp.
     */
  public java.sql.Timestamp getProcessingTimestamp()
  {
    return this.processingTimestamp;
  }

  /**
     * @param processingUserID The processingUserID to set.
     */
  public void setProcessingUser(long processingUserID)
  {
    this.processingUserID = processingUserID;
  }

  /**
     * @return Returns the processingUserID
     */
  public long getProcessingUserID()
  {
    return this.processingUserID;
  }

  /**
     * @param artransaction The artransaction to set.
     */
  public void setArtransaction(ARTransaction artransaction)
  {
    this.artransaction = artransaction;
  }

  /**
     * @return Returns the artransaction.
     */
  public ARTransaction getArtransaction()
  {
    return this.artransaction;
  }

  /**
     * Method to fill data members with default values, used when creating new POs
     */
  public void fillDefaultValues()
  {
    origin = null;
    paymentDate = null;
    amount = 0.0;
    currency = null;
    micrNumber = null;
    customerLink = null;
    businessUnit = null;
    reference = null;
    paymenttype = 1;
    status = STATUS_NEW;
    messageNumber = MESSAGENUMBER_OK;
    importTimestamp = null;
    processingTimestamp = null;
    processingUserID = 0;
    artransaction = null;
  }

  private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
  {

    s.defaultWriteObject();
    // special attributes for writing should be added here
    s.writeLong(ABSUtil.fromDateToLong(paymentDate));

  }

  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException
  {
    s.defaultReadObject();

    // then restore special attributes that were written during serialization
    this.paymentDate = ABSUtil.fromLongToDate(s.readLong());
  }

}
