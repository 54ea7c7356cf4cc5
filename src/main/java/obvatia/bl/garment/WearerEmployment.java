package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.customer.DistributionPoint;
import obvatia.dto.DTONumber;
import obvatia.dto.product.DTOPhaseOutWearerInventory;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 * The Class WearerEmployment.
 */
public class WearerEmployment extends PersistentObject implements IPOChild {

	/** The Constant SEQUENCENUMBER. */
	public static final String SEQUENCENUMBER = "sequenceNumber";
	
	/** The Constant DISPENSECREDIT. */
	public static final String DISPENSECREDIT = "dispenseCredit";
	
	/** The Constant WEAREREMPLOYMENT. */
	public static final String WEAREREMPLOYMENT = "wearerEmployment";
	
	/** The Constant WEARER. */
	public static final String WEARER = "wearer";
	
	/** The Constant FLAG. */
	public static final String FLAG = "flag";
	
	/** The Constant DISTRIBUTIONPOINT. */
	public static final String DISTRIBUTIONPOINT = "distributionPoint";
	
	/** The Constant WEARERFUNCTION. */
	public static final String WEARERFUNCTION = "wearerFunction";
	
	/** The Constant GARMENTDISPENSER. */
	public static final String GARMENTDISPENSER = "garmentDispenser";
	
	/** The Constant LOCKER. */
	public static final String LOCKER = "locker";
	
	/** The Constant DELIVERYPOINT. */
	public static final String DELIVERYPOINT = "deliveryPoint";
	
	/** The Constant FLAGSTARTDATE. */
	public static final String FLAGSTARTDATE = "flagstartdate";
	
	public static final String GARMENTSBUDGETCHANGEDATE = "WEGarmentsBudgetChangeDate";
	
	public static final String DEPARTMENT = "department";
	/** The sequence number. */
	private short sequenceNumber;
	
	/** The dispense credit. */
	private int dispenseCredit;
	
	/** The wearer. */
	private PersistentObject wearer;
	
	/** The flag. */
	private Flag flag;
	
	/** The distribution point. */
	private DistributionPoint distributionPoint;
	
	/** The wearer function. */
	private WearerFunction wearerFunction;
	
	/** The garment dispenser. */
	private GarmentDispenser garmentDispenser;
	
	/** The locker. */
	private Locker locker;
	
	/** The delivery point. */
	private DeliveryPoint deliveryPoint;
	
	/** The flag start date. */
	private transient Date flagStartDate;
	
	/** The card number. */
	private String cardNumber;
	
	/** The default prices. */
	private ArrayList defaultPrices;
	
	/** The actual price. */
	private IPOPrice actualPrice;
	
	/** The db flag. */
	private char dbFlag = 'X';
	
	/** The prev garment dispenser. */
	private GarmentDispenser prevGarmentDispenser;
	
	/** The prev card number. */
	private String prevCardNumber;
	
	/** The prev dispense credit. */
	private int prevDispenseCredit;
	
	/** The inventories. */
	private ArrayList<WearerInventory> inventories;
	
	private boolean allStdProductsAdded;
	
	private transient Date garmentsBudgetChangeDate;
		
	private String embroideryLetteringLine1;
	
	private String embroideryLetteringLine2;
	
	private String embroideryLetteringLine3;
	
	private boolean createBudgetTransAfterInsert;
	
	/**
	 * The list of work orders.
	 */
	private ArrayList workOrderList;
	
	/**
	 * Attribute indicating whether unique item flags are attached to wearer or
	 * not.
	 */
	private boolean attachUniqueItemFlags;

	
	private int actualBudget;
	private int reservedBudget;
	private int annualBudgetIncrease;
	private transient Date annualBudgetDueDate;
	
	/**
	 * The web user currently representing this wearer employment:
	 */
	private long webUserID;
	
	/** Attribute for budget adjustment. */
	private int budgetAdjustment;
	
	/** Attribute for reason of budget adjustment. */
	private String adjustmentReason;
	
	/** Attribute containing additional id locker. */
	private Locker externalLocker;

	/**
	 * Attribute for main Customer deliveryPoint
	 */
	private DeliveryPoint mainCustDeliveryPoint;

