package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

/**
 * This class holds the properties of a Status Quo costs item.
 */
public class SQCostsPBA extends PersistentObject implements IPOSQItem, IPOChild
{
  public static final String STATUSQUOHEADER = "statusQuoHeader";

  public static final String CUSTOMER = "customer";

  public static final String PRODUCT = "product";

  public static final String SIZEDEFINITION = "sizeDefinition";

  public static final String FINISHINGMETHOD = "finishingMethod";

  public static final String PROCESSEDQTY = "processedQty";

  public static final String PROCESSINGCOSTPRICE = "processingCostPrice";

  public static final String CIRCULATINGINVENTORY = "circulatingInventory";

  public static final String MERCHANDISECOSTPRICE = "merchandiseCostPrice";

  public static final String SOLDQTY = "soldQty";

  public static final String PURCHASECOSTPRICE = "purchaseCostPrice";

  public static final String RESIDUALVALUE = "residualValue";

   /** Used for the field statusQuoHeader */
  private StatusQuoHeader statusQuoHeader;

  /** Used for the field customer */
  private Customer customer;

  /** Used for the field product */
  private Product product;

  /** Used for the field sizeDefinition */
  private SizeDefinition sizeDefinition;

  /** Used for the field finishingMethod */
  private FinishingMethod finishingMethod;

  /** Used for the field processedQty */
  private long processedQty;

  /** Used for the field processingCostPrice */
  private double processingCostPrice;

  /** Used for the field circulatingInventory */
  private long circulatingInventory;

  /** Used for the field merchandiseCostPrice */
  private double merchandiseCostPrice;

  /** Used for the field soldQty */
  private long soldQty;

  /** Used for the field purchaseCostPrice */
  private double purchaseCostPrice;

  /** Used for the field residualValue */
  private double residualValue;

  /** Used for the field priceFactor. */
  private int priceFactor;

  /** Used for the db flag. */
  private char dbFlag;


  /**
   * Default constructor. Creates a new valued, non persistent object.
   */
  public SQCostsPBA()
  {
    this(-1);
  }

  /**
   * Constructor.
   * @param id the identification of this object
   */
  public SQCostsPBA(long id)
  {
    super(id);
    fillDefaultValues();
  }

  /**
   * Returns the statusQuoHeader.
   * @return the statusQuoHeader
   */
  public StatusQuoHeader getStatusQuoHeader()
  {
    return statusQuoHeader;
  }

  /**
   * Sets the statusQuoHeader.
   * @param statusQuoHeader the statusQuoHeader to set
   */
  public void setStatusQuoHeader(StatusQuoHeader statusQuoHeader)
  {
    this.statusQuoHeader = statusQuoHeader;
  }

  /**
   * Returns the customer.
   * @return the customer
   */
  public Customer getCustomer()
  {
    return customer;
  }

  /**
   * Sets the customer.
   * @param customer the customer to set.
   */
  public void setCustomer(Customer customer)
  {
    this.customer = customer;
  }

  /**
   * Returns the product.
   * @return the product
   */
  public Product getProduct()
  {
    return product;
  }

  /**
   * Sets the product.
   * @param product the product to set.
   */
  public void setProduct(Product product)
  {
    this.product = product;
  }

  /**
   * Returns the sizeDefinition.
   * @return the sizeDefinition
   */
  public SizeDefinition getSizeDefinition()
  {
    return sizeDefinition;
  }

  /**
   * Sets the sizeDefinition.
   * @param sizeDefinition the sizeDefinition to set.
   */
  public void setSizeDefinition(SizeDefinition sizeDefinition)
  {
    this.sizeDefinition = sizeDefinition;
  }

  /**
   * Returns the finishingMethod.
   * @return the finishingMethod
   */
  public FinishingMethod getFinishingMethod()
  {
    return finishingMethod;
  }

  /**
   * Sets the finishingMethod.
   * @param finishingMethod the finishingMethod to set.
   */
  public void setFinishingMethod(FinishingMethod finishingMethod)
  {
    this.finishingMethod = finishingMethod;
  }

  /**
   * Returns the processedQty.
   * @return the processedQty
   */
  public long getProcessedQty()
  {
    return processedQty;
  }

  /**
   * Sets the processedQty.
   * @param processedQty the processedQty to set.
   */
  public void setProcessedQty(long processedQty)
  {
    this.processedQty = processedQty;
  }

  /**
   * Returns the processingCostPrice.
   * @return the processingCostPrice
   */
  public double getProcessingCostPrice()
  {
    return processingCostPrice;
  }

