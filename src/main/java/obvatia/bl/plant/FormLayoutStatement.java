/*
 * Holds the statement-specific settings of a form layout: a usage mode from the USAGE_ constants,
 * a charge-statement flag and a link back to its FormLayout. Every constructor path ends in
 * fillDefaultValues, so a new instance always starts with general usage, the flag off and dbFlag
 * set to 'X'.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class FormLayoutStatement extends PersistentObject {

	public static final int USAGE_GENERAL = 0;
	public static final int USAGE_REGULAR_MAIL_ONLY = 1;
	public static final int USAGE_EMAIL_ONLY = 2;
	
	private FormLayout formLayout;
	/**
	 * Expected to hold one of the USAGE_ constants.
	 */
	private int usage;
	private boolean chargeStatementHandling;
	private char dbFlag;
	

	public FormLayoutStatement() {
		this(-1L);
	}

	public FormLayoutStatement(long id) {
		super(id);
		
		// Called from the constructor, so the defaults are in place before any setter runs.
		fillDefaultValues();
	}
	
	@Override
	public void fillDefaultValues() {
		this.usage = USAGE_GENERAL;
		this.chargeStatementHandling = false;
		// dbFlag starts as 'X' and is changed only through setDbFlag.
		this.dbFlag = 'X';
	}
	

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public FormLayout getFormLayout() {
		return formLayout;
	}

	public void setFormLayout(FormLayout formLayout) {
		this.formLayout = formLayout;
	}

	public int getUsage() {
		return usage;
	}

	public void setUsage(int usage) {
		this.usage = usage;
	}

	public boolean isChargeStatementHandling() {
		return chargeStatementHandling;
	}

	public void setChargeStatementHandling(boolean chargeStatementHandling) {
		this.chargeStatementHandling = chargeStatementHandling;
	}
	
}
