/*
 * Holds one out-of-circulation row for the report-row interface it implements: product, reason
 * code and description, the dates the item entered and left circulation, residual value, the
 * percentage to be charged, year and week, department, wearer and an invoice header. It is a plain
 * holder with no matching methods, and every value is returned exactly as set.
 */
package obvatia.bl.scan;

import obvatia.bl.billing.InvoiceHeader;

import java.sql.Date;

public class VOutOfCirculationHistory implements IGarmentChargesAppxRptStralfors {

  private String productcode;
  private String productdesc;
  private String reasoncode;
  private String reasondesc;
  /**
   * Both circulation dates are java.sql.Date; nothing here checks that outofcircdate falls after
   * incircdate.
   */
  private Date incircdate;
  private Date outofcircdate;
  /**
   * Residual value and charge percentage are independent doubles; no charged amount is derived
   * from them in this class, so any such figure is computed by the caller.
   */
  private double residualvalue;
  private double tobechargedpercentage;
  private int year;
  private int week;
  /**
   * Department and wearer numbers are primitive longs, so an unset row reads 0 rather than null,
   * while descriptions and names stay null until set.
   */
  private long departmentNumber;
  private String departmentDesc;
  private long wearerNumber;
  private String wearerName;
  private InvoiceHeader invoiceHeader;

  public void setProductcode(String productcode) {
     this.productcode=productcode;
   }

   public String getProductcode() {
     return this.productcode;
   }

   public void  setProductdesc( String productdesc ) {
    this.productdesc=productdesc;
   }

   public String  getProductdesc() {
     return this.productdesc;
   }

   public void setReasoncode(String reasoncode) {
    this.reasoncode=reasoncode;
   }

   public String getReasoncode() {
    return this.reasoncode;
   }

   public void setReasondesc(String reasondesc) {
     this.reasondesc=reasondesc;
   }

   public String getReasondesc() {
     return this.reasondesc;
   }

   public void setIncircdate(Date incircdate) {
     this.incircdate=incircdate;
   }

   public Date getIncircdate() {
     return this.incircdate;
   }

   public void setOutofcircdate(Date outofcircdate) {
     this.outofcircdate=outofcircdate;
   }

   public Date getOutofcircdate() {
     return this.outofcircdate;
   }

   public void setResidualvalue(double residualvalue) {
     this.residualvalue=residualvalue;
   }

   public double getResidualvalue() {
     return this.residualvalue;
   }

   public void setTobechargedpercentage(double tobechargedpercentage) {
     this.tobechargedpercentage=tobechargedpercentage;
   }

   public double getTobechargedpercentage() {
     return this.tobechargedpercentage;
   }

   public int getYear() {
     return this.year;
   }

   public int getWeek() {
     return this.week;
   }

   public long getDepartmentNumber() {
     return this.departmentNumber;
   }

   public String getDepartmentDesc() {
     return this.departmentDesc;
   }

   public long getWearerNumber() {
     return this.wearerNumber;
   }

   public String getWearerName() {
     return this.wearerName;
   }

   public void  setYear( int year ) {
    this.year=year;
   }

   public void  setWeek( int week) {
    this.week=week;
   }

   public void setDepartmentNumber(long departmentNumber) {
    this.departmentNumber=departmentNumber;
   }

   public void setDepartmentDesc(String  departmentDesc ) {
    this.departmentDesc=departmentDesc;
   }


   public void setWearerNumber(long wearerNumber) {
    this.wearerNumber=wearerNumber;
   }

   public void setWearerName(String wearerName) {
    this.wearerName=wearerName;
   }

   public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
     this.invoiceHeader=invoiceHeader;
   }

   public InvoiceHeader getInvoiceHeader() {
     return invoiceHeader;
   }

}
