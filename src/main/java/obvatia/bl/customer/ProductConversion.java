/*
 * Holds one conversion of a source product into a destination product (with an optional
 * destination emblem template) for a customer selection. It also keeps a status, a start date, a
 * product category and four child lists: sizes, FMs, wearer inventories and CPLs. Both
 * constructors end in fillDefaultValues, so every new object starts as STATUS_NEW in the garment
 * category with no start date. The start date is transient and travels through custom
 * serialization as a long written after the default fields.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.EmblemTemplate;
import obvatia.bl.product.Product;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

public class ProductConversion extends PersistentObject
  { 
  public static final String CUSTOMERLINK = "CUSTOMERLINK";
  public static final String CUSTOMERSELECTION = "CUSTOMERSELECTION";
  public static final String STATUS = "STATUS";
  /**
   * Values for status; fillDefaultValues starts each object at STATUS_NEW.
   */
  public static final int STATUS_NEW = 0;
  public static final int STATUS_COMPLETED = 1;
  public static final int STATUS_CANCELLED = 2;
  /**
   * Values for customerSelection; fillDefaultValues does not touch it, so a new object holds
   * Java's default 0, which equals CUSTYPE_CUSTOMER_SEL.
   */
  public static final int CUSTYPE_CUSTOMER_SEL = 0;
  public static final int CUSTYPE_DEBTOR_SEL = 1;
  public static final int CUSTYPE_MASTERACC_SEL = 2;
  public static final int CUSTYPE_COMMONCUST_SEL = 3;
  public static final int CUSTYPE_OTHERCUST_SEL = 4;
  /**
   * Values for productCategory; the default is PRODUCT_CATEGORY_GARMENT.
   */
  public static final int PRODUCT_CATEGORY_GARMENT = 0;
  public static final int PRODUCT_CATEGORY_OR = 1;
  public static final int PRODUCT_CATEGORY_LINEN = 2;  
  public static final int DELETE_OK = 0;
  public static final int DELETE_NOT_POSSIBLE_PHASE_IN_PRODUCTS_IN_CIRC = 1;
  public static final int DELETE_OK_WARNING_PLPC_RAISING = 2;
  public static final int DELETE_NOT_POSSIBLE_OUTSTANDING_WORKORDERS = 3;
  public static final int DELETE_NOT_POSSIBLE_STANDARD_AMOUNTS_EXIST = 4;
  
  private Product sourceProduct;
  /**
   * Transient, so defaultWriteObject skips it; writeObject and readObject carry it separately as a
   * long.
   */
  private transient Date startDate;
  private int status;
  private Customer customer;
  private int customerSelection;
  private Product destinationProduct;
  private EmblemTemplate destinationEmblemTemplate;
  private ArrayList<ProductConversionSize> allProductConversionSizes;
  private ArrayList<ProductConversionFM> allProductConversionFMs;
  private ArrayList<ProductConvWrInventory> allProductConversionWearerInventories;
  private ArrayList<ProductConversionCPL> allProductConversionCPLs;

  private int productCategory;
  
  
  public ProductConversion()
    {
    // Passes internal ID -1 to the other constructor, so both constructors share the same default
    // setup.
    this( -1 );
    }

  public ProductConversion( long internalID )
    {
    super( internalID );
    fillDefaultValues();
    }

  /**
   * Resets only status, startDate and productCategory; the customer, products, selection and child
   * lists keep whatever they held.
   */
  public void fillDefaultValues()
    {
    status = STATUS_NEW;
    startDate = null;
    productCategory = PRODUCT_CATEGORY_GARMENT;
    }

  public void setStartDate( Date startDate )
    {
    this.startDate = startDate;
    }

  public Date getStartDate()
    {
    return startDate;
    }

  public void setStatus( int status )
    {
    this.status = status;
    }

  public int getStatus()
    {
    return status;
    }

  /**
   * The non-transient fields go first and the date's long follows, so readObject must read them
   * back in exactly this order or the stream goes out of step.
   */
  private synchronized void writeObject( ObjectOutputStream s ) throws IOException
    {
    s.defaultWriteObject();
    s.writeLong( ABSUtil.fromDateToLong( startDate ) );
    }

  private void readObject( ObjectInputStream s )
  throws IOException, ClassNotFoundException
    {
    s.defaultReadObject();
    // Rebuilds the transient date from the long appended by writeObject, after the default fields
    // are restored.
    startDate = ABSUtil.fromLongToDate( s.readLong() );
    }

  public Product getSourceProduct() {
    return sourceProduct;
  }

  public void setSourceProduct(Product sourceProduct) {
    this.sourceProduct = sourceProduct;
  }

  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  public Product getDestinationProduct() {
    return destinationProduct;
  }

  public int getCustomerSelection() {
    return customerSelection;
  }

  public void setCustomerSelection(int customerSelection) {
    this.customerSelection = customerSelection;
  }

  public void setDestinationProduct(Product destinationProduct) {
    this.destinationProduct = destinationProduct;
  }

  /**
   * Returns the typed size list through a raw ArrayList, so callers get no element type from this
   * signature.
   */
  public ArrayList getAllProductConversionSizes() {
    return allProductConversionSizes;
  }

  /**
   * Takes a raw ArrayList, so the compiler does not check that its elements are
   * ProductConversionSize.
   */
  public void setAllProductConversionSizes(ArrayList allProductConversionSizes) {
    this.allProductConversionSizes = allProductConversionSizes;
  }

  public void setDestinationEmblemTemplate(EmblemTemplate destinationEmblemTemplate) {
    this.destinationEmblemTemplate = destinationEmblemTemplate;
  }

  public EmblemTemplate getDestinationEmblemTemplate() {
    return destinationEmblemTemplate;
  }
  
  public void setAllProductConversionWearerInventories(
    ArrayList<ProductConvWrInventory> allProductConversionWearerInventories) {
    this.allProductConversionWearerInventories = allProductConversionWearerInventories;
  }

  public ArrayList<ProductConvWrInventory> getAllProductConversionWearerInventories() {
    return allProductConversionWearerInventories;
  }
  
  /**
   * Starts from the superclass copy, then detaches three child lists so the copy does not share
   * them with this object.
   */
  public PersistentObject makeCopy() {
    ProductConversion pc = (ProductConversion)super.makeCopy();
    // Sizes, FMs and wearer inventories are set to null; the CPL list is left as the superclass
    // copy produced it.
    pc.setAllProductConversionSizes(null);
    pc.setAllProductConversionFMs(null);
    pc.setAllProductConversionWearerInventories(null);
    return pc;
  }

  public void setProductCategory(int productCategory) {
    this.productCategory = productCategory;
  }

  public int getProductCategory() {
    return productCategory;
  }

  public void setAllProductConversionFMs(
      ArrayList<ProductConversionFM> allProductConversionFMs) {
    this.allProductConversionFMs = allProductConversionFMs;
  }

  public ArrayList<ProductConversionFM> getAllProductConversionFMs() {
    return allProductConversionFMs;
  }

  public void setAllProductConversionCPLs(ArrayList<ProductConversionCPL> allProductConversionCPLs) {
    this.allProductConversionCPLs = allProductConversionCPLs;
  }

  public ArrayList<ProductConversionCPL> getAllProductConversionCPLs() {
    return allProductConversionCPLs;
  }
}
