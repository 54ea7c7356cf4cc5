/*
 * A coded, described transport article with a default marker, a volume factor, a maximum fill
 * percentage and a description in the user's language.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

public class TransportArticle extends PersistentObjectDesc implements IPOCodeMLDescription{

  private String code;
  private boolean isDefault;
  private double volumeFactor;
  private int maxFillPercentage;
  private String descriptionUserLang;

  public TransportArticle() {
    this(-1);
  }

  /**
   * Does not call fillDefaultValues, so code stays null until that method or setCode is called.
   * The numeric fields start at 0 and isDefault starts at false.
   */
  public TransportArticle(long id) {
    super(id);
  }

  /**
   * Sets only code; the other fields keep their values.
   */
  public void fillDefaultValues(){
    this.code = "";
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getCode() {
    return this.code;
  }

  public void setDefault(boolean isDefault) {
    this.isDefault = isDefault;
  }

  public boolean isDefault() {
    return this.isDefault;
  }

  public void setVolumeFactor(double volumeFactor){
    this.volumeFactor=volumeFactor;
  }

  public double getVolumeFactor(){
    return volumeFactor;
  }

  public void setMaxFillPercentage(int maxFillPercentage){
    this.maxFillPercentage=maxFillPercentage;
  }

  public int getMaxFillPercentage(){
    return maxFillPercentage;
  }

  public void setDescriptionUserLang(String descriptionUserLang){
    this.descriptionUserLang = descriptionUserLang;
  }

  public String getDescriptionUserLang(){
    return descriptionUserLang;
  }
}
