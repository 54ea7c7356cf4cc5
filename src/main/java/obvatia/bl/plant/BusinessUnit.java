/*
 * Holds the configuration and working state of one business unit as a PersistentObject. It links
 * the unit to its division, region and plant, and stores contact and follow-up settings,
 * data-synchronization and mail settings. For each kind of numbered document it keeps a prefix, a
 * byte length, a last number, a free gap and a next-number string. The constructors chain down to
 * super(ID) with an optional code, and fillDefaultValues resets most fields to an empty string,
 * zero, false or null. makeCopy builds a copy through the superclass and then flags every child
 * record in the copy's activity, stockroom and OR deliver lists with 'I'. Custom writeObject and
 * readObject carry the transient invoice period close date through serialization as a long.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.ContactCategory;
import obvatia.bl.applicationaccess.DialogFlexFields;
import obvatia.bl.applicationaccess.IFlexFieldsAwarePO;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.billing.BankInstitution;
import obvatia.bl.billing.LegalEntity;
import obvatia.bl.delivery.ScrutinyMinNominal;
import obvatia.bl.garment.LabelLayout;
import obvatia.bl.garment.StockRoomServicingBU;
import obvatia.bl.ors.ORDeliverBusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
  *	This class encapsulates a Business Unit...
 * 
 * Most of what is found in this class should be table specific.
  */
public class BusinessUnit extends PersistentObject implements IFlexFieldsAwarePO{

	// fieldnames
	public static final String CODE 					= "code";
	
	//Unique code at switchboard level
	public static final String BU_CODE 					= "bu_code";
	//Unique code at ERP level / NULL for BUs without any ERP synch	
	public static final String PLANT_ID 				= "plantID";
	
	
	/**
	 * These field-name strings continue the block above. They are lower-case except PLANT_ID,
	 * whose value is "plantID", so any case-sensitive lookup by string must use the exact value
	 * rather than the constant's name.
	 */
	public static final String DESCRIPTION 				= "description";
	public static final String PACKING_NOTE_NUMBER_PREFIX 			= "packnotenumberprefix";
	public static final String DIVISION 				= "division";
	public static final String REGION 					= "region";
	public static final String PLANT 					= "plant";
	public static final String OR_SERVICING_BU 			= "orservicingbu";
	
	/**
	 * Sequence names, one for each numbered document series. Two of them differ from their
	 * constant's identifier: SEQ_REMIT holds "SEQ_REMITBATCH" and SEQ_CLEANROOMBATCH holds
	 * "SEQ_CLEANROOMBATCHNR". When tracing where a sequence is used, search for the string value,
	 * not the constant name.
	 */
	public static final String SEQ_DELIVERYNOTE 			= "SEQ_DELIVERYNOTE";
	public static final String SEQ_CONSIGNMENT 				= "SEQ_CONSIGNMENT";
	public static final String SEQ_WEIGHINGTICKET 			= "SEQ_WEIGHINGTICKET";
	public static final String SEQ_INVOICE 					= "SEQ_INVOICE";
	public static final String SEQ_STATEMENT 				= "SEQ_STATEMENT";
	public static final String SEQ_SOILTICKET 				= "SEQ_SOILTICKET";
	public static final String SEQ_REMIT 					= "SEQ_REMITBATCH";
	public static final String SEQ_CONTACTMGR 				= "SEQ_CONTACTMGR";
	public static final String SEQ_WORKORDER				= "SEQ_WORKORDER";
	public static final String SEQ_PURCHASEORDER			= "SEQ_PURCHASEORDER";
	public static final String SEQ_CLIENTDELNOTE			= "SEQ_CLIENTDELNOTE";
	public static final String SEQ_CLIENTINVOICE			= "SEQ_CLIENTINVOICE";
	public static final String SEQ_PICKLIST					= "SEQ_PICKLIST";
	public static final String SEQ_WEBORDER					= "SEQ_WEBORDER";
	public static final String SEQ_WOREFERENCENUMBER		= "SEQ_WOREFERENCENUMBER";
	public static final String SEQ_EXTPRINTINVOICES			= "SEQ_EXTPRINTINVOICES";
	public static final String SEQ_SHIPMENTLIST				= "SEQ_SHIPMENTLIST";
	public static final String SEQ_CLEANROOMBATCH			= "SEQ_CLEANROOMBATCHNR";

	
	/**
	 * The contact codes run from 0 to 3. CONTACT_FOR_BOTH is 3, which equals CONTACT_FOR_SOILCOUNT
	 * plus CONTACT_FOR_INSCAN (1 + 2) and is also their bitwise OR. The int field createContactCOG
	 * starts at 0, both by Java default and in fillDefaultValues, which is the same value as
	 * CONTACT_NO_CONTACT.
	 */
	public static final int CONTACT_NO_CONTACT = 0;
	public static final int CONTACT_FOR_SOILCOUNT = 1;
	public static final int CONTACT_FOR_INSCAN = 2;
	public static final int CONTACT_FOR_BOTH = 3;
	
	// Filters based on deliver business unit
	public static final int FILTER_BU_CFD = 0;
	/**
	 * These continue from FILTER_BU_CFD = 0, giving the values 0, 1 and 2. They are plain ints, so
	 * this class puts no limit on what number a caller passes where a filter is expected.
	 */
	public static final int FILTER_BU_CASHAPP_VIAINV = 1;
	public static final int FILTER_BU_CASHAPP_VIASTMT = 2;
		
	// BusinessUnit_ID
	public static final String BU_ID = "businessunit_id";
	
	// Delivery Business Unit
	public static final int DELIVER_BU = 0;
	/**
	 * DELIVER_BU and OR_SERVICE_BU are 0 and 1. The same numbers are used by
	 * CONTACT_NO_CONTACT/CONTACT_FOR_SOILCOUNT and by FILTER_BU_CFD/FILTER_BU_CASHAPP_VIAINV, so
	 * only the constant group, not the number itself, tells which meaning applies.
	 */
	public static final int OR_SERVICE_BU = 1;
	
	/**
	 * Starts as null and is set back to null by fillDefaultValues, so callers of
	 * getDefaultBankInstitution must handle null.
	 */
	private BankInstitution defaultBankInstitution;
		
	/**
	 * All three parent references start as null and are reset to null by fillDefaultValues. Each
	 * setter changes only its own field, so this class does not check that the division, region
	 * and plant agree with one another.
	 */
	private Division division;
	private Region region;
	private Plant plant;
	
	/**
	 * Set by the two-argument constructor (the other two constructors pass null) and by setCode.
	 * fillDefaultValues makes it "" rather than null, so a freshly constructed object and a reset
	 * one differ here.
	 */
	private String code;
	private String description;
	private long ILNNumber; //gln-number voor EDI facturen

	private String statusBarColor;
	/**
	 * fillDefaultValues does not touch vatNumber or internalVatNumber, so both keep their values
	 * across a reset.
	 */
	private String vatNumber;
	private String internalVatNumber;
	private LabelLayout labelLayoutActiveStock;
	
	/**
	 * Stored under the lower-case name currentbatchno but accessed through getCurrentBatchNo and
	 * setCurrentBatchNo. fillDefaultValues resets it to "".
	 */
	private String currentbatchno;
	
	/**
	 * Starts as an empty list, so addActivity, removeActivity and removeAllActivites work on a new
	 * object without a null check. setAllActivities can replace the list, including with null.
	 */
	private ArrayList activities = new ArrayList();
	/**
	 * Unlike most reference fields, this one is not touched by fillDefaultValues.
	 */
	private BusinessUnitExtraInfo businessUnitExtraInfo;
	
	/**
	 * The prefixes start the per-series blocks. Each document series uses up to five fields across
	 * these blocks: prefix, length, last number, free gap and next-number string. The clean-room
	 * series keeps its prefix and length further down, as cleanroomBatchNumberPrefix and
	 * cleanroomBatchNumberLength, so it has no entry in this block.
	 */
	private String packNoteNumberPrefix;
	private String weighingTicketNumberPrefix;
	private String consignmentNoteNumberPrefix;
	private String invoiceNumberPrefix;
	private String statementNumberPrefix;
	private String soilTicketNumberPrefix;
	private String remitBatchNumberPrefix;
	private String contactMgrNumberPrefix;
	private String workOrderNumberPrefix;
	private String purchaseOrderNumberPrefix;
	private String clientDelNoteNumberPrefix;
	private String clientInvoiceNumberPrefix;
	private String pickListNumberPrefix;
	private String webOrderNumberPrefix;
	private String workOrderReferencePrefix;
	private String extInvoicesNumberPrefix;
	private String shipmentListNumberPrefix;

