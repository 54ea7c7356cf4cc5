package obvatia.bl.billing;

import obvatia.bl.IPOCodeDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Country;

/**
 * A tax group of a country (products, charges and invoice lines are taxed by their tax group).
 */
public class TaxGroup extends PersistentObject implements IPOCodeDescription
{
  public static final String CODE = "code";
  public static final String DESCRIPTION = "description";

  private String code;
  private String description;
  private Country country;

  public TaxGroup()
  {
    this(-1);
  }

  public TaxGroup(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    code = "";
    description = "";
    country = null;
  }

  public String getCode()
  {
    return code;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public Country getCountry()
  {
    return country;
  }

  public String toString()
  {
    return "TaxGroup: ID=" + getID() + ",code=" + code + ",description=" + description
           + ",country=" + (country == null ? "null" : "" + country.getID());
  }
}
