/*
 * Defines the abstract base for one line of an invoice. It holds the billed quantity, price,
 * discount, amount and adjustment values together with links to the header, tax group, line type,
 * turnover group, cost center and many detail lists, most of them exposed through plain getters
 * and setters. Both constructors run fillDefaultValues, and two further fill methods reset a
 * narrower set of fields for minimum-amount and special-charge lines. The line type's numeric
 * type, combined with the concrete subclass, is translated into a SERVICE code and back by a pair
 * of mapping methods. Two predicates use that type to decide whether the line counts toward a tax
 * total or the minimum invoice amount, and custom serialization writes the transient delivery date
 * after the default fields.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.contract.ContractPurchaseOrder;
import obvatia.bl.contract.ContractPurchaseOrderLine;
import obvatia.bl.customer.CostCenter;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Concrete lines are subclasses; getServiceFromInvoiceLineType tells InvoiceLineProduct and
 * InvoiceLineVarious apart with instanceof, so any other subclass always maps to
 * SERVICE_NOT_DEFINED.
 */
public abstract class InvoiceLine extends PersistentObject implements IPOChild {

	/**
	 * Set to a single space by every fill method and read and written through the overridden
	 * accessors below.
	 */
	private char dbFlag;
	private int lineNumber;
	private String code;
	private String description;
	/**
	 * Defaults to 1.0 in fillDefaultValues and fillDefaultValuesSpecialCharges, but to 0.0 in
	 * fillDefaultValuesMinInvoiceAmount.
	 */
	private double billedQty;
	private double price;
	private double discountPercentage;
	private double amount;
	/**
	 * Must be true for the line to pass either isIncludeInTaxAmountCalculation or
	 * isIncludeInMinimumInvoiceAmountCalculation; every fill method sets it to true.
	 */
	private boolean extend;
	private double adjustmentBilledQty;
	private double adjustmentPrice;
	private double adjustmentAmount;
	private boolean subjectToMinimum;
	/**
	 * Matched by code in isIncludeInTaxAmountCalculation; while it is null the line is left out of
	 * every tax total.
	 */
	private TaxGroup taxGroup;
	private ArrayList allSpecialCharges;
	private ReasonCode adjustmentReason;
	/**
	 * Not null after construction, since each fill method assigns a fresh InvoiceLineType; its
	 * getType value drives the service mapping and both inclusion predicates.
	 */
	private InvoiceLineType invoiceLineType;
	private TurnoverGroup turnoverGroup;
	private String remark;
	/**
	 * Compared for equality with the taxType argument of isIncludeInTaxAmountCalculation; only
	 * fillDefaultValues resets it, to 0.
	 */
	private int taxType;
	private boolean generated;

	/**
	 * Ascending line-number start values, with END_LINENUMBER as the highest; nothing in this
	 * class checks lineNumber against them.
	 */
	public static final int START_LINENUMBER_1 = 8000;
	public static final int START_LINENUMBER_2 = 9000;
	public static final int START_LINENUMBER_3 = 9500;
	public static final int END_LINENUMBER = 9999;

	/**
	 * Numbers stored in invoiceLineSubType through setInvoiceLineSubType; that field is a long, so
	 * these int constants widen on assignment.
	 */
	public static final int SUBTYPE_NONAPPLICABLE = 0;
	public static final int SUBTYPE_RENT_WEARER_ITEM = 1;
	public static final int SUBTYPE_RENT_WEARER_ITEM_COND = 2;
	public static final int SUBTYPE_RENT_WEARER_TOTAL = 3;
	public static final int SUBTYPE_RENT_PRODUCT = 4;
	public static final int SUBTYPE_RENT_WEARER_SUMMARY = 5;
	public static final int SUBTYPE_UNDERUSE = 6;
	public static final int SUBTYPE_RENT_IN_ADVANCE = 7;
	public static final int SUBTYPE_RENT_ADDITIONS = 8;
	public static final int SUBTYPE_RENT_NEW_LOAN = 41;
	public static final int SUBTYPE_RENT_OUTSTANDING_LOAN = 42;
	public static final int SUBTYPE_RENT_EXCESS = 43;
	public static final int SUBTYPE_PREP_CHARGE = 9;
	public static final int SUBTYPE_EMBLEM_CHARGE = 10;
	public static final int SUBTYPE_LABEL_CHARGE = 11;
	public static final int SUBTYPE_RESTOCKING_FEE = 12;
	public static final int SUBTYPE_CHANGES_PER_WEEK = 13;
	public static final int SUBTYPE_RENT_DEPOSIT_STOCK = 14;
	public static final int SUBTYPE_WASH_COG = 15;
	public static final int SUBTYPE_LOSS_CREDIT = 16;
	public static final int SUBTYPE_SALES_NOTE = 17;
	public static final int SUBTYPE_CREDIT_NOTE = 18;
	public static final int SUBTYPE_INSURANCE_REPAIR = 19;
	public static final int SUBTYPE_INSURANCE_LOSS = 20;
	public static final int SUBTYPE_INSURANCE_REPAIR_AND_LOSS = 21;
	public static final int SUBTYPE_INSURANCE_RESIDUALVALUE = 22;
	public static final int SUBTYPE_INSURANCE_REPAIR_AND_RESIDUALVALUE = 23;
	public static final int SUBTYPE_INSURANCE_RESIDUALVALUE_AND_LOSS = 24;
	public static final int SUBTYPE_INSURANCE_REPAIR_AND_LOSS_AND_RESIDUALVALUE = 25;
	public static final int SUBTYPE_INSURANCE_MMP = 26;
	public static final int SUBTYPE_INSURANCE_GMP = 27;
	public static final int SUBTYPE_INSURANCE_GSP = 28;
	public static final int SUBTYPE_INSURANCE_GLP = 29;
	public static final int SUBTYPE_INSURANCE_GRP = 30;
	public static final int SUBTYPE_INSURANCE_MBYO = 31;

