/*
 * Holds the order and delivery settings of one contract product on top of ContractProductGroup:
 * even exchange settings, web ordering, soil and clean counting, unique coding, onsite inventory
 * count, automatic sales, customer relation, replacement after lifetime, return to stock, ragged
 * item action, auto soil percentage and quantity control. The no-argument constructor chains to
 * this(-1) and then to ContractProductGroup(long). fillDefaultValues resets most fields to 0 or
 * false. Each accessor reads or writes one field without checks.
 */
package obvatia.bl.contract;

public class ContractProductOrderDelivery extends ContractProductGroup {

	private int delayedEvenExchange;

	private int deeDeliveryFrequency;

	private boolean straightEvenExchange;

	private boolean orderViaWeb;

	private int soilCountMethod;

	private boolean cleanCount;

	private boolean codeUniquely;

	private boolean onsiteInventoryCount;

	private boolean automaticSales;

	private boolean customerRelated;

	private boolean autoReplAfterLifeTime;

	private int allowReturnToStock;
	
	private int raggedItemAction;

	private double autoSoilPercentage;

	/**
	 * Holds one of the QUANTITY_CONTROL codes, 0 to 2; the reset value 0 is
	 * QUANTITY_CONTROL_NOT_SET.
	 */
	private int quantityControl;

	/**
	 * These are int codes 0 and 1, while the orderViaWeb field itself is a boolean that
	 * fillDefaultValues sets to false.
	 */
	public static final int ORDER_VIA_WEB_NOT_SELECTED=0;
	public static final int ORDER_VIA_WEB__SELECTED=1;
	
	
	public static final int QUANTITY_CONTROL_NOT_SET=0;
	public static final int QUANTITY_CONTROL_UNLOCKED=1;
	public static final int QUANTITY_CONTROL_LOCKED=2;

    /**
     * new ContractProductOrderDelivery() ends in super(-1), not in the two-argument superclass
     * constructor.
     */
    public ContractProductOrderDelivery() {
		this(-1);
    }
    
    public ContractProductOrderDelivery(long idlocal) {
    	super(idlocal);
    }
    
    public ContractProductOrderDelivery(long idlocal, boolean local) {
		super(idlocal, local);
    }
    
    /**
     * Resets thirteen of the fifteen fields. straightEvenExchange and autoSoilPercentage are left
     * as they are, which is false and 0.0 on a new object.
     */
    public void fillDefaultValues()
    {
    	this.delayedEvenExchange=0;
    	this.deeDeliveryFrequency=0;
    	// allowReturnToStock is an int code that starts at 0, and this class declares no named
    	// constants for it.
    	this.allowReturnToStock=0;
    	this.orderViaWeb=false;
    	this.soilCountMethod=0;
    	this.cleanCount=false;
    	this.codeUniquely=false;
    	this.onsiteInventoryCount=false;
    	this.automaticSales=false;
    	this.customerRelated=false;
    	this.autoReplAfterLifeTime=false;
    	this.raggedItemAction=0;
    	this.quantityControl=0;
    }

	
	public int getDelayedEvenExchange() {
		return this.delayedEvenExchange;
	}

	public void setDelayedEvenExchange(int delayedeven) {
		this.delayedEvenExchange = delayedeven;
	}

	
	public int getDeeDeliveryFrequency() {
		return this.deeDeliveryFrequency;
	}

	public void setDeeDeliveryFrequency(int dayofdeliverye) {
		this.deeDeliveryFrequency = dayofdeliverye;
	}
	
	/**
	 * straightEvenExchange is not reset by fillDefaultValues either.
	 */
	public boolean isStraightEvenExchange() {
		return this.straightEvenExchange;
	}

	public void setStraightEvenExchange(boolean straighteven) {
		this.straightEvenExchange = straighteven;
	}

	
	public boolean isOrderViaWeb() {
		return orderViaWeb;
	}

	public void setOrderViaWeb(boolean orderViaWeb) {
		this.orderViaWeb = orderViaWeb;
	}

	public int getSoilCountMethod() {
		return this.soilCountMethod;
	}

	public void setSoilCountMethod(int soilcountmethod) {
		this.soilCountMethod = soilcountmethod;
	}

	public boolean isCleanCount() {
		return this.cleanCount;
	}

	public void setCleanCount(boolean cleanCount) {
		this.cleanCount = cleanCount;
	}



	public boolean isCodeUniquely() {
		return this.codeUniquely;
	}

	public void setCodeUniquely(boolean codeUniquely) {
		this.codeUniquely = codeUniquely;
	}

	
	public boolean isOnsiteInventoryCount() {
		return this.onsiteInventoryCount;
	}

	public void setOnsiteInventoryCount(boolean workcircinv) {
		this.onsiteInventoryCount = workcircinv;
	}

	
	public boolean isAutomaticSales() {
		return this.automaticSales;
	}

	public void setAutomaticSales(boolean automaticSales) {
		this.automaticSales = automaticSales;
	}

	public boolean isCustomerRelated() {
		return this.customerRelated;
	}

	public void setCustomerRelated(boolean customerRelated) {
		this.customerRelated = customerRelated;
	}

	
	public boolean isAutoReplAfterLifeTime() {
		return this.autoReplAfterLifeTime;
	}

	public void setAutoReplAfterLifeTime(boolean autoReplAfterLifeTime) {
		this.autoReplAfterLifeTime = autoReplAfterLifeTime;
	}

	public int getAllowReturnToStock() {
		return allowReturnToStock;
	}

	public void setAllowReturnToStock(int allowReturnToStock) {
		this.allowReturnToStock = allowReturnToStock;
	}

	public int getRaggedItemAction() {
		return raggedItemAction;
	}

	public void setRaggedItemAction(int raggedItemAction) {
		this.raggedItemAction = raggedItemAction;
	}

	
	/**
	 * Not part of the reset, so a value set here survives fillDefaultValues.
	 */
	public double getAutoSoilPercentage() {
		return this.autoSoilPercentage;
	}

	public void setAutoSoilPercentage(double autosoilpercentage) {
		this.autoSoilPercentage = autosoilpercentage;
	}

	public int getQuantityControl() {
		return quantityControl;
	}

	public void setQuantityControl(int quantityControl) {
		this.quantityControl = quantityControl;
	}
	
}
