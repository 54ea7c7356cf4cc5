/*
 * A serializable data holder for one supplier ordering term in a stock room. It keeps identifiers
 * and display text for the supplier, model, product and size, the ordering rules, price figures,
 * and working values such as ordered and short quantities and a selection flag. Every field is
 * reached through a plain getter and setter that does no validation or conversion. Defaults are
 * applied only when a caller invokes fillDefaultValues after construction. Custom serialization
 * hooks write the regular fields first and then the transient inactive date as a long, and reading
 * must follow that same order.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.List;

/**
 * The ID given to a constructor goes to PersistentObject; every other field lives in this class.
 */
public class DTOSupplierOrderingTerm extends PersistentObject
{
    private long stockRoomID;
    private long supplierID;
    private int supplierNumber;
    private String supplierName;
    private int supplierType;
    private long supplierCurrencyID;
    private String supplierCurrencyCode;
    /**
     * This field is marked transient, so default serialization skips it, and it travels only
     * through the explicit long written in writeObject and read back in readObject.
     */
    private transient Date supplierDateInactive;
    private long supplierModelID;
    private String supplierModelCode;
    private String supplierModelDescription;
    private long supplierProductID;
    private String supplierProductCode;
    private String supplierProductDescription;
    private long supplierProductSizeID;
    private String supplierProductSizeCode;
    private String supplierProductSizeDescription;
    private int deliveryTerm;
    private int codeUniquely;
    private int preWash;
    private long aggSupplierOrderingTermsID;
    private int minOrderQuantity;
    private int packageQuantity;
    private int deliveryDays;
    private long aggSupplierPriceTermsID;
    private double purchasePrice;
    private int qtyOrdered;
    private int qtyShort;
    private int orderLevel;
    /**
     * The setter stores the caller's list reference without copying it, so later changes made
     * through either reference show up in both this object and the caller's list.
     */
    private List<String> laundryProductCodes;
    private boolean volumePriceDefined;
    /**
     * Each new instance starts with 'X' here. Neither constructor nor fillDefaultValues changes
     * it, so only setDbFlag alters it.
     */
    private char dbFlag = 'X';
    private int changedDeliveryDays;
    private boolean selectedForPO;
    private int aggSupplierPriceTermLevel;
    private int aggDeliveryTerm;
    private double aggPurchasePrice;
    private int recalcNeeded;
    private int priceDecimals;
    
    /**
     * constructor
     */
    public DTOSupplierOrderingTerm()
    {
        // Delegates with -1L as the ID. Apart from dbFlag, all fields then hold Java defaults (0,
        // 0.0, false, null) until setters or fillDefaultValues run.
        this(-1L);
    }
    
    /**
     * constructor
     * @param ID the ID
     */
    public DTOSupplierOrderingTerm(long ID)
    {
        // Only the ID is passed up; this constructor does not call fillDefaultValues, so numeric
        // fields start at zero.
        super(ID);
    }
    
    
    /**
     * fill default values
     */
    public void fillDefaultValues()
    {
        // Only six fields are reset here, and the rest keep their current values. For example,
        // after new DTOSupplierOrderingTerm() and fillDefaultValues(), deliveryDays,
        // minOrderQuantity and packageQuantity are 1, deliveryTerm is -1 and priceDecimals is 2,
        // while purchasePrice stays 0.0.
        deliveryDays = 1;
        minOrderQuantity = 1;
        packageQuantity = 1;
        deliveryTerm = -1;
        // The starting price terms level comes from a constant on AggSupplierProductSize, so it
        // follows whatever value that class defines.
        aggSupplierPriceTermLevel = AggSupplierProductSize.PRICETERMSLEVEL_PRODUCT;
        // Sets the default number of price decimals to two; purchasePrice itself is never rounded
        // by this class.
        priceDecimals = 2;
        
    }
    

    public long getStockRoomID()
    {
        return stockRoomID;
    }

    public void setStockRoomID(long stockRoomID)
    {
        this.stockRoomID = stockRoomID;
    }

    public long getSupplierID()
    {
        return supplierID;
    }

    public void setSupplierID(long supplierID)
    {
        this.supplierID = supplierID;
    }

    public int getSupplierNumber()
    {
        return supplierNumber;
    }

    public void setSupplierNumber(int supplierNumber)
    {
        this.supplierNumber = supplierNumber;
    }

    public String getSupplierName()
    {
        return supplierName;
    }

    public void setSupplierName(String supplierName)
    {
        this.supplierName = supplierName;
    }
    
    public long getSupplierModelID()
    {
        return supplierModelID;
    }

    public void setSupplierModelID(long supplierModelID)
    {
        this.supplierModelID = supplierModelID;
    }

    public String getSupplierModelCode()
    {
        return supplierModelCode;
    }

