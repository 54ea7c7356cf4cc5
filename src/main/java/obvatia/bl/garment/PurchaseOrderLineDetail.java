package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;

/**
 * PurchaseOrderLineDetail.
 */
public class PurchaseOrderLineDetail extends PersistentObject implements IPOChild{
	private PurchaseOrderLine purchaseOrderLine;
	private CustomerLink customerLink;
	private boolean customerOwned;
	private int quantityOrdered;
	private int quantityCancelled;
	private int origin;
	private int prewash;
	private char dbFlag;
	private int quantityOnBackOrderExecutionWOL;
	private int quantityOnBackOrderExecutionWOLE;
	
	/** ORIGIN_GENERATED */
	public static final int ORIGIN_GENERATED = 0;
	/** ORIGIN_MANUAL */
	public static final int ORIGIN_MANUAL = 1;


	/** PREWASH_NOT_NEEDED */
	public static final int PREWASH_NOT_NEEDED = 0;
	/** PREWASH_NEEDED */
	public static final int PREWASH_NEEDED = 1;
	/** STOCK_TYPE_GENERAL */
	public static final int STOCK_TYPE_GENERAL = 1;
	/** STOCK_TYPE_CUSTOMER_RELATED */
	public static final int STOCK_TYPE_CUSTOMER_RELATED = 2;
	/** STOCK_TYPE_CUSTOMER_OWNED */
	public static final int STOCK_TYPE_CUSTOMER_OWNED = 3;
	/** PURCHASE_ORDER_LINE */
	public static final String PURCHASE_ORDER_LINE = "purchaseorderline";

	/**
	 * Create a new instance.
	 */
	public PurchaseOrderLineDetail(){
		this(-1);
	}

	/**
	 * Create a new instance with the underlying ID.
	 * @param ID the underlying id
	 */
	public PurchaseOrderLineDetail(long ID){
		super(ID);
		fillDefaultValues();
	}

	/**
	 * Get the dbFlag.
	 * @return char
	 */
	public char getDbFlag() {
		return dbFlag;
	}

	/**
	 * Set the dbFlag.
	 * @param dbFlag the dbFlag
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues(){
		customerLink = null;
		customerOwned = false;
		quantityOrdered = 0;
		quantityCancelled = 0;
		origin = ORIGIN_GENERATED;
		prewash = PREWASH_NOT_NEEDED;
	}

	/**
	 * Retrieve the purchaseOrderLine.
	 * @return PurchaseOrderLine the purchaseOrderLine
	 */
	public PurchaseOrderLine getPurchaseOrderLine(){
		return purchaseOrderLine;
	}

	/**
	 * Store the purchaseOrderLine.
	 * @param purchaseOrderLine the purchaseOrderLine
	 */
	public void setPurchaseOrderLine(PurchaseOrderLine purchaseOrderLine){
		this.purchaseOrderLine = purchaseOrderLine;
	}

	/**
	 * Retrieve the customerLink.
	 * @return CustomerLink the customerLink
	 */
	public CustomerLink getCustomerLink(){
		return customerLink;
	}

	/**
	 * Store the customerLink.
	 * @param customerLink the customerLink
	 */
	public void setCustomerLink(CustomerLink customerLink){
		this.customerLink = customerLink;
	}

	/**
	 * Retrieve the customerOwned.
	 * @return boolean the customerOwned
	 */
	public boolean isCustomerOwned(){
		return customerOwned;
	}

	/**
	 * Store the customerOwned.
	 * @param customerOwned the customerOwned
	 */
	public void setCustomerOwned(boolean customerOwned){
		this.customerOwned = customerOwned;
	}

	/**
	 * Retrieve the quantityOrdered.
	 * @return int the quantityOrdered
	 */
	public int getQuantityOrdered(){
		return quantityOrdered;
	}

	/**
	 * Store the quantityOrdered.
	 * @param quantityOrdered the quantityOrdered
	 */
	public void setQuantityOrdered(int quantityOrdered){
		this.quantityOrdered = quantityOrdered;
	}

	/**
	 * Retrieve the quantityCancelled.
	 * @return int the quantityCancelled
	 */
	public int getQuantityCancelled(){
		return quantityCancelled;
	}

	/**
	 * Store the quantityCancelled.
	 * @param quantityCancelled the quantityCancelled
	 */
	public void setQuantityCancelled(int quantityCancelled){
		this.quantityCancelled = quantityCancelled;
	}

	/**
	 * Retrieve the origin.
	 * @return int the origin
	 */
	public int getOrigin(){
		return origin;
	}

	/**
	 * Store the origin.
	 * @param origin the origin
	 */
	public void setOrigin(int origin){
		this.origin = origin;
	}

	/**
	 * Retrieve the prewash.
	 * @return int the prewash
	 */
	public int getPrewash(){
		return prewash;
	}

	/**
	 * Store the prewash.
	 * @param prewash the prewash
	 */
	public void setPrewash(int prewash){
		this.prewash = prewash;
	}
	
	/**
	 * Retrieve the quantityOnBackOrderExecutionWOL.
	 * @return int the quantityOnBackOrderExecutionWOL
	 */
	public int getQuantityOnBackOrderExecutionWOL(){
		return quantityOnBackOrderExecutionWOL;
	}

	/**
	 * Store the quantityOnBackOrderExecutionWOL.
	 * @param quantityOnBackOrderExecutionWOL the quantityOnBackOrderExecutionWOL
	 */
	public void setQuantityOnBackOrderExecutionWOL(int quantityOnBackOrderExecutionWOL){
		this.quantityOnBackOrderExecutionWOL = quantityOnBackOrderExecutionWOL;
	}
	
	/**
	 * Retrieve the quantityOnBackOrderExecutionWOLE.
	 * @return int the quantityOnBackOrderExecutionWOLE
	 */
	public int getQuantityOnBackOrderExecutionWOLE(){
		return quantityOnBackOrderExecutionWOLE;
	}

	/**
	 * Store the quantityOnBackOrderExecutionWOLE.
	 * @param quantityOnBackOrderExecutionWOLE the quantityOnBackOrderExecutionWOLE
	 */
	public void setQuantityOnBackOrderExecutionWOLE(int quantityOnBackOrderExecutionWOLE){
		this.quantityOnBackOrderExecutionWOLE = quantityOnBackOrderExecutionWOLE;
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.PersistentObject#makeCopy()
	 */
	public PersistentObject makeCopy(){
		PurchaseOrderLineDetail purchaseorderlinedetail = (PurchaseOrderLineDetail)super.makeCopy();
		return purchaseorderlinedetail;
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.PersistentObject#toString()
	 */
	public String toString(){
		return	"PurchaseOrderLineDetail: ID="+getID()+
				",purchaseOrderLine="+(purchaseOrderLine == null ? "null" : String.valueOf(purchaseOrderLine.getID()))+
				",customerLink="+(customerLink == null ? "null" : String.valueOf(customerLink.getID()))+
				",customerOwned="+(customerOwned ? "Y" : "N")+
				",quantityOrdered="+quantityOrdered+
				",quantityCancelled="+quantityCancelled+
				",origin="+origin+
				",prewash="+prewash+
				",dbFlag="+String.valueOf(dbFlag)
		;
	}
}
