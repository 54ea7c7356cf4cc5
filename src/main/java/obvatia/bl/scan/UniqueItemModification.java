package obvatia.bl.scan;

import obvatia.bl.IPOSequence;
import obvatia.bl.product.Modification;

/**
 * A modification applied to a unique item, at the position given by its sequence number.
 */
public class UniqueItemModification extends Modification implements IPOSequence {
	private char dbFlag;
	private short sequenceNumber;

	public UniqueItemModification() {
		this(-1);
	}

	public UniqueItemModification(long id) {
		super(id);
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

	public void fillDefaultValues() {
		sequenceNumber = 0;
		dbFlag = 'X';
	}
}
