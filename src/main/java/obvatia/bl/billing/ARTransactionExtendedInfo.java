package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * Extra information kept with an AR transaction.
 */
public class ARTransactionExtendedInfo extends PersistentObject
{
  public ARTransactionExtendedInfo()
  {
    this(-1);
  }

  public ARTransactionExtendedInfo(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
