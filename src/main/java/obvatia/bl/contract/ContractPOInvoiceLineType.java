/*
 * Links a contract purchase order to an invoice line type. Each of the two references can be set
 * and read, and fillDefaultValues sets both to null. The constructors chain to (id, fillDef) the
 * same way as the other contract child objects, and dbFlag is carried for the caller.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceLineType;

public class ContractPOInvoiceLineType extends PersistentObject implements IPOChild{
	
	private ContractPurchaseOrder contractPurchaseOrder;

	private InvoiceLineType invoiceLineType;

	protected char dbFlag;

    public ContractPOInvoiceLineType() {
    	// Id -1 with defaults filled in through the one-argument constructor.
    	this(-1);        
    }
    					  						  
	public ContractPOInvoiceLineType(long id) {
		this(id, true);
  	}

  	public ContractPOInvoiceLineType(long id, boolean fillDef) {
		super(id);
		// When fillDef is false, both references keep their Java default of null anyway, so only
		// the call is skipped.
		if (fillDef)
			fillDefaultValues();
	}

  	public void fillDefaultValues() {
		this.contractPurchaseOrder = null;
		this.invoiceLineType = null;
        
    }    

	public void setContractPurchaseOrder(ContractPurchaseOrder contractPurchaseOrder) {this.contractPurchaseOrder = contractPurchaseOrder;}

    public ContractPurchaseOrder getContractPurchaseOrder() { return this.contractPurchaseOrder; }

	public void setInvoiceLineType(InvoiceLineType invoiceLineType) {this.invoiceLineType = invoiceLineType;}

    public InvoiceLineType getInvoiceLineType() { return this.invoiceLineType; }

    /**
     * Casts the result of the inherited copy back to this class; neither reference is handled
     * here.
     */
    public PersistentObject makeCopy() {    	ContractPOInvoiceLineType contractPOInvoiceLineType = (ContractPOInvoiceLineType) super.makeCopy();		return contractPOInvoiceLineType;	}
	
	/**
	 * The order shows as its purchase order number and the line type as its code, with "null " for
	 * a missing reference.
	 */
	public String toString() {		return  " ContractPOInvoiceLineType: ID=" + getID()
                + ", contractPurchaseOrder = " + (contractPurchaseOrder==null?"null ":contractPurchaseOrder.getPurchaseOrderNumber()) 
				+ ", invoiceLineType = " + (invoiceLineType==null?"null ":invoiceLineType.getCode()) ;
	}

	/**
	 * No default is set in fillDefaultValues, so the flag stays the char zero value until this
	 * setter is called.
	 */
	public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
    
    public char getDbFlag() {
        return this.dbFlag;
    }
}
