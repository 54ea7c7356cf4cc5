/*
 * Holds one user group as a persistent object: name, description, remark, an active flag, many
 * boolean permission flags and byte codes for dashboard access and password policy. It also holds
 * lists of accessible business units, dialog access entries and general access rights. Both
 * constructors start the business unit and dialog access lists empty. fillDefaultValues resets
 * most settings to the values for a new group. The list setters and getters pass the caller's list
 * reference straight through, so changes made through either side show up in this object.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Systembenutzergruppe der AMD-Applikation.
 */
public class UserGroup extends PersistentObject
{
    //Field names (DB/PIC Mapping)
	public static final String USERGROUP_ID = "USERGROUP_ID";
    /**
     * The group name is mapped under the column key GROUPNAME, not under a key named after the
     * groupName field.
     */
    public static final String NAME = "GROUPNAME";
    public static final String DESCRIPTION = "DESCRIPTION";

    
    
    /**
     * Three-step int scale: 0 no access, 1 inquiry, 2 modify. The department and wearer scales
     * below use the same numbers.
     */
    public static final int SWITCHBORDCLIENT_NO_ACESS = 0;
    public static final int SWITCHBORDCLIENT_INQUIRY = 1;
    public static final int SWITCHBORDCLIENT_MODIFY = 2;
    
    public static final int SWITCHBORD_DEPARTMENT_NO_ACESS = 0;
    public static final int SWITCHBORD_DEPARTMENT_INQUIRY = 1;
    public static final int SWITCHBORD_DEPARTMENT_MODIFY = 2;
    
    public static final int SWITCHBORD_WEARER_NO_ACESS = 0;
    public static final int SWITCHBORD_WEARER_INQUIRY = 1;
    public static final int SWITCHBORD_WEARER_MODIFY = 2;

    /**
     * Byte codes for the dashboard level fields, with the same 0, 1 and 2 steps as the int scales
     * above; fillDefaultValues starts dashboard at DASHBOARD_NO_ACCESS.
     */
    public static final byte DASHBOARD_NO_ACCESS = 0;

    public static final byte DASHBOARD_INQUIRY_ONLY = 1;

    public static final byte DASHBOARD_INQUIRY_AND_MODIFY = 2;
    
    /**
     * Codes for passwordComplexity; fillDefaultValues uses PASSWORD_NO_CHECKS.
     */
    public static final byte PASSWORD_NO_CHECKS= 0;
    public static final byte PASSWORD_MINIMUN_LENGTH= 1;
    public static final byte PASSWORD_MICROSOFT= 2;
    
    /**
     * Ordered so that a higher number means more is permitted: 2 enabled, 1 disabled but allowed,
     * 0 disabled and not allowed.
     */
    public static final byte CHECKBOX_ENABLED= 2;
    public static final byte CHECKBOX_DISABLED_ALLOWED= 1;
    public static final byte CHECKBOX_DISABLED_NOT_ALLOWED= 0;
    
    public static final String WEARERSERVICESNAME= "WEARERSERVICES";

    private String groupName; 

    private String description;
    
    private boolean active; 

    private String remark; 

    private boolean contactManagerActive; 

    private boolean singleTask; 

    /**
     * Raw list: addOneBusinessUnit only adds BusinessUnit objects, but setAllBusinessUnits accepts
     * any ArrayList, including null, and the add and remove methods allow for null.
     */
    private ArrayList accesibleBusinessUnits	= null;
    
    /**
     * May become null through its setter; the lookup by dialog code treats null and empty the
     * same.
     */
    private ArrayList<UserGroupDialogAccess> allUserGroupDialogAccess = null;

    private boolean menuDefined; 
    
    private boolean allowchngcustpaymentterm;
    
    /**
     * Meant to hold a DASHBOARD_* code, but no setter checks the range.
     */
    private byte dashboard; 
     
    private byte dashboardWearer;
    
    private byte dashboardClient;

    private byte dashboardDepartment;
    
    private boolean authRightsContract;
    
    private boolean authRightsPricelist;
    
