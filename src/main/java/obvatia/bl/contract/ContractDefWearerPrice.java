/*
 * Default wearer price tied to a ContractWearerFunction. Construction hands the ID to
 * DefaultWearerPrice and then clears that link through fillDefaultValues.
 */
package obvatia.bl.contract;

import obvatia.bl.garment.DefaultWearerPrice;

public class ContractDefWearerPrice extends DefaultWearerPrice 
{
	private ContractWearerFunction contractWearerFunction;
	
	public ContractDefWearerPrice()
	{
		this(-1);
	}

	public ContractDefWearerPrice(long ID)
	{
		super(ID);
		fillDefaultValues();
	}
	
	public ContractWearerFunction getContractWearerFunction() {
		return contractWearerFunction;
	}

	public void setContractWearerFunction(ContractWearerFunction contractWearerFunction) {
		this.contractWearerFunction = contractWearerFunction;
	}

	/**
	 * Clears only the wearer function link and does not call super.fillDefaultValues.
	 */
	public void fillDefaultValues()
	{
		contractWearerFunction = null;
	}
}
