package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.garment.Flag;
import obvatia.bl.scan.RepairType;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * This represents a modification codes and descriptions in one or more locales.
 */
public class Modification extends PersistentObjectDesc implements IPOCodeMLDescription{

	/**
	 * These are the values for executedBy. A new instance holds 0, which is neither value, until
	 * setExecutedBy is called.
	 */
	public static final int EXECUTED_BY_INTERNAL = 1;

	public static final int EXECUTED_BY_EXTERNAL = 2;
	
	private String code;
	private boolean stockWithStandardSize;
	private String legacyModificationCode;
	private boolean useInWebApplication;
	
	
	private RepairType repairType;
	
    /**
     * Cost of goods repair type
     */
    private RepairType repairTypeCOG; 
    
    private Flag unconfirmedFlag;
    
    /**
     * EXECUTED_BY_INTERNAL or EXECUTED_BY_EXTERNAL
     */
    private int executedBy; 
    
    /**
     * This field is transient, so default serialization skips it. writeObject and readObject carry
     * it as a long instead.
     */
    private transient Date dateInactive;

    /**
     * Set true if it is a modification derived from the conversion of groups.
     */
    private boolean movedFromGroup;
  
    
    /**
	 * Contains the active/inactive status
	 */
	private boolean active;

	public Modification(){
		this(-1L);
	}
	
	
	public Modification(long ID){
		super(ID);
	}
	
	
	/**
	 * This copies field by field. The repair types, the flag and the date are the same references
	 * as in m, not duplicates. A field added to the class must also be added here, or copies lose
	 * it.
	 */
	public Modification(Modification m){
		this.setID(m.getID());
		this.setCode(m.getCode());
		this.setAllDescriptions(m.getAllDescriptions());
		this.setStockWithStandardSize(m.isStockWithStandardSize());
		this.setLegacyModificationCode(m.getLegacyModificationCode());
		this.setUseInWebApplication(m.isUseInWebApplication());
		this.setExecutedBy(m.getExecutedBy());
		this.setDateInactive(m.getDateInactive());
		this.setRepairType(m.getRepairType());
		this.setRepairTypeCOG(m.getRepairTypeCOG());
		this.setUnconfirmedFlag(m.getUnconfirmedFlag());
		this.setMovedFromGroup(m.isMovedFromGroup());
		this.setActive(m.isActive());
	}
	
	
	/**
	 * Returns the code.
	 * @return String
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Sets the code.
	 * @param code The code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}


	/**
	 * Returns stockWithStandardSize.
	 * @return boolean
	 */
	public boolean isStockWithStandardSize() {
		return stockWithStandardSize;
	}

	/**
	 * Sets the stockWithStandardSize.
	 * @param stockWithStandardSize The stockWithStandardSize to set
	 */
	public void setStockWithStandardSize(boolean stockWithStandardSize) {
		this.stockWithStandardSize = stockWithStandardSize;
	}


	/**
	 * @return Returns the legacyModificationCode.
	 */
	public String getLegacyModificationCode() {
		return legacyModificationCode;
	}

	/**
	 * @param legacyModificationCode The legacyModificationCode to set.
	 */
	public void setLegacyModificationCode(String legacyModificationCode) {
		this.legacyModificationCode = legacyModificationCode;
	}


	public void setUseInWebApplication(boolean useInWebApplication){
		this.useInWebApplication = useInWebApplication;
	}

	public boolean isUseInWebApplication() {
		return useInWebApplication;
	}

  	/**
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues(){
		// executedBy, dateInactive, movedFromGroup and active are left unchanged.
		this.code = null;
		this.stockWithStandardSize = false;
		this.legacyModificationCode = null;
		this.useInWebApplication = false;
		this.repairType = null;
		this.repairTypeCOG = null;
		this.unconfirmedFlag = null;
	}

	public String getDetailStrDesc(){
		// A null code yields text starting with "null ".
		return this.code + " " + this.getStrDescription();
	}

	/*
	 * @return Returns the repairType.
	 */
	public RepairType getRepairType() {
		return this.repairType;
	}
	/**
	 * @param repairType The repairType to set.
	 */
	public void setRepairType(RepairType repairType) {
		this.repairType = repairType;
	}
	
	/**
	 * @return Returns the repairTypeCOG.
	 */
	public RepairType getRepairTypeCOG() {
		return repairTypeCOG;
	}
	/**
	 * @param repairTypeCOG The repairTypeCOG to set.
	 */
	public void setRepairTypeCOG(RepairType repairTypeCOG) {
		this.repairTypeCOG = repairTypeCOG;
	}

	public Flag getUnconfirmedFlag() {
		return unconfirmedFlag;
	}
	
	public void setUnconfirmedFlag(Flag unconfirmedFlag) {
		this.unconfirmedFlag = unconfirmedFlag;
	}
	
	/**
	 * @param executedBy The executedBy to set.
	 */
	public void setExecutedBy(int executedBy){
		this.executedBy = executedBy;
	}
	
	/**
	 * @return Returns the executedBy.
	 */
	public int getExecutedBy() {
		return executedBy;
	}

	/**
	 * @param dateInactive the dateInactive to set
	 */
	public void setDateInactive(Date dateInactive) {
		this.dateInactive = dateInactive;
	}
	
	/**
	 * @return the dateInactive
	 */
	public Date getDateInactive() {
		return dateInactive;
	}
	
    public void setMovedFromGroup(boolean movedFromGroup) {
        this.movedFromGroup = movedFromGroup;
    }
    
    public boolean isMovedFromGroup() {
        return this.movedFromGroup;
    }
    
    /**
	 * Sets the active status.
	 */
	public void setActive(boolean active){
		this.active = active;
	}


	/**
	 * @return the active
	 */
	public boolean isActive() {
		return active;
	}

    /**
     * The default fields are written first, then the date as a long. readObject must read them in
     * this same order, or the stream is read misaligned.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(this.dateInactive));
     }
     
     /**
      * This reads in the order writeObject wrote: the default fields, then the long that becomes
      * dateInactive.
      */
     private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        this.dateInactive = ABSUtil.fromLongToDate(s.readLong());
     }
}
