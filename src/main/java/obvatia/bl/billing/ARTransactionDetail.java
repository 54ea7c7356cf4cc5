package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A detail line of an AR transaction.
 */
public class ARTransactionDetail extends PersistentObject
{
  private ARTransaction artransaction;

  public ARTransactionDetail()
  {
    this(-1);
  }

  public ARTransactionDetail(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    artransaction = null;
  }

  public void setArtransaction(ARTransaction artransaction)
  {
    this.artransaction = artransaction;
  }
}
