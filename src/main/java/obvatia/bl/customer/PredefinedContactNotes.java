/*
 * Describes a predefined contact note that carries a short sequence number besides the description
 * it inherits; it keeps no database flag, so setDbFlag discards its argument.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObjectDesc;

public class PredefinedContactNotes extends PersistentObjectDesc implements IPOSequence {

    private short sequenceNumber;

    public PredefinedContactNotes() {
        this(-1L);
    }

    public PredefinedContactNotes(long id) {
        super(id);
    }

    public void fillDefaultValues() {
    }

    public short getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(short sequence) {
        this.sequenceNumber = sequence;
    }

    /** Not used by this class; always returns 0. */
    public char getDbFlag() {
        return 0;
    }

    public void setDbFlag(char dbFlag) {
    }

}
