/*
 * Keeps the core billing settings of one contract product on top of ContractProductGroup: billing
 * method, wash and rent charging flags, minimum turnaround, quantity and frequency, pool loss and
 * non-return charging, depreciation percentage, wash pack size, return to stock and a compliancy
 * pricing code. The constructors form a chain that ends in ContractProductGroup(long, boolean).
 * fillDefaultValues gives the fields their starting values from literals rather than from named
 * constants. Apart from that reset, every method only reads or writes a single field.
 */
package obvatia.bl.contract;

public class ContractProductBilling extends ContractProductGroup {

	/**
	 * Defaults to 1. The only named code is BILLING_METHOD_CIRCULATING_INVENTORY (3), so a reset
	 * product is not on circulating-inventory billing.
	 */
	private int billingMethod;

	private boolean changesPerWeek;

	private boolean chargeOverUse;
	
	private boolean rentPricePerFrequency;

	private int chargeWashesOnlyForCOG;

	private int inventoryBillingType;
	
	private double minimumTurnAround;

	private int minimumQuantity;

	private int minimumFrequency;

	private boolean chargeLossForPool;

	private int chargeLossUniquePoolDays;


	private int priceUsage;

	private int chargeRentNoReturnPoolAfterWks;
	
	private int chargeRentNotReturned;

	private float percentageAfterDepreciation;

	private boolean invoiceFreqRelatedRentPrice;

	private boolean invWashBasedOnSoilCount;

	private int chargeWashesPack;
	
	private boolean returnStockAllowed;
	
	/**
	 * Not touched by fillDefaultValues, so it keeps its current value, which is 0 on a new object.
	 */
	private int compliancyRulePricing;

	public static final int BILLING_METHOD_CIRCULATING_INVENTORY = 3;

	/**
	 * Chains through this(-1) and this(-1, true), so a plain new ContractProductBilling() ends in
	 * super(-1, true).
	 */
	public ContractProductBilling() {
		this(-1);
	}

	/**
	 * Passes true as the second argument, so only the two-argument form can pass false.
	 */
	public ContractProductBilling(long modelidlocal) {
		this(modelidlocal, true);
	}

	public ContractProductBilling(long modelidlocal, boolean local) {
		super(modelidlocal, local);
	}

	/**
	 * Sets every field except compliancyRulePricing. Most go to 0 or false, but billingMethod and
	 * chargeWashesPack start at 1 and returnStockAllowed at true.
	 */
	public void fillDefaultValues()
	{
		this.billingMethod = 1;
		this.changesPerWeek = false;
		this.chargeOverUse = false;
		this.chargeWashesOnlyForCOG = 0;
		this.rentPricePerFrequency = false;
		this.inventoryBillingType = 0;
		this.minimumTurnAround = 0.;
		this.minimumQuantity = 0;
		this.minimumFrequency = 0;
		this.chargeLossForPool = false;
		this.chargeLossUniquePoolDays = 0;
		this.priceUsage = 0;
		this.chargeRentNoReturnPoolAfterWks = 0;
		this.chargeRentNotReturned = 0;
		this.percentageAfterDepreciation = 0;
		this.invoiceFreqRelatedRentPrice = false;
		this.invWashBasedOnSoilCount = false;
		// A pack of 1 is the starting value, while the other count fields start at 0.
		this.chargeWashesPack = 1;
		this.returnStockAllowed = true;
	}
	public int getBillingMethod() {
		return this.billingMethod;
	}

	/**
	 * Like every setter in this class, it stores the value unchecked, so any int is accepted,
	 * including codes other than 1 and 3.
	 */
	public void setBillingMethod(int billingmethod) {
		this.billingMethod = billingmethod;
	}

	
	public boolean isChangesPerWeek() {
		return this.changesPerWeek;
	}

	public void setChangesPerWeek(boolean changesperweek) {
		this.changesPerWeek = changesperweek;
	}

	
	public boolean isChargeOverUse() {
		return this.chargeOverUse;
	}

	public void setChargeOverUse(boolean chargeoveruse) {
		this.chargeOverUse = chargeoveruse;
	}

	public boolean isRentPricePerFrequency() {
		return this.rentPricePerFrequency;
	}