    private boolean passwordRequired;
    
    private boolean multipleLoginAllowed;
    
    private boolean passwordChangeAllowed;
    
    private byte passwordComplexity;
    
    /**
     * A byte, so the largest length it can hold is 127; defaults to 8 in fillDefaultValues.
     */
    private byte minPasswordLength;

	private boolean invoicedTillDate; 

    private boolean disablePrintTable; 
    
    private boolean disableExportTable;
    
    private boolean settlementAdjustments; 
    
    /**
     * Not created by the constructors or by fillDefaultValues, so it stays null until its setter
     * is called.
     */
    private ArrayList<UserGroupAccessRightsList> generalAccessRightsList;

	private boolean fullAccessSterilizationRuns;
	
	private boolean allowInvoicePeriodCloseDate;
	
	private boolean allowContractCoefficient;

	private boolean enableLeaseBuyBack;
    
    public boolean isAllowContractCoefficient() {
		return allowContractCoefficient;
	}

	public void setAllowContractCoefficient(boolean allowContractCoefficient) {
		this.allowContractCoefficient = allowContractCoefficient;
	}

	public boolean isAllowInvoicePeriodCloseDate() {
		return allowInvoicePeriodCloseDate;
	}

	public void setAllowInvoicePeriodCloseDate(boolean allowInvoicePeriodCloseDate) {
		this.allowInvoicePeriodCloseDate = allowInvoicePeriodCloseDate;
	}

	public boolean isPasswordRequired() {
		return passwordRequired;
	}

	public void setPasswordRequired(boolean passwordRequired) {
		this.passwordRequired = passwordRequired;
	}

    public boolean isMultipleLoginAllowed() {
        return multipleLoginAllowed;
    }

    public void setMultipleLoginAllowed(boolean multipleLoginAllowed) {
        this.multipleLoginAllowed = multipleLoginAllowed;
    }

	public boolean isPasswordChangeAllowed() {
        return passwordChangeAllowed;
    }

    public void setPasswordChangeAllowed(boolean passwordChangeAllowed) {
        this.passwordChangeAllowed = passwordChangeAllowed;
    }

    public byte getPasswordComplexity() {
		return passwordComplexity;
	}

	public void setPasswordComplexity(byte passwordComplexity) {
		this.passwordComplexity = passwordComplexity;
	}

	public byte getMinPasswordLength() {
		return minPasswordLength;
	}

	public void setMinPasswordLength(byte minPasswordLength) {
		this.minPasswordLength = minPasswordLength;
	}

	public boolean isAuthRightsPricelist() {
		return authRightsPricelist;
	}

	public void setAuthRightsPricelist(boolean authRightsPricelist) {
		this.authRightsPricelist = authRightsPricelist;
	}

	public boolean isAuthRightsContract() {
		return authRightsContract;
	}

	public void setAuthRightsContract(boolean authRightsContract) {
		this.authRightsContract = authRightsContract;
	}

	/**
	 * Delegates with id -1, so a new group gets the same empty lists as one built with an explicit
	 * id.
	 */
	public UserGroup()
    {
        this(-1);
    }

    public UserGroup(long id)
    {
        super(id);
        // Created here so that the getters return empty lists instead of null for a new object.
        accesibleBusinessUnits = new ArrayList();
        allUserGroupDialogAccess= new ArrayList<UserGroupDialogAccess>();
    }

    /**
     * Setzt den Namen der Benutzergruppe.
     *
     * @param newGroupName Name der Gruppe
     */
    public void setGroupName(String newGroupName)
    {
        groupName = newGroupName;
    }

    /**
     * Liefert den Namen der Benutzergruppe.
     *
     * @return Name der Gruppe
     */
    public String getGroupName()
    {
        return groupName;
    }

    /**
     * Setzt eine Beschreibung.
     *
     * @param newDescription Beschreibung
     */
    public void setDescription(String newDescription)
    {
        description = newDescription;
    }

