package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * Represents a currency
 *
 */

public class Currency extends PersistentObject {
  private String code;
  private String description;
  private double exchangeRate;
  private int decimals;
  private int invoiceAmountDecimals;
  private int roundTotalInvoiceAmount;
  private int roundingMethod;

  public final static int NO_ROUND_TOTAL_INVOICE_AMOUNT   = 0;
  public final static int ROUND_TOTAL_INVOICE_AMOUNT      = 1;

  public final static int ROUNDING_METHOD_NO_ROUND                = 0;
  public final static int ROUNDING_METHOD_TO_5_CENTS              = 1;
  public final static int ROUNDING_METHOD_TO_0_CENTS              = 2;
  public final static int ROUNDING_METHOD_TO_NEAREST5MULTIPLE     = 3;
    
  public final static String CURRENCY_HUN = "HUF";

  public Currency() {
    this(0);
  }
  
  public Currency(long ID) {
    this(ID, true);
  }
  
  public Currency(long ID, boolean withDefValues) {
    super(ID);
    if (withDefValues)
      fillDefaultValues();
  }

  public Currency(long ID, String currCode) {
    super(ID);
    this.code = currCode;
  }

  public Currency(long ID, String currCode, int invAmountDec) {
    this(ID, currCode);
    this.invoiceAmountDecimals = invAmountDec;
  }

  public Currency(long ID, String currCode, int invAmountDec, int dec) {
    this(ID, currCode, invAmountDec);
    this.decimals = dec;
  }

  /**
   * getter for the currency code
   *
   * @return String   Currency code
   *
   */
  public String getCode() {
    return code;
  }

  /**
   * setter for the currency code
   *
   * @param code String
   *
   */
  public void setCode(String code) throws IllegalArgumentException {
    this.code=code;
  }

  /**
   * getter for the currency description
   *
   * @return String   This currency description
   *
   */
  public String getDescription() {
    return description;
  }

  /**
   * setter for the currency description
   *
   * @param desc String
   *
   */
  public void setDescription(String desc) throws IllegalArgumentException {
    this.description=desc;
  }

  /**
   * getter for the currency exchange rate
   *
   * @return double   The exchange rate
   *
   */
  public double getExchangeRate() {
    return exchangeRate;
  }

  /**
   * setter for the currency exchange rate
   *
   * @param exRate double
   *
   */
  public void setExchangeRate(double exRate) throws IllegalArgumentException {
    if (exRate == 0)
      throw new IllegalArgumentException("not allowed zero for exchange rate");
    else 
      this.exchangeRate=exRate;
  }

  /**
   * getter for the allowed decimals on a currency
   *
   * @return int
   *
   */
  public int getDecimals() {
    return decimals;
  }

  /**
   * setter for the allowed decimals on a currency
   *
   * @param dec int
   *
   */
  public void setDecimals(int dec) throws IllegalArgumentException {
    decimals=dec;
  }

  /**
   * getter for the allowed decimals on a currency for invoicing
   *
   * @return int
   *
   */
  public int getInvoiceAmountDecimals() {
    return invoiceAmountDecimals;
  }

  /**
   * setter for the allowed decimals on a currency for invoicing
   *
   * @param dec int
   *
   */
  public void setInvoiceAmountDecimals(int dec) throws IllegalArgumentException {

    if (dec >= 0 && dec <= 5)
      invoiceAmountDecimals = dec;
    else
      throw new IllegalArgumentException("InvoiceAmountDecimals allowed between 0 and 5");
  }
  
  /**
   * getter for round value of Total Invoice Amount
   *
   * @return int
   *
   */
  public int getRoundTotalInvoiceAmount() {
    return roundTotalInvoiceAmount;
  }

  /**
   * setter for round value of Total Invoice Amount
   *
   * @param round int
   *
   */  
  public void setRoundTotalInvoiceAmount(int round) {
    roundTotalInvoiceAmount = round;
  }

  public int getRoundingMethod() {
    return roundingMethod;
  }

  public void setRoundingMethod(int round) {
    roundingMethod = round;
  }
  
  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("Currency: ");
    sb.append("ID=").append(this.getID()).append(",");
    sb.append("code=").append(code).append(",");
    sb.append("description=").append(description).append(",");
    sb.append("exchangeRate=").append(exchangeRate).append(",");
    sb.append("decimals=").append(decimals).append(",");
    sb.append("invoiceAmountDecimals=").append(invoiceAmountDecimals).append(",");
    sb.append("roundTotalInvoiceAmount=").append(roundTotalInvoiceAmount).append(",");
    sb.append("roundingMethod=").append(roundingMethod);
    return sb.toString();
  }

  public void fillDefaultValues() {
    this.code = "";
    this.description = "";
    this.exchangeRate = 1;
    this.decimals = 2;
    this.invoiceAmountDecimals = 2;
    this.roundTotalInvoiceAmount = 0; // NO_ROUND_TOTAL_INVOICE_AMOUNT
    this.roundingMethod = 0;
  }
}
