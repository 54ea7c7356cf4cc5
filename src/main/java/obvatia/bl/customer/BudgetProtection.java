package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * Which garment costs a budget protection covers, and the MBYO percentage.
 */
public abstract class BudgetProtection extends PersistentObject {

    protected boolean garmentSetup;
    protected boolean garmentMaintenance;
    protected boolean garmentLoss;
    protected boolean garmentRepair;
    protected double MBYOPercentage;

    public BudgetProtection() {
        this(-1);
    }

    public BudgetProtection(long id) {
        super(id);
    }

    public void fillDefaultValues() {
        garmentSetup = false;
        garmentMaintenance = false;
        garmentLoss = false;
        garmentRepair = false;
        MBYOPercentage = 0;
    }
}
