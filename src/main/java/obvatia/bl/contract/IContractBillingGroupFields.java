/*
 * Lists the billing-group form fields, each pairing an identifier string with a label from the
 * ProductListPerCustomer_Res bundle, and finds a label from an identifier. The bundle is opened
 * once in a static field, and each label is read when FIELDS is first initialized, so labels stay
 * as they were at that moment.
 */
package obvatia.bl.contract;

import obvatia.util.ABSResourceBundle;

public class IContractBillingGroupFields {

	/**
	 * Must be set before the constants read it; because FIELDS refers to it, initializing FIELDS
	 * first initializes this outer class and so this field.
	 */
	private static ABSResourceBundle res = ABSResourceBundle.getBundle("ProductListPerCustomer_Res");

	/**
	 * Each constant's name string equals its identifier, so getName and the built-in name() return
	 * the same text for every entry here.
	 */
	public static enum FIELDS {

		/**
		 * The identifier strings are the lookup keys getFieldLabel compares against, while the
		 * second argument only picks the bundle key for the label.
		 */
		cmbBillingMethod("cmbBillingMethod", res.getString("lblBillingMethod_Text")),
		rbChangesPerWeek("rbChangesPerWeek", res.getString("lblChangesPerWeek")),
		cbChargeOveruse1("cbChargeOveruse1", res.getString("cbChargeOveruse_Text")),
		cbDelFreqRelatedPricing("cbDelFreqRelatedPricing", res.getString("cbDelFreqRelatedPricing_Text")),
		cbChargeWashesOnlyCOG("cbChargeWashesOnlyCOG", res.getString("cbChargeWashesOnlyCOG_Text")),

		btnGroupInvBillingType("btnGroupInvBillingType", res.getString("lblInvBill")),
		rbMinTurnArround("rbMinTurnArround", res.getString("rbMinTurnArround_Text")),

		cmbCalcRentEvery("cmbCalcRentEvery", res.getString("lblCalcRentEvery_Text")),
		cbChargeLossForPool("cbChargeLossForPool", res.getString("cbChargeLossForPool2")),
		spAfterDays("spAfterDays", res.getString("lblChargeRentNoReturnPoolAfterDays")),
		rbPriceUsage("rbPriceUsage", res.getString("lblPriceUsage")),
		spAfterWeeks("spAfterWeeks", res.getString("lblChargeRentNoReturnPoolAfterWks")),
		cmbChargeRentNotReturned("cmbChargeRentNotReturned", res.getString("lblChargeRentNotReturned")),
		spAfterDeprecCharge("spAfterDeprecCharge", res.getString("lblAfterDeprecCharge_Text")),
		cbInvoiceFrequencyRelatedRentPrice("cbInvoiceFrequencyRelatedRentPrice", res.getString("cbInvoiceFrequencyRelatedRentPrice")),

		cbInvWashBasedOnSoil("cbInvWashBasedOnSoil", res.getString("cbInvWashBasedOnSoil")),
		cmbChargeWashesFor4("cmbChargeWashesFor4", res.getString("lblChargeWashesFor3_Text")),

		cbReturnStockAllowed5("cbReturnStockAllowed5", res.getString("cbReturnStockAllowed_Text")),

		// Seasonal Billing
		cmbSeasonType("cmbSeasonType", res.getString("cbSeasonRelated_Text")),
		cmbSeasonalRent("cmbSeasonalRent", res.getString("cmbSeasonalRent")),

		cbChargeRentInactive("cbChargeRentInactive", res.getString("cbChargeRentInactive_Text")),

		cmbResidualValueScheme("cmbResidualValueScheme", res.getString("lblResidualValueScheme_Text")),
		cbrbSystematicReplacement("cbrbSystematicReplacement", res.getString("cbSystematicReplacement_Text")),

		dfPercOfSoilCount("dfPercOfSoilCount", res.getString("rb1Percentage_of_Soil")),
		dfPercOfCircInv("dfPercOfCircInv", res.getString("rb2Percentage_of_Circ")),
		dfPercOfBilledQty("dfPercOfBilledQty", res.getString("rb4Percentage_of_BilledQty")),

		// Sales Rent Calculation
		cmbCalculateEvery("cmbCalculateEvery", res.getString("lblSrc_Frequency")),
		cbSRCChargeRent("cbSRCChargeRent", res.getString("cbSRCChargeRent_Text")),
		cbShowFOCInv("cbShowFOCInv",res.getString("showFOCInv")),
		cbResetRvUponReissue("cbResetRvUponReissue",res.getString("cbResetRvUponReissue")),
		cbDeliverReplaceQty("cbDeliverReplaceQty",res.getString("cbDeliverReplaceQty"));

		String name;
		String label;

		private FIELDS(String name, String label) {
			this.name = name;
			this.label = label;
		}

		public String getName() {
			return name;
		}

		public String getLabel() {
			return label;
		}
	}
	
	/**
	 * A linear search in declaration order using equalsIgnoreCase, so "CMBBILLINGMETHOD" returns
	 * the cmbBillingMethod label. A null or unmatched identifier never throws and falls through to
	 * the empty string.
	 */
	public static String getFieldLabel(String name) {
		for (FIELDS f : FIELDS.values()) {
			if (f.name.equalsIgnoreCase(name))
				return f.label;	
		}
		return "";
	}
}