  /**
   * Sets the processingCostPrice.
   * @param processingCostPrice the processingCostPrice to set.
   */
  public void setProcessingCostPrice(double processingCostPrice)
  {
    this.processingCostPrice = processingCostPrice;
  }

  /**
   * Returns the circulatingInventory.
   * @return the circulatingInventory
   */
  public long getCirculatingInventory()
  {
    return circulatingInventory;
  }

  /**
   * Sets the circulatingInventory.
   * @param circulatingInventory the circulatingInventory to set.
   */
  public void setCirculatingInventory(long circulatingInventory)
  {
    this.circulatingInventory = circulatingInventory;
  }

  /**
   * Returns the merchandiseCostPrice.
   * @return the merchandiseCostPrice
   */
  public double getMerchandiseCostPrice()
  {
    return merchandiseCostPrice;
  }

  /**
   * Sets the merchandiseCostPrice.
   * @param merchandiseCostPrice the merchandiseCostPrice to set.
   */
  public void setMerchandiseCostPrice(double merchandiseCostPrice)
  {
    this.merchandiseCostPrice = merchandiseCostPrice;
  }

  /**
   * Returns the soldQty.
   * @return the soldQty
   */
  public long getSoldQty()
  {
    return soldQty;
  }

  /**
   * Sets the soldQty.
   * @param soldQty the soldQty to set.
   */
  public void setSoldQty(long soldQty)
  {
    this.soldQty = soldQty;
  }

  /**
   * Returns the purchaseCostPrice.
   * @return the purchaseCostPrice
   */
  public double getPurchaseCostPrice()
  {
    return purchaseCostPrice;
  }

  /**
   * Sets the purchaseCostPrice.
   * @param purchaseCostPrice the purchaseCostPrice to set.
   */
  public void setPurchaseCostPrice(double purchaseCostPrice)
  {
    this.purchaseCostPrice = purchaseCostPrice;
  }

  /**
   * Returns the residualValue.
   * @return the residualValue
   */
  public double getResidualValue()
  {
    return residualValue;
  }

  /**
   * Sets the residualValue.
   * @param residualValue the residualValue to set.
   */
  public void setResidualValue(double residualValue)
  {
    this.residualValue = residualValue;
  }

  /**
   * Sets the priceFactor.
   * @param priceFactor the Factor.
   */
  public void setPriceFactor(int priceFactor)
  {
    this.priceFactor = priceFactor;
  }

  /**
   * Gets the priceFactor.
   * @return the Factor.
   */
  public int getPriceFactor()
  {
    return priceFactor;
  }


  /**
   * @see obvatia.bl.PersistentObject#fillDefaultValues()
   */
  public void fillDefaultValues()
  {
    statusQuoHeader = null;
    customer = null;
    product = null;
    sizeDefinition = null;
    finishingMethod = null;
    processedQty = 0;
    processingCostPrice = 0;
    circulatingInventory = 0;
    merchandiseCostPrice = 0;
    soldQty = 0;
    purchaseCostPrice = 0;
    residualValue = 0;
    priceFactor=1;
  }

  /**
   * @see obvatia.bl.PersistentObject#makeCopy()
   */
  public PersistentObject makeCopy()
  {
    SQCostsPBA sqCostsPBA = (SQCostsPBA) super.makeCopy();
    return sqCostsPBA;
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    return "SQCostsPBA: " + "ID=" + getID() +
    "," + "statusQuoHeader=" + (statusQuoHeader == null ? "null" : String.valueOf(statusQuoHeader.getID())) +
    "," + "customer=" + (customer == null ? "null" : String.valueOf(customer.getID())) +
    "," + "product=" + (product == null ? "null" : String.valueOf(product.getID())) +
    "," + "sizeDefinition=" + (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID())) +
    "," + "finishingMethod=" + (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID())) +
    "," + "processedQty=" + processedQty +
    "," + "processingCostPrice=" + processingCostPrice +
    "," + "circulatingInventory=" + circulatingInventory +
    "," + "merchandiseCostPrice=" + merchandiseCostPrice +
    "," + "soldQty=" + soldQty +
    "," + "purchaseCostPrice=" + purchaseCostPrice +
    "," + "residualValue=" + residualValue;
  }

 /**
   * Returns the db flag.
   * @return the db flag
   */
  public char getDbFlag()
  {
    return dbFlag;
  }

  /**
   * Sets the db flag.
   * @param dbFlag the db flag to set
   */
  public void setDbFlag(char dbFlag)
  {
    this.dbFlag = dbFlag;
  }
}
