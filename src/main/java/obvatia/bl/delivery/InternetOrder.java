/*
 * Holds one internet order for a distribution point and a web user: a status code, an order date,
 * two ordering deadline times, a selection flag and its order lines. Lines are sorted by their
 * count sequence each time a list is set, and blank lines can be filtered out on read. The
 * deadline checks compare the current clock time with a deadline time, but only when the order
 * date is not after today. Custom serialization carries the date and both deadline times as longs
 * after the default fields.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.WEBUser;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

@SuppressWarnings("serial")
public class InternetOrder extends PersistentObject {
  /**
   * Codes held in status; fillDefaultValues sets status to 0, which is none of these codes.
   */
  public static final int STATUS_NOT_COUNTED = 1;
	public static final int STATUS_COUNTED = 2;
  public static final int STATUS_CONFIRMED = 3;
  public static final int STATUS_PACKING_IN_PROGRESS = 4;
  public static final int STATUS_PACKING_COMPLETED = 5;

  public static final String DATE = "date";
	public static final String DISTRIBUTIONPOINT = "distributionPoint";
	public static final String STATUS = "status";
	public static final String INTERNETORDERLINES = "internetOrderLines";
	public static final String	WEBUSER_ID = "WEBUSER_ID";
  
	/**
	 * Transient, so default serialization skips it; writeObject and readObject carry it as a long.
	 */
	private transient Date date;
	private DistributionPoint distributionPoint;
	private int status;
	private WEBUser webUser;
	private long countSequence;
	private ArrayList<InternetOrderLine> internetOrderLines;
  private boolean selected;
  private Timestamp confirmationTimestamp;
	private Time orderingDeadlineTime;
  private Time orderingExtendedDeadlineTime;
	private String statusText;

  public InternetOrder() {
    this(-1L);
  }

  public InternetOrder(long id) {
		super(id);
		// Resets date, distribution point, status, lines and countSequence; webUser, selected and
		// the timestamps keep their Java defaults.
		fillDefaultValues();
	}

	public Date getDate() {
		return date;
	}
	
	public void setDate(Date date) {
		this.date = date;
	}
	
	public DistributionPoint getDistributionPoint() {
		return distributionPoint;
	}
	
	public void setDistributionPoint(DistributionPoint distributionPoint) {
		this.distributionPoint = distributionPoint;
	}
  
  public int getStatus() {
    return status;
  }
  
  public void setStatus(int status) {
    this.status = status;
  }

	public long getCountSequence() {
		return countSequence;
	}

	public void setCountSequence(long countsequence) {
		this.countSequence = countsequence;
	}

	public ArrayList<InternetOrderLine> getInternetOrderLines() {
		return internetOrderLines;
	}

	public void setInternetOrderLines(ArrayList<InternetOrderLine> internetOrderLines) {
		// Sorts the caller's own list in place, ascending by line count sequence, and then stores
		// that same list; null or empty lists are stored unsorted.
		if (internetOrderLines != null && (!(internetOrderLines.isEmpty())))
			Collections.sort(internetOrderLines, new InternetOrderComparatorComparator());
		this.internetOrderLines = internetOrderLines;
	}
	
	/**
	 * Ritorna l'ArrayList delle righe di un ordine internet, ma solo per quelle che non sono in stato BLANK
	 * */
	public ArrayList<InternetOrderLine> getNotBlankInternetOrderLines(){
    // A null line list yields null rather than an empty list, so callers must check for null.
    if (internetOrderLines == null) {
      return null;
    }
    ArrayList<InternetOrderLine> result = new ArrayList<>();
		Iterator<InternetOrderLine> it = internetOrderLines.iterator();

		while (it.hasNext()){
		  InternetOrderLine ioline = it.next();
			// Lines with status -1 count as blank; the rest keep the sorted order of
			// internetOrderLines.
			if (ioline.getStatus() != -1)
				result.add(ioline);
		}
		
		return result;
	}

  /**
	 * Fill all attributes to specified values
	 */              
	public void fillDefaultValues() {
    date = null;
		distributionPoint = null;
		status = 0;
		internetOrderLines = null;
		countSequence = 0;
	}

	/**
	 * Fa una copia dell'oggetto corrente tramite PersistentObject.makeCopy, senza le righe
	 * @return InternetOrder
	 * */
	public PersistentObject makeCopy () {
		InternetOrder iorder = (InternetOrder)super.makeCopy();
		// The copy keeps whatever super.makeCopy copied but gets no lines.
		iorder.internetOrderLines = null;
		return iorder;
	}

	/**
	 * Metodo di stampa
	 */
	public String toString() {
		// Null distribution point or web user prints as "null" instead of failing.
		return "InternetOrder: ID=" + getID() + ",distributionPoint=" + (distributionPoint == null?"null":String.valueOf(distributionPoint.getID())) + ",status=" + status + ",webUser=" + (webUser == null?"null" : webUser.getID()) + "";
	}

	public void setStatusText(String newStatusText) {
		statusText = newStatusText;
	}

	public String getStatusText() {
		return statusText;
	}

   private synchronized void writeObject (ObjectOutputStream s) throws IOException {
		// The three longs must be written in the same order readObject reads them: date, deadline,
		// extended deadline.
		s.defaultWriteObject();
  
    //Scrittura degli attributi che richiedono una conversione
		s.writeLong(ABSUtil.fromDateToLong(date));
		s.writeLong(ABSUtil.fromTimeToLong(orderingDeadlineTime));
    s.writeLong(ABSUtil.fromTimeToLong(orderingExtendedDeadlineTime));
	}
  
	private void readObject (ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();

    //Lettura degli attributi che richiedono una conversione
    date = ABSUtil.fromLongToDate(s.readLong());
		// Read in the order writeObject wrote them, after the default fields.
		orderingDeadlineTime = ABSUtil.fromLongToTime(s.readLong());
    orderingExtendedDeadlineTime = ABSUtil.fromLongToTime(s.readLong());
	}


	public void setWebUser(WEBUser webUser) {
		this.webUser = webUser;
	}
	public WEBUser getWebUser() {
		return webUser;
	}
  
  private class InternetOrderComparatorComparator implements Comparator<InternetOrderLine> {
  
    @Override
    public int compare(InternetOrderLine o1, InternetOrderLine o2) {  
     // Null lines sort before non-null ones. Count sequences are compared with < and >, not
     // subtraction, so large values cannot overflow the result.
     if ((o1 == null) && (o2 == null)) {
        return 0;
      } else if (o1 == null) {
        return -1;
      } else if (o2 == null) {
        return 1;
      }   
      if (o1.getCountSequence() < o2.getCountSequence())
        return -1;
      else if (o1.getCountSequence() > o2.getCountSequence())
        return 1;
      else
        return 0;
    }
  
  }
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isSelected() {
		return selected;
	}
	
	public Timestamp getConfirmationTimestamp() {
		return confirmationTimestamp;
	}
	public void setConfirmationTimestamp(Timestamp confirmationTimestamp) {
		this.confirmationTimestamp = confirmationTimestamp;
	}
	
	public Time getOrderingDeadlineTime() {
		return orderingDeadlineTime;
	}
	public void setOrderingDeadlineTime(Time orderingDeadlineTime) {
		this.orderingDeadlineTime = orderingDeadlineTime;
	}
  
  public boolean isOrderingDeadlineTimePast() {
		// Returns false when there is no deadline or when compareSQLDates ranks the order date
		// after today. Otherwise only the times of day are compared. For example, with a 10:00
		// deadline, 10:30 now gives a negative compareTimes and true. For an order dated
		// yesterday, 09:00 now still gives false, because the date is not counted.
		if (orderingDeadlineTime == null || ABSUtil.compareSQLDates(date, new Date(System.currentTimeMillis())) > 0)
		  return false;
    int result = ABSUtil.compareTimes(orderingDeadlineTime, new Time(System.currentTimeMillis()));		
		return result < 0;
	}

  public Time getOrderingExtendedDeadlineTime() {
    return orderingExtendedDeadlineTime;
  }

  public void setOrderingExtendedDeadlineTime(Time orderingExtendedDeadlineTime) {
    this.orderingExtendedDeadlineTime = orderingExtendedDeadlineTime;
  }
  
    public boolean isOrderingExtendedDeadlineTimePast() {
		// Same rule as isOrderingDeadlineTimePast, applied to the extended deadline. For example,
		// a 12:00 extended deadline checked at 11:00 today returns false.
		if (orderingExtendedDeadlineTime == null || ABSUtil.compareSQLDates(date, new Date(System.currentTimeMillis())) > 0)
		  return false;
    int result = ABSUtil.compareTimes(orderingExtendedDeadlineTime, new Time(System.currentTimeMillis()));		
		return result < 0;
	}
  
  public boolean isOrderYesterdayOrBefore(){
    // True only when compareSQLDates ranks the order date before today's date; an order dated
    // today returns false.
    if (ABSUtil.compareSQLDates(date, new Date(System.currentTimeMillis())) < 0)
      return true;
    return false;
  }
  
}
