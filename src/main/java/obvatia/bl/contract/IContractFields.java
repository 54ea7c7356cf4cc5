/*
 * Names the contract form's fields and product groups, each with a label from the Contract_Res
 * bundle, and looks up a label by name. Unlike the other field lists here, the lookup is
 * case-sensitive and the constants can be changed through setName and setLabel. Such a change is
 * seen by every later caller in the same JVM. Several constants carry a name string unlike their
 * identifier, and the lookup matches only that string.
 */
package obvatia.bl.contract;

import obvatia.util.ABSResourceBundle;

public class IContractFields {

	/**
	 * Read while FIELDS initializes; each label below is fetched from it once and then kept on its
	 * constant.
	 */
	private static ABSResourceBundle res = ABSResourceBundle.getBundle("Contract_Res");

	public static enum FIELDS {

		cmbPaymentTerms("cmbPaymentTerms", res.getString("colPaymentTermsCode")),
		sfFinancialChargeDays("sfFinancialChargeDays", res.getString("colFinanceChargeDays")),
		rbPutOn("rbPutOn", res.getString("colPutFinanceChargeOn")),
		txtPrepChargePrice("txtPrepChargePrice", res.getString("colChargePrepCharge")),
		cmbInvoiceFrequency("cmbInvoiceFrequency", res.getString("colInvoiceFrequencyCode")),
		cbStatementPerCustomer("cbStatementPerCustomer", res.getString("colStatementPerCustomer")),
		btnCommentOnStatement("btnCommentOnStatement", res.getString("colStatementComments")),
		btnCommentOnInvoice("btnCommentOnInvoice", res.getString("colInvoiceComments")),
		cbAttachInvoice("cbAttachInvoice", res.getString("colAttachInvoiceCopies")),
		cmbFrequencyStatement("cmbFrequencyStatement", res.getString("colStatementFrequencyCode")),
		rbSendStatement("rbSendStatement", res.getString("colSendStatement")),
		txtMinInvoiceAmount("txtMinInvoiceAmount", res.getString("colMinimumInvoiceAmount")),
		cbSendByFaxStat("cbSendByFaxStat",res.getString("colSendStatementByFax")),
		cbSendByEmailStat("cbSendByEmailStat",res.getString("colSendStatementByEmail")),
		cbAllowAutomaticSales("cbAllowAutomaticSales",res.getString("colAllowAutomaticSales")),
		cmbNameLabelLayout("cmbNameLabelLayout",res.getString("colNameLabelLayout")),
		cbSplitInvoicesPerActivity("cbSplitInvoicesPerActivity", res.getString("colSplitInvoicesPerActivity")),
		cbChargeLossForPoolAfterXDays("cbChargeLossForPoolAfterXDays", res.getString("colChargeLossForPoolAfterXDays")),
		sfChargeLossForPoolNoDays("sfChargeLossForPoolNoDays", res.getString("colChargeLossForPoolNoDays")),
		cmbCustomerRelated("cmbCustomerRelated", res.getString("colCustomerRelated")),
		cbSoilCount("cbSoilCount", res.getString("colSoilCount")),
		cbInternetOrdering("cbInternetOrdering", res.getString("colInternetOrdering")),
		cbCustomGarmentCharge("cbCustomGarmentCharge", res.getString("colCustomGarmentCharge")),
		cbUseProdSizeSurchargePricing("cbUseProdSizeSurchargePricing", res.getString("colUseProdSizeSurchargePricing")),
		
		
		/**
		 * The name here is customerBudgetProtectionField, not the identifier, so
		 * getFieldLabel("budgetProtectionField") returns an empty string.
		 */
		budgetProtectionField("customerBudgetProtectionField", res.getString("colBudgetProtection")),
		
		/**
		 * Group entries use table or screen names as their name:
		 * getFieldLabel("Table_CONTRACTPRODUCTBILLING") returns the colBilling label, while
		 * getFieldLabel("billingGroup") finds nothing.
		 */
		billingGroup("Table_CONTRACTPRODUCTBILLING", res.getString("colBilling")),
		pricingGroup("ContractProductPricing", res.getString("colPricing")),
		logisticsGroup("Table_CONTRACTPRODUCTORDERDELIVERY", res.getString("colLogistics")),
		miscellaneousGroup("Table_CONTRACTPRODUCTMISCELLANEOUS", res.getString("colMiscellaneous")),
		productsGroup("Contract Product - Products", res.getString("colProducts")),
		/**
		 * Shares the colBudgetProtection label with budgetProtectionField and
		 * plpcBudgetProtectionField, so the label alone cannot tell these entries apart.
		 */
		budgetProtectionGroup("Table_CONTRACTPRODUCTBGPROTECTION",res.getString("colBudgetProtection")),
		imageCareGroup("ContractProductImageCare",res.getString("colImageCare")),
		
		// Product List per Customer specific
		plpcBudgetProtectionField("plpcBudgetProtectionField", res.getString("colBudgetProtection")),
		plpcImageCareField("plpcImageCareField", res.getString("colImageCare")),

		cbAutoSoil("cbAutoSoil", res.getString("cbAutoSoil")),
		txtAutoSoil("txtAutoSoil", res.getString("txtAutoSoil")),
		poRequired("poRequired", res.getString("rbPORequired")),
		emblemTemplateGroup("Table_CONTRACTEMBTEMP", res.getString("colEmblemTemplates")),
		cmbGarmentRentSpecification("cmbGarmentRentSpecification", res.getString("colGarmentRentSpecification")),
		wearerFunctionGroup("Table_CONTRACTWEARERFUNCTION", res.getString("colWearerFunctions")),

		cbSpecialSizeCharge("cbSpecialSizeCharge", res.getString("lblSpecialSizeCharge")),	
		cbMerchandiseBuyoutCharge("cbMerchandiseBuyoutCharge", res.getString("lblMerchandiseBuyoutCharge")),
		cbrbSystematicReplacement("cbrbSystematicReplacement", res.getString("cbrbSystematicReplacement")),

		rbPriceUsage("rbPriceUsage", res.getString("rbPriceUsage")),
		btnGroupInvBillingType("btnGroupInvBillingType", res.getString("btnGroupInvBillingType")),
		btnChargeWashesOnlyCOG4("btnChargeWashesOnlyCOG4", res.getString("btnChargeWashesOnlyCOG4"));

		String name;
		String label;

		private FIELDS(String name, String label) {
			this.name = name;
			this.label = label;
		}

		/**
		 * Returns the stored name string, which can differ from the built-in name(); for
		 * productsGroup it is "Contract Product - Products".
		 */
		public String getName() {
			return name;
		}

		public String getLabel() {
			return label;
		}

		/**
		 * Alters a constant shared by the whole application; after this call getFieldLabel matches
		 * only the new string, and the old one returns an empty string.
		 */
		public void setName(String name) {
			this.name = name;
		}

		/**
		 * Replaces the label for every user of this constant, because each enum constant is a
		 * single instance.
		 */
		public void setLabel(String label) {
			this.label = label;
		}
	}
	
	/**
	 * Compares with equals, so case must match exactly. A null or unknown name returns an empty
	 * string, and if setName has made two names equal, the constant declared first wins.
	 */
	public static String getFieldLabel(String name) {
		for (FIELDS f : FIELDS.values()) {
			if (f.name.equals(name))
				return f.label;	
		}
		return "";
	}
}
