package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Debtor;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * Header of an invoice (or statement): who is billed, for which period, and when it is due.
 */
public class InvoiceHeader extends PersistentObject
{
  // tablename: INVOICEHEADER
  public static final String INVOICENUMBER = "invoiceNumber";
  public static final String STARTDATE = "startDate";
  public static final String CUSTOMER = "customer";
  public static final String DEBTOR = "debtor";
  public static final String CURRENCY = "currency";

  public static final int DOCUMENTTYPE_INVOICE = PlantInvoiceFrequency.DOCUMENTTYPE_INVOICE;
  public static final int DOCUMENTTYPE_STATEMENT = PlantInvoiceFrequency.DOCUMENTTYPE_STATEMENT;

  private long invoiceNumber;
  private transient Date invoiceDate;
  private int documentType;
  private transient Date startDate;
  private transient Date endDate;
  private int startWeek;
  private int startYear;
  private int endWeek;
  private int endYear;
  private transient Date paymentTermsDueDate;
  private Customer customer;
  private Customer billToCustomer;
  private Debtor debtor;
  private Currency currency;
  private InvoiceFrequency invoiceFrequency;

  public InvoiceHeader()
  {
    this(-1);
  }

  public InvoiceHeader(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    invoiceNumber = 0;
    invoiceDate = null;
    documentType = DOCUMENTTYPE_INVOICE;
    startDate = null;
    endDate = null;
    startWeek = 0;
    startYear = 0;
    endWeek = 0;
    endYear = 0;
    paymentTermsDueDate = null;
    customer = null;
    billToCustomer = null;
    debtor = null;
    currency = null;
    invoiceFrequency = null;
  }

  public long getInvoiceNumber()
  {
    return invoiceNumber;
  }

  public void setInvoiceNumber(long invoiceNumber)
  {
    this.invoiceNumber = invoiceNumber;
  }

  public Date getInvoiceDate()
  {
    return invoiceDate;
  }

  public int getDocumentType()
  {
    return documentType;
  }

  public void setDocumentType(int documentType)
  {
    this.documentType = documentType;
  }

  public Date getStartDate()
  {
    return startDate;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  public Date getEndDate()
  {
    return endDate;
  }

  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  public int getStartWeek()
  {
    return startWeek;
  }

  public void setStartWeek(int startWeek)
  {
    this.startWeek = startWeek;
  }

  public int getStartYear()
  {
    return startYear;
  }

  public void setStartYear(int startYear)
  {
    this.startYear = startYear;
  }

  public int getEndWeek()
  {
    return endWeek;
  }

  public void setEndWeek(int endWeek)
  {
    this.endWeek = endWeek;
  }

  public int getEndYear()
  {
    return endYear;
  }

  public void setEndYear(int endYear)
  {
    this.endYear = endYear;
  }

  public Date getPaymentTermsDueDate()
  {
    return paymentTermsDueDate;
  }

  public void setPaymentTermsDueDate(Date paymentTermsDueDate)
  {
    this.paymentTermsDueDate = paymentTermsDueDate;
  }

  public Customer getCustomer()
  {
    return customer;
  }

  public void setCustomer(Customer customer)
  {
    this.customer = customer;
  }

  public Customer getBillToCustomer()
  {
    return billToCustomer;
  }

  public Debtor getDebtor()
  {
    return debtor;
  }

  public void setDebtor(Debtor debtor)
  {
    this.debtor = debtor;
  }

  public Currency getCurrency()
  {
    return currency;
  }

  public void setCurrency(Currency currency)
  {
    this.currency = currency;
  }

  public InvoiceFrequency getInvoiceFrequency()
  {
    return invoiceFrequency;
  }

  public void setInvoiceFrequency(InvoiceFrequency invoiceFrequency)
  {
    this.invoiceFrequency = invoiceFrequency;
  }

  public String toString()
  {
    return "InvoiceHeader: ID=" + getID() + ",invoiceNumber=" + invoiceNumber + ",invoiceDate=" + invoiceDate
           + ",documentType=" + documentType + ",customer=" + (customer == null ? "null" : "" + customer.getID())
           + ",debtor=" + (debtor == null ? "null" : "" + debtor.getID());
  }

  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(invoiceDate));
    s.writeLong(ABSUtil.fromDateToLong(startDate));
    s.writeLong(ABSUtil.fromDateToLong(endDate));
    s.writeLong(ABSUtil.fromDateToLong(paymentTermsDueDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    invoiceDate = ABSUtil.fromLongToDate(s.readLong());
    startDate = ABSUtil.fromLongToDate(s.readLong());
    endDate = ABSUtil.fromLongToDate(s.readLong());
    paymentTermsDueDate = ABSUtil.fromLongToDate(s.readLong());
  }
}
