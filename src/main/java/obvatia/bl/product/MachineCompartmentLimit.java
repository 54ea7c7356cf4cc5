/*
 * Holds one weight threshold for a machine compartment, together with a colour string and the
 * compartment it belongs to, and carries a dbFlag through IPOChild. The constructors fill in the
 * defaults: weight 0, colour "FFFFFF", no compartment and a zero flag. equals and hashCode add the
 * colour, the compartment and lowerWeightLimit to the inherited comparison.
 */
package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

public class MachineCompartmentLimit extends PersistentObject implements IPOChild{

	public static final String LOWERWEIGHTLIMIT = "lowerWeightLimit";
	public static final String COLOR = "color";
	public static final String COMPARTMENT = "compartment";
	
	private int lowerWeightLimit;
	private String color;
	private MachineCompartment compartment;
	
	/**
	 * Left out of equals and hashCode, so two limits that differ only in this flag compare equal
	 * and hash alike.
	 */
	private char dbFlag;

        
        
        
	public MachineCompartmentLimit(){
            this(-1L);
	}

	public MachineCompartmentLimit(long id) {
		super(id);
		this.fillDefaultValues();
	}

	public int getLowerWeightLimit() {
		return lowerWeightLimit;
	}

	public void setLowerWeightLimit(int lowerWeightLimit) {
		this.lowerWeightLimit = lowerWeightLimit;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public MachineCompartment getCompartment() {
		return compartment;
	}

	public void setCompartment(MachineCompartment compartment) {
		this.compartment = compartment;
	}


	public void fillDefaultValues() {
		this.lowerWeightLimit = 0;
		this.color = "FFFFFF";
		this.compartment = null;
		// The char with code 0, not the digit '0' and not any letter flag such as 'I'.
		this.dbFlag = 0;

	}


	public PersistentObject makeCopy() {
		
		// Adds no field copying of its own; the copy is whatever the inherited makeCopy produces,
		// cast to this class.
		MachineCompartmentLimit machinecompartmentlimit = (MachineCompartmentLimit )super.makeCopy();

		return machinecompartmentlimit;
	}

	/**
	 * String representation of the object.
	 */
	public String toString() {
		return 	"MachineCompartmentLimit: " + 
			"ID=" + getID() +
 			",lowerWeightLimit=" + lowerWeightLimit +
 			",color=" + color +
			",compartment=" + (compartment==null ? "null" : String.valueOf(compartment.getID()));
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the inherited hash so that objects equal under super.equals and these fields
		// get the same hash; a null colour or compartment adds 0.
		int result = super.hashCode();
		result = prime * result + ((color == null) ? 0 : color.hashCode());
		result = prime * result + ((compartment == null) ? 0 : compartment.hashCode());
		result = prime * result + lowerWeightLimit;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// If super.equals returned true for a null obj, the obj.getClass() call below would throw
		// NullPointerException.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		MachineCompartmentLimit other = (MachineCompartmentLimit) obj;
		if (color == null) {
			if (other.color != null)
				return false;
		} else if (!color.equals(other.color))
			return false;
		if (compartment == null) {
			if (other.compartment != null)
				return false;
		} else if (!compartment.equals(other.compartment))
			return false;
		if (lowerWeightLimit != other.lowerWeightLimit)
			return false;
		return true;
	}

}
