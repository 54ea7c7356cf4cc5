package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A transaction registered on a route (e.g. a contract adjustment awaiting approval).
 */
public class RouteTransaction extends PersistentObject
{
  public RouteTransaction()
  {
    this(-1);
  }

  public RouteTransaction(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
