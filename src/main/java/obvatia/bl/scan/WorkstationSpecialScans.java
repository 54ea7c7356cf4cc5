package obvatia.bl.scan;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;

public class WorkstationSpecialScans extends PersistentObject implements IPOChild {

    private Workstation workstation;
    private char dbFlag;

    public WorkstationSpecialScans() {
        this(-1);
    }

    public WorkstationSpecialScans(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        workstation = null;
        dbFlag = ' ';
    }

    public void setWorkstation(Workstation workstation) {
        this.workstation = workstation;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
}
