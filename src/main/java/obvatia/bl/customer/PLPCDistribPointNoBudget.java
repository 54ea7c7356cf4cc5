/*
 * Links one product list per customer to one distribution point as a persistent child record, with
 * a single-character dbFlag exposed through its getter and setter. Both links start null and are
 * filled through setters.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

public class PLPCDistribPointNoBudget extends PersistentObject implements IPOChild 
{
	private ProductListPerCustomer productListPerCustomer;
	private DistributionPoint distributionPoint;
	private char dbFlag;
	
	public PLPCDistribPointNoBudget()
	{
		// Calls the implicit no-argument parent constructor, so no ID is passed here.
		fillDefaultValues();
	}

	public ProductListPerCustomer getProductListPerCustomer()
	{
		return productListPerCustomer;
	}

	public void setProductListPerCustomer(ProductListPerCustomer productListPerCustomer)
	{
		this.productListPerCustomer = productListPerCustomer;
	}

	public DistributionPoint getDistributionPoint()
	{
		return distributionPoint;
	}

	public void setDistributionPoint(DistributionPoint distributionPoint)
	{
		this.distributionPoint = distributionPoint;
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
		productListPerCustomer = null;
		distributionPoint = null;
	}

	public String toString()
	{
		// Prints null for a missing link instead of calling getID on it, so the text form works
		// before both links are set.
		return "PLPCDistribPointNoBudget: ID=" + getID() + ",productListPerCustomer=" + ((productListPerCustomer == null)? "null":String.valueOf(productListPerCustomer.getID())) +
		",distributionPoint=" + ((distributionPoint == null)? "null":String.valueOf(distributionPoint.getID()));
	}
}