	public void setRentPricePerFrequency(boolean rentpriceperfrequency) {
		this.rentPricePerFrequency = rentpriceperfrequency;
	}
	
	public int getChargeWashesOnlyForCOG() {
		return this.chargeWashesOnlyForCOG;
	}

	public void setChargeWashesOnlyForCOG(int chargewashesonlyforcod) {
		this.chargeWashesOnlyForCOG = chargewashesonlyforcod;
	}

	public int getInventoryBillingType() {
		return this.inventoryBillingType;
	}

	public void setInventoryBillingType(int inventorybillingtype) {
		this.inventoryBillingType = inventorybillingtype;
	}
	
	public double getMinimumTurnAround() {
		return this.minimumTurnAround;
	}

	public void setMinimumTurnAround(double minimumturnaround) {
		this.minimumTurnAround = minimumturnaround;
	}

	
	public int getMinimumQuantity() {
		return this.minimumQuantity;
	}

	public void setMinimumQuantity(int minimumquantity) {
		this.minimumQuantity = minimumquantity;
	}

	
	public int getMinimumFrequency() {
		return this.minimumFrequency;
	}

	public void setMinimumFrequency(int minimumfrequency) {
		this.minimumFrequency = minimumfrequency;
	}

	
	public boolean isChargeLossForPool() {
		return this.chargeLossForPool;
	}

	public void setChargeLossForPool(boolean chargelossforpool) {
		this.chargeLossForPool = chargelossforpool;
	}

	public int getChargeLossUniquePoolDays() {
		return this.chargeLossUniquePoolDays;
	}

	public void setChargeLossUniquePoolDays(int chargelossuniquepooldays) {
		this.chargeLossUniquePoolDays = chargelossuniquepooldays;
	}


	public int getPriceUsage() {
		return this.priceUsage;
	}

	public void setPriceUsage(int priceusage) {
		this.priceUsage = priceusage;
	}

	public int getChargeRentNotReturned() {
		return this.chargeRentNotReturned;
	}

	public void setChargeRentNotReturned(int chargerentnotreturned) {
		this.chargeRentNotReturned = chargerentnotreturned;
	}

	public float getPercentageAfterDepreciation() {
		return this.percentageAfterDepreciation;
	}

	public void setPercentageAfterDepreciation(float percentageafterdepreciation) {
		this.percentageAfterDepreciation = percentageafterdepreciation;
	}

	public boolean isInvoiceFreqRelatedRentPrice() {
		return this.invoiceFreqRelatedRentPrice;
	}

	public void setInvoiceFreqRelatedRentPrice(boolean invoicefreqrelatedrentprice) {
		this.invoiceFreqRelatedRentPrice = invoicefreqrelatedrentprice;
	}

	
	public boolean isInvWashBasedOnSoilCount() {
		return this.invWashBasedOnSoilCount;
	}

	public void setInvWashBasedOnSoilCount(boolean invwashbasedonsoilcount) {
		this.invWashBasedOnSoilCount = invwashbasedonsoilcount;
	}

	
	public int getChargeWashesPack() {
		return this.chargeWashesPack;
	}

	public void setChargeWashesPack(int chargewashespack) {
		this.chargeWashesPack = chargewashespack;
	}

	/**
	 * Returns true after fillDefaultValues, unlike the other boolean flags, which reset to false.
	 */
	public boolean isReturnStockAllowed() {
		return returnStockAllowed;
	}

	public void setReturnStockAllowed(boolean returnStockAllowed) {
		this.returnStockAllowed = returnStockAllowed;
	}
	public int getChargeRentNoReturnPoolAfterWks() {
		return chargeRentNoReturnPoolAfterWks;
	}

	public void setChargeRentNoReturnPoolAfterWks(
			int chargeRentNoReturnPoolAfterWks) {
		this.chargeRentNoReturnPoolAfterWks = chargeRentNoReturnPoolAfterWks;
	}
	
	public int getCompliancyRulePricing() {
		return compliancyRulePricing;
	}

	public void setCompliancyRulePricing(int compliancyRulePricing) {
		this.compliancyRulePricing = compliancyRulePricing;
	}

}
