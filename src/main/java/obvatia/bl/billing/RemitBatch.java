package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A batch of remittances (payments) that AR transactions are booked in.
 */
public class RemitBatch extends PersistentObject
{
  private long batchNumber;

  public RemitBatch()
  {
    this(-1);
  }

  public RemitBatch(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    batchNumber = 0;
  }

  public long getBatchNumber()
  {
    return batchNumber;
  }

  public void setBatchNumber(long batchNumber)
  {
    this.batchNumber = batchNumber;
  }

  public String toString()
  {
    return "RemitBatch: ID=" + getID() + ",batchNumber=" + batchNumber;
  }
}