    /**
     * Liefert die Beschreibung.
     *
     * @return Beschreibung
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Setzt den Aktiv-Status der Benutzergruppe.
     *
     * @param newActive Aktiv true, inaktiv false
     */
    public void setActive(boolean newActive)
    {
        active = newActive;
    }

    /**
     * Liefert den Aktiv-Status der Benutzergruppe.
     *
     * @return Aktiv true, inaktiv false
     */
    public boolean isActive()
    {
        return active;
    }

    /**
     * Setzt eine Bemerkung.
     *
     * @param newRemark Bemerkung
     */
    public void setRemark(String newRemark)
    {
        remark = newRemark;
    }

    /**
     * Liefert eine Bemerkung.
     *
     * @return Bemerkung
     */
    public String getRemark()
    {
        return remark;
    }
    
    public byte getDashboard() {
        return dashboard;
    }

    public void setDashboard(byte dashboard) {
        this.dashboard = dashboard;
    }

    /**
     * Liefert die Liste der zugänglichen Geschäftseinheiten.
     *
     * @return Liste der Geschäftseinheiten
     */
    public ArrayList getAllBusinessUnits()
    {
        return accesibleBusinessUnits;
    }
    public void setAllBusinessUnits(ArrayList accesibleBusinessUnits)
    {
        this.accesibleBusinessUnits = accesibleBusinessUnits;
    }

    public void addOneBusinessUnit(BusinessUnit bu)
    {
        // Recreates the list if a setter left it null, so adding never throws; ArrayList keeps
        // duplicates, so adding the same unit twice stores it twice.
        if(accesibleBusinessUnits == null)
        {
            accesibleBusinessUnits = new ArrayList();
        }
        accesibleBusinessUnits.add(bu);
    }
    
    /**
     * Returns false when the list is null or the unit is not found. ArrayList.remove matches with
     * equals and removes only the first matching entry.
     */
    public boolean removeOneBusinessUnit(BusinessUnit bu)
    {
        if(accesibleBusinessUnits == null)
        {
            return false;
        }
        return accesibleBusinessUnits.remove(bu);
    }
    
    public void setAllUserGroupDialogAccess(
            ArrayList<UserGroupDialogAccess> allUserGroupDialogAccess) {
        this.allUserGroupDialogAccess = allUserGroupDialogAccess;
    }

    public ArrayList<UserGroupDialogAccess> getAllUserGroupDialogAccess() {
        return allUserGroupDialogAccess;
    }
    
    public UserGroupDialogAccess getUserGroupDialogAccessForDialogCode(String dialogCode){
        // Null, empty or whitespace-only codes, for example " " which trims to "", return null
        // without scanning.
        if(dialogCode == null || "".equalsIgnoreCase(dialogCode.trim()))
            return null;
        
        if(allUserGroupDialogAccess != null && allUserGroupDialogAccess.size() > 0){
            UserGroupDialogAccess ugda = null;
            Iterator<UserGroupDialogAccess> it = allUserGroupDialogAccess.iterator();
            // Linear scan in list order, skipping entries that have no dialog. The match is a
            // case-sensitive equals on the dialog code, and the first match wins.
            while(it.hasNext()){
                ugda = it.next();
                if(ugda.getDialog()!=null)
                    if(dialogCode.equals(ugda.getDialog().getCode()))
                        return ugda; 
            }
        }
        return null;
    }
    
    
    public void setContactManagerActive(boolean newActive)
    {
        contactManagerActive = newActive;
    }

    public boolean isContactManagerActive()
    {
        return contactManagerActive;
    }

    public void setSingleTask(boolean newSingleTask)
    {
        singleTask = newSingleTask;
    }

    public boolean isSingleTask()
    {
        return singleTask;
    }

    /**
     * Setzt, ob Menuitems vorhanden sind.
     *
     * @param newMenuDefined Menuitems vorhanden true, keine false
     */
    public void setMenuDefined(boolean newMenuDefined)
    {
        menuDefined = newMenuDefined;
    }

    public boolean isMenuDefined()
    {
        return menuDefined;
    }

    public void setAllowChngCustPaymentTerm(boolean b)
    {
        allowchngcustpaymentterm = b;
    }