	/**
	 * Lengths are signed bytes, so a value must lie between -128 and 127. A caller holding an int
	 * must cast it, and a value such as 200 wraps to -56 (200 - 256).
	 */
	private byte packNoteNumberLength;
	private byte weighingTicketNumberLength;
	private byte consignmentNoteNumberLength;
	private byte invoiceNumberLength;
	private byte statementNumberLength;
	private byte soilTicketNumberLength;
	private byte remitBatchNumberLength;
	private byte contactMgrNumberLength;
	private byte workOrderNumberLength;
	private byte purchaseOrderNumberLength;
	private byte clientDelNoteNumberLength;
	private byte clientInvoiceNumberLength;
	private byte pickListNumberLength;
	private byte webOrderNumberLength;
	private byte workOrderReferenceLength;
	private byte extInvoicesNumberLength;
	private byte shipmentListNumberLength;
	
	/**
	 * These are longs and reset to 0. This block does include the clean-room counter,
	 * lastCleanRoomBatchNumber. The shipment-list counter is named lastShipmentListInvoicesNumber,
	 * which matters when searching for it.
	 */
	private long lastPackNoteNumber;
	private long lastWeighingTicketNumber;
	private long lastConsignmentNoteNumber;
	private long lastInvoiceNumber;
	private long lastStatementNumber;
	private long lastSoilTicketNumber;
	private long lastRemitBatchNumber;
	private long lastContactMgrNumber;
	private long lastWorkOrderNumber;
	private long lastPurchaseOrderNumber;
	private long lastClientDelNoteNumber;
	private long lastClientInvoiceNumber;
	private long lastPickListNumber;
	private long lastWebOrderNumber;
	private long lastWorkOrderReferenceNumber;
	private long lastExtInvoicesNumber;
	private long lastShipmentListInvoicesNumber;
	private long lastCleanRoomBatchNumber;
	
	/**
	 * Free gaps are doubles and reset to 0d. This class only stores them and does no arithmetic
	 * with them.
	 */
	private double packNoteFreeGap;
	private double weighingTicketFreeGap;
	private double consignmentNoteFreeGap;
	private double invoiceFreeGap;
	private double statementFreeGap;
	private double soilTicketFreeGap;
	private double remitBatchFreeGap;
	private double contactMgrFreeGap;
	private double workOrderFreeGap;
	private double purchaseOrderFreeGap;
	private double clientDelNoteFreeGap;
	private double clientInvoiceFreeGap;
	private double pickListFreeGap;
	private double webOrderFreeGap;
	private double workOrderReferenceFreeGap;
	private double extInvoicesFreeGap;
	private double shipmentListFreeGap;
	private double cleanRoomBatchFreeGap;

	/**
	 * Next numbers are kept as Strings, not longs. This class never derives them from the prefix,
	 * length or last number: the setters store whatever they are given, and the reset sets "".
	 */
	private String nextPackNoteNumber;
	private String nextWeighingTicketNumber;
	private String nextConsignmentNoteNumber;
	private String nextInvoiceNumber;
	private String nextStatementNumber;
	private String nextSoilTicketNumber;
	private String nextRemitBatchNumber;
	private String nextContactMgrNumber;
	private String nextWorkOrderNumber;
	private String nextPurchaseOrderNumber;
	private String nextClientDelNoteNumber;
	private String nextClientInvoiceNumber;
	private String nextPickListNumber;
	private String nextWebOrderNumber;
	private String nextWorkOrderReferenceNumber;
	private String nextExtInvoicesNumber;
	private String nextShipmentListInvoicesNumber;
	private String nextCleanRoomBatchNumber;
	
	/**
	 * Unlike the surrounding Strings, fillDefaultValues resets this one to null rather than "".
	 */
	private String proteusLaundryCode; // unique identifier for Proteus external system


	/**
	 * Has no initializer, so it stays null until setAllStockrooms is called. makeCopy checks for
	 * null before iterating, and fillDefaultValues sets it back to null instead of clearing it.
	 */
	private ArrayList stockrooms;
	
	/**
	 * A plain int; setCreateContactCOG stores any value without checking it.
	 */
	private int createContactCOG;
	/**
	 * Not reset by fillDefaultValues, so it keeps its value.
	 */
	private boolean inquiryAllowedForSwitchboard;
	private ContactCategory contactCategory;
	
	private SysUserProfile followUpUser;
		
	//DATA_SYNCHRONIZATION
	private String zipPassword;
	/**
	 * These sftp settings and zipPassword are plain Strings, stored exactly as given and reset to
	 * null by fillDefaultValues.
	 */
	private String sftpUsername;
	private String sftpPassword;
	private String sftpPrimaryAddress;
	private String sftpSecundaryAddress;

	//OnLineShop
	private long merchantId;
	
	/**
	 * Declared transient, so default serialization skips it; writeObject and readObject carry it
	 * across explicitly. The type is java.sql.Date, as imported, not java.util.Date.
	 */
	private transient Date invoicePeriodCloseDate;
	
	/**
	 * The orServicingBU flag and the orDeliverBU list are set independently: setting the flag
	 * neither creates nor clears the list. The list stays null until setAllOrDeliverToBU is
	 * called.
	 */
	private boolean orServicingBU;
	private ArrayList orDeliverBU;
	
	/**
	 * Not reset by fillDefaultValues. Its getter is named hasGenerationConfiguration rather than
	 * using a get or is prefix.
	 */
	private boolean hasGenerationConfiguration;
	
	/**
	 * Starts as an empty list. fillDefaultValues clears it in place instead of replacing it, so if
	 * null has been stored through setAllBusinessUnitInternalCalcInfo, that clear() call throws
	 * NullPointerException.
	 */
	private ArrayList businessUnitInternalCalcInfo = new ArrayList();
	
	/**
	 * The 7 is only the initial capacity: the list starts empty and grows past 7 elements as
	 * needed. fillDefaultValues leaves this list untouched.
	 */
	private ArrayList<ScrutinyMinNominal> businessUnitScrutiny = new ArrayList<ScrutinyMinNominal>(7);
	
	private String oldPassword;
	
	/**
	 * A java.sql.Timestamp, reset to null together with oldPassword.
	 */
	private Timestamp passwordTimestamp;

	private PlantDepartment orPlantDepartment;
	
	private LabelLayout orProductionLabelLayout;
	
	/**
	 * fillDefaultValues does not reset this field, whereas it resets the sterile and non-sterile
	 * deposit locations to null.
	 */
	private String depositLocationORContents;
	
	/**
	 * A long ID, set to 0 by fillDefaultValues.
	 */
	private long ORContentsReasonID;
	
	private String sendingEmailAddress;
	
	/**
	 * The getter and setter use the same NoErros spelling, so keep that spelling when searching
	 * for them.
	 */
	private String recipientEmailAddressNoErros;
	
	private String recipientEmailAddressFailed;
	
	/**
	 * Null until set, and reset to null by fillDefaultValues.
	 */
	private ArrayList<DialogFlexFields> allDialogFlexFields;

	private LegalEntity legalEntity;
	
	private LabelLayout bundleSortLabelLayout;
	
	private String invoicePdfTemplate;
	
	/**
	 * The clean-room prefix and length are declared here rather than in the per-series blocks
	 * above. fillDefaultValues resets them to "" and 0.
	 */
	private String cleanroomBatchNumberPrefix;
	private byte cleanroomBatchNumberLength;
	private String depositLocationSterile;
	private String depositLocationNonSterile;
	

	/**
	  *	Construct a new empty <code>BusinessUnit</code> object.
	  */

	public BusinessUnit() {
		// Delegates with ID -1, which in turn passes a null code.
		this(-1);
	}

	/**
	  *	Construct a new <code>BusinessUnit</code> object with a set ID.
	  *
	  *	@param ID The <code>long</code> object ID.
	  */
	public BusinessUnit(long ID) {
		// Delegates with a null code; the code becomes "" only after fillDefaultValues.
		this(ID, null);
	}

