package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.garment.StockRoom;
import obvatia.bl.ors.TreatmentCheckScheme;
import obvatia.bl.plant.Plant;

public class PlantProductSettings extends PersistentObjectDesc implements IPOChild{
    private Plant plant;
    private Product product;
    private Integer packingSequence;
    private Integer maxCartQty;    
    private Integer fillPercentage;
    private char dbFlag;
    public static final String PRODUCTGROUP = "product.productGroup";
    private int putUpType;
    private Integer fulfillmentGroup;
    public static final String PRODUCT = "product";	//DBField name
    public static final String PRODUCT_ACTIVE = "product_active";	//DBField name
    public static final String PLANT_SETTINGS_ACTIVE = "productsettings_active";	//DBField name
    public static final String PRODUCTCODE = "productcode";	//DBField name
    public static final String PRODUCTDESC = "productdesc";	//DBField name
    public static final String FILLPERCENTAGE = "FILLPERCENTAGE";
	public static final String SYSTEMUSER = "SYSTEMUSER";
	public static final String TIMESTAMP = "TIMESTAMP";
	public static final String PLANT = "plant";
	public static final String PRODUCT_TYPE_OF_MERCHENDISE = "typeofmerchandise";
    
	private TreatmentCheckScheme treatmentCheckScheme;
	private boolean active;
	
	public static final int COPY_TYPE_ONLY_NOT_EXISTING_INFO = 1;
	public static final int COPY_TYPE_ALL_INFO = 2;
	
	private boolean changedForUpdate;
	private WashingProcess washProcess;
	
	private StockRoom defaultStockroom;
	private boolean fixedStockroom;
	private boolean allowRouteAssistantAdd;
	
	private int minApprovalQty;
	
	public static final String SPECIFIC_STOCKROOM = "ppsSpecificStockroom";
	public static final String FIXED_STOCKROOM = "ppsFixedStockroom";
	
	private Integer packingGroup;
	
	private Integer packingProductType;
    public PlantProductSettings() {
    	// -1L is passed as the ID for a newly created object.
    	this(-1L);
    }

    public PlantProductSettings(long ID) {
        super(ID);
        // Runs after the superclass constructor and resets every field below, so values set
        // earlier in construction are overwritten.
        fillDefaultValues();
    } 
    
    public Plant getPlant(){
    	return plant;
    }
    
    public void setPlant(Plant plant){
    	this.plant = plant;
    }
    
    public Product getProduct(){
    	return product;
    }
    
    public void setProduct(Product product){
    	this.product = product;
    }
    
    public Integer getPackingSequence(){
    	return packingSequence;
    }
    
    public void setPackingSequence(Integer packingSequence){
    	this.packingSequence = packingSequence;
    }
    
    public Integer getMaxCartQty(){
    	return maxCartQty;
    }
    
    public void setMaxCartQty(Integer maxCartQty){
    	this.maxCartQty = maxCartQty;
    }
    
    public void setDbFlag(char newDbFlag){
    	this.dbFlag = newDbFlag;
    }
    
    public char getDbFlag(){
    	return this.dbFlag;
    }

    public void fillDefaultValues(){
    	// The base defaults are applied first; the fields of this class are reset afterwards.
    	super.fillDefaultValues();
        // active, washProcess, defaultStockroom and fixedStockroom are not reset here, so they
        // keep their current values when this method is called on an existing object.
        plant = null;
        product = null;
        packingSequence = null;
        maxCartQty = null;
        // A blank is the default flag.
        dbFlag  = ' ';
        fulfillmentGroup = null;
        // Goes through the setter, so an override of setFillPercentage also runs during
        // construction.
        setFillPercentage(null);
        putUpType = 0;
        treatmentCheckScheme = null;
        changedForUpdate = false;
        
        allowRouteAssistantAdd = false;
        minApprovalQty = 0;
        
        packingGroup = null;
        // Reset to 0 rather than null, so getPackingProductType returns 0 after defaults while
        // getPackingGroup returns null.
        packingProductType = 0;
        // The field is declared further down without an initializer, so this assignment is its
        // only default.
        cleanRoomBatchPairScan = false;
    }

