/*
 * Holds a machine type: a code, a description and a flag that allows it on cleanroom batches,
 * along with string keys for these properties. The constructors fill in empty strings and false as
 * defaults, and makeCopy adds nothing to the inherited copy beyond a cast.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;

public class MachineType extends PersistentObject {


    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";

    public static final String SYSTEMUSER = "systemUser";
    public static final String TIMESTAMP = "timeStamp";
    
    public static final String ALLOWONCLEANROOMBATCHES = "ALLOWONCLEANROOMBATCHES";
    
    private String code;
    private String description;
    private boolean allowOnCleanroomBatches;

    public MachineType(){
        this(-1L);
    }

    public MachineType(long id) {
        super(id);
        this.fillDefaultValues();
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

    public void fillDefaultValues() {
        this.code = "";
        this.description = "";
        this.allowOnCleanroomBatches = false;
    }

    public PersistentObject makeCopy() {	
        // Assumes the inherited makeCopy returns a MachineType; if it does not, the cast throws
        // ClassCastException.
        MachineType machinetype = (MachineType) super.makeCopy();
        return machinetype;
    }

    /**
     * String representation of the object.
     */
    public String toString() {
        // allowOnCleanroomBatches is not included in this text.
        return  "MachineType: " + 
                "ID=" + getID() +
 			",code=" + code +
 			",description=" + description;
    }

	public boolean isAllowOnCleanroomBatches() {
		return allowOnCleanroomBatches;
	}

	public void setAllowOnCleanroomBatches(boolean allowOnCleanroomBatches) {
		this.allowOnCleanroomBatches = allowOnCleanroomBatches;
	}
    
    
}
