/*
 * Records a rental for a customer: which product, finishing method and size definition it covers,
 * over which start and end dates, with an automatic-add quantity and a business unit. As an
 * IPriceParent it maps every call that takes a price type onto one current price and one list of
 * prices, ignoring the type, while discount and sales-price calls store nothing and return null.
 * The two dates are transient and go through the serialization stream by hand as longs, written
 * and read in the same order after the default fields.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.GenericDiscount;
import obvatia.bl.customer.GenericPrice;
import obvatia.bl.customer.IPriceParent;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.util.ArrayList;

public class ResidentialRent
    extends PersistentObject implements IPriceParent
{
   private Customer customer;
   private Product product;
   private FinishingMethod finishingMethod;
   private SizeDefinition sizedefinition;
   /**
    * Transient because writeObject and readObject store both dates themselves as longs through
    * ABSUtil.
    */
   private transient java.sql.Date startDate;
   private transient java.sql.Date endDate;
   /**
    * Default 0 from fillDefaultValues.
    */
   private int autoAddQuantity;

   public final static String CUSTOMER_ID = "Customer_ID";
   public final static String ONLYACTIVE="ONLYACTIVE";
   public final static String PRODUCTCODE = "PRODUCTCODE";
   public final static String SIZECODE = "SIZECODE";
   public final static String FINISHINGMCODE = "FINISHINGMCODE";
   public final static String STARTDATE = "STARTDATE";
   public final static String ENDDATE = "ENDDATE";
   public final static String AUTOADDQTY = "AUTOADDQTY";

   /**
    * Not reset by fillDefaultValues, so a price or price list set earlier survives a reset.
    */
   private GenericPrice price;
   private ArrayList allPrices;

   private BusinessUnit businessUnit;

   public ResidentialRent()
   {
      this(-1);
   }

   /**
    * Unlike the item scan and the touch screen button, this constructor does not call
    * fillDefaultValues; fields keep their Java defaults until it is called.
    */
   public ResidentialRent(long id)
   {
      super(id);
   }

   public void setCustomer(Customer customer)
   {
      this.customer = customer;
   }

   public Customer getCustomer()
   {
      return customer;
   }

   public void setProduct(Product product)
   {
      this.product = product;
   }

   public Product getProduct()
   {
      return product;
   }

   public void setFinishingMethod(FinishingMethod finishingMethod)
   {
      this.finishingMethod = finishingMethod;
   }

   public FinishingMethod getFinishingMethod()
   {
      return finishingMethod;
   }

   public void setSizedefinition(SizeDefinition sizedefinition)
   {
      this.sizedefinition = sizedefinition;
   }

   public SizeDefinition getSizedefinition()
   {
      return sizedefinition;
   }




   public void setStartDate(java.sql.Date startDate)
   {
      this.startDate = startDate;
   }

   public java.sql.Date getStartDate()
   {
      return startDate;
   }

   public void setEndDate(java.sql.Date endDate)
   {
      this.endDate = endDate;
   }

   public java.sql.Date getEndDate()
   {
      return endDate;
   }

   public void setAutoAddQuantity(int autoAddQuantity)
   {
      this.autoAddQuantity = autoAddQuantity;
   }

   public int getAutoAddQuantity()
   {
      return autoAddQuantity;
   }

    public void fillDefaultValues()
    {
        autoAddQuantity = 0;
        endDate = null;
        startDate = null;
        sizedefinition = null;
        product = null;
        finishingMethod = null;
        customer = null;
        businessUnit = null;
    }

      /**
       * Start date is written before end date; readObject reads them in that same order, so
       * changing one method means changing the other.
       */
      private synchronized void writeObject(java.io.ObjectOutputStream s)
            throws IOException {
          s.defaultWriteObject();
          // Write/save additional fields
          s.writeLong(ABSUtil.fromDateToLong(startDate));
          s.writeLong(ABSUtil.fromDateToLong(endDate));
    }
    /**
     * The default fields are read first and then the two longs, mirroring writeObject;
     * ABSUtil.fromLongToDate turns each long back into a date.
     */
    private void readObject(java.io.ObjectInputStream s)
       throws IOException, ClassNotFoundException {
           s.defaultReadObject();
           // Read/initialize additional fields
           startDate = ABSUtil.fromLongToDate(s.readLong());
           endDate = ABSUtil.fromLongToDate(s.readLong());
    }


  /**
   * The price type is ignored: every type replaces the same single price.
   */
  public void setCurrentPrice(int priceType, GenericPrice price){
    this.setPrice(price);
  }

  public void setCurrentDiscount(int priceType,GenericDiscount discount){
    // residentialitemrent has no discounts
  }
  /**
   * Each price type gets the same list, which may be null until setAllPrices has been called.
   */
  public ArrayList getAllPrices(int priceType){
    return this.getAllPrices();
  }
  public ArrayList getAllDiscounts(int priceType){
    return null; // no discounts
  }

  /**
   * Stores the list under no type, overwriting the prices set for any other type.
   */
  public void setAllPrices(int priceType, ArrayList prices){
    this.setAllPrices(prices);
  }
  public void setAllDiscounts(int priceType, ArrayList discounts){
    // no discounts
  }


  /**
   * Every argument combination is treated as applicable.
   */
  public boolean isPriceApplicable(int priceType, boolean hasUnderUse,boolean ssCOG){
    return true;
  }
  /**
   * Returns true although getCurrentDiscount always returns null, so callers receive no discount
   * object.
   */
  public boolean isDiscountApplicable(int priceType){
    return true;
  }

  public GenericDiscount getCurrentDiscount(int priceType){
    return null;
  }
  public GenericPrice getCurrentPrice(int priceType){
    return this.getPrice();
  }

  public void setPrice(GenericPrice price)
  {
         this.price = price;
  }

  public GenericPrice getPrice()
  {
         return price;
  }

  public void setAllPrices(ArrayList allPrices)
  {
        this.allPrices = allPrices;
  }

  public ArrayList getAllPrices()
  {
        return allPrices;
  }

  /**
   * The active and inactive dates are simply the rental's start and end dates.
   */
  public java.sql.Date getDateActive(){
    return this.startDate;
  }
  public java.sql.Date getDateInactive(){
   return this.endDate;
  }

  public void setBusinessUnit(BusinessUnit businessUnit)
  {
              this.businessUnit = businessUnit;
  }

  public BusinessUnit getBusinessUnit()
  {   return businessUnit;
  }


/**
 * Sales prices are not kept: this returns null and the setter below discards its list.
 */
public ArrayList getAllSalesPrices() {
return null;
}
public void setAllSalesPrices(ArrayList list) {
}
}
