/*
 * Records, for one distribution point, which of six protection kinds apply, each as a boolean flag
 * that starts true. Both constructors pass the ID to the parent class and then set every flag to
 * true, and each flag has a plain getter and setter. toString prints the ID and each flag as Y or
 * N, for example "garmentLoss=Y".
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class DistribPointBgProtection extends DistributionPoint
{
    /**
     * Integer codes 0 to 5, one for each protection kind held in the flags below.
     */
    public static final int MATERIAL_MAINTENANCE_PROTECTION = 0;
    public static final int GARMENT_MAINTENANCE_PROTECTION = 1;
    public static final int GARMENT_SETUP_PROTECTION = 2;
    public static final int GARMENT_LOSS_PROTECTION = 3;
    public static final int GARMENT_REPAIR_PROTECTION = 4;
    public static final int MERCHANDISE_BUYOUT_PROTECTION = 5;
    
    private boolean materialMaintenance;
    private boolean garmentSetup;
    private boolean garmentMaintenance;
    private boolean garmentLoss;
    private boolean garmentRepair;
    private boolean MBYOProtection;

    /**
     * Creates an empty DistributionPointBgProtection object
     */
    public DistribPointBgProtection()
    {       
        // Passes -1 as the ID when no ID is known.
        this(-1);
    }
    
    public DistribPointBgProtection(long ID)
    {
        super(ID);
        // Runs after the parent constructor, so a new object starts with all six flags true.
        fillDefaultValues();
    }

    /**
     * Initialise the fields
     */
    public void fillDefaultValues()
    {
        materialMaintenance = true;
        garmentSetup = true;
        garmentMaintenance = true;
        garmentLoss = true;
        garmentRepair = true;
        MBYOProtection = true;
    }
    
    /**
     * Make a clone of this DistributionPointBgProtection object
     * 
     * @return DistributionPointBgProtection   a clone of this DistributionPointBgProtection
     */
    public PersistentObject makeCopy()
    {
        // The cast holds only if the parent's copy is an instance of this class; otherwise a
        // ClassCastException is thrown. No flag is set here, so the copy keeps whatever flags the
        // parent's copy carries.
        DistribPointBgProtection distributionPointBgProtection = (DistribPointBgProtection)super.makeCopy();
        return distributionPointBgProtection;
    }

    /**
    * MaterialMaintenanceProtection
    * GarmentSetupProtection
    * GarmentMaintenanceProtection
    * GarmentLossProtection
    * GarmentRepairProtection
    * MerchandiseBuyoutProtection
     */
    public String toString()
    {
        // Each boolean prints as Y or N; an object fresh from either constructor shows Y for all
        // six.
        return "DistributionPointBgProtection:" +
            " distributionPointID=" + String.valueOf(getID()) +
            ",materialMaintenance=" + (materialMaintenance ? "Y" : "N") +
            ",garmentSetup=" + (garmentSetup ? "Y" : "N") +
            ",garmentMaintenance=" + (garmentMaintenance ? "Y" : "N") +
            ",garmentLoss=" + (garmentLoss ? "Y" : "N") +
            ",garmentRepair=" + (garmentRepair ? "Y" : "N") +
            ",MBYOProtection=" + (MBYOProtection ? "Y" : "N");
    }

    public boolean isMaterialMaintenance() {
        return materialMaintenance;
    }

    public void setMaterialMaintenance(boolean materialMaintenance) {
        this.materialMaintenance = materialMaintenance;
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

    public boolean isMBYOProtection() {
        return MBYOProtection;
    }

    /**
     * The parameter shadows the field of the same name, hence the this prefix.
     */
    public void setMBYOProtection(boolean MBYOProtection) {
        this.MBYOProtection = MBYOProtection;
    }
}
