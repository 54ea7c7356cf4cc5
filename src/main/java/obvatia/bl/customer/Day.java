/*
 * Holds a weekday record with a dayNumber, per-language codes kept as DescriptionObjects,
 * inherited descriptions, a color, three status flags and a list of route stops. Codes are looked
 * up by language, filtered to the other languages, or managed in one list that may be shared. Days
 * sort by dayNumber. The static helpers work on lists of Day: containsDay uses dayNumber, while
 * the previous and next delivery day helpers read each ID as an absolute day of the week.
 */
package obvatia.bl.customer;

import obvatia.bl.DescriptionObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class Day extends PersistentObjectDesc implements Comparable
{
  private byte dayNumber;
  /**
   * When a language has several entries, getCode(Language) returns the first.
   */
  private ArrayList codeObject = null;
  private String code = null;

  boolean activeCustomerDeliveryDay = false;
  boolean activeRouteStopForDeliveryDay = false;
  boolean activeInFuture = false;
  private ArrayList routeStops;
  private String color; 
 
  public Day()
  {
    codeObject = new ArrayList();
  }

  public Day(long ID)
  {
    super( ID );
    codeObject = new ArrayList();
  }

  /**
   * Copies the ID, dayNumber, code and description lists and color; the code list is shared with
   * the source when it is an ArrayList (see setAllCodes), and the three flags and routeStops keep
   * their defaults.
   */
  public Day(Day day)
  {
    super(day.getID());
    setDayNumber(day.getDayNumber());

    setAllCodes(day.getAllCodes());
    setAllDescriptions(day.getAllDescriptions());
    
    setColor(day.getColor());   
  }

  public String getCode()
  {
      return code;
  }

  public byte getDayNumber()
  {
    return dayNumber;
  }

  public void setDayNumber(byte dayNumber)
  {
    this.dayNumber = dayNumber;
  }

  public ArrayList getAllCodes()
  {
    return codeObject;
  }

  /**
   * An ArrayList argument is kept as the same object, so later changes through either reference
   * show in both; any other collection is copied into a new list. A null argument leaves
   * codeObject null.
   */
  public void setAllCodes(Collection codes)
  {
    try
    {
      codeObject = (ArrayList)codes;
    }
    catch (ClassCastException cce)
    {
      codeObject = new ArrayList(codes.size());
      codeObject.addAll(codes);
    }

  }

  /**
   * Linear scan for the first code whose language equals lang; returns null when none matches.
   */
  public DescriptionObject getCode(Language lang)
  {
    boolean found = false;
    int i = 0;
    DescriptionObject dummy = new DescriptionObject();
    while (!found && i < codeObject.size())
    {
      dummy = (DescriptionObject)codeObject.get(i);
      if (dummy.getLanguage().equals(lang))
        found = true;
      else
        i++;
    }
    if (found)
      return dummy;
    else
      return null;
  }

  public void addCode(DescriptionObject code)
  {
    codeObject.add(code);
  }

  public void removeCode(DescriptionObject code)
  {
    codeObject.remove(code);
  }

  /**
   * Empties the current list in place by removing index 0 n times, so a list shared through
   * setAllCodes is emptied for its other holders too.
   */
  public void removeAllCodes()
  {
    int n, i;
    n = codeObject.size();
    for (i=0; i<n; i++)
      codeObject.remove(0);
  }

  @Override
  public void fillDefaultValues()
  {
    dayNumber = 0;
    // New lists are made rather than clearing the old ones, so lists shared with other objects
    // keep their entries.
    codeObject = new ArrayList();
    descriptionObject = new ArrayList();
    color = "";
  }

  /**
   * Orders by dayNumber ascending; null or a non-Day gives -1. For example, dayNumber 2 against 5
   * gives -1.
   */
  public int compareTo(Object o)
  {
    if (o == null) return (-1);

    if (o instanceof Day)
    {
      Day day = (Day)o;
      if (this.getDayNumber() == day.getDayNumber()) return 0;
      else return (this.getDayNumber() < day.getDayNumber() ? -1:1);
    }
    else return (-1);
  }

  /**
   * 
   * @param lang
   * @return Alle vertalingen die niet in de gegeven taal zijn
   */
  public Collection getForeignCodes(Language lang)
  {
    if (codeObject == null) return null;
    
    
    // A new list is returned each time, so changes to it do not touch codeObject.
    ArrayList al = new ArrayList(codeObject.size());
    
    Iterator it = codeObject.iterator();
    
    while (it.hasNext())
    {
      DescriptionObject dObj = (DescriptionObject)it.next();
      if (!dObj.getLanguage().equals(lang))
      {
        al.add(dObj);
      }
    }
    
    return al;
  }

  /**
   * Matches on dayNumber, not on the ID used by the delivery-day helpers.
   */
  public static boolean containsDay(ArrayList days, int dayNumber)
  {
    Iterator it = days.iterator();

    while (it.hasNext())
    {
      Day d = (Day)it.next();
      if (d.getDayNumber() == dayNumber)
      {
        return true;
      }
    }
    return false;
  }

  //zoek laatste leverdag voor de leverdag
  public static int getPreviousDeliveryDay(int absDayOfWeek, ArrayList deliveryDays)
  {
    // Returns -1 for a null or empty list.
    if (deliveryDays == null || deliveryDays.size() == 0) return -1;

    int day = (int)(((Day)deliveryDays.get(0)).getID());
    // The index ranks days by how far back they lie from absDayOfWeek, and the highest wins. For
    // absDayOfWeek 3 and IDs 1 and 5: (1+4)%8=5 and (5+4)%8=1, so 1 is returned.
    int index = (day + (7 - absDayOfWeek)) % 8;
    
    Iterator it = deliveryDays.iterator();
    it.next();
    while (it.hasNext())
    {
      Day d = (Day)it.next();
      // A later element equal to absDayOfWeek is returned at once; the first element is not tested
      // here, but with an ID equal to absDayOfWeek its index is 7, the largest value %8 gives.
      if (d.getID() == absDayOfWeek)
      {
        return absDayOfWeek;
      }

      int index1 = ((int)d.getID() + (7 - absDayOfWeek)) % 8;
      if (index1 > index)
      {
        day = (int)d.getID();
        index = index1;
      }
    }
    return day;
  }

  public static int getNextDeliveryDay(int absDayOfWeek, ArrayList deliveryDays)
  {
    if (deliveryDays == null || deliveryDays.size() == 0) return -1;

    int day = (int)(((Day)deliveryDays.get(0)).getID());
    // The extra +1 gives the same day index 0, and the lowest index wins. For absDayOfWeek 3 and
    // IDs 1 and 5: (1+5)%8=6 and (5+5)%8=2, so 5 is returned.
    int index = (day + (7 - absDayOfWeek) + 1) % 8;

    Iterator it = deliveryDays.iterator();
    it.next();
    while (it.hasNext())
    {
      Day d = (Day)it.next();
      if (d.getID() == absDayOfWeek)
      {
        return absDayOfWeek;
      }
      int index1 = ((int)d.getID() + (7 - absDayOfWeek) + 1) % 8;
      if (index1 < index)
      {
        day = (int)d.getID();
        index = index1;
      }
    }
    return day;
  }


  public String toString()
  {
    // Prints the code field, not the per-language codes in codeObject.
    return "DAY: ID=" + getID() + ", dayNumber=" + dayNumber + ", code=" + code + ", color=" + color ;
  }

  public void setActiveCustomerDeliveryDay(boolean activeCustomerDeliveryDay)
  {
    this.activeCustomerDeliveryDay = activeCustomerDeliveryDay;
  }

  public boolean isActiveCustomerDeliveryDay()
  {
    return activeCustomerDeliveryDay;
  }

  public void setActiveRouteStopForDeliveryDay(boolean activeRouteStopForDeliveryDay)
  {
    this.activeRouteStopForDeliveryDay = activeRouteStopForDeliveryDay;
  }

  public boolean isActiveRouteStopForDeliveryDay()
  {
    return activeRouteStopForDeliveryDay;
  }

  public void setActiveInFuture(boolean activeInFuture)
  {
    this.activeInFuture = activeInFuture;
  }

  public boolean isActiveInFuture()
  {
    return activeInFuture;
  }

  /**
   * Set the routeStops property.
   *
   * @param routeStops the new value of the routeStops property.
   */
  public void setRouteStops(ArrayList routeStops)
  {
    this.routeStops = routeStops;
  }

  /**
   * Get the routeStops property.
   *
   * @return the value of the routeStops property.
   */
  public ArrayList getRouteStops()
  {
    return routeStops;
  }


    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}
