/*
 * Records an expected straight-even return at a distribution point. It holds the product, size and
 * finishing method to come back, the delivery scheme and business unit, the expected and returned
 * quantities, a status, the stop and packing-note line involved, and the pick-up date.
 * createSoilHistory turns a return into a SoilHistory entry built from the returned quantity and
 * the pick-up date's day, week and year. Construction resets all fields, and the transient pick-up
 * date is serialized by hand as a long after the default fields.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.SoilHistory;
import obvatia.bl.billing.Stop;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.DeliveryScheme;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class StraightEvenReturn
    extends PersistentObject
{
  /**
   * Each constant spells the name of one of the fields below, so keep them equal when renaming.
   */
  public static final String PROCESSBUSINESSUNIT = "processBusinessUnit";
  public static final String DISTRIBUTIONPOINT = "distributionPoint";
  public static final String PRODUCT = "product";
  public static final String SIZEDEFINITION = "sizeDefinition";
  public static final String FINISHINGMETHOD = "finishingMethod";
  public static final String DELIVERYSCHEME = "deliveryScheme";
  public static final String PICKUPDATE = "pickUpDate";
  public static final String QTYEXPECTED = "qtyExpected";
  public static final String ENDCONTRACT = "endContract";
  public static final String QTYRETURNED = "qtyReturned";
  public static final String STATUS = "status";
  public static final String STOP = "stop";
  public static final String PACKINGNOTELINE = "packingNoteLine";
  public static final String INYEARLYSTOP = "inYearlyStop";

  private BusinessUnit processBusinessUnit;
  private DistributionPoint distributionPoint;
  private Product product;
  private SizeDefinition sizeDefinition;
  private FinishingMethod finishingMethod;
  private DeliveryScheme deliveryScheme;
  /**
   * Transient, so writeObject and readObject carry it across serialization.
   */
  private transient Date pickUpDate;
  /**
   * Expected and returned quantities are kept apart, and createSoilHistory uses only qtyReturned.
   */
  private int qtyExpected;
  private boolean endContract;
  private int qtyReturned;
  private Status status;
  private Stop stop;
  private PackingNoteLine packingNoteLine;
  /**
   * Only the accessors and fillDefaultValues touch it; neither createSoilHistory nor toString
   * reads it.
   */
  private boolean inYearlyStop;

  public StraightEvenReturn()
  {
    this(-1L);
  }

  public StraightEvenReturn(long id)
  {
    super(id);
    // Called after super(id), so every field starts at null, 0 or false.
    fillDefaultValues();
  }

  public BusinessUnit getProcessBusinessUnit()
  {
    return this.processBusinessUnit;
  }

  public void setProcessBusinessUnit(BusinessUnit processBusinessUnit)
  {
    this.processBusinessUnit = processBusinessUnit;
  }

  public DistributionPoint getDistributionPoint()
  {
    return this.distributionPoint;
  }

  public void setDistributionPoint(DistributionPoint distributionPoint)
  {
    this.distributionPoint = distributionPoint;
  }

  public Product getProduct()
  {
    return this.product;
  }

  public void setProduct(Product product)
  {
    this.product = product;
  }

  public SizeDefinition getSizeDefinition()
  {
    return this.sizeDefinition;
  }

  public void setSizeDefinition(SizeDefinition sizeDefinition)
  {
    this.sizeDefinition = sizeDefinition;
  }

  public FinishingMethod getFinishingMethod()
  {
    return this.finishingMethod;
  }

  public void setFinishingMethod(FinishingMethod finishingMethod)
  {
    this.finishingMethod = finishingMethod;
  }

  public DeliveryScheme getDeliveryScheme()
  {
    return this.deliveryScheme;
  }

  public void setDeliveryScheme(DeliveryScheme deliveryScheme)
  {
    this.deliveryScheme = deliveryScheme;
  }

  public Date getPickUpDate()
  {
    return this.pickUpDate;
  }

  public void setPickUpDate(Date pickUpDate)
  {
    this.pickUpDate = pickUpDate;
  }

  public int getQtyExpected()
  {
    return this.qtyExpected;
  }

  public void setQtyExpected(int qtyExpected)
  {
    this.qtyExpected = qtyExpected;
  }

  public boolean isEndContract()
  {
    return this.endContract;
  }

  public void setEndContract(boolean endContract)
  {
    this.endContract = endContract;
  }

  public int getQtyReturned()
  {
    return this.qtyReturned;
  }

  public void setQtyReturned(int qtyReturned)
  {
    this.qtyReturned = qtyReturned;
  }

  public Status getStatus()
  {
    return this.status;
  }

  public void setStatus(Status status)
  {
    this.status = status;
  }

  public Stop getStop()
  {
    return this.stop;
  }

  public void setStop(Stop stop)
  {
    this.stop = stop;
  }

  public PackingNoteLine getPackingNoteLine()
  {
    return this.packingNoteLine;
  }

  public void setPackingNoteLine(PackingNoteLine packingNoteLine)
  {
    this.packingNoteLine = packingNoteLine;
  }

  public boolean isInYearlyStop()
  {
    return this.inYearlyStop;
  }

  public void setInYearlyStop(boolean inYearlyStop)
  {
    this.inYearlyStop = inYearlyStop;
  }

  public void fillDefaultValues()
  {
    this.processBusinessUnit = null;
    this.distributionPoint = null;
    this.product = null;
    this.sizeDefinition = null;
    this.finishingMethod = null;
    this.deliveryScheme = null;
    this.pickUpDate = null;
    this.qtyExpected = 0;
    this.endContract = false;
    this.qtyReturned = 0;
    this.status = null;
    this.stop = null;
    this.packingNoteLine = null;
    this.inYearlyStop = false;
  }

  public PersistentObject makeCopy()
  {
    // Returns only what PersistentObject.makeCopy produces, because no field of this class is
    // handled here.
    StraightEvenReturn straightevenreturn = (StraightEvenReturn)super.makeCopy();
    return straightevenreturn;
  }

  public String toString()
  {
    // Linked objects appear by ID, and pickUpDate and inYearlyStop are not included in the text.
    return "StraightEvenReturn: "
        + "ID=" + getID()
        + ",processBusinessUnit=" +
        (processBusinessUnit == null ? "null" :
         String.valueOf(processBusinessUnit.getID()))
        + ",distributionPoint=" +
        (distributionPoint == null ? "null" :
         String.valueOf(distributionPoint.getID()))
        + ",product=" + (product == null ? "null" : String.valueOf(product.getID()))
        + ",sizeDefinition=" +
        (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID()))
        + ",finishingMethod=" +
        (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID()))
        + ",deliveryScheme=" +
        (deliveryScheme == null ? "null" : String.valueOf(deliveryScheme.getID()))
        + ",qtyExpected=" + qtyExpected
        + ",endContract=" + endContract
        + ",qtyReturned=" + qtyReturned
        + ",status=" + (status == null ? "null" : String.valueOf(status.getID()))
        + ",stop=" + (stop == null ? "null" : String.valueOf(stop.getID()))
        + ",packingNoteLine=" +
        (packingNoteLine == null ? "null" : String.valueOf(packingNoteLine.getID()));
  }

  public SoilHistory createSoilHistory(BusinessUnit invoiceBusinessUnit)
  {
    // pickUpDate must be set, because the day, week and year all come from it through ABSUtil. The
    // year comes from getYearNumberOfWeek, paired with the week number, rather than being read off
    // the date directly.
    int dayNumber = ABSUtil.getABSDayOfWeek(pickUpDate);
    int weekNumber = ABSUtil.getWeekNumber(pickUpDate);
    int yearNumber = ABSUtil.getYearNumberOfWeek(pickUpDate);

    SoilHistory soilHistory = new SoilHistory();

    // stop with its customer, product and sizeDefinition are all dereferenced here, so each must
    // be set. Customer, product and size are passed as new link objects built from their IDs only.
    soilHistory.setCustomerLink(new CustomerLink(this.stop.getCustomer().getID()));
    soilHistory.setProductLink(new ProductLink(this.product.getID()));
    soilHistory.setSizeDefinitionLink(new SizeDefinitionLink(this.sizeDefinition.
                                                             getID()));
    soilHistory.setProcessBusinessUnit(this.processBusinessUnit);
    // The soil quantity is the returned count, the abused quantity is fixed at 0, and qtyExpected
    // plays no part. For example, qtyExpected 10 with qtyReturned 7 records 7.
    soilHistory.setQuantityAbused(0);
    soilHistory.setQuantitySoil(this.qtyReturned);
    soilHistory.setYear(yearNumber);
    soilHistory.setWeek(weekNumber);
    soilHistory.setDayNumber(dayNumber);
    soilHistory.setReceivingDate(pickUpDate);
    soilHistory.setDistributionPoint(this.distributionPoint);
    // The entry is created with no invoice header attached.
    soilHistory.setInvoiceHeader(null);
    // fall back to the process business unit when no invoice unit is given
    soilHistory.setInvoiceBusinessUnit(invoiceBusinessUnit != null ?
                                       invoiceBusinessUnit : this.processBusinessUnit);
    // The new entry is only returned and is not saved here, so the caller decides what happens to
    // it.
    return soilHistory;
  }

  // the transient pick-up date is serialized as a long
  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
    // Default fields go first, then the date as one long; readObject reads them in the same order.
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(pickUpDate));
  }

  private void readObject(ObjectInputStream s) throws IOException,
      ClassNotFoundException
  {
    s.defaultReadObject();
    // Rebuilds the date from that long with ABSUtil's matching conversion.
    this.pickUpDate = ABSUtil.fromLongToDate(s.readLong());
  }

}
