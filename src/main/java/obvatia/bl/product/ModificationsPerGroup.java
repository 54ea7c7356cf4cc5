package obvatia.bl.product;

import obvatia.bl.IPOSequence;

/**
 * Links a Modification to a ModificationGroup and
 * defines the order of the items in the modification group list.
 */
public class ModificationsPerGroup extends Modification implements IPOSequence {
    private short sequenceNumber;
    private char dbFlag;
    
    /**
     * Get the sequenceNumber
     * @return the sequenceNumber
     */
    public short getSequenceNumber() {
        return sequenceNumber;
    }
    
    /**
     * Set the sequenceNumber
     * @param sequenceNumber the sequenceNumber to set
     */
    public void setSequenceNumber(short sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
    
    /**
     * Get the dbFlag
     * @return the dbFlag
     */
    public char getDbFlag() {
        return dbFlag;
    }
    
    /**
     * Set the dbFlag
     * @param dbFlag the dbFlag to set
     */
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
}
