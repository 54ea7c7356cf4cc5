/*
 * Records a target usage figure for a combination of department, product, size definition,
 * finishing method and budget unit, valid from a start date to an end date and linked to a web
 * user. New instances get usage 0.0, a start date of today and the end date from
 * ABSUtil.getABSMaxDate. The two dates are transient java.sql.Date fields. writeObject appends
 * them as longs after the default fields, and readObject reads them back in the same order.
 * TargetUsagePerBudgetUnitDTO extends this class to expose the dates as java.util.Date.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.BudgetUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class TargetUsagePerBudgetUnit extends PersistentObject {

  /**
   * Qualified names with a tubu. prefix, one per stored value.
   */
  public static final String PRODUCT = "tubu.product_id";
  public static final String DEPARTMENT = "tubu.department_link_id";
  public static final String SIZE_DEFINITION = "tubu.sizedefinition_id";
  public static final String FINISHING_METHOD = "tubu.finishongmethod_id";
  public static final String TARGET_USAGE = "tubu.targetusage";
  public static final String STARTDATE = "tubu.startdate";
  public static final String ENDDATE = "tubu.enddate";
  public static final String BUDGET_UNIT = "tubu.budgetunit_id";
  public static final String WEBUSER = "tubu.webuser_id";
  private Department department;
  private Product product;
  private SizeDefinition sizeDefinition;
  private FinishingMethod finishingMethod;
  private BudgetUnit budgetUnit;
  private transient Date startDate;
  private transient Date endDate;
  /**
   * This is a boxed Double, so unlike the primitive fields in the sibling classes it can be set to
   * null through setTargetUsage.
   */
  private Double targetUsage;
  private WEBUser webUser;

  public TargetUsagePerBudgetUnit() {
    this(-1);
  }

  public TargetUsagePerBudgetUnit(long id) {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues() {
    targetUsage = 0.0;
    startDate = new Date(System.currentTimeMillis());
    // TargetUsagePerBudgetUnitDTO treats this value as an open end. Its ...WithNull getters return
    // null for it, and its reverse conversion restores it when the end date is null.
    endDate = ABSUtil.getABSMaxDate();
  }

  /**
   * startDate is written before endDate, and readObject must read the two longs in that order or
   * the dates swap.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(startDate));
    s.writeLong(ABSUtil.fromDateToLong(endDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    startDate = ABSUtil.fromLongToDate(s.readLong());
    endDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public PersistentObject makeCopy() {
    TargetUsagePerBudgetUnit targetUsagePerBudgetUnit = (TargetUsagePerBudgetUnit) super.makeCopy();
    return targetUsagePerBudgetUnit;
  }

  public String toString() {
    return "ContractType: ID=" + getID() + ",department=" + (department==null?-1:department.getID()) + ",product=" + (product==null?-1:product.getID()) + ",sizeDefinition=" + (sizeDefinition==null?-1:sizeDefinition.getID()) + ",finishingMethod=" + (finishingMethod==null?-1:finishingMethod.getID()) + ",startDate=" + startDate + ",endDate=" + endDate + ",targetUsage=" + targetUsage;
  }

  public Department getDepartment() {
    return department;
  }

  public void setDepartment(Department department) {
    this.department = department;
  }

  public Product getProduct() {
    return product;
  }

  public void setProduct(Product product) {
    this.product = product;
  }

  public SizeDefinition getSizeDefinition() {
    return sizeDefinition;
  }

  public void setSizeDefinition(SizeDefinition sizeDefinition) {
    this.sizeDefinition = sizeDefinition;
  }

  public FinishingMethod getFinishingMethod() {
    return finishingMethod;
  }

  public void setFinishingMethod(FinishingMethod finishingMethod) {
    this.finishingMethod = finishingMethod;
  }

  public BudgetUnit getBudgetUnit() {
    return budgetUnit;
  }

  public void setBudgetUnit(BudgetUnit budgetUnit) {
    this.budgetUnit = budgetUnit;
  }

  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  /**
   * Copies the millisecond value into a new java.sql.Date, so the argument must not be null. A
   * java.sql.Date argument binds to the other overload at compile time because it is the more
   * specific type.
   */
  public void setStartDate(java.util.Date startDate) {
    this.startDate = new Date(startDate.getTime());
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public Double getTargetUsage() {
    return targetUsage;
  }

  public void setTargetUsage(Double targetUsage) {
    this.targetUsage = targetUsage;
  }

  public WEBUser getWebUser() {
    return webUser;
  }

  public void setWebUser(WEBUser webUser) {
    this.webUser = webUser;
  }

}
