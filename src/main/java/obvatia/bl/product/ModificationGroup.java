package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.garment.Flag;
import obvatia.bl.scan.RepairType;

import java.util.ArrayList;
import java.util.Iterator;

public class ModificationGroup extends PersistentObjectDesc implements IPOCodeMLDescription {
	private String code;
	private ArrayList modifications;
	public static final String CODE = "code";
	
	private RepairType repairType;
	
	private RepairType repairTypeCOG;
	
	private Flag unconfirmedFlag;
	
	public ModificationGroup() {
		this(-1L);
	} // ModificationGroup

	public ModificationGroup(long ID) {
		super(ID);
	} // ModificationGroup

    /** Get the code.
     * @return String the code 
     */
    public String getCode() {
        return code;
    } // getCode
    
    /** Set the code.
     * @param code the code to set
     */
    public void setCode(String code) {
        this.code = code;
    } // setCode
    
    /** Get the Modifications.
     * @return ArrayList the Modifications 
     */
    public ArrayList getModifications() {
        return modifications;
    } // getModifications

    /** Set the Modifications.
     * @param modifications the Modifications to set
     */
    public void setModifications(ArrayList modifications) {
        this.modifications = modifications;
    } // setModifications
    
    public short getMaxDefSequenceNumber(){
    	if ( modifications == null){
    		return 1;
    	}else{
    		Iterator it = modifications.iterator();
    		short maxSeqNo = 0;
    		while ( it.hasNext() ){
    			ModificationsPerGroup mpg = (ModificationsPerGroup) it.next();
    			if ( mpg.getSequenceNumber() > maxSeqNo){
    				maxSeqNo = mpg.getSequenceNumber();
    			} // if
    		} // while
			return maxSeqNo;
    	} // if
    } // getMaxDefSequenceNumber

    public void fillDefaultValues() {
    }

    public PersistentObject makeCopy() {
    	ModificationGroup mg = (ModificationGroup) super.makeCopy();
    	mg.modifications = modifications;
        return mg;
    }

	/**
	 * @return the repairType
	 */
	public RepairType getRepairType() {
		return repairType;
	}

	/**
	 * @param repairType the repairType to set
	 */
	public void setRepairType(RepairType repairType) {
		this.repairType = repairType;
	}

	/**
	 * @return the repairTypeCOG
	 */
	public RepairType getRepairTypeCOG() {
		return repairTypeCOG;
	}

	/**
	 * @param repairTypeCOG the repairTypeCOG to set
	 */
	public void setRepairTypeCOG(RepairType repairTypeCOG) {
		this.repairTypeCOG = repairTypeCOG;
	}

	/**
	 * @return the unconfirmedFlag
	 */
	public Flag getUnconfirmedFlag() {
		return unconfirmedFlag;
	}

	/**
	 * @param unconfirmedFlag the unconfirmedFlag to set
	 */
	public void setUnconfirmedFlag(Flag unconfirmedFlag) {
		this.unconfirmedFlag = unconfirmedFlag;
	}
    
} // ModificationGroup
