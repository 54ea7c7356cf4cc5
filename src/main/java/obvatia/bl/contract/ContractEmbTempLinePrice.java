/*
 * Price entry for a ContractEmbTempLine built on GenericPrice. Every constructor ends in the
 * four-argument form, so the no-argument and ID-only forms give a price of 0, a null start date
 * and no line.
 */
package obvatia.bl.contract;

import obvatia.bl.customer.GenericPrice;

import java.sql.Date;

public class ContractEmbTempLinePrice extends GenericPrice
{
	private ContractEmbTempLine contractEmbTempLine;

    public ContractEmbTempLinePrice()
    {
        this(-1);
    }
    
    public ContractEmbTempLinePrice(long ID)
	{
		this(ID, 0, null, null);
	}
	
    public ContractEmbTempLinePrice(long ID, double newPrice, Date firstDate, ContractEmbTempLine tempLine)
    {
        super(ID);
        // Defaults must be filled before the setters; run afterwards, fillDefaultValues would
        // reset contractEmbTempLine to null and could overwrite the given price and start date
        // with superclass defaults.
        fillDefaultValues();
        setPrice(newPrice);
        setStartDate(firstDate);
        setContractEmbTempLine(tempLine);
    }

    public void fillDefaultValues()
    {
        super.fillDefaultValues();
        contractEmbTempLine = null;
    }

	public ContractEmbTempLine getContractEmbTempLine() 
	{
		return contractEmbTempLine;
	}

	public void setContractEmbTempLine(ContractEmbTempLine contractEmbTempLine) 
	{
		this.contractEmbTempLine = contractEmbTempLine;
	}
	
}
