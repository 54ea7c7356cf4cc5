/*
 * Maps each logistics-group field key to a display label read from the ProductListPerCustomer_Res
 * bundle. Each enum constant stores its key and its label, and getFieldLabel scans the constants
 * to turn a key into that label.
 */
package obvatia.bl.contract;

import obvatia.util.ABSResourceBundle;

public class IContractLogisticsGroupFields {
	
	/**
	 * Every constant below reads its label from this bundle, and each label is fetched once, when
	 * the enum constants are created, not on each lookup.
	 */
	private static ABSResourceBundle res = ABSResourceBundle.getBundle("ProductListPerCustomer_Res");
	
	public enum FIELDS{
		rbDelayedEvenExchange("rbDelayedEvenExchange", res.getString("rbDelayedEvenExchange_Text")),
		cbStraightEvenExchange("cbStraightEvenExchange", res.getString("cbStraightEvenExchange_Text")),
		cbOrderViaWeb("cbOrderViaWeb", res.getString("cbOrderViaWeb_Text")),
		cmbSoilCountMethod("cmbSoilCountMethod", res.getString("lblSoil_Count_Method")),		
		cbCleanCounted("cbCleanCounted", res.getString("cbCleanCounted_Text")),
		cbCodeUniquely("cbCodeUniquely", res.getString("cbCodeUniquely_Text")),
		cbOnSiteInventoryCount("cbOnSiteInventoryCount", res.getString("cbOnSiteInventoryCount_Text")), 
		cbAutomaticSales("cbAutomaticSales", res.getString("lblAutomatic_Sales")),
		cbCustomerRelated("cbCustomerRelated", res.getString("lblCustomer_Related")),
		cbAutoReplAfterLifeTime("cbAutoReplAfterLifeTime", res.getString("lblAuto_Repl_After_Life_Time")),
		cmbAllowReturnToStock("cmbAllowReturnToStock", res.getString("lblAllowReturnToStock_Text")),
		cmbRaggedItemAction("cmbRaggedItemAction", res.getString("lblRaggedItemAction")),
		dfAutoSoilPercentage("dfAutoSoilPercentage", res.getString("plpcAutoSoilPercentage"));
		
        String name;
        String label;

        FIELDS(String name, String label) { this.name = name; this.label = label; }

        public String getName() { return name; }
        public String getLabel() { return label; }
    }

	/**
	 * Does a linear, case-insensitive match on the stored key, so "CBORDERVIAWEB" yields the
	 * cbOrderViaWeb label; a null or unknown key matches nothing and falls through to the empty
	 * string.
	 */
	public static String getFieldLabel(String name) {
		for (FIELDS f: FIELDS.values()) {
			if (f.name.equalsIgnoreCase(name)) {
				return f.label;
			}
		}
		return "";
	}

}
