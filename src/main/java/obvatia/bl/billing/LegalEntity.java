package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * The legal entity that business units, purchase orders and requisitions belong to.
 */
public class LegalEntity extends PersistentObject
{
  public LegalEntity()
  {
    this(-1);
  }

  public LegalEntity(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
