/*
 * Holds one entry of a web menu, persisted through the Hibernate doclet tags to table
 * WEBMENUDIALOG: it ties a Dialogs record to a WebMenuGroup and carries a sequence number, an
 * active flag, a dbFlag and business-intelligence settings. The BI_FILTER_*, BI_CONTENT_* and
 * OPTIONS_PRINT_EXPORT_* constants are the codes that fillDefaultValues writes into biFilter,
 * biWebPortalContent and optionsPrintExport. compareTo sorts entries by sequence number alone. The
 * two boolean flags restrict display to residential or garment customers.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObjectDesc;

/**
 * 
 * @hibernate.class table="WEBMENUDIALOG" mutable="true" cache="transactional"
 * @see PersistentObjectDesc
 */
public class WebMenuDialog extends PersistentObjectDesc implements Comparable<WebMenuDialog>, IPOSequence {
	/** @app.ignore */
	public final static int BI_FILTER_CUSTOMER = 0;
	/** @app.ignore */
	public final static int BI_FILTER_DEBTOR = 1;
	/** @app.ignore */
	public final static int BI_FILTER_MASTER_ACCOUNT = 2;
	/** @app.ignore */
	public final static int BI_FILTER_COMMON_CUSTOMER = 3;
	/** @app.ignore */
	public static final int BI_FILTER_RELATED_CUSTOMER = 4;
	/** @app.ignore */
	public final static int BI_CONTENT_ALWAYS = 0;
	/** @app.ignore */
	public final static int BI_CONTENT_ONLY_DEBTOR = 1;
	/** @app.ignore */
	public final static int BI_CONTENT_ONLY_DELTO = 2;
	/** @app.ignore */
	public final static int BI_CONTENT_ONLY_MASTER_ACCOUNT = 3;
	/** @app.ignore */
	public final static int BI_CONTENT_ONLY_NOT_MASTER_ACCOUNT = 4;
	/** @app.ignore */
	public final static int BI_CONTENT_ONLY_COMMON_CUSTOMER = 5;
	/** @app.ignore */
	public final static int BI_CONTENT_ONLY_NOT_COMMON_CUSTOMER = 6;
	/** @app.ignore */
	public final static byte OPTIONS_PRINT_EXPORT_ENABLED = 0;
	/** @app.ignore */
	public final static byte OPTIONS_PRINT_EXPORT_DISABLED = 1;

	/**
	 * Sole sort key in compareTo; as a short it ranges from -32768 to 32767.
	 */
	private short sequenceNumber;
	private WebMenuGroup webMenuGroup;
	private Dialogs dialog;
	private boolean active;
	private char dbFlag;
	private boolean notInTheLicense;
	/**
	 * Starts at 1 when the object is built, and fillDefaultValues does not reset it.
	 */
	private int actionAutoAddToWebUsers = 1;
	private String biAnalysis;
	/**
	 * Meant to hold a BI_CONTENT_* code; the setter accepts any int without checking.
	 */
	private int biWebPortalContent;
	/**
	 * Meant to hold a BI_FILTER_* code; nothing checks the range.
	 */
	private int biFilter;
	private boolean showForResidentialCustOnly;
	private boolean showForGarmentCustOnly;
	/**
	 * Holds an OPTIONS_PRINT_EXPORT_* code; after fillDefaultValues it is 0 (enabled).
	 */
	private byte optionsPrintExport;

	public WebMenuDialog() {
		this(-1);
	}
	public WebMenuDialog(long ID) {
		super(ID);
	}
	
	/**
	 * Runs the inherited defaults first, then resets only the BI codes, the two customer-type
	 * flags and the print/export option. Sequence number, group, dialog, active, dbFlag and
	 * actionAutoAddToWebUsers keep their current values.
	 */
	public void fillDefaultValues() {
		super.fillDefaultValues();
		biFilter = BI_FILTER_CUSTOMER;
		biWebPortalContent = BI_CONTENT_ALWAYS;
		showForResidentialCustOnly = false;
		showForGarmentCustOnly = false;
		optionsPrintExport = OPTIONS_PRINT_EXPORT_ENABLED;
	}

