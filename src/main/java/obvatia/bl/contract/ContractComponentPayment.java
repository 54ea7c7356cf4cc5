/*
 * Holds a contract's payment settings (payment terms, a number of finance charge days and a
 * putFinanceChargeOn code) as a persistent object. Constructors chain to the (ID, fillDef) form,
 * which fills defaults unless fillDef is false.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.PaymentTerms;

public class ContractComponentPayment extends PersistentObject
{
	private PaymentTerms paymentTerms;
	
	private int financeChargeDays;
	private int putFinanceChargeOn;

	public ContractComponentPayment()
	{
	    this(-1);
	}
	public ContractComponentPayment(long ID)
	{
	    this(ID, true);
	}
    
	public ContractComponentPayment(long ID, boolean fillDef)
    {
        super(ID);
        if(fillDef)
            fillDefaultValues();
    }
	
	public void fillDefaultValues()
	{
	    paymentTerms = null;
		financeChargeDays = 0;
		// The default code is 1, while an object built with fillDef false keeps the int default 0,
		// so the two construction paths give different putFinanceChargeOn values.
		putFinanceChargeOn = 1;	
	}
	
    public PaymentTerms getPaymentTerms()
    {
        return paymentTerms;
    }
    public void setPaymentTerms(PaymentTerms paymentTerms)
    {
        this.paymentTerms = paymentTerms;
    }
    public int getFinanceChargeDays()
    {
        return financeChargeDays;
    }
    public void setFinanceChargeDays(int financeChargeDays)
    {
        this.financeChargeDays = financeChargeDays;
    }
    public int getPutFinanceChargeOn()
    {
        return putFinanceChargeOn;
    }
    public void setPutFinanceChargeOn(int putFinanceChargeOn)
    {
        this.putFinanceChargeOn = putFinanceChargeOn;
    }
	
}
