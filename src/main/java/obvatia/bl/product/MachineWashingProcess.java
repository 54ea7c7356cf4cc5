package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

public class MachineWashingProcess extends PersistentObject  implements IPOChild{

	// properties
	public static final String MACHINE = "machine";

	public static final String WASHINGPROCESS = "washingProcess";
	public static final String DBFLAG = "dbFlag";

	// relations
	private Machine machine;

	private WashingProcess washingProcess;

	// fields from class or interface : IPOChild
	private char dbFlag;

	public MachineWashingProcess() {
		this(-1L);
	}

	public MachineWashingProcess(long id) {
		super(id);
		this.fillDefaultValues();
	}

	// ------------------------ Relations

	/**
	 * @return the associated machine
	 */
	public Machine getMachine() {
		return machine;
	}

	public void setMachine(Machine machine) {
		this.machine = machine;
	}

	/**
	 * @return the associated washing process
	 */
	public WashingProcess getWashingProcess() {
		return washingProcess;
	}

	public void setWashingProcess(WashingProcess washingProcess) {
		this.washingProcess = washingProcess;
	}

	// ------------------------ Fields from class or interface : IPOChild

	/**
	 * Pending database action for this object; 0 means none.
	 */
	public char getDbFlag() {
		return dbFlag;
	}

	/**
	 * Sets the pending database action for this object; 0 means none.
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	/*
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues() {
		this.machine = null;
		this.washingProcess = null;
		this.dbFlag = 0;

	}

	public PersistentObject makeCopy() {

		MachineWashingProcess machinewashingprocess = (MachineWashingProcess) super.makeCopy();

		return machinewashingprocess;
	}

	/**
	 * String representation of the object.
	 */
	public String toString() {
		return "MachineWashingProcess: " + "ID=" + getID() + ",machine="
				+ (machine == null ? "null" : String.valueOf(machine.getID())) + ",washingProcess="
				+ (washingProcess==null ? "null" : String.valueOf(washingProcess.getID())) + ",dbFlag=" + dbFlag;
	}

}
