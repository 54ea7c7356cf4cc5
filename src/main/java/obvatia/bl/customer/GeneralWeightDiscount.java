/*
 * Holds one weight-based discount of a general discount list, adding to GenericDiscount a weighing
 * category and a soil flag. The full constructor fills every value through the setters after the
 * defaults have been applied.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.product.WeighingCategory;

import java.sql.Date;

public class GeneralWeightDiscount extends GenericDiscount implements IWeightDiscount
{
  public static final String SOIL = "soil";
  public static final String WEIGHINGCATEGORY = "weighingCategory";

  private boolean soil;
  private WeighingCategory weighingCategory;

  public GeneralWeightDiscount()
  {
    this(-1L);
  }

  public GeneralWeightDiscount(long id)
  {
    super(id);
    this.fillDefaultValues();
  }

  /**
   * super(id) has already applied this class's defaults through the overridden fillDefaultValues.
   * The setters then overwrite them, so soil and weighingCategory end up exactly as passed.
   */
  public GeneralWeightDiscount(long id, double discount, Date startDate,
                               WeighingCategory weighingCategory, boolean soil, GeneralDiscountList generalDiscountList)
  {
    super(id);
    this.setDiscount(discount);
    this.setStartDate(startDate);
    this.setWeighingCategory(weighingCategory);
    this.setSoil(soil);
    this.setGeneralDiscountList(generalDiscountList);
  }

  public boolean isSoil()
  {
    return soil;
  }
  public void setSoil(boolean soil)
  {
    this.soil = soil;
  }

  public WeighingCategory getWeighingCategory()
  {
    return weighingCategory;
  }
  public void setWeighingCategory(WeighingCategory weighingCategory)
  {
    this.weighingCategory = weighingCategory;
  }

  /**
   * Soil defaults to true, so an entry built without arguments counts as a soil discount.
   */
  public void fillDefaultValues()
  {
    super.fillDefaultValues();
    this.soil = true;
    this.weighingCategory = null;
  }

  public PersistentObject makeCopy()
  {
    GeneralWeightDiscount copy = (GeneralWeightDiscount) super.makeCopy();
    return (PersistentObject) copy;
  }

}
