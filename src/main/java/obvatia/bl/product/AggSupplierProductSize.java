package obvatia.bl.product;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Links an AggSupplierProduct to one SizeDefinition, and carries the ordering and pricing terms
 * for that size.
 */
public class AggSupplierProductSize extends PersistentObject implements IPOSequence
{
    
    private char dbFlag;
    
    private AggSupplierProduct aggSupplierProduct;
    private SizeDefinition size;
    private short sequenceNumber;
    private String remark;
    private transient Date dateActive;
    private transient Date dateInactive;
    private int orderTermsLevel;
    private int priceTermsLevel;
    
    private ArrayList<AggSupplierOrderingTerms> supplierOrderingTerms;
    private ArrayList<AggSupplierPriceTerms> supplierPricingTerms;
    
    public static final String SUPPLIER = "SUPPLIER";
    public static final String LAUNDRYPRODUCT = "LAUNDRYPRODUCT";
    public static final String LAUNDRYPRODUCTSIZE = "LAUNDRYPRODUCTSIZE";
    
    /**
     * Levels at which ordering terms apply, from model (1) down to size (3). The default is size.
     */
    public static final int ORDERTERMSLEVEL_MODEL = 1;
    public static final int ORDERTERMSLEVEL_PRODUCT = 2;
    public static final int ORDERTERMSLEVEL_SIZE = 3;

    public static final int PRICETERMSLEVEL_MODEL = 1;
    public static final int PRICETERMSLEVEL_PRODUCT = 2;
    public static final int PRICETERMSLEVEL_SIZE = 3;
    
    public static final String AGGSUPPLIERPRODUCT = "AGGSUPPLIERPRODUCT";
    
    /** 
     * This method constructor the AggSupplierProductSize class
     * with the default identifier (<code>-1</code>)
     */
    public AggSupplierProductSize()
    {
        // -1 is the identifier given when none is passed.
        this(-1L);
    }
    
    /** 
     * This method constructor the AggSupplierProductSize class
     * @param ID the object's unique identifier
     */
    public AggSupplierProductSize(final long ID)
    {
        super(ID);
        fillDefaultValues();
    }
    
    /** 
     * This method returns the sequence number
     * @return sequence number
     */
    public short getSequenceNumber()
    {
        return sequenceNumber;
    }
    
    /** 
     * This method sets the sequence number
     * @param sequenceNumber the sequence number
     */
    public void setSequenceNumber(final short sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }
    
    public AggSupplierProduct getAggSupplierProduct() 
    {
        return aggSupplierProduct;
    }

    public void setAggSupplierProduct(AggSupplierProduct aggSupplierProduct) 
    {
        this.aggSupplierProduct = aggSupplierProduct;
    }

    public SizeDefinition getSize() 
    {
        return size;
    }

    public void setSize(SizeDefinition size) 
    {
        this.size = size;
    }
    
    /**
     * Method for getting the dbFlag from this <code>AggSupplierProductSize</code>.
     * @return the dbFlag
     * @see #dbFlag
     */
    public char getDbFlag()
    {
        return dbFlag;
    }

    /**
     * Method for setting the dbFlag from this <code>AggSupplierProductSize</code>.
     * @param dbFlag the dbFlag to set
     * @see #dbFlag
     */
    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }

    public String getRemark() 
    {
        return remark;
    }

    public void setRemark(String remark) 
    {
        this.remark = remark;
    }

    public Date getDateActive() 
    {
        return dateActive;
    }

    public void setDateActive(Date dateActive) 
    {
        this.dateActive = dateActive;
    }

    public Date getDateInactive() 
    {
        return dateInactive;
    }

    public void setDateInactive(Date dateInactive) 
    {
        this.dateInactive = dateInactive;
    }

    public int getOrderTermsLevel() 
    {
        return orderTermsLevel;
    }

    public void setOrderTermsLevel(int orderTermsLevel) 
    {
        this.orderTermsLevel = orderTermsLevel;
    }

    public int getPriceTermsLevel() 
    {
        return priceTermsLevel;
    }

    public void setPriceTermsLevel(int priceTermsLevel) 
    {
        this.priceTermsLevel = priceTermsLevel;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object.
     */
    public ArrayList<AggSupplierOrderingTerms> getAllSupplierOrderingTerms() 
    {
        return supplierOrderingTerms;
    }

    public void setAllSupplierOrderingTerms(ArrayList<AggSupplierOrderingTerms> supplierOrderingTerms) 
    {
        this.supplierOrderingTerms = supplierOrderingTerms;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object.
     */
    public ArrayList<AggSupplierPriceTerms> getAllSupplierPricingTerms() 
    {
        return supplierPricingTerms;
    }

    public void setAllSupplierPricingTerms(ArrayList<AggSupplierPriceTerms> supplierPricingTerms) 
    {
        this.supplierPricingTerms = supplierPricingTerms;
    }

    /**
     * Called by every constructor, so a new object is active from its creation time until
     * ABSUtil's maximum date, with both term levels at the size level. Calling it again resets
     * these four fields.
     */
    public void fillDefaultValues()
    {
        dateActive = new Date(System.currentTimeMillis());
        dateInactive = ABSUtil.getABSMaxDate();
        orderTermsLevel = ORDERTERMSLEVEL_SIZE;
        priceTermsLevel = PRICETERMSLEVEL_SIZE;
    }
    
    /**
     * Writes this object to the ObjectOutputStream,
     * storing the transient dates as longs.
     * @param s the ObjectOutputStream
     * @exception throws an IOException
     */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(dateActive));
        s.writeLong(ABSUtil.fromDateToLong(dateInactive));
	}

    /**
     * Reads this object from the ObjectInputStream,
     * restoring the transient dates from longs.
     * @param s the ObjectInputStream
     * @exception throws an IOException
     * @exception throws an ClassNotFoundException
     */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		// Default fields first, then the two longs in the order writeObject wrote them. Swapping
		// them would exchange the active and inactive dates.
		s.defaultReadObject();
        dateActive = ABSUtil.fromLongToDate(s.readLong());
        dateInactive = ABSUtil.fromLongToDate(s.readLong());
	}
    
    /**
     * The equals method for the AggSupplierProductSize class
     * @param obj the object to compare with
     * @return <code>true</code> if the objects are equal
     *         <code>false</code> otherwise
     * @see #hashCode
     */
    public boolean equals(final Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Two sizes are equal when they share the same AggSupplierProduct ID and SizeDefinition
        // ID. If either side lacks a product or a size, they are unequal unless they are the same
        // instance.
        if (obj instanceof AggSupplierProductSize) {
            final AggSupplierProductSize psobj = (AggSupplierProductSize)obj;
            return (psobj.getAggSupplierProduct() != null) && (aggSupplierProduct != null) && (psobj.getSize() != null) && (size != null) && 
                (psobj.getAggSupplierProduct().getID() == aggSupplierProduct.getID()) && (psobj.getSize().getID() == size.getID());
        } else {
            // Objects of any other type fall back to PersistentObject's comparison.
            return super.equals(obj);
        }
    }
    
    /**
     * Returns the hash code of the AggSupplierProductSize
     * @return the hash code
     * @see #equals
     */
    public int hashCode() 
    {
        // A null product or size contributes 0 to the hash.
        int hash = 1;
        hash = 31 * hash + (aggSupplierProduct != null ? aggSupplierProduct.hashCode() : 0);
        hash = 31 * hash + (size != null ? size.hashCode() : 0);
        return hash;
    }        

}
