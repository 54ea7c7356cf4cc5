/*
 * Treats a plant as attached to one contract by extending Plant with a Contract reference and a
 * single-character dbFlag. Since no other members are declared here, whatever else IPOChild and
 * IPOActive require is inherited from Plant.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.contract.Contract;
import obvatia.bl.plant.Plant;

public class PlantsPerRSContract extends Plant implements IPOChild, IPOActive
{
	private Contract contract;
	private char dbFlag;
	/**
	 * Equals the name of the contract field.
	 */
	public final static String CONTRACT = "contract";
	
	/*	================================================================================	*/
	/*	Constructor																			*/
	/*	================================================================================	*/
	public PlantsPerRSContract()
	{
		this(-1L);
	}
	
	public PlantsPerRSContract(long id)
	{
		super(id);
	}

	/*	================================================================================	*/
	/*	Get/Set																				*/
	/*	================================================================================	*/
	public Contract getContract()
	{
		return contract;
	}

	public void setContract(Contract contract)
	{
		this.contract = contract;
	}

	/*	================================================================================	*/
	/*	Implements */
	/*	================================================================================	*/

	public char getDbFlag()
	{
		return dbFlag;
	}

	public void setDbFlag(char dbFlag)
	{
		this.dbFlag = dbFlag;
	}
	
}
