package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * A compartment of a washing machine; saved together with its machine.
 */
public class MachineCompartment extends PersistentObject implements IPOChild {

	public static final String DBFLAG = "dbFlag";

	private char dbFlag;

	public MachineCompartment() {
		this(-1L);
	}

	public MachineCompartment(long id) {
		super(id);
		this.fillDefaultValues();
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public void fillDefaultValues() {
		this.dbFlag = 0;
	}
}
