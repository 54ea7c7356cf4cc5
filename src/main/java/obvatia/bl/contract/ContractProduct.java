/*
 * Binds a product to a contract, together with a size definition, a finishing method, a validity
 * range with start and end dates, a DTO view of the contract and several boolean flags.
 * Constructors chain to (id, fillDef). fillDefaultValues nulls the references and dates and sets
 * released false, notDefinedForAllCustomers false and brandless true. The two dates are transient
 * and are serialized by hand as longs, after the default fields, start before end.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.dto.contract.DTOContractForContractProduct;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class ContractProduct extends PersistentObject {

	public static final String CONTRACT_ID = "contract_id";
	
	private Contract contract;

	private Product product;

    private SizeDefinition sizeDefinition;

        private FinishingMethod finishingMethod;

    /**
     * Transient, like endDate; both are carried as longs by writeObject and readObject.
     */
    private transient Date startDate;

	private transient Date endDate;

	/**
	 * Not transient, so it is written by default serialization along with the other references.
	 */
	private DTOContractForContractProduct dtoContractForContractProduct;
	
	private boolean released;

    private boolean notDefinedForAllCustomers;
    
    /**
     * fillDefaultValues does not touch this flag or existsAvailableCustomers, so both start as
     * false on every constructor path.
     */
    private boolean notUsed;
    
    private boolean brandless;
    
    private boolean existsAvailableCustomers;

    public ContractProduct() {
        this(-1);
    }
                                                                  
    public ContractProduct(long id) {
        this(id, true);
    }
 
    public ContractProduct(long id, boolean fillDef) {
        super (id);
        // With fillDef false, brandless stays false instead of the true that fillDefaultValues
        // gives.
        if (fillDef)
            fillDefaultValues();
    }

    public void fillDefaultValues() {
        this.contract = null;
		this.product = null;
		this.sizeDefinition = null;
        this.finishingMethod = null;
		this.startDate = null;
		this.endDate = null;
		this.dtoContractForContractProduct = null;
        this.released = false;
        this.notDefinedForAllCustomers = false;
        // The only field given a non-false default here: a new ContractProduct counts as brandless
        // until setBrandless changes it.
        this.brandless = true;
    }    

   private synchronized void writeObject( java.io.ObjectOutputStream s)
      throws java.io.IOException {
        // Default fields first, then startDate and endDate as longs; readObject depends on this
        // order.
        s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(startDate));
		s.writeLong(ABSUtil.fromDateToLong(endDate));
    }

  	private void readObject( java.io.ObjectInputStream s)
      throws java.io.IOException, java.lang.ClassNotFoundException {
        s.defaultReadObject();
		// Reads the longs back in the order they were written: the first is the start date and the
		// second the end date.
		startDate=ABSUtil.fromLongToDate(s.readLong());
		endDate=ABSUtil.fromLongToDate(s.readLong());   
    }


	public Contract getContract() { return this.contract; }
    public void setContract(Contract contract) { this.contract = contract; }
    
    public SizeDefinition getSizeDefinition() { return this.sizeDefinition; }
    /**
     * The argument is stored as the size definition.
     */
    public void setSizeDefinition(SizeDefinition sizeDefinitionLink) { this.sizeDefinition = sizeDefinitionLink; }

    public FinishingMethod getFinishingMethod() { return this.finishingMethod; }
    public void setFinishingMethod(FinishingMethod finishingMethod) { this.finishingMethod = finishingMethod; }

    public Date getStartDate() { return this.startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }

    public Date getEndDate() { return this.endDate; }
    public void setEndDate(Date endDate) { this.endDate = endDate; }

	public DTOContractForContractProduct getDtoContractForContractProduct() { return dtoContractForContractProduct; }
    public void setDtoContractForContractProduct(DTOContractForContractProduct dtoContractForContractProduct) { this.dtoContractForContractProduct = dtoContractForContractProduct; }

    public Product getProduct() { return this.product; }
    public void setProduct(Product product) { this.product = product; }

    public boolean isReleased() {
		return released;
	}
    
    public void setReleased(boolean released) {
		this.released = released;
	}

	public boolean isNotDefinedForAllCustomers() {
		return notDefinedForAllCustomers;
	}

	public void setNotDefinedForAllCustomers(boolean notDefinedForAllCustomers) {
		this.notDefinedForAllCustomers = notDefinedForAllCustomers;
	}

	public boolean isNotUsed() {
		return notUsed;
	}

	public void setNotUsed(boolean notUsed) {
		this.notUsed = notUsed;
	}

	public boolean isBrandless() {
		return brandless;
	}

	public void setBrandless(boolean brandless) {
		this.brandless = brandless;
	}

	public boolean isExistsAvailableCustomers() {
		return existsAvailableCustomers;
	}

	public void setExistsAvailableCustomers(boolean existsAvailableCustomers) {
		this.existsAvailableCustomers = existsAvailableCustomers;
	}

}
