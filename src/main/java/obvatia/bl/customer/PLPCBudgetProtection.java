/*
 * Extends BudgetProtection with one extra value, mmpSpecificPercentage, and adds a copy method
 * that keeps the subclass type and a text form.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class PLPCBudgetProtection extends BudgetProtection
{
	private double mmpSpecificPercentage;

	public PLPCBudgetProtection()
	{
		this(-1L);
	}

	/**
	 * Instantiates a new PLPC budget protection.
	 * 
	 * @param id
	 *            the id
	 */
	public PLPCBudgetProtection(long id)
	{
		super(id);
		fillDefaultValues();
	}

	
	
	public PersistentObject makeCopy()
	{
	  // The cast succeeds only when super.makeCopy returns an object of this runtime class;
	  // otherwise a ClassCastException is thrown.
	  PLPCBudgetProtection plpcBudgetProtection = (PLPCBudgetProtection)super.makeCopy();
		return plpcBudgetProtection;
	}
	
	
	public String toString()
	{
		// Prints the object's own ID under the productListPerCustomer label, then the percentage
		// and each inherited garment flag as Y or N.
		return "PLPCBudgetProtection: productListPerCustomer=" + String.valueOf(getID()) + ",materialMaintenacePercentage= " + String.valueOf(mmpSpecificPercentage) + ",garmentSetup=" + (garmentSetup ? "Y" : "N") + ",garmentMaintenance=" + (garmentMaintenance ? "Y" : "N") + ",garmentLoss=" + (garmentLoss ? "Y" : "N") + ",garmentRepair=" + (garmentRepair ? "Y" : "N") + ",MBYOpercentage=" + String.valueOf(MBYOPercentage);
	}

	public double getMmpSpecificPercentage()
	{
		return mmpSpecificPercentage;
	}

	public void setMmpSpecificPercentage(double mmpSpecificPercentage)
	{
		this.mmpSpecificPercentage = mmpSpecificPercentage;
	}
}
