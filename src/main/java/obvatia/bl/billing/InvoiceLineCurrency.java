/*
 * Holds an invoice line's price and amount in one currency, together with a repair price per
 * minute. An int type separates customer, customer-invoice and plant-country currencies. Each
 * instance can point back to an InvoiceHeaderCurrency.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;

public class InvoiceLineCurrency  extends PersistentObject {

	/**
	 * Allowed values for invoiceCurrencyType.
	 */
	public static final int TYPE_CUSTOMER         = 0;
	public static final int TYPE_CUSTOMER_INVOICE = 1;	
	public static final int TYPE_PLANT_COUNTRY     = 2;
	
	/**
	 * fillDefaultValues does not reset this, so a new object has 0, which is TYPE_CUSTOMER.
	 */
	private int         invoiceCurrencyType;
	private Currency    currency;
	private double		price;
	private double		amount;
    private double      repairPricePerMinute;
	
	/**
	 * Back-reference to the header-level currency record; fillDefaultValues sets it to null.
	 */
	private InvoiceHeaderCurrency invoiceHeaderCurrency; 

	public InvoiceLineCurrency(long aID) {
		super(aID);
		fillDefaultValues();
	}

	
	public InvoiceLineCurrency() {
		  // The int literal -1 widens to the long that the ID constructor takes.
		  this(-1);
	  }
	
	
    public void fillDefaultValues() {
    	currency       = null;
    	amount         = 0.0;
    	price          = 0.0;
    	repairPricePerMinute = 0.0;
    	invoiceHeaderCurrency = null;
    }
    
    
    public void setAmount(double amount) {
		this.amount = amount;
	}
	public double getAmount() {
		return amount;
	}	
		
	public int getInvoiceCurrencyType() {
		return invoiceCurrencyType;
	}
	public void setInvoiceCurrencyType(int invoiceCurrencyType) {
		this.invoiceCurrencyType = invoiceCurrencyType;
	}
	
	public Currency getCurrency() {
		return currency;
	}
	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
      
	
	public double getRepairPricePerMinute() {
		return repairPricePerMinute;
	}
	
	/**
	 * Stored without a check, so zero and negative rates are kept as given.
	 */
	public void setRepairPricePerMinute(double repairPricePerMinute)
	{
		this.repairPricePerMinute = repairPricePerMinute;
	}
	
	
	public InvoiceHeaderCurrency getInvoiceHeaderCurrency() {
		return invoiceHeaderCurrency;
	}
	
	public void setInvoiceHeaderCurrency(InvoiceHeaderCurrency invoiceHeaderCurrency) {
		this.invoiceHeaderCurrency = invoiceHeaderCurrency;
	}
	
}
