/*
 * Links a stock count schedule to one distribution point, with a sequence number and a database
 * flag, as a child object in an ordered list. A saved object, meaning one with a non-zero ID, uses
 * the superclass identity. An unsaved one has ID 0 and is compared and hashed by its distribution
 * point and schedule.
 */
package obvatia.bl.delivery;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DistributionPoint;

public class StockCountScheduleDist
    extends PersistentObject
    implements IPOChild, IPOSequence
{

  private short countSequence;
  private DistributionPoint distributionPoint;
  private StockCountSchedule stockCountSchedule;
  private char dbFlag;

  public StockCountScheduleDist()
  {
    // ID 0 marks the object as unsaved, which switches hashCode and equals to field-based
    // identity.
    this(0L);
  }

  public StockCountScheduleDist(long id)
  {
    super(id);
  }

  public short getSequenceNumber()
  {
    return this.countSequence;
  }

  public void setSequenceNumber(short sequenceNumber)
  {
    this.countSequence = sequenceNumber;
  }

  public StockCountSchedule getStockCountSchedule()
  {
    return stockCountSchedule;
  }

  public void setStockCountSchedule(StockCountSchedule stockCountSchedule)
  {
    this.stockCountSchedule = stockCountSchedule;
  }

  /**
   * Neither constructor calls this, and it resets only the sequence and distribution point;
   * schedule and dbFlag keep their values.
   */
  public void fillDefaultValues()
  {
    countSequence = 0;
    distributionPoint = null;
  }

  public void setDbFlag(char newDbFlag)
  {
    this.dbFlag = newDbFlag;
  }

  public char getDbFlag()
  {
    return this.dbFlag;
  }

  public DistributionPoint getDistributionPoint()
  {
    return distributionPoint;
  }

  public void setDistributionPoint(DistributionPoint distributionPoint)
  {
    this.distributionPoint = distributionPoint;
  }

  public int hashCode()
  {
    // With ID 0, both distributionPoint and stockCountSchedule are dereferenced, so both must be
    // set. Their IDs are joined as text, so point 12 and schedule 345 hash as the string "12345".
    if (getID() != 0L)
    {
      return super.hashCode();
    }
    else
    {
      // unsaved objects are identified by their distribution point and schedule
      return ( (""
               + this.distributionPoint.getID())
              + this.stockCountSchedule.getID()).hashCode();
    }
  }

  public boolean equals(Object obj)
  {
    if (! (obj instanceof StockCountScheduleDist))
    {
      return false;
    }
    if (this == obj)
    {
      return true;
    }
    StockCountScheduleDist scsd = (StockCountScheduleDist) obj;
    // The superclass decides only when both sides are saved; if either has ID 0, the fields below
    // are compared instead.
    if (scsd.getID() != 0L
        && this.getID() != 0L)
    {
      return super.equals(scsd);
    }

    // The comparison is null-safe: two nulls match, one null does not, and otherwise equals on the
    // linked object decides.
    if (this.distributionPoint == null)
    {
      if (scsd.distributionPoint != null)
      {
        return false;
      }
    }
    else if (!this.distributionPoint.equals(scsd.distributionPoint))
    {
      return false;
    }
    if (this.stockCountSchedule == null)
    {
      if (scsd.stockCountSchedule != null)
      {
        return false;
      }
    }
    else if (!this.stockCountSchedule.equals(scsd.stockCountSchedule))
    {
      return false;
    }
    return true;
  }

}
