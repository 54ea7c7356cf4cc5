package obvatia.bl.scan;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * Reason code with its charging and re-issue settings.
 *
 */

@SuppressWarnings("serial")
public class RagReason extends PersistentObjectDesc 
			implements IPOCodeMLDescription  {
		
	/**
	 * Field names.
	 */
	public static final String CODE = "code";
	public static final String ACTIVE = "active";
	public static final String CHARGERESIDUALVALUE = "CHARGERESIDUALVALUE";
	public static final String PROCESSLOSTITEMS = "PROCESSLOSTITEMS";
	public static final String DEFAULTREASONUNDORECEIVEPO="DEFAULTREASONUNDORECEIVEPO";
    public static final int DONOT_BYPASS_CUSTOMERINSURANCE=0;
    public static final int BYPASS_CUSTOMERINSURANCE=1;
    /**
     * Name of table corresponding to this class
     */
    public static final String TABLE_NAME = "RAGREASON";
	public final static String ID="RAGREASON_ID";
	public final static String ORCONTENTSITEMS = "ORCONTENTSITEMS";

	/**
	 * Reason code.
	 */
	private String code;
	private boolean active;

    /**
     * Whether the residual value is charged.
     */
	private boolean chargeResidualValue;
    /**
     * Whether the item may be re-issued.
     */
	private boolean allowReissue;
	
	/**
	 * If true Process Lost Items will be displayed
	 */
	private boolean processLostItems;
	private boolean defaultReasonUndoReceivePO;

	// Insurance
	private int chargeResidualInsurance;
	private boolean orContentsItems;
	private boolean bypassCustomerInsurance;

	
	public final static int CHARGERESIDUALINSURANCE_NO_EASYCARE = 0;
	
	public final static int CHARGERESIDUALINSURANCE_CHARGE_EASYCARE = 1;


	public RagReason()  {
		this(-1L);
	}
	
	public RagReason(long id) {
		super(id);
		fillDefaultValues();
	} 
	
	/**
	 * @return Returns the code.
	 */
	public String getCode() {
		return code;
	}
	/**
	 * @param code The code to set.
	 */
	public void setCode(final String code) {
		this.code = code;
	}

	
	/**
	 * @return Returns the active.
	 */
	public boolean isActive() {
		return active;
	}
	/**
	 * @param active The active to set.
	 */
	public void setActive(final boolean active) {
		this.active = active;
	}
	
    /**
     * @return Returns true if chargeResidualValue
     */
	public boolean isChargeResidualValue() {
		return chargeResidualValue;
	}

    /**
     * Sets the chargeResidualValue flag.
     * @param res new value of chargeResidualValue
     */
	public void setChargeResidualValue(boolean res) {
		this.chargeResidualValue = res;
	}

	/**
	 * 
	 * @param b new value of allowReissue
	 */
	public void setAllowReIssue(boolean b){
		allowReissue = b;
	}

	/**
	 * @return Returns the allowReissue flag.
	 */
	public boolean isAllowReIssue() {
		return allowReissue;
	}
	/**
	 * @return Returns the processLostItems flag.
	 */
	public boolean isProcessLostItems() {
		return processLostItems;
	}
	/**
	 * @param res new value of processLostItems
	 */
	public void setProcessLostItems(boolean res) {
		this.processLostItems = res;
	}

	public  void fillDefaultValues() {
		super.fillDefaultValues();
		code = "";
		active = true;
		chargeResidualValue = false;
		allowReissue = false;
		processLostItems = false;
	}
	public String toString() {
		return "RagReason: ID=" + getID() + ",code=" + code + ",active=" + active +
			",chargeResidualValue=" + chargeResidualValue;
	}
	
	public void setDefaultReasonUndoReceivePO(boolean defaultReasonUndoReceivePO){
		this.defaultReasonUndoReceivePO = defaultReasonUndoReceivePO;
	}
	public boolean isDefaultReasonUndoReceivePO(){
		return defaultReasonUndoReceivePO;
	}
	
	// insurance 

	public void setChargeResidualInsurance(int chargeResidualInsurance) {
		this.chargeResidualInsurance = chargeResidualInsurance;
	}

	public int getChargeResidualInsurance() {
		return chargeResidualInsurance;
	}

	public void setOrContentsItems(boolean orContentsItems) {
		this.orContentsItems = orContentsItems;

	}

	public boolean isOrContentsItems() {

		return orContentsItems;

	}

	public boolean isBypassCustomerInsurance() {
		return bypassCustomerInsurance;
	}

	public void setBypassCustomerInsurance(boolean customerInsuranceByPassed) {
		this.bypassCustomerInsurance = customerInsuranceByPassed;		
	}
}