	/**
	 *
	 * @hibernate.property name="sequenceNumber"
	 * @hibernate.column name="SEQUENCENUMBER" not-null="true"
	 */
	public void setSequenceNumber(short sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	public short getSequenceNumber() {
		return sequenceNumber;
	}
	
	/**
	 *
	 * @hibernate.many-to-one name="webMenuGroup"
	 * @hibernate.column name="WEBMENUGROUP" not-null="true"
	 */
	public void setWebMenuGroup(WebMenuGroup webMenuGroup) {
		this.webMenuGroup = webMenuGroup;
	}
	public WebMenuGroup getWebMenuGroup() {
		return webMenuGroup;
	}
	
	/**
	 *
	 * @hibernate.many-to-one name="dialog"
	 * @hibernate.column name="DIALOG" not-null="true"
	 */
	public void setDialog(Dialogs dialog) {
		this.dialog = dialog;
	}
	public Dialogs getDialog() {
		return dialog;
	}
	
	/**
	 *
	 * @hibernate.property name="active"
	 * @hibernate.column name="ACTIVE" not-null="true"
	 */
	public void setActive(boolean active) {
		this.active = active;
	}
	public boolean isActive() {
		return active;
	}
	
	/**
	 *
	 * @hibernate.property name="dbFlag"
	 * @hibernate.column name="DBFLAG" not-null="true"
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
	public char getDbFlag() {
		return dbFlag;
	}
	
	/**
	 * Gives ascending order by sequence number; for example 3 against 7 yields -1 and 7 against 3
	 * yields 1. Entries with equal numbers return 0 even when every other field differs. A null
	 * argument returns -1, which places this entry before null.
	 */
	public int compareTo(WebMenuDialog o) {
		if (o == null) {
			return -1;
		}
		final WebMenuDialog webMenuDialog = o;
		if (getSequenceNumber() == webMenuDialog.getSequenceNumber()) {
			return 0;
		}
		// Uses explicit comparison rather than subtraction to produce exactly -1 or 1.
		return getSequenceNumber() < webMenuDialog.getSequenceNumber() ? -1 : 1;
	}
	
	/**
    *
    * @app.ignore
    */
	public void setNotInTheLicense(boolean notInTheLicense) {
		// Has no hibernate.property tag, unlike the mapped fields, so its value is set only
		// through this setter.
		this.notInTheLicense = notInTheLicense;
	}
	public boolean isNotInTheLicense() {
		return notInTheLicense;
	}
	
	/**
	   *
	   * @hibernate.property name="actionAutoAddToWebUsers"
	   * @hibernate.column name="ACTIONAUTOADDTOWEBUSERS"
	   * @hibernate.meta inherit="false" attribute-name="persistent"
	   * @hibernate.meta inherit="false" attribute-name="displayName" value="Dies automatisch für neue WEB-Benutzer hinzufügen"
	   */
		public void setActionAutoAddToWebUsers(int actionAutoAddToWebUsers) {
			// The displayName meta describes this as automatically adding the dialog for new web
			// users.
			this.actionAutoAddToWebUsers = actionAutoAddToWebUsers;
		}
		public int getActionAutoAddToWebUsers() {
			return actionAutoAddToWebUsers;
		}
		
	/**
	 * 
	 * @hibernate.property name="biAnalysis"
	 * @hibernate.column name="BIANALYSIS"
	 */
	public void setBiAnalysis(String biAnalysis) {
		// Its column has no not-null constraint, so null is a stored value.
		this.biAnalysis = biAnalysis;
	}
	public String getBiAnalysis() { 
		return biAnalysis;
	}
	
	 /**
     *
     * @hibernate.property name="biFilter"
     * @hibernate.column name="BIFILTER" not-null="true"
     * @app.ignore
     */
	public int getBiFilter() {
		return biFilter;
	}
	/**
	 * Stores any int; the BI_FILTER_* constants cover 0 to 4.
	 */
	public void setBiFilter(final int biFilter) {
		this.biFilter = biFilter;
	}
	
	/**
	 *
	 * @hibernate.property name="biWebPortalContent"
	 * @hibernate.column name="BIWEBPORTALCONTENT"
	 * @app.ignore
	 */
	public int getBiWebPortalContent() {
		return biWebPortalContent;
	}
	/**
	 * Stores any int; the BI_CONTENT_* constants cover 0 to 6.
	 */
	public void setBiWebPortalContent(int biWebPortalContent) {
		this.biWebPortalContent = biWebPortalContent;
	}
	/**
	   *
	   * @app.ignore
	   * @hibernate.property 
	   * name="showForResidentialCustOnly"
	   * @hibernate.column name="SHOWFORRESIDENTIALCUSTONLY" not-null="true"
	   */
		public boolean isShowForResidentialCustOnly() {
			return showForResidentialCustOnly;
		}
		public void setShowForResidentialCustOnly(boolean showForResidentialCustOnly) {
			this.showForResidentialCustOnly = showForResidentialCustOnly;
		}
		
		/**
		   *
		   * @app.ignore
		   * @hibernate.property 
		   * name="showForGarmentCustOnly"
		   * @hibernate.column name="SHOWFORGARMENTCUSTONLY" not-null="true"
		   */
			public boolean isShowForGarmentCustOnly() {
				return showForGarmentCustOnly;
			}
			public void setShowForGarmentCustOnly(boolean showForGarmentCustOnly) {
				this.showForGarmentCustOnly = showForGarmentCustOnly;
			}
			
			/**
			   *
			   * @app.ignore
			   * @hibernate.property 
			   * name="optionsPrintExport"
			   * @hibernate.column name="OPTIONSPRINTEXPORT" not-null="true"
			   */
				public byte getOptionsPrintExport() {
					return optionsPrintExport;
				}
				/**
				 * Stores any byte; the defined values are 0 (enabled) and 1 (disabled).
				 */
				public void setOptionsPrintExport(byte optionsPrintExport) {
					this.optionsPrintExport = optionsPrintExport;
				}
}
