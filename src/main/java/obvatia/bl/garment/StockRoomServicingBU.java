/*
 * Models a stockroom that serves one business unit and holds its priority, a database flag,
 * purchase and customs settings, a customs employee, service days and seven per-day logical-day
 * counts. Construction always goes through the one-argument constructor, which hands the ID to
 * StockRoom and then resets defaults; the no-argument form passes -1. The priority also serves as
 * the IPOSequence sequence number, so both views read and write one field.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;

/**
 * A stockroom that services the operations of a specific
 * business unit, with a priority among the stockrooms.
 */
public class StockRoomServicingBU extends StockRoom implements IPOChild, IPOSequence {
	/**
	 * Strings equal to the names of the businessUnit, priority and dbFlag fields.
	 */
	public final static String BUSINESSUNIT="businessUnit";
	public final static String PRIORITY="priority";
	public final static String DBFLAG="dbFlag";

	private BusinessUnit businessUnit;
	private int priority;
	private boolean purchaseStockroom;
	/**
	 * Reset to the null character '\0' by fillDefaultValues.
	 */
	private char dbFlag;
    
	private int serviceDays;
	
	private boolean customsDeclaration;
	private Employee customsEmployee;
	private int logicalDaysDay1;
	private int logicalDaysDay2;
	private int logicalDaysDay3;
	private int logicalDaysDay4;
	private int logicalDaysDay5;
	private int logicalDaysDay6;
	private int logicalDaysDay7;
	
	
	/**
	 * public constructor
	 */
	public StockRoomServicingBU() {
		this(-1);
	}

	/**
	 * public constructor
	 */
	public StockRoomServicingBU(long anID) {
		super(anID);
		// Runs after super(anID), so the defaults set here replace any values set during StockRoom
		// construction.
		fillDefaultValues();
	}

	

	
	/**
	 * Get the business unit
	 * @return the business unit
	 */
	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}
	/**
	 * Set the business unit
	 * @param aBusinessUnit
	 */
	public void setBusinessUnit(BusinessUnit aBusinessUnit) {
		businessUnit = aBusinessUnit;
	}
	/**
	 * Return the priority between the stockrooms
	 * @return the priority of the specific stockroom
	 */
	public int getPriority() {
		return priority;
	}
	/**
	 * Set the priority of this stockroom
	 * @param aPriority 
	 */
	public void setPriority(int aPriority) {
		priority = aPriority;
	}
	public char getDbFlag() {
		return dbFlag;
	}
	public void setDbFlag(char aState) {
		dbFlag=aState;
	}

	/**
	 * 	fill default values
	 */
	 public void fillDefaultValues(){
		// StockRoom's defaults are applied first; only four fields are reset here, while
		// serviceDays, the customs settings and the logical-day counts keep their Java defaults of
		// 0, false or null.
		super.fillDefaultValues();
		businessUnit = null;
		priority = 0;
		dbFlag = '\0';
		purchaseStockroom = false;
	}
	 
	/**
	 * 	textual representation of this object
	 */
	public String toString(){
		return "StockRoomServicingBU: "
			+"ID="+getID()
			+",businessUnit="+(businessUnit==null?"null":String.valueOf(businessUnit.getID()))
			+",priority="+priority
			+",dbFlag="+dbFlag
		;
	}

	public short getSequenceNumber() {
		// The cast keeps only the low 16 bits, so a priority outside -32768..32767 wraps, e.g.
		// 40000 becomes -25536.
		return (short) getPriority();
	}

	public void setSequenceNumber(short sequenceNumber) {
		// The short widens to int without loss, so every sequence number is stored as the priority
		// unchanged.
		setPriority(sequenceNumber);
	}
	 public void setPurchaseStockroom(boolean b){
			purchaseStockroom=b;
		}
		
		public boolean isPurchaseStockroom(){
			return purchaseStockroom;
		}
		
		public void setCustomsDeclaration(boolean customsDeclaration) {
			this.customsDeclaration = customsDeclaration;
		}
		
		public boolean isCustomsDeclaration() {
			return customsDeclaration;
		}
		
		public void setCustomsEmployee(Employee customsEmployee){
			this.customsEmployee=customsEmployee;
		}
		
		public Employee getCustomsEmployee(){
			return customsEmployee;
		}
		
		/**
		 * The seven logical-day setters store the value with no range check.
		 */
		public void setLogicalDaysDay1(int lDays){
			this.logicalDaysDay1=lDays;
		}
		
		public int getLogicalDaysDay1(){
			return logicalDaysDay1;
		}

		public void setLogicalDaysDay2(int lDays){
			this.logicalDaysDay2=lDays;
		}
		
		public int getLogicalDaysDay2(){
			return logicalDaysDay2;
		}
		public void setLogicalDaysDay3(int lDays){
			this.logicalDaysDay3=lDays;
		}
		
		public int getLogicalDaysDay3(){
			return logicalDaysDay3;
		}
		
		public void setLogicalDaysDay4(int lDays){
			this.logicalDaysDay4=lDays;
		}
		
		public int getLogicalDaysDay4(){
			return logicalDaysDay4;
		}
		
		public void setLogicalDaysDay5(int lDays){
			this.logicalDaysDay5=lDays;
		}
		
		public int getLogicalDaysDay5(){
			return logicalDaysDay5;
		}
		
		public void setLogicalDaysDay6(int lDays){
			this.logicalDaysDay6=lDays;
		}
		
		public int getLogicalDaysDay6(){
			return logicalDaysDay6;
		}
		
		public void setLogicalDaysDay7(int lDays){
			this.logicalDaysDay7=lDays;
		}
		
		public int getLogicalDaysDay7(){
			return logicalDaysDay7;
		}
		
		/**
		 * Stored unchecked; stays 0 unless set.
		 */
		public void setServiceDays(int serviceDays){
			this.serviceDays=serviceDays;
		}
		
		public int getServiceDays(){
			return serviceDays;
		}
}
