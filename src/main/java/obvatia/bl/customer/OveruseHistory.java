/*
 * Holds one overuse record for a product list per distribution point. It stores the year and week,
 * the contract, comparison, delivered, overuse and billed quantities, and optional links to a
 * packing note line, invoice, service employee and email document. Instances are plain state
 * filled through setters, and construction runs the parent constructor with an ID before calling
 * fillDefaultValues. Java serialization writes the default fields first and then the transient
 * delivery date as a long, and reading must take them back in that same order.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.EmailDocument;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.delivery.PackingNoteLine;
import obvatia.bl.plant.Employee;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class OveruseHistory extends PersistentObject
{
  private ProductListPerDistributionPoint plpd;
  private Timestamp creationTimestamp;
  /**
   * Transient, so defaultWriteObject skips it; writeObject and readObject carry it as a long
   * produced by ABSUtil instead.
   */
  private transient Date deliveryDate;
  private int year;
  private int week;
  private int contractQty;
  private int comparisonQty;
  private int deliveredQty;
  private int overuseQty;
  private int overuseType;
  private PackingNoteLine packingNoteLine;
  private InvoiceHeader invoiceHeader;
  private Employee serviceEmployee;
  private EmailDocument emailDocument;
  private int billedQty;

  public OveruseHistory()
  {
    // Delegates with an ID of -1, so the no-arg and ID constructors share one initialisation path.
    this(-1L);
  }

  public OveruseHistory(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public ProductListPerDistributionPoint getPLPD()
  {
    return plpd;
  }

  public void setPLPD(ProductListPerDistributionPoint plpd)
  {
    this.plpd = plpd;
  }

  public Timestamp getCreationTimestamp()
  {
    return creationTimestamp;
  }

  public void setCreationTimestamp(Timestamp creationTimestamp)
  {
    this.creationTimestamp = creationTimestamp;
  }

  public Date getDeliveryDate()
  {
    return deliveryDate;
  }

  public void setDeliveryDate(Date deliveryDate)
  {
    this.deliveryDate = deliveryDate;
  }

  public int getYear()
  {
    return year;
  }

  public void setYear(int year)
  {
    this.year = year;
  }

  public int getWeek()
  {
    return week;
  }

  public void setWeek(int week)
  {
    this.week = week;
  }

  public int getContractQty()
  {
    return contractQty;
  }

  public void setContractQty(int contractQty)
  {
    this.contractQty = contractQty;
  }

  public int getComparisonQty()
  {
    return comparisonQty;
  }

  public void setComparisonQty(int comparisonQty)
  {
    this.comparisonQty = comparisonQty;
  }

  public int getDeliveredQty()
  {
    return deliveredQty;
  }

  public void setDeliveredQty(int deliveredQty)
  {
    this.deliveredQty = deliveredQty;
  }

  public int getOveruseQty()
  {
    return overuseQty;
  }

  public void setOveruseQty(int overuseQty)
  {
    this.overuseQty = overuseQty;
  }
  
  public int getOveruseType()
  {
    return overuseType;
  }

  public void setOveruseType(int overuseType)
  {
    this.overuseType = overuseType;
  }

  public PackingNoteLine getPackingNoteLine()
  {
    return packingNoteLine;
  }

  public void setPackingNoteLine(PackingNoteLine packingNoteLine)
  {
    this.packingNoteLine = packingNoteLine;
  }

  public InvoiceHeader getInvoiceHeader()
  {
    return invoiceHeader;
  }

  public void setInvoiceHeader(InvoiceHeader invoiceHeader)
  {
    this.invoiceHeader = invoiceHeader;
  }

  public Employee getServiceEmployee()
  {
    return serviceEmployee;
  }

  public void setServiceEmployee(Employee serviceEmployee)
  {
    this.serviceEmployee = serviceEmployee;
  }

  /**
   * Resets only the four reference links and overuseType, to null and 0. Year, week, the
   * quantities, both dates, the packing note line and the billed quantity keep whatever values
   * they hold, which on a new object are the Java defaults of 0 and null.
   */
  public void fillDefaultValues()
  {
    plpd = null;
    overuseType = 0;
    invoiceHeader = null;
    serviceEmployee = null;
    emailDocument = null; 
  }
	
  public String toString()
  {
    return "OveruseHistory: ID=" + getID();
  }

  /**
   * Writes every non-transient field with defaultWriteObject, then appends the delivery date as
   * one long; readObject depends on this exact order.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    // Reads the trailing long after the default fields and turns it back into a Date through
    // ABSUtil, mirroring writeObject step for step.
    deliveryDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public EmailDocument getEmailDocument()
  {
    return emailDocument;
  }

  public void setEmailDocument(EmailDocument emailDocument)
  {
    this.emailDocument = emailDocument;
  }

  public int getBilledQty()
  {
    return billedQty;
  }

  public void setBilledQty(int billedQty)
  {
    this.billedQty = billedQty;
  }

}
