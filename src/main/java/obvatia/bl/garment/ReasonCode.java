/*
 * Holds one reason code's settings as flags, int codes and references, and offers lookups over
 * per-business-unit stockroom entries. Both constructors run the superclass constructor and then
 * fillDefaultValues, which also calls the superclass version, so a new object starts from known
 * values for most fields. The stockroom list starts as null and is created on the first add.
 * isFixedStockRoom and getDefaultStockroom both search that list for the first entry whose
 * business unit ID equals the given unit's ID. The String constants are attribute names and the
 * int constants are the allowed values of the int-coded settings.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.plant.BusinessUnit;

import java.util.ArrayList;

/**
 * A reason code has a code string, a description from PersistentObjectDesc and many independent
 * settings; no setter checks its value against the constants or against the other settings.
 */
public class ReasonCode extends PersistentObjectDesc implements IPOCodeMLDescription
{
    /** Invoice Adjustment constants */
    public static final int INVOICEADJUSTMENT_NONE = 0;
    
    /**
     * Values for invoiceAdjustment, which fillDefaultValues sets to 0, the same as
     * INVOICEADJUSTMENT_NONE.
     */
    public static final int INVOICEADJUSTMENT_TYPE_HEADER = 1;
    public static final int INVOICEADJUSTMENT_TYPE_LINE = 2; 

    /**
     * Values for inventoryTrigger, which defaults to 0 (INVENTORYTRIGGER_NONE); the numbering
     * jumps from 6 to 9, so no constant here stands for 7 or 8.
     */
    public static final int INVENTORYTRIGGER_NONE = 0;
    public static final int INVENTORYTRIGGER_DIRECT_ADJ = 1;
    public static final int INVENTORYTRIGGER_FUTURE_ADJ = 2;
    public static final int INVENTORYTRIGGER_TEMPORARY_ADJ = 3;
    public static final int INVENTORYTRIGGER_FLAT_RATE_ADJ = 4;
    public static final int INVENTORYTRIGGER_FREE_EXTRA_INV = 5;
    public static final int INVENTORYTRIGGER_REPLACEMENT = 6;
    public static final int INVENTORYTRIGGER_AUTO_SALES_ISSUE = 9;
    public static final int INVENTORYTRIGGER_ORDER_WITHOUT_INVENTORY_ADJ = 10;
    public static final int INVENTORYTRIGGER_PROCCES_AS_SOILCOUNT = 11; // process as soil count

    /** cancel invoice constants */
    public static final int CANCELINVOICE_NO = 0;
    /**
     * Values for cancelInvoice, which defaults to 0 (CANCELINVOICE_NO).
     */
    public static final int CANCELINVOICE_ONLY = 1;
    public static final int CANCELINVOICE_AND_RESTORE_PUTUP = 2;
    public static final int CANCELINVOICE_MOVE_TO_NEXT_DAY = 3;
    public static final int CANCELINVOICE_MOVE_TO_SELECTED_DAY = 4;
    
    /**
     * Attribute names kept as String values; some differ from their field in spelling or case,
     * e.g. AFFECTSNEXTINVOICE is "affectsNextInvoice" for the field affectNextInvoice and
     * PROCESSLOSTITEMS is all lower case, so code keyed on these strings must use the constant,
     * not the field name.
     */
    public final static String CODE="code";
    public final static String INTERNETSELECTABLE="internetSelectable";
    public final static String ALLOWPREPCHARGES="allowPrepCharges";
    public final static String GARMENTREASON="garmentReason";
    public final static String LINENREASON="linenReason";
    public final static String EXPORTTOHANDHELD="exportToHandHeld";
    public final static String CANCELINVOICE="cancelInvoice";
    public final static String AFFECTSNEXTINVOICE="affectsNextInvoice";
    public final static String AFFECTSCURRENTINVOICE="affectsCurrentInvoice";
    public final static String INVOICEADJUSTMENT="invoiceAdjustment";
    public final static String FIRSTISSUE="firstIssue";
    public final static String INVENTORYTRIGGER="inventoryTrigger";
    public final static String CHARGERESIDUALVALUE="chargeResidualValue";
    public final static String CHARGERESTOCKINGFEE="chargeRestockingFee";
    public final static String REASONMAKECOGUNIQUEITEM="reasonMakeCOGUniqueItem";
    public final static String PROCESSLOSTITEMS="processlostitems";
    public final static String INVOICECATEGORY = "invoiceCategory";
    public final static String CUSTOMERUNDELIVERED = "customerundelivered";

