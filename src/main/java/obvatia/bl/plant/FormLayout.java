/*
 * Describes a printable form layout: a type code, its own code, the name of a report, a default
 * flag and an optional statement-specific settings object. The TYPE_ constants list the two-letter
 * type codes that can be stored in the type field.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObjectDesc;

public class FormLayout extends PersistentObjectDesc { 

	/**
	 * Two-letter codes that are stored in the type field.
	 */
	public static final String TYPE_CLIENT_DELIVERYNOTE = "DC";
	public static final String TYPE_CLIENT_INVOICE = "IC";
	public static final String TYPE_CONSIGNMENTNOTE = "CN";
	public static final String TYPE_CONSOLIDATED_INVOICE = "CI";
	public static final String TYPE_DELIVERYNOTE = "DN";
	public static final String TYPE_INVOICE = "IN";
	public static final String TYPE_PURCHASE_ORDER = "PO";
	public static final String TYPE_STATEMENT = "ST";
	public static final String TYPE_EXCESS_AMOUNTS_INVOICE = "EX";
	
	private String type;
	private String code;
	private String reportName;
	/**
	 * Set through setDefault and read through isDefault.
	 */
	private boolean isDefault;
	/**
	 * Holds the statement-specific settings, which point back to this layout through their own
	 * formLayout field.
	 */
	private FormLayoutStatement formLayoutStatement;
	

	public FormLayout() {
		this(-1L);
	}

	public FormLayout(long id) {
		super(id);
	}
	
	/**
	 * Sets the id and code only; type, reportName and the other fields stay unset.
	 */
	public FormLayout(long id, String code) {
		super(id);
		this.code = code;
	}


	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
	
	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	
	public void setDefault(boolean def) {
		this.isDefault = def;
	}
	
	public boolean isDefault() {
		return isDefault;
	}
	
	public FormLayoutStatement getFormLayoutStatement() {
		return formLayoutStatement;
	}

	public void setFormLayoutStatement(FormLayoutStatement formLayoutStatement) {
		this.formLayoutStatement = formLayoutStatement;
	}
}
