package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * An export of AR transactions to the general ledger.
 */
public class GLExport extends PersistentObject
{
  public GLExport()
  {
    this(-1);
  }

  public GLExport(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
