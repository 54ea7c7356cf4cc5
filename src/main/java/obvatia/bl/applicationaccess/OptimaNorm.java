package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.PlantDepartment;

/**
 * An Optima norm of a plant department; saved with its department.
 */
public class OptimaNorm extends PersistentObject implements IPOChild {

    private PlantDepartment plantDepartment;
    private char dbFlag = 'X';

    public OptimaNorm() {
        this(-1);
    }

    public OptimaNorm(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        plantDepartment = null;
        dbFlag = 'X';
    }

    public PlantDepartment getPlantDepartment() {
        return plantDepartment;
    }

    public void setPlantDepartment(PlantDepartment plantDepartment) {
        this.plantDepartment = plantDepartment;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
}