    public final static String REASONGROUP = "reasongroup";
    public final static String EXTSTOCKTRANSTYPE="extstocktranstype";
    public final static String GARMENTORLINEN="garmentORlinen";
    public final static String INVESTMENTREPORT ="investmentReport";
    public final static String SAMPLEISSUE ="sampleissue";
    public final static String DRIVERSALES ="driversales";
    public final static String SERVICETRUCK ="serviceTruck";
    public final static String ORPACKREASON = "orpackreason";
    public final static String DEFAULTREASONUNDORECEIVEPO = "defaultreasonundoreceivepo";
    public final static String EXCLUDEEXCESSCHARGE = "excludeExcessCharge";
    public final static String ADJUSTCIRCFROMFIXEDDELIVERY = "adjustCircFromFixedDelivery";
    public final static String STOCKINVENTORYTRANSACTION  = "stockinventorytransaction";
    public final static String MAINORDER = "mainorder";
    public final static String MULTIREADREWASH = "multireadrewash";
    public final static String SPECIALSIZECHARGE = "specialsizecharge";
    public final static String ALLOWREASONCODEFORPHASEINOUTPRODUCTS= "allowReasonCodeForPhaseInOutProducts";
    
    /**
     * Values for invoiceCategory, which defaults to 0 (INVOICECATEGORY_STANDARDRESIDUALVALUE).
     */
    public final static int INVOICECATEGORY_STANDARDRESIDUALVALUE = 0;
    public final static int INVOICECATEGORY_CONTRACT_CHANGE = 1;
    public final static int INVOICECATEGORY_REPLACEMENT = 2;
    public final static int INVOICECATEGORY_OUT_OF_CIRCULATION = 3;

    /**
     * Upper case, unlike most attribute names above, so they match other keys only when written
     * exactly this way.
     */
    public final static String PURCHASEORDERPRIORITY_ID = "PURCHASEORDERPRIORITY_ID";
    public final static String REASONFORAPO = "REASONFORAPO";
    

    
    public final static String TABLE_NAME = "REASONCODE";
    public final static String ID = "REASONCODE_ID";
    
    /**
     * Values for chargeResidualInsurance; fillDefaultValues does not set that field, so a new
     * object holds Java's default 0, i.e. CHARGERESIDUALINSURANCE_NO_EASYCARE.
     */
    public static final int CHARGERESIDUALINSURANCE_NO_EASYCARE = 0;
    public static final int CHARGERESIDUALINSURANCE_CHARGE_EASYCARE = 1;
    
    

