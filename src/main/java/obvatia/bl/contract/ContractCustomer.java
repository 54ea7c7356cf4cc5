/*
 * Links one customer to a contract by extending Contract and adding customer-specific dates,
 * purchase order data, brand fields, pricelist counts and two quantity control flags. All dates
 * are java.sql.Date fields marked transient, so default serialization skips them; writeObject and
 * readObject instead carry them as five longs after the default fields, converted through ABSUtil.
 * makeCopy builds on the superclass copy and then assigns this class's fields. isActive judges
 * activity from getEndDate, not from endDateCustomerContract, so the two end dates can disagree.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class ContractCustomer extends Contract implements IPOChild, IPOActive
{
    public static final String CONTRACT = "contract";
    public static final String CUSTOMERID = "customerID";
    public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";
	public static final String INSTALLDATE = "installDate";
	public static final String WEARERQTYCONTROL = "wearerQtyControl";
	public static final String CPLQTYCONTROL = "cplQtyControl";
    
	private long customerID;
	private long contractID;
    /**
     * Transient: these dates travel only through the longs written in writeObject and read back in
     * readObject.
     */
    private transient Date startDateCustomerContract;
    private transient Date endDateCustomerContract;
    private boolean putPricelistEndDate;  // mo? jo? pomaknuti? pricelist.endDate, defaultno false
    private int pricelistsInContract;      // uk. broj pricelist u contractu
    private int pricelistsAssignedToCustomer;  // koliko je contrata ve? vezan na jednog korisnika
 
    private Contract contract;
    
    /**
     * Only stored, returned and printed by toString within this class.
     */
    private char dbFlag;
    
    private String purchaseOrderNumber;
    private int poValue;
    private transient Date poStartDate;
    private transient Date expirationDate;
    
    private String brandCode;
    private String brandDescription;
    
    private transient Date installDate;
    private boolean wearerQtyControl;
    private boolean cplQtyControl;
    
    public ContractCustomer()
    {
        this(-1);
    }
    public ContractCustomer(long ID)
    {
        super(ID);
	    // Resets this class's fields; contractID, contract and dbFlag are not touched by
	    // fillDefaultValues and stay at Java defaults.
	    fillDefaultValues();
    }
    public ContractCustomer(Customer cust)
    {
        // This constructor does not call fillDefaultValues itself, so the fields of this class
        // start at Java defaults (false, 0, null) before setCustomer runs.
        setCustomer(cust);
    }
    
    public void setStartDateCustomerContract(Date startDate)
    {
        this.startDateCustomerContract = startDate;
    }
    public Date getStartDateCustomerContract()
    {
        return startDateCustomerContract;
    }

    public void setEndDateCustomerContract(Date endDate)
    {
        this.endDateCustomerContract = endDate;
    }
    public Date getEndDateCustomerContract()
    {
        return endDateCustomerContract;
    }
    
    public void setCustomerID(long customerID)
    {
        this.customerID = customerID;
    }
    public long getCustomerID()
    {
        return customerID;
    }
    
    public void setContractID(long contractID)
    {
        this.contractID = contractID;
    }
    public long getContractID()
    {
        return contractID;
    }
   
    public void setPutPricelistEndDate(boolean putPricelistEndDate)
    {
        this.putPricelistEndDate = putPricelistEndDate;
    }
    public boolean getPutPricelistEndDate()
    {
        return putPricelistEndDate;
    }
    
    public int getPricelistsInContract()
    {
        return pricelistsInContract;
    }
    public void setPricelistsInContract(int pricelistsInContact)
    {
        this.pricelistsInContract = pricelistsInContact;
    }
    public int getPricelistsAssignedToCustomer()
    {
        return pricelistsAssignedToCustomer;
    }
    public void setPricelistsAssignedToCustomert(int pricelistsAssignedToCustomer)
    {
        this.pricelistsAssignedToCustomer = pricelistsAssignedToCustomer;
    }
    
	/**
	 * Does not call super.fillDefaultValues and leaves contractID, contract and dbFlag as they
	 * are, so only the customer-level fields are reset.
	 */
	public void fillDefaultValues()
	{
        customerID = 0;
        startDateCustomerContract = null;
        endDateCustomerContract = null;
        putPricelistEndDate = false;
        pricelistsAssignedToCustomer = 0;
        pricelistsInContract = 0;
        purchaseOrderNumber = null;
        poValue = 0;
        poStartDate = null;
        expirationDate = null;
        brandCode = null;
        brandDescription = null;
        installDate = null;
        wearerQtyControl = false;
        cplQtyControl = false;
    }
	
	/**
	 * Casts the superclass copy to ContractCustomer, so super.makeCopy must return an instance of
	 * the runtime class. Date fields are assigned by reference, so the copy and the original share
	 * the same Date objects, and a mutation through one is seen by the other.
	 */
	public PersistentObject makeCopy()
	{
	    ContractCustomer newObj = (ContractCustomer)super.makeCopy();
      
		newObj.customerID = customerID;
		newObj.contractID = contractID;
	    newObj.startDateCustomerContract = startDateCustomerContract;
	    newObj.endDateCustomerContract = endDateCustomerContract;
        newObj.purchaseOrderNumber = purchaseOrderNumber;
        newObj.poValue = poValue;
        newObj.poStartDate = poStartDate;
        newObj.expirationDate = expirationDate;
        newObj.putPricelistEndDate = putPricelistEndDate;
        newObj.pricelistsInContract = pricelistsInContract;
        newObj.pricelistsAssignedToCustomer = pricelistsAssignedToCustomer;
        newObj.installDate = installDate;

		
	    return newObj;
	}
	
	public String toString()
	{
	    // java.sql.Date prints as yyyy-mm-dd and a null date as "null", so the text stays readable
	    // for unset dates.
	    return ("CC: ID=" + getID() + ",custID=" + customerID + ",contractID=" + contractID + " startDateCC " + startDateCustomerContract + " endDateCC " + endDateCustomerContract + " dbFlag " + dbFlag);
	    
	}
	
	public char getDbFlag()
	{
        return dbFlag;
    }
    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }
    /**
     * The order start, end, PO start, expiration, install must match readObject exactly; adding
     * another transient date means writing and reading it at the same position in both methods, or
     * every later date is read into the wrong field.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        s.defaultWriteObject();   
        s.writeLong(ABSUtil.fromDateToLong(startDateCustomerContract));
        s.writeLong(ABSUtil.fromDateToLong(endDateCustomerContract));
        s.writeLong(ABSUtil.fromDateToLong(poStartDate));
        s.writeLong(ABSUtil.fromDateToLong(expirationDate));
        s.writeLong(ABSUtil.fromDateToLong(installDate));
    }
 
    private void readObject(ObjectInputStream s) throws IOException,ClassNotFoundException
    {  
        // Default fields must be read first because writeObject wrote them before the five date
        // longs.
        s.defaultReadObject();                
        startDateCustomerContract = ABSUtil.fromLongToDate(s.readLong());
        endDateCustomerContract = ABSUtil.fromLongToDate(s.readLong());
        poStartDate = ABSUtil.fromLongToDate(s.readLong());
        expirationDate = ABSUtil.fromLongToDate(s.readLong());
        installDate = ABSUtil.fromLongToDate(s.readLong());
    }
    
    public void setPurchaseOrderNumber(String purchaseOrderNumber)
    {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }
    public String getPurchaseOrderNumber()
    {
        return purchaseOrderNumber;
    }
    
    public void setPOValue(int poValue)
    {
        this.poValue = poValue;
    }
    public int getPOValue()
    {
        return poValue;
    }
    
    public void setExpirationDate(Date expirationDate)
    {
        this.expirationDate = expirationDate;
    }
    public Date getExpirationDate()
    {
        return expirationDate;
    }
    
    public void setContract(Contract contract)
    {
        this.contract = contract;
    }
    public Contract getContract()
    {
        return contract;
    }
    
    public void setPOStartDate(Date poStartDate)
    {
        this.poStartDate = poStartDate;
    }
    public Date getPOStartDate()
    {
        return poStartDate;
    }
    
    /**
     * True only when the end date is non-null and strictly later than the current instant; the
     * start date is not checked, and a null end date counts as inactive. Since the current time
     * keeps its time of day, an end date holding today at midnight already compares earlier, so
     * such a contract counts as inactive on its final day.
     */
    public boolean isActive()
    {
        if(getEndDate() != null && getEndDate().compareTo(new Date(System.currentTimeMillis())) > 0)
            return true;
        
        return false;
    }
    
    public String getBrandCode()
    {
        return brandCode;
    }
    public String getBrandDescription()
    {
        return brandDescription;
    }
    public void setBrandCode(String brandCode)
    {
        this.brandCode = brandCode;
    }
    public void setBrandDescription(String brandDescription)
    {
        this.brandDescription = brandDescription;
    }
    public Date getInstallDate()
    {
        return installDate;
    }
    public void setInstallDate(Date installDate)
    {
        this.installDate = installDate;
    }
    
    public boolean isWearerQtyControl()
    {
        return wearerQtyControl;
    }
    public void setWearerQtyControl(boolean wearerQtyControl)
    {
        this.wearerQtyControl = wearerQtyControl;
    }
    public boolean isCplQtyControl()
    {
        return cplQtyControl;
    }
    public void setCplQtyControl(boolean cplQtyControl)
    {
        this.cplQtyControl = cplQtyControl;
    }
    
}
