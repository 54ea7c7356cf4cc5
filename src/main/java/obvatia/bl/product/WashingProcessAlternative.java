/*
 * Pairs a washing process with another washing process held as its alternative, as a persistent
 * child record with a char dbFlag. Construction passes the id up to PersistentObject and then
 * clears both links.
 */
package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

public class WashingProcessAlternative extends PersistentObject implements IPOChild {


    private char dbFlag;
    private WashingProcess washingProcess;
    private WashingProcess alternativeWashingProcess;

    public WashingProcessAlternative() {
        this(-1L);
    }

    public WashingProcessAlternative(long id) {
        super(id);
        fillDefaultValues();
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    /**
     * Clears the two process links but leaves dbFlag as it is. On a new object dbFlag is already
     * the zero char.
     */
    public void fillDefaultValues() {
        this.washingProcess = null;
        this.alternativeWashingProcess = null;
    }

    public WashingProcess getWashingProcess() {
        return washingProcess;
    }

    public void setWashingProcess(WashingProcess washingProcess) {
        this.washingProcess = washingProcess;
    }

    public WashingProcess getAlternativeWashingProcess() {
        return alternativeWashingProcess;
    }

    public void setAlternativeWashingProcess(WashingProcess alternativeWashingProcess) {
        this.alternativeWashingProcess = alternativeWashingProcess;
    }
    
}