    public PersistentObject makeCopy() {
    	// The cast holds only if the superclass copy creates an object of the runtime class; no
    	// fields of this class are handled here.
    	PlantProductSettings plantProductSettings = (PlantProductSettings) super.makeCopy();
        return plantProductSettings;
    }
    
    public String toString() {
        // Each nullable field is printed as "null" so that a partly filled object can still be
        // logged.
        return "PlantProductSettings: plant=" + (plant != null ? plant.getID() +"" : "null") +
        		",product=" + (product == null ? "null" : String.valueOf(product.getID())) +
        		",packingSequence=" + (packingSequence != null ? packingSequence.intValue() +"" : "null") +
        		",maxCartQty=" + (maxCartQty != null ? maxCartQty.intValue() +"" : "null")+
        		",minApprovalQty="+minApprovalQty +
        		",dbFlag = "+dbFlag;
    }

	/**
	 * @param fulfillmentGroup the fulfillmentGroup to set
	 */
	public void setFulfillmentGroup(Integer fulfillmentGroup) {
		this.fulfillmentGroup = fulfillmentGroup;
	}

	/**
	 * @return the fulfillmentGroup
	 */
	public Integer getFulfillmentGroup() {
		return fulfillmentGroup;
	}

	/**
	 * @return the fillPercentage
	 */
	public Integer getFillPercentage() {
		return fillPercentage;
	}

	/**
	 * @param fillPercentage the fillPercentage to set
	 */
	public void setFillPercentage(Integer fillPercentage) {
		this.fillPercentage = fillPercentage;
	}

	/**
	 * @param putUpType the putUpType to set
	 */
	public void setPutUpType(int putUpType) {
		this.putUpType = putUpType;
	}

	/**
	 * @return the putUpType
	 */
	public int getPutUpType() {
		return putUpType;
	}

	/**
	 * @return the treatmentCheckScheme
	 */
	public TreatmentCheckScheme getTreatmentCheckScheme() {
		return treatmentCheckScheme;
	}

	/**
	 * @param treatmentCheckScheme the treatmentCheckScheme to set
	 */
	public void setTreatmentCheckScheme(TreatmentCheckScheme treatmentCheckScheme) {
		this.treatmentCheckScheme = treatmentCheckScheme;
	}

	/**
	 * Is the product active
	 * @return Returns the active.
	 */
	public boolean isActive() {
		return active;
	}
	/**
	 * Set if the product is active
	 * @param active The active to set.
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Has been changed by a user, and has to be uploaded
	 * @return Returns the changedForUpdate.
	 */
	public boolean isChangedForUpdate() {
		return changedForUpdate;
	}
	/**
	 * Is the product changed
	 * @param changedForUpdate The changedForUpdate to set.
	 */
	public void setChangedForUpdate(boolean changedForUpdate) {
		this.changedForUpdate = changedForUpdate;
	}

	/**
	 * If the garment need to go through a washing process, this is the default washing process
	 * @return Returns the washProcess.
	 */
	public WashingProcess getWashProcess() {
		return washProcess;
	}
	/**
	 * Is the garment going through a certain washing process
	 * @param washProcess The washProcess to set.
	 */
	public void setWashProcess(WashingProcess washProcess) {
		this.washProcess = washProcess;
	}
	
	/** 
	 * Equal when both product and plant have the same IDs
	 */
	public boolean equals(Object obj){
		// A null argument casts without error, so this check is what returns false for null; the
		// catch below handles objects of other classes.
		try{
			PlantProductSettings po = (PlantProductSettings) obj;
			if(po==null){
				return false;
			}
			// Settings lacking a product or a plant are never equal to any instance, including
			// themselves, because identity rests only on the two IDs.
			if(po.getProduct()==null || po.getPlant()==null || this.getProduct()==null || this.getPlant()==null){
				return false;
			}
			// IDs are primitive longs, so == compares values, not references.
			boolean productEqual = (po.getProduct().getID() == this.getProduct().getID());
			boolean plantEqual = (po.getPlant().getID() == this.getPlant().getID());
			return (productEqual && plantEqual);
		}catch(ClassCastException cce) {
			return false;
		}
	}
	/**
	 * @return hashcode based on the product and plant IDs, or the original hashcode when either is missing
	 */
	public int hashCode() {
		// Falls back when either side is missing, which matches equals returning false in that
		// case.
		if(this.getProduct()==null || this.getPlant()==null){
			return super.hashCode();
		}
		// Product and plant must not be replaced while this object sits in a hashed collection,
		// since the hash follows their IDs and the entry would no longer be found.
		long productID = this.getProduct().getID();
		long plantID = this.getPlant().getID();
		// Each long is folded to an int the way Long.hashCode does and then combined. Example:
		// productID 5 and plantID 7 give 31 * 5 + 7 = 162.
		return 31 * (int)(productID ^ (productID >>> 32)) + (int)(plantID ^ (plantID >>> 32));
	}
	
