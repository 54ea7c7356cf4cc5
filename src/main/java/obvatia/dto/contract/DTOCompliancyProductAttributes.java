package obvatia.dto.contract;

import java.io.Serializable;

/**
 * 		DTOCompliancyProductAttributes
 *
 * Holds compliance rules regarding customer product attributes.
 */
public class DTOCompliancyProductAttributes implements Serializable {

	private int compliancyRule;
	private String[] compliancyAttributes;

	/**
	 * Constructor
	 *
	 */
	public DTOCompliancyProductAttributes() {	
	}

	/**
	 *		getCompliancyRule
	 *
	 * Returns the Compliancy rule.
	 * @return The compliancy rule.
	 */
	public int getCompliancyRule() {
		return compliancyRule;
	}

	/**
	 *		setCompliancyRule
	 *
	 * Sets the compliancy rule.
	 * @param compliancyRule - The compliancy rule.
	 */
	public void setCompliancyRule(int compliancyRule) {
		this.compliancyRule = compliancyRule;
	}

	/**
	 *		getCompliancyAttributes
	 *
	 * Returns the product attributes which have a compliancy rule..
	 * @return The product attributes for which compliancy rules apply.
	 */
	public String[] getCompliancyAttributes() {
		return compliancyAttributes;
	}

	/**
	 *		setCompliancyAttributes
	 *
	 * Sets the product attributes for which compliancy rules apply.
	 * @param compliancyAttributes - The product attributes.
	 */
	public void setCompliancyAttributes(String[] compliancyAttributes) {
		this.compliancyAttributes = compliancyAttributes;
	}

}
