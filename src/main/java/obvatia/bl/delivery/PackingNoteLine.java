/*
 * Holds one line of a packing note: its quantities (standard, variation, delivered, COG parts,
 * no-charge and counted amounts), its price and discount, and links to the note, product, size,
 * finishing method, invoice header and mounting order line. Both constructors end in
 * fillDefaultValues, so a line built for insert and one built for a known ID start from the same
 * defaults. The two add methods for delivery-scheme entries merge a new entry flagged 'I' into a
 * stored entry with the same delivery scheme ID and packing note line ID, summing the quantities
 * and keeping the earlier start date. Some list getters create an empty list on first call, while
 * others return null until a setter runs.
 */
package obvatia.bl.delivery;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.ProductListPerCustomer;
import obvatia.bl.customer.StandardDeliveryLine;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.WorkOrderLine;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.dto.DTONumber;
import obvatia.util.ABSUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;

public class PackingNoteLine extends PersistentObject implements IPOChild {
	/**
	 * String keys spelled after this class's own field names, with the upper-case ones further
	 * down naming the IDs of the linked objects.
	 */
	public static final String PACKINGSEQUENCE = "packingSequence";
	public static final String STANDARDAMOUNT = "standardAmount";
	public static final String VARIATIONAMOUNT = "variationAmount";
	public static final String DELIVEREDAMOUNT = "deliveredAmount";
	public static final String PRICE = "price";
	public static final String DISCOUNT = "discount";
	public static final String PACKINGNOTE = "packingNote";
	public static final String PRODUCT = "product";
	public static final String SIZEDEFINITION = "sizeDefinition";
	public static final String FINISHINGMETHOD = "finishingMethod";
	public static final String ORIGIN = "origin";
    public static final String BULKPUTUP = "bulkPutUp";

	public static final String INVOICEHEADER_ID = "INVOICEHEADER_ID";
	public static final String PACKINGNOTE_ID = "PACKINGNOTE_ID";
	public static final String PRODUCT_ID = "PRODUCT_ID";
	public static final String SIZEDEFINITION_ID = "SIZEDEFINITION_ID";
	public static final String FINISHINGMETHOD_ID = "FINISHINGMETHOD_ID";

	/**
	 * Codes stored in origin. The numbers are not contiguous (5 to 8 and 11 to 14 have no constant
	 * here), so code that tests origin should compare against these names rather than a numeric
	 * range.
	 */
	public static final int ORIGIN_GENERATED_BASED_ON_ORDER = 0;
	public static final int ORIGIN_MANUAL = 1; // manually entered on the packing note
	public static final int ORIGIN_GENERATED_BASED_ON_OUTSCAN = 2;
	public static final int ORIGIN_QUANTITY_CORRECTION_TICKET = 3;
	public static final int ORIGIN_STOCK_DELIVERYNOTE = 4;
	public static final int ORIGIN_IMPORTED = 9;
	public static final int ORIGIN_MOUNTING_ORDER = 10;
	public static final int ORIGIN_CHARGE_TO_PRODUCT_PROCESS = 15;

	private int packingSequence;
	private int standardAmount;
	private int variationAmount;
	private int deliveredAmount;
	private int replacementQty;
	private int autoReplacementQty;
    private int assembledQuantity;
	/**
	 * Boxed so that "no price" is null, which fillDefaultValues sets, as distinct from a price of
	 * zero; callers doing arithmetic on it must handle null.
	 */
	private Double price;
	/**
	 * A byte, so any value set here is limited to -128 to 127.
	 */
	private byte discount;
	private int origin;
	private PackingNote packingNote;
	private Product product;
	private SizeDefinition sizeDefinition;
	private FinishingMethod finishingMethod;
	private Timestamp creationTimestamp;
	private long creationSystemUserID;
	/**
	 * Starts at 'X' from this initializer, and fillDefaultValues leaves it alone. The add methods
	 * below check the same kind of flag on child objects, where 'I' enables merging.
	 */
	private char dbFlag = 'X';
	private String location;
	private String remarkForPackingInstructions;
	private int toBeDeliveredAmount;
	private int updateRentQty;
	private ReasonCode adjustmentReason;
	private int putUpType;
	private ReasonCode freeOfChargeReason;
	private int noChargeFirstIssue;
	private int noChargeActiveSeason;
	private int deliveredCogQty; //Geeft aan welke deel van deliveredAmount COG betreft
	/**
	 * Stays null until addPackingNoteLinePerDeliveryScheme creates it or setAllDeliverySchemes
	 * supplies a list.
	 */
	private ArrayList deliverySchemes; //This list is filled with PackingNoteLinePerDelScheme objects
	/**
	 * Holds PnLinePerDelSchemeNonSee objects and follows the same lazy creation as
	 * deliverySchemes, through addPnLinePerDelSchemeNonSee.
	 */
	private ArrayList deliverySchemesNonSee;
	private String customCode;
	private String customDesc;
	private double amount;
	private String taxGroupCode;
	private double taxPercentage;
	private int bundleQty;
	private int noChargeFirstIssueCog;
	private long scannedBundles;
	private Double priceCOG;
	private WorkOrderLine mountingOrderLine;
	private InvoiceHeader invoiceHeader;
	private ProductListPerCustomer productListPerCustomer;
	/**
	 * True both from this initializer and from fillDefaultValues, so a line only reports false
	 * after an explicit setter call.
	 */
	private boolean detPlantProductSettings = true;
	private String deliverySchemeDesc;

