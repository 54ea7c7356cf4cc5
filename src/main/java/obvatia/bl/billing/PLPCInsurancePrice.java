package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.GenericRentPrice;
import obvatia.bl.customer.ProductListPerCustomer;

public class PLPCInsurancePrice extends GenericRentPrice
{

  private ProductListPerCustomer productListPerCustomer;

  public final static String PRODUCTLISTPERCUSTOMER = "productListPerCustomer";

  public PLPCInsurancePrice()
  {
    this(-1);
  }

  public PLPCInsurancePrice(long id)
  {
    super(id);

    this.fillDefaultValues();
  }

  public ProductListPerCustomer getProductListPerCustomer()
  {
    return productListPerCustomer;
  }

  public void setProductListPerCustomer(ProductListPerCustomer productListPerCustomer)
  {
    this.productListPerCustomer = productListPerCustomer;
  }

  /**
   * Fill data members with default values, used when creating new POs
   */
  public void fillDefaultValues()
  {
    super.fillDefaultValues();
    this.productListPerCustomer = null;
  }

  /**
   * Makes a copy of this
   *
   * @return a PersistentObject representing the copy of the object
   */
  public PersistentObject makeCopy()
  {
    PLPCInsurancePrice copy = (PLPCInsurancePrice) super.makeCopy();

    return copy;
  }
}
