/*
 * Maps the seven pricing-group field keys to labels from the ProductListPerCustomer_Res bundle:
 * rent, wash, sales, replacement and insurance prices, plus rent and wash discounts. getFieldLabel
 * resolves a key to its label.
 */
package obvatia.bl.contract;

import obvatia.util.ABSResourceBundle;

public class IContractPricingGroupFields {

	private static ABSResourceBundle res = ABSResourceBundle.getBundle("ProductListPerCustomer_Res");
	
	public enum FIELDS{
		RentPrice("RentPrice", res.getString("Rent_Price")),
		WashPrice("WashPrice", res.getString("Wash_Price")),
		SalesPrice("SalesPrice", res.getString("Sales_Price")),
		ReplacementPrice("ReplacementPrice", res.getString("Replacement_Price")),
		InsurancePrice("InsurancePrice", res.getString("Insurance_Price")),
		RentDiscount("RentDiscount", res.getString("Rent_Discount")),
		WashDiscount("WashDiscount", res.getString("Wash_Discount"));
		
        String name;
        String label;

        FIELDS(String name, String label) { this.name = name; this.label = label; }

        public String getName() { return name; }
        public String getLabel() { return label; }
    }

	/**
	 * The scan ignores case, so "washprice" finds the WashPrice label; no match gives an empty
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