	private ArrayList<DTOPhaseOutWearerInventory> inventoriesForProductConversion;
	
	private boolean existUniqueItemNonPool;

	/**
	 * Instantiates a new wearer employment.
	 */
	public WearerEmployment() {
		this(-1);
	}

    /**
     * Instantiates a new wearer employment.
     *
     * @param id the id
     */
    public WearerEmployment(long id) {
        super(id);
        fillDefaultValues();
    }

	/**
	 * Gets the garments budget change date.
	 *
	 * @return the garments budget change date
	 */
	public Date getGarmentsBudgetChangeDate() {
		return (garmentsBudgetChangeDate != null ? new Date(garmentsBudgetChangeDate.getTime()) : null);
	}

	/**
	 * Sets the garments budget change date.
	 *
	 * @param garmentsBudgetChangeDate the new garments budget change date
	 */
	public void setGarmentsBudgetChangeDate(Date garmentsBudgetChangeDate) {
		this.garmentsBudgetChangeDate = (garmentsBudgetChangeDate != null ? new Date(
				garmentsBudgetChangeDate.getTime()) : null);
	}

	/**
	 * Gets the sequence number.
	 *
	 * @return the sequence number
	 */
	public short getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * Sets the sequence number.
	 *
	 * @param sequenceNumber the new sequence number
	 */
	public void setSequenceNumber(short sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	/**
	 * Gets the dispense credit.
	 *
	 * @return the dispense credit
	 */
	public int getDispenseCredit() {
		return dispenseCredit;
	}

	/**
	 * Sets the dispense credit.
	 *
	 * @param dispenseCredit the new dispense credit
	 */
	public void setDispenseCredit(int dispenseCredit) {
		this.dispenseCredit = dispenseCredit;
	}

	/**
	 * Gets the prev dispense credit.
	 *
	 * @return the prev dispense credit
	 */
	public int getPrevDispenseCredit(){
		return this.prevDispenseCredit;
	}

	/**
	 * Sets the prev dispense credit.
	 *
	 * @param prevDispenseCredit the new prev dispense credit
	 */
	public void setPrevDispenseCredit(int prevDispenseCredit){
		this.prevDispenseCredit = prevDispenseCredit;
	}	


	/**
	 * Gets the wearer.
	 *
	 * @return the wearer
	 */
	public Wearer getWearer() {
		return getWearer(true);
	}

	/**
	 * Gets the wearer.
	 *
	 * @param useDto the use dto
	 * @return the wearer
	 */
	public Wearer getWearer(boolean useDto) {
		if (wearer == null) {
			return null;
		} else if (wearer instanceof Wearer) {
			return (Wearer) wearer;
		} else if (useDto && wearer instanceof DTONumber) {
			return ((DTONumber) wearer).getWearer();
		} else {
			return null;
		}
	}

	/**
	 * Sets the wearer.
	 *
	 * @param wearer the new wearer
	 */
	public void setWearer(Wearer wearer) {
		this.wearer = wearer;
	}

	/**
	 * Sets the DTO wearer.
	 *
	 * @param obj the new dTO wearer
	 */
	public void setDTOWearer(DTONumber obj) {
		if (obj == null) {
			this.wearer = null;
		}
		this.wearer = obj;
	}

	/**
	 * Gets the flag.
	 *
	 * @return the flag
	 */
	public Flag getFlag() {
		return flag;
	}

	/**
	 * Sets the flag.
	 *
	 * @param flag the new flag
	 */
	public void setFlag(Flag flag) {
		this.flag = flag;
	}

	/**
	 * Gets the distribution point.
	 *
	 * @return the distribution point
	 */
	public DistributionPoint getDistributionPoint() {
		return distributionPoint;
	}

	/**
	 * Sets the distribution point.
	 *
	 * @param distributionPoint the new distribution point
	 */
	public void setDistributionPoint(DistributionPoint distributionPoint) {
		this.distributionPoint = distributionPoint;
	}

	/**
	 * Gets the wearer function.
	 *
	 * @return the wearer function
	 */
	public WearerFunction getWearerFunction() {
		return wearerFunction;
	}

	/**
	 * Sets the wearer function.
	 *
	 * @param wearerFunction the new wearer function
	 */
	public void setWearerFunction(WearerFunction wearerFunction) {
		this.wearerFunction = wearerFunction;
	}

	/**
	 * Gets the garment dispenser.
	 *
	 * @return the garment dispenser
	 */
	public GarmentDispenser getGarmentDispenser() {
		return garmentDispenser;
	}

	/**
	 * Sets the garment dispenser.
	 *
	 * @param garmentDispenser the new garment dispenser
	 */
	public void setGarmentDispenser(GarmentDispenser garmentDispenser) {
		this.garmentDispenser = garmentDispenser;
	}

	/**
	 * Gets the locker.
	 *
	 * @return the locker
	 */
	public Locker getLocker() {
		return locker;
	}

	/**
	 * Sets the locker.
	 *
	 * @param locker the new locker
	 */
	public void setLocker(Locker locker) {
		this.locker = locker;
	}

	/**
	 * Gets the delivery point.
	 *
	 * @return the delivery point
	 */
	public DeliveryPoint getDeliveryPoint() {
		return deliveryPoint;
	}

	/**
	 * Sets the delivery point.
	 *
	 * @param deliveryPoint the new delivery point
	 */
	public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
		this.deliveryPoint = deliveryPoint;
	}