	public BusinessUnit(long ID, String code) {
		// super(ID) must come first. Field initializers run after it, so activities,
		// businessUnitInternalCalcInfo and businessUnitScrutiny are empty lists, while every other
		// object field, including all the String prefixes, is null rather than "".
		super(ID);
		this.code = code;
	}

	/**
	  * Fill all the attributes of this object with default values.
	  * use it carefully you don't loose badly data
	  */
	public void fillDefaultValues(){
		// Resets by plain assignment: strings become "" or null, counters 0, flags false and
		// references null. Fields not listed here keep their values: ILNNumber, vatNumber,
		// internalVatNumber, businessUnitExtraInfo, inquiryAllowedForSwitchboard,
		// hasGenerationConfiguration, businessUnitScrutiny and depositLocationORContents. The ID
		// held by the superclass is also unchanged.
		this.division							=	null;
		this.region								=	null;
		this.plant								=	null;
		this.code								=	"";
		this.description						=	"";
		this.statusBarColor						=	"";
		this.labelLayoutActiveStock				=	null;
		this.packNoteNumberPrefix				=	"";
		this.weighingTicketNumberPrefix			=	"";
		this.consignmentNoteNumberPrefix		=	"";
		this.invoiceNumberPrefix				=	"";
		this.statementNumberPrefix				=	"";
		this.soilTicketNumberPrefix				=	"";
		this.remitBatchNumberPrefix				=	"";
		this.contactMgrNumberPrefix				=	"";
		this.workOrderNumberPrefix				=	"";
		this.purchaseOrderNumberPrefix			=	"";
		this.clientDelNoteNumberPrefix			=	"";
		this.clientInvoiceNumberPrefix			=	"";
		this.pickListNumberPrefix				=	"";
		this.webOrderNumberPrefix				=	"";
		this.workOrderReferencePrefix			=	"";
		this.extInvoicesNumberPrefix			=   "";
        this.shipmentListNumberPrefix           =	"";
		this.packNoteNumberLength				=	0;
		this.weighingTicketNumberLength			=	0;
		this.consignmentNoteNumberLength		=	0;
		this.invoiceNumberLength				=	0;
		this.statementNumberLength				=	0;
		this.soilTicketNumberLength				=	0;
		this.remitBatchNumberLength				=	0;
		this.contactMgrNumberLength				=	0;
		this.workOrderNumberLength				=	0;
		this.purchaseOrderNumberLength			=	0;
		this.clientDelNoteNumberLength			=	0;
		this.clientInvoiceNumberLength			=	0;
		this.pickListNumberLength				=	0;
		this.webOrderNumberLength				=	0;
		this.workOrderReferenceLength			=	0;
		this.extInvoicesNumberLength			= 	0;
		this.shipmentListNumberLength			=	0;
		this.lastPackNoteNumber					=	0;
		this.lastWeighingTicketNumber			=	0;
		this.lastConsignmentNoteNumber			=	0;
		this.lastInvoiceNumber					=	0;
		this.lastStatementNumber				=	0;
		this.lastSoilTicketNumber				=	0;
		this.lastRemitBatchNumber				=	0;
		this.lastContactMgrNumber				=	0;
		this.lastWorkOrderNumber				=	0;
		this.lastPurchaseOrderNumber			=	0;
		this.lastClientDelNoteNumber			=	0;
		this.lastClientInvoiceNumber			=	0;
		this.lastPickListNumber					=	0;
		this.lastWebOrderNumber					=	0;
		this.lastWorkOrderReferenceNumber		=	0;
		this.lastExtInvoicesNumber				=   0;
		this.lastShipmentListInvoicesNumber		=	0;
		this.lastCleanRoomBatchNumber			= 	0;
		this.packNoteFreeGap					=	0d;
		this.weighingTicketFreeGap				=	0d;
		this.consignmentNoteFreeGap				=	0d;
		this.invoiceFreeGap						=	0d;
		this.statementFreeGap					=	0d;
		this.soilTicketFreeGap					=	0d;
		this.remitBatchFreeGap					=	0d;
		this.contactMgrFreeGap					=	0d;
		this.workOrderFreeGap					=	0d;
		this.purchaseOrderFreeGap				=	0d;
		this.clientDelNoteFreeGap				=	0d;
		this.clientInvoiceFreeGap				=	0d;
		this.pickListFreeGap					=	0d;
		this.webOrderFreeGap					=	0d;
		this.workOrderReferenceFreeGap			=	0d;
		this.extInvoicesFreeGap					=	0d;
		this.shipmentListFreeGap				=	0d;
		this.cleanRoomBatchFreeGap				=	0d;
		this.nextPackNoteNumber					=	"";
		this.nextWeighingTicketNumber			=	"";
		this.nextConsignmentNoteNumber			=	"";
		this.nextInvoiceNumber					=	"";
		this.nextStatementNumber				=	"";
		this.nextSoilTicketNumber				=	"";		
		this.nextRemitBatchNumber				=	"";
		this.nextContactMgrNumber				=	"";
		this.nextWorkOrderNumber				=	"";
		this.nextPurchaseOrderNumber			=	"";
		this.nextClientDelNoteNumber			=	"";
		this.nextClientInvoiceNumber			=	"";
		this.nextPickListNumber					=	"";
		this.nextWebOrderNumber					=	"";
		this.nextWorkOrderReferenceNumber		=	"";
		this.nextExtInvoicesNumber				=	"";
		this.nextShipmentListInvoicesNumber		=	"";
		this.nextCleanRoomBatchNumber			=	"";
		this.proteusLaundryCode					=	null;
		// The list is cleared in place, so any list obtained earlier from getAllActivities is
		// emptied as well. If activities had been set to null, this line throws
		// NullPointerException.
		this.activities.clear();
		// Replaced with null rather than cleared, so a list passed in earlier through
		// setAllStockrooms keeps its elements for whoever still holds it.
		this.stockrooms							= 	null;
		this.currentbatchno						=   "";
		this.createContactCOG					=	0;
		this.contactCategory					= 	null;
		this.followUpUser						= 	null;
		this.defaultBankInstitution				= 	null;
		this.orServicingBU						= false;
		// Like stockrooms, the deliver list is dropped rather than cleared.
		this.orDeliverBU						= null;
		this.zipPassword                        = null;
		this.sftpUsername                       = null;
		this.sftpPassword                       = null;
		this.sftpPrimaryAddress                 = null;
		this.sftpSecundaryAddress               = null;
		this.merchantId                         = 0;
		// Cleared in place, like activities, so the earlier list reference shared with callers is
		// emptied too.
		this.businessUnitInternalCalcInfo.clear();
		this.oldPassword						= null;
		this.passwordTimestamp					= null;
		this.orProductionLabelLayout			= null;
		this.orPlantDepartment					= null;
		this.ORContentsReasonID					= 0;
		this.sendingEmailAddress				= "";
		this.recipientEmailAddressNoErros		= "";
		this.recipientEmailAddressFailed		= "";
		this.allDialogFlexFields				= null;
		this.legalEntity						= null;
		this.bundleSortLabelLayout				= null;
		this.invoicePdfTemplate					= null;
		// After this, serialization passes null to ABSUtil.fromDateToLong, so that helper's
		// handling of null decides what gets written.
		this.invoicePeriodCloseDate				= null;
		this.cleanroomBatchNumberPrefix			= "";
		this.cleanroomBatchNumberLength			= 0;
		this.depositLocationSterile 			= null;
		this.depositLocationNonSterile 			= null;
	}
	
	
	public void setDefaultBankInstitution(BankInstitution defaultBankInstitution){
		this.defaultBankInstitution	= defaultBankInstitution;
	}
	
	public BankInstitution getDefaultBankInstitution(){
		return this.defaultBankInstitution;
	}
	
	
	public void setDivision(Division newDivision) {
		this.division = newDivision;
	}

	public Division getDivision() {
		return this.division;
	}

	public void setRegion(Region newRegion) {
		this.region = newRegion;
	}

	public Region getRegion() {
		return this.region;
	}

	public void setPlant(Plant newPlant) {
		this.plant = newPlant;
	}

