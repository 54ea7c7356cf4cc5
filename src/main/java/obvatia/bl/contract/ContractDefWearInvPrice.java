/*
 * Default wearer inventory price tied to a ContractStdInventory. Construction passes the ID up to
 * DefaultWearerInvPrice and then clears that link through fillDefaultValues.
 */
package obvatia.bl.contract;

import obvatia.bl.garment.DefaultWearerInvPrice;

public class ContractDefWearInvPrice extends DefaultWearerInvPrice 
{
	private ContractStdInventory contractStdInventory;
	
	public ContractDefWearInvPrice()
	{
		this(-1);
	}

	public ContractDefWearInvPrice(long ID)
	{
		super(ID);
		fillDefaultValues();
	}
	
	public ContractStdInventory getContractStdInventory() {
		return contractStdInventory;
	}

	public void setContractStdInventory(ContractStdInventory contractStdInventory) {
		this.contractStdInventory = contractStdInventory;
	}

	/**
	 * Clears only the inventory link and does not call super.fillDefaultValues.
	 */
	public void fillDefaultValues()
	{
		contractStdInventory = null;
	}
}
