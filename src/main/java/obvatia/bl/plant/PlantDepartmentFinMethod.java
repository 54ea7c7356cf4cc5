package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * A finishing method done in a plant department.
 */
public class PlantDepartmentFinMethod extends PersistentObject implements IPOChild {

    private char dbFlag;

    public PlantDepartmentFinMethod() {
        this(-1);
    }

    public PlantDepartmentFinMethod(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        dbFlag = 'X';
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
}
