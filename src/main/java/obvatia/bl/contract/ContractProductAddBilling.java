/*
 * Carries the additional billing settings of one contract product on top of ContractProductGroup:
 * season type, residual value scheme, seasonal rent mode, system replacement method with its three
 * percentages, frequency and rent flag, and the residual value reset on reissue. Most int fields
 * hold codes from the static constant groups declared in the class. fillDefaultValues puts every
 * field back to its null, false, zero or not-applicable code. The constructors only delegate to
 * ContractProductGroup and do not call fillDefaultValues themselves.
 */
package obvatia.bl.contract;

import obvatia.bl.customer.ResidualValueScheme;
import obvatia.bl.customer.SeasonType;

public class ContractProductAddBilling extends ContractProductGroup {

	private SeasonType seasonType;

	private ResidualValueScheme residualValueScheme;

	private boolean chargeWashInactiveSeason;

	private int seasonalRent;

	private int srcMethod;

	private float srcPercentageSoilCount;

	private float srcPercentageInventory;

	private float srcPercentageBilledQty;

	private boolean deliverReplacementQty;

	private int srcFrequency;
	
	private int srcChargeRent;

	private boolean showFOCRentOnInvoice;
	
	/**
	 * Holds NO_APPLY_RV_FOR_NEW_ISSUED (0) or APPLY_RV_FOR_NEW_ISSUED (1); being a plain int, the
	 * setter accepts any other value as well.
	 */
	private int resetRVUponReissue;
	

	public static final int NO_APPLY_RV_FOR_NEW_ISSUED=0;
	public static final int APPLY_RV_FOR_NEW_ISSUED=1;
	
	

	
	public ContractProductAddBilling() {
	}
	
	public ContractProductAddBilling(long modelidlocal) {
		super(modelidlocal);
	}

	public ContractProductAddBilling(long modelidlocal, boolean isserver) {
		super(modelidlocal, isserver);
	}
	
	/**
	 * Resets all thirteen fields declared here and uses the not-applicable constants for the coded
	 * ints, so a reset product reads seasonalRent 0, srcMethod 0, srcChargeRent 0 and
	 * resetRVUponReissue 0. The constants are declared further down the class, but an instance
	 * method can refer to static fields regardless of declaration order.
	 */
	public void fillDefaultValues()
	{
		this.seasonType=null;
		this.residualValueScheme=null;
		this.chargeWashInactiveSeason=false;
		this.seasonalRent = CHARGE_RENT_NA;
		this.srcMethod = SYST_REPL_NA;
		this.srcPercentageSoilCount = 0;
		this.srcPercentageInventory =0;
		this.srcPercentageBilledQty = 0 ;
		this.srcChargeRent = SYST_REPL_CHARGE_RENT_NA;
		this.srcFrequency = 0;
		this.deliverReplacementQty = false;
		this.showFOCRentOnInvoice = false;
		this.resetRVUponReissue=NO_APPLY_RV_FOR_NEW_ISSUED;
	}
	
	public SeasonType getSeasonType() {
		return this.seasonType;
	}

	public void setSeasonType(SeasonType seasontype) {
		this.seasonType = seasontype;
	}
	
	public ResidualValueScheme getResidualValueScheme() {
		return this.residualValueScheme;
	}

	public void setResidualValueScheme(ResidualValueScheme residualValueScheme) {
		this.residualValueScheme = residualValueScheme;
	}

	
	public boolean isChargeWashInactiveSeason() {
		return this.chargeWashInactiveSeason;
	}

	public void setChargeWashInactiveSeason(boolean chargewashinactiveseason) {
		this.chargeWashInactiveSeason = chargewashinactiveseason;
	}

	
	public int getSeasonalRent() {
		return this.seasonalRent;
	}

	public void setSeasonalRent(int seasonalrent) {
		this.seasonalRent = seasonalrent;
	}

	
	public int getSrcMethod() {
		return this.srcMethod;
	}

	public void setSrcMethod(int srcmethod) {
		this.srcMethod = srcmethod;
	}

	
	public float getSrcPercentageSoilCount() {
		return this.srcPercentageSoilCount;
	}

