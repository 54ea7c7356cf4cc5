package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * The link of an employee to a turnover group.
 */
public class EmployeeTurnoverGroup extends PersistentObject
{
  public EmployeeTurnoverGroup()
  {
    this(-1);
  }

  public EmployeeTurnoverGroup(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }
}
