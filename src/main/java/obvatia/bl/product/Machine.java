/*
 * Holds one machine's plant link, code, description, active state, machine type and pending
 * database flag, plus two child lists of compartments and washing processes. Both constructors
 * apply fillDefaultValues, so a new machine is active with empty code and description and no plant
 * or type. makeCopy builds on the superclass copy and then gives the copy new lists holding the
 * same child objects, each first marked 'I'.
 */
package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.Plant;

import java.util.ArrayList;
import java.util.List;

public class Machine extends PersistentObject implements IPOChild {

	public static final String PLANT = "plant";
	public static final String CODE = "code";
	public static final String DESCRIPTION = "description";
	public static final String ACTIVE = "active";
	public static final String MACHINETYPE = "machinetype";
	public static final String DBFLAG = "dbFlag";
	public static final String WASHINGPROCESS = "washingProcess";

	private Plant plant;
	private String code;
	private String description;
	private boolean active;
	private MachineType machinetype;
	/**
	 * Pending database action for this machine; fillDefaultValues sets it to 0.
	 */
	private char dbFlag;

	/**
	 * fillDefaultValues leaves both child lists untouched, so on a new machine they stay null
	 * until set.
	 */
	private List<MachineCompartment> allMachineCompartment;

	private List<MachineWashingProcess> allMachineWashingProcess;

	public List<MachineWashingProcess> getAllMachineWashingProcess() {
		return allMachineWashingProcess;
	}

	public void setAllMachineWashingProcess(List<MachineWashingProcess> allMachineWashingProcess) {
		this.allMachineWashingProcess = allMachineWashingProcess;
	}

	public Machine() {
		this(-1L);
	}

	public Machine(long id) {
		super(id);
		this.fillDefaultValues();
	}

	public Plant getPlant() {
		return plant;
	}

	public void setPlant(Plant plant) {
		this.plant = plant;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public MachineType getMachinetype() {
		return machinetype;
	}

	public void setMachinetype(MachineType machinetype) {
		this.machinetype = machinetype;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	@Override
	public void fillDefaultValues() {
		this.plant = null;
		this.code = "";
		this.description = "";
		this.active = true;
		this.machinetype = null;
		this.dbFlag = 0;
	}

	public PersistentObject makeCopy() {

		// The cast depends on the superclass copy being a Machine instance.
		Machine machine = (Machine) super.makeCopy();

		// child lists are handed to the copy flagged for insertion
		ArrayList<MachineCompartment> copyMachineCompartment = new ArrayList<>();
		// A null list yields an empty list in the copy. The children are the same objects, not
		// clones, so the 'I' flag also shows on this machine's children.
		if (allMachineCompartment != null) {
			allMachineCompartment.stream().forEach(x -> {
				x.setDbFlag('I');
				copyMachineCompartment.add(x);
			});
		}

		ArrayList<MachineWashingProcess> copyMachineWashingProcess = new ArrayList<>();
		if (allMachineWashingProcess != null) {
			allMachineWashingProcess.stream().forEach(x -> {
				x.setDbFlag('I');
				copyMachineWashingProcess.add(x);
			});
		}

		// The copy always ends up with non-null child lists, even when this machine's lists are
		// null.
		machine.setAllMachineCompartment(copyMachineCompartment);
		machine.setAllMachineWashingProcess(copyMachineWashingProcess);
		return machine;
	}

	/**
	 * String representation of the object.
	 */
	public String toString() {
		// Plant and machine type appear only by ID, or "null" when unset.
		return "Machine: " + "ID=" + getID() + ",plant=" + (plant == null ? "null" : String.valueOf(plant.getID()))
				+ ",code=" + code + ",description=" + description + ",active=" + active + ",machinetype="
				+ (machinetype == null ? "null" : String.valueOf(machinetype.getID())) + ",dbFlag=" + dbFlag;
	}

	public List<MachineCompartment> getAllMachineCompartment() {
		return allMachineCompartment;
	}

	public void setAllMachineCompartment(List<MachineCompartment> allMachineCompartment) {
		this.allMachineCompartment = allMachineCompartment;
	}

}
