package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;

public class SDOrderLineDetail extends PersistentObject
{

  /** Used for the field workOrderLine */
  private WorkOrderLine workOrderLine;

  /** Used for the field customerLink */
  private CustomerLink customerLink;

  /** Used for the field customerOwned */
  private boolean customerOwned;

  /** Used for the field quantityOrdered */
  private int quantityOrdered;

  /** Used for the field quantityCancelled */
  private int quantityCancelled;

  /** Used for the field origin */
  private int origin;
  public static final int ORIGIN_MANUAL = 0;
  public static final int ORIGIN_GENERATED = 1;

  /** Used for the field prewash */
  private int prewash;
  public static final int PREWASH_NOT_NEEDED = 0;
  public static final int PREWASH_NEEDED = 1;

  /**
   * Default constructor. Creates a new valued, non persistent object.
   */
  public SDOrderLineDetail()
  {
    this(-1);
  }

  /**
   * Constructor.
   * @param id the identification of this object
   */
  public SDOrderLineDetail(long id)
  {
    super(id);
    fillDefaultValues();
  }

  /**
   * @see obvatia.bl.PersistentObject#fillDefaultValues()
   */
  public void fillDefaultValues()
  {
    workOrderLine = null;
    customerLink = null;
    customerOwned = false;
    quantityOrdered = 0;
    quantityCancelled = 0;
    origin = ORIGIN_MANUAL;
    prewash = PREWASH_NOT_NEEDED;
  }

  /**
   * Returns the workOrderLine.
   * @return the workOrderLine
   */
  public WorkOrderLine getWorkOrderLine()
  {
    return workOrderLine;
  }

  /**
   * Sets the workOrderLine.
   * @param workOrderLine the workOrderLine to set
   */
  public void setWorkOrderLine(WorkOrderLine workOrderLine)
  {
    this.workOrderLine = workOrderLine;
  }


  /**
   * Returns the customerLink.
   * @return the customerLink
   */
  public CustomerLink getCustomerLink()
  {
    return customerLink;
  }

  /**
   * Sets the customerLink.
   * @param customerLink the customerLink to set
   */
  public void setCustomerLink(CustomerLink customerLink)
  {
    this.customerLink = customerLink;
  }

  /**
   * Returns the customerOwned.
   * @return the customerOwned
   */
  public boolean isCustomerOwned()
  {
    return customerOwned;
  }

  /**
   * Sets the customerOwned.
   * @param customerOwned the customerOwned to set
   */
  public void setCustomerOwned(boolean customerOwned)
  {
    this.customerOwned = customerOwned;
  }

  /**
   * Returns the quantityOrdered.
   * @return the quantityOrdered
   */
  public int getQuantityOrdered()
  {
    return quantityOrdered;
  }

  /**
   * Sets the quantityOrdered.
   * @param quantityOrdered the quantityOrdered to set
   */
  public void setQuantityOrdered(int quantityOrdered)
  {
    this.quantityOrdered = quantityOrdered;
  }

  /**
   * Returns the quantityCancelled.
   * @return the quantityCancelled
   */
  public int getQuantityCancelled()
  {
    return quantityCancelled;
  }

  /**
   * Sets the quantityCancelled.
   * @param quantityCancelled the quantityCancelled to set
   */
  public void setQuantityCancelled(int quantityCancelled)
  {
    this.quantityCancelled = quantityCancelled;
  }

  /**
   * Returns the origin.
   * @return the origin
   */
  public int getOrigin()
  {
    return origin;
  }

  /**
   * Sets the origin.
   * @param origin the origin to set
   */
  public void setOrigin(int origin)
  {
    this.origin = origin;
  }

  /**
   * Returns the prewash.
   * @return the prewash
   */
  public int getPrewash()
  {
    return prewash;
  }

  /**
   * Sets the prewash.
   * @param prewash the prewash to set
   */
  public void setPrewash(int prewash)
  {
    this.prewash = prewash;
  }


  /**
   * @see obvatia.bl.PersistentObject#makeCopy()
   */
  public PersistentObject makeCopy()
  {
    SDOrderLineDetail sdOrderLineDetail = (SDOrderLineDetail) super.makeCopy();
    return sdOrderLineDetail;
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    return "SDOrderLineDetail: " + "ID=" + getID() +
    "," + "workOrderLine=" + (workOrderLine == null ? "null" : String.valueOf(workOrderLine.getID())) +
    "," + "customerLink=" + (customerLink == null ? "null" : String.valueOf(customerLink.getID())) +
    "," + "customerOwned=" + (customerOwned ? "Y" : "N") +
    "," + "quantityOrdered=" + quantityOrdered +
    "," + "quantityCancelled=" + quantityCancelled +
    "," + "origin=" + origin +
    "," + "prewash=" + prewash;
  }
}
