package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A bank that customers, clients and business units hold their accounts with.
 */
public class BankInstitution extends PersistentObject
{
  public BankInstitution()
  {
    this(-1);
  }

  public BankInstitution(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
