/*
 * Base class for discount entries: a discount value with start, end and ratification dates, a
 * parent discount list, a priority, a database flag and creation and ratification audit data. The
 * three dates are transient and are carried through Java serialization by custom writeObject and
 * readObject, which encode each date as a long through ABSUtil. Instances order by discount value,
 * and their text form is that value.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Rabatte sind mit Start- und Enddatum versehen.
 */
public class GenericDiscount extends PersistentObject implements IPOChild, IPOActive, IPriceUpdateListTypes
{
  public static final String GENERALDISCOUNTLIST = "generalDiscountList";
  public static final String STARTDATE = "startDate";
  public static final String DISCOUNT = "discount";
  public static final String RATIFICATIONSTARTDATE = "ratificationstartdate";
    public static final String RATIFICATIONUSER_ID = "ratificationuser_id";
    public static final String RATIFICATIONTIMESTAMP = "ratificationtimestamp";
    public static final String CREATIONUSER_ID = "creationuser_id";
    public static final String CREATIONTIMESTAMP = "creationtimestamp";
  /**
   * These dates are transient because writeObject and readObject serialize them manually as longs.
   */
  private transient Date startDate;
  private transient Date endDate;
  private double discount;
  private GeneralDiscountList generalDiscountList;
  private int priority;
  /**
   * This is the flag that IPOChild reports, and fillDefaultValues does not reset it.
   */
  private char dbFlag = 'X'; // Default
  private transient Date ratificationStartDate;
    private long creationUserID;
    private Timestamp creationTimestamp;
    private long ratificationUserID;
    private Timestamp ratificationTimestamp;


  public GenericDiscount()
  {
    this(-1L);
  }

  public GenericDiscount(long id)
  {
    super(id);
    this.fillDefaultValues();
  }

  /**
   * Maps a type code to its label: 1 gives "Wash", 2 gives "Rent", 5 gives "Weight", and every
   * other code gives an empty string.
   */
  public static String getTextType(int myType){
      switch(myType){
          case 1:
              return "Wash";
          case 2:
              return "Rent";
          case 5:
              return "Weight";
          default:
              return "";
      }
  }

  public Date getStartDate()
  {
    return this.startDate;
  }
  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  public Date getEndDate()
  {
    return this.endDate;
  }
  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  public double getDiscount()
  {
    return this.discount;
  }
  public void setDiscount(double discount)
  {
    this.discount = discount;
  }

  public GeneralDiscountList getGeneralDiscountList()
  {
    return this.generalDiscountList;
  }
  public void setGeneralDiscountList(GeneralDiscountList generalDiscountList)
  {
    this.generalDiscountList = generalDiscountList;
  }

  public int getPriority()
  {
    return this.priority;
  }
  public void setPriority(int priority)
  {
    this.priority = priority;
  }


  // IPOChild
  /**
   * Jedes IPOChild-Objekt muss die Flagge kennen. Anhand dieser wird die
   * Behandlung in der Datenbank gesteuert.
   */
  public char getDbFlag()
  {
    return this.dbFlag;
  }
  /**
   * Setzt die Flagge.
   */
  public void setDbFlag(char flag)
  {
    this.dbFlag = flag;
  }

  /**
   * Reports every discount as active, whatever its dates.
   */
  public boolean isActive() {
      return true;
  }

  /**
   * Only the start date, the discount value and the list are reset. Priority, end date, dbFlag and
   * the audit fields keep their values.
   */
  public void fillDefaultValues()
  {
    this.startDate = null;
    this.discount = 0;
    this.generalDiscountList = null;
  }

  public PersistentObject makeCopy()
  {
    GenericDiscount copy = (GenericDiscount) super.makeCopy();
    return (PersistentObject) copy;
  }


  /**
   * Prefixing "" turns the double into text, so a discount of 12.5 prints as "12.5".
   */
  public String toString()
  {
    return "" + this.discount;
  }

  /**
   * Orders by discount ascending: this at 10 and the other at 15 gives -1, and the reverse gives
   * 1. Equal values, a NaN on either side, or a non-GenericDiscount argument all give 0.
   */
  public int compareTo(Object o) {
      if(o instanceof GenericDiscount){
          GenericDiscount otherDiscount = (GenericDiscount)o;
          if (otherDiscount.getDiscount() > discount)
            return -1;
          else if (otherDiscount.getDiscount() < discount)
            return 1;
          return 0;
      } else {
          return 0;
      }
  }
  /**
   * Writes start, end and ratification start date as longs, in that order. readObject must read
   * them in the same order, or the values land in the wrong fields.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(startDate));
    s.writeLong(ABSUtil.fromDateToLong(endDate));
    s.writeLong(ABSUtil.fromDateToLong(ratificationStartDate));
  }

  /**
   * Restores the three transient dates in the order writeObject wrote them.
   */
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    startDate = ABSUtil.fromLongToDate(s.readLong());
    endDate = ABSUtil.fromLongToDate(s.readLong());
    ratificationStartDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public Date getRatificationStartDate()
  {
    return this.ratificationStartDate;
  }
  public void setRatificationStartDate(Date ratificationStartDate)
  {
    this.ratificationStartDate = ratificationStartDate;
  }

    public void setCreationUserID(long creationUserID) {
        this.creationUserID = creationUserID;
    }

    public long getCreationUserID() {
        return creationUserID;
    }

    public void setCreationTimestamp(Timestamp creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Timestamp getCreationTimestamp() {
        return creationTimestamp;
    }

    public void setRatificationUserID(long ratificationUserID) {
        this.ratificationUserID = ratificationUserID;
    }

    public long getRatificationUserID() {
        return ratificationUserID;
    }

    public void setRatificationTimestamp(Timestamp ratificationTimestamp) {
        this.ratificationTimestamp = ratificationTimestamp;
    }

    public Timestamp getRatificationTimestamp() {
        return ratificationTimestamp;
    }
}
