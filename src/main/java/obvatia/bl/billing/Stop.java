package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;

/**
 * A stop of a route control: the customer visited and its number in the route.
 */
public class Stop extends PersistentObject
{
  private int stopNumber;
  private Customer customer;
  private RouteControl routeControl;

  public Stop()
  {
    this(-1);
  }

  public Stop(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    stopNumber = 0;
    customer = null;
    routeControl = null;
  }

  public int getStopNumber()
  {
    return stopNumber;
  }

  public Customer getCustomer()
  {
    return customer;
  }

  public void setCustomer(Customer customer)
  {
    this.customer = customer;
  }

  public RouteControl getRouteControl()
  {
    return routeControl;
  }

  public void setRouteControl(RouteControl routeControl)
  {
    this.routeControl = routeControl;
  }

  public String toString()
  {
    return "Stop: ID=" + getID() + ",stopNumber=" + stopNumber + ",customer=" + (customer == null ? "null" : "" + customer.getID());
  }
}
