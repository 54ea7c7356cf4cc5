package obvatia.dto.contract;

/**
 * 
 * Holds the compliance rules for a customer/product combination.
 */

public class ComplianceRuleDTO {
	/*
	 * The rule which needs to be complied with.
	 */
	protected Integer complianceRule;

	/*
	 * Indicates if all products must belong to the same user group.
	 */
	protected boolean isSameUserGroup;

	/*
	 * Tooltip which indicates why this compliance rule is in place.
	 */
	protected String complianceRuleToolTip;

	/**
	 * Constructor.
	 */
	public ComplianceRuleDTO(
		Integer complianceRule,
		boolean isSameUserGroup,
		String complianceRuleToolTip) {

		this.complianceRule = complianceRule;
		this.isSameUserGroup = isSameUserGroup;
		this.complianceRuleToolTip = complianceRuleToolTip;
	}

	/**
	 * Returns the compliance rule which needs to be complied with.
	 * 
	 * @return complianceRule
	 */
	public Integer getComplianceRule() {
		return complianceRule;
	}

	/**
	 * Sets the compliance rule which needs to be complied with.
	 * 
	 * @param complianceRule
	 */
	public void setComplianceRule(Integer complianceRule) {
		this.complianceRule = complianceRule;
	}

	/**
	 * Gets if it is required that the products have the same user group.
	 * 
	 * @return isSameUserGroup
	 */
	public boolean isSameUserGroup() {
		return isSameUserGroup;
	}

	/**
	 * Sets if it is required that the products have the same user group.
	 * 
	 * @param isSameUserGroup
	 */
	public void setSameUserGroup(boolean isSameUserGroup) {
		this.isSameUserGroup = isSameUserGroup;
	}

	/**
	 * Returns the tooltip which indicates why the compliance rule is in place.
	 * 
	 * @return complianceRuleToolTip
	 */
	public String getComplianceRuleToolTip() {
		return complianceRuleToolTip;
	}

	/**
	 * Sets the tooltip which indicates why the compliance rule is in place.
	 * 
	 * @param complianceRuleToolTip
	 */
	public void setComplianceRuleToolTip(String complianceRuleToolTip) {
		this.complianceRuleToolTip = complianceRuleToolTip;
	}

}
