/*
 * Adds java.util.Date views of the inherited java.sql.Date start and end dates, plus static
 * methods that copy every field between this DTO and a plain TargetUsagePerBudgetUnit. The
 * ...WithNull getters return null when a date equals ABSUtil.getABSMaxDate.
 * toTargetUsagePerBudgetUnit turns a null end date back into that value.
 */
package obvatia.bl.customer;

import obvatia.util.ABSUtil;

import java.util.Date;

public class TargetUsagePerBudgetUnitDTO extends TargetUsagePerBudgetUnit {

  public TargetUsagePerBudgetUnitDTO() {
    this(-1);
  }

  public TargetUsagePerBudgetUnitDTO(long id) {
    super(id);
  }

  public java.util.Date getConvertedStartDate() {
    return getStartDate()!=null?new java.util.Date(getStartDate().getTime()):null;
  }

  public void setConvertedStartDate(java.util.Date date) {
    // The conditional has type java.sql.Date, so the java.sql.Date overload of setStartDate is
    // chosen. A null argument then stores null instead of failing.
    setStartDate(date!=null?new java.sql.Date(date.getTime()):null);
  }

  public java.util.Date getConvertedEndDate() {
    return getEndDate()!=null?new java.util.Date(getEndDate().getTime()):null;
  }

  public void setConvertedEndDate(java.util.Date date) {
    setEndDate(date!=null?new java.sql.Date(date.getTime()):null);
  }

  public java.util.Date getConvertedStartDateWithNull() {
    return ABSUtil.compareSQLDates(ABSUtil.getABSMaxDate(), getStartDate())==0?null:getConvertedStartDate();
  }

  public void setConvertedStartDateWithNull(java.util.Date date) {
    setConvertedStartDate(date);
  }

  public java.util.Date getConvertedEndDateWithNull() {
    // Example: a DTO with a null end date becomes an entity ending at the max date through
    // toTargetUsagePerBudgetUnit. Converted back, this getter again returns null.
    return ABSUtil.compareSQLDates(ABSUtil.getABSMaxDate(), getEndDate())==0?null:getConvertedEndDate();
  }

  public void setConvertedEndDateWithNull(java.util.Date date) {
    setConvertedEndDate(date);
  }

  public java.util.Date getConvertedStartDateOrMaxDate() {
    return getStartDate()!=null?getConvertedStartDate():ABSUtil.getABSMaxDate();
  }

  public java.util.Date getConvertedEndDateOrMaxDate() {
    return getEndDate()!=null?getConvertedEndDate():ABSUtil.getABSMaxDate();
  }

  public static TargetUsagePerBudgetUnitDTO toTargetUsagePerBudgetUnitDTO(TargetUsagePerBudgetUnit b) {
    // Date objects are copied by reference, so the DTO and the source share the same start and end
    // Date instances. Nothing is defaulted in this direction.
    TargetUsagePerBudgetUnitDTO dto = new TargetUsagePerBudgetUnitDTO(b.getID());
    dto.setBudgetUnit(b.getBudgetUnit());
    dto.setProduct(b.getProduct());
    dto.setSizeDefinition(b.getSizeDefinition());
    dto.setFinishingMethod(b.getFinishingMethod());
    dto.setDepartment(b.getDepartment());
    dto.setTargetUsage(b.getTargetUsage());
    dto.setStartDate(b.getStartDate());
    dto.setEndDate(b.getEndDate());
    dto.setWebUser(b.getWebUser());
    dto.setTimestamp(b.getTimestamp());
    dto.setSystemUserID(b.getSystemUserID());
    return dto;
  }

  public static TargetUsagePerBudgetUnit toTargetUsagePerBudgetUnit(TargetUsagePerBudgetUnitDTO dto) {
    TargetUsagePerBudgetUnit tubu = new TargetUsagePerBudgetUnit(dto.getID());
    tubu.setBudgetUnit(dto.getBudgetUnit());
    tubu.setProduct(dto.getProduct());
    tubu.setSizeDefinition(dto.getSizeDefinition());
    tubu.setFinishingMethod(dto.getFinishingMethod());
    tubu.setDepartment(dto.getDepartment());
    tubu.setTargetUsage(dto.getTargetUsage());
    tubu.setStartDate(dto.getStartDate());
    tubu.setEndDate(dto.getEndDate());
    // The end date set by the constructor's fillDefaultValues has just been overwritten, so a null
    // end date is restored to the max date here. A null start date is kept as null.
    if(tubu.getEndDate()==null) tubu.setEndDate(ABSUtil.getABSMaxDate());
    tubu.setWebUser(dto.getWebUser());
    tubu.setTimestamp(dto.getTimestamp());
    tubu.setSystemUserID(dto.getSystemUserID());
    return tubu;
  }
}
