/*
 * Links a wearer inventory being phased in to a product conversion size and a start date. The
 * start date is copied on both set and get, so callers never share the stored Date. Because
 * startDate is transient, writeObject appends it as one long through ABSUtil after the default
 * fields, and readObject reads it back in the same position.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.ProductConversionSize;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class PhaseOutWearerInventory extends PersistentObject 
{
    private WearerInventory phaseInWearerInventory;
    private ProductConversionSize productConversionSize;
    private transient Date startDate;
    
    public PhaseOutWearerInventory()
    {
        // With no ID given, -1 is passed on to the ID constructor.
        this(-1L);
    }
    
    public PhaseOutWearerInventory(long ID)
    {
        // All three fields start null from their Java defaults here.
        super(ID);
    }
    
    /**
     * Clears only the phase-in link; productConversionSize and startDate keep their current
     * values.
     */
    public void fillDefaultValues()
    {
        phaseInWearerInventory = null;
    }    
    
    public void setPhaseInWearerInventory(WearerInventory phaseInWearerInventory)
    {
        this.phaseInWearerInventory = phaseInWearerInventory;
    }
    
    public WearerInventory getPhaseInWearerInventory()
    {
        return phaseInWearerInventory;
    }
    
    public void setStartDate(Date startDate)
    {
        // Stores a copy built from the given date's milliseconds, so later changes to the argument
        // do not reach this object.
        this.startDate = startDate != null ? new Date(startDate.getTime()) : null;
    }
    
    public Date getStartDate()
    {
        return startDate != null ? new Date(startDate.getTime()) : null;
    }
    
    private synchronized void writeObject (ObjectOutputStream s) 
                            throws IOException
    {
        // The start date long must follow the default fields, because readObject reads it right
        // after defaultReadObject.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(startDate));
    }
    
    private void readObject(ObjectInputStream s)
    										throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();
        startDate = ABSUtil.fromLongToDate(s.readLong());
    }
    
    public void setProductConversionSize(ProductConversionSize productConversionSize)
    {
        this.productConversionSize = productConversionSize;
    }
    
    public ProductConversionSize getProductConversionSize()
    {
        return productConversionSize;
    }
}
