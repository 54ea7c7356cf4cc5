/*
 * Holds one garment-issue row for the report-row interface it implements: product, size
 * definition, quantity, preparation charge, year and week, department, wearer and an invoice
 * header. Rows are matched for grouping by equalsCodeSize on product and size definition code, or
 * by equalsProductDepartmentWearer, which also needs equal wearer and department numbers.
 */
package obvatia.bl.scan;

import obvatia.bl.billing.InvoiceHeader;

public class VIssueHistory implements IGarmentChargesAppxRptStralfors {

  private String productCode;
  private String productDesc;
  private String sizeDefinitionCode;
  private String sizeDefinitionDesc;
  private int quantity;
  /**
   * Preparation charge as a double, stored as given and not scaled by quantity here.
   */
  private double prepCharge;
  private int year;
  private int week;
  private long departmentNumber;
  private String departmentDesc;
  private long wearerNumber;
  private String wearerName;
  private InvoiceHeader invoiceHeader;


  public void setProductCode(String productCode)
  {
    this.productCode=productCode;
  }

  public String getProductCode()
  {
    return this.productCode;
  }

  public void  setProductDesc( String productDesc )
  {
    this.productDesc=productDesc;
  }

  public String  getProductDesc()
  {
    return this.productDesc;
  }

  public void setSizeDefinitionCode(String sizeDefinitionCode)
  {
    this.sizeDefinitionCode=sizeDefinitionCode;
  }

  public String getSizeDefinitionCode()
  {
    return this.sizeDefinitionCode;
  }

  public void setSizeDefinitionDesc(String sizeDefinitionDesc)
  {
    this.sizeDefinitionDesc=sizeDefinitionDesc;
  }

  public String getSizeDefinitionDesc()
  {
    return this.sizeDefinitionDesc;
  }

  public void setQuantity(int quantity)
  {
    this.quantity=quantity;
  }

  public int getQuantity()
  {
    return this.quantity;
  }

  public void setPrepCharge(double prepCharge)
  {
    this.prepCharge=prepCharge;
  }

  public double getPrepCharge()
  {
    return this.prepCharge;
  }

  public int getYear()
  {
    return this.year;
  }

  public int getWeek()
  {
    return this.week;
  }

  public long getDepartmentNumber()
  {
    return this.departmentNumber;
  }

  public String getDepartmentDesc()
  {
    return this.departmentDesc;
  }

  public long getWearerNumber()
  {
    return this.wearerNumber;
  }

  public String getWearerName()
  {
    return this.wearerName;
  }

  public void  setYear( int year )
  {
    this.year=year;
  }

  public void  setWeek( int week)
  {
    this.week=week;
  }

  public void setDepartmentNumber(long departmentNumber)
  {
    this.departmentNumber=departmentNumber;
  }

  public void setDepartmentDesc(String  departmentDesc )
  {
    this.departmentDesc=departmentDesc;
  }

  public void setWearerNumber(long wearerNumber)
  {
    this.wearerNumber=wearerNumber;
  }

  public void setWearerName(String wearerName)
  {
    this.wearerName=wearerName;
  }

  public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
    this.invoiceHeader=invoiceHeader;
  }

  public InvoiceHeader getInvoiceHeader() {
    return invoiceHeader;
  }

  /**
   * Compares product code and size definition code of another issue row. equals is called on the
   * argument's codes, so the argument must carry non-null codes; a null code on this row alone
   * just gives false. E.g. (P10, S2) against (P10, S3) passes the product check and fails at the
   * size check.
   */
  public boolean equalsCodeSize(Object obj) {
     if (obj==null) return false;
     if (!(obj instanceof VIssueHistory)) return false;
     if ( !((VIssueHistory)obj).getProductCode().equals(this.productCode) ) return false;
     if ( !((VIssueHistory)obj).getSizeDefinitionCode().equals(this.sizeDefinitionCode) ) return false;
     return true;
  }

  /**
   * Runs the same code checks as equalsCodeSize, with the same non-null requirement on the
   * argument, then compares wearer and department numbers as primitive longs. E.g. equal product
   * and size with wearers 7 and 8 gives false.
   */
  public boolean equalsProductDepartmentWearer(Object obj) {
     if (obj==null) return false;
     if (!(obj instanceof VIssueHistory)) return false;
     if ( !((VIssueHistory)obj).getProductCode().equals(this.productCode) ) return false;
     if ( !((VIssueHistory)obj).getSizeDefinitionCode().equals(this.sizeDefinitionCode) ) return false;
     if ( ((VIssueHistory)obj).getWearerNumber()!=this.wearerNumber ) return false;
     if ( ((VIssueHistory)obj).getDepartmentNumber()!=this.departmentNumber ) return false;
     return true;
  }

}