    /**
     * Set to "" by fillDefaultValues, so getDetailStrDesc never prints "null" for the code unless
     * null is set explicitly.
     */
    String code;
    boolean internetSelectable;
    boolean allowPrepCharges;
    boolean garmentReason;
    boolean linenReason;
    boolean exportToHandHeld;
    /**
     * Holds one of the CANCELINVOICE_* values; the setter stores any int.
     */
    int cancelInvoice;
    boolean affectNextInvoice;
    boolean affectCurrentInvoice;
    int invoiceAdjustment;
    boolean firstIssue;
    int inventoryTrigger;
    boolean chargeResidualValue;
    boolean chargeRestockingFee;
    boolean reasonMakeCOGUniqueItem;
    boolean processLostItems;
	int invoiceCategory;
    boolean customerUndelivered; 
    boolean sampleIssue;
    boolean regPhysicalStockTrans;
    /**
     * May be null; toString prints "null" in that case and the ID of the referenced object
     * otherwise.
     */
    ExtStockTransType extStockTransType;
    String reasonGroup;
    String sortAddress;
    boolean driverSales;
    boolean calculateRentOnStock;
    boolean serviceTruck;
    boolean packReason;
    boolean excludeScrutinyCheck;
    boolean defaultReasonForLabeling;
    boolean defaultReasonUndoReceivePO;
    boolean defaultReceiveSDOPush;
    boolean excludeExcessCharge;
    /**
     * Per-business-unit stockroom entries, null until addStockRoomsPerReasonCode or
     * setStockRoomsPerReasonCode supplies a list; the search methods treat null as empty.
     */
    protected ArrayList<StockroomsPerReasonCode> stockRoomsPerReasonCode;
    boolean adjustCircFromFixedDelivery;
    boolean residentialReason;
    boolean stockInventoryTransaction;
    boolean reasonForMainOrder;
    boolean chargeEmblem;
    /**
     * sequenceNumber and the priority fields below are not reset by fillDefaultValues, so a new
     * object holds Java defaults (0, null, false).
     */
    int sequenceNumber;
    String priorityCode;
    String priorityDescription;
    boolean priorityActive;
    String priorityColor;
    OrderPriority purchaseOrderPriority;
    boolean cancelORPackDelNote;
    boolean reasonForAPO;
    /**
     * Holds one of the CHARGERESIDUALINSURANCE_* values.
     */
    int chargeResidualInsurance; 
    boolean phaseInOutProducts;
    boolean correctDeliveryHistory;
    boolean stockReplenishmentReason;
    boolean adjustLoss;
    boolean adjustReturned;
    /**
     * Private, unlike the other fields, but still reset by fillDefaultValues and printed by
     * toString.
     */
    private boolean moveClientAdjustRent;
    private boolean multiReadRewash;
    private boolean specialSizeCharge;

    public ReasonCode()
    {
        // Delegates to the id constructor with -1L, so both constructors give the same defaults.
        this(-1L);
    }

