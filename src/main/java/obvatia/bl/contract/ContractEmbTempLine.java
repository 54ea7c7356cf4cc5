/*
 * Emblem template line tied to a ContractEmbTemp. Constructors chain to the (ID, fillDef) form,
 * whose fillDefaultValues first applies the EmblemTemplateLine defaults and then clears the link.
 */
package obvatia.bl.contract;

import obvatia.bl.garment.EmblemTemplateLine;

public class ContractEmbTempLine extends EmblemTemplateLine
{
    private ContractEmbTemp contractEmbTemp;

    public ContractEmbTempLine()
    {
        this(-1);
    }

    public ContractEmbTempLine(long ID)
    {
        this(ID, true);
    }
    
    public ContractEmbTempLine(long ID, boolean fillDef)
	{
		super(ID);
	    // With fillDef false neither this class's nor the superclass's defaults are applied from
	    // this constructor.
	    if(fillDef) 
	        fillDefaultValues();
	}

    public void fillDefaultValues()
    {
        super.fillDefaultValues();
        contractEmbTemp = null;
    }
    
	public ContractEmbTemp getContractEmbTemp()
	{
		return contractEmbTemp;
	}

	public void setContractEmbTemp(ContractEmbTemp contractEmbTemp)
	{
		this.contractEmbTemp = contractEmbTemp;
	}
}