	private int auxiliaryStatus;
	private int noDeliveryAmount;
	private int outScanNoDelivery;

	private long pnlIdForPACK;

	private int noChargePrevRejected;
	private int noChargePrevShortage;

	private boolean hasPackingNoteLineDetails; // Substitutions
	private ArrayList packingNoteLineDetails;  // Substitutions

	private ArrayList standardDeliveryLines;

	private long substituteProductID;

	private long substituteSizeID;

	private int deliveredAmountNoPickup;

	private int deliveredExclExcessQty;

	private int stockCountQty;

	private int normStockLevel;

	private int prevDeliveredQty;

	private int prevStandardQty;
	/**
	 * Unlike rqaIDS, these two lists are created on first read by their getters, so callers never
	 * see null from them.
	 */
	private ArrayList<Long> workOrderLineIds;
	private ArrayList<Long> workOrderLineEmblemIds;

	private int heavySoilQty;

	private ArrayList<Long> rqaIDS;

	/**
	 * fillDefaultValues overwrites the Java default of 0 with -999, so a fresh line never reports
	 * 0 here until setManualAmount runs.
	 */
	private int manualAmount;

	private boolean noDepartmentBudget;

	private int qtySold;
	private int replacementLossQty;

	private int extraDelivery;

	private ReasonCode reasonCode;

	private int qtyFreeCleanChange;
	private int chargeReturnFromCirc;

	private int actualDelivery;
	private int prevActualDelivery;

	private String reference;

	private boolean sameBundleQtyOnAllLinkedNotes;

    private DTONumber dtoRQA;

    private int reduceQuantity;

    private int scannedQty;
    private int countedQty;
    private int countedCOG;

    private int noDeliveryAmountCOG;
    private int chargeReturnFromCircCOG;
    
    private int noChargeGDDeliveryForPool;
    private int noChargeGDDeliveryForPoolCOG;
    
    private boolean ignoreVolumeFactorFromTransportArticle;
    
    private int cleanLoadQty;
    
    private int shortPickingQty;
	
	private int replaceNoDelQty;

	private ReasonCode correctionReasonCode;

	/**
	 * This constructor should be used when inserting records
	 */
	public PackingNoteLine()
	{
		// Passes -1 as the ID so that this path also reaches fillDefaultValues through the long
		// constructor.
		this(-1L);
	}

	/**
	 * This constructor should be used when retrieving records
	 * 
	 * @param id the id
	 */
	public PackingNoteLine(long id)
	{
		super(id);
		// Runs after the superclass constructor and after this class's field initializers, so its
		// values win over them. For example, manualAmount ends at -999, not 0, and
		// detPlantProductSettings ends at true.
		fillDefaultValues();
	}

	public int getPackingSequence() {
		return packingSequence;
	}

	public void setPackingSequence(int packingSequence) {
		this.packingSequence = packingSequence;
	}

	public int getStandardAmount() {
		return standardAmount;
	}

	public void setStandardAmount(int standardAmount) {
		this.standardAmount = standardAmount;
	}

	public int getVariationAmount() {
		return variationAmount;
	}

	public void setVariationAmount(int variationAmount) {
		this.variationAmount = variationAmount;
	}

	public int getDeliveredAmount() {
		return deliveredAmount;
	}

	public void setDeliveredAmount(int deliveredAmount) {
		this.deliveredAmount = deliveredAmount;
	}

	public int getToBeDeliveredAmount() {
		return toBeDeliveredAmount;
	}

	public void setToBeDeliveredAmount(int toBeDeliveredAmount) {
		this.toBeDeliveredAmount = toBeDeliveredAmount;
	}

	public int getReplacementQty() {
		return replacementQty;
	}
	public void setReplacementQty(int replacementQty) {
		this.replacementQty = replacementQty;
	}

	public int getAutoReplacementQty() {
		return autoReplacementQty;
	}

	public void setAutoReplacementQty(int autoReplacementQty) {
		this.autoReplacementQty = autoReplacementQty;
	}	

    public void setAssembledQuantity(int assembledQuantity) {
        this.assembledQuantity = assembledQuantity;
    }

    public int getAssembledQuantity() {
        return assembledQuantity;
    }

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public byte getDiscount() {
		return discount;
	}

	public void setDiscount(byte discount) {
		this.discount = discount;
	}

	public int getOrigin() {
		return origin;
	}

	public void setOrigin(int origin) {
		this.origin = origin;
	}

