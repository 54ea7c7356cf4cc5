/*
 * Extends Modification with a sequence number and a dbFlag character so it can serve as an
 * IPOSequence. It also keeps a flag saying whether the entry was moved from a group.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOSequence;
import obvatia.bl.product.Modification;

public class WearerInventoryModification extends Modification implements IPOSequence {
	private char dbFlag;
	private short sequenceNumber;
	private boolean movedFromGroup;

	public WearerInventoryModification() {
		this(-1);
	}

	public WearerInventoryModification(long id) {
		// Only passes the id to Modification; this class itself calls fillDefaultValues nowhere.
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

	/**
	 * Resets the sequence number to 0 and dbFlag to 'X'; movedFromGroup is left as it was.
	 */
	public void fillDefaultValues() {
		sequenceNumber = 0;
		dbFlag = 'X';
	}
	
	public void setMovedFromGroup(boolean movedFromGroup) {
		this.movedFromGroup = movedFromGroup;
	}
	
	public boolean isMovedFromGroup() {
		return movedFromGroup;
	}
	
}