	public Plant getPlant() {
		return this.plant;
	}

	/**
	 * Changes only the code; the ID held by the superclass is not affected.
	 */
	public void setCode(String newCode) {
		this.code = newCode;
	}

	public String getCode() {
		return this.code;
	}

	public void setDescription(String newDescription) {
		this.description = newDescription;
	}

	public String getDescription() {
		return this.description;
	}
	
	public long getILNNumber() {
		return ILNNumber;
	}

	public void setILNNumber(long ILNNumber) {
		// The parameter has the same name as the field, so the this. prefix is required; without
		// it the value would be assigned to the parameter and the field would stay unchanged.
		this.ILNNumber = ILNNumber;
	}

	public LabelLayout getLabelLayoutActiveStock() {
		return this.labelLayoutActiveStock;
	}

	public void setLabelLayoutActiveStock(LabelLayout labelLayoutActiveStock) {
		this.labelLayoutActiveStock = labelLayoutActiveStock;
	}

	public void setPackNoteNumberPrefix(String newPackNoteNumberPrefix) {
		this.packNoteNumberPrefix = newPackNoteNumberPrefix;
	}

	public String getPackNoteNumberPrefix() {
		return this.packNoteNumberPrefix;
	}

	public void setWeighingTicketNumberPrefix(String newWeighingTicketNumberPrefix) {
		this.weighingTicketNumberPrefix = newWeighingTicketNumberPrefix;
	}

	public String getWeighingTicketNumberPrefix() {
		return this.weighingTicketNumberPrefix;
	}

	public void setConsignmentNoteNumberPrefix(String newConsignmentNoteNumberPrefix) {
		this.consignmentNoteNumberPrefix = newConsignmentNoteNumberPrefix;
	}

	public String getConsignmentNoteNumberPrefix() {
		return this.consignmentNoteNumberPrefix;
	}

	public void setInvoiceNumberPrefix(String newInvoiceNumberPrefix) {
		this.invoiceNumberPrefix = newInvoiceNumberPrefix;
	}

	public String getInvoiceNumberPrefix() {
		return this.invoiceNumberPrefix;
	}

	public void setStatementNumberPrefix(String newStatementNumberPrefix) {
		this.statementNumberPrefix = newStatementNumberPrefix;
	}

	public String getStatementNumberPrefix() {
		return this.statementNumberPrefix;
	}
	
	public void setRemitBatchNumberPrefix(String newRemitBatchNumberPrefix) {
		this.remitBatchNumberPrefix = newRemitBatchNumberPrefix;
	}

	public String getRemitBatchNumberPrefix() {
		return this.remitBatchNumberPrefix;
	}
	
	public void setContactMgrNumberPrefix(String newContactMgrNumberPrefix) {
		this.contactMgrNumberPrefix = newContactMgrNumberPrefix;
	}

	public String getContactMgrNumberPrefix() {
		return this.contactMgrNumberPrefix;
	}

	public void setWorkOrderNumberPrefix(String newWorkOrderNumberPrefix) {
		this.workOrderNumberPrefix = newWorkOrderNumberPrefix;
	}

	public String getWorkOrderNumberPrefix() {
		return this.workOrderNumberPrefix;
	}
	
	public void setPurchaseOrderNumberPrefix(String newPurchaseOrderNumberPrefix) {
		this.purchaseOrderNumberPrefix = newPurchaseOrderNumberPrefix;
	}

	public String getPurchaseOrderNumberPrefix() {
		return this.purchaseOrderNumberPrefix;
	}
	
	public void setClientDelNoteNumberPrefix(String newClientDelNoteNumberPrefix){
        this.clientDelNoteNumberPrefix = newClientDelNoteNumberPrefix;
    }
    
    public String getClientDelNoteNumberPrefix(){
        return this.clientDelNoteNumberPrefix;
    }
    
    public void setClientInvoiceNumberPrefix(String newClientInvoiceNumberPrefix){
        this.clientInvoiceNumberPrefix = newClientInvoiceNumberPrefix;
    }
    
    public String getClientInvoiceNumberPrefix(){
        return this.clientInvoiceNumberPrefix;
    }
	
	/**
	 * Takes a byte, so callers holding an int must cast it; see the range note on the length
	 * fields.
	 */
	public void setPackNoteNumberLength(byte newPackNoteNumberLength) {
		this.packNoteNumberLength = newPackNoteNumberLength;
	}

	public byte getPackNoteNumberLength() {
		return this.packNoteNumberLength;
	}

	public void setWeighingTicketNumberLength(byte newWeighingTicketNumberLength) {
		this.weighingTicketNumberLength = newWeighingTicketNumberLength;
	}

	public byte getWeighingTicketNumberLength() {
		return this.weighingTicketNumberLength;
	}

	public void setConsignmentNoteNumberLength(byte newConsignmentNoteNumberLength) {
		this.consignmentNoteNumberLength = newConsignmentNoteNumberLength;
	}

	public byte getConsignmentNoteNumberLength() {
		return this.consignmentNoteNumberLength;
	}

	public void setInvoiceNumberLength(byte newInvoiceNumberLength) {
		this.invoiceNumberLength = newInvoiceNumberLength;
	}

	public byte getInvoiceNumberLength() {
		return this.invoiceNumberLength;
	}

	public void setStatementNumberLength(byte newStatementNumberLength) {
		this.statementNumberLength = newStatementNumberLength;
	}

	public byte getStatementNumberLength() {
		return this.statementNumberLength;
	}
	
	public void setRemitBatchNumberLength(byte newRemitBatchNumberLength) {
		this.remitBatchNumberLength = newRemitBatchNumberLength;
	}

	public byte getRemitBatchNumberLength() {
		return this.remitBatchNumberLength;
	}
	
	public void setContactMgrNumberLength(byte newContactMgrNumberLength) {
		this.contactMgrNumberLength = newContactMgrNumberLength;
	}

	public byte getContactMgrNumberLength() {
		return this.contactMgrNumberLength;
	}

	public void setWorkOrderNumberLength(byte newWorkOrderNumberLength) {
		this.workOrderNumberLength = newWorkOrderNumberLength;
	}

	public byte getWorkOrderNumberLength() {
		return this.workOrderNumberLength;
	}
	
	public void setPurchaseOrderNumberLength(byte newPurchaseOrderNumberLength) {
		this.purchaseOrderNumberLength = newPurchaseOrderNumberLength;
	}

	public byte getPurchaseOrderNumberLength() {
		return this.purchaseOrderNumberLength;
	}
	
	public void setClientDelNoteNumberLength(byte newClientDelNoteNumberLength){
        this.clientDelNoteNumberLength = newClientDelNoteNumberLength;
    }
    
    public byte getClientDelNoteNumberLength(){
        return this.clientDelNoteNumberLength;
    }
    
    public void setClientInvoiceNumberLength(byte newClientInvoiceNumberLength){
        this.clientInvoiceNumberLength = newClientInvoiceNumberLength;
    }
    
    public byte getClientInvoiceNumberLength(){
        return this.clientInvoiceNumberLength;
    }
        
	/**
	 * Stores the value as given. This class does not check that the new value is greater than the
	 * old one.
	 */
	public void setLastPackNoteNumber(long newLastPackNoteNumber) {
		this.lastPackNoteNumber = newLastPackNoteNumber;
	}

	public long getLastPackNoteNumber() {
		return this.lastPackNoteNumber;
	}

	public void setLastWeighingTicketNumber(long newLastWeighingTicketNumber) {
		this.lastWeighingTicketNumber = newLastWeighingTicketNumber;
	}

	public long getLastWeighingTicketNumber() {
		return this.lastWeighingTicketNumber;
	}
	
	public void setLastConsignmentNoteNumber(long newLastConsignmentNoteNumber) {
		this.lastConsignmentNoteNumber = newLastConsignmentNoteNumber;
	}

	public long getLastConsignmentNoteNumber() {
		return this.lastConsignmentNoteNumber;
	}
	
	public void setLastInvoiceNumber(long newLastInvoiceNumber) {
		this.lastInvoiceNumber = newLastInvoiceNumber;
	}

	public long getLastInvoiceNumber() {
		return this.lastInvoiceNumber;
	}
	