	/**
	 * Gets the flag start date.
	 *
	 * @return the flag start date
	 */
	public Date getFlagStartDate() {
		return (flagStartDate != null ? new Date(flagStartDate.getTime())
				: null);
	}
	
	/**
	 * Sets the flag start date.
	 *
	 * @param flagStartDate the new flag start date
	 */
	public void setFlagStartDate(Date flagStartDate) {
		this.flagStartDate = (flagStartDate != null ? new Date(flagStartDate
				.getTime()) : null);
	}

	/**
	 * Gets the wearer inventories.
	 *
	 * @return the wearer inventories
	 */
	public ArrayList<WearerInventory> getWearerInventories() {
		return inventories;
	}	
	
	/**
	 * Sets the wearer inventories.
	 *
	 * @param invs the new wearer inventories
	 */
	public void setWearerInventories(ArrayList<WearerInventory> invs) {
		this.inventories = invs;
	}

	/**
	 * Gets the default prices.
	 *
	 * @return the default prices
	 */
	public ArrayList getDefaultPrices() {
		return defaultPrices;
	}

	/**
	 * Sets the default prices.
	 *
	 * @param prices the new default prices
	 */
	public void setDefaultPrices(ArrayList prices) {
		this.defaultPrices = prices;
	}

	/**
	 * Gets the actual price.
	 *
	 * @return the actual price
	 */
	public IPOPrice getActualPrice() {
		return actualPrice;
	}

	/**
	 * Sets the actual price.
	 *
	 * @param actualPrice the new actual price
	 */
	public void setActualPrice(IPOPrice actualPrice) {
		this.actualPrice = actualPrice;
	}
	
	/**
	 * Set value of card number of wearer employment.
	 * @param cardNumber
	 */
	public void setCardNumber(String cardNumber){
		this.cardNumber = cardNumber;
	}
	
	/**
	 * Get value of card number of wearer employment.
	 * @return String
	 */
	public String getCardNumber(){
		return cardNumber;
	}

	/**
	 * Sets the prev garment dispenser.
	 *
	 * @param prevGarmentDispenser the new prev garment dispenser
	 */
	public void setPrevGarmentDispenser(GarmentDispenser prevGarmentDispenser){
		this.prevGarmentDispenser = prevGarmentDispenser;
	}

	/**
	 * Gets the prev garment dispenser.
	 *
	 * @return the prev garment dispenser
	 */
	public GarmentDispenser getPrevGarmentDispenser(){
		return this.prevGarmentDispenser;
	}	

	/**
	 * Sets the prev card number.
	 *
	 * @param prevCardNumber the new prev card number
	 */
	public void setPrevCardNumber(String prevCardNumber){
		this.prevCardNumber = prevCardNumber;
	}
	