    public boolean isAllowChngCustPaymentTerm()
    {
        return allowchngcustpaymentterm;
    }

    /**
     * Resets a group to new-group values. Both lists are replaced with new empty ones, so earlier
     * entries and any list shared with a caller are dropped. passwordRequired, the client, wearer
     * and department dashboard levels, generalAccessRightsList, fullAccessSterilizationRuns and
     * allowContractCoefficient are not touched and keep their current values.
     */
    public void fillDefaultValues()
    {
        groupName = "";
        active = true;
        description = "";
        remark = "";
        accesibleBusinessUnits = new ArrayList();
        allUserGroupDialogAccess = new ArrayList<UserGroupDialogAccess>();
        // contactManagerActive and, further down, settlementAdjustments are the only settings
        // besides active that default to true.
        contactManagerActive = true;
        singleTask = false;
        menuDefined = false;
        enableLeaseBuyBack=false;
        allowchngcustpaymentterm = false;
        dashboard = DASHBOARD_NO_ACCESS;
        authRightsContract=false;
        authRightsPricelist=false;
        passwordChangeAllowed=false;
        passwordChangeAllowed=false;
        multipleLoginAllowed=false;
        passwordComplexity= PASSWORD_NO_CHECKS;
        // Set to 8 even though complexity starts at PASSWORD_NO_CHECKS.
        minPasswordLength=8;
        invoicedTillDate= false;
        allowInvoicePeriodCloseDate= false;
        disablePrintTable = false;
        disableExportTable = false;
        settlementAdjustments= true;
    }

	/**
	 * @return the enableLeaseBuyBack
	 */
	public boolean isEnableLeaseBuyBack() {
		return enableLeaseBuyBack;
	}

	/**
	 * @param enableLeaseBuyBack the enableLeaseBuyBack to set
	 */
	public void setEnableLeaseBuyBack(boolean enableLeaseBuyBack) {
		this.enableLeaseBuyBack = enableLeaseBuyBack;
	}

	public void setInvoicedTillDate(boolean invoicedTillDate) {
		this.invoicedTillDate = invoicedTillDate;
	}

	public boolean isInvoicedTillDate() {
		return invoicedTillDate;
	}

	public void setDashboardClient(byte dashboardClient) {
		this.dashboardClient = dashboardClient;
	}

	public byte getDashboardClient() {
		return dashboardClient;
	}

	public void setDashboardWearer(byte dashboardWearer) {
		this.dashboardWearer = dashboardWearer;
	}

	public byte getDashboardWearer() {
		return dashboardWearer;
	}

	public void setDashboardDepartment(byte dashboardDepartment) {
		this.dashboardDepartment = dashboardDepartment;
	}

    public byte getDashboardDepartment() {
        return dashboardDepartment;
    }

    public void setDisablePrintTable(boolean disablePrintTable) {
        this.disablePrintTable = disablePrintTable;
    }

    public boolean isDisablePrintTable() {
        return disablePrintTable;
    }


    public void setDisableExportTable(boolean disableExportTable) {
        this.disableExportTable = disableExportTable;
    }

    public boolean isDisableExportTable() {
        return disableExportTable;
    }
    
    public void setSettlementAdjustments(boolean settlementAdjustments) {
        this.settlementAdjustments = settlementAdjustments;
    }

    public boolean isSettlementAdjustments() {
        return settlementAdjustments;
    }

    public void setGeneralAccessRightsList(
            ArrayList<UserGroupAccessRightsList> generalAccessRightsList) {
        this.generalAccessRightsList = generalAccessRightsList;
    }

    public ArrayList<UserGroupAccessRightsList> getGeneralAccessRightsList() {
        return generalAccessRightsList;
    }

	public void setFullAccessSterilizationRuns(boolean fullAccessSterilizationRuns) {
		this.fullAccessSterilizationRuns = fullAccessSterilizationRuns;
	}

	public boolean isFullAccessSterilizationRuns() {
		return fullAccessSterilizationRuns;
	}

    
}
