package obvatia.bl.applicationaccess;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * The category of a contact (call) with a customer.
 */
public class ContactCategory extends PersistentObjectDesc implements IPOCodeMLDescription
{
  public final static String CODE = "code";

  private String code;

  public ContactCategory()
  {
    this(-1);
  }

  public ContactCategory(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public String getCode()
  {
    return code;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  public void fillDefaultValues()
  {
    code = "";
  }

  public String toString()
  {
    return "ContactCategory: ID=" + getID() + ",code=" + code;
  }
}
