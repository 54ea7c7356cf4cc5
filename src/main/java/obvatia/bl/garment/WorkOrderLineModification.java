package obvatia.bl.garment;

import obvatia.bl.IPOSequence;
import obvatia.bl.product.Modification;

/**
 * A modification (personalisation) of a work order line, in the order given by its sequence number.
 */
public class WorkOrderLineModification extends Modification implements IPOSequence {
	private char dbFlag;
	private short sequenceNumber;

	public WorkOrderLineModification() {
		this(-1);
	}

	public WorkOrderLineModification(long id) {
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
		super.fillDefaultValues();
		sequenceNumber = 0;
		dbFlag = 'X';
	}
}
