package obvatia.bl.billing;

/**
 * A line of a soil count: the counted, abused, rejected ... quantities of one product.
 */
public class SoilCountLine extends SoilLine
{
  public SoilCountLine()
  {
    this(-1);
  }

  public SoilCountLine(long id)
  {
    super(id);
  }
}