	public void setLastStatementNumber(long newStatementNumber) {
		// The parameter is named newStatementNumber, but it sets the last statement number, not
		// the next-number string.
		this.lastStatementNumber = newStatementNumber;
	}

	public long getLastStatementNumber() {
		return this.lastStatementNumber;
	}
	
	public void setLastRemitBatchNumber(long newRemitBatchNumber) {
		this.lastRemitBatchNumber = newRemitBatchNumber;
	}

	public long getLastRemitBatchNumber() {
		return this.lastRemitBatchNumber;
	}
	
	public void setLastContactMgrNumber(long newContactMgrNumber) {
		this.lastContactMgrNumber = newContactMgrNumber;
	}

	public long getLastContactMgrNumber() {
		return this.lastContactMgrNumber;
	}

	public void setLastWorkOrderNumber(long newWorkOrderNumber) {
		this.lastWorkOrderNumber = newWorkOrderNumber;
	}

	public long getLastWorkOrderNumber() {
		return this.lastWorkOrderNumber;
	}
	
	public void setLastPurchaseOrderNumber(long newLastPurchaseOrderNumber) {
		this.lastPurchaseOrderNumber	= newLastPurchaseOrderNumber;
	}

	public long getLastPurchaseOrderNumber() {
		return this.lastPurchaseOrderNumber;
	}
	
	public void setLastClientDelNoteNumber(long newLastClientDelNoteNumber) {
		this.lastClientDelNoteNumber	= newLastClientDelNoteNumber;
	}

	public long getLastClientDelNoteNumber() {
		return this.lastClientDelNoteNumber;
	}
	
	public void setLastClientInvoiceNumber(long newLastClientInvoiceNumber) {
		this.lastClientInvoiceNumber	= newLastClientInvoiceNumber;
	}

	public long getLastClientInvoiceNumber() {
		return this.lastClientInvoiceNumber;
	}
	
	/**
	 * Stored only; nothing in this class reads the gap back except the getter.
	 */
	public void setPackNoteFreeGap(double newPackNoteFreeGap) {
		this.packNoteFreeGap = newPackNoteFreeGap;
	}

	public double getPackNoteFreeGap() {
		return this.packNoteFreeGap;
	}

	public void setWeighingTicketFreeGap(double newWeighingTicketFreeGap) {
		this.weighingTicketFreeGap = newWeighingTicketFreeGap;
	}

	public double getWeighingTicketFreeGap() {
		return this.weighingTicketFreeGap;
	}
	
	public void setConsignmentNoteFreeGap(double newConsignmentNoteFreeGap) {
		this.consignmentNoteFreeGap = newConsignmentNoteFreeGap;
	}

	public double getConsignmentNoteFreeGap() {
		return this.consignmentNoteFreeGap;
	}
	
	public void setInvoiceFreeGap(double newInvoiceFreeGap) {
		this.invoiceFreeGap = newInvoiceFreeGap;
	}

	public double getInvoiceFreeGap() {
		return this.invoiceFreeGap;
	}
	
	public void setStatementFreeGap(double newStatementFreeGap) {
		this.statementFreeGap = newStatementFreeGap;
	}

	public double getStatementFreeGap() {
		return this.statementFreeGap;
	}
	
	public void setRemitBatchFreeGap(double newRemitBatchFreeGap) {
		this.remitBatchFreeGap = newRemitBatchFreeGap;
	}

	public double getRemitBatchFreeGap() {
		return this.remitBatchFreeGap;
	}
	
	public void setContactMgrFreeGap(double newContactMgrFreeGap) {
		this.contactMgrFreeGap = newContactMgrFreeGap;
	}

	public double getContactMgrFreeGap() {
		return this.contactMgrFreeGap;
	}
	
	public void setWorkOrderFreeGap(double newWorkOrderFreeGap) {
		this.workOrderFreeGap = newWorkOrderFreeGap;
	}

	public double getWorkOrderFreeGap() {
		return this.workOrderFreeGap;
	}
	
	public void setPurchaseOrderFreeGap(double newPurchaseOrderFreeGap) {
		this.purchaseOrderFreeGap = newPurchaseOrderFreeGap;
	}

	public double getPurchaseOrderFreeGap() {
		return this.purchaseOrderFreeGap;
	}
	
	public void setClientDelNoteFreeGap(double newClientDelNoteFreeGap){
        this.clientDelNoteFreeGap = newClientDelNoteFreeGap;
    }
    
    public double getClientDelNoteFreeGap(){
        return this.clientDelNoteFreeGap;
    }
    
    public void setClientInvoiceFreeGap(double newClientInvoiceFreeGap){
        this.clientInvoiceFreeGap = newClientInvoiceFreeGap;
    }
    
    public double getClientInvoiceFreeGap(){
        return this.clientInvoiceFreeGap;
    }
	
	/**
	 * A String that is stored as given. It is not recomputed when the prefix, length or last
	 * number changes.
	 */
	public void setNextPackNoteNumber(String newNextPackNoteNumber) {
		this.nextPackNoteNumber = newNextPackNoteNumber;
	}

	public String getNextPackNoteNumber() {
		return this.nextPackNoteNumber;
	}

	public void setNextWeighingTicketNumber(String newNextWeighingTicketNumber) {
		this.nextWeighingTicketNumber = newNextWeighingTicketNumber;
	}

	public String getNextWeighingTicketNumber() {
		return this.nextWeighingTicketNumber;
	}
	
	public void setNextConsignmentNoteNumber(String newNextConsignmentNoteNumber) {
		this.nextConsignmentNoteNumber = newNextConsignmentNoteNumber;
	}

	public String getNextConsignmentNoteNumber() {
		return this.nextConsignmentNoteNumber;
	}
	
	public void setNextInvoiceNumber(String newNextInvoiceNumber) {
		this.nextInvoiceNumber = newNextInvoiceNumber;
	}

	public String getNextInvoiceNumber() {
		return this.nextInvoiceNumber;
	}
	
	public void setNextStatementNumber(String newStatementNumber) {
		// The parameter is named newStatementNumber, but here it sets the next-number String,
		// unlike setLastStatementNumber, which uses a parameter of the same name for the long
		// counter.
		this.nextStatementNumber = newStatementNumber;
	}

	public String getNextStatementNumber() {
		return this.nextStatementNumber;
	}
	
	public void setNextRemitBatchNumber(String newRemitBatchNumber) {
		this.nextRemitBatchNumber = newRemitBatchNumber;
	}

	public String getNextRemitBatchNumber() {
		return this.nextRemitBatchNumber;
	}
	
	public void setNextContactMgrNumber(String newContactMgrNumber) {
		this.nextContactMgrNumber = newContactMgrNumber;
	}

	public String getNextContactMgrNumber() {
		return this.nextContactMgrNumber;
	}
	
	public void setNextWorkOrderNumber(String newWorkOrderNumber) {
		this.nextWorkOrderNumber = newWorkOrderNumber;
	}

	public String getNextWorkOrderNumber() {
		return this.nextWorkOrderNumber;
	}
	
	public void setNextPurchaseOrderNumber(String newNextPurchaseOrderNumber) {
		this.nextPurchaseOrderNumber = newNextPurchaseOrderNumber;
	}

	public String getNextPurchaseOrderNumber() {
		return this.nextPurchaseOrderNumber;
	}
	
	public String getNextSoilTicketNumber() {
		return this.nextSoilTicketNumber;
	}
	
	public void setNextSoilTicketNumber(String newNextSoilTicketNumber) {
		this.nextSoilTicketNumber = newNextSoilTicketNumber;
	}
	
	public String getNextClientDelNoteNumber(){
        return this.nextClientDelNoteNumber;
    }
    
    public void setNextClientDelNoteNumber(String nextClientDelNoteNr){
        this.nextClientDelNoteNumber = nextClientDelNoteNr;
    }
    
    public String getNextClientInvoiceNumber(){
        return this.nextClientInvoiceNumber;
    }
    
    public void setNextClientInvoiceNumber(String nextClientInvoiceNumber){
        this.nextClientInvoiceNumber = nextClientInvoiceNumber;
    }

	/**
	 * @param createContactCOG The createContactCOG to set.
	 */
	public void setCreateContactCOG(int createContactCOG) {
		// Any int is stored as given, without any range check.
		this.createContactCOG = createContactCOG;
	}

