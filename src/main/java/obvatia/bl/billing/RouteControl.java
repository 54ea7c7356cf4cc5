package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.Route;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * The control of one route on one driving date (departure, check-in, invoicing of its stops).
 */
public class RouteControl extends PersistentObject
{
  private Route route;
  private transient Date drivingDate;

  public RouteControl()
  {
    this(-1);
  }

  public RouteControl(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    route = null;
    drivingDate = null;
  }

  public Route getRoute()
  {
    return route;
  }

  public void setRoute(Route route)
  {
    this.route = route;
  }

  public Date getDrivingDate()
  {
    return drivingDate;
  }

  public void setDrivingDate(Date drivingDate)
  {
    this.drivingDate = drivingDate;
  }

  public String toString()
  {
    return "RouteControl: ID=" + getID() + ",route=" + (route == null ? "null" : "" + route.getID())
           + ",drivingDate=" + drivingDate;
  }

  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(drivingDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    drivingDate = ABSUtil.fromLongToDate(s.readLong());
  }
}
