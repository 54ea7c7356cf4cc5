/*
 * Holds a set of calendar and locale settings: a year start date, a count of years, a fiscal type
 * code, a period type, date format strings, NLS language and territory names, week and month
 * offsets and a language reference. Both constructors end in fillDefaultValues, so every new
 * instance starts from fixed defaults that callers then overwrite through the setters. The start
 * date is transient and is serialized by hand as a long, with ABSUtil converting it in both
 * directions. makeCopy defers to the persistent base class and only narrows the result's type.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Language;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class Dwh_Settings extends PersistentObject
{
  public static final String YEARSTARTDATE = "yearStartDate";
  public static final String FISCALYEARSTARTDATE = "fiscalYearStartDate";
  public static final String NUMBEROFYEARS = "numberOfYears";
  public static final String FISCALTYPE = "fiscalType";
  public static final String DAYOFFISCALWEEK = "dayOfFiscalWeek";
  public static final String LANGUAGE = "language";

  private transient Date yearStartDate;
  private int numberOfYears;
  private int fiscalType;

  private Language language;
  private boolean loadPimsyn;
  private int periodType;
  private String shortDateFormat;
  private String longDateFormat;
  /**
   * Fiscal type codes that can be stored in fiscalType; fillDefaultValues picks 544.
   */
  public static final int FISCAL_TYPE_445 = 445;
  private String nlsLanguage;
  private String nlsTeritory;
  private int fiscalWeekOffset;
  private int fiscalMonthOffset;


  public static final int FISCAL_TYPE_544 = 544;
  public static final int FISCAL_TYPE_MONTH = 0;

  public static final int PERIOD_DEFINITION_13 = 444;

  public Dwh_Settings()
  {
    // Delegates to the ID constructor with -1, so the defaults are filled there too.
    this(-1L);
  }

  public Dwh_Settings(long ID)
  {
    super(ID);
    // Runs after super(ID), so the defaults replace any field values set before this point; a
    // subclass overriding fillDefaultValues would have its version run here.
    fillDefaultValues();
  }

  public Date getYearStartDate()
  {
    return yearStartDate;
  }

  public void setYearStartDate(Date yearStartDate)
  {
    this.yearStartDate = yearStartDate;
  }

  public int getNumberOfYears()
  {
    return numberOfYears;
  }

  public void setNumberOfYears(int numberOfYears)
  {
    this.numberOfYears = numberOfYears;
  }

  public int getFiscalType()
  {
    return fiscalType;
  }

  public void setFiscalType(int fiscalType)
  {
    this.fiscalType = fiscalType;
  }

  public Language getLanguage()
  {
    return language;
  }

  public void setLanguage(Language language)
  {
    this.language = language;
  }


  public void fillDefaultValues()
  {
    yearStartDate = Date.valueOf("2000-01-01");
    numberOfYears = 30;
    fiscalType = FISCAL_TYPE_544;
    // There is no default language; toString prints "null" for it until setLanguage is called.
    language = null;
    loadPimsyn = false;
    shortDateFormat = "FmDD-Mon-YYYY";
    longDateFormat = "FmDD-Mon-YYYY";
    // periodType reuses the 544 fiscal-type code as its default, so both fields start equal at
    // 544.
    periodType = FISCAL_TYPE_544;
    fiscalWeekOffset = 0;
    fiscalMonthOffset = 0;
    nlsTeritory="AMERICA";
    nlsLanguage="ENGLISH";
  }

  public PersistentObject makeCopy()
  {
    // The cast relies on the base copy keeping the runtime class; no field is copied here beyond
    // what the base does.
    Dwh_Settings dwhsettings = (Dwh_Settings)super.makeCopy();
    return dwhsettings;
  }

  public String toString()
  {
    // For ID 7 with the defaults, this gives "DwhSettings:
    // ID=7,numberOfYears=30,fiscalType=544,language=null".
    return "DwhSettings: ID=" + this.getID() + ",numberOfYears=" + this.numberOfYears + ",fiscalType=" + this.fiscalType + ",language=" +
            (this.language == null ? "null" : String.valueOf(this.language.getID()));
  }

  public void setLoadPimsyn(boolean loadPimsyn)
  {
    this.loadPimsyn = loadPimsyn;
  }

  public boolean isLoadPimsyn()
  {
    return loadPimsyn;
  }

  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
    // The non-transient fields are written first, then the start date as a long; readObject must
    // read them back in this same order.
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(yearStartDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    // Reads the long written after the default fields and turns it back into a Date.
    yearStartDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public void setPeriodType(int periodType)
  {
    this.periodType = periodType;
  }

  public int getPeriodType()
  {
    return periodType;
  }

  public void setShortDateFormat(String shortDateFormat)
  {
    this.shortDateFormat = shortDateFormat;
  }

  public String getShortDateFormat()
  {
    return shortDateFormat;
  }

  public void setLongDateFormat(String longDateFormat)
  {
    this.longDateFormat = longDateFormat;
  }

  public String getLongDateFormat()
  {
    return longDateFormat;
  }

  public void setNlsLanguage(String nlsLanguage)
  {
    this.nlsLanguage=nlsLanguage;
  }

  public String getNlsLanguage()
  {
    return nlsLanguage;
  }

  public void setNlsTeritory(String nlsTeritory)
  {
    this.nlsTeritory=nlsTeritory;
  }

  public String getNlsTeritory()
  {
    return nlsTeritory;
  }

  public void setFiscalWeekOffset(int fiscalWeekOffset)
  {
    this.fiscalWeekOffset=fiscalWeekOffset;
  }

  public int getFiscalWeekOffset()
  {
    return fiscalWeekOffset;
  }

  public void setFiscalMonthOffset(int fiscalMonthOffset)
  {
    this.fiscalMonthOffset=fiscalMonthOffset;
  }

  public int getFiscalMonthOffset()
  {
    return fiscalMonthOffset;
  }
}