	/**
	 * Gets the prev card number.
	 *
	 * @return the prev card number
	 */
	public String getPrevCardNumber(){
		return this.prevCardNumber;
	}	

	/**
	 * Sets new value for flag create budget transaction after insert of business object.
	 * @param createBudgetTransAfterInsert
	 */
	public void setCreateBudgetTransAfterInsert(boolean createBudgetTransAfterInsert) {
		this.createBudgetTransAfterInsert = createBudgetTransAfterInsert;
	}

	/**
	 * Return value of flag create budget transaction after insert of business object.
	 * @return boolean
	 */
	public boolean isCreateBudgetTransAfterInsert() {
		return createBudgetTransAfterInsert;
	}
	
	/**
	 * Sets new value of work order list.
	 * @param woList ArrayList
	 */
	public void setWorkOrderList(ArrayList woList){
		this.workOrderList = woList;
	}

	/**
	 * Gets workOrderList attribute.
	 * @return ArrayList
	 */
	public ArrayList getWorkOrderList(){
		return this.workOrderList;
	}

	
	/**
	 * Fill default values.
	 */
	public void fillDefaultValues(){
		this.sequenceNumber = 0;
		this.dispenseCredit = 0;
		this.wearer = null;
		this.flag = null;
		this.distributionPoint = null;
		this.wearerFunction = null;
		this.garmentDispenser = null;
		this.locker = null;
		this.deliveryPoint = null;
		this.dbFlag = 'I';
		this.cardNumber = "";
		this.prevGarmentDispenser = null;
		this.prevCardNumber = "";
		this.prevDispenseCredit = 0;
		this.createBudgetTransAfterInsert = true;
		this.workOrderList = null;
		this.embroideryLetteringLine1 = null;
		this.embroideryLetteringLine2 = null;
		this.embroideryLetteringLine3 = null;
		this.externalLocker = null;
		this.inventoriesForProductConversion =  null;
	}
	
	/**
	 * Makes a copy of the object.
	 *
	 * @return the copied object
	 */
	public PersistentObject makeCopy(){
		WearerEmployment wearerEmployment = (WearerEmployment) super.makeCopy();
		return wearerEmployment;
	}
	
	/**
	 * Gets the string representation.
	 *
	 * @return the string representation
	 */
	public String toString(){
		return "WearerEmployment: ID=" + getID() +
			",sequenceNumber=" + sequenceNumber + 
			",dispenseCredit=" + dispenseCredit + 
			",wearer=" + (wearer == null ? "null" : String.valueOf(wearer.getID())) + 
			",flag=" + (flag == null ? "null" : String.valueOf(flag.getID())) + 
			",distributionPoint=" + (distributionPoint == null ? "null" : String.valueOf(distributionPoint.getID())) + 
			",wearerFunction=" + (wearerFunction == null ? "null" : String.valueOf(wearerFunction.getID())) + 
			",garmentDispenser=" + (garmentDispenser == null ? "null" : String.valueOf(garmentDispenser.getID())) + 
			",locker=" + (locker == null ? "null" : String.valueOf(locker.getID())) +
			",deliveryPoint=" + (deliveryPoint == null ? "null" : String.valueOf(deliveryPoint.getID())) + 
			",cardNumber=" + cardNumber+
			",dbFlag=" + dbFlag+
			", emblemLetteringLine1="+embroideryLetteringLine1+
			", emblemLetteringLine2="+embroideryLetteringLine2+
			", emblemLetteringLine3="+embroideryLetteringLine3;
	}
	
	/**
	 * Return value of db flag.
	 * @return char
	 */
	public char getDbFlag() {
		return dbFlag;
	}
	
	/**
	 * Set new value for db flag.
	 * @param dbFlag char
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	/**
	 * Get detailed number.
	 *
	 * @return String
	 */
	public String getDetailedNumber() {
		if (!(wearer instanceof Wearer))
			return "";
		return (((Wearer) wearer).getWearerEmployments() != null && ((Wearer) wearer).getWearerEmployments().size() > 1)?
				"" + ((Wearer) wearer).getWearerNumber() + "/" + this.sequenceNumber :
					"" + ((Wearer) wearer).getWearerNumber();
	}

