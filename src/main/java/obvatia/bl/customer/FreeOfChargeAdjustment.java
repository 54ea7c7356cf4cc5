package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.Calendar;

public class FreeOfChargeAdjustment extends PersistentObject implements IPOChild
{
    public static final String PRODUCTLISTPERDISTRIBUTIONPOINT="PRODUCTLISTPERDISTRIBUTIONPOINT";
    public static final String ADJUSTMENTDATE="ADJUSTMENTDATE";
    private char dbFlag;
    private ProductListPerDistributionPoint productListPerDistributionPoint;
    private transient Date adjustmentDate;
    private int quantity;
    private String remark;
    private transient Date expirationDate;
    private int adjustmentType;
    private int renewOnExpirationDate;
    private int autoProcessed;


    /**
     *  Creates an empty FreeOfChargeAdjustment object
     */
    public FreeOfChargeAdjustment()
    {
        this(-1);
    }
    
    /**
     * Creates an FreeOfChargeAdjustment object
     * 
     * @param ID   the ID of the FreeOfChargeAdjustment
     */
    public FreeOfChargeAdjustment(long ID)
    {
        super(ID);
        fillDefaultValues();
    }
    
    /**
     * Initialise the fields
     */
    public void fillDefaultValues()
    {
        productListPerDistributionPoint = null;
        adjustmentDate = new Date(Calendar.getInstance().getTime().getTime());
        quantity = 1; 
        remark =null;
        adjustmentType = 0;
        expirationDate = null;
        renewOnExpirationDate = 0;
        autoProcessed = 0;
    }
    
    /**
     * Make a clone from this FreeOfChargeAdjustment object
     * 
     * @return FreeOfChargeAdjustment   the clone of the FreeOfChargeAdjustment object
     */
    public PersistentObject makeCopy()
    {
        FreeOfChargeAdjustment fca = (FreeOfChargeAdjustment)super.makeCopy();
        
        return fca;
    }

    /**
     * Return the string representation of this FreeOfChargeAdjustment object
     * 
     * @return String a String representation of this FreeOfChargeAdjustment
     */
    public String toString()
    {
        return "FreeOfChargeAdjustment: ID=" + getID() + 
                ",productListPerDistributionPoint=" + (productListPerDistributionPoint == null ? "null" : String.valueOf(productListPerDistributionPoint.getID())) +
                ",quantity=" + quantity + 
                ",remark=" + remark;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        s.defaultWriteObject();

        s.writeLong(ABSUtil.fromDateToLong(adjustmentDate));
        s.writeLong(ABSUtil.fromDateToLong(expirationDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();

        adjustmentDate = ABSUtil.fromLongToDate(s.readLong());
        expirationDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public char getDbFlag()
    {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }

    /*
     * Set the date on which the adjustment has become effective
     */
    public void setAdjustmentDate(Date adjustmentDate)
    {
        this.adjustmentDate = adjustmentDate;
    }

    /*
     * Returns the date on which the adjustment has become effective
     */
    public Date getAdjustmentDate()
    {
        return adjustmentDate;
    }

    /**
     * Set the productlistPerDistributionPoint
     * 
     * @param productListPerDistributionPoint   its productlistPerDistributionPoint
     */
    public void setProductListPerDistributionPoint(ProductListPerDistributionPoint productListPerDistributionPoint)
    {
        this.productListPerDistributionPoint = productListPerDistributionPoint;
    }

    /**
     * Returns the productListPerDistributionPoint
     * 
     * @return ProductListPerDistributionPoint the product for which the adjustment belongs to
     */
    public ProductListPerDistributionPoint getProductListPerDistributionPoint()
    {
        return productListPerDistributionPoint;
    }

    /**
     * Set the quantity
     * 
     * @param quantity
     */
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    /**
     * Returns the quantity
     * 
     * @return int the quantity of the adjustment
     */
    public int getQuantity()
    {
        return quantity;
    }

    /**
     * Set the remark
     * 
     * @param remark   its remark
     */
    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    /**
     * Returns the remark
     * 
     * @return String the remark of the FreeOfCharege adjustment
     */
    public String getRemark()
    {
        return remark;
    }

    /*
     * Returns the adjustment type
     */
    public int getAdjustmentType()
    {
        return adjustmentType;
    }

    /*
     * Set the adjustment type
     */
    public void setAdjustmentType(int adjustmentType)
    {
        this.adjustmentType = adjustmentType;
    }

    /**
     * Returns the renew on expiration date indicator 0 = no, 1 = yes
     */
    public int getRenewOnExpirationDate()
    {
        return renewOnExpirationDate;
    }

    /**
     * Set renew on expiration date indicator 0 = no, 1 = yes
     *
     * @param renewOnExpirationDate
     */
    public void setRenewOnExpirationDate(int renewOnExpirationDate)
    {
        this.renewOnExpirationDate = renewOnExpirationDate;
    }

    /**
     * 0 = no
     * 1 = yes
     *
     * @return an integer indicating whether this adjustment needs to be processed by the system
     */
    public int getAutoProcessed()
    {
        return autoProcessed;
    }

    /**
     * 0 = no
     * 1 = yes
     *
     * @param autoProcessed indicating whether this adjustment needs to be processed by the system
     */
    public void setAutoProcessed(int autoProcessed)
    {
        this.autoProcessed = autoProcessed;
    }

    /**
     * Set the expiration date of the free of charge adjustment
     *
     * @param expirationDate the expiration date that needs to be set
     */
    public void setExpirationDate(Date expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    /**
     * Get the expiration date of the free of charge adjustment
     */
    public Date getExpirationDate()
    {
        return this.expirationDate;
    }
}
