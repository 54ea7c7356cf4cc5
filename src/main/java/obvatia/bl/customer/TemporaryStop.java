/*
 * Abstract base for a temporary stop attached to a standard delivery line, stored in one of three
 * forms: start and end dates, combined year-week values, or separate week and year fields.
 * getChoiceType picks the form by checking the start date first and then the start year-week, so
 * the fields act as alternatives and are not kept in sync. fillDefaultValues clears all of them,
 * which makes a fresh instance report the yearly choice. The two dates are transient and travel
 * through writeObject and readObject as longs converted by ABSUtil.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public abstract class TemporaryStop extends PersistentObject implements IPOChild {

  public static final String   STANDARDDELIVERYLINEID         = "standarddeliveryline_id";

  public static final String   TEMPORARYSTOPSTARTWEEK         = "temporaryStopStartWeek";
  public static final String   TEMPORARYSTOPENDWEEK           = "temporaryStopEndWeek";
  public static final String   TEMPORARYSTOPSTARTYEAR         = "temporaryStopStartYear";
  public static final String   TEMPORARYSTOPENDYEAR           = "temporaryStopEndYear";
  /**
   * Combined year-week values. When no start date is set, a start year-week above zero selects the
   * year-week choice.
   */
  public static final String   TEMPORARYSTOPSTARTYEARWEEK    = "temporaryStopStartYearWeek";
  public static final String   TEMPORARYSTOPENDYEARWEEK      = "temporaryStopEndYearWeek";

  /**
   * Return values of getChoiceType.
   */
  public static final int      WS_CHOICE_TYPE_DATE            = 1;
  public static final int      WS_CHOICE_TYPE_YEAR_WEEK       = 2;
  public static final int      WS_CHOICE_TYPE_YEARLY          = 3;


  /**
   * Parent reference. It has only a getter and setter and is not included in toString.
   */
  private StandardDeliveryLine standardDeliveryLine;
  /**
   * Starts as 'X' both here and in fillDefaultValues. Callers set other values through setDbFlag.
   */
  private char                 dbFlag                                = 'X';
  private int                  temporaryStopStartWeek;
  private int                  temporaryStopEndWeek;
  private int                  temporaryStopStartYear;
  private int                  temporaryStopEndYear;
  private int                  temporaryStopStartYearWeek;
  private int                  temporaryStopEndYearWeek;
  private transient Date                       startDate;
  private transient Date                       endDate;
  private int                dummy;

  public TemporaryStop() {
    this(-1);
  }

  /**
   * Runs fillDefaultValues, so every instance starts with zeroed week and year fields, null dates
   * and flag 'X'.
   */
  public TemporaryStop(long id) {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues() {
    temporaryStopStartWeek = 0;
    temporaryStopEndWeek = 0;
    temporaryStopStartYear = 0;
    temporaryStopEndYear = 0;
    temporaryStopStartYearWeek = 0;
    temporaryStopEndYearWeek = 0;
    // Null dates matter here: getChoiceType returns the date choice whenever startDate is
    // non-null.
    startDate = null;
    endDate = null;
    dbFlag = 'X';
  }

  public char getDbFlag() {
    return dbFlag;
  }

  public void setDbFlag(char dbFlag) {
    this.dbFlag = dbFlag;
  }

  public StandardDeliveryLine getStandardDeliveryLine() {
    return standardDeliveryLine;
  }

  public void setStandardDeliveryLine(StandardDeliveryLine standardDeliveryLine) {
    this.standardDeliveryLine = standardDeliveryLine;
  }

  public int getTemporaryStopStartWeek() {
    return temporaryStopStartWeek;
  }

  public void setTemporaryStopStartWeek(int temporaryStopStartWeek) {
    this.temporaryStopStartWeek = temporaryStopStartWeek;
  }

  public int getTemporaryStopEndWeek() {
    return temporaryStopEndWeek;
  }

  public void setTemporaryStopEndWeek(int temporaryStopEndWeek) {
    this.temporaryStopEndWeek = temporaryStopEndWeek;
  }

  public int getTemporaryStopStartYear() {
    return temporaryStopStartYear;
  }

  public void setTemporaryStopStartYear(int temporaryStopStartYear) {
    this.temporaryStopStartYear = temporaryStopStartYear;
  }

  public int getTemporaryStopEndYear() {
    return temporaryStopEndYear;
  }

  public void setTemporaryStopEndYear(int temporaryStopEndYear) {
    this.temporaryStopEndYear = temporaryStopEndYear;
  }

  public int getTemporaryStopStartYearWeek() {
    return temporaryStopStartYearWeek;
  }

  public void setTemporaryStopStartYearWeek(int temporaryStopStartYearWeek) {
    this.temporaryStopStartYearWeek = temporaryStopStartYearWeek;
  }

  public int getTemporaryStopEndYearWeek() {
    return temporaryStopEndYearWeek;
  }

  public void setTemporaryStopEndYearWeek(int temporaryStopEndYearWeek) {
    this.temporaryStopEndYearWeek = temporaryStopEndYearWeek;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public Date getStartDate() {
    return startDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public Date getEndDate() {
    return endDate;
  }

  /**
   * startDate is written before endDate, which matches the read order in readObject.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(startDate));
    s.writeLong(ABSUtil.fromDateToLong(endDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    startDate = ABSUtil.fromLongToDate(s.readLong());
    endDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public int getDummy() {
    return dummy;
  }

  public void setDummy(int dummy) {
    this.dummy = dummy;
  }

  public String toString() {
    return "TemporaryStop : ID=" + getID() + ", temporaryStopStartWeek=" + temporaryStopStartWeek + ", temporaryStopEndWeek=" + temporaryStopEndWeek + ", temporaryStopStartYear=" + temporaryStopStartYear + ", temporaryStopEndYear=" + temporaryStopEndYear + ", temporaryStopStartYearWeek=" + temporaryStopStartYearWeek + ", temporaryStopEndYearWeek=" + temporaryStopEndYearWeek+", startDate="+startDate+", endDate="+endDate;
  }

  /**
   * Only the start fields are tested. Example: startDate null and startYearWeek 5 gives 2.
   * startDate null and startYearWeek 0 gives 3, even if temporaryStopStartWeek and
   * temporaryStopStartYear are set. Any non-null startDate gives 1, whatever the week fields hold.
   */
  public int getChoiceType() {
    if(getStartDate()!=null)
      return WS_CHOICE_TYPE_DATE;
    else if(getTemporaryStopStartYearWeek()>0)
      return WS_CHOICE_TYPE_YEAR_WEEK;
    else
      return WS_CHOICE_TYPE_YEARLY;

  }
}
