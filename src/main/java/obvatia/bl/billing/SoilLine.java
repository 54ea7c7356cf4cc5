/*
 * Abstract base for one counted line under a SoilHeader. It holds a product, size definition,
 * finishing method and delivery scheme, plus integer counts: entered, typed, processed, heavy
 * soil, clean return and loss. The value -999 marks a count the user did not enter. Both
 * constructors run fillDefaultValues, which puts -999 in counted, circulatingInventory and the
 * light-frame, key-pad and converted counts, and 0 in most others. setCountKeyPad reads
 * countLightFrame, so the order of the two setters matters. checkUpdate reads the counted, abused,
 * loss and typed values to decide whether anything was entered.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DeliveryScheme;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

public abstract class SoilLine extends PersistentObject implements IPOChild {
	
	public static final String COUNTLIGHTFRAME = "countLightFrame";
	public static final String COUNTKEYPAD = "countKeyPad";
	public static final String COUNTCONVERTED = "countConverted";
	public static final String SOILWEIGHT = "soilWeight";
	public static final String COUNTABUSED = "countAbused";
	public static final String DELAYEDEVENEXCHANGE = "delayedEvenExchange";
	
	public static final String SIZEDEFINITION = "sizeDefinition";	
	public static final String FINISHINGMETHOD = "finishingMethod";
	public static final String PRODUCT = "product";
	public static final String SOILTICKET = "soilTicket";
	public static final String UNRELATEDLOAN = "unrelatedLoan";
	
	public static final String COUNTLOSS = "countLoss";
	
	/**
	 * Starts at -999, like countKeyPad, countConverted, counted and circulatingInventory.
	 */
	protected int countLightFrame;
	protected int countKeyPad;
	protected int countConverted;
	protected double soilWeight;
	protected int countAbused;
	protected int delayedEvenExchange;
	
	protected SizeDefinition sizeDefinition;
	protected FinishingMethod finishingMethod;
	protected Product product;
	/**
	 * Refers back to the owning header and is null after fillDefaultValues. setSoilHeader only
	 * assigns it and does not add this line to the header's list.
	 */
	protected SoilHeader soilHeader;

	protected boolean unrelatedLoan;

	protected int counted;
	protected int abused;

	protected int circulatingInventory;

	protected DeliveryScheme deliveryScheme;

	/**
	 * Set by this field initializer, not by fillDefaultValues. In this class only getDbFlag and
	 * setDbFlag use it.
	 */
	protected char dbFlag = 'X';
	/**
	 * fillDefaultValues does not set countedTyped, abusedTyped, lossTyped, the processed counts,
	 * heavySoil, cleanReturn, isSpecialVal or countInCurrentBatchQty, so they start at the Java
	 * default of 0 or false.
	 */
	private int countedTyped;
	private int abusedTyped;
	private int countRejected;
	private int countShortage;
	private int countCustomer;
	private int rejectedTyped;
	private int shortageTyped;
	private int customerTyped;
	protected int countHeavySoil;
	protected int countCleanReturn;
	
	protected int processedSoilCount;
	protected int processedHeavySoil;
	protected int processedCleanReturn;
	protected int heavySoil;
	protected int cleanReturn;
	private boolean isSpecialVal;
	
	protected int countLoss;	
	protected int loss;	
	private int lossTyped;

	private int countInCurrentBatchQty;

	
     /**
	 * The default constructor, needed to activate the Persistber
	 */
	public SoilLine() {
		this(-1);
	}
	
	/**
	 * The constructor called from the Persistence to create a SoilLine object
	 */
	public SoilLine(long ID) {
		super(ID);
		fillDefaultValues();
	}
	public int getCountLightFrame() {
		return countLightFrame;
	}
	
	public void setCountLightFrame(int r) {
		countLightFrame = r;
	}
	
	public int getCountKeyPad() {
		return countKeyPad;
	}
	
	public void setCountKeyPad(int r) {
		// A negative value is kept only when it is the -999 marker or when countLightFrame is
		// positive; otherwise it becomes 0. With countLightFrame 0 and r -3, 0 is stored; with
		// countLightFrame 5 and r -3, -3 is stored; r -999 is always kept. After fillDefaultValues
		// countLightFrame is -999, which counts as not positive, so call setCountLightFrame first.
		if(r < 0){
			//if -999 then user did not enter any data
			if(countLightFrame <= 0 && r != -999){
				r = 0;
			}
		}
		countKeyPad = r;
	}
	
	public int getCountConverted() {
		return countConverted;
	}
	
	public void setCountConverted(int r) {
		countConverted = r;
	}
	
	public double getSoilWeight() {
		return soilWeight;
	}
	
	public void setSoilWeight(double r) {
		soilWeight = r;
	}
	
	public int getCountAbused() {
		return countAbused;
	}
	
	public void setCountAbused(int r) {
		countAbused = r;
	}
	
	public int getDelayedEvenExchange() {
		return delayedEvenExchange;
	}
	
	public void setDelayedEvenExchange(int r) {
		delayedEvenExchange = r;
	}
	
	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}
	
	public void setSizeDefinition(SizeDefinition r) {
		sizeDefinition = r;
	}

	
	public FinishingMethod getFinishingMethod() {
		return finishingMethod;
	}
	
	public void setFinishingMethod(FinishingMethod r) {
		finishingMethod = r;
	}
	
	public Product getProduct() {
		return product;
	}
	
	public void setProduct(Product r) {
		product = r;
	}
	
	public SoilHeader getSoilHeader() {
		return soilHeader;
	}

	public void setSoilHeader(SoilHeader soilHeader) {
		this.soilHeader = soilHeader;
	}
	
	public void setCounted(int counted) {
		this.counted = counted;
	}
	
	public int getCounted() {
		return counted;
	}

	public void setAbused(int abused) {
		this.abused = abused;
	}
	
	public int getAbused() {
		return abused;
	}	
	
	public void setUnrelatedLoan(boolean unrelatedLoan) {
		this.unrelatedLoan = unrelatedLoan;
	}
	public boolean isUnrelatedLoan() {
		return unrelatedLoan;
	}

	public int getCirculatingInventory() {
		return circulatingInventory;
	}

	public void setCirculatingInventory(int circulatingInventory) {
		this.circulatingInventory = circulatingInventory;
	}

	public DeliveryScheme getDeliveryScheme() {
		return deliveryScheme;
	}

	public void setDeliveryScheme(DeliveryScheme ds) {
		this.deliveryScheme = ds;
	}

	// ////////////////////////////////////////////////
	// PersistentObject
	// ///////////////////////////////////////////////
	public void fillDefaultValues() {
		// -999 marks "not entered". abused and loss start at 0, which checkUpdate treats the same
		// as -999.
		countLightFrame = -999;
		countKeyPad = -999;
		countConverted = -999;
		soilWeight = 0;
		countAbused = 0;
		delayedEvenExchange = 0;
		sizeDefinition = null;
		finishingMethod = null;
		product = null;
		soilHeader = null;
		counted = -999;
		abused = 0;
		unrelatedLoan = false;
		circulatingInventory = -999;

		deliveryScheme = null;

		countRejected = 0;
		countShortage = 0;
		countCustomer = 0;
		rejectedTyped = 0;
		shortageTyped = 0;
		customerTyped = 0;
		countHeavySoil = 0;
		countCleanReturn = 0;
		
		countLoss = 0;
		loss = 0;	
	}
	
	public char getDbFlag() {
		return this.dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public void setCountedTyped(int countedTyped) {
		this.countedTyped = countedTyped;
	}

	public int getCountedTyped() {
		return countedTyped;
	}

	public void setAbusedTyped(int abusedTyped) {
		this.abusedTyped = abusedTyped;
	}

	public int getAbusedTyped() {
		return abusedTyped;
	}

	public int getCountRejected() {
		return countRejected;
	}

	public void setCountRejected(int countRejected) {
		this.countRejected = countRejected;
	}

	public int getCountShortage() {
		return countShortage;
	}

	public void setCountShortage(int countShortage) {
		this.countShortage = countShortage;
	}

	public int getCountCustomer() {
		return countCustomer;
	}

	public void setCountCustomer(int countCustomer) {
		this.countCustomer = countCustomer;
	}

	public int getRejectedTyped() {
		return rejectedTyped;
	}

	public void setRejectedTyped(int rejectedTyped) {
		this.rejectedTyped = rejectedTyped;
	}

	public int getShortageTyped() {
		return shortageTyped;
	}

	public void setShortageTyped(int shortageTyped) {
		this.shortageTyped = shortageTyped;
	}

	public int getCustomerTyped() {
		return customerTyped;
	}

	public void setCustomerTyped(int customerTyped) {
		this.customerTyped = customerTyped;
	}

	public void setCountHeavySoil(int countHeavySoil) {
		// Negative values, including the -999 marker, are stored as 0, so this count is never
		// negative.
		if(countHeavySoil < 0){
			countHeavySoil = 0;
		}
		this.countHeavySoil = countHeavySoil;
	}
	public int getCountHeavySoil() {
		return countHeavySoil;
	}
	public void setCountCleanReturn(int countCleanReturn) {
		// Clamped like setCountHeavySoil: for example, -999 is stored as 0.
		if(countCleanReturn < 0){
			countCleanReturn = 0;
		}
		this.countCleanReturn = countCleanReturn;
	}
	public int getCountCleanReturn() {
		return countCleanReturn;
	}

	
	public void setProcessedSoilCount(int processedSoilCount) {
		this.processedSoilCount = processedSoilCount;
	}

	public int getProcessedSoilCount() {
		return processedSoilCount;
	}

	public void setProcessedHeavySoil(int processedHeavySoil) {
		this.processedHeavySoil = processedHeavySoil;
	}

	public int getProcessedHeavySoil() {
		return processedHeavySoil;
	}

	public void setProcessedCleanReturn(int processedCleanReturn) {
		this.processedCleanReturn = processedCleanReturn;
	}

	public int getProcessedCleanReturn() {
		return processedCleanReturn;
	}


	public void setHeavySoil(int heavySoil) {
		this.heavySoil = heavySoil;
	}

	public int getHeavySoil() {
		return heavySoil;
	}

	public void setCleanReturn(int cleanReturn) {
		this.cleanReturn = cleanReturn;
	}

	public int getCleanReturn() {
		return cleanReturn;
	}

	public void setSpecialVal(boolean val) {
		this.isSpecialVal = val;
	}

	public boolean isSpecialVal() {
		return this.isSpecialVal;
	}

	public int getCountLoss() {
		return countLoss;
	}

	public void setCountLoss(int countLoss) {
		this.countLoss = countLoss;
	}
	
	public void setLoss(int loss) {
		this.loss = loss;
	}
	
	public int getLoss() {
		return loss;
	}
	public void setLossTyped(int lossTyped) {
		this.lossTyped = lossTyped;
	}
	public int getLossTyped() {
		return lossTyped;
	}

	/**
	 * @return the countInCurrentBatchQty
	 */
	public int getCountInCurrentBatchQty() {
		return countInCurrentBatchQty;
	}

	/**
	 * @param countInCurrentBatchQty the countInCurrentBatchQty to set
	 */
	public void setCountInCurrentBatchQty(int countInCurrentBatchQty) {
		this.countInCurrentBatchQty = countInCurrentBatchQty;
	}
	
	// False when nothing was entered: counted unset and the other values unset or zero
	public boolean checkUpdate() {
		// With the values fillDefaultValues leaves (counted -999, abused 0, loss 0, typed values
		// 0) this returns false. Setting counted to 0 makes it true, since for counted only -999
		// means unset. abused 3 with counted -999 also gives true. countAbused, countLoss,
		// lossTyped and the other counts are not checked.
		if( (getCounted() == -999) && 
			(getAbused() == -999 || getAbused() == 0) &&
			(getLoss() == -999 || getLoss() == 0) &&					
			(getRejectedTyped() == -999 || getRejectedTyped() == 0) &&
			(getShortageTyped() == -999 || getShortageTyped() == 0) &&
			(getCustomerTyped() == -999 || getCustomerTyped() == 0))
			return false;
		
		return true;
	}	
}
