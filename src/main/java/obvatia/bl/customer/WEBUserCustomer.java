/*
 * Links a web user, by numeric id, to a customer, with either an all-departments flag or an
 * explicit department list, plus a db flag and work order approval settings. Both constructors run
 * fillDefaultValues, which sets webUserID 0, customer null and allDepartments true and leaves the
 * department list null.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class WEBUserCustomer extends PersistentObject implements IPOChild{

  public static final String   WEBUSER              = "webUser";
  public static final String   CUSTOMERID           = "customerID";

  private long                 webUserID;
  private Customer             customer;
  /**
   * Raw ArrayList, so its element type is not fixed here.
   */
  private ArrayList departments;
  private boolean allDepartments;
  private char dbFlag;

  private int workOrderApprover;
  private boolean workOrderApprovalReq;

  public WEBUserCustomer() {
    this(-1);
  }

  public WEBUserCustomer(long id) {
    super(id);
    fillDefaultValues();
  }

  public long getWebUserID() {
    return webUserID;
  }

  public void setWebUserID(long webUserID) {
    this.webUserID = webUserID;
  }

  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  /**
   * This overload and getAllDepartments handle the list, while the boolean overload and
   * isAllDepartments handle the flag. A null literal argument binds to this ArrayList overload
   * because a boolean cannot be null.
   */
  public void setAllDepartments(ArrayList departments) {
    this.departments = departments;
  }

  public ArrayList getAllDepartments() {
    return this.departments;
  }

  public void setAllDepartments(boolean b){
    this.allDepartments = b;
  }

  public boolean isAllDepartments(){
    return allDepartments;
  }

  public void fillDefaultValues() {
    webUserID = 0;
    customer = null;
    allDepartments = true;
  }

  public PersistentObject makeCopy() {
    WEBUserCustomer webusercustomer = (WEBUserCustomer) super.makeCopy();
    return webusercustomer;
  }

  public String toString() {
    return "WEBUserCustomer: ID=" + getID() + ",webUser=" + webUserID + ",customerID=" + (customer == null ? "null" : String.valueOf(customer.getID()));
  }

  public char getDbFlag() {
    return dbFlag;
  }

  public void setDbFlag(char dbFlag) {
    this.dbFlag = dbFlag;
  }

  public int getWorkOrderApprover() {
    return workOrderApprover;
  }

  public void setWorkOrderApprover(int workOrderApprover) {
    this.workOrderApprover = workOrderApprover;
  }

  public boolean isWorkOrderApprovalReq() {
    return workOrderApprovalReq;
  }

  public void setWorkOrderApprovalReq(boolean workOrderApprovalReq) {
    this.workOrderApprovalReq = workOrderApprovalReq;
  }

}
