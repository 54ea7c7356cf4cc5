/*
 * Maps five short protection codes to display labels read once from the Customer_Res bundle, and
 * finds a code's label.
 */
package obvatia.bl.contract;

import obvatia.util.ABSResourceBundle;

public class IContractBgProtectionGroupFields {

	private static ABSResourceBundle res = ABSResourceBundle.getBundle("Customer_Res");

	public static enum FIELDS {

		MMP("MMP", res.getString("materialMaintenanceProtection")),
		GMP("GMP", res.getString("garmentMaintenanceProtection")),
		GSP("GSP", res.getString("garmentSetupProtection")),
		GLP("GLP", res.getString("garmentLossProtection")),
		GRP("GRP", res.getString("garmentRepairProtection"));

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
	 * Scans the five constants in declaration order, ignoring case, so "gmp" finds GMP's label; a
	 * null or unknown code returns an empty string.
	 */
	public static String getFieldLabel(String name) {
		for (FIELDS f : FIELDS.values()) {
			if (f.name.equalsIgnoreCase(name))
				return f.label;	
		}
		return "";
	}
		
}
