/*
 * A child record that links a general user instruction to a plant department. It also carries a
 * plant code, a plant name and a db flag, which GeneralUserInstruction.makeCopy sets to 'I'. Two
 * records are equal only when both have a plant department and their own IDs and their
 * departments' IDs match. hashCode uses the same two IDs.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.plant.PlantDepartment;

import java.util.Objects;



public class GeneralUserInstructionExclPlantDep extends PersistentObjectDesc implements IPOChild {
    public final static String GENERALUSERINSTRUCTION = "generaluserinstruction";

    private PlantDepartment plantDepartment;
    private String plantCode;
    private String plantName;
    /**
     * Not reset by fillDefaultValues, so it keeps the char default '\0' until setDbFlag is called.
     */
    private char dbFlag;

    public GeneralUserInstructionExclPlantDep() {
        this(-1);
    }

    public GeneralUserInstructionExclPlantDep(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        plantDepartment = null;
        plantCode = null;
        plantName = null;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getPlantCode() {
        return (plantCode);
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantName() {
        return (plantName);
    }

    public void setPlantDepartment(PlantDepartment plantDepartment) {
        this.plantDepartment = plantDepartment;
    }

    public PlantDepartment getPlantDepartment() {
        return (plantDepartment);
    }

    public char getDbFlag() {
        return (dbFlag);
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    @Override
    public boolean equals( Object v ) {
        // Any non-null argument is cast to this class.
        boolean retVal = v != null;

        if (retVal) {
            GeneralUserInstructionExclPlantDep ptr = (GeneralUserInstructionExclPlantDep) v;

            // Returns false whenever either side lacks a plant department, so a record with no
            // department never compares equal.
            retVal = ptr.getPlantDepartment() != null && getPlantDepartment() != null &&
                     ptr.getID() == this.getID() &&
                     ptr.getPlantDepartment().getID() == this.getPlantDepartment().getID();
        }

        return retVal;
    }

    @Override
    public int hashCode() {
        // Uses 0 for a missing department so the hash can still be computed; equal records share
        // both IDs and therefore the hash.
        return Objects.hash(this.getID(), this.getPlantDepartment() != null ? this.getPlantDepartment().getID() : 0);
    }
}
