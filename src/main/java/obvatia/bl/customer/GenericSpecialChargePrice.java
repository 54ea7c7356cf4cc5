/*
 * Abstract base for special-charge prices: a price, a percentage, a minimum and a maximum amount,
 * and the SpecialCharge they apply to. It declares its own start date and price and routes
 * GenericPrice's accessors to them. Its own serialization hooks carry that start date as a long.
 */
package obvatia.bl.customer;

import obvatia.bl.billing.SpecialCharge;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * Diese Klasse ist die globale SuperKlasse für Spezial-Charge-Preise
 */
public abstract class GenericSpecialChargePrice extends GenericPrice{

  /**
   * These fields hide the same-named private fields of GenericPrice, and the overridden accessors
   * below use only these. GenericPrice methods that read their own fields directly, such as
   * compareTo, toString and isActive, see GenericPrice's copies instead.
   */
  protected transient Date startDate;
  protected double price;
  protected double percentage;
  protected double minimumAmount;
  protected double maximumAmount;
  protected SpecialCharge specialCharge;


    public GenericSpecialChargePrice() {
        this(-1L);
    }
    /**
     * fillDefaultValues is not overridden here, so both this call and the one inside super(id)
     * reset only GenericPrice's fields. These fields start at null and 0.
     */
    public GenericSpecialChargePrice(long id) {
      super(id);
      this.fillDefaultValues();
    }

    public void setStartDate(Date startDate){
      this.startDate = startDate;
    }
    public Date getStartDate(){
      return this.startDate;
    }
    public void setPrice(double price){
      this.price = price;
    }
    public double getPrice(){
      return this.price;
    }

    /**
     * @param percentage double
     */
    public void setPercentage(double percentage){
    	this.percentage = percentage;
    }

    public double getPercentage(){
   	return this.percentage;
    }

    /**
     * @param minimumAmount double
     */
    public void setMinimumAmount(double minimumAmount){
    	this.minimumAmount = minimumAmount;
    }

    public double getMinimumAmount(){
   	return this.minimumAmount;
    }

    /**
     * @param maximumAmount double
     */
    public void setMaximumAmount(double maximumAmount){
    	this.maximumAmount = maximumAmount;
    }

    public double getMaximumAmount(){
   	return this.maximumAmount;
    }

    /**
     * @param specialCharge SpecialCharge
     */
    public void setSpecialCharge(SpecialCharge specialCharge){
    	this.specialCharge = specialCharge;
    }

    public SpecialCharge getSpecialCharge(){
   	return this.specialCharge;
    }


  /**
   * Serializes only this class's hidden start date. GenericPrice's writeObject separately handles
   * its own three dates.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(startDate));
  }
  /**
   * Reads back the single long that writeObject wrote for this class's start date.
   */
  private void readObject(ObjectInputStream s)throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    startDate = ABSUtil.fromLongToDate(s.readLong());
  }

}
