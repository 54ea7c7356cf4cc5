/*
 * Links a stock count schedule to one mobile device, with a sequence number and a database flag,
 * for use as an ordered child object.
 */
package obvatia.bl.delivery;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.garment.MobileDevice;

public class StockCountScheduleMobileDevice
   extends PersistentObject
   implements IPOChild, IPOSequence
{

  private short countSequence;
  private MobileDevice device;
  private StockCountSchedule stockCountSchedule;
  private char dbFlag;

  public StockCountScheduleMobileDevice()
  {
    // Starts with ID 0, and neither constructor calls fillDefaultValues.
    this(0L);
  }

  public StockCountScheduleMobileDevice(long id)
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
   * Resets only the sequence and device; schedule and dbFlag keep their values.
   */
  public void fillDefaultValues()
  {
    countSequence = 0;
    device = null;
  }

  public void setDbFlag(char newDbFlag)
  {
    this.dbFlag = newDbFlag;
  }

  public char getDbFlag()
  {
    return this.dbFlag;
  }

  public MobileDevice getDevice()
  {
    return device;
  }

  public void setDevice(MobileDevice newDevice)
  {
    this.device = newDevice;
  }
}
