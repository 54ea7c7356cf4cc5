/*
 * A persistent record for one numbered period in a year, holding its end date and day count.
 * periodEndDate is transient, so writeObject and readObject carry it by hand. After the default
 * fields they write it as a long and read it back through ABSUtil, and both must keep that order.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class LossPeriods extends PersistentObject
{
    public static final String YEAR = "YEAR";
    public static final String PERIOD = "PERIOD";
    public static final String PERIODENDDATE = "PERIODENDDATE";

    private int year;
    private int period;
    private transient Date periodEndDate;
    private int daysInPeriod;

    public LossPeriods(long id)
    {
        super(id);
    }

    public LossPeriods()
    {
        this(-1);
    }

    /**
     * The default fields go first, then the end date as a long converted by ABSUtil. The method is
     * synchronized on this instance while it writes.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(periodEndDate));
    }

    /**
     * Reads in the order writeObject wrote: the default fields, then one long turned back into the
     * transient end date.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
      s.defaultReadObject();
      periodEndDate = ABSUtil.fromLongToDate(s.readLong());
    }

    @Override
    public void fillDefaultValues()
    {
        // A fresh period is year 0, period 1, with no end date and 0 days.
        year = 0;
        period = 1;
        periodEndDate = null;
        daysInPeriod = 0;
    }

    public void setYear(int year)
    {
        this.year = year;
    }

    public int getYear()
    {
        return year;
    }

    public void setPeriod(int period)
    {
        this.period = period;
    }

    public int getPeriod()
    {
        return period;
    }

    public void setPeriodEndDate(Date periodEndDate)
    {
        this.periodEndDate = periodEndDate;
    }

    public Date getPeriodEndDate()
    {
        return periodEndDate;
    }

    public void setDaysInPeriod(int daysInPeriod)
    {
        this.daysInPeriod = daysInPeriod;
    }

    public int getDaysInPeriod()
    {
        return daysInPeriod;
    }

}
