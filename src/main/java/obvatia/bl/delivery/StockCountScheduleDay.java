/*
 * Holds one day of a stock count schedule: the parent record's ID, the count day, the delivery
 * day, an ordering deadline and a compulsory-order value, each set through plain accessors.
 * Construction resets every field through fillDefaultValues. Custom writeObject and readObject
 * hooks carry the transient deadline across Java serialization as a long.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Day;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Time;

public class StockCountScheduleDay
    extends PersistentObject
{
  public static final String PARENTID = "parentID";
  public static final String DAY = "day";
  public static final String DELIVERYDAY = "deliveryDay";

  private long parentID;
  private Day day;
  private Day deliveryDay;
  /**
   * Transient, so default serialization skips it; writeObject and readObject carry it by hand.
   */
  private transient Time orderingDeadline;
  private int compulsoryorderday;

  public StockCountScheduleDay()
  {
    this(-1L);
  }

  public StockCountScheduleDay(long id)
  {
    super(id);
    // Runs after super(id), so each field starts from the value set there, e.g. parentID 0 and day
    // null.
    fillDefaultValues();
  }

  public long getParentID()
  {
    return this.parentID;
  }

  public void setParentID(long parentID)
  {
    this.parentID = parentID;
  }

  public Day getDay()
  {
    return this.day;
  }

  public void setDay(Day day)
  {
    this.day = day;
  }

  public Day getDeliveryDay()
  {
    return this.deliveryDay;
  }

  public void setDeliveryDay(Day deliveryDay)
  {
    this.deliveryDay = deliveryDay;
  }

  public Time getOrderingDeadline()
  {
    return this.orderingDeadline;
  }

  public void setOrderingDeadline(Time orderingDeadline)
  {
    this.orderingDeadline = orderingDeadline;
  }

  public int getCompulsoryorderday()
  {
    return this.compulsoryorderday;
  }

  public void setCompulsoryorderday(int compulsoryorderday)
  {
    this.compulsoryorderday = compulsoryorderday;
  }

  public void fillDefaultValues()
  {
    this.parentID = 0;
    this.day = null;
    this.deliveryDay = null;
    this.orderingDeadline = null;
    this.compulsoryorderday = 0;
  }

  public PersistentObject makeCopy()
  {
    // Only the superclass copy is returned and no field of this class is handled here, so what the
    // copy holds depends on PersistentObject.makeCopy.
    StockCountScheduleDay stockcountscheduleday = (StockCountScheduleDay)super.
        makeCopy();
    return stockcountscheduleday;
  }

  public String toString()
  {
    // Linked days appear by ID only, and the deadline and compulsoryorderday are left out of the
    // text.
    return "StockCountScheduleDay: "
        + "ID=" + getID()
        + ",parentID=" + parentID
        + ",day=" + (day == null ? "null" : String.valueOf(day.getID()))
        + ",deliveryDay=" +
        (deliveryDay == null ? "null" : String.valueOf(deliveryDay.getID()));
  }

  // the transient deadline is serialized as a long
  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
    // The extra long follows the default fields, so readObject must read it in that same position.
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromTimeToLong(orderingDeadline));
  }

  private void readObject(ObjectInputStream s) throws IOException,
      ClassNotFoundException
  {
    s.defaultReadObject();
    // Restores the deadline from the long that writeObject wrote, using ABSUtil's matching
    // conversion.
    this.orderingDeadline = ABSUtil.fromLongToTime(s.readLong());
  }

}
