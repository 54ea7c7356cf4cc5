/*
 * Carries one row of stock count schedule data in flat form: a count date and day text, a code and
 * description, four department counters, plain schedule and day IDs, delivery-day and
 * compulsory-order settings, and two ordering deadlines. Related records are held as long IDs
 * rather than objects. The date and both deadlines are transient and pass through serialization as
 * longs written and read in a fixed order.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Time;

public class StockCountScheduleWeb
    extends PersistentObject
{

  private transient Date countDate;
  private String countDay;
  private String code;
  private String description;
  /**
   * The four department counters are independent ints; nothing here makes them add up to any
   * total.
   */
  private int deptsToBeCalculated;
  private int deptsNotCounted;
  private int deptsCounted;
  private int deptsConfirmed;
  /**
   * These are plain IDs, not links to loaded objects.
   */
  private long dayID;
  private long scheduleID;
  /**
   * Stored as a raw int; no values for it are defined here.
   */
  private int deliveryDayDetermination;
  private boolean complusoryOrderDay;
  private transient Time orderingDeadline;
  private transient Time extendedOrderingDeadline;

  public StockCountScheduleWeb()
  {
    // Neither constructor calls fillDefaultValues, so fields start at Java defaults.
    this(-1L);
  }

  public StockCountScheduleWeb(long id)
  {
    super(id);
  }

  /**
   * Clears only the date, day text, code and both deadlines; description, counters, IDs and flags
   * keep their values.
   */
  public void fillDefaultValues()
  {
    countDate = null;
    countDay = null;
    code = null;
    orderingDeadline = null;
    extendedOrderingDeadline = null;
  }

  public void setCountDate(Date countDate)
  {
    this.countDate = countDate;
  }

  public Date getCountDate()
  {
    return countDate;
  }

  public void setCountDay(String countDay)
  {
    this.countDay = countDay;
  }

  public String getCountDay()
  {
    return countDay;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  public String getCode()
  {
    return code;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDeptsToBeCalculated(int deptsToBeCalculated)
  {
    this.deptsToBeCalculated = deptsToBeCalculated;
  }

  public int getDeptsToBeCalculated()
  {
    return deptsToBeCalculated;
  }

  public void setDeptsNotCounted(int deptsNotCounted)
  {
    this.deptsNotCounted = deptsNotCounted;
  }

  public int getDeptsNotCounted()
  {
    return deptsNotCounted;
  }

  public void setDeptsCounted(int deptsCounted)
  {
    this.deptsCounted = deptsCounted;
  }

  public int getDeptsCounted()
  {
    return deptsCounted;
  }

  public void setDeptsConfirmed(int deptsConfirmed)
  {
    this.deptsConfirmed = deptsConfirmed;
  }

  public int getDeptsConfirmed()
  {
    return deptsConfirmed;
  }

  public void setDayID(long dayID)
  {
    this.dayID = dayID;
  }

  public long getDayID()
  {
    return dayID;
  }

  public void setScheduleID(long scheduleID)
  {
    this.scheduleID = scheduleID;
  }

  public long getScheduleID()
  {
    return scheduleID;
  }

  // the transient date and times are serialized as longs
  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
    // The order is countDate, orderingDeadline, extendedOrderingDeadline. readObject reads the
    // three longs in exactly that order, and swapping any pair would restore values into the wrong
    // fields.
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(countDate));
    s.writeLong(ABSUtil.fromTimeToLong(orderingDeadline));
    s.writeLong(ABSUtil.fromTimeToLong(extendedOrderingDeadline));
  }

  private void readObject(ObjectInputStream s) throws IOException,
      ClassNotFoundException
  {
    s.defaultReadObject();
    // The first long goes through the date conversion and the other two through the time
    // conversion, matching writeObject.
    countDate = ABSUtil.fromLongToDate(s.readLong());
    orderingDeadline = ABSUtil.fromLongToTime(s.readLong());
    extendedOrderingDeadline = ABSUtil.fromLongToTime(s.readLong());
  }

  public void setDeliveryDayDetermination(int deliveryDayDetermination)
  {
    this.deliveryDayDetermination = deliveryDayDetermination;
  }

  public int getDeliveryDayDetermination()
  {
    return deliveryDayDetermination;
  }

  public boolean isComplusoryOrderDay()
  {
    return complusoryOrderDay;
  }

  public void setComplusoryOrderDay(boolean complusoryOrderDay)
  {
    this.complusoryOrderDay = complusoryOrderDay;
  }

  public Time getOrderingDeadline()
  {
    return orderingDeadline;
  }

  public void setOrderingDeadline(Time orderingDeadline)
  {
    this.orderingDeadline = orderingDeadline;
  }

  public Time getExtendedOrderingDeadline()
  {
    return extendedOrderingDeadline;
  }

  public void setExtendedOrderingDeadline(Time extendedOrderingDeadline)
  {
    this.extendedOrderingDeadline = extendedOrderingDeadline;
  }

}
