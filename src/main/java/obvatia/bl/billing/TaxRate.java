package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * A tax rate of one tax type: the old rate applies before the start date, the new rate from it on.
 */
public class TaxRate extends PersistentObject implements IPOChild
{
  private int taxType;
  private double oldTaxRate;
  private double newTaxRate;
  private transient Date startDate;
  private char dbFlag;

  public TaxRate()
  {
    this(-1);
  }

  public TaxRate(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    taxType = 0;
    oldTaxRate = 0;
    newTaxRate = 0;
    startDate = null;
  }

  public char getDbFlag()
  {
    return dbFlag;
  }

  public void setDbFlag(char dbFlag)
  {
    this.dbFlag = dbFlag;
  }

  public int getTaxType()
  {
    return taxType;
  }

  public void setTaxType(int taxType)
  {
    this.taxType = taxType;
  }

  public void setOldTaxRate(double oldTaxRate)
  {
    this.oldTaxRate = oldTaxRate;
  }

  public void setNewTaxRate(double newTaxRate)
  {
    this.newTaxRate = newTaxRate;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  /** The rate in force on the date: the new rate from the start date on, the old rate before it. */
  public double getActiveTaxRate(Date date)
  {
    if (ABSUtil.compareSQLDates(startDate, date) <= 0)
    {
      return newTaxRate;
    }
    return oldTaxRate;
  }

  public String toString()
  {
    return getClass().getSimpleName() + ": ID=" + getID() + ",taxType=" + taxType + ",oldTaxRate=" + oldTaxRate
           + ",newTaxRate=" + newTaxRate + ",startDate=" + startDate;
  }

  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(startDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    startDate = ABSUtil.fromLongToDate(s.readLong());
  }
}