	public void setSrcPercentageSoilCount(float srcpercentagesoilcount) {
		this.srcPercentageSoilCount = srcpercentagesoilcount;
	}

	
	public float getSrcPercentageInventory() {
		return this.srcPercentageInventory;
	}

	public void setSrcPercentageInventory(float srcpercentagefromidl){
		this.srcPercentageInventory=srcpercentagefromidl;
	}

	
	public float getSrcPercentageBilledQty() {
		return this.srcPercentageBilledQty;
	}

	public void setSrcPercentageBilledQty(float srcpercentagebilledqty) {
		this.srcPercentageBilledQty = srcpercentagebilledqty;
	}

	
	public boolean isDeliverReplacementQty() {
		return this.deliverReplacementQty;
	}

	public void setDeliverReplacementQty(boolean delivreplacementqty) {
		this.deliverReplacementQty = delivreplacementqty;
	}

	
	public int getSrcFrequency() {
		return this.srcFrequency;
	}

	public void setSrcFrequency(int srcfrequency) {
		this.srcFrequency = srcfrequency;
	}

	
	public int getSrcChargeRent() {
		return this.srcChargeRent;
	}

	public void setSrcChargeRent(int srcchargerent) {
		this.srcChargeRent = srcchargerent;
	}
	
	public boolean isShowFOCRentOnInvoice() {
		return showFOCRentOnInvoice;
	}

	public void setShowFOCRentOnInvoice(boolean showfocrentoninvoice) {
		this.showFOCRentOnInvoice = showfocrentoninvoice;
	}
	
	public int getResetRVUponReissue() {
		return resetRVUponReissue;
	}

	public void setResetRVUponReissue(int resetRVUponReissue) {
		this.resetRVUponReissue = resetRVUponReissue;
	}
	
	
	/**
	 * Codes for seasonalRent; CHARGE_RENT_NA (0) is the value fillDefaultValues sets.
	 */
	public static final int CHARGE_RENT_NA = 0;
	public static final int CHARGE_RENT_ACTIVE_SEASON_ONLY = 1;
	public static final int CHARGE_RENT_ACTIVE_AND_INACTIVE_SEASON = 2;
	
	/**
	 * Codes for srcMethod, 0 to 4, with SYST_REPL_NA as the reset value; the three float
	 * percentages are stored in separate fields, and fillDefaultValues zeroes each of them.
	 */
	public static final int SYST_REPL_NA = 0;
	public static final int SYST_REPL_PERCENTAGE_SOIL_COUNT = 1;
	public static final int SYST_REPL_PERCENTAGE_CIRC_INV = 2;
	public static final int SYST_REPL_FIXED_QTY = 3;
	public static final int SYST_REPL_PERCENTAGE_BILLED_QTY = 4;
	
	/**
	 * Codes for srcChargeRent, which is reset to SYST_REPL_CHARGE_RENT_NA.
	 */
	public static final int SYST_REPL_CHARGE_RENT_NA = 0;
	public static final int SYST_REPL_CHARGE_RENT_YES = 1;
	
	/**
	 * No field of this class holds these codes. Their values line up as sums of REPAIR 1, LOSS 2
	 * and RESIDUALVALUE 4: REPAIR_AND_LOSS is 1+2=3, RESIDUALVALUE_AND_LOSS is 4+2=6, and all
	 * three together are 1+2+4=7.
	 */
	public static final int IMAGECARE_NOT_CHARGED = 0;
	public static final int IMAGECARE_REPAIR = 1;
	public static final int IMAGECARE_LOSS = 2;
	public static final int IMAGECARE_REPAIR_AND_LOSS = 3;
	public static final int IMAGECARE_RESIDUALVALUE = 4;
	public static final int IMAGECARE_REPAIR_AND_RESIDUALVALUE = 5;
	public static final int IMAGECARE_RESIDUALVALUE_AND_LOSS = 6;
	public static final int IMAGECARE_REPAIR_AND_LOSS_AND_RESIDUALVALUE = 7;
}
