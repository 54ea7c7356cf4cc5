/*
 * Holds one confirmation of a purchase order header: the linked header, the confirming user's ID,
 * when it was confirmed, the confirmed delivery date and a one-character flag. Both constructors
 * funnel into the ID constructor, which clears the reference and date fields through
 * fillDefaultValues. The two dates are transient, so default serialization skips them; writeObject
 * appends them as two longs through ABSUtil, and readObject rebuilds them in the same order.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class POHeaderConfirmation extends PersistentObject implements IPOChild
{
    private PurchaseOrderHeader purchaseOrderHeader;
    /**
     * Transient, like confirmedDeliveryDate, so only the long written by writeObject carries it
     * through serialization.
     */
    private transient Date confirmationTimestamp;
    private long confirmationUserID;
    private transient Date confirmedDeliveryDate;
    private char dbFlag;
    
    public POHeaderConfirmation()
    {
        // With no ID given, -1 is passed on to the ID constructor.
        this(-1L);
    }
    
    public POHeaderConfirmation(long ID)
    {
        super(ID);
        // Runs after super(ID), so it resets fields this class owns only; confirmationUserID keeps
        // its Java default of 0.
        fillDefaultValues();
    }

    public char getDbFlag()
    {
        return dbFlag;
    }
    
    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }
    
    public void fillDefaultValues()
    {
        purchaseOrderHeader = null;
        confirmationTimestamp = null;
        confirmedDeliveryDate = null;
    }
    
    /**
     * Adds no per-field work, so the copy holds whatever PersistentObject.makeCopy produces, cast
     * back to this type.
     */
    public PersistentObject makeCopy()
    {
        POHeaderConfirmation pohc = (POHeaderConfirmation)super.makeCopy();

        return pohc;
    }

    /**
     * The header appears by its ID, not its own text, and absent links or dates print as "null",
     * e.g. "...,purchaseOrderHeader=null,confirmationTimestamp=null,...".
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("POHeaderConfirmation: ");
        sb.append("ID=");
        sb.append(getID());
        sb.append(",purchaseOrderHeader=");
        sb.append(purchaseOrderHeader == null ? "null" :
                String.valueOf(purchaseOrderHeader.getID()));
        sb.append(",confirmationTimestamp=");
        sb.append(confirmationTimestamp == null ? "null" : 
                confirmationTimestamp.toString());
        sb.append(",confirmationUser=");
        sb.append(confirmationUserID);
        sb.append(",confirmedDeliveryDate=");
        sb.append(confirmedDeliveryDate == null ? "null" :
                confirmedDeliveryDate.toString());
        sb.append(",dbFlag=");
        sb.append(dbFlag);

        return sb.toString();
    }

    public PurchaseOrderHeader getPurchaseOrderHeader()
    {
        return purchaseOrderHeader;
    }
    
    public void setPurchaseOrderHeader(PurchaseOrderHeader purchaseOrderHeader)
    {
        this.purchaseOrderHeader = purchaseOrderHeader;
    }

    /**
     * Returns the stored Date instance itself, so changing it through a caller also changes this
     * object.
     */
    public Date getConfirmationTimestamp()
    {
        return confirmationTimestamp;
    }
    
    public void setConfirmationTimestamp(Date confirmationTimestamp)
    {
        this.confirmationTimestamp = confirmationTimestamp;
    }

    public long getConfirmationUserID()
    {
        return confirmationUserID;
    }
    
    public void setConfirmationUserID(long confirmationUserID)
    {
        this.confirmationUserID = confirmationUserID;
    }

    public Date getConfirmedDeliveryDate()
    {
        return confirmedDeliveryDate;
    }
    
    public void setConfirmedDeliveryDate(Date confirmedDeliveryDate)
    {
        this.confirmedDeliveryDate = confirmedDeliveryDate;
    }

    /**
     * Runs defaultWriteObject first, then confirmationTimestamp, then confirmedDeliveryDate;
     * readObject depends on exactly this order.
     */
    private synchronized void writeObject (ObjectOutputStream s) 
        throws IOException
    {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(confirmationTimestamp));
        s.writeLong(ABSUtil.fromDateToLong(confirmedDeliveryDate));
    }
    
    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException
    {
        // Reads the default fields first and then the two longs, timestamp before delivery date,
        // matching writeObject.
        s.defaultReadObject();
        confirmationTimestamp = ABSUtil.fromLongToDate(s.readLong());
        confirmedDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }  
}
