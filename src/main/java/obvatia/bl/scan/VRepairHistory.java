/*
 * Holds one repair-charge row for the report-row interface it implements: repair code and
 * description, minutes, price per minute, unit price, amount, quantity, category, a customer-owned
 * flag, year and week, department, wearer and an invoice header. Rows are matched for grouping by
 * equalsCode on repair code alone, or by equalsRepairDepartmentWearer, which also needs equal
 * wearer and department numbers.
 */
package obvatia.bl.scan;

import obvatia.bl.billing.InvoiceHeader;

public class VRepairHistory implements IGarmentChargesAppxRptStralfors {

  private String repairCode;
  private String repairDesc;
  /**
   * Minutes, price per minute, unit price and amount are separate doubles stored as given; nothing
   * here derives amount from the others, so callers keep them consistent.
   */
  private double minutes;
  private double pricePerMinute;
  private double unitePrice;
  private double amount;
  private int year;
  private int week;
  private long departmentNumber;
  private String departmentDesc;
  private long wearerNumber;
  private String wearerName;
  private InvoiceHeader invoiceHeader;
  /**
   * Category, quantity and the customer-owned flag are stored only; neither matching method
   * compares them.
   */
  private int category;
  private int quantity;
  private boolean customerOwned;

  public void setRepairCode(String repairCode)
  {
    this.repairCode=repairCode;
  }

  public String getRepairCode()
  {
    return this.repairCode;
  }

  public void setRepairDesc(String repairDesc)
  {
    this.repairDesc=repairDesc;
  }

  public String getRepairDesc()
  {
    return this.repairDesc;
  }

  public void  setMinutes( double minutes )
  {
    this.minutes=minutes;
  }

  public double  getMinutes()
  {
    return this.minutes;
  }

  public void setPricePerMinute(double pricePerMinute)
  {
    this.pricePerMinute=pricePerMinute;
  }

  public double getPricePerMinute()
  {
    return this.pricePerMinute;
  }

  public void setUnitePrice(double unitePrice)
  {
    this.unitePrice=unitePrice;
  }

  public double getUnitePrice()
  {
    return this.unitePrice;
  }

  public void setAmount(double amount)
  {
    this.amount=amount;
  }

  public double getAmount()
  {
    return this.amount;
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
   * Matches on repair code alone, calling equals on the argument's code, so the argument must
   * carry a non-null repair code; a null code on this row just gives false. E.g. two rows with
   * code R5 match even if their wearers differ.
   */
  public boolean equalsCode(Object obj) {
    if (obj==null) return false;
    if (!(obj instanceof VRepairHistory)) return false;
    if ( !((VRepairHistory)obj).getRepairCode().equals(this.repairCode) ) return false;
    return true;
  }

  public void setCategory(int category) {
    this.category=category;
  }

  public int getCategory() {
    return category;
  }

  public void setQuantity(int quantity) {
    this.quantity=quantity;
  }

  public int getQuantity() {
    return quantity;
  }

  public void setCustomerOwned(boolean customerOwned) {
    this.customerOwned=customerOwned;
  }

  public boolean isCustomerOwned() {
    return customerOwned;
  }

  /**
   * Repair code check as in equalsCode, then wearer and department numbers compared as primitive
   * longs. E.g. R5, wearer 7, department 3 against R5, wearer 7, department 4 fails at the
   * department check.
   */
  public boolean equalsRepairDepartmentWearer(Object obj) {
    if (obj==null) return false;
    if (!(obj instanceof VRepairHistory)) return false;
    if ( !((VRepairHistory)obj).getRepairCode().equals(this.repairCode) ) return false;
    if ( ((VRepairHistory)obj).getWearerNumber()!=this.wearerNumber ) return false;
    if ( ((VRepairHistory)obj).getDepartmentNumber()!=this.departmentNumber ) return false;
    return true;
  }

}
