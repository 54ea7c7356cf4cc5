/*
 * Holds one priced entry of a contract: a category, a price type, a reason code, a start date, an
 * amount, and ratification and creation user and time data. As an IPOPrice, its parent price
 * object is the contract, and setParentPriceObject casts the value it is given to Contract.
 * fillDefaultValues gives category 1, price type 0, a start date of the current moment and -1 user
 * IDs. The start date and the ratification start date are transient and are serialized by hand as
 * longs, after the default fields, with the start date first.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.IPOPrice;
import obvatia.bl.garment.ReasonCode;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.sql.Timestamp;

public class ContractPrice extends PersistentObject implements IPOPrice {

    /**
     * Its value 0 equals the priceType that fillDefaultValues assigns.
     */
    public static int CONTRACT_PRICE_TYPE_NOT_APPLICABLE = 0;

    // Price by label code
    public static final int CONTRACT_PRICE_TYPE_LABEL_CODE = 1;

    // Price by label name
    public static final int CONTRACT_PRICE_TYPE_LABEL_NAME = 2;

    // General preparation charge, where Contract_Price.category=6 
        public static int CONTRACT_PRICE_CATEG_GENERALPREPCHARGE = 6;

    // Label charge, where Contract_Price.category=8
    public static final int CONTRACT_PRICE_CATEG_LABELCHARGE = 8;

    private Contract contract;
    private int category;
    private int priceType;
    private ReasonCode reasonCode;

    /**
     * Transient like ratificationStartDate; both travel as longs in writeObject and readObject.
     */
    private transient Date startDate;
    private double price;
    private transient Date ratificationStartDate;
    private long ratificationUserID;
    private Timestamp ratificationTimestamp;

    private long creationUserID;
    private Timestamp creationTimestamp;
    /**
     * fillDefaultValues does not set it, so it is the char zero value until setDbFlag is called.
     */
    private char dbFlag;
    
    /**
     * String keys named after the contract, price type, category and start date fields; no method
     * of this class reads them.
     */
    public static final String CONTRACT_ID = "contract_id";
    public static final String PRICETYPE = "pricetype";
    public static final String CATEGORY = "category";
    public static final String STARTDATE = "startdate";
    
    public ContractPrice() {
        this(-1);
    }

    public ContractPrice(long ID) {
        this(ID,true);
    }

    public ContractPrice(long ID, boolean fillDef) {
        super (ID);
        if (fillDef) fillDefaultValues();
    }

    public void fillDefaultValues(){
        this.contract = null;
        // The default category 1 is neither of the two category constants declared above, 6 and 8.
        this.category = 1;
        this.priceType = 0;
        this.reasonCode = null;
        // Built from the current millisecond count, so a default price starts at the moment the
        // object is created.
        this.startDate = new java.sql.Date(System.currentTimeMillis());
        this.price = 0.0;
        this.ratificationStartDate = null;
        // Both user IDs default to -1 and both timestamps to null.
        this.ratificationUserID = -1;
        this.ratificationTimestamp = null;
        this.creationUserID = -1;
        this.creationTimestamp = null;
    }

    public Contract getContract() { return this.contract; }
    public void setContract(Contract contract) { this.contract = contract; }

    public int getCategory() { return this.category; }
    public void setCategory(int category) { this.category = category; }

    public int getPriceType() { return this.priceType; }
    public void setPriceType(int priceType) { this.priceType = priceType; }

    public ReasonCode getReasonCode() { return this.reasonCode; }
    public void setReasonCode(ReasonCode reasonCode) { this.reasonCode = reasonCode; }

    public Date getStartDate() { return this.startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }

    public double getPrice() { return this.price; }
    public void setPrice(double price) { this.price = price; }

    public Date getRatificationStartDate() { return this.ratificationStartDate; }
    public void setRatificationStartDate(Date ratificationStartDate) { this.ratificationStartDate = ratificationStartDate; }

    public long getRatificationUserID() { return this.ratificationUserID; }
    public void setRatificationUserID(long ratificationUserID) { this.ratificationUserID = ratificationUserID; }

    public Timestamp getRatificationTimestamp() { return this.ratificationTimestamp; }
    public void setRatificationTimestamp(java.sql.Timestamp ratificationTimestamp) { this.ratificationTimestamp = ratificationTimestamp; }

    public long getCreationUserID() { return this.creationUserID; }
    public void setCreationUserID(long creationUserID) { this.creationUserID = creationUserID; }

    public Timestamp getCreationTimestamp() { return this.creationTimestamp; }
    public void setCreationTimestamp(java.sql.Timestamp creationTimestamp) { this.creationTimestamp = creationTimestamp; }

    private synchronized void writeObject(java.io.ObjectOutputStream s)
        throws java.io.IOException {
        // Default fields first, then startDate and ratificationStartDate as longs; readObject
        // reads them back in the same order.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(this.startDate));
        s.writeLong(ABSUtil.fromDateToLong(this.ratificationStartDate));
    }

    private void readObject(java.io.ObjectInputStream s)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        s.defaultReadObject();
        // Must stay in step with writeObject: the first long is the start date and the second the
        // ratification start date.
        this.startDate = ABSUtil.fromLongToDate(s.readLong());
        this.ratificationStartDate = ABSUtil.fromLongToDate(s.readLong());   
    }
    
    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    /**
     * The contract serves as the parent price object required by IPOPrice.
     */
    public PersistentObject getParentPriceObject(){
        return this.getContract();
    }
    
    public void setParentPriceObject(PersistentObject po){
        // Any non-null object that is not a Contract throws ClassCastException here; null passes
        // the cast and clears the contract.
        this.setContract((Contract)po);
    }
}
