package obvatia.bl.billing;

public class StatesTaxRate extends TaxRate
{
	/**
	 * Default constructor
	 */
	public StatesTaxRate()
	{
		this(-1);
	}
	/**
	 * Parametric constructor
	 * @param id
	 */
	public StatesTaxRate(long id)
	{
		super(id);
	}

}