	/**
	 * Write object.
	 *
	 * @param s the s
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		  s.defaultWriteObject();
		  s.writeLong(ABSUtil.fromDateToLong(flagStartDate));
		  s.writeLong(ABSUtil.fromDateToLong(garmentsBudgetChangeDate));
		  s.writeLong(ABSUtil.fromDateToLong(annualBudgetDueDate));
	}
	
	/**
	 * Read object.
	 *
	 * @param s the s
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws ClassNotFoundException the class not found exception
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException  {
		  s.defaultReadObject();
		  flagStartDate = ABSUtil.fromLongToDate(s.readLong());
		  garmentsBudgetChangeDate = ABSUtil.fromLongToDate(s.readLong());
		  annualBudgetDueDate = ABSUtil.fromLongToDate(s.readLong());
	}

	/**
	 * Checks if is all std products added.
	 *
	 * @return true, if is all std products added
	 */
	public boolean isAllStdProductsAdded() {
		return this.allStdProductsAdded;
	}

	/**
	 * Sets the all std products added.
	 *
	 * @param allStdProductsAdded the new all std products added
	 */
	public void setAllStdProductsAdded(boolean allStdProductsAdded) {
		this.allStdProductsAdded = allStdProductsAdded;
	}

	/**
	 * Sets the embroidery lettering line1.
	 *
	 * @param emblemLetteringLine1 the new embroidery lettering line1
	 */
	public void setEmbroideryLetteringLine1(String emblemLetteringLine1) {
		this.embroideryLetteringLine1 = emblemLetteringLine1;
	}

	/**
	 * Gets the embroidery lettering line1.
	 *
	 * @return the embroidery lettering line1
	 */
	public String getEmbroideryLetteringLine1() {
		return this.embroideryLetteringLine1;
	}

	/**
	 * Sets the embroidery lettering line2.
	 *
	 * @param emblemLetteringLine2 the new embroidery lettering line2
	 */
	public void setEmbroideryLetteringLine2(String emblemLetteringLine2) {
		this.embroideryLetteringLine2 = emblemLetteringLine2;
	}

	/**
	 * Gets the embroidery lettering line2.
	 *
	 * @return the embroidery lettering line2
	 */
	public String getEmbroideryLetteringLine2() {
		return this.embroideryLetteringLine2;
	}

	/**
	 * Sets the embroidery lettering line3.
	 *
	 * @param emblemLetteringLine3 the new embroidery lettering line3
	 */
	public void setEmbroideryLetteringLine3(String emblemLetteringLine3) {
		this.embroideryLetteringLine3 = emblemLetteringLine3;
	}

	/**
	 * Gets the embroidery lettering line3.
	 *
	 * @return the embroidery lettering line3
	 */
	public String getEmbroideryLetteringLine3() {
		return this.embroideryLetteringLine3;
	}

	/**
	 * Sets the attach unique item flags.
	 *
	 * @param attachUniqueItemFlags the new attach unique item flags
	 */
	public void setAttachUniqueItemFlags(boolean attachUniqueItemFlags) {
		this.attachUniqueItemFlags = attachUniqueItemFlags;
	}

	/**
	 * Checks if is attach unique item flags.
	 *
	 * @return true, if is attach unique item flags
	 */
	public boolean isAttachUniqueItemFlags() {
		return attachUniqueItemFlags;
	}

	/**
	 * Sets the new value for actual budget.
	 *
	 * @param actualBudget the new actual budget
	 */
	public void setActualBudget(int actualBudget) {
		this.actualBudget = actualBudget;
	}

	/**
	 * Returns value of actual budget.
	 *
	 * @return the actual budget
	 */
	public int getActualBudget() {
		return this.actualBudget;
	}

	/**
	 * Sets the new value for reserved budget.
	 *
	 * @param reservedBudget the new reserved budget
	 */
	public void setReservedBudget(int reservedBudget) {
		this.reservedBudget = reservedBudget;
	}

	/**
	 * Returns value of reserved budget.
	 *
	 * @return the reserved budget
	 */
	public int getReservedBudget() {
		return this.reservedBudget;
	}

