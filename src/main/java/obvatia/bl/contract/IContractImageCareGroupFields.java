/*
 * Gives labels for the three image-care components and turns an integer code into a Y or N flag
 * for each component.
 */
package obvatia.bl.contract;

import obvatia.util.ABSResourceBundle;

import java.util.HashMap;
import java.util.Map;

public class IContractImageCareGroupFields {

	private static ABSResourceBundle res = ABSResourceBundle.getBundle("ProductListPerCustomer_Res");

	public static enum FIELDS {

		REPAIR("REPAIR", res.getString("Rep_Text")),
		LOSS("LOSS", res.getString("Loss_Text")),
		RESIDUALVALUE("RESIDUALVALUE", res.getString("Res_Text"));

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
	 * Case-insensitive match on the component name, so "loss" returns the LOSS label; a null or
	 * unlisted name returns an empty string.
	 */
	public static String getFieldLabel(String name) {
		for (FIELDS f : FIELDS.values()) {
			if (f.name.equalsIgnoreCase(name))
				return f.label;	
		}
		return "";
	}
	
	// Decodes the bit mask: 1 = repair, 2 = loss, 4 = residual value
	public static Map<FIELDS, String> getComponentValues(int value) {
		// Checks each component against fixed lists of codes instead of bit operations, so only 1
		// to 7 set any flag. For example, 5 gives REPAIR Y, LOSS N and RESIDUALVALUE Y, while 0, 8
		// or any negative value gives N for all three. The map always holds one entry for each of
		// the three components.
		Map<FIELDS, String> componentValues = new HashMap<FIELDS, String>();

		for (FIELDS component : FIELDS.values()) {
			switch (component) {
			case REPAIR:
				if (value == 1 || value == 3 || value == 5 || value == 7)
					componentValues.put(FIELDS.REPAIR, "Y");
				else
					componentValues.put(FIELDS.REPAIR, "N");
				break;
			case LOSS:
				if (value == 2 || value == 3 || value == 6 || value == 7)
					componentValues.put(FIELDS.LOSS, "Y");
				else
					componentValues.put(FIELDS.LOSS, "N");
				break;
			case RESIDUALVALUE:
				if (value == 4 || value == 6 || value == 5 || value == 7)
					componentValues.put(FIELDS.RESIDUALVALUE, "Y");
				else
					componentValues.put(FIELDS.RESIDUALVALUE, "N");
				break;
			}
		}
		return componentValues;
	}
}
