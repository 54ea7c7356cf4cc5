/*
 * Models a customer's purchase order under a contract. It adds a link to a ContractCustomer and a
 * start and end date to ContractPurchaseOrder. The constructors chain down to (id, fillDef), which
 * calls fillDefaultValues to null the link and both dates when fillDef is true. The dates are
 * transient, so writeObject and readObject carry them by hand as longs through ABSUtil, after the
 * default fields and in start-then-end order.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class ContractPOCustomer extends ContractPurchaseOrder implements IPOChild {

	private ContractCustomer contractCustomer;

        /**
         * Transient, so default serialization skips both dates; writeObject and readObject carry
         * them as longs instead.
         */
        private transient Date startDateContractPOCustomer;

  	private transient Date endDateContractPOCustomer;

	/**
	 * Held and returned as given; no method of this class reads or changes it apart from its
	 * setter.
	 */
	protected char dbFlag;

	public ContractPOCustomer() {
    	// A new object gets id -1 and, through the one-argument constructor, its default values.
    	this(-1);        
    }
    					  						  
	public ContractPOCustomer(long id) {
		this(id, true);
  	}

  	/**
  	 * super(id) runs before any field of this class is set; with fillDef false, fillDefaultValues
  	 * is skipped.
  	 */
  	public ContractPOCustomer(long id, boolean fillDef) {		super(id);		if (fillDef)
			fillDefaultValues();
	}

  	public void fillDefaultValues() {
		this.contractCustomer = null;
		this.startDateContractPOCustomer = null;
		this.endDateContractPOCustomer = null;
    }    

	public void setContractCustomer(ContractCustomer contractCustomer) {
		this.contractCustomer = contractCustomer;
	}

    public ContractCustomer getContractCustomer() {
		return contractCustomer;
	}

	public void setStartDateContractPOCustomer(Date startDate) {
		this.startDateContractPOCustomer = startDate;
	}

  	public Date getStartDateContractPOCustomer() {
        return this.startDateContractPOCustomer;
    }

  	public void setEndDateContractPOCustomer(Date endDate) {
		this.endDateContractPOCustomer = endDate;
	}

  	public Date getEndDateContractPOCustomer() {
        return this.endDateContractPOCustomer;
    }

  	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
	}

    public PersistentObject makeCopy() {
		// The copy comes from the inherited makeCopy and is only cast back to this class; no field
		// declared here is handled in this method.
		ContractPOCustomer contractPOCustomer = (ContractPOCustomer) super.makeCopy();
		return contractPOCustomer;
	}
	
	public String toString() {
		// Null fields print as "null " with a trailing space; the customer shows as its contract
		// ID and the dates in java.sql.Date text form.
		return  " ContractPOCustomer: ID=" + getID()
			+ ", contractCustomer = " + (contractCustomer == null ? "null " : contractCustomer.getContractID())
			+ ", startDate = " + (startDateContractPOCustomer == null ? "null " : (startDateContractPOCustomer).toString())
			+ ", endDate = " + (endDateContractPOCustomer == null ? "null " : (endDateContractPOCustomer).toString());
	}

    private synchronized void writeObject( java.io.ObjectOutputStream s)
      throws java.io.IOException {
        // Default fields go first and the two dates follow, start before end; readObject must read
        // them in exactly this order.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(startDateContractPOCustomer));
        s.writeLong(ABSUtil.fromDateToLong(endDateContractPOCustomer));
    }

  	private void readObject( java.io.ObjectInputStream s)
      throws java.io.IOException, java.lang.ClassNotFoundException {
        s.defaultReadObject();
        // Reads the two longs in the order writeObject wrote them, so swapping these lines would
        // swap the dates.
        startDateContractPOCustomer = ABSUtil.fromLongToDate(s.readLong());
	    endDateContractPOCustomer = ABSUtil.fromLongToDate(s.readLong());
    }

}