	/**
	 * Sets the new value for annual budget increase.
	 *
	 * @param annualBudgetIncrease the new annual budget increase
	 */
	public void setAnnualBudgetIncrease(int annualBudgetIncrease) {
		this.annualBudgetIncrease = annualBudgetIncrease;
	}

	/**
	 * Returns value of annual budget increase.
	 *
	 * @return the annual budget increase
	 */
	public int getAnnualBudgetIncrease() {
		return this.annualBudgetIncrease;
	}

	/**
	 * Sets the new value of annual budget due date.
	 *
	 * @param annualBudgetDueDate the new annual budget due date
	 */
	public void setAnnualBudgetDueDate(Date annualBudgetDueDate) {
		this.annualBudgetDueDate =
			(annualBudgetDueDate!=null ? new Date(annualBudgetDueDate.getTime()) : null);
	}

	/**
	 * Returns value of annual budget due date.
	 *
	 * @return the annual budget due date
	 */
	public Date getAnnualBudgetDueDate() {
		return
			(annualBudgetDueDate!=null ? new Date(annualBudgetDueDate.getTime()) : null);	
	}
	
	/**
	 * Sets the web user representing this wearer employment.
	 *
	 * @param webUserID the new web user id
	 */
	public void setWebUserID(long webUserID){
		this.webUserID = webUserID;
	}
	/**
	 * Gets the web user representing this wearer employment.
	 *
	 * @return the web user id
	 */
	public long getWebUserID(){
		return this.webUserID;
	}
	
	/**
	 * Sets the value for budget adjustment.
	 * Could be positive or negative number.
	 * @param ba int
	 */
	public void setBudgetAdjustment(int ba) {
		this.budgetAdjustment = ba;
	}

	/**
	 * Returns value of budget adjustment.
	 * @return int
	 */
	public int getBudgetAdjustment() {
		return this.budgetAdjustment;
	}

	/**
	 * Sets the value for reason for budget adjustment.
	 * @param ar String
	 */
	public void setAdjustmentReason(String ar) {
		this.adjustmentReason = ar;
	}

	/**
	 * Returns reason for budget adjustment.
	 * @return String
	 */
	public String getAdjustmentReason() {
		return this.adjustmentReason;
	}
	
	/**
	 * Sets the additional id locker
	 * @param externalLocker Locker
	 */
	public void setExternalLocker(Locker externalLocker){
		this.externalLocker = externalLocker;
	}
	
	/**
	 * Returns additional id locker
	 * @return Locker
	 */
	public Locker getExternalLocker(){
		return this.externalLocker;
	}
	
	/**
	 * Sets main Customer deliveryPoint.
	 * @param mainCustDeliveryPoint DeliveryPoint
	 */
	public void setMainCustDeliveryPoint(DeliveryPoint mainCustDeliveryPoint){
		this.mainCustDeliveryPoint = mainCustDeliveryPoint;
	}
	
	/**
	 * Gets main Customer deliveryPoint.
	 * @return DeliveryPoint
	 */
	public DeliveryPoint getMainCustDeliveryPoint(){
		return this.mainCustDeliveryPoint;
	}

	/**
	 * @param inventoriesForProductConversion the inventoriesForProductConversion to set
	 */
	public void setWearerInventoriesForProductConversion(ArrayList<DTOPhaseOutWearerInventory> inventoriesForProductConversion) {
		this.inventoriesForProductConversion = inventoriesForProductConversion;
	}

	/**
	 * @return the inventoriesForProductConversion
	 */
	public ArrayList<DTOPhaseOutWearerInventory> getWearerInventoriesForProductConversion() {
		if (inventoriesForProductConversion == null) {
			inventoriesForProductConversion = new ArrayList<>();
		}
		return inventoriesForProductConversion;
	}

	public void setExistUniqueItemNonPool(boolean existUniqueItemNonPool) {
		this.existUniqueItemNonPool = existUniqueItemNonPool;
	}

	public boolean isExistUniqueItemNonPool() {
		return existUniqueItemNonPool;
	}
	
	
	
}