    public void setSupplierModelCode(String supplierModelCode)
    {
        this.supplierModelCode = supplierModelCode;
    }

    public String getSupplierModelDescription()
    {
        return supplierModelDescription;
    }

    public void setSupplierModelDescription(String supplierModelDescription)
    {
        this.supplierModelDescription = supplierModelDescription;
    }

    
    public long getSupplierProductID()
    {
        return supplierProductID;
    }

    public void setSupplierProductID(long supplierProductID)
    {
        this.supplierProductID = supplierProductID;
    }

    public String getSupplierProductCode()
    {
        return supplierProductCode;
    }

    public void setSupplierProductCode(String supplierProductCode)
    {
        this.supplierProductCode = supplierProductCode;
    }

    public String getSupplierProductDescription()
    {
        return supplierProductDescription;
    }

    public void setSupplierProductDescription(String supplierProductDescription)
    {
        this.supplierProductDescription = supplierProductDescription;
    }
    
    public long getSupplierProductSizeID()
    {
        return supplierProductSizeID;
    }

    public void setSupplierProductSizeID(long supplierProductSizeID)
    {
        this.supplierProductSizeID = supplierProductSizeID;
    }

    public String getSupplierProductSizeCode()
    {
        return supplierProductSizeCode;
    }

    public void setSupplierProductSizeCode(String supplierProductSizeCode)
    {
        this.supplierProductSizeCode = supplierProductSizeCode;
    }

    public String getSupplierProductSizeDescription()
    {
        return supplierProductSizeDescription;
    }

    public void setSupplierProductSizeDescription(String supplierProductSizeDescription)
    {
        this.supplierProductSizeDescription = supplierProductSizeDescription;
    }    

    

    public int getCodeUniquely()
    {
        return codeUniquely;
    }

    public void setCodeUniquely(int codeUniquely)
    {
        this.codeUniquely = codeUniquely;
    }

    public int getPreWash()
    {
        return preWash;
    }

    public void setPreWash(int preWash)
    {
        this.preWash = preWash;
    }
    
    /**
     * Holds only the ID; no ordering-term values are loaded or checked against it here.
     */
    public long getAggSupplierOrderingTermsID()
    {
        return aggSupplierOrderingTermsID;
    }

    public void setAggSupplierOrderingTermsID(long aggSupplierOrderingTermsID)
    {
        this.aggSupplierOrderingTermsID = aggSupplierOrderingTermsID;
    }

    public int getMinOrderQuantity()
    {
        return minOrderQuantity;
    }

    public void setMinOrderQuantity(int minOrderQuantity)
    {
        this.minOrderQuantity = minOrderQuantity;
    }

    public int getPackageQuantity()
    {
        return packageQuantity;
    }

    public void setPackageQuantity(int packageQuantity)
    {
        this.packageQuantity = packageQuantity;
    }

    public int getDeliveryDays()
    {
        return deliveryDays;
    }

    /**
     * Setting this does not update changedDeliveryDays, deliveryTerm or aggDeliveryTerm; each is
     * stored separately.
     */
    public void setDeliveryDays(int deliveryDays)
    {
        this.deliveryDays = deliveryDays;
    }
    
    public long getAggSupplierPriceTermsID()
    {
        return aggSupplierPriceTermsID;
    }

    public void setAggSupplierPriceTermsID(long aggSupplierPriceTermsID)
    {
        this.aggSupplierPriceTermsID = aggSupplierPriceTermsID;
    }

    public double getPurchasePrice()
    {
        return purchasePrice;
    }

    /**
     * This value is independent of aggPurchasePrice; neither setter derives or updates the other.
     */
    public void setPurchasePrice(double purchasePrice)
    {
        this.purchasePrice = purchasePrice;
    }

    public int getQtyOrdered()
    {
        return qtyOrdered;
    }

    public void setQtyOrdered(int qtyOrdered)
    {
        this.qtyOrdered = qtyOrdered;
    }

    public int getQtyShort()
    {
        return qtyShort;
    }

    
    /**
     * No relation to qtyOrdered or orderLevel is enforced, so any int, including a negative one,
     * is accepted as given.
     */
    public void setQtyShort(int qtyShort)
    {
        this.qtyShort = qtyShort;
    }

    /**
     * Returns the stored java.sql.Date object itself, so a caller who mutates it changes this
     * object's state as well.
     */
    public Date getSupplierDateInactive()
    {
        return supplierDateInactive;
    }

    public void setSupplierDateInactive(Date supplierDateInactive)
    {
        this.supplierDateInactive = supplierDateInactive;
    }
    
    public String getSupplierCurrencyCode()
    {
        return supplierCurrencyCode;
    }

    public void setSupplierCurrencyCode(String supplierCurrencyCode)
    {
        this.supplierCurrencyCode = supplierCurrencyCode;
    }