	/**
	 * @return Returns the createContactCOG.
	 */
	public int getCreateContactCOG() {
		return createContactCOG;
	}


	/**
	 * @param contactCategory The contactCategory to set.
	 */
	public void setContactCategory(ContactCategory contactCategory) {
		this.contactCategory = contactCategory;
	}

	/**
	 * @return Returns the contactCategory.
	 */
	public ContactCategory getContactCategory() {
		return contactCategory;
	}

	public void setFollowUpUser(SysUserProfile newFollowUpUser) {
		this.followUpUser = newFollowUpUser;
	}

	public SysUserProfile getFollowUpUser() {
		return this.followUpUser;
	}
	
	public ArrayList getAllActivities() {
		// Returns the live list, not a copy, so callers that modify it change this object. It
		// returns null after setAllActivities(null).
		return this.activities;
	}

	public void setAllActivities(Collection activities) {
		try {
			// The cast tries to keep the caller's own list. For an ArrayList, or a subclass of it,
			// that very instance is stored, so later changes made by the caller show up here. Any
			// other Collection makes the cast throw and falls through to the copy below. A null
			// argument casts without error, so activities becomes null.
			this.activities = (ArrayList) activities;
		}
		catch (ClassCastException cce) {
			// Example: a HashSet of 3 activities gives a new ArrayList with capacity 3 that holds
			// those 3 elements in the set's iteration order. Null never reaches this branch, so
			// the size() call here cannot fail on null.
			this.activities = new ArrayList(activities.size());
			this.activities.addAll(activities);
		} 
	}
	
	public void addActivity(BusinessUnitActivities activity) {
		// ArrayList.add accepts duplicates and null, and no check is made here. It throws
		// NullPointerException if activities is null.
		this.activities.add(activity);
	}
	
	public void removeActivity(BusinessUnitActivities activity) {
		// ArrayList.remove(Object) removes only the first element that is equal by equals; if no
		// such element exists, nothing changes.
		this.activities.remove(activity);
	}
	
	public void removeAllActivites() {
		// Clears in place, so lists obtained earlier from getAllActivities are emptied too.
		this.activities.clear();
	}
	
	public PersistentObject makeCopy() {
		// The cast requires super.makeCopy to return a BusinessUnit, or it throws
		// ClassCastException. Every step below works on the copy bu, not on this.
		BusinessUnit bu = (BusinessUnit)super.makeCopy();
		
		// The null check is needed because setAllActivities(null) can leave the activity list
		// null.
		if (bu.getAllActivities() != null) {
			Iterator it = bu.getAllActivities().iterator();
			while(it.hasNext()) {
				// The list is raw, so each element is cast; an element of any other type throws
				// ClassCastException and aborts the copy.
				BusinessUnitActivities activity = (BusinessUnitActivities)it.next();
				// If the copy's lists hold the same element objects as the original's, then the
				// original's elements receive flag 'I' too.
				activity.setDbFlag('I');
			}
		}
		// Needed because stockrooms has no initializer and stays null until setAllStockrooms is
		// called.
		if (bu.getAllStockrooms()!= null) {
			Iterator it = bu.getAllStockrooms().iterator();
			while(it.hasNext()) {
				StockRoomServicingBU sr = (StockRoomServicingBU)it.next();
				sr.setDbFlag('I');
			}
		}
		
		 
		// This local variable shadows the field of the same name and holds the copy's list, not
		// this object's list.
		ArrayList orDeliverBU = bu.getAllOrDeliverToBU();
		if (orDeliverBU != null) {
	    	Iterator it = orDeliverBU.iterator();
	    	while(it.hasNext()) {
	    		ORDeliverBusinessUnit dBU = (ORDeliverBusinessUnit) it.next();
				dBU.setDbFlag('I');
	    	}
	    }
		
		// Returned as the PersistentObject type, so callers cast it back to BusinessUnit.
		return bu;
	}

	/**
	 * @return double
	 */
	public double getSoilTicketFreeGap() {
		return soilTicketFreeGap;
	}

	/**
	 * Sets the soilTicketFreeGap.
	 * @param newSoilTicketFreeGap The soilTicketFreeGap to set
	 */
	public void setSoilTicketFreeGap(double newSoilTicketFreeGap) {
		this.soilTicketFreeGap = newSoilTicketFreeGap;
	}

	/**
	 * @return long
	 */
	public long getLastSoilTicketNumber() {
		return lastSoilTicketNumber;
	}

	/**
	 * Sets the lastSoilTicketNumber.
	 * @param newLastSoilTicketNumber The lastSoilTicketNumber to set
	 */
	public void setLastSoilTicketNumber(long newLastSoilTicketNumber) {
		this.lastSoilTicketNumber = newLastSoilTicketNumber;
	}

	/**
	 * @return byte
	 */
	public byte getSoilTicketNumberLength() {
		return soilTicketNumberLength;
	}

	/**
	 * Sets the soilTicketNumberLength.
	 * @param newSoilTicketNumberLength The soilTicketNumberLength to set
	 */
	public void setSoilTicketNumberLength(byte newSoilTicketNumberLength) {
		this.soilTicketNumberLength = newSoilTicketNumberLength;
	}

	/**
	 * @return String
	 */
	public String getSoilTicketNumberPrefix() {
		return soilTicketNumberPrefix;
	}

	/**
	 * Sets the soilTicketNumberPrefix.
	 * @param newSoilTicketNumberPrefix The soilTicketNumberPrefix to set
	 */
	public void setSoilTicketNumberPrefix(String newSoilTicketNumberPrefix) {
		this.soilTicketNumberPrefix = newSoilTicketNumberPrefix;
	}
	
	/**
	 * Stores the caller's list reference without copying it; null is accepted.
	 */
	public void setAllStockrooms(ArrayList stockrooms) {
		this.stockrooms = stockrooms;
	}

	public ArrayList getAllStockrooms() {
		return this.stockrooms;
	}
	
	public void setStatusBarColor(String newStatusBarColor){
		this.statusBarColor	= newStatusBarColor;
	}
	
	public String getStatusBarColor(){
		return this.statusBarColor;
	}

	public void setVatNumber(String vatNumber){
		this.vatNumber = vatNumber;
	}

	public String getVatNumber(){
		return vatNumber;
	}
	
	public void setInternalVatNumber(String internalVatNumber){
		this.internalVatNumber = internalVatNumber;
	}

	public String getInternalVatNumber(){
		return internalVatNumber;
	}

	public void setCurrentBatchNo(String currentBatchNo) {
		// Writes the field named currentbatchno.
		this.currentbatchno = currentBatchNo;
	}
	
	public String getCurrentBatchNo() {
		return currentbatchno;
	}

	
	public void setProteusLaundryCode(String proteusLaundryCode){
		this.proteusLaundryCode = proteusLaundryCode;
	}

	public String getProteusLaundryCode(){
		return this.proteusLaundryCode;
	}
	
	
	public void setPickListNumberPrefix(String newPickListNumberPrefix) {
		this.pickListNumberPrefix = newPickListNumberPrefix;
	}

	public String getPickListNumberPrefix() {
		return this.pickListNumberPrefix;
	}

	public void setPickListNumberLength(byte newPickListNumberLength) {
		this.pickListNumberLength = newPickListNumberLength;
	}

	public byte getPickListNumberLength() {
		return this.pickListNumberLength;
	}
	
	public void setPickListFreeGap(double newPickListFreeGap) {
		this.pickListFreeGap = newPickListFreeGap;
	}

	public double getPickListFreeGap() {
		return this.pickListFreeGap;
	}
	
	public void setLastPickListNumber(long newPickListNumber) {
		this.lastPickListNumber = newPickListNumber;
	}

	public long getLastPickListNumber() {
		return this.lastPickListNumber;
	}
	
	public void setNextPickListNumber(String newPickListNumber) {
		this.nextPickListNumber = newPickListNumber;
	}

	public String getNextPickListNumber() {
		return this.nextPickListNumber;
	}	
	

	public void setOrServicingBU(boolean orServicingBU) {
		// Changes only the flag; the deliver list is left as it was.
		this.orServicingBU = orServicingBU;
	}
	
