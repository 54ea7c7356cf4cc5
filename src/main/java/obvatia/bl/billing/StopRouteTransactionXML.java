package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A stop's route transaction read from the handheld's XML.
 */
public class StopRouteTransactionXML extends PersistentObject
{
  public StopRouteTransactionXML()
  {
    this(-1);
  }

  public StopRouteTransactionXML(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
