/*
 * Carries the recorded life of one scanned pack on top of UniqueItem: treatment type, label
 * layout, the time and employee of each stage (creation, assembly, load, delivery, cancel,
 * recall), inscan time, reason code, delivery point, producing business unit and deposit stock
 * location. Accessors store and return values with no checks or ordering between stages.
 * Department, customer and distribution point are fixed at null or -1. During Java serialization
 * the stock expiration date is written as a trailing long after the default fields and read back
 * in the same order.
 */
package obvatia.bl.scan;

import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.customer.Department;
import obvatia.bl.delivery.PackingNoteLine;
import obvatia.bl.garment.LabelLayout;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.bl.product.TreatmentType;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class UniqueORPack
  extends UniqueItem
{

  /**
   * Cancel-type codes 0 to 2 for a plain cancel, a recall and a rejected sterilization; they are
   * bare ints, so nothing in this class ties them to cancelTimestamp or recallTimestamp.
   */
  public static final int CANCEL_TYPE_CANCEL = 0;
  public static final int CANCEL_TYPE_RECALL = 1;
  public static final int CANCEL_TYPE_REJECT_STERILIZATION = 2;

  /**
   * Location codes 0 to 3; the combined code 3 equals PACKS_IN_STERILE_LOCATION |
   * PACKS_IN_NON_STERILE_LOCATION, so masking it with either single code is non-zero, e.g. 3 & 1
   * is 1.
   */
  public static final int NO_PACKS_IN_LOCATION = 0;
  public static final int PACKS_IN_STERILE_LOCATION = 1;
  public static final int PACKS_IN_NON_STERILE_LOCATION = 2;
  public static final int PACKS_IN_STERILE_AND_NON_STERILE_LOCATION = 3;

  private TreatmentType treatmentType;
  /**
   * Transient, so default serialization skips it; writeObject and readObject carry it as a long
   * through ABSUtil, and dropping the transient marker would also write it among the default
   * fields and change the stream layout.
   */
  private transient Date stockExpirationDate; //serialized as long
  private Timestamp creationTimestamp;
  private Employee creationEmployee;
  private LabelLayout labelLayout;
  private Timestamp assembleTimestamp;
  private Timestamp assembleEndTimestamp;
  /**
   * Assembly duration in seconds, stored as given and defaulting to 0; it is not derived from
   * assembleTimestamp and assembleEndTimestamp, so callers keep the three consistent themselves.
   */
  private int assembleSeconds;
  private Employee assembleEmployee;
  private PackingNoteLine assemblePackingNoteLine;
  private Timestamp loadTimestamp;
  private Employee loadEmployee;
  private Timestamp deliveryTimestamp;
  private Employee deliveryEmployee;
  private Timestamp cancelTimestamp;
  private Employee cancelEmployee;
  private Timestamp recallTimestamp;
  private Employee recallEmployee;
  private ReasonCode reasoneCode;
  private Timestamp inscanTimestamp;
  private DeliveryPoint deliveryPoint;
  private BusinessUnit producedByBU;
  private String depositStockLocation;  //ubicazione di deposito del bundle

  /**
   * Pack type codes: 0 for a load-only pack, 1 for one that is assembled and then loaded.
   */
  public static final int TYPE_ASSEMBLE_AND_LOAD_PACK = 1;
  public static final int TYPE_LOAD_PACK = 0;

  public UniqueORPack()
  {
    // A pack built without an ID is given -1 through the long constructor.
    this(-1);
  }

  /** UniqueORPack
   * @param ID long
   */
  public UniqueORPack(long ID)
  {
    super(ID);
  }

  public void setTreatmentType(TreatmentType treatmentType)
  {
    this.treatmentType=treatmentType;
  }

  public TreatmentType getTreatmentType()
  {
    return treatmentType;
  }

  public void setStockExpirationDate(Date stockExpirationDate)
  {
    this.stockExpirationDate=stockExpirationDate;
  }

  public Date getStockExpirationDate()
  {
    return stockExpirationDate;
  }

  public void setCreationTimestamp(Timestamp creationTimestamp)
  {
    this.creationTimestamp=creationTimestamp;
  }

  public Timestamp getCreationTimestamp()
  {
    return creationTimestamp;
  }

  public void setCreationEmployee(Employee creationEmployee)
  {
    this.creationEmployee=creationEmployee;
  }

  public Employee getCreationEmployee()
  {
    return creationEmployee;
  }

  public void setLabelLayout(LabelLayout labelLayout)
  {
    this.labelLayout=labelLayout;
  }

  public LabelLayout getLabelLayout()
  {
    return labelLayout;
  }

  public void setAssembleTimestamp(Timestamp assembleTimestamp)
  {
    this.assembleTimestamp=assembleTimestamp;
  }

  public Timestamp getAssembleTimestamp()
  {
    return assembleTimestamp;
  }

  public void setAssembleEmployee(Employee assembleEmployee)
  {
    this.assembleEmployee=assembleEmployee;
  }

  public Employee getAssembleEmployee()
  {
    return assembleEmployee;
  }

  public void setAssemblePackingNoteLine(PackingNoteLine assemblePackingNoteLine)
  {
    this.assemblePackingNoteLine=assemblePackingNoteLine;
  }

  public PackingNoteLine getAssemblePackingNoteLine()
  {
    return assemblePackingNoteLine;
  }

  public void setLoadTimestamp(Timestamp loadTimestamp)
  {
    this.loadTimestamp=loadTimestamp;
  }

  public Timestamp getLoadTimestamp()
  {
    return loadTimestamp;
  }

  public void setLoadEmployee(Employee loadEmployee)
  {
    this.loadEmployee=loadEmployee;
  }

  public Employee getLoadEmployee()
  {
    return loadEmployee;
  }

  public void setDeliveryTimestamp(Timestamp deliveryTimestamp)
  {
    this.deliveryTimestamp=deliveryTimestamp;
  }

  public Timestamp getDeliveryTimestamp()
  {
    return deliveryTimestamp;
  }

  public void setDeliveryEmployee(Employee deliveryEmployee)
  {
    this.deliveryEmployee=deliveryEmployee;
  }

  public Employee getDeliveryEmployee()
  {
    return deliveryEmployee;
  }

  public void setCancelTimestamp(Timestamp cancelTimestamp)
  {
    this.cancelTimestamp=cancelTimestamp;
  }

  public Timestamp getCancelTimestamp()
  {
    return cancelTimestamp;
  }

  public void setCancelEmployee(Employee cancelEmployee)
  {
    this.cancelEmployee=cancelEmployee;
  }

  public Employee getCancelEmployee()
  {
    return cancelEmployee;
  }

  public void setRecallTimestamp(Timestamp recallTimestamp)
  {
    this.recallTimestamp=recallTimestamp;
  }

  public Timestamp getRecallTimestamp()
  {
    return recallTimestamp;
  }

  public void setRecallEmployee(Employee recallEmployee)
  {
    this.recallEmployee=recallEmployee;
  }

  public Employee getRecallEmployee()
  {
    return recallEmployee;
  }

  public void setReasoneCode(ReasonCode reasoneCode)
  {
     this.reasoneCode=reasoneCode;
  }

  public ReasonCode getReasoneCode()
  {

    return reasoneCode;
  }


  /**
   * Packs carry no department, so any caller reading it through UniqueItem gets null and must
   * handle that.
   */
  @Override
  public Department getDepartment() {
    return null;
  }

  /**
   * Likewise no customer: the result is always null.
   */
  @Override
  public Customer getCustomer() {
    return null;
  }

  public void setInscanTimestamp(Timestamp inscanTimestamp) {
    this.inscanTimestamp = inscanTimestamp;
  }

  public Timestamp getInscanTimestamp() {
    return inscanTimestamp;
  }

  public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
    this.deliveryPoint = deliveryPoint;
  }

  public DeliveryPoint getDeliveryPoint() {
    return deliveryPoint;
  }

  /**
   * Packs report -1 here instead of a real distribution point number.
   */
  @Override
  public long getDistributionPointID() {
    return -1;
  }

  // Write Unique Item onto object stream
  private synchronized void writeObject(ObjectOutputStream s)
      throws IOException
  {
    // Default fields go first and the expiration long last; readObject consumes them in this same
    // order, so any extra value written here must be read at the matching position there. The
    // method holds this object's monitor while writing.
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(stockExpirationDate));
  }

  // Read Unique Item from object stream
  private void readObject(ObjectInputStream s)
      throws IOException,
      ClassNotFoundException
  {
    s.defaultReadObject();
    // Reads the trailing long written by writeObject and turns it back into a Date with ABSUtil.
    stockExpirationDate=ABSUtil.fromLongToDate(s.readLong());
  }

  public Timestamp getAssembleEndTimestamp()
  {
    return assembleEndTimestamp;
  }

  public void setAssembleEndTimestamp(Timestamp assembleEndTimestamp)
  {
     this.assembleEndTimestamp=assembleEndTimestamp;
  }

  public int getAssembleSeconds()
  {
    return assembleSeconds;
  }

  public void setAssembleSeconds(int assembleSeconds)
  {
    this.assembleSeconds=assembleSeconds;
  }

  public BusinessUnit getProducedByBU()
  {
    return producedByBU;
  }
  public void setProducedByBU(BusinessUnit producedByBU)
  {
    this.producedByBU =producedByBU;
  }

  public String getDepositStockLocation()
  {
    return depositStockLocation;
  }

  public void setDepositStockLocation(String depositStockLocation)
  {
    this.depositStockLocation = depositStockLocation;
  }
}
