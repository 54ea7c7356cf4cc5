package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * An Optima norm of a plant department; saved with its department.
 */
public class OptimaNorm extends PersistentObject implements IPOChild {

    private char dbFlag = 'X';

    public OptimaNorm() {
        this(-1);
    }

    public OptimaNorm(long ID) {
        super(ID);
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