	public PackingNote getPackingNote() {
		return packingNote;
	}

	public void setPackingNote(PackingNote packingNote) {
		this.packingNote = packingNote;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}

	public void setSizeDefinition(SizeDefinition sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}

	public FinishingMethod getFinishingMethod() {
		return finishingMethod;
	}

	public void setFinishingMethod(FinishingMethod finishingMethod) {
		this.finishingMethod = finishingMethod;
	}

	public ReasonCode getAdjustmentReason() {
		return adjustmentReason;
	}

	public Timestamp getCreationTimestamp() {
		return creationTimestamp;
	}

	public void setCreationTimestamp(Timestamp creationTimestamp) {
		this.creationTimestamp = creationTimestamp;
	}
	
    public long getCreationSystemUserId() {
        return creationSystemUserID;
    }

    public void setCreationSystemUserId(long systemUserID) {
        this.creationSystemUserID = systemUserID;
    }	

    public void setAdjustmentReason(ReasonCode adjustmentReason) {
		this.adjustmentReason = adjustmentReason;
	}

	public int getUpdateRentQty() {
		return updateRentQty;
	}

	public void setUpdateRentQty(int updateRentQty) {
		this.updateRentQty = updateRentQty;
	}

	public int getPutUpType() {
		return putUpType;
	}

	public void setPutUpType(int putUpType) {
		this.putUpType = putUpType;
	}

	public ReasonCode getFreeOfChargeReason() {
		return freeOfChargeReason;
	}

	public void setFreeOfChargeReason(ReasonCode reason) {
		this.freeOfChargeReason = reason;
	}

	public void setNoChargeFirstIssue(int noChargeFirstIssue) {
		this.noChargeFirstIssue = noChargeFirstIssue;
	}

	public int getNoChargeFirstIssue() {
		return noChargeFirstIssue;
	}

	public void setNoChargeActiveSeason(int noChargeActiveSeason) {
		this.noChargeActiveSeason = noChargeActiveSeason;
	}

	public int getNoChargeActiveSeason() {
		return noChargeActiveSeason;
	}

	public void setDeliveredCogQty(int deliveredCogQty) {
		this.deliveredCogQty = deliveredCogQty;
	}

	public int getDeliveredCogQty() {
		return deliveredCogQty;
	}

	public void setNoChargeFirstIssueCog(int noChargeFirstIssueCog) {
		this.noChargeFirstIssueCog = noChargeFirstIssueCog;
	}

	public int getNoChargeFirstIssueCog() {
		return noChargeFirstIssueCog;
	}

	public void setScannedBundles(long scannedBundles) {
		this.scannedBundles = scannedBundles;
	}

	public long getScannedBundles() {
		return scannedBundles;
	}

	public Double getPriceCOG() {
		return priceCOG;
	}

	public void setPriceCOG(Double price) {
		this.priceCOG = price;
	}

	public int getAuxiliaryStatus() {
		return auxiliaryStatus;
	}

	public void setAuxiliaryStatus(int auxStatus) {
		this.auxiliaryStatus = auxStatus;
	}

	/**
	 * Fills the fields with default values
	 */
	@Override
	public void fillDefaultValues()
	{
		// Fields not assigned here keep their Java defaults on a new object, and keep whatever
		// they held when this runs again on a used one. These include outScanNoDelivery, the
		// no-charge previous counts, the substitute IDs, heavySoilQty, rqaIDS, reasonCode, dtoRQA,
		// scannedQty, invoiceHeader, productListPerCustomer, the pool no-charge counts and
		// replaceNoDelQty.
		this.packingSequence = 0;
		this.standardAmount = 0;
		this.variationAmount = 0;
		this.deliveredAmount = 0;

		this.price = null;
		this.discount = 0;
		this.packingNote = null;
		this.product = null;
		this.sizeDefinition = null;
		this.finishingMethod = null;
		this.creationTimestamp = null;
		this.creationSystemUserID = 0;
		this.location = null;
		this.remarkForPackingInstructions = null;
		this.toBeDeliveredAmount = 0;
		this.replacementQty = 0;
		this.autoReplacementQty = 0;
		this.assembledQuantity = 0;
		this.updateRentQty = 0;
		this.adjustmentReason = null;
		// A new line counts as order-generated (0) until setOrigin says otherwise.
		this.origin = ORIGIN_GENERATED_BASED_ON_ORDER;
		this.putUpType = 0;
		// Drops the list reference, so entries merged before a reset are no longer reachable from
		// this line.
		this.deliverySchemes = null;
		this.freeOfChargeReason = null;
		this.noChargeFirstIssue = 0;
		this.noChargeActiveSeason = 0;
		this.deliveredCogQty = 0;
		this.amount = 0;
		this.taxGroupCode = "";
		this.bundleQty = 0;
		this.noChargeFirstIssueCog = 0;
		this.detPlantProductSettings = true;
		this.scannedBundles = 0;
		this.priceCOG = null;
		this.deliverySchemesNonSee = null;
		this.mountingOrderLine = null;
		this.auxiliaryStatus = 0;
		this.noDeliveryAmount = 0;
		this.standardDeliveryLines = null;
		this.stockCountQty = 0;
		this.normStockLevel = 0;
		this.prevDeliveredQty = 0;
		this.prevStandardQty = 0;
		// Set to -999 rather than 0, matching the note on the manualAmount field.
		this.manualAmount = -999;
		this.qtySold = 0;
		this.replacementLossQty = 0;
		this.qtyFreeCleanChange = 0;
		this.chargeReturnFromCirc = 0;
		this.actualDelivery = 0;
		this.prevActualDelivery = 0;
		this.reference = null;
		this.sameBundleQtyOnAllLinkedNotes = false;
        this.reduceQuantity = 0;
        this.countedQty = 0;
        this.countedCOG = 0;        
        this.ignoreVolumeFactorFromTransportArticle = false;
        this.noDeliveryAmountCOG = 0;
        this.chargeReturnFromCircCOG = 0;
        this.correctionReasonCode = null;
        this.cleanLoadQty = 0;
        this.shortPickingQty = 0;		
	}

