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

    public boolean isGarmentSetup() {
        return garmentSetup;
    }

    public void setGarmentSetup(boolean garmentSetup) {
        this.garmentSetup = garmentSetup;
    }

    public boolean isGarmentMaintenance() {
        return garmentMaintenance;
    }

    public void setGarmentMaintenance(boolean garmentMaintenance) {
        this.garmentMaintenance = garmentMaintenance;
    }

    public boolean isGarmentLoss() {
        return garmentLoss;
    }

    public void setGarmentLoss(boolean garmentLoss) {
        this.garmentLoss = garmentLoss;
    }

    public boolean isGarmentRepair() {
        return garmentRepair;
    }

    public void setGarmentRepair(boolean garmentRepair) {
        this.garmentRepair = garmentRepair;
    }

    public double getMBYOPercentage() {
        return MBYOPercentage;
    }

    public void setMBYOPercentage(double MBYOPercentage) {
        this.MBYOPercentage = MBYOPercentage;
    }
}
