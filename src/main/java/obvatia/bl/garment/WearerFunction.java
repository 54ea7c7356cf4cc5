/*
 * Holds one wearer function: its code and description, the customer it belongs to, quality grade
 * limits, budget settings, web ordering settings, label layouts, an optional contract link, and
 * lists of default wearer prices and default inventory. Every constructor path ends in
 * fillDefaultValues, so a new instance starts with empty strings, null references and zero or -1
 * numbers. makeCopy builds on the PersistentObject copy and then flags each default inventory
 * entry of the copy. The string constants name its properties for code that addresses them by
 * name.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;

import java.util.ArrayList;
import java.util.Iterator;

public class WearerFunction extends PersistentObject {
	/**
	 * Each value matches a property name, except EXPORTGDCODE, whose value "exportgdcode" is all
	 * lower case while the field is exportGDCode, so lookups by name must go through the constant
	 * rather than the field spelling.
	 */
	public static final String CODE = "code";
	public static final String DESCRIPTION = "description";
	public static final String DEFAULTDISPENSECREDIT = "defaultDispenseCredit";
	public static final String SPECIALMINIMUMGRADE = "specialMinimumGrade";
	public static final String SPECIALMAXIMUMGRADE = "specialMaximumGrade";
	public static final String CUSTOMER = "customer";
	public static final String EXPORTGDCODE = "exportgdcode";
	public static final String INITIALWEARERBUDGET = "initialWearerBudget";
	public static final String ANNUALWEARERBUDGET = "annualWearerBudget";
	public static final String ADDANNUALBUDGET = "addAnnualBudget";
	public static final String KEEPWEARERBUDGET = "keepWearerBudget";

	/**
	 * Price-update mode codes: 0 for none and 1 for all.
	 */
	public static final int PRICEUPDATE_NONE = 0;
	public static final int PRICEUPDATE_ALL = 1;

	private String code;
	private String description;
	private int defaultDispenseCredit;
	private QualityGrade specialMinimumGrade;
	private QualityGrade specialMaximumGrade;
	private Customer customer;
	/**
	 * Wildcard-typed so lists of subclasses can be stored; through these types callers can read
	 * elements but not add them.
	 */
	private ArrayList<? extends DefaultWearerPrice> wearerPrices;
	private ArrayList<? extends StandardInventory> defaultInventory;
	private IPOPrice actualPrice;
	private LabelLayout codeLabelLayout;
	private LabelLayout nameLabelLayout;
	private String exportGDCode;
	/**
	 * Starts at -999 from fillDefaultValues rather than Java's 0.
	 */
	private long EANNumber;
	private String prevDescription;
	private Wearer dummyForPoolWearer;
	private int initialWearerBudget;
	private int annualWearerBudget;
	private int addAnnualBudget;
	private boolean keepWearerBudget;
	private int allowOrderingViaWeb;
	private int allowOrderingViaWebMode;
	private String contractConnectedDescription;
	private String contractConnectedCode;
	private long contractConnectedID;
	private int contractCompliancyRule;
	
	/**
	 * Id -1 is handed to PersistentObject, and the delegated constructor then applies the
	 * defaults.
	 */
	public WearerFunction() {
		this(-1);
	}

	public WearerFunction(long id) {
		super(id);
		fillDefaultValues();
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

	public int getDefaultDispenseCredit() {
		return defaultDispenseCredit;
	}

	public void setDefaultDispenseCredit(int defaultDispenseCredit) {
		this.defaultDispenseCredit = defaultDispenseCredit;
	}

	public QualityGrade getSpecialMinimumGrade() {
		return specialMinimumGrade;
	}

	public void setSpecialMinimumGrade(QualityGrade specialMinimumGrade) {
		this.specialMinimumGrade = specialMinimumGrade;
	}

	public QualityGrade getSpecialMaximumGrade() {
		return specialMaximumGrade;
	}

	public void setSpecialMaximumGrade(QualityGrade specialMaximumGrade) {
		this.specialMaximumGrade = specialMaximumGrade;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * Keeps the caller's list reference as it is; makeCopy later walks whatever list is held here.
	 */
	public void setDefaultInventories(ArrayList<? extends StandardInventory> defaultInv) {
		defaultInventory = defaultInv;
	}

	public ArrayList<? extends StandardInventory> getDefaultInventories() {
		return defaultInventory;
	}

	public ArrayList<? extends DefaultWearerPrice> getWearerPrices() {
		return wearerPrices;
	}

	public void setWearerPrices(ArrayList<? extends DefaultWearerPrice> prices) {
		wearerPrices = prices;
	}

	public IPOPrice getActualPrice() {
		return actualPrice;
	}

	public void setActualPrice(IPOPrice actualPrice) {
		this.actualPrice = actualPrice;
	}

	public void setCodeLabelLayout(LabelLayout layout) {
		codeLabelLayout = layout;
	}

	public LabelLayout getCodeLabelLayout() {
		return codeLabelLayout;
	}

	public void setNameLabelLayout(LabelLayout layout) {
		nameLabelLayout = layout;
	}

	public LabelLayout getNameLabelLayout() {
		return nameLabelLayout;
	}

	public void setExportGDCode(String exportGDCode) {
		this.exportGDCode = exportGDCode;
	}

	public String getExportGDCode() {
		return exportGDCode;
	}

	public long getEANNumber() {
		return EANNumber;
	}

	public void setEANNumber(long EANNumber) {
		this.EANNumber = EANNumber;
	}

	public String getPrevDescription() {
		return prevDescription;
	}

	public void setPrevDescription(String descr) {
		prevDescription = descr;
	}

	public void setDummyForPoolWearer(Wearer dummyForPoolWearer) {
		this.dummyForPoolWearer = dummyForPoolWearer;
	}

	public Wearer getDummyForPoolWearer() {
		return dummyForPoolWearer;
	}

	public void setInitialWearerBudget(int initialWearerBudget) {
		this.initialWearerBudget = initialWearerBudget;
	}

	public int getInitialWearerBudget() {
		return initialWearerBudget;
	}

	public void setAnnualWearerBudget(int annualWearerBudget) {
		this.annualWearerBudget = annualWearerBudget;
	}

	public int getAnnualWearerBudget() {
		return annualWearerBudget;
	}

	public void setAddAnnualBudget(int addAnnualBudget) {
		this.addAnnualBudget = addAnnualBudget;
	}

	public int getAddAnnualBudget() {
		return addAnnualBudget;
	}

	/**
	 * @return the keepWearerBudget
	 */
	public boolean isKeepWearerBudget() {
		return keepWearerBudget;
	}

	/**
	 * @param keepWearerBudget the keepWearerBudget to set
	 */
	public void setKeepWearerBudget(boolean keepWearerBudget) {
		this.keepWearerBudget = keepWearerBudget;
	}

	@Override
	public void fillDefaultValues() {
		code = "";
		description = "";
		defaultDispenseCredit = 0;
		specialMinimumGrade = null;
		specialMaximumGrade = null;
		customer = null;
		codeLabelLayout = null;
		nameLabelLayout = null;
		exportGDCode = "";
		EANNumber = -999;
		prevDescription = "";
		dummyForPoolWearer = null;
		initialWearerBudget = 0;
		annualWearerBudget = 0;
		addAnnualBudget = 0;
		keepWearerBudget = true;
		allowOrderingViaWeb = 0;
		allowOrderingViaWebMode = 0;
		contractConnectedDescription = null;
		contractConnectedCode = null;
		contractConnectedID = -1;
	}

	@Override
	public PersistentObject makeCopy() {
		// Only the copy's default inventory entries get dbFlag 'I'. A copy whose list is null is
		// returned exactly as super.makeCopy produced it.
		WearerFunction wearerfunction = (WearerFunction) super.makeCopy();
		if (wearerfunction.getDefaultInventories() != null) {
			// The iterator is raw, so each element is cast back to StandardInventory before its
			// flag is set.
			Iterator it = wearerfunction.getDefaultInventories().iterator();
			StandardInventory si;
			while (it.hasNext()) {
				si = (StandardInventory) it.next();
				si.setDbFlag('I');
			}
		}
		return wearerfunction;
	}

	@Override
	public String toString() {
		// References print as their IDs, or "null" when missing, rather than through their own
		// toString. The lists, label layouts, EAN number, export code and contract fields are left
		// out.
		return "WearerFunction: " + "ID=" + getID() + ",code=" + code + ",description=" + description
			+ ",defaultDispenseCredit=" + defaultDispenseCredit
			+ ",specialMinimumGrade="
			+ (specialMinimumGrade == null ? "null" : String.valueOf(specialMinimumGrade.getID()))
			+ ",specialMaximumGrade="
			+ (specialMaximumGrade == null ? "null" : String.valueOf(specialMaximumGrade.getID()))
			+ ",customer=" + (customer == null ? "null" : String.valueOf(customer.getID()))
			+ ",wearer dummy="
			+ (dummyForPoolWearer == null ? "null" : String.valueOf(dummyForPoolWearer.getID()))
			+ ",initialWearerBudget=" + initialWearerBudget
			+ ",annualWearerBudget=" + annualWearerBudget
			+ ",addAnnualBudget=" + addAnnualBudget
			+ ",keepWearerBudget=" + keepWearerBudget
			+ ",allowOrderingViaWeb=" + allowOrderingViaWeb
			+ ",allowOrderingViaWebMode=" + allowOrderingViaWebMode
		;
	}

	public void setAllowOrderingViaWeb(int allowOrderingViaWeb) {
		this.allowOrderingViaWeb = allowOrderingViaWeb;
	}

	public int getAllowOrderingViaWeb() {
		return allowOrderingViaWeb;
	}

	public void setAllowOrderingViaWebMode(int allowOrderingViaWebMode) {
		this.allowOrderingViaWebMode = allowOrderingViaWebMode;
	}

	public int getAllowOrderingViaWebMode() {
		return allowOrderingViaWebMode;
	}

	/**
	 * @return the contractConnectedDescription
	 */
	public String getContractDescription() {
		return contractConnectedDescription;
	}

	/**
	 * @param contractDescription
	 *		the contractConnectedDescription to set
	 */
	public void setContractDescription(String contractDescription) {
		this.contractConnectedDescription = contractDescription;
	}

	/**
	 * @return the contractConnectedCode
	 */
	public String getContractCode() {
		return contractConnectedCode;
	}

	/**
	 * @param contractCode
	 *		the contractConnectedCode to set
	 */
	public void setContractCode(String contractCode) {
		this.contractConnectedCode = contractCode;
	}

	/**
	 * Reads -1 after fillDefaultValues.
	 */
	public long getContractConnectedID() {
		return contractConnectedID;
	}

	public void setContractConnectedID(long contractID) {
		this.contractConnectedID = contractID;
	}

	/**
	 * fillDefaultValues does not reset this, so a new instance holds Java's default 0.
	 */
	public int getContractCompliancyRule() {
		return this.contractCompliancyRule;
	}

	public void setContractCompliancyRule(int contractCompliancyRule) {
		this.contractCompliancyRule = contractCompliancyRule;
	}

}
