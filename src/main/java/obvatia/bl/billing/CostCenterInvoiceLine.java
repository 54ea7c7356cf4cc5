package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * The share of an invoice line that is charged to one cost center.
 */
public class CostCenterInvoiceLine extends PersistentObject
{
  public CostCenterInvoiceLine()
  {
    this(-1);
  }

  public CostCenterInvoiceLine(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
