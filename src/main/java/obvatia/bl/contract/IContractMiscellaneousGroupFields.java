/*
 * Maps each miscellaneous-group field key to a label from the ProductListPerCustomer_Res bundle,
 * covering the code, description, EAN and NAN numbers, sales staff, purchase order, gain and loss
 * fields and remark. The enum pairs each key with its label, and getFieldLabel resolves a key
 * against it.
 */
package obvatia.bl.contract;

import obvatia.util.ABSResourceBundle;

public class IContractMiscellaneousGroupFields {

	private static ABSResourceBundle res = ABSResourceBundle.getBundle("ProductListPerCustomer_Res");

	/**
	 * Each constant's key string matches its identifier, and its label is read from the bundle
	 * when the constant is built.
	 */
	public enum FIELDS{
		txtCode("txtCode", res.getString("lblCustom_Code")),
		txtDescription("txtDescription", res.getString("lblCustom_Description")),
		dfEANNumber("dfEANNumber", res.getString("lblEAN")),
		txtNANNumber("txtNANNumber", res.getString("lblNAN")),
		srfSalesPerson("srfSalesPerson", res.getString("lblSalesPerson_Text")),
		srfSalesEmployee2("srfSalesEmployee2", res.getString("lblSalesEmployee2_Text")),
		cbCommissionPayable("cbCommissionPayable", res.getString("cbCommissionPayable")),
		cmbPurchaseOrderNumber("cmbPurchaseOrderNumber", res.getString("lblPurchaseOrderNumber")),
		cmbPurchaseOrderLine("cmbPurchaseOrderLine", res.getString("colPurchaseOrderLineNumber")),
		cmbGainReason("cmbGainReason", res.getString("lblGainReason_Text")),
		cmbGainCompetitor("cmbGainCompetitor", res.getString("lblGainFrom_Text")),
		cmbLostReason("cmbLostReason", res.getString("lblLostReason_Text")),
		cmbLostCompetitor("cmbLostCompetitor", res.getString("lblLostFrom_Text")),
		txtRemark("txtRemark", res.getString("lblRemark"));

		String name;
		String label;

		FIELDS(String name, String label) { this.name = name; this.label = label; }

		public String getName() { return name; }
		public String getLabel() { return label; }
	}

	/**
	 * Returns the label of the first case-insensitive key match; a null or unmatched name returns
	 * an empty string rather than null.
	 */
	public static String getFieldLabel(String name) {
		for (FIELDS f : FIELDS.values()) {
			if (f.name.equalsIgnoreCase(name)) {
				return f.label;
			}
		}
		return "";
	}
}
