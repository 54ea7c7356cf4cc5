/*
 * Holds the miscellaneous data of one contract product on top of ContractProductGroup: custom code
 * and description, EAN and NAN numbers, two sales employees and a commission flag, the contract
 * purchase order and its line, gain and lost reasons and competitors, a remark and two brand
 * flags. The references to other business objects are stored as given and start as null.
 * fillDefaultValues sets the starting state, and the no-argument and two-argument constructors
 * call it after the superclass constructor.
 */
package obvatia.bl.contract;

import obvatia.bl.customer.GainLostReason;
import obvatia.bl.plant.Employee;

public class ContractProductMiscellaneous extends ContractProductGroup {

	private String customCode;

	private String customDescription;

	private long eanNumber;

	private long nanNumber;

	private Employee salesEmployee;
	
	private boolean commissionPayable;
	
	private Employee salesEmployee2;
	
	private ContractPurchaseOrder contractPurchaseOrder;
	
	private ContractPurchaseOrderLine contractPurchaseOrderLine;
	
	private GainLostReason gainReason;
	
	private GainLostReason lostReason;
	
	private Competitor gainCompetitor;
	
	private Competitor lostCompetitor;
	
	private String remark;
	
	private boolean brandless;
	
	private boolean productInABrand;

	public ContractProductMiscellaneous() {
		fillDefaultValues();
	}
	
	/**
	 * Unlike the other two constructors, this one does not call fillDefaultValues. Unless
	 * something else does, customCode and customDescription stay null, eanNumber is 0 and
	 * brandless is false.
	 */
	public ContractProductMiscellaneous(long idlocal) {
		super(idlocal);
	}

	public ContractProductMiscellaneous(long idlocal, boolean isserver) {
		super(idlocal, isserver);
		fillDefaultValues();
	}
	
	/**
	 * The two string fields start as empty strings but remark starts as null. Code reading
	 * getRemark must therefore allow for null, while getCustomCode and getCustomDescription are
	 * non-null right after a reset.
	 */
	public void fillDefaultValues()
	{
		this.customCode="";
		this.customDescription="";
		// eanNumber starts at -999 while nanNumber starts at 0, so the two numbers have different
		// starting values.
		this.eanNumber=-999;
		this.nanNumber=0;
		this.salesEmployee=null;
		this.commissionPayable=false;
		this.salesEmployee2=null;
		this.contractPurchaseOrder=null;
		this.contractPurchaseOrderLine=null;
		this.gainCompetitor=null;
		this.lostCompetitor=null;
		this.remark=null;
		this.gainReason=null;
		this.lostReason=null;
		// Starts with brandless true and productInABrand false; the two flags are independent
		// fields, and no method here keeps them consistent with each other.
		this.brandless=true;
		this.productInABrand=false;
	}

	
	public String getCustomCode() {
		return this.customCode;
	}

	public void setCustomCode(String customcode) {
		this.customCode = customcode;
	}

	
	public String getCustomDescription() {
		return this.customDescription;
	}

	public void setCustomDescription(String customdescription) {
		this.customDescription = customdescription;
	}

	
	public long getEanNumber() {
		return this.eanNumber;
	}

	public void setEanNumber(long eannumber) {
		this.eanNumber = eannumber;
	}

	
	public long getNanNumber() {
		return this.nanNumber;
	}

	public void setNanNumber(long nannumber) {
		this.nanNumber = nannumber;
	}

	public Employee getSalesEmployee() {
		return salesEmployee;
	}

	public void setSalesEmployee(Employee salesEmployee) {
		this.salesEmployee = salesEmployee;
	}

	public boolean isCommissionPayable() {
		return commissionPayable;
	}

	public void setCommissionPayable(boolean commissionPayable) {
		this.commissionPayable = commissionPayable;
	}

	public Employee getSalesEmployee2() {
		return salesEmployee2;
	}

	public void setSalesEmployee2(Employee salesEmployee2) {
		this.salesEmployee2 = salesEmployee2;
	}

	public ContractPurchaseOrder getContractPurchaseOrder() {
		return contractPurchaseOrder;
	}

	public void setContractPurchaseOrder(
			ContractPurchaseOrder contractPurchaseOrder) {
		this.contractPurchaseOrder = contractPurchaseOrder;
	}

	public ContractPurchaseOrderLine getContractPurchaseOrderLine() {
		return contractPurchaseOrderLine;
	}

	public void setContractPurchaseOrderLine(
			ContractPurchaseOrderLine contractPurchaseOrderLine) {
		this.contractPurchaseOrderLine = contractPurchaseOrderLine;
	}

	public GainLostReason getGainReason() {
		return gainReason;
	}

	public void setGainReason(GainLostReason gainReason) {
		this.gainReason = gainReason;
	}

	public GainLostReason getLostReason() {
		return lostReason;
	}

	public void setLostReason(GainLostReason lostReason) {
		this.lostReason = lostReason;
	}

	public Competitor getGainCompetitor() {
		return gainCompetitor;
	}

	public void setGainCompetitor(Competitor gainCompetitor) {
		this.gainCompetitor = gainCompetitor;
	}

	public Competitor getLostCompetitor() {
		return lostCompetitor;
	}

	public void setLostCompetitor(Competitor lostCompetitor) {
		this.lostCompetitor = lostCompetitor;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}


	public boolean isBrandless() {
		return brandless;
	}

	public void setBrandless(boolean brandless) {
		this.brandless = brandless;
	}

	public boolean isProductInABrand() {
		return productInABrand;
	}

	public void setProductInABrand(boolean productInABrand) {
		this.productInABrand = productInABrand;
	}
	
	
}
