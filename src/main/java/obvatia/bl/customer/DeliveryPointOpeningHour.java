/*
 * Holds one opening-hours entry of a delivery point: the owning DeliveryPoint, a Day, start and
 * end times, and a one-character dbFlag. The times are transient and are serialized by hand as
 * longs after the default fields, start before end. DeliveryPoint.makeCopy sets the flag of each
 * entry in a copied list to 'I'.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Time;

public class DeliveryPointOpeningHour extends PersistentObject implements IPOChild
{
    public static final String DELIVERYPOINT = "deliveryPoint";
    public static final String DAY = "day";
    public static final String STARTTIME = "startTime";
    public static final String ENDTIME = "endTime";

    private DeliveryPoint deliveryPoint;
    private Day day;
    private transient Time startTime;
    private transient Time endTime;
    /**
     * Has no initializer and is not reset by fillDefaultValues, so it holds the char zero value
     * until setDbFlag is called.
     */
    private char dbFlag;

    public DeliveryPointOpeningHour()
    {
        this( -1 );
    }

    public DeliveryPointOpeningHour(long id)
    {
        super( id );
        fillDefaultValues();
    }

    public DeliveryPoint getDeliveryPoint()
    {
        return deliveryPoint;
    }

    public void setDeliveryPoint( DeliveryPoint deliveryPoint )
    {
        this.deliveryPoint = deliveryPoint;
    }

    public Day getDay()
    {
        return day;
    }

    public void setDay( Day day )
    {
        this.day = day;
    }

    public Time getStartTime()
    {
    	return(startTime);
    }

    public void setStartTime(Time startTime)
    {
    	this.startTime = startTime;
    }

    public Time getEndTime()
    {
    	return(endTime);
    }

    public void setEndTime(Time endTime)
    {
    	this.endTime = endTime;
    }

    public void setDbFlag(char newDbFlag)
    {
    	dbFlag = newDbFlag;
    }

    public char getDbFlag()
    {
        return dbFlag;
    }

    /**
     * Clears references and times only; dbFlag keeps its current value.
     */
    public void fillDefaultValues()
    {
        deliveryPoint = null;
        day = null;
        startTime = null;
        endTime = null;
    }

    /**
     * Adds only the cast to the base copy; DeliveryPoint.makeCopy sets the flag of copied entries
     * afterwards.
     */
    public PersistentObject makeCopy()
    {
        DeliveryPointOpeningHour deliverypointopeninghour = (DeliveryPointOpeningHour) super.makeCopy();

        return deliverypointopeninghour;
    }


    public String toString()
    {
        // Shows deliveryPoint and day by ID, or "null" when unset; start and end times are not
        // included.
        return "DeliveryPointOpeningHour: ID=" + getID() + ",deliveryPoint=" + (deliveryPoint == null ? "null" : String.valueOf( deliveryPoint.getID() )) + ",day=" + (day == null ? "null" : String.valueOf( day.getID() ));
    }

    /**
     * Default fields first, then start and end time as longs; readObject must read them in the
     * same order.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromTimeToLong(startTime));
        s.writeLong(ABSUtil.fromTimeToLong(endTime));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();
        startTime = ABSUtil.fromLongToTime(s.readLong());
        endTime = ABSUtil.fromLongToTime(s.readLong());
    }
}
