package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * A (report) printer known on a workstation, by the name the workstation's print service gives it.
 */
public class PrinterPerWorkstation extends PersistentObject implements IPOChild {

    private String name;
    private char dbFlag = 'X';

    public PrinterPerWorkstation() {
        this(-1);
    }

    public PrinterPerWorkstation(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        name = null;
        dbFlag = 'X';
    }

    public String getName() {
        return name;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
}