	public static final int SUBTYPE_RESIDUALVALUE_CONTRACT_CHANGE = 26;
	public static final int SUBTYPE_RESIDUALVALUE_REPLACEMENT = 27;
	public static final int SUBTYPE_RESIDUALVALUE_OUT_OF_CIRCULATION = 28;

	public static final int SUBTYPE_LAUNDRY = 29;
	public static final int SUBTYPE_DRYCLEAN = 30;

	public static final int SUBTYPE_RES_LABEL_CHARGE = 31;
	public static final int SUBTYPE_RES_LABEL_FREE = 32;
	public static final int SUBTYPE_RES_LABEL_CHARGE_PATCHING = 33;

	public static final int SUBTYPE_LOSS_PLPC_INACTIVE = 33;

	public static final int SUBTYPE_LOSS_WEARERINVENTORY_INACTIVE = 34;
	public static final int SUBTYPE_LOSS_WEARER_INACTIVE = 35;

	public static final int SUBTYPE_LOSS_REPLACEMENT = 36;

	public static final int SUBTYPE_SPECIAL_CHARGE_CDN = 37;

	public static final int SUBTYPE_WASH_BASED_ON_SOIL = 39;
	public static final int SUBTYPE_SAMPLE_PRODUCT = 40;

	public static final int SUBTYPE_WASH_NO_DELIVERY = 41;
	public static final int SUBTYPE_CLEAN_SPECIAL_USE = 42;
	public static final int SUBTYPE_WASH_HEAVYSOIL = 43;

	public static final int SUBTYPE_RENT_NOT_RETURNED_ITEMS = 44;

	public static final int SUBTYPE_RENT_FREE_OF_CHARGE = 45;

	public static final int SUBTYPE_WASH_NO_DELIVERY_COG = 46;

	public static final int SUBTYPE_LOSS_FOR_POOL = 37;
	public static final int SUBTYPE_CREDIT_FOR_POOL = 38;
	public static final int SUBTYPE_LOSS_DECREASE_MAX_INVENTORY = 39;
	public static final int SUBTYPE_FREE_CLEAN_CHANGE_PER_WEEK = 44;

	public static final int SUBTYPE_WASH_OVERUSE = 47;

	/**
	 * The down-payment and special-size subtypes restart their numbering at 0 and 1.
	 */
	public static final int SUBTYPE_DOWN_PAYMENT_DEBIT = 0;
	public static final int SUBTYPE_DOWN_PAYMENT_CREDIT = 1;

	public static final int SUBTYPE_SPECIAL_SIZE_CHARGE = 1;

