package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A transaction registered by the route assistant (e.g. a permanent stop change).
 */
public class RouteAssistantTransaction extends PersistentObject
{
  public RouteAssistantTransaction()
  {
    this(-1);
  }

  public RouteAssistantTransaction(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
