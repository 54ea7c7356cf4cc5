/*
 * Records a stock transfer between a source and a target stockroom and business unit, optionally
 * tied to a work order and an internal purchase order. It also keeps the date and the user for
 * each lifecycle step: creation, delivery, acceptance, rejection and cancellation. The five dates
 * are transient and are copied in and out by their accessors. writeObject and readObject carry
 * them through serialization as longs, always in the same fixed order. fillDefaultValues resets
 * only the dates, so every other field starts at its Java default.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class StockTransferHeader extends PersistentObject
{
  /**
   * Upper-case name constants, unlike the field-name constants in StockTransaction.
   */
  public static final String STOCK_TRANSFER_HEADER_ID= "STOCK_TRANSFER_HEADER_ID";
  public static final String INTERNALPURCHASEORDERHEADER_ID= "INTERNALPURCHASEORDERHEADER_ID";
  public static final String ACCEPTED= "ACCEPTED";

  /**
   * Values meant for transferType. setTransferType takes any long and does not check it against
   * these values.
   */
  public static final int TYPE_TRANSFER_INTERNAL= 1;
  public static final int TYPE_TRANSFER_EXTERNAL= 2;

  /**
   * Kept apart from the id passed to the PersistentObject constructor; nothing in this class keeps
   * the two in step.
   */
  private long stockTransferHeaderId;
  private WorkOrder stockDeliveryWorkOrder;
  private StockRoom sourceStockroom;
  private BusinessUnit sourceBusinessUnit;
  private StockRoom targetStockroom;
  private BusinessUnit targetBusinessUnit;
  private PurchaseOrderHeader internalPurchaseOrderHeader;
  private long transferType;
  private boolean accepted;
  
  /**
   * All five dates are transient, so default serialization skips them; writeObject appends them by
   * hand after the default fields.
   */
  transient private Date dateCreated;
  transient private Date dateDelivered;
  transient private Date dateAccepted;
  transient private Date dateRejected;
  transient private Date dateCancelled;

  /**
   * One user for each lifecycle step. They go through default serialization and are not cleared by
   * fillDefaultValues.
   */
  private SysUserProfile creationUser;
  private SysUserProfile confirmationUser;
  private SysUserProfile completionUser;
  private SysUserProfile rejectionUser;
  private SysUserProfile cancellationUser;
  
  private int dummyErrorMsg;

  public StockTransferHeader()
  {
    this(-1);
  }

  public StockTransferHeader(long id)
  {
    super(id);
    // The id constructor is the only place that calls fillDefaultValues, so all the date fields
    // are null before any setter runs.
    fillDefaultValues();
  }

  /**
   * Clears only the five dates; the references, type and accepted flag keep their current values.
   */
  public void fillDefaultValues()
  {
    this.dateCreated= null;
    this.dateDelivered= null;
    this.dateAccepted= null;
    this.dateRejected= null;
    this.dateCancelled= null;
  }

  public void setStockTransferHeaderId(long stockTransferHeaderId)
  {
    this.stockTransferHeaderId= stockTransferHeaderId;
  }

  public long getStockTransferHeaderId()
  {
    return stockTransferHeaderId;
  }

  public void setSourceStockroom(StockRoom sourceStockroom)
  {
    this.sourceStockroom= sourceStockroom;
  }

  public StockRoom getSourceStockroom()
  {
    return sourceStockroom;
  }

  public void setSourceBusinessUnit(BusinessUnit sourceBusinessUnit)
  {
    this.sourceBusinessUnit= sourceBusinessUnit;
  }

  public BusinessUnit getSourceBusinessUnit()
  {
    return sourceBusinessUnit;
  }

  public void setTargetStockroom(StockRoom targetStockroom)
  {
    this.targetStockroom= targetStockroom;
  }

  public StockRoom getTargetStockroom()
  {
    return targetStockroom;
  }

  public void setTargetBusinessUnit(BusinessUnit targetBusinessUnit)
  {
    this.targetBusinessUnit= targetBusinessUnit;
  }

  public BusinessUnit getTargetBusinessUnit()
  {
    return targetBusinessUnit;
  }

  public void setInternalPurchaseOrderHeader(PurchaseOrderHeader internalPurchaseOrderHeader)
  {
    this.internalPurchaseOrderHeader= internalPurchaseOrderHeader;
  }

  public PurchaseOrderHeader getInternalPurchaseOrderHeader()
  {
    return internalPurchaseOrderHeader;
  }

  public void setTransferType(long transferType)
  {
    this.transferType= transferType;
  }

  public long getTransferType()
  {
    return transferType;
  }

  public void setAccepted(boolean accepted)
  {
    this.accepted= accepted;
  }

  public boolean isAccepted()
  {
    return accepted;
  }

  public void setDateCreated(Date dateCreated)
  {
    // Each date setter stores a copy, and each date getter returns one, so callers never share the
    // stored Date instance; null is kept as null.
    this.dateCreated= dateCreated != null ? new Date(dateCreated.getTime()):null;
  }

  public Date getDateCreated()
  {
    return dateCreated != null ? new Date(dateCreated.getTime()):null;
  }

  public void setDateDelivered(Date dateDelivered)
  {
    this.dateDelivered= dateDelivered != null ? new Date(dateDelivered.getTime()):null;
  }

  public Date getDateDelivered()
  {
    return dateDelivered != null ? new Date(dateDelivered.getTime()):null;
  }

  public void setDateAccepted(Date dateAccepted)
  {
    this.dateAccepted= dateAccepted != null ? new Date(dateAccepted.getTime()):null;
  }

  public Date getDateAccepted()
  {
    return dateAccepted != null ? new Date(dateAccepted.getTime()):null;
  }

  public void setDateRejected(Date dateRejected)
  {
    this.dateRejected= dateRejected != null ? new Date(dateRejected.getTime()):null;
  }

  public Date getDateRejected()
  {
    return dateRejected != null ? new Date(dateRejected.getTime()):null;
  }

  public void setDateCancelled(Date dateCancelled)
  {
    this.dateCancelled= dateCancelled != null ? new Date(dateCancelled.getTime()):null;
  }

  public Date getDateCancelled()
  {
    return dateCancelled != null ? new Date(dateCancelled.getTime()):null;
  }

  public void setStockDeliveryWorkOrder(WorkOrder stockDeliveryWorkOrder)
  {
    this.stockDeliveryWorkOrder= stockDeliveryWorkOrder;
  }

  public WorkOrder getStockDeliveryWorkOrder()
  {
    return stockDeliveryWorkOrder;
  }

  public void setDummyErrorMsg(int dummyErrorMsg)
  {
    this.dummyErrorMsg = dummyErrorMsg;
  }

  public int getDummyErrorMsg()
  {
    return dummyErrorMsg;
  }

  public void setCreationUser(SysUserProfile creationUser)
  {
    this.creationUser = creationUser;
  }

  public SysUserProfile getCreationUser()
  {
    return creationUser;
  }

  public void setConfirmationUser(SysUserProfile confirmationUser)
  {
    this.confirmationUser = confirmationUser;
  }

  public SysUserProfile getConfirmationUser()
  {
    return confirmationUser;
  }

  public void setCompletionUser(SysUserProfile completionUser)
  {
    this.completionUser = completionUser;
  }

  public SysUserProfile getCompletionUser()
  {
    return completionUser;
  }

  public void setRejectionUser(SysUserProfile rejectionUser)
  {
    this.rejectionUser = rejectionUser;
  }

  public SysUserProfile getRejectionUser()
  {
    return rejectionUser;
  }

  public void setCancellationUser(SysUserProfile cancellationUser)
  {
    this.cancellationUser = cancellationUser;
  }

  public SysUserProfile getCancellationUser()
  {
    return cancellationUser;
  }

  public PersistentObject makeCopy()
  {
    // Adds no handling of its own for any field; the result is the superclass copy, cast back to
    // this type.
    StockTransferHeader stockTransferHeader = (StockTransferHeader) super.makeCopy();

    return stockTransferHeader;
  }

  public String toString()
  {
    // Returns an empty string, so logging or string concatenation shows nothing for a header.
    return ("");
  }

  private synchronized void writeObject(ObjectOutputStream s)throws IOException
  {
    // After the default fields, writes the five dates in a fixed order: created, delivered,
    // accepted, rejected, cancelled.
    s.defaultWriteObject();

    s.writeLong(ABSUtil.fromDateToLong(dateCreated));
    s.writeLong(ABSUtil.fromDateToLong(dateDelivered));
    s.writeLong(ABSUtil.fromDateToLong(dateAccepted));
    s.writeLong(ABSUtil.fromDateToLong(dateRejected));
    s.writeLong(ABSUtil.fromDateToLong(dateCancelled));
  }

  private void readObject( ObjectInputStream s)throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    // Reads in the same order as writeObject; changing either order alone would put each date into
    // the wrong field.
    dateCreated= ABSUtil.fromLongToDate(s.readLong());
    dateDelivered= ABSUtil.fromLongToDate(s.readLong());
    dateAccepted= ABSUtil.fromLongToDate(s.readLong());
    dateRejected= ABSUtil.fromLongToDate(s.readLong());
    dateCancelled= ABSUtil.fromLongToDate(s.readLong());
  }

}
