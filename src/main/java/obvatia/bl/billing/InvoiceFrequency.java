package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * How often a customer is invoiced; frequency number 0 stands for direct invoicing.
 */
public class InvoiceFrequency extends PersistentObject
{
  public static final String INVOICEFREQUENCYNUMBER = "invoiceFrequencyNumber";

  private int invoiceFrequencyNumber;

  public InvoiceFrequency()
  {
    this(-1);
  }

  public InvoiceFrequency(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    invoiceFrequencyNumber = 0;
  }

  public int getInvoiceFrequencyNumber()
  {
    return invoiceFrequencyNumber;
  }

  public void setInvoiceFrequencyNumber(int invoiceFrequencyNumber)
  {
    this.invoiceFrequencyNumber = invoiceFrequencyNumber;
  }

  public String toString()
  {
    return "InvoiceFrequency: ID=" + getID() + ",invoiceFrequencyNumber=" + invoiceFrequencyNumber;
  }
}