	public boolean isOrServicingBU() {
		return this.orServicingBU;
	}

	public void setAllOrDeliverToBU(ArrayList orDeliverBU) {
		// Stores the reference without copying it; makeCopy later reads this list to flag its
		// elements.
		this.orDeliverBU = orDeliverBU;
	}
	
	public ArrayList getAllOrDeliverToBU() {
		return this.orDeliverBU;
	}
	
	public void setZipPassword (String zippassword) {
		// Stored exactly as given; fillDefaultValues resets it to null.
		this.zipPassword = zippassword;
	}
	
	public String getZipPassword () {
		return this.zipPassword;
	}
	
	
	public void setSftpUsername (String sftpusername) {
		this.sftpUsername = sftpusername;
	}
	
	public String getSftpUsername() {
		return this.sftpUsername;
	}
	
	
	public void setSftpPassword (String sftppassword) {
		this.sftpPassword = sftppassword;
	}
	
	public String getSftpPassword() {
		return this.sftpPassword;
	}
	
	
	public void setSftpPrimaryAddress (String sftpprimaryaddress) {
		this.sftpPrimaryAddress = sftpprimaryaddress;
	}
	
	public String getSftpPrimaryAddress() {
		return this.sftpPrimaryAddress;
	}
	
	
	public void setSftpSecundaryAddress (String sftpsecundaryaddress) {
		this.sftpSecundaryAddress = sftpsecundaryaddress;
	}
	
	public String getSftpSecundaryAddress() {
		return this.sftpSecundaryAddress;
	}
	
	
	public void setMerchantId (long merchantid) {
		// Stored as given; a reset sets it to 0.
		this.merchantId = merchantid;
	}
	
	public long getMerchantId() {
		return this.merchantId;
	}
	
	public void setWebOrderNumberPrefix(String webOrderNumberPrefix) {
		this.webOrderNumberPrefix = webOrderNumberPrefix;
	}

	public String getWebOrderNumberPrefix() {
		return this.webOrderNumberPrefix;
	}
	
	public void setWebOrderNumberLength(byte webOrderNumberLength) {
		this.webOrderNumberLength = webOrderNumberLength;
	}

	public byte getWebOrderNumberLength() {
		return this.webOrderNumberLength;
	}
	
	public void setLastWebOrderNumber(long lastWebOrderNumber) {
		this.lastWebOrderNumber = lastWebOrderNumber;
	}

	public long getLastWebOrderNumber() {
		return this.lastWebOrderNumber;
	}
	
	public void setWebOrderFreeGap(double webOrderFreeGap) {
		this.webOrderFreeGap = webOrderFreeGap;
	}

	public double getWebOrderFreeGap() {
		return this.webOrderFreeGap;
	}
	
	public void setNextWebOrderNumber(String nextWebOrderNumber) {
		this.nextWebOrderNumber = nextWebOrderNumber;
	}

	public String getNextWebOrderNumber() {
		return this.nextWebOrderNumber;
	}
	
	public void setWorkOrderReferencePrefix(String workOrderReferencePrefix) {
		this.workOrderReferencePrefix = workOrderReferencePrefix;
	}

	public String getWorkOrderReferencePrefix() {
		return this.workOrderReferencePrefix;
	}
	
	public void setWorkOrderReferenceLength(byte workOrderReferenceLength) {
		this.workOrderReferenceLength = workOrderReferenceLength;
	}

	public byte getWorkOrderReferenceLength() {
		return this.workOrderReferenceLength;
	}
	
	public void setLastWorkOrderReferenceNumber(long lastWorkOrderReferenceNumber) {
		this.lastWorkOrderReferenceNumber = lastWorkOrderReferenceNumber;
	}

	public long getLastWorkOrderReferenceNumber() {
		return this.lastWorkOrderReferenceNumber;
	}
	
	public void setWorkOrderReferenceFreeGap(double workOrderReferenceFreeGap) {
		this.workOrderReferenceFreeGap = workOrderReferenceFreeGap;
	}

	public double getWorkOrderReferenceFreeGap() {
		return this.workOrderReferenceFreeGap;
	}
	
	public void setNextWorkOrderReferenceNumber(String nextWorkOrderReferenceNumber) {
		this.nextWorkOrderReferenceNumber = nextWorkOrderReferenceNumber;
	}

	public String getNextWorkOrderReferenceNumber() {
		return this.nextWorkOrderReferenceNumber;
	}

	public void setInquiryAllowedForSwitchboard(boolean inquiryAllowedForSwitchboard) {
		this.inquiryAllowedForSwitchboard = inquiryAllowedForSwitchboard;
	}
	
	public boolean isInquiryAllowedForSwitchboard() {
		return this.inquiryAllowedForSwitchboard;
	}

	public void setAllBusinessUnitInternalCalcInfo(ArrayList businessUnitInternalCalcInfo) {
		// Replaces the list that fillDefaultValues later clears, so storing null here makes that
		// reset throw NullPointerException.
		this.businessUnitInternalCalcInfo = businessUnitInternalCalcInfo;
	}
	public ArrayList getAllBusinessUnitInternalCalcInfo() {
		return this.businessUnitInternalCalcInfo;
	}
	
	public void setHasGenerationConfiguration(boolean hasGenerationConfig) {
		this.hasGenerationConfiguration = hasGenerationConfig;
	}
	public boolean hasGenerationConfiguration() {
		// A method and a field may share the name hasGenerationConfiguration in Java, because
		// methods and fields use separate namespaces.
		return this.hasGenerationConfiguration;
	}
	public void setExtInvoicesNumberLength(byte extInvoicesNumberLength) {
		this.extInvoicesNumberLength = extInvoicesNumberLength;
	}

	public byte getExtInvoicesNumberLength() {
		return this.extInvoicesNumberLength;
	}
	
	public void setExtInvoicesNumberPrefix(String extInvoicesNumberPrefix) {
		this.extInvoicesNumberPrefix = extInvoicesNumberPrefix;
	}

	public String getExtInvoicesNumberPrefix() {
		return this.extInvoicesNumberPrefix;
	}
	
	public void setLastExtInvoicesNumber(long lastExtInvoicesNumberNumber) {
		this.lastExtInvoicesNumber = lastExtInvoicesNumberNumber;
	}

	public long getLastExtInvoicesNumber() {
		return this.lastExtInvoicesNumber;
	}
	
	public void setExtInvoicesFreeGap(double extInvoicesFreeGap) {
		this.extInvoicesFreeGap = extInvoicesFreeGap;
	}

	public double getExtInvoicesFreeGap() {
		return this.extInvoicesFreeGap;
	}
	
	public void setNextExtInvoicesNumber(String nextExtInvoicesNumber) {
		this.nextExtInvoicesNumber = nextExtInvoicesNumber;
	}

	public String getNextExtInvoicesNumber() {
		return this.nextExtInvoicesNumber;
	}
	 
	public void setBusinessUnitScrutiny(ArrayList<ScrutinyMinNominal> businessUnitScrutiny) {
		// Replaces the initial empty list of capacity 7 with the caller's list, which is not
		// copied.
		this.businessUnitScrutiny = businessUnitScrutiny;
	}
	
