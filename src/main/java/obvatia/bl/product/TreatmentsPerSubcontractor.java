/*
 * Links a plant, a subcontractor and a treatment type in one persistent child record, plus a char
 * dbFlag, with plain accessors. Construction passes the id up to PersistentObject and then clears
 * every field through fillDefaultValues.
 */
package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.Plant;

public class TreatmentsPerSubcontractor extends PersistentObject implements IPOChild {

    private Plant plant;
    private Subcontractor subcontractor;
    private TreatmentType treatmentType;
    private char dbFlag;

    public TreatmentsPerSubcontractor() {
        this(-1L);
    }

    public TreatmentsPerSubcontractor(long id) {
        super(id);
        fillDefaultValues();
    }

    public Plant getPlant() {
        return plant;
    }

    public void setPlant(Plant plant) {
        this.plant = plant;
    }

    public Subcontractor getSubcontractor() {
        return subcontractor;
    }

    public void setSubcontractor(Subcontractor subcontractor) {
        this.subcontractor = subcontractor;
    }

    public TreatmentType getTreatmentType() {
        return treatmentType;
    }

    public void setTreatmentType(TreatmentType treatmentType) {
        this.treatmentType = treatmentType;
    }

    /**
     * Resets all four fields, so calling this on a filled record also drops its three links and
     * sets dbFlag back to the zero char.
     */
    public void fillDefaultValues() {
        this.plant = null;
        this.subcontractor = null;
        this.treatmentType = null;
        this.dbFlag = 0;
    }
    
    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

}
