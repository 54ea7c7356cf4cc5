package obvatia.bl.ors;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.delivery.Route;
import obvatia.util.ABSUtil;

import java.sql.Date;

/**
 * mit CleanroomBatchCustomer wird ein Zusammenschluss von Artikeln mit einem
 * bestimmten kundebelieferpunkt, liefertag und route beschrieben
 */
public class CleanroomBatchCustomer extends PersistentObject {

  public final static String DELIVERYDATE = "DELIVERYDATE";
  public final static String CUSTOMER = "CUSTOMER";
  public final static String DISTRIBUTIONPOINT = "DISTRIBUTIONPOINT";
  public final static String DELIVERYROUTE = "DELIVERYROUTE";
  public final static String CLEANROOMBATCH = "CLEANROOMBATCH";

  private CleanroomBatch cleanroomBatch;
  private DistributionPoint distributionPoint;
  private transient Date deliveryDate;
  private Route deliveryRoute;
  private transient Date requiredSterilizationDate;

  public CleanroomBatchCustomer() {
    super();
  }


  public CleanroomBatchCustomer(long _id) {
    super(_id);
  }

  public void fillDefaultValues(){

  }
  
  /**
   * gibt mit CleanroomBatchCustomer verknüpften
   * Reinraumauftrag zurück
   * @return CleanroomBatch
   */
  public CleanroomBatch getCleanroomBatch() {
    return cleanroomBatch;
  }
  /**
   * setzt mit CleanroomBatchCustomer verknüpften
   * Reinraumauftrag
   * @param cleanroomBatch CleanroomBatch
   */
  public void setCleanroomBatch(CleanroomBatch cleanroomBatch) {
    this.cleanroomBatch = cleanroomBatch;
  }
  /**
   * return distributionpoint
   * @return distributionpoint
   */
  public DistributionPoint getDistributionPoint() {
    return distributionPoint;
  }
  /**
   * set distributionpoint
   * @param distributionPoint
   */
  public void setDistributionPoint(DistributionPoint distributionPoint) {
    this.distributionPoint = distributionPoint;
  }

  /**
   * it returns the date when the order is to be delivered
   * @return Date
   */
  public Date getDeliveryDate() {
    return this.deliveryDate;
  }

  /**
   * it sets the date when the order is to be delivered
   * @param deliveryDate Date
   */
  public void setDeliveryDate(Date deliveryDate) {
    this.deliveryDate = deliveryDate;
  }

  /**
   * return customer delivery route
   * @return Route
   */
  public Route getDeliveryRoute() {
    return deliveryRoute;
  }
  /**
   * set customer delivery route
   * @param deliveryRoute
   */
  public void setDeliveryRoute(Route deliveryRoute) {
    this.deliveryRoute = deliveryRoute;
  }

  /**
   * writes the delivery date and the required sterilization date to the stream
   *
   * @param s ObjectOutputStream
   * @exception IOException
   * @serialData two longs with number of milliseconds since January 1, 1970, 00:00:00 GMT
   */
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(this.deliveryDate));
    s.writeLong(ABSUtil.fromDateToLong(this.requiredSterilizationDate));
  }

  /**
   * reads the delivery date and the required sterilization date from the stream
   *
   * @param s ObjectInputStream
   * @exception IOException
   * @exception ClassNotFoundException
   */
  private void readObject(java.io.ObjectInputStream s)
      throws java.io.IOException, ClassNotFoundException {
    s.defaultReadObject();
    this.deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    this.requiredSterilizationDate = ABSUtil.fromLongToDate(s.readLong());
  }

  /**
   * return the calculated leadtime, the latest date a part of the delivery is sterilized
   * @return Date
   */
  public Date getRequiredSterilizationDate() {
    return requiredSterilizationDate;
  }

  /**
   * set the calculated leadtime, the latest date a part of the delivery is sterilized
   * @param requiredSterilizationDate Date
   */
  public void setRequiredSterilizationDate(Date requiredSterilizationDate) {
    this.requiredSterilizationDate = requiredSterilizationDate;
  }

  
}
