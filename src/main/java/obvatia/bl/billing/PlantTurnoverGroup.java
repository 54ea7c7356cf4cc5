package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * The link of a plant to a turnover group.
 */
public class PlantTurnoverGroup extends PersistentObject
{
  public PlantTurnoverGroup()
  {
    this(-1);
  }

  public PlantTurnoverGroup(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
