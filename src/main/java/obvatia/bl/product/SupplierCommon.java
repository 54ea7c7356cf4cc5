package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.SupplierDelDays;

import java.util.ArrayList;

/**
 * <p>Description: A base class of Supplier Class in the product package</p>
 */
public class SupplierCommon extends PersistentObject{

  private ArrayList<SupplierDelDays> allDeliveryDays;
  SupplierDelDays deliveryDay;
  
  public final static String SUPPLIERDELDAY = "DELIVERYDAYS";
  public static final String ONLYACTIVE = "onlyActive";
  
  public SupplierCommon() {
    this(-1, true);
  }
  
  public SupplierCommon(long id, boolean fillDefaultValues) {
    super(id, fillDefaultValues);
    fillDefaultValues();
  }
  
  public SupplierCommon(long _id){
    this(_id, true);
  }

  // fill default values
  /**
   * Resets the delivery days to a single default delivery day of one day,
   * flagged for insertion when the object is not yet persisted.
   */
  public void fillDefaultValues() {

    allDeliveryDays = new ArrayList<SupplierDelDays>();
    deliveryDay = new SupplierDelDays();
    deliveryDay.setDays(1);
    if (getID() < 0) {
      deliveryDay.setDbFlag('I');
    }
  }
  
  //setter and getter methods..
  /**
   * Sets all DeliverDays in ArrayList of DeliveryDay
   * @param _deldays, an ArrayList of SupplierDelDays
   */
  public void setAllDelDays(ArrayList<SupplierDelDays> _deldays){
    allDeliveryDays = _deldays;
  }
  
  /**
   * Gets all delivery days
   * @return ArrayList of all the delivery days
   */
  public ArrayList<SupplierDelDays> getAllDelDays(){
    return allDeliveryDays;
  }

  public static final int TERMSLEVEL_MODEL = 1;
  public static final int TERMSLEVEL_PRODUCT = 2;
  public static final int TERMSLEVEL_PRODUCT_SIZE = 3;

  public SupplierDelDays getDeliveryDay() {
    return deliveryDay;
  }

  public void setDeliveryDay(SupplierDelDays deliveryDays) {
    this.deliveryDay = deliveryDays;
  }
}