	/**
	 * Property names for the fields of this class, mostly spelled exactly as the field;
	 * INVOICELINE_ID and INVOICELINETYPEID carry an _id suffix instead.
	 */
	public static final String INVOICELINESUBTYPE = "invoiceLineSubType";
	public static final String INVOICELINE_ID = "invoiceLine_id";
	public static final String LINENUMBER = "lineNumber";
	public static final String CODE = "code";
	public static final String DESCRIPTION = "description";
	public static final String BILLEDQTY = "billedQty";
	public static final String PRICE = "price";
	public static final String DISCOUNTPERCENTAGE = "discountPercentage";
	public static final String AMOUNT = "amount";
	public static final String EXTEND = "extend";
	public static final String ADJUSTMENTBILLEDQTY = "adjustmentBilledQty";
	public static final String ADJUSTMENTPRICE = "adjustmentPrice";
	public static final String ADJUSTMENTAMOUNT = "adjustmentAmount";
	public static final String SUBJECTTOMINIMUM = "subjectToMinimum";
	public static final String TAXGROUP = "taxGroup";
	public static final String INVOICEHEADER = "invoiceHeader";
	public static final String INVOICELINEVARIOUS = "invoiceLineVarious";
	public static final String INVOICELINEPRODUCT = "invoiceLineProduct";
	public static final String ALLSPECIALCHARGES = "allSpecialCharges";
	public static final String ADJUSTMENTREASON = "adjustmentReason";
	public static final String INVOICELINETYPE = "invoiceLineType";
	public static final String TURNOVERGROUP = "turnoverGroup";
	public static final String REMARK = "remark";
	public static final String TAXTYPE = "taxType";
	public static final String INVOICELINETYPEID = "invoiceLineType_id";
	public static final String LOSSWEEKSTOGO = "lossWeeksToGo";

	/**
	 * Reset to null by every fill method; toString prints only its ID.
	 */
	private InvoiceHeader invoiceHeader;
	/**
	 * Held separately from invoiceLineType and not consulted by the service mapping or either
	 * inclusion predicate.
	 */
	private InvoiceLineType parentInvoiceLineType;
	private ArrayList allAdjustments;
	private ArrayList allBusinessUnitsForInvoiceLineActivities;
	private ArrayList allCostCenterReportLines;
	private ArrayList allCostCenterInvoiceLines;
	private ArrayList allInvoiceLineAdditions;
	/**
	 * Stored as given: setService does not derive it from the line type, so it can differ from
	 * what getServiceFromInvoiceLineType returns until a caller sets it from that result.
	 */
	private int service;
	private CostCenter costCenter;

	/**
	 * Service codes returned by getServiceFromInvoiceLineType and accepted by
	 * getInvoiceLineTypeTypeFromService.
	 */
	public final static int SERVICE_NOT_DEFINED = 0;
	public final static int SERVICE_LOANS_UNRELATED = 1;
	public final static int SERVICE_LOANS_RELATED = 2;
	public final static int SERVICE_SALES_UNRELATED = 3;
	public final static int SERVICE_SALES_RELATED = 4;
	public final static int SERVICE_RENT = 5;
	public final static int SERVICE_LOSS = 6;
	public final static int SERVICE_SPECIAL_CHARGE = 7;
	public final static int SERVICE_MISCELLANEOUS = 8;
	public final static int SERVICE_WASH = 9;

	/**
	 * A separate numbering for service-cost subtypes, starting again at 0.
	 */
	public final static int SUBTYPE_SERVICECOSTS_LOG = 0;
	public final static int SUBTYPE_SERVICECOSTS_COG = 1;
	public final static int SUBTYPE_SERVICECOSTS_MAXINVENTORY = 2;
	public final static int SUBTYPE_SERVICECOSTS_PLPC_LOG = 3;
	public final static int SUBTYPE_SERVICECOSTS_PLPC_COG = 4;
	public final static int SUBTYPE_SERVICECOSTS_PLPC_MAXINVENTORY = 5;

	public final static int SUBTYPE_REPLACEMENT_LOSS = 1;

	private int lossWeeksToGo;
	/**
	 * Raw HashMap with no key or value types declared; null after fillDefaultValues until a caller
	 * sets it.
	 */
	private HashMap amountPerCustomerTurnoverGroupAndBU;

	/**
	 * Reset to false by every fill method and printed last in toString.
	 */
	private boolean credit;

	private long temporarDummyID;

	private long invoiceLineSubType;
	private String invoiceLineSubTypeDescription;
	private BusinessUnit processingBusinessUnit;
	private ArrayList allInvoiceLineDetails;

	/**
	 * Another line held by reference; nothing in this class keeps its values in step with this
	 * line.
	 */
	private InvoiceLine creditedInvoiceLine;
	private ArrayList allCostReportExtraInfoLines;

	private double adjustmentPDAAmount;

	private long inventoryCategoryID;
	private String inventoryCategoryCode;
	private ArrayList allInvoiceLineClientRents;

	private ArrayList invoiceLineActivities;

	private String budgetCode;

	private double originalAmount;

	private ContractPurchaseOrder contractPO;
	private ContractPurchaseOrderLine contractPOLine;

	private int repairNumberOfMinutes;
	private double repairPricePerMinute;
	/**
	 * Set to -999 rather than 0 by fillDefaultValues and left unchanged by the other two fill
	 * methods.
	 */
	private double contractCoefficient;

	private ArrayList allInvoiceLineCurrency;
	private ArrayList allInvoiceLineVariousCurrency;

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	/**
	 * Kept out of default serialization; writeObject and readObject carry it as a long converted
	 * through ABSUtil.
	 */
	private transient Date deliveryDate;

