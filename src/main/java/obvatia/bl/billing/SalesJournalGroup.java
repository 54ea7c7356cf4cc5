package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A group of the sales journal that turnover groups are booked in.
 */
public class SalesJournalGroup extends PersistentObject
{
  public SalesJournalGroup()
  {
    this(-1);
  }

  public SalesJournalGroup(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