    public long getSupplierCurrencyID()
    {
        return supplierCurrencyID;
    }

    public void setSupplierCurrencyID(long supplierCurrencyID)
    {
        this.supplierCurrencyID = supplierCurrencyID;
    }

    
    public int getOrderLevel()
    {
        return orderLevel;
    }

    public void setOrderLevel(int orderLevel)
    {
        this.orderLevel = orderLevel;
    }

    /**
     * Writes this object to the ObjectOutputStream,
     * storing the transient supplier inactive date as a long.
     * @param s the ObjectOutputStream
     * @exception throws an IOException
     */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		// Writes all non-transient fields, including those PersistentObject contributes through
		// its own serialization, before the extra long, and readObject depends on that order.
		s.defaultWriteObject();
		// The inactive date is converted to a long by ABSUtil so that it can be written after the
		// default field data.
		s.writeLong(ABSUtil.fromDateToLong(supplierDateInactive));
	}

    /**
     * Reads this object from the ObjectInputStream,
     * restoring the transient supplier inactive date from a long.
     * @param s the ObjectInputStream
     * @exception throws an IOException
     * @exception throws an ClassNotFoundException
     */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		// Must come first so the stream is positioned at the long that writeObject appended after
		// the default fields.
		s.defaultReadObject();
		// Restores the transient date from the long using the conversion that matches
		// ABSUtil.fromDateToLong in writeObject.
		supplierDateInactive = ABSUtil.fromLongToDate(s.readLong());
	}

    public int getSupplierType()
    {
        return supplierType;
    }

    public void setSupplierType(int supplierType)
    {
        this.supplierType = supplierType;
    }

    public List<String> getLaundryProductCodes()
    {
        return laundryProductCodes;
    }

    public void setLaundryProductCodes(List<String> laundryProductCodes)
    {
        this.laundryProductCodes = laundryProductCodes;
    }
    
    public int getDeliveryTerm()
    {
        return deliveryTerm;
    }

    public void setDeliveryTerm(int deliveryTerm)
    {
        this.deliveryTerm = deliveryTerm;
    }

    public boolean isVolumePriceDefined()
    {
        return volumePriceDefined;
    }

    public void setVolumePriceDefined(boolean volumePriceDefined)
    {
        this.volumePriceDefined = volumePriceDefined;
    }

    public int getChangedDeliveryDays()
    {
        return changedDeliveryDays;
    }

    /**
     * Stored on its own and never copied into deliveryDays, so code that needs the changed value
     * must read this getter.
     */
    public void setChangedDeliveryDays(int changedDeliveryDays)
    {
        this.changedDeliveryDays = changedDeliveryDays;
    }

    public char getDbFlag()
    {
        return dbFlag;
    }
    
    /**
     * Replaces the initial 'X' with any char given; no set of allowed values is checked here.
     */
    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }
    
    public boolean isSelectedForPO()
    {
        return selectedForPO;
    }
    
    /**
     * Only records the flag; nothing in this class reacts to it or clears it.
     */
    public void setSelectedForPO(boolean selectedForPO)
    {
        this.selectedForPO = selectedForPO;
    }
    
    /**
     * The parameter name differs from the field name, but the value is stored unchanged in
     * aggSupplierPriceTermLevel, which fillDefaultValues also sets.
     */
    public void setAggSupplierPriceTermLevel(int priceTermsLevel)
    {
        this.aggSupplierPriceTermLevel = priceTermsLevel;
    }

    public int getAggSupplierPriceTermLevel()
    {
        return aggSupplierPriceTermLevel;
    }
    
    public int getAggDeliveryTerm()
    {
        return aggDeliveryTerm;
    }
    
    public void setAggDeliveryTerm(int aggDeliveryTerm)
    {
        // Kept separate from deliveryTerm; setting one never changes the other.
        this.aggDeliveryTerm = aggDeliveryTerm;
    }
    
    public double getAggPurchasePrice()
    {
        return aggPurchasePrice;
    }
    
    public void setAggPurchasePrice(double aggPurchasePrice)
    {
        this.aggPurchasePrice = aggPurchasePrice;
    }
    
    /**
     * Stored as an int rather than a boolean, so callers can use any value; this class never reads
     * or resets it.
     */
    public void setRecalcNeeded(int recalcNeeded)
    {
        this.recalcNeeded = recalcNeeded;
    }

    public int getRecalcNeeded()
    {
        return recalcNeeded;
    }
    
    public int getPriceDecimals()
    {
        return priceDecimals;
    }
    
    /**
     * Overrides the value of 2 that fillDefaultValues sets; no range check is applied, so zero or
     * negative values are stored as given.
     */
    public void setPriceDecimals(int priceDecimals)
    {
        this.priceDecimals = priceDecimals;
    }
}
