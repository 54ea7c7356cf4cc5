/*
 * Links a contract to a general discount list, optionally for one contract customer, with validity
 * dates, a priority and a price type, and persists it as a child object. Constructors chain down
 * to the superclass ID plus an optional reset through fillDefaultValues. Custom serialization
 * writes the transient dates as longs after the default fields and reads them back in the same
 * order.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.GeneralDiscountList;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class ContractDiscountList extends PersistentObject implements IPOChild{

	public static final String CONTRACT_ID = "contractID";
	private Contract contract;
	private GeneralDiscountList generalDiscountList;
    /**
     * Transient, so default serialization skips both dates; writeObject and readObject carry them
     * separately as long values.
     */
    private transient Date startDate; // datum primjene
    private transient Date endDate;
    char dbFlag;
    private ContractCustomer contractCustomer;
    private short priority;
    private short priceType;
    
    public ContractDiscountList()
    {
        // A new unsaved object gets ID -1 with defaults filled.
        this(-1);
    }

    public ContractDiscountList(long ID)
    {
        this(ID, true);
    }
    
    /**
     * Passing false skips fillDefaultValues, so fields keep their Java initial values.
     */
    public ContractDiscountList(long ID, boolean fillDef)
    {
        super(ID);
        if(fillDef)
           fillDefaultValues();
    }

	public Contract getContract() {
		return contract;
	}

	public void setContract(Contract contract) {
		this.contract = contract;
	}

	public GeneralDiscountList getGeneralDiscountList() {
		return generalDiscountList;
	}

	public void setGeneralDiscountList(GeneralDiscountList generalDiscountList) {
		this.generalDiscountList = generalDiscountList;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@Override
	public char getDbFlag() {
		return dbFlag;
	}

	@Override
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	@Override
	public void fillDefaultValues() {
		contract = null;
		generalDiscountList = null;
		startDate = null;
		endDate = null;
		priority = 0;
		priceType = 0;
	}	
	
	public PersistentObject makeCopy()
	{
		// Adds nothing beyond the superclass copy.
		ContractDiscountList newObj = (ContractDiscountList)super.makeCopy();
		
		return newObj;
	}
	
	@Override
	public String toString()
	{
	    // Linked objects appear only by ID, or "null" when unset.
	    return ("ContractPriceList: ID=" + getID() + ",dbFlag=" + dbFlag + ",contract=" + (contract == null ? "null" : "" + contract.getID()) + ",generalPriceList=" + (generalDiscountList == null ? "null" : "" + generalDiscountList.getID()) + ",startDate=" +startDate + ",endDate=" + endDate);
	}

	 private synchronized void writeObject(ObjectOutputStream s) throws IOException
	    {
	        // Default fields go first, then startDate, then endDate; readObject depends on this
	        // exact order.
	        s.defaultWriteObject();
	        s.writeLong(ABSUtil.fromDateToLong(startDate));
	        s.writeLong(ABSUtil.fromDateToLong(endDate));
	    }
	 
	    private void readObject(ObjectInputStream s) throws IOException,ClassNotFoundException
	    {  
	        s.defaultReadObject();
	        // Reads the two longs back in write order, so startDate must be read before endDate.
	        startDate = ABSUtil.fromLongToDate(s.readLong());
	        endDate = ABSUtil.fromLongToDate(s.readLong());
	    }	
	    
	public ContractCustomer getContractCustomer() {
		return contractCustomer;
	}

	public void setContractCustomer(ContractCustomer contractCustomer) {
		this.contractCustomer = contractCustomer;
	}

	public short getPriority() {
		return priority;
	}

	public void setPriority(short priority) {
		this.priority = priority;
	}

	public short getPriceType() {
		return priceType;
	}

	public void setPriceType(short priceType) {
		this.priceType = priceType;
	}
}
