package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * The definition of an invoice appendix report.
 */
public class InvoiceAppendixDefinition extends PersistentObject
{
  public InvoiceAppendixDefinition()
  {
    this(-1);
  }

  public InvoiceAppendixDefinition(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