	/**
	 * Passes -1 as the ID to the long constructor, so both construction paths set defaults the
	 * same way.
	 */
	public InvoiceLine() {
		this(-1);
	}

	/**
	 * PersistentObject receives the ID first, and then fillDefaultValues runs. Because that method
	 * can be overridden, a subclass version runs here before the subclass's own field
	 * initializers.
	 */
	public InvoiceLine(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public char getDbFlag() {
		return dbFlag;
	}

	@Override
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getBilledQty() {
		return billedQty;
	}

	public void setBilledQty(double billedQty) {
		this.billedQty = billedQty;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getDiscountPercentage() {
		return discountPercentage;
	}

	public void setDiscountPercentage(double discountPercentage) {
		this.discountPercentage = discountPercentage;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public boolean isExtend() {
		return extend;
	}

	public void setExtend(boolean extend) {
		this.extend = extend;
	}

	public double getAdjustmentBilledQty() {
		return adjustmentBilledQty;
	}

	public void setAdjustmentBilledQty(double adjustmentBilledQty) {
		this.adjustmentBilledQty = adjustmentBilledQty;
	}

	public double getAdjustmentPrice() {
		return adjustmentPrice;
	}

	public void setAdjustmentPrice(double adjustmentPrice) {
		this.adjustmentPrice = adjustmentPrice;
	}

	public double getAdjustmentAmount() {
		return adjustmentAmount;
	}

	public void setAdjustmentAmount(double adjustmentAmount) {
		this.adjustmentAmount = adjustmentAmount;
	}

	public boolean isSubjectToMinimum() {
		return subjectToMinimum;
	}

	public void setSubjectToMinimum(boolean subjectToMinimum) {
		this.subjectToMinimum = subjectToMinimum;
	}

	public TaxGroup getTaxGroup() {
		return taxGroup;
	}

	public void setTaxGroup(TaxGroup taxGroup) {
		this.taxGroup = taxGroup;
	}

	public InvoiceHeader getInvoiceHeader() {
		return invoiceHeader;
	}

	public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
		this.invoiceHeader = invoiceHeader;
	}

	public ArrayList getAllSpecialCharges() {
		return allSpecialCharges;
	}

	public void setAllSpecialCharges(ArrayList allSpecialCharges) {
		this.allSpecialCharges = allSpecialCharges;
	}

	public ReasonCode getAdjustmentReason() {
		return adjustmentReason;
	}

	public void setAdjustmentReason(ReasonCode adjustmentReason) {
		this.adjustmentReason = adjustmentReason;
	}

	public InvoiceLineType getInvoiceLineType() {
		return invoiceLineType;
	}

	public void setInvoiceLineType(InvoiceLineType invoiceLineType) {
		this.invoiceLineType = invoiceLineType;
	}

	public TurnoverGroup getTurnoverGroup() {
		return turnoverGroup;
	}

	public void setTurnoverGroup(TurnoverGroup turnoverGroup) {
		this.turnoverGroup = turnoverGroup;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public ArrayList getAllAdjustments() {
		return allAdjustments;
	}

	public void setAllAdjustments(ArrayList allAdjustments) {
		this.allAdjustments = allAdjustments;
	}

	public ArrayList getAllCostCenterInvoiceLines() {
		return allCostCenterInvoiceLines;
	}

	public void setAllCostCenterInvoiceLines(ArrayList allCostCenterInvoiceLines) {
		this.allCostCenterInvoiceLines = allCostCenterInvoiceLines;
	}

	public ArrayList getAllCostCenterReportLines() {
		return allCostCenterReportLines;
	}

	public void setAllCostCenterReportLines(ArrayList allCostCenterReportLines) {
		this.allCostCenterReportLines = allCostCenterReportLines;
	}

	public ArrayList getAllInvoiceLineAdditions() {
		return allInvoiceLineAdditions;
	}

	public void setAllInvoiceLineAdditions(ArrayList allInvoiceLineAdditions) {
		this.allInvoiceLineAdditions = allInvoiceLineAdditions;
	}

	public void setTaxType(int taxType) {
		this.taxType = taxType;
	}

	public int getTaxType() {
		return taxType;
	}

	public boolean isGenerated() {
		return generated;
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public long getInvoiceLineSubType() {
		return invoiceLineSubType;
	}

	public void setInvoiceLineSubType(long invoiceLineSubType) {
		this.invoiceLineSubType = invoiceLineSubType;
	}

	public int getLossWeeksToGo() {
		return lossWeeksToGo;
	}

	public void setLossWeeksToGo(int lossWeeksToGo) {
		this.lossWeeksToGo = lossWeeksToGo;
	}

	public HashMap getAmountPerCustomerTurnoverGroupAndBU() {
		return amountPerCustomerTurnoverGroupAndBU;
	}

	public void setAmountPerCustomerTurnoverGroupAndBU(HashMap amountPerCustomerTurnoverGroupAndBU) {
		this.amountPerCustomerTurnoverGroupAndBU = amountPerCustomerTurnoverGroupAndBU;
	}

	/**
	 * Resets the broadest set of fields. Strings become empty, billedQty becomes 1.0, extend
	 * becomes true, and references and lists mostly become null. Fields such as service,
	 * processingBusinessUnit and contractPO are not touched here, so on a new object they keep
	 * their Java defaults.
	 */
	@Override
	public void fillDefaultValues() {
		dbFlag = ' ';
		this.taxType = 0;
		lineNumber = 0;
		code = "";
		description = "";
		billedQty = 1.0;
		price = 0.0;
		discountPercentage = 0.0;
		amount = 0.0;
		extend = true;
		adjustmentBilledQty = 0.0;
		adjustmentPrice = 0.0;
		adjustmentAmount = 0.0;
		subjectToMinimum = false;
		taxGroup = null;
		invoiceHeader = null;
		allSpecialCharges = null;
		adjustmentReason = null;
		// Assigning a fresh InvoiceLineType rather than null lets the getType calls in the
		// predicates and the service mapping run on a new line.
		invoiceLineType = new InvoiceLineType();
		turnoverGroup = null;
		parentInvoiceLineType = null;
		remark = "";
		allAdjustments = null;
		costCenter = null;
		invoiceLineSubType = 0L;
		lossWeeksToGo = 0;
		amountPerCustomerTurnoverGroupAndBU = null;
		credit = false;
		temporarDummyID = 0L;
		inventoryCategoryID = 0L;
		inventoryCategoryCode = null;
		invoiceLineActivities = null;
		budgetCode = null;
		originalAmount = 0.0;
		contractCoefficient = -999;
	}

	/**
	 * Prepares a minimum invoice amount line: code is a single space, the description is fixed
	 * text and billedQty is 0.0. Unlike fillDefaultValues it leaves taxType, remark, costCenter,
	 * invoiceLineSubType and contractCoefficient as they are, so calling it on a used object keeps
	 * those values.
	 */
	public void fillDefaultValuesMinInvoiceAmount() {
		dbFlag = ' ';
		lineNumber = 0;
		code = " ";
		description = "Minimum Invoice Amount";
		billedQty = 0.0;
		price = 0.0;
		discountPercentage = 0.0;
		amount = 0.0;
		extend = true;
		adjustmentBilledQty = 0.0;
		adjustmentPrice = 0.0;
		adjustmentAmount = 0.0;
		subjectToMinimum = false;
		taxGroup = null;
		invoiceHeader = null;
		allSpecialCharges = null;
		adjustmentReason = null;
		invoiceLineType = new InvoiceLineType();
		turnoverGroup = null;
		allAdjustments = null;
		lossWeeksToGo = 0;
		credit = false;
		originalAmount = 0.0;

		// Only this fill method clears the repair minutes and the price per minute.
		repairNumberOfMinutes = 0;
		repairPricePerMinute = 0.0;
	}

	/**
	 * Works like the minimum-amount variant, but with a blank description and billedQty 1.0; it
	 * also clears processingBusinessUnit and both contract purchase order links.
	 */
	public void fillDefaultValuesSpecialCharges() {
		dbFlag = ' ';
		lineNumber = 0;
		code = " ";
		description = " ";
		billedQty = 1.0;
		price = 0.0;
		discountPercentage = 0.0;
		amount = 0.0;
		extend = true;
		adjustmentBilledQty = 0.0;
		adjustmentPrice = 0.0;
		adjustmentAmount = 0.0;
		subjectToMinimum = false;
		taxGroup = null;
		invoiceHeader = null;
		allSpecialCharges = null;
		adjustmentReason = null;
		invoiceLineType = new InvoiceLineType();
		turnoverGroup = null;
		allAdjustments = null;
		lossWeeksToGo = 0;
		credit = false;
		processingBusinessUnit = null;
		originalAmount = 0.0;

		contractPO = null;
		contractPOLine = null;
	}

	/**
	 * Tax-group lines get exactly the special-charge defaults, so any change to
	 * fillDefaultValuesSpecialCharges applies to both.
	 */
	public void fillDefaultValuesTaxGroup() {

		fillDefaultValuesSpecialCharges();

	}

	@Override
	public PersistentObject makeCopy() {
		InvoiceLine invoiceline = null;

		// The cast requires the copy returned by PersistentObject to be an InvoiceLine; if it is
		// any other class, a ClassCastException is thrown here.
		invoiceline = (InvoiceLine) super.makeCopy();

		return invoiceline;
	}

	/**
	 * Returns a printable Object structure<br>
	 * 
	 * @return java.lang.String
	 */
	public String toString() {
		// Referenced objects are printed by ID only, each guarded so that a null reference prints
		// the text null. allSpecialCharges is concatenated directly, which prints the list through
		// its own toString, or null.
		return "InvoiceLine: " + "ID=" + this.getID() + ",lineNumber=" + lineNumber + ",code=" + code + ",descr="
				+ description + ",billedQty=" + billedQty + ",price=" + price + ",discPerc=" + discountPercentage
				+ ",amt=" + amount + ",extend=" + extend + ",adjBilledQty=" + adjustmentBilledQty + ",adjPrice="
				+ adjustmentPrice + ",adjAmt=" + adjustmentAmount + ",subjToMin=" + subjectToMinimum + ",taxGrp="
				+ (taxGroup == null ? "null" : String.valueOf(taxGroup.getID())) + ",remark=" + remark + ",invHeader="
				+ (invoiceHeader == null ? "null" : String.valueOf(invoiceHeader.getID())) + ",allSpCharges="
				+ allSpecialCharges + ",adjReason="
				+ (adjustmentReason == null ? "null" : String.valueOf(adjustmentReason.getID())) + ",Type="
				+ (invoiceLineType == null ? "null" : String.valueOf(invoiceLineType.getID())) + ",SubType="
				+ invoiceLineSubType + ",trnGrp="
				+ (turnoverGroup == null ? "null" : String.valueOf(turnoverGroup.getID())) + ",credit=" + credit;
	}

	public void setParentInvoiceLineType(InvoiceLineType parentInvoiceLineType) {
		this.parentInvoiceLineType = parentInvoiceLineType;
	}

	public InvoiceLineType getParentInvoiceLineType() {
		return parentInvoiceLineType;
	}

	/**
	 * Maps the line type's numeric type plus the concrete subclass to a service code. For an
	 * InvoiceLineProduct, type 1 uses the related product (0 rent, 1 related loan, 2 unrelated
	 * loan), type 5 gives sales for related product 1 or 2, and types 9 and 2 give loss or wash
	 * only for related product 0. Example: an InvoiceLineProduct with type 5 and related product 2
	 * returns SERVICE_SALES_UNRELATED, which is 3.
	 */
	public int getServiceFromInvoiceLineType() {

		// Checked first so the getType calls below never run on a null type.
		if (invoiceLineType == null) {
			return SERVICE_NOT_DEFINED;
		} else if (this instanceof InvoiceLineProduct) {
			int relatedProd = ((InvoiceLineProduct) this).getRelatedProduct();
			if (invoiceLineType.getType() == 1) {
				switch (relatedProd) {
				case 0:
					return SERVICE_RENT;
				case 1:
					return SERVICE_LOANS_RELATED;
				case 2:
					return SERVICE_LOANS_UNRELATED;
				default:
					return SERVICE_NOT_DEFINED;
				}
			} else if (invoiceLineType.getType() == 5) {
				switch (relatedProd) {
				case 1:
					return SERVICE_SALES_RELATED;
				case 2:
					return SERVICE_SALES_UNRELATED;
				default:
					return SERVICE_NOT_DEFINED;
				}
			} else if (invoiceLineType.getType() == 9) {
				switch (relatedProd) {
				case 0:
					return SERVICE_LOSS;
				default:
					return SERVICE_NOT_DEFINED;
				}
			} else if (invoiceLineType.getType() == 2)
				switch (relatedProd) {
				case 0:
					return SERVICE_WASH;
				default:
					return SERVICE_NOT_DEFINED;
				}
		} else if (this instanceof InvoiceLineVarious) {
			// Various lines map only types 16 and 15; any other type drops out of this branch to
			// the final return.
			if (invoiceLineType.getType() == 16)
				return SERVICE_SPECIAL_CHARGE;
			else if (invoiceLineType.getType() == 15)
				return SERVICE_MISCELLANEOUS;

		}

		// Reached by product lines whose type is not 1, 5, 9 or 2, by various lines with any other
		// type, and by every other subclass.
		return SERVICE_NOT_DEFINED;

	}

	public int getService() {
		return service;
	}

	public void setService(int service) {
		this.service = service;
	}

	/**
	 * Maps the other way from getServiceFromInvoiceLineType, but loses information: rent and both
	 * loan services all return type 1, and both sales services return 5, so the related product is
	 * needed to get back. Example: SERVICE_LOSS (6) returns 9, and an InvoiceLineProduct of type 9
	 * with related product 0 maps back to 6. An unknown service code returns 0, like
	 * SERVICE_NOT_DEFINED.
	 */
	public static int getInvoiceLineTypeTypeFromService(int service) {
		switch (service) {
		case SERVICE_NOT_DEFINED:
			return 0;
		case SERVICE_LOANS_UNRELATED:
			return 1;
		case SERVICE_LOANS_RELATED:
			return 1;
		case SERVICE_SALES_UNRELATED:
			return 5;
		case SERVICE_SALES_RELATED:
			return 5;
		case SERVICE_RENT:
			return 1;
		case SERVICE_LOSS:
			return 9;
		case SERVICE_SPECIAL_CHARGE:
			return 16;
		case SERVICE_MISCELLANEOUS:
			return 15;
		case SERVICE_WASH:
			return 2;
		}

		return 0;
	}

	/**
	 * True only when the line's taxType equals the argument, it has a tax group, extend is set,
	 * its type is not 18 and the tax group's code equals taxGroupCode. The null check on taxGroup
	 * comes before getCode, so a line without a tax group returns false instead of failing;
	 * because equals is called on the stored code, that code must not be null.
	 */
	public boolean isIncludeInTaxAmountCalculation(String taxGroupCode, int taxType) {
		return (this.taxType == taxType && taxGroup != null && extend
				&& invoiceLineType.getType() != 18 && taxGroup.getCode().equals(
				taxGroupCode));
	}

	/**
	 * A line counts toward the minimum invoice amount when it is subject to minimum, extend is set
	 * and its type is not 14. The line built by fillDefaultValuesMinInvoiceAmount has
	 * subjectToMinimum false, so it does not count itself unless that flag is changed.
	 */
	public boolean isIncludeInMinimumInvoiceAmountCalculation() {
		return (isSubjectToMinimum() && extend && invoiceLineType.getType() != 14);
	}

	public CostCenter getCostCenter() {
		return costCenter;
	}

	public void setCostCenter(CostCenter costCenter) {
		this.costCenter = costCenter;
	}

	/**
	 * Classifies a line-type number by exclusion: twelve numbers (15, 16, 17, 18, 20, 21, 23, 24,
	 * 25, 29, 32, 33) return false, and every other value, including 0 and negatives, returns
	 * true. Example: 1 gives true and 16 gives false.
	 */
	public static boolean isInvoiceLineProduct(int invoiceLineTypeType) {
		return (invoiceLineTypeType != 15
				&& invoiceLineTypeType != 18
				&& invoiceLineTypeType != 16
				&& invoiceLineTypeType != 17
				&& invoiceLineTypeType != 20
				&& invoiceLineTypeType != 21
				&& invoiceLineTypeType != 23
				&& invoiceLineTypeType != 24
				&& invoiceLineTypeType != 25
				&& invoiceLineTypeType != 29
				&& invoiceLineTypeType != 32 && invoiceLineTypeType != 33);

	}

	public void setCredit(boolean credit) {
		this.credit = credit;
	}

	public boolean isCredit() {
		return credit;
	}

	/**
	 * Stored as given; only fillDefaultValues resets it, to 0.
	 */
	public void setTemporarDummyID(long temporarDummyID) {
		this.temporarDummyID = temporarDummyID;
	}

	public long getTemporarDummyID() {
		return temporarDummyID;
	}

	/**
	 * Writes the non-transient fields first and then one long for deliveryDate, and readObject
	 * must read them in the same order, so any extra data written here has to be read there too.
	 * Because the method is synchronized, it holds this object's lock while writing.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		// deliveryDate is transient, so it is written separately as a long
		s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
	}

	/**
	 * Restores the default fields, then turns the trailing long back into deliveryDate; a stream
	 * that lacks that long fails at readLong.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();

		deliveryDate = ABSUtil.fromLongToDate(s.readLong());
	}

	/**
	 * Plain accessor pair for the subtype description; nothing links it to the invoiceLineSubType
	 * value.
	 */
	public void setInvoicelineSubTypeDescription(String invoicelineSubTypeDescription) {
		this.invoiceLineSubTypeDescription = invoicelineSubTypeDescription;
	}

	public String getInvoicelineSubTypeDescription() {
		return invoiceLineSubTypeDescription;
	}

	public void setAllInvoiceLineDetails(ArrayList allInvoiceLineDetails) {
		this.allInvoiceLineDetails = allInvoiceLineDetails;
	}

	public ArrayList getAllInvoiceLineDetails() {
		return allInvoiceLineDetails;
	}

	public BusinessUnit getProcessingBusinessUnit() {
		return processingBusinessUnit;
	}

	public void setProcessingBusinessUnit(BusinessUnit processingBusinessUnit) {
		this.processingBusinessUnit = processingBusinessUnit;
	}

	public ArrayList getAllBusinessUnitsForInvoiceLineActivities() {
		return allBusinessUnitsForInvoiceLineActivities;
	}

	public void setAllBusinessUnitsForInvoiceLineActivities(ArrayList allBusinessUnitsForInvoiceLineActivities) {
		this.allBusinessUnitsForInvoiceLineActivities = allBusinessUnitsForInvoiceLineActivities;
	}

	public void setCreditedInvoiceLine(InvoiceLine creditedInvoiceLine) {
		this.creditedInvoiceLine = creditedInvoiceLine;
	}

	public InvoiceLine getCreditedInvoiceLine() {
		return creditedInvoiceLine;
	}

	public void setAllCostReportExtraInfoLines(ArrayList allCostReportExtraInfoLines) {
		this.allCostReportExtraInfoLines = allCostReportExtraInfoLines;
	}

	public ArrayList getAllCostReportExtraInfoLines() {
		return allCostReportExtraInfoLines;
	}

	public void setInventoryCategoryID(long inventoryCategoryID) {
		this.inventoryCategoryID = inventoryCategoryID;
	}

	public void setAdjustmentPDAAmount(double adjustmentPDAAmount) {
		this.adjustmentPDAAmount = adjustmentPDAAmount;
	}

	public long getInventoryCategoryID() {
		return inventoryCategoryID;
	}

	public double getAdjustmentPDAAmount() {
		return adjustmentPDAAmount;
	}

	public void setInventoryCategoryCode(String inventoryCategoryCode) {
		this.inventoryCategoryCode = inventoryCategoryCode;
	}

	public String getInventoryCategoryCode() {
		return inventoryCategoryCode;
	}

	public void setAllInvoiceLineClientRents(ArrayList allInvoiceLineClientRents) {
		this.allInvoiceLineClientRents = allInvoiceLineClientRents;
	}

	public ArrayList getAllInvoiceLineClientRents() {
		return allInvoiceLineClientRents;
	}

	/**
	 * Stores into the invoiceLineActivities field, which fillDefaultValues resets to null.
	 */
	public void setAllInvoiceLineActivities(ArrayList invoiceLineActivities) {
		this.invoiceLineActivities = invoiceLineActivities;
	}

	public ArrayList getAllInvoiceLineActivities() {
		return invoiceLineActivities;
	}

	public void setBudgetCode(String budgetCode) {
		this.budgetCode = budgetCode;
	}

	public String getBudgetCode() {
		return budgetCode;
	}

	/**
	 * Independent of amount: the fill methods reset it to 0.0, and no method here copies amount
	 * into it.
	 */
	public void setOriginalAmount(double originalAmount) {
		this.originalAmount = originalAmount;
	}

	public double getOriginalAmount() {
		return originalAmount;
	}

	public void setContractPO(ContractPurchaseOrder contractPO) {
		this.contractPO = contractPO;
	}

	public ContractPurchaseOrder getContractPO() {
		return contractPO;
	}

	public void setContractPOLine(ContractPurchaseOrderLine contractPOLine) {
		this.contractPOLine = contractPOLine;
	}

	public ContractPurchaseOrderLine getContractPOLine() {
		return contractPOLine;
	}

	public void setRepairNumberOfMinutes(int repairNumberOfMinutes) {
		this.repairNumberOfMinutes = repairNumberOfMinutes;
	}

	public int getRepairNumberOfMinutes() {
		return repairNumberOfMinutes;
	}

	public void setRepairPricePerMinute(double repairPricePerMinute) {
		this.repairPricePerMinute = repairPricePerMinute;
	}

	public double getRepairPricePerMinute() {
		return repairPricePerMinute;
	}

	/**
	 * Returns -999 on a line that has only been through fillDefaultValues.
	 */
	public double getContractCoefficient() {
		return contractCoefficient;
	}

	public void setContractCoefficient(double contractCoefficient) {
		this.contractCoefficient = contractCoefficient;
	}

	public ArrayList getAllInvoiceLineCurrency() {
		return allInvoiceLineCurrency;
	}

	public void setAllInvoiceLineCurrency(ArrayList allInvoiceLineCurrency) {
		this.allInvoiceLineCurrency = allInvoiceLineCurrency;
	}

	public ArrayList getAllInvoiceLineVariousCurrency() {
		return allInvoiceLineVariousCurrency;
	}

	public void setAllInvoiceLineVariousCurrency(ArrayList allInvoiceLineVariousCurrency) {
		this.allInvoiceLineVariousCurrency = allInvoiceLineVariousCurrency;
	}

}