    public ReasonCode(long id)
    {
        // The superclass constructor must run first; fillDefaultValues then calls
        // super.fillDefaultValues and overwrites this class's fields.
        super(id);
        fillDefaultValues();
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDetailStrDesc()
    {
        // Joins the code and the description with one space, e.g. code "RC1" and description
        // "Lost" give "RC1 Lost"; with the default empty code the result starts with a space.
        return code + " " + getStrDescription();
    }

    public boolean isInternetSelectable()
    {
        return internetSelectable;
    }

    public void setInternetSelectable(boolean internetSelectable)
    {
        this.internetSelectable = internetSelectable;
    }

    public boolean isAllowPrepCharges()
    {
        return allowPrepCharges;
    }

    public void setAllowPrepCharges(boolean allowPrepCharges)
    {
        this.allowPrepCharges = allowPrepCharges;
    }

    public boolean isGarmentReason()
    {
        return garmentReason;
    }

    public void setGarmentReason(boolean garmentReason)
    {
        this.garmentReason = garmentReason;
    }

    public boolean isLinenReason()
    {
        return linenReason;
    }

    public void setLinenReason(boolean linenReason)
    {
        this.linenReason = linenReason;
    }

    public boolean isExportToHandHeld()
    {
        return exportToHandHeld;
    }

    public void setExportToHandHeld(boolean exportToHandHeld)
    {
        this.exportToHandHeld = exportToHandHeld;
    }

    public int getCancelInvoice()
    {
        // Returns one of the CANCELINVOICE_* values, or whatever int was last set.
        return cancelInvoice;
    }

    public void setCancelInvoice(int cancelInvoice)
    {
        this.cancelInvoice = cancelInvoice;
    }

    public boolean isAffectNextInvoice()
    {
        return affectNextInvoice;
    }

    public void setAffectNextInvoice(boolean affectNextInvoice)
    {
        this.affectNextInvoice = affectNextInvoice;
    }

    public boolean isAffectCurrentInvoice()
    {
        return affectCurrentInvoice;
    }

    public void setAffectCurrentInvoice(boolean affectCurrentInvoice)
    {
        this.affectCurrentInvoice = affectCurrentInvoice;
    }

    public int getInvoiceAdjustment()
    {
        // Compare against INVOICEADJUSTMENT_NONE, INVOICEADJUSTMENT_TYPE_HEADER or
        // INVOICEADJUSTMENT_TYPE_LINE.
        return invoiceAdjustment;
    }

    public void setInvoiceAdjustment(int invoiceAdjustment)
    {
        this.invoiceAdjustment = invoiceAdjustment;
    }

    public boolean isFirstIssue()
    {
        return firstIssue;
    }

    public void setFirstIssue(boolean firstIssue)
    {
        this.firstIssue = firstIssue;
    }

    public int getInventoryTrigger()
    {
        // Compare against the INVENTORYTRIGGER_* constants; 7 and 8 have no named constant.
        return inventoryTrigger;
    }

    public void setInventoryTrigger(int inventoryTrigger)
    {
        this.inventoryTrigger = inventoryTrigger;
    }

    public void setChargeResidualValue(boolean chargeResidualValue)
    {
        this.chargeResidualValue = chargeResidualValue;
    }

    public boolean isChargeResidualValue()
    {
        return chargeResidualValue;
    }
    
    public void setChargeRestockingFee(boolean newChargeRestockingFee) 
    {
    	this.chargeRestockingFee = newChargeRestockingFee;
    }
    
    public boolean isChargeRestockingFee() 
    {
    	return chargeRestockingFee;
    }
    
    public void setReasonMakeCOGUniqueItem(boolean reasonMakeCOGUniqueItem)
    {
        this.reasonMakeCOGUniqueItem = reasonMakeCOGUniqueItem;
    }

    public boolean isReasonMakeCOGUniqueItem()
    {
        return reasonMakeCOGUniqueItem;
    }

    public void setProcessLostItems(boolean processLostItems)
    {
        this.processLostItems = processLostItems;
    }

    public boolean isProcessLostItems()
    {
        return processLostItems;
    }

    
    /**
     * @return Returns the invoiceCategory.
     */
    public int getInvoiceCategory()
    {
        // Compare against the INVOICECATEGORY_* constants.
        return invoiceCategory;
    }
    /**
     * @param invoiceCategory The invoiceCategory to set.
     */
    public void setInvoiceCategory(int invoiceCategory)
    {
        this.invoiceCategory = invoiceCategory;
    }
    
    public void setCustomerUndelivered(boolean bCustomerUndelivered)
    {
    	this.customerUndelivered = bCustomerUndelivered;
    }
    
    public boolean isCustomerUndelivered()
    {
    	return customerUndelivered;
    }

    public void setSampleIssue(boolean sampleIssue) 
    {
    	this.sampleIssue = sampleIssue;
    }
    
    public boolean isSampleIssue() 
    {
    	return this.sampleIssue;
    }
    
    public void setRegPhysicalStockTrans(boolean regPhysicalStockTrans) 
    {
    	this.regPhysicalStockTrans = regPhysicalStockTrans;
    }
    
    public boolean isRegPhysicalStockTrans() 
    {
    	return this.regPhysicalStockTrans;
    }    
    
    public void setExtStockTransType(ExtStockTransType extStockTransType) 
    {
       	this.extStockTransType= extStockTransType;    	
    }

    public ExtStockTransType getExtStockTransType() 
    {
       	return extStockTransType;    	
    }

    public void setReasonGroup(String reasonGroup) 
    {
       	this.reasonGroup= reasonGroup;    	
    }

    public String getReasonGroup() 
    {
       	return reasonGroup;    	
    }
    
    public void setSortAddress(String sortAddress) 
    {
       	this.sortAddress= sortAddress;    	
    }

    public String getSortAddress() 
    {
       	return sortAddress;    	
    }
    
    public boolean isStockReplenishmentReason() 
    {
    	return stockReplenishmentReason;
    }
    
    
    
    public void setStockReplenishmentReason(boolean stockReplenishmentReason) 
    {
    	this.stockReplenishmentReason = stockReplenishmentReason;
    }

    
    /**
     * Resets most fields to false, 0, "" or null; chargeEmblem and correctDeliveryHistory are the
     * exceptions and start true. Fields such as sequenceNumber, the priority fields, reasonForAPO
     * and chargeResidualInsurance are left untouched, so calling this on a used object keeps their
     * current values.
     */
    public void fillDefaultValues()
    {
        // Lets the superclass reset its own fields before this class sets its values.
        super.fillDefaultValues();
        code = "";
        internetSelectable = false;
        allowPrepCharges = false;
        garmentReason = false;
        linenReason = false;
        exportToHandHeld = false;
        cancelInvoice = 0;
        affectNextInvoice = false;
        affectCurrentInvoice = false;
        invoiceAdjustment = 0;
        firstIssue = false;
        inventoryTrigger = 0;
        chargeResidualValue = false;
        chargeRestockingFee = false;
        reasonMakeCOGUniqueItem = false;
        processLostItems =  false;
        invoiceCategory = 0;
        customerUndelivered = false;
        sampleIssue = false;
        extStockTransType = null;
        regPhysicalStockTrans = false;
        reasonGroup = null;
        sortAddress = null;
        driverSales= false;
        calculateRentOnStock = false;
        serviceTruck = false;
        packReason = false;
        // Drops any stockroom entries; the next add creates a fresh list.
        stockRoomsPerReasonCode = null;
        adjustCircFromFixedDelivery = false;
        residentialReason = false;
        stockInventoryTransaction = false;
        excludeScrutinyCheck = false;
        // True by default, unlike the other flags.
        chargeEmblem = true;
        cancelORPackDelNote = false;
        phaseInOutProducts = false;
        // Also true by default.
        correctDeliveryHistory = true;
        stockReplenishmentReason = false;
        adjustLoss = false;
        adjustReturned = false;
        moveClientAdjustRent = false;
        multiReadRewash = false;
        specialSizeCharge = false;
    }

    public PersistentObject makeCopy()
    {
        // The cast requires super.makeCopy to return a ReasonCode; which fields and lists the copy
        // shares with this object depends on that superclass method.
        ReasonCode reasoncode = (ReasonCode) super.makeCopy();
        return reasoncode;
    }

    public String toString()
    {
        // The last six entries are printed without an equals sign, e.g. ",adjustLossfalse", and
        // several fields, such as driverSales and the priority fields, do not appear at all.
        return "ID=" + getID() + ",code=" + code + 
        				",intSelectable=" + internetSelectable + 
        				",allowPrepCharges=" + allowPrepCharges + 
        				",garmReason=" + garmentReason + 
        				",linReason=" + linenReason + 
        				",expToHandHeld=" + exportToHandHeld + 
        				",cancelInvoice=" + cancelInvoice + 
        				",affectNextInvoice=" + affectNextInvoice + 
        				",affectCurrentInvoice=" + affectCurrentInvoice + 
        				",invAdj=" + invoiceAdjustment + 
        				",firstIssue=" +firstIssue + 
        				",invTrigger=" + inventoryTrigger + 
       				    ",chargeResValue=" + chargeResidualValue +
       				    ",chargeResFee=" + chargeRestockingFee + 
        				",invoiceCategory=" + invoiceCategory + 
        				",sampleIssue=" + sampleIssue + 
        				",extStockTransType=" + (extStockTransType==null? "null":extStockTransType.getID()) + 
        				",regPhysicalStockTrans=" + regPhysicalStockTrans + 
        				",reasonGroup=" + (reasonGroup==null? "null":reasonGroup) +
        				",sortAddress=" + (sortAddress==null? "null":sortAddress) + 
        				",packReason=" + packReason	+ 
        				",residentialReason=" + residentialReason +
        				",cancelORPackDelNote=" + cancelORPackDelNote + 
        				",phaseInOutProducts=" + phaseInOutProducts +
        				",stockReplenishmentReason" + stockReplenishmentReason +
        				",adjustLoss" + adjustLoss + 	
        				",adjustReturned" + adjustReturned + 
        				",moveClientAdjustRent" + moveClientAdjustRent+ 
        				",multiReadRewash" + multiReadRewash+ 
        				",specialSizeCharge" + specialSizeCharge;
       					
    
    }

    
    
    public void setDriverSales(boolean driverSales)
    {
        this.driverSales = driverSales;
    }

    public boolean isDriverSales()
    {
        return driverSales;
    }

    public boolean isCalculateRentOnStock()
    {
        return calculateRentOnStock;
    }

    public void setCalculateRentOnStock(boolean calculateRentOnStock)
    {
        this.calculateRentOnStock = calculateRentOnStock;
    }

    public boolean isServiceTruck()
    {
        return serviceTruck;
    }

    public void setServiceTruck(boolean serviceTruck)
    {
        this.serviceTruck = serviceTruck;
    }
    
    public boolean isPackReason()
    {
        return packReason;
    }

    public void setPackReason(boolean packReason)
    {
        this.packReason = packReason;
    }

    /**
     * Returns the fixed-stockroom flag of the first entry for the given business unit, or false
     * when the list is null, empty or has no entry for that unit. A null bu causes a
     * NullPointerException once the list has an entry.
     */
    public boolean isFixedStockRoom(BusinessUnit bu)
    {
    	boolean found = false;
    	int i = 0;
    	StockroomsPerReasonCode spr=null;
    	
    	// The null check sits in the loop condition, so a null list ends the loop before any get
    	// call.
    	while(!found && stockRoomsPerReasonCode != null && i<stockRoomsPerReasonCode.size())
    	{
    		spr = stockRoomsPerReasonCode.get(i);
    		// Matches on IDs, not on object identity. With entries for units 5 and 7 and bu with
    		// ID 7, the check fails at i=0, i becomes 1, the check matches and the second entry's
    		// flag is returned.
    		if( spr.getBusinessUnit().getID() == bu.getID() )
    		{
    			found = true;
    		}
    		else
    		{
    			i++;
    		}
    	}

    	// found is true only when spr was set by the matching iteration, so spr is non-null here.
    	if(found)
    		return spr.isFixedStockRoom();
    	else
    	    return false;
    }

    public void setDefaultReasonForLabeling(boolean defaultReasonForLabeling)
    {
        this.defaultReasonForLabeling = defaultReasonForLabeling;
    }

    public boolean isDefaultReasonForLabeling()
    {
        return defaultReasonForLabeling;
    }

    public void setDefaultReasonUndoReceivePO(boolean defaultReasonUndoReceivePO)
    {
        this.defaultReasonUndoReceivePO = defaultReasonUndoReceivePO;
    }

    public boolean isDefaultReasonUndoReceivePO()
    {
        return defaultReasonUndoReceivePO;
    }
    
    public void setDefaultReceiveSDOPush(boolean defaultReceiveSDOPush)
    {
        this.defaultReceiveSDOPush = defaultReceiveSDOPush;
    }

    public boolean isDefaultReceiveSDOPush()
    {
        return defaultReceiveSDOPush;
    }

    public void setStockRoomsPerReasonCode(ArrayList<StockroomsPerReasonCode> stockRoomsPerReasonCode)
    {
        this.stockRoomsPerReasonCode = stockRoomsPerReasonCode;
    }

    public ArrayList<StockroomsPerReasonCode> getStockRoomsPerReasonCode()
    {
        return stockRoomsPerReasonCode;
    }
    
    public void addStockRoomsPerReasonCode(StockroomsPerReasonCode spr)
    {
    	// Creates the list lazily; duplicates are not checked, so the same entry can be added
    	// twice.
    	if(stockRoomsPerReasonCode == null)
    		stockRoomsPerReasonCode = new ArrayList<StockroomsPerReasonCode>();
    	
    	stockRoomsPerReasonCode.add(spr);
    }

    public void removeStockRoomsPerReasonCode(StockroomsPerReasonCode spr)
    {
    	// Requires the list to exist: if nothing was ever added or set, stockRoomsPerReasonCode is
    	// null and this call throws NullPointerException. ArrayList.remove removes only the first
    	// element equal to spr.
    	stockRoomsPerReasonCode.remove(spr);
    }
    
    /**
     * Same search as isFixedStockRoom, but returns the matching entry's default stockroom, or null
     * when no entry matches or the list is null.
     */
    public StockRoom getDefaultStockroom(BusinessUnit bu)
    {
    	boolean found = false;
    	int i = 0;
    	// This placeholder is never returned; the result comes from spr only when found is true,
    	// after the loop has replaced it with the match.
    	StockroomsPerReasonCode spr = new StockroomsPerReasonCode();
    	
    	while(!found && stockRoomsPerReasonCode != null && i<stockRoomsPerReasonCode.size())
    	{
    		spr = stockRoomsPerReasonCode.get(i);
    		// The first entry with the same business unit ID wins, so a later duplicate for that
    		// unit is never reached.
    		if( spr.getBusinessUnit().getID() == bu.getID()){
    			found = true;
    		}
    		else
    		{
    			i++;
    		}
    	}

    	if(found)
    		return spr.getDefaultStockRoom();
    	else
    	    return null;
    }

	public void setExcludeExcessCharge(boolean excludeExcessCharge)
	{
		this.excludeExcessCharge = excludeExcessCharge;
	}

	public boolean isExcludeExcessCharge()
	{
		return excludeExcessCharge;
	}

	public void setAdjustCircFromFixedDelivery(boolean adjustCircFromFixedDelivery)
	{
		this.adjustCircFromFixedDelivery = adjustCircFromFixedDelivery;
	}

	public boolean isAdjustCircFromFixedDelivery()
	{
		return adjustCircFromFixedDelivery;
	}

	public void setResidentialReason(boolean residentialReason)
	{
		this.residentialReason = residentialReason;
	}

	public boolean isResidentialReason()
	{
		return residentialReason;
	}

	public void setStockInventoryTransaction(boolean stockInventoryTransaction)
	{
		this.stockInventoryTransaction = stockInventoryTransaction;
	}

	public boolean isStockInventoryTransaction()
	{
		return stockInventoryTransaction;
	}

	public void setReasonForMainOrder(boolean reasonForMainOrder)
	{
		this.reasonForMainOrder = reasonForMainOrder;
	}

	public boolean isReasonForMainOrder()
	{
		return reasonForMainOrder;
	}

	public void setExcludeScrutinyCheck(boolean excludeScrutinyCheck)
	{
		this.excludeScrutinyCheck = excludeScrutinyCheck;
	}

	public boolean isExcludeScrutinyCheck()
	{
		return excludeScrutinyCheck;
	}

	/**
	 * @param chargeEmblem the chargeEmblem to set
	 */
	public void setChargeEmblem(boolean chargeEmblem)
	{
		this.chargeEmblem = chargeEmblem;
	}

	/**
	 * @return the chargeEmblem
	 */
	public boolean isChargeEmblem()
	{
		return chargeEmblem;
	}

	public void setSequenceNumber(int sequenceNumber)
	{
		this.sequenceNumber = sequenceNumber;
	}

	public int getSequenceNumber()
	{
		return sequenceNumber;
	}

	public void setPriorityCode(String priorityCode)
	{
		this.priorityCode = priorityCode;
	}

	public String getPriorityCode()
	{
		return priorityCode;
	}

	public void setPriorityDescription(String priorityDescription)
	{
		this.priorityDescription = priorityDescription;
	}

	public String getPriorityDescription()
	{
		return priorityDescription;
	}

	public void setPriorityActive(boolean priorityActive)
	{
		this.priorityActive = priorityActive;
	}

	/**
	 * Named with "get" rather than "is", unlike the other boolean getters.
	 */
	public boolean getPriorityActive()
	{
		return priorityActive;
	}

	public void setPriorityColor(String priorityColor)
	{
		this.priorityColor = priorityColor;
	}

	public String getPriorityColor()
	{
		return priorityColor;
	}

	public void setPurchaseOrderPriority(
			OrderPriority purchaseOrderPriority) {
		this.purchaseOrderPriority = purchaseOrderPriority;
	}

	/**
	 * Returns the stored OrderPriority reference, which is null until set because
	 * fillDefaultValues does not touch it.
	 */
	public OrderPriority getPurchaseOrderPriority() {
		return purchaseOrderPriority;
	}

	public void setCancelORPackDelNote(boolean cancelORPackDelNote)
	{
		this.cancelORPackDelNote = cancelORPackDelNote;
	}

	public boolean isCancelORPackDelNote()
	{
		return cancelORPackDelNote;
	}

	public void setReasonForAPO(boolean reasonForAPO)
	{
		this.reasonForAPO = reasonForAPO;
	}

	public boolean isReasonForAPO()
	{
		return reasonForAPO;
	}

	
	public void setChargeResidualInsurance(int chargeResidualInsurance) {
		// Stores any int; the named values are CHARGERESIDUALINSURANCE_NO_EASYCARE and
		// CHARGERESIDUALINSURANCE_CHARGE_EASYCARE.
		this.chargeResidualInsurance = chargeResidualInsurance;
	}

	public int getChargeResidualInsurance() {
		return chargeResidualInsurance;
	}
	
	
	/**
	 * @param phaseInOutProducts the phaseInOutProducts to set
	 */
	public void setPhaseInOutProducts(boolean phaseInOutProducts)
	{
		this.phaseInOutProducts = phaseInOutProducts;
	}

	/**
	 * @return the phaseInOutProducts
	 */
	public boolean isPhaseInOutProducts()
	{
		return phaseInOutProducts;
	}

	
	
	/**
	 * @return Returns the correctDeliveryHistory.
	 */
	public boolean isCorrectDeliveryHistory() {
		// True for a new object, because fillDefaultValues sets it to true.
		return correctDeliveryHistory;
	}

	/**
	 * @param correctDeliveryHistory The correctDeliveryHistory to set.
	 */
	public void setCorrectDeliveryHistory(boolean correctDeliveryHistory) {
		this.correctDeliveryHistory = correctDeliveryHistory;
	}

	/**
	 * @param adjustLoss the adjustLoss to set
	 */
	public void setAdjustLoss(boolean adjustLoss)
	{
		this.adjustLoss = adjustLoss;
	}

	/**
	 * @return the adjustLoss
	 */
	public boolean isAdjustLoss()
	{
		return adjustLoss;
	}

	/**
	 * @param adjustReturned the adjustReturned to set
	 */
	public void setAdjustReturned(boolean adjustReturned)
	{
		this.adjustReturned = adjustReturned;
	}

	/**
	 * @return the adjustReturned
	 */
	public boolean isAdjustReturned()
	{
		return adjustReturned;
	}

	public boolean isMoveClientAdjustRent() 
	{
		return moveClientAdjustRent;
	}

	public void setMoveClientAdjustRent(boolean moveClientAdjustRent) 
	{
		this.moveClientAdjustRent = moveClientAdjustRent;
	}

	/**
	 * Defaults to false and is one of the three private flags that toString prints without an
	 * equals sign.
	 */
	public boolean isMultiReadRewash() {
		return multiReadRewash;
	}

	public void setMultiReadRewash(boolean multiReadRewash) {
		this.multiReadRewash = multiReadRewash;
	}

	/**
	 * Defaults to false; SPECIALSIZECHARGE is its attribute name, in lower case.
	 */
	public boolean isSpecialSizeCharge() {
		return specialSizeCharge;
	}

	public void setSpecialSizeCharge(boolean specialSizeCharge) {
		this.specialSizeCharge = specialSizeCharge;
	}

}
