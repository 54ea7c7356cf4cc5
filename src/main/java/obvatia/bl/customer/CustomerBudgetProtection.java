package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class CustomerBudgetProtection extends BudgetProtection {

	private double materialMaintenacePercentage;

	public CustomerBudgetProtection() {
		this(-1);
	}

	/**
	 * Constructor method with given id
	 * 
	 * @param id
	 *            the corresponding id in the database
	 */

	public CustomerBudgetProtection(long id) {
		super(id);
		fillDefaultValues();
	}

	/**
	 * This method will make a copy of this object This method will call makeCopy
	 * of superclass (ie. class BudgetProtection)
	 */
	@Override
	public PersistentObject makeCopy() {
		CustomerBudgetProtection customerBudgetProtection = (CustomerBudgetProtection) super.makeCopy();
		return customerBudgetProtection;
	}

	@Override
	public String toString() {
		return "CustomerBudgetProtection: customerID=" + String.valueOf(getID()) + ",materialMaintenacePercentage= "
				+ String.valueOf(materialMaintenacePercentage) + ",garmentSetup=" + (garmentSetup ? "Y" : "N")
				+ ",garmentMaintenance=" + (garmentMaintenance ? "Y" : "N") + ",garmentLoss="
				+ (garmentLoss ? "Y" : "N") + ",garmentRepair=" + (garmentRepair ? "Y" : "N") + ",MBYOpercentage="
				+ String.valueOf(MBYOPercentage);
	}

	/**
	 * @return the materialMaintenacePercentage
	 */
	public double getMaterialMaintenacePercentage() {
		return materialMaintenacePercentage;
	}

	/**
	 * @param materialMaintenacePercentage
	 *            the materialMaintenacePercentage to set
	 */
	public void setMaterialMaintenacePercentage(double materialMaintenacePercentage) {
		this.materialMaintenacePercentage = materialMaintenacePercentage;
	}
}
