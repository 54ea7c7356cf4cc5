package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * An appendix report printed with invoices (see CustomerInvoiceAppendix).
 */
public class InvoiceAppendix extends PersistentObject
{
  public InvoiceAppendix()
  {
    this(-1);
  }

  public InvoiceAppendix(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