	public ArrayList<ScrutinyMinNominal> getBusinessUnitScrutiny() {
		return this.businessUnitScrutiny;
	}
	
	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}
	
	public String getOldPassword() {
		return this.oldPassword;
	}
	
	public Timestamp getPasswordTimestamp() {
		return this.passwordTimestamp;
	}
	
	public void setPasswordTimestamp(Timestamp passwordTimestamp) {
		// Stored as given; fillDefaultValues resets it to null together with oldPassword.
		this.passwordTimestamp = passwordTimestamp;
	}
	
	public void setShipmentListNumberPrefix(String shipmentListNumberPrefix){
        this.shipmentListNumberPrefix = shipmentListNumberPrefix;
    }
	
	public String getShipmentListNumberPrefix(){
        return this.shipmentListNumberPrefix;
    }
	
	public void setShipmentListNumberLength(byte shipmentListNumberLength){
		this.shipmentListNumberLength = shipmentListNumberLength;
	}
	
	public byte getShipmentListNumberLength(){
        return this.shipmentListNumberLength;
    }
	
	public void setLastShipmentListInvoicesNumber(long lastShipmentListInvoicesNumber) {
		this.lastShipmentListInvoicesNumber = lastShipmentListInvoicesNumber;
	}

	public long getLastShipmentListInvoicesNumber() {
		return this.lastShipmentListInvoicesNumber;
	}
	
	public void setShipmentListFreeGap(double shipmentListFreeGap) {
		this.shipmentListFreeGap = shipmentListFreeGap;
	}

	public double getShipmentListFreeGap() {
		return this.shipmentListFreeGap;
	}
	
	public void setNextShipmentListInvoicesNumber(String nextShipmentListInvoicesNumber) {
		this.nextShipmentListInvoicesNumber = nextShipmentListInvoicesNumber;
	}

	public String getNextShipmentListInvoicesNumber() {
		return this.nextShipmentListInvoicesNumber;
	}
	
	public void setOrPlantDepartment(PlantDepartment orPlantDepartment) {
		this.orPlantDepartment = orPlantDepartment;
	}
	
	public PlantDepartment getOrPlantDepartment() {
		return this.orPlantDepartment;
	}

	public void setOrProductionLabelLayout(LabelLayout orProductionLabelLayout) {
		this.orProductionLabelLayout = orProductionLabelLayout;
	}
	
	public LabelLayout getOrProductionLabelLayout() {
		return this.orProductionLabelLayout;
	}
	
	public void setDepositLocationORContents(String depositLocationORContents) {
		this.depositLocationORContents = depositLocationORContents;
	}
	
	public String getDepositLocationORContents() {
		return this.depositLocationORContents;
	}

	public void setORContentsReasonID(long ORContentsReasonID) {
		// The parameter shadows the field, so the this. prefix is what makes the assignment reach
		// the field.
		this.ORContentsReasonID = ORContentsReasonID;
	}
	
	public long getORContentsReasonID() {
		return this.ORContentsReasonID;
	}

	public void setSendingEmailAddress(String sendingEmailAddress){
		this.sendingEmailAddress	= sendingEmailAddress;
	}
	
	public String getSendingEmailAddress(){
		return this.sendingEmailAddress;
	}
	
	public void setRecipientEmailAddressNoErros(String recipientEmailAddressNoErros){
		// Stored as given; a reset sets it to "".
		this.recipientEmailAddressNoErros	= recipientEmailAddressNoErros;
	}
	
	public String getRecipientEmailAddressNoErros(){
		return this.recipientEmailAddressNoErros;
	}
	
	public void setRecipientEmailAddressFailed(String recipientEmailAddressFailed){
		this.recipientEmailAddressFailed	= recipientEmailAddressFailed;
	}
	
	public String getRecipientEmailAddressFailed(){
		return this.recipientEmailAddressFailed;
	}
	
	
	public ArrayList<DialogFlexFields> getAllDialogFlexFields(){
		// Returns the live list, or null until setAllDialogFlexFields is called.
		return this.allDialogFlexFields;
	}

	public void setAllDialogFlexFields(ArrayList<DialogFlexFields> allDialogFlexFields) {
		this.allDialogFlexFields = allDialogFlexFields;
	}

	public LegalEntity getLegalEntity() {
		return legalEntity;
	}

	public void setLegalEntity(LegalEntity legalEntity) {
		this.legalEntity = legalEntity;
	}

	public LabelLayout getBundleSortLabelLayout() {
		return bundleSortLabelLayout;
	}

	public void setBundleSortLabelLayout(LabelLayout bundleSortLabelLayout) {
		this.bundleSortLabelLayout = bundleSortLabelLayout;
	}

	public String getInvoicePdfTemplate() {
		return invoicePdfTemplate;
	}

	public void setInvoicePdfTemplate(String invoicePdfTemplate) {
		this.invoicePdfTemplate = invoicePdfTemplate;
	}

	/**
	 * @return the invoicePeriodCloseDate
	 */
	public Date getInvoicePeriodCloseDate() {
		// After deserialization, this is whatever ABSUtil.fromLongToDate produced from the long
		// that writeObject wrote.
		return invoicePeriodCloseDate;
	}

	/**
	 * @param invoicePeriodCloseDate the invoicePeriodCloseDate to set
	 */
	public void setInvoicePeriodCloseDate(Date invoicePeriodCloseDate) {
		this.invoicePeriodCloseDate = invoicePeriodCloseDate;
	}

	/**
	 * Used for special Date object
	 * @param s {@link ObjectOutputStream}
	 * @throws IOException
	 */
	private synchronized void writeObject (java.io.ObjectOutputStream s)throws IOException {
		// defaultWriteObject first writes every non-transient field; one long for
		// invoicePeriodCloseDate follows. readObject reads that long at the same position, so the
		// order here and the order there must stay the same. The method must keep this private
		// signature for Java serialization to call it. It is synchronized on this object, while
		// readObject is not.
		s.defaultWriteObject();
		// ABSUtil.fromDateToLong turns the date into a long, because the transient field itself is
		// never written.
		s.writeLong(ABSUtil.fromDateToLong(this.invoicePeriodCloseDate));
	}
	
	/**
	 * Used for special Date object
	 * @param s {@link ObjectInputStream}
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException {
		// The steps mirror writeObject: default fields first, then the long. Reading the long
		// before defaultReadObject, or skipping it, would leave the stream out of step.
		s.defaultReadObject();
		// Rebuilds the transient date from the long that follows the default fields.
		this.invoicePeriodCloseDate = ABSUtil.fromLongToDate(s.readLong());
	}
	
	
	/**
	 * The prefix and length accessors spell it Cleanroom, while the last-number, free-gap and
	 * next-number accessors spell it CleanRoom.
	 */
	public String getCleanroomBatchNumberPrefix() {
		return cleanroomBatchNumberPrefix;
	}

	public void setCleanroomBatchNumberPrefix(String cleanroomBatchNumberPrefix) {
		this.cleanroomBatchNumberPrefix = cleanroomBatchNumberPrefix;
	}

	public byte getCleanroomBatchNumberLength() {
		return cleanroomBatchNumberLength;
	}

	public void setCleanroomBatchNumberLength(byte cleanroomBatchNumberLength) {
		this.cleanroomBatchNumberLength = cleanroomBatchNumberLength;
	}

	/**
	 * Part of the clean-room series; it is reset to 0 by fillDefaultValues.
	 */
	public long getLastCleanRoomBatchNumber() {
		return lastCleanRoomBatchNumber;
	}

	public void setLastCleanRoomBatchNumber(long lastCleanRoomBatchNumber) {
		this.lastCleanRoomBatchNumber = lastCleanRoomBatchNumber;
	}

	public double getCleanRoomBatchFreeGap() {
		return cleanRoomBatchFreeGap;
	}

	public void setCleanRoomBatchFreeGap(double cleanRoomBatchFreeGap) {
		this.cleanRoomBatchFreeGap = cleanRoomBatchFreeGap;
	}

	/**
	 * Reset to "" by fillDefaultValues, like the other next-number strings.
	 */
	public String getNextCleanRoomBatchNumber() {
		return nextCleanRoomBatchNumber;
	}

	public void setNextCleanRoomBatchNumber(String nextCleanRoomBatchNumber) {
		this.nextCleanRoomBatchNumber = nextCleanRoomBatchNumber;
	}
	
	/**
	 * The sterile and non-sterile locations are reset to null, while depositLocationORContents is
	 * left as it was.
	 */
	public String getDepositLocationSterile() {
		return depositLocationSterile;
	}

	public void setDepositLocationSterile(String depositLocationSterile) {
		this.depositLocationSterile = depositLocationSterile;
	}

	public String getDepositLocationNonSterile() {
		return depositLocationNonSterile;
	}

	public void setDepositLocationNonSterile(String depositLocationNonSterile) {
		this.depositLocationNonSterile = depositLocationNonSterile;
	}

	public BusinessUnitExtraInfo getBusinessUnitExtraInfo() {
		// fillDefaultValues does not touch this field, so it survives a reset.
		return businessUnitExtraInfo;
	}

	public void setBusinessUnitExtraInfo(BusinessUnitExtraInfo businessUnitExtraInfo) {
		this.businessUnitExtraInfo = businessUnitExtraInfo;
	}
	
}
