/*
 * Adds a sequence number and its own one-character dbFlag to SizeDefinition, as IPOSequence
 * requires. The no-argument constructor runs SizeDefinition's, which passes ID -1. toString
 * appends both values to the inherited text.
 */
package obvatia.bl.product;

import obvatia.bl.IPOSequence;

public class SizeTypeSizeDefinition extends SizeDefinition implements IPOSequence {

    private short sequenceNumber;

    private char dbFlag;

    public SizeTypeSizeDefinition() {
    }

    public short getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(short sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public String toString() {
       return super.toString() +
           ",dbFlag=" + dbFlag +
           ",sequenceNumber=" + sequenceNumber
       ;
   }
}
