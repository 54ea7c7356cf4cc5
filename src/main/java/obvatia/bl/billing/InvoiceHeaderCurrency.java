package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * Contains the amounts of the invoice converted to a certain currency. It can be used for the customer currency,
 * the customer invoice currency and the plant country currency.
 */
public class InvoiceHeaderCurrency extends PersistentObject implements IPOChild
{
  private int invoiceCurrencyType;
  private Currency currency;
  private transient Date exchangeRateDate;
  private double exchangeRate;
  private double creditSqueezeAmount;
  private double roundingAmount;
  private double preBillAmount;
  private double totalAmountExclVAT;
  private double payThisAmount;
  private double paidAmount;
  private double underUseAmount;

  private char dbFlag;
  private double totalVATAmount;
/**
 * Invoice currency is the customer's currency. 
 */
  public static final int TYPE_CUSTOMER = 0;
  /**
   * Currency of the customer invoice.
   */
  public static final int TYPE_CUSTOMER_INVOICE = 1;
  
  /**
   * Currency of the plant country.
   */
  public static final int TYPE_PLANT_COUNTRY = 2;

  // tablename: INVOICEHEADERCURRENCY
  public static final String INVOICEHEADER_ID = "invoiceheader_id";

  public InvoiceHeaderCurrency()
  {
    this(-1);
  }

  public InvoiceHeaderCurrency(long id)
  {
    super(id);
  }

  public char getDbFlag()
  {
    return dbFlag;
  }

  public void setDbFlag(char dbFlag)
  {
    this.dbFlag = dbFlag;
  }

  public void fillDefaultValues()
  {
    currency = null;
    exchangeRateDate = null;
  }

  public int getInvoiceCurrencyType()
  {
    return this.invoiceCurrencyType;
  }
  public void setInvoiceCurrencyType(int invoiceCurrencyType)
  {
    this.invoiceCurrencyType = invoiceCurrencyType;
  }

  public Currency getCurrency()
  {
    return currency;
  }
  public void setCurrency(Currency currency)
  {
    this.currency = currency;
  }

  public Date getExchangeRateDate()
  {
    return exchangeRateDate;
  }
  public void setExchangeRateDate(Date exchangeRateDate)
  {
    this.exchangeRateDate = exchangeRateDate;
  }

  public double getExchangeRate()
  {
    return exchangeRate;
  }
  public void setExchangeRate(double exchangeRate)
  {
    this.exchangeRate = exchangeRate;
  }

  public double getCreditSqueezeAmount()
  {
    return creditSqueezeAmount;
  }
  public void setCreditSqueezeAmount(double creditSqueezeAmount)
  {
    this.creditSqueezeAmount = creditSqueezeAmount;
  }

  public double getRoundingAmount()
  {
	 return roundingAmount;
  }
  public void setRoundingAmount(double roundingAmount)
  {
    this.roundingAmount = roundingAmount;
  }

  public double getPreBillAmount()
  {
    return preBillAmount;
  }
  public void setPreBillAmount(double preBillAmount)
  {
    this.preBillAmount = preBillAmount;
  }

  
  public double getTotalAmountExclVAT()
  {
    return this.totalAmountExclVAT;
  }

  public void setTotalAmountExclVAT(double totalAmountExclVAT)
  {
    this.totalAmountExclVAT = totalAmountExclVAT;
  }

  
  public double getPayThisAmount()
  {
    return payThisAmount;
  }
  public void setPayThisAmount(double payThisAmount)
  {
    this.payThisAmount = payThisAmount;
  }

  public double getPaidAmount()
  {
    return paidAmount;
  }
  public void setPaidAmount(double paidAmount)
  {
    this.paidAmount = paidAmount;
  }

  public double getUnderUseAmount()
  {
    return underUseAmount;
  }
  public void setUnderUseAmount(double underUseAmount)
  {
    this.underUseAmount = underUseAmount;
  }

  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
	  s.defaultWriteObject();
	  s.writeLong(ABSUtil.fromDateToLong(this.exchangeRateDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  	{
	  s.defaultReadObject();
	  this.exchangeRateDate=ABSUtil.fromLongToDate(s.readLong());
  }
  
  public double getTotalVATAmount()
  {
    return this.totalVATAmount;
  }
  
  public void setTotalVATAmount(double totalVATAmount)
  {
    this.totalVATAmount = totalVATAmount;
  }
  
  
  /**
   * Rounds the pre bill and pay this amount according to the rounding method of the currency
   * and updates the rounding amount.
   * @param realCollectionType indicates which rounding variant applies
   */
 
  public void roundEUAmounts(int realCollectionType)
  {
	 if((this.currency.getRoundingMethod()==1) && (this.currency.getInvoiceAmountDecimals()==2))
	 {
	  // the 1/5 rule: round to the nearest 0.05
	  roundEU005();
	 }
	 if(this.currency.getRoundingMethod()==2)
	 {
	   // the 00 rule: round to whole units
	   roundEU000();  	 
	 }
	 if(this.currency.getRoundingMethod()==3)
	 {
	 	roundEU5(realCollectionType);
	 }
  }
 	
  // rounds to whole units
  public void roundEU000()
  {  	
  	double nr = ABSUtil.round(this.preBillAmount,0);
  	this.roundingAmount = nr - this.preBillAmount;
  	this.preBillAmount = nr;
  	this.payThisAmount = this.preBillAmount;
  }
  
  // the 1/5 rule: rounds the absolute amount to the nearest 0.05, keeping the sign
  public void roundEU005()
  {
  	final int sign = (this.preBillAmount < 0.0) ? -1 : 1;
  	final double nr = InvoiceHeaderCurrency.roundEU005(Math.abs(this.preBillAmount)) * sign;
  	this.roundingAmount = ABSUtil.round(nr - this.preBillAmount,2);
  	this.preBillAmount = nr;
  	this.payThisAmount = this.preBillAmount;  
  } 
  
  public void roundEU5(int realCollectionType)
  {
  	if(realCollectionType==1)// nothing is done in the case of self billing
  	{
 		final double nr = ABSUtil.round5(this.preBillAmount);
	  	this.roundingAmount = nr - this.preBillAmount;
	  	this.preBillAmount = nr;
	  	this.payThisAmount = this.preBillAmount;
  	}
  	
  }     
  
  // last cent digit 0-2 rounds down to 0, 3-7 to 5, 8-9 up to the next 10
  public static double roundEU005(double amountToBeRounded)
  {
  	final long n = ABSUtil.roundUp(amountToBeRounded*100);
 	int digit = (int)(n%10);
 	final long base = n/10;
 	if(digit<3) digit = 0;
 	else if(digit<8) digit = 5;
 	else digit = 10;
 	double nr = (base*10+digit)/100.0;
 	nr = ABSUtil.round(nr,2);
 	return nr;
  }


}
