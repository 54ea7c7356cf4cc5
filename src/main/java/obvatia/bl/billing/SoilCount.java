package obvatia.bl.billing;

/**
 * The count of soiled items collected from a customer.
 */
public class SoilCount extends SoilHeader
{
  public SoilCount()
  {
    this(-1);
  }

  public SoilCount(long id)
  {
    super(id);
  }
}
