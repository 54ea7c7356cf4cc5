package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * An excess amount to be invoiced on an invoice line.
 */
public class InvoiceLineExcessAmount extends PersistentObject
{
  public InvoiceLineExcessAmount()
  {
    this(-1);
  }

  public InvoiceLineExcessAmount(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
