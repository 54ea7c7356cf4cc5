package obvatia.bl.billing;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * The type of an AR transaction (invoice, payment, write-off, ...), with its descriptions per language.
 */
public class ARTransactionType extends PersistentObjectDesc implements IPOCodeMLDescription
{
  private String code;
  private int typeNumber;

  public ARTransactionType()
  {
    this(-1);
  }

  public ARTransactionType(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    super.fillDefaultValues();
    code = "";
    typeNumber = 0;
  }

  public String getCode()
  {
    return code;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  public int getTypeNumber()
  {
    return typeNumber;
  }

  public void setTypeNumber(int typeNumber)
  {
    this.typeNumber = typeNumber;
  }

  public String toString()
  {
    return "ARTransactionType: ID=" + getID() + ",code=" + code + ",typeNumber=" + typeNumber;
  }
}
