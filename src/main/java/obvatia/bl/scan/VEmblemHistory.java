/*
 * Holds one emblem-charge row for the report-row interface it implements: distribution point,
 * product and size, quantity and amount, emblem template and specification, year and week,
 * department, wearer, customer and an invoice header. Fields are plain setters and getters. Two
 * matching methods let a caller group rows: equalsCodeSize compares product and size, and
 * equalsProductDepartmentWearer adds wearer and department numbers. Neither uses amount, quantity,
 * customer or distribution point.
 */
package obvatia.bl.scan;

import obvatia.bl.billing.InvoiceHeader;

public class VEmblemHistory implements IGarmentChargesAppxRptStralfors {

  private int distribPointNumber;
  private String distribPointDesc;
  private String productCode;
  private String productDesc;
  private String sizeCode;
  private int quantity;
  /**
   * Charge amount as a double, stored as given; nothing here multiplies it by quantity.
   */
  private double amount;
  private String emblemTemplateLineDesc;
  private String emblemTemplateCode;
  private String emblemTemplateDesc;
  private int emblemSpecification;
  private int year;
  private int week;
  private long departmentNumber;
  private String departmentDesc;
  private long wearerNumber;
  /**
   * Customer number is stored but left out of both matching methods, so rows for different
   * customers with equal product, size, wearer and department still count as matches.
   */
  private long customerNumber;
  private String wearerName;
  private InvoiceHeader invoiceHeader;

  public void setDistribPointNumber(int distribPointNumber)
  {
    this.distribPointNumber=distribPointNumber;
  }

  public int getDistribPointNumber()
  {
    return this.distribPointNumber;
  }

  public void setDistribPointDesc(String distribPointDesc)
  {
    this.distribPointDesc=distribPointDesc;
  }

  public String getDistribPointDesc()
  {
    return this.distribPointDesc;
  }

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

  public void setSizeCode(String sizeCode)
  {
    this.sizeCode=sizeCode;
  }

  public String getSizeCode()
  {
    return this.sizeCode;
  }

  public void setQuantity(int quantity)
  {
    this.quantity=quantity;
  }

  public int getQuantity()
  {
    return this.quantity;
  }

  public void setAmount(double amount)
  {
    this.amount=amount;
  }

  public double getAmount()
  {
    return this.amount;
  }

  public void setEmblemTemplateLineDesc(String emblemTemplateLineDesc)
  {
    this.emblemTemplateLineDesc=emblemTemplateLineDesc;
  }

  public String getEmblemTemplateLineDesc()
  {
    return this.emblemTemplateLineDesc;
  }

  public void  setEmblemTemplateCode( String emblemTemplateCode )
  {
     this.emblemTemplateCode=emblemTemplateCode;
  }

  public String getEmblemTemplateCode()
  {
    return this.emblemTemplateCode;
  }

  public void  setEmblemTemplateDesc( String emblemTemplateDesc )
  {
     this.emblemTemplateDesc=emblemTemplateDesc;
  }

  public String getEmblemTemplateDesc()
  {
    return this.emblemTemplateDesc;
  }

  public void setEmblemSpecification(int emblemSpecification)
  {
    this.emblemSpecification=emblemSpecification;
  }

  public int getEmblemSpecification()
  {
    return this.emblemSpecification;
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

  public long getWearerNumber()
  {
    return this.wearerNumber;
  }

  public void setWearerName(String wearerName)
  {
    this.wearerName=wearerName;
  }

  public String getWearerName()
  {
    return this.wearerName;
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

  public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
    this.invoiceHeader=invoiceHeader;
  }

  public InvoiceHeader getInvoiceHeader() {
    return invoiceHeader;
  }

  public void setCustomerNumber(long customerNumber) {
    this.customerNumber=customerNumber;
  }

  public long getCustomerNumber() {
    return customerNumber;
  }

  /**
   * Matches another emblem row on product code and size code with String.equals. A null or
   * non-emblem argument, or a null code on either side, gives false, so two rows that both lack a
   * product code never match each other. E.g. rows (P10, M) and (P10, M) match whatever their
   * quantities; (P10, M) and (P10, L) do not.
   */
  public boolean equalsCodeSize(Object obj) {
     if (obj==null) return false;
     if (!(obj instanceof VEmblemHistory)) return false;
     if ( (((VEmblemHistory)obj).getProductCode()==null) || (this.productCode==null) ) return false;
     if ( (((VEmblemHistory)obj).getSizeCode()==null) || (this.sizeCode==null) ) return false;
     if ( !((VEmblemHistory)obj).getProductCode().equals(this.productCode) ) return false;
     if ( !((VEmblemHistory)obj).getSizeCode().equals(this.sizeCode) ) return false;
     return true;
  }

  /**
   * Applies the same null-safe product and size test as equalsCodeSize, then requires equal wearer
   * and department numbers. E.g. (P10, M, wearer 7, department 3) against (P10, M, wearer 8,
   * department 3) fails at the wearer check though equalsCodeSize accepts the pair.
   */
  public boolean equalsProductDepartmentWearer(Object obj) {
     if (obj==null) return false;
     if (!(obj instanceof VEmblemHistory)) return false;
     if ( (((VEmblemHistory)obj).getProductCode()==null) || (this.productCode==null) ) return false;
     if ( (((VEmblemHistory)obj).getSizeCode()==null) || (this.sizeCode==null) ) return false;
     if ( !((VEmblemHistory)obj).getProductCode().equals(this.productCode) ) return false;
     if ( !((VEmblemHistory)obj).getSizeCode().equals(this.sizeCode) ) return false;
     // Wearer and department are primitive longs compared with !=, so an unset 0 on one row
     // matches an unset 0 on the other.
     if ( ((VEmblemHistory)obj).getWearerNumber()!=this.wearerNumber ) return false;
     if ( ((VEmblemHistory)obj).getDepartmentNumber()!=this.departmentNumber ) return false;
     return true;
  }

}