	@Override
	public PersistentObject makeCopy()
	{
		// The cast works only if the parent's copy has this runtime class. Nothing is copied here
		// beyond what the parent method does, so the copy holds whatever fields and list
		// references it carries over.
		PackingNoteLine packingnoteline = (PackingNoteLine) super.makeCopy();
		return packingnoteline;
	}

	@Override
	public String toString()
	{
		// Linked objects appear only by ID, or by the text "null" when unset, so printing a line
		// never walks into the note or product. The lists, custom code and tax fields are not
		// printed.
		String result;

		result = "PackingNoteLine: ID=" + getID();
		result = result + ",packingSequence=" + packingSequence;
		result = result + ",standardAmount=" + standardAmount;
		result = result + ",variationAmount=" + variationAmount;
		result = result + ",deliveredAmount=" + deliveredAmount;
		result = result + ",toBeDeliveredAmount=" + toBeDeliveredAmount;
		result = result + ",ReplacementQty=" + replacementQty;
		result = result + ",AutoReplacementQty=" + autoReplacementQty;
		result = result + ",assembledQuantity=" + assembledQuantity;
		result = result + ",price=" + price;
		result = result + ",discount=" + discount;
		result = result + ",origin=" + origin;
		result = result + ",bundleQty=" + bundleQty;
		result = result + ",packingNote=" + (packingNote == null ? "null" : String.valueOf(packingNote.getID()));
		result = result + ",product=" + (product == null ? "null" : String.valueOf(product.getID()));
		result = result + ",sizeDefinition=" + (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID()));
		result = result + ",finishingMethod=" + (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID()));
		result = result + ",noDeliveryAmount=" + noDeliveryAmount;
		result = result + ",countedCOG=" + countedCOG;
		result = result + ",countedQty=" + countedQty;
		// These last two entries use " = " with spaces, unlike the earlier "name=value" pairs,
		// which matters to anything that parses this text.
		result = result + ", noChargeGDDeliveryForPool = " + noChargeGDDeliveryForPool;
		result = result + ", noChargeGDDeliveryForPoolCOG = " + noChargeGDDeliveryForPoolCOG;

		return result;
	}

	/**
	 * Should correspond with the DBFlag field of the persistent object
	 */
	@Override
	public char getDbFlag()
	{
		return dbFlag;
	}

	/**
	 * Should correspond with the DBFlag field of the persistent object
	 */
	@Override
	public void setDbFlag(char dbFlag)
	{
		this.dbFlag = dbFlag;
	}

	/**
	 * @param newLocation sets the new location
	 */
	public void setLocation(String newLocation)
	{
		this.location = newLocation;
	}

	/**
	 * @return the location
	 */
	public String getLocation()
	{
		return location;
	}

	/**
	 * @param newRemarkForPackingInstructions sets the new remarkForPackingInstructions
	 */
	public void setRemarkForPackingInstructions(String newRemarkForPackingInstructions)
	{
		this.remarkForPackingInstructions = newRemarkForPackingInstructions;
	}

	/**
	 * @return the remarkForPackingInstructions
	 */
	public String getRemarkForPackingInstructions()
	{
		return remarkForPackingInstructions;
	}

	/**
	 * Overwrite
	 * @param ds
	 */
	public void setAllDeliverySchemes(ArrayList ds)
	{
		// Keeps the caller's list itself. Later calls to addPackingNoteLinePerDeliveryScheme
		// append to or merge into that same list, so the caller sees those changes.
		this.deliverySchemes = ds;
	}

	public ArrayList getAllDeliverySchemes()
	{
		// Returns the held list, not a copy, and null when nothing has been added or set.
		return this.deliverySchemes;
	}

	/**
	 * Add the given object to the arraylist. If the arraylist doesnot exists, create a new one
	 * @param obj
	 */
	public void addPackingNoteLinePerDeliveryScheme(PackingNoteLinePerDelScheme obj)
	{
		// Creating the list first lets the first call append without a null check further down.
		if (this.deliverySchemes == null)
		{
			this.deliverySchemes = new ArrayList();
		}

		// Merge with an existing entry for the same delivery scheme and packing note line
		if (obj.getDbFlag() == 'I' &&
			obj.getDeliveryScheme() != null && obj.getPackingNoteLine() != null &&
			this.deliverySchemes != null && this.deliverySchemes.size() > 0)
		{
			// The loop stops at the first stored entry whose delivery scheme ID and packing note
			// line ID both match. Stored entries with a null scheme or line are never matched.
			Iterator it = this.deliverySchemes.iterator();
			while (it.hasNext())
			{
				PackingNoteLinePerDelScheme pnlds = (PackingNoteLinePerDelScheme) it.next();
				if (pnlds.getDeliveryScheme() != null && pnlds.getPackingNoteLine() != null &&
					pnlds.getDeliveryScheme().getID() == obj.getDeliveryScheme().getID() &&
					pnlds.getPackingNoteLine().getID() == obj.getPackingNoteLine().getID())
				{
					// Quantities are summed into the stored entry. For example, a stored delivered
					// 3 and to-be-delivered 5, merged with an incoming 2 and 1, become 5 and 6.
					pnlds.setDeliveredQty(pnlds.getDeliveredQty() + obj.getDeliveredQty());
					pnlds.setToBeDeliveredQty(pnlds.getToBeDeliveredQty() + obj.getToBeDeliveredQty());
					// The incoming start date replaces the stored one only when
					// ABSUtil.compareSQLDates ranks it lower, so equal dates keep the stored
					// value.
					if (ABSUtil.compareSQLDates(obj.getStartDate(), pnlds.getStartDate()) < 0)
					{
						pnlds.setStartDate(obj.getStartDate()); // Get the oldest timestamp
					}
					// On a merge the incoming object is not added to the list, so later changes to
					// that object do not reach this line; the stored entry carries the totals.
					return; // The object is merged with another existing object
				}
			}
		}

		// Reached for entries whose flag is not 'I', for 'I' entries that lack a scheme or line,
		// and for 'I' entries with no match. None of these are merged, so duplicates can sit side
		// by side.
		this.deliverySchemes.add(obj); // Add item to list
	}

	public void addPnLinePerDelSchemeNonSee(PnLinePerDelSchemeNonSee obj)
	{
		// The list is created before the early return below, so even a rejected call leaves
		// deliverySchemesNonSee as an empty list rather than null.
		if (this.deliverySchemesNonSee == null)
		{
			this.deliverySchemesNonSee = new ArrayList();
		}

		// Unlike the first add method, an 'I' entry without a delivery scheme or packing note line
		// is dropped here instead of being appended.
		if (obj.getDbFlag() == 'I' &&
			(obj.getDeliveryScheme() == null || obj.getPackingNoteLine() == null))
			return;

		// Merge with an existing entry for the same delivery scheme and packing note line
		if (obj.getDbFlag() == 'I' &&
			this.deliverySchemesNonSee != null && this.deliverySchemesNonSee.size() > 0)
		{
			// Reaching this loop for an 'I' entry means its scheme and line are set, because of
			// the check above, so the matching test can read their IDs directly. It uses the same
			// match rule as the other add method.
			Iterator it = this.deliverySchemesNonSee.iterator();
			while (it.hasNext())
			{
				PnLinePerDelSchemeNonSee pnlds = (PnLinePerDelSchemeNonSee) it.next();
				if (pnlds.getDeliveryScheme() != null && pnlds.getPackingNoteLine() != null &&
					pnlds.getDeliveryScheme().getID() == obj.getDeliveryScheme().getID() &&
					pnlds.getPackingNoteLine().getID() == obj.getPackingNoteLine().getID())
				{
					// The same summing and earlier-date rule as in
					// addPackingNoteLinePerDeliveryScheme applies. For example, 4 and 0 merged
					// with 1 and 2 give 5 and 2.
					pnlds.setDeliveredQty(pnlds.getDeliveredQty() + obj.getDeliveredQty());
					pnlds.setToBeDeliveredQty(pnlds.getToBeDeliveredQty() + obj.getToBeDeliveredQty());
					if (ABSUtil.compareSQLDates(obj.getStartDate(), pnlds.getStartDate()) < 0)
					{
						pnlds.setStartDate(obj.getStartDate()); // Get the oldest timestamp
					}
					return; // The object is merged with another existing object
				}
			}
		}

		this.deliverySchemesNonSee.add(obj); // Add item to list
	}

	/**
	 * Overwrite
	 * @param ds
	 */
	public void setAllDeliverySchemesNonSee(ArrayList ds)
	{
		// Keeps the caller's list itself, and later calls to addPnLinePerDelSchemeNonSee change
		// that list in place.
		this.deliverySchemesNonSee = ds;
	}

	public ArrayList getAllDeliverySchemesNonSee()
	{
		return this.deliverySchemesNonSee;
	}

	public void setCustomCode(String customCode) {
		this.customCode = customCode;
	}

	public String getCustomCode() {
		return customCode;
	}

	public void setCustomDesc(String customDesc) {
		this.customDesc = customDesc;
	}

	public String getCustomDesc() {
		return customDesc;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getAmount() {
		return amount;
	}

	public void setTaxGroupCode(String taxGroupCode) {
		this.taxGroupCode = taxGroupCode;
	}

	public String getTaxGroupCode() {
		return taxGroupCode;
	}

	public int getBundleQty() {
		return bundleQty;
	}

	public void setBundleQty(int bundleQty) {
		this.bundleQty = bundleQty;
	}

	public boolean isDetPlantProductSettings() {
		return detPlantProductSettings;
	}

	public void setDetPlantProductSettings(boolean detPlantProductSettings) {
		this.detPlantProductSettings = detPlantProductSettings;
	}

	public ProductListPerCustomer getProductListPerCustomer() {
		return productListPerCustomer;
	}

	public void setProductListPerCustomer(ProductListPerCustomer productListPerCustomer) {
		this.productListPerCustomer = productListPerCustomer;
	}

	public String getDeliverySchemeDesc() {
		return deliverySchemeDesc;
	}

	public void setDeliverySchemeDesc(String deliverySchemeDesc) {
		this.deliverySchemeDesc = deliverySchemeDesc;
	}

	public WorkOrderLine getMountingOrderLine() {
		return mountingOrderLine;
	}

	public void setMountingOrderLine(WorkOrderLine wol) {
		this.mountingOrderLine = wol;
	}

	public void setInvoiceHeader(InvoiceHeader invoiceHeader)
	{
		this.invoiceHeader = invoiceHeader;
	}

	public InvoiceHeader getInvoiceHeader()
	{
		return invoiceHeader;
	}

	public void setPnlIdForPACK(long pnlIdForPACK)
	{
		this.pnlIdForPACK = pnlIdForPACK;
	}

	public long getPnlIdForPACK()
	{
		return this.pnlIdForPACK;
	}

	public void setNoDeliveryAmount(int noDeliveryAmount)
	{
		this.noDeliveryAmount = noDeliveryAmount;
	}

	public int getNoDeliveryAmount()
	{
		return this.noDeliveryAmount;
	}

	public void setOutScanNoDelivery(int outScanNoDelivery)
	{
		this.outScanNoDelivery = outScanNoDelivery;
	}

	public int getOutScanNoDelivery()
	{
		return this.outScanNoDelivery;
	}

	public int getNoChargePrevRejected()
	{
		return noChargePrevRejected;
	}

	public void setNoChargePrevRejected(int noChargePrevRejected)
	{
		this.noChargePrevRejected = noChargePrevRejected;
	}

	public int getNoChargePrevShortage()
	{
		return noChargePrevShortage;
	}

	public void setNoChargePrevShortage(int noChargePrevShortage)
	{
		this.noChargePrevShortage = noChargePrevShortage;
	}

	/**
	 * This flag is stored separately from packingNoteLineDetails; setting the list does not change
	 * it, so callers must keep the two in step.
	 */
	public void setHasPackingNoteLineDetails(boolean hasPackingNoteLineDetails) {
		this.hasPackingNoteLineDetails = hasPackingNoteLineDetails;
	}

	public boolean hasPackingNoteLineDetails() {
		return hasPackingNoteLineDetails;
	}

	public void setPackingNoteLineDetails(ArrayList packingNoteLineDetails) {
		this.packingNoteLineDetails = packingNoteLineDetails;
	}

	public ArrayList getPackingNoteLineDetails() {
		return packingNoteLineDetails;
	}

	/**
	 * Keeps the caller's list, which addStandardDeliveryLine later appends to. fillDefaultValues
	 * sets the reference back to null.
	 */
	public void setAllStandardDeliveryLines(ArrayList standardDeliveryLines) {
		this.standardDeliveryLines = standardDeliveryLines;
	}

	public ArrayList getAllStandardDeliveryLines() {
		return this.standardDeliveryLines;
	}

	public void addStandardDeliveryLine(StandardDeliveryLine obj) {
		// Creates the list on first use. Entries are appended without a duplicate check.
		if (this.standardDeliveryLines == null) {
			this.standardDeliveryLines = new ArrayList();
		}

		this.standardDeliveryLines.add(obj);
	}

	public void setSubstituteProductID(long substituteProductID) {
		this.substituteProductID = substituteProductID;
	}

	public long getSubstituteProductID() {
		return this.substituteProductID;
	}

	public void setSubstituteSizeID(long substituteSizeID) {
		this.substituteSizeID = substituteSizeID;
	}

	public long getSubstituteSizeID() {
		return this.substituteSizeID;
	}

	public void setTaxPercentage(double taxPercentage) {
		this.taxPercentage = taxPercentage;
	}

	public double getTaxPercentage() {
		return this.taxPercentage;
	}

	public int getDeliveredAmountNoPickup() {
		return deliveredAmountNoPickup;
	}

	public void setDeliveredAmountNoPickup(int deliveredAmountNoPickup) {
		this.deliveredAmountNoPickup = deliveredAmountNoPickup;
	}

	public void setStockCountQty(int stockCountQty) {
		this.stockCountQty = stockCountQty;
	}

	public int getStockCountQty() {
		return stockCountQty;
	}

	public void setNormStockLevel(int normStockLevel) {
		this.normStockLevel = normStockLevel;
	}

	public int getNormStockLevel() {
		return normStockLevel;
	}

	public void setPrevDeliveredQty(int prevDeliveredQty) {
		this.prevDeliveredQty = prevDeliveredQty;
	}

	public int getPrevDeliveredQty() {
		return prevDeliveredQty;
	}

	public void setPrevStandardQty(int prevStandardQty) {
		this.prevStandardQty = prevStandardQty;
	}

	public int getPrevStandardQty() {
		return prevStandardQty;
	}

	public void setWorkOrderLineIds(ArrayList<Long> workOrderLineIds) {
		this.workOrderLineIds = workOrderLineIds;
	}

	public ArrayList<Long> getWorkOrderLineIds() {
		// The list is created on first read and kept, so a caller can add IDs to the returned list
		// and they stay on this line.
		if (this.workOrderLineIds == null) {
			this.workOrderLineIds = new ArrayList<Long>();
		}
		return workOrderLineIds;
	}

	public void setWorkOrderLineEmblemIds(ArrayList<Long> workOrderLineEmblemIds) {
		this.workOrderLineEmblemIds = workOrderLineEmblemIds;
	}

	public ArrayList<Long> getWorkOrderLineEmblemIds() {
		// Same lazy creation as getWorkOrderLineIds, so this never returns null.
		if (this.workOrderLineEmblemIds == null) {
			this.workOrderLineEmblemIds = new ArrayList<Long>();
		}
		return workOrderLineEmblemIds;
	}

	public void setDeliveredExclExcessQty(int deliveredExclExcessQty)
	{
		this.deliveredExclExcessQty = deliveredExclExcessQty;
	}

	public int getDeliveredExclExcessQty()
	{
		return this.deliveredExclExcessQty;
	}

	public void setHeavySoilQty(int heavySoilQty)
	{
		this.heavySoilQty = heavySoilQty;
	}

	public int getHeavySoilQty() {
		return this.heavySoilQty;
	}

	public void setRqaIDS(ArrayList<Long> rqaIDS) {
		this.rqaIDS = rqaIDS;
	}

	/**
	 * Unlike the work-order ID getters, this returns null until setRqaIDS has been called.
	 */
	public ArrayList<Long> getRqaIDS() {
		return this.rqaIDS;
	}

	public void setManualAmount(int manualAmount) {
		this.manualAmount = manualAmount;
	}

	/**
	 * Returns -999 on a line whose value has not been set since fillDefaultValues, not 0.
	 */
	public int getManualAmount() {
		return this.manualAmount;
	}

	public void setNoDepartmentBudget(boolean noDepartmentBudget) {
		this.noDepartmentBudget = noDepartmentBudget;
	}

	public boolean isNoDepartmentBudget() {
		return this.noDepartmentBudget;
	}

	public void setQtySold(int qtySold) {
		this.qtySold = qtySold;
	}

	public int getQtySold() {
		return this.qtySold;
	}

	public void setReplacementLossQty(int replacementLossQty) {
		this.replacementLossQty = replacementLossQty;
	}

	public int getReplacementLossQty() {
		return replacementLossQty;
	}

	public void setExtraDelivery(int extraDelivery) {
		this.extraDelivery = extraDelivery;
	}

	public int getExtraDelivery() {
		return extraDelivery;
	}

	public void setReasonCode(ReasonCode reasonCode)
	{
		this.reasonCode = reasonCode;
	}

	public ReasonCode getReasonCode()
	{
		// Separate from adjustmentReason, freeOfChargeReason and correctionReasonCode. Unlike
		// those three, fillDefaultValues does not clear it.
		return this.reasonCode;
	}

    public void setDtoRQA(DTONumber dtoRQA) {
        this.dtoRQA = dtoRQA;
    }

    /**
     * Not cleared by fillDefaultValues, so it survives a reset of the line's defaults.
     */
    public DTONumber getDtoRQA() {
        return dtoRQA;
    }

	public void setQtyFreeCleanChange(int qtyFreeCleanChange)
	{
		this.qtyFreeCleanChange = qtyFreeCleanChange;
	}

	public int getQtyFreeCleanChange()
	{
		return this.qtyFreeCleanChange;
	}

	public void setChargeReturnFromCirc(int chargeReturnFromCirc)
	{
		this.chargeReturnFromCirc = chargeReturnFromCirc;
	}

	public int getChargeReturnFromCirc()
	{
		return this.chargeReturnFromCirc;
	}

	public int getActualDelivery() {
		return actualDelivery;
	}

	public void setActualDelivery(int actualDelivery) {
		this.actualDelivery = actualDelivery;
	}

	public int getPrevActualDelivery() {
		return prevActualDelivery;
	}

	public void setPrevActualDelivery(int prevActualDelivery) {
		this.prevActualDelivery = prevActualDelivery;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public boolean isSameBundleQtyOnAllLinkedNotes() {
		return sameBundleQtyOnAllLinkedNotes;
	}

	public void setSameBundleQtyOnAllLinkedNotes(
			boolean sameBundleQtyOnAllLinkedNotes) {
		this.sameBundleQtyOnAllLinkedNotes = sameBundleQtyOnAllLinkedNotes;
	}

	public int getReduceQuantity() {
		return reduceQuantity;
	}

	public void setReduceQuantity(int reduceQuantity) {
		this.reduceQuantity = reduceQuantity;
	}

    /**
     * A per-item count held as an int, separate from scannedBundles, which is a long.
     */
    public int getScannedQty() {
        return scannedQty;
    }
    public void setScannedQty(int scannedQty) {
        this.scannedQty = scannedQty;
    }

	public void setCountedQty(int countedQty) {
		this.countedQty = countedQty;
	}

	/**
	 * countedQty and countedCOG are both reset to 0 by fillDefaultValues and are both printed by
	 * toString.
	 */
	public int getCountedQty() {
		return countedQty;
	}

	public void setCountedCOG(int countedCOG) {
		this.countedCOG = countedCOG;
	}

	public int getCountedCOG() {
		return countedCOG;
	}

    public boolean isIgnoreVolumeFactorFromTransportArticle()
    {
        // Reset to false by fillDefaultValues.
        return ignoreVolumeFactorFromTransportArticle;
    }

    public void setIgnoreVolumeFactorFromTransportArticle(boolean ignoreVolumeFactorFromTransportArticle)
    {
        this.ignoreVolumeFactorFromTransportArticle = ignoreVolumeFactorFromTransportArticle;
    }

    public int getNoDeliveryAmountCOG()
    {
        // This one and chargeReturnFromCircCOG are reset to 0 by fillDefaultValues, beside their
        // non-COG counterparts.
        return noDeliveryAmountCOG;
    }

    public void setNoDeliveryAmountCOG(int noDeliveryAmountCOG)
    {
        this.noDeliveryAmountCOG = noDeliveryAmountCOG;
    }

    public int getChargeReturnFromCircCOG()
    {
        return chargeReturnFromCircCOG;
    }

    public void setChargeReturnFromCircCOG(int chargeReturnFromCircCOG)
    {
        this.chargeReturnFromCircCOG = chargeReturnFromCircCOG;
    }

    public int getNoChargeGDDeliveryForPool()
    {
        // toString prints this value and its COG partner, but fillDefaultValues does not reset
        // either of them.
        return noChargeGDDeliveryForPool;
    }

    public void setNoChargeGDDeliveryForPool(int noChargeGDDeliveryForPool)
    {
        this.noChargeGDDeliveryForPool = noChargeGDDeliveryForPool;
    }

    public int getNoChargeGDDeliveryForPoolCOG()
    {
        return noChargeGDDeliveryForPoolCOG;
    }

    public void setNoChargeGDDeliveryForPoolCOG(int noChargeGDDeliveryForPoolCOG)
    {
        this.noChargeGDDeliveryForPoolCOG = noChargeGDDeliveryForPoolCOG;
    }

    public ReasonCode getCorrectionReasonCode() {
		// Reset to null by fillDefaultValues, unlike reasonCode.
		return correctionReasonCode;
	}

	public void setCorrectionReasonCode(ReasonCode correctionReasonCode) {
		this.correctionReasonCode = correctionReasonCode;
	}

	public int getCleanLoadQty() {
		// cleanLoadQty and shortPickingQty are the last fields that fillDefaultValues resets to 0.
		return cleanLoadQty;
	}

	public void setCleanLoadQty(int cleanLoadQty) {
		this.cleanLoadQty = cleanLoadQty;
	}

	public int getShortPickingQty() {
		return shortPickingQty;
	}

	public void setShortPickingQty(int shortPickingQty) {
		this.shortPickingQty = shortPickingQty;
	}

	public int getReplaceNoDelQty() {
		// Not reset by fillDefaultValues and not printed by toString, so it keeps its value across
		// a defaults reset.
		return replaceNoDelQty;
	}

	public void setReplaceNoDelQty(int replaceNoDelQty) {
		this.replaceNoDelQty = replaceNoDelQty;
	}	
}
