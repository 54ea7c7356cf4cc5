package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.Stop;
import obvatia.bl.customer.ContactPerson;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.DepartmentLink;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * A contact (call) with a customer: who took it, who follows it up, and its state.
 */
public class Contact extends PersistentObject
{
  public final static String CALLNUMBER = "callnumber";
  public final static String STATUS = "status";

  private long callNumber;
  private int status;
  private int priority;
  private boolean showOnRouteList;
  private transient Date newDate;
  private transient Date followUpdate;
  private transient Date inprogressDate;
  private transient Date closeDate;
  private CustomerLink customerLink;
  private DepartmentLink departmentLink;
  private ContactPerson contactPerson;
  private ContactCategory contactCategory;
  private ContactCause contactCause;
  private ContactResolution contactResolution;
  private BusinessUnit businessUnit;
  private Stop stop;
  private SysUserProfile createdByUser;
  private String createdByUserName;
  private SysUserProfile followUpByUser;
  private String followUpByUserName;

  public Contact()
  {
    this(-1);
  }

  public Contact(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
    callNumber = 0;
    status = 0;
    priority = 0;
    showOnRouteList = false;
  }

  synchronized private void writeObject(ObjectOutputStream s) throws IOException
  {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(newDate));
    s.writeLong(ABSUtil.fromDateToLong(followUpdate));
    s.writeLong(ABSUtil.fromDateToLong(inprogressDate));
    s.writeLong(ABSUtil.fromDateToLong(closeDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    newDate = ABSUtil.fromLongToDate(s.readLong());
    followUpdate = ABSUtil.fromLongToDate(s.readLong());
    inprogressDate = ABSUtil.fromLongToDate(s.readLong());
    closeDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public long getCallNumber()
  {
    return callNumber;
  }

  public void setCallNumber(long callNumber)
  {
    this.callNumber = callNumber;
  }

  public int getStatus()
  {
    return status;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }

  public int getPriority()
  {
    return priority;
  }

  public void setPriority(int priority)
  {
    this.priority = priority;
  }

  public boolean isShowOnRouteList()
  {
    return showOnRouteList;
  }

  public void setShowOnRouteList(boolean showOnRouteList)
  {
    this.showOnRouteList = showOnRouteList;
  }

  public Date getNewDate()
  {
    return newDate;
  }

  public Date getFollowUpdate()
  {
    return followUpdate;
  }

  public void setFollowUpdate(Date followUpdate)
  {
    this.followUpdate = followUpdate;
  }

  public Date getInprogressDate()
  {
    return inprogressDate;
  }

  public Date getCloseDate()
  {
    return closeDate;
  }

  public CustomerLink getCustomerLink()
  {
    return customerLink;
  }

  public void setCustomerLink(CustomerLink customerLink)
  {
    this.customerLink = customerLink;
  }

  public DepartmentLink getDepartmentLink()
  {
    return departmentLink;
  }

  public ContactPerson getContactPerson()
  {
    return contactPerson;
  }

  public void setContactPerson(ContactPerson contactPerson)
  {
    this.contactPerson = contactPerson;
  }

  public ContactCategory getContactCategory()
  {
    return contactCategory;
  }

  public void setContactCategory(ContactCategory contactCategory)
  {
    this.contactCategory = contactCategory;
  }

  public ContactCause getContactCause()
  {
    return contactCause;
  }

  public ContactResolution getContactResolution()
  {
    return contactResolution;
  }

  public BusinessUnit getBusinessUnit()
  {
    return businessUnit;
  }

  public void setBusinessUnit(BusinessUnit businessUnit)
  {
    this.businessUnit = businessUnit;
  }

  public Stop getStop()
  {
    return stop;
  }

  public void setStop(Stop stop)
  {
    this.stop = stop;
  }

  public SysUserProfile getCreatedByUser()
  {
    return createdByUser;
  }

  public String getCreatedByUserName()
  {
    return createdByUserName;
  }

  public void setCreatedByUserName(String createdByUserName)
  {
    this.createdByUserName = createdByUserName;
  }

  public SysUserProfile getFollowUpByUser()
  {
    return followUpByUser;
  }

  public String getFollowUpByUserName()
  {
    return followUpByUserName;
  }

  public String toString()
  {
    return "Contact: ID=" + getID() + ",callNumber=" + callNumber + ",status=" + status;
  }
}