	/**
	 * Returns the default stockroom to which the garment should be automatically transfered, if scanned at a different stockroom.
	 * @return the defaultStockroom.
	 */
	public StockRoom getDefaultStockroom() {
		return defaultStockroom;
	}
	/**
	 * Sets the default stockroom to which the garment should be automatically transfered, if scanned at a different stockroom.
	 * @param defaultStockroom The stockroom to set
	 */
	public void setDefaultStockroom(StockRoom defaultStockroom) {
		this.defaultStockroom = defaultStockroom;
	}
	/**
	 * Returns true if the garment should not be transfered automatically by scanning to its default stockroom if it is already on a different stockroom 
	 * @return true if the garment should not be transfered automatically by scanning to its default stockroom if it is already on a different stockroom
	 */
	public boolean isFixedStockroom() {
		return fixedStockroom;
	}
	/**
	 * Sets to true if the garment should not be transfered automatically by scanning to its default stockroom if it is already on a different stockroom 
	 * @param fixedStockroom  the flag to set
	 */
	public void setFixedStockroom(boolean fixedStockroom) {
		this.fixedStockroom = fixedStockroom;
	}
	/**
	 * Returns true if it is allowed to add a green line scan in the route assistant, in order to create a customer related garment 
	 * @return true if it is allowed to add a green line scan in the route assistant
	 */
	public boolean isAllowRouteAssistantAdd() {
		return allowRouteAssistantAdd;
	}
	/**
	 * Sets the flag to allow to add a green line scan in the route assistant, in order to create a customer related garment 
	 * @param allowRouteAssistantAdd
	 * 		flag to set
	 */
	public void setAllowRouteAssistantAdd(boolean allowRouteAssistantAdd) {
		this.allowRouteAssistantAdd = allowRouteAssistantAdd;
	}
	
	/**
	 * @param minApprovalQty the minimum approval quantity to set
	 * */
	public void setMinApprovalQty(int minApprovalQty) {
		this.minApprovalQty = minApprovalQty;
	}
	
	/**
	 * @return the minimum approval quantity
	 * */
	public int getMinApprovalQty() {
		return minApprovalQty;
	}
	
    /** Returns the groupID to which the product belongs (also known as OP code)
     * @return groupID to which the product belongs (also known as OP code)
     */
	public Integer getPackingGroup() {
		return packingGroup;
	}
    /** Sets the groupID to which the product belongs (also known as OP code); Product can belong to only 1 group; products with same group and same product type are considered to be the same product for packing
     * @param packingGroup - PackingGroup in which the product belongs
     */
	public void setPackingGroup(Integer packingGroup) {
		this.packingGroup = packingGroup;
	}
    /** Returns the packing product type of the product
     * @return packing product type of the product
     */
	public Integer getPackingProductType() {
		return packingProductType;
	}
    /** Sets the packing product type; products with same group and same product type are considered to be the same product for packing
     * @param packingProductType - PackingProductType of the product
     */
	public void setPackingProductType(Integer packingProductType) {
		this.packingProductType = packingProductType;
	}
	/**
	 * Declared after the methods, but still reset by fillDefaultValues with the other fields.
	 */
	private boolean cleanRoomBatchPairScan;
	/**
	 * @return cleanRoomBatchPairScan
	 */
	public boolean isCleanRoomBatchPairScan() { return cleanRoomBatchPairScan; }
	/**
	 * @param cleanRoomBatchPairScan set cleanRoomBatchPairScan
	 */
	public void setCleanRoomBatchPairScan(boolean cleanRoomBatchPairScan) { this.cleanRoomBatchPairScan = cleanRoomBatchPairScan; }
}
