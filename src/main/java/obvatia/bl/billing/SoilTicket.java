package obvatia.bl.billing;

/**
 * A soil ticket: the soiled items handed in at a stop.
 */
public class SoilTicket extends SoilHeader
{
  public SoilTicket()
  {
    this(-1);
  }

  public SoilTicket(long id)
  {
    super(id);
  }
}
