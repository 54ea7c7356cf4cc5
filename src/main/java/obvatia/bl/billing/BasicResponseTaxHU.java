package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * Base of the answers of the Hungarian tax authority's invoice service.
 */
public class BasicResponseTaxHU extends PersistentObject
{
  public BasicResponseTaxHU()
  {
    this(-1);
  }

  public BasicResponseTaxHU(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
