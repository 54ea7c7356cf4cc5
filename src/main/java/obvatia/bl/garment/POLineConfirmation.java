/*
 * Holds one confirmation of a single purchase order line: the line, when and by whom it was
 * confirmed, the confirmed quantity, the confirmed delivery date, an origin code and a
 * one-character flag. Unlike the header confirmation, its timestamp and delivery-date accessors
 * copy the value on both get and set, so callers never share the stored instances. Both time
 * fields are transient and are written by writeObject as two longs after the default fields,
 * timestamp first; readObject restores them in that order.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class POLineConfirmation extends PersistentObject implements IPOChild
{
    private PurchaseOrderLine purchaseOrderLine;
    /**
     * Transient: default serialization skips it, and writeObject sends it as a long through
     * ABSUtil.fromTimestampToLong.
     */
    private transient Timestamp confirmationTimestamp;
    private long confirmationUserID;
    private int quantityConfirmed;
    private transient Date confirmedDeliveryDate;
    private int origin;
    private char dbFlag;
	
    public static final String PURCHASEORDERHEADER = "PURCHASEORDERHEADER";
    public static final String PURCHASEORDERLINE = "PURCHASEORDERLINE";
    
    /**
     * The two origin codes; setOrigin stores any int as given, so only these values match the
     * constants.
     */
    public static final int ORIGIN_PO_LINE = 0;
    public static final int ORIGIN_PO_HEADER = 1;
    
    /**
     * With no ID given, -1 is passed on to the ID constructor.
     */
    public POLineConfirmation()
    {
        this(-1L);
    }
    
    public POLineConfirmation(long ID)
    {
        super(ID);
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
        purchaseOrderLine = null;
        confirmationTimestamp = null;
        quantityConfirmed = 0;
        confirmedDeliveryDate = null;
        origin = ORIGIN_PO_LINE;        
    }
    
    /**
     * Adds no per-field work, so the copy holds whatever PersistentObject.makeCopy produces, cast
     * back to this type.
     */
    public PersistentObject makeCopy()
    {
        POLineConfirmation pohc = (POLineConfirmation)super.makeCopy();

        return pohc;
    }

    /**
     * The line appears by its ID, absent links or dates print as "null", and origin prints as its
     * number, e.g. ",origin=0" for ORIGIN_PO_LINE.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("POLineConfirmation: ");
        sb.append("ID=");
        sb.append(getID());
        sb.append(",purchaseOrderLine=");
        sb.append(purchaseOrderLine == null ? "null" :
                String.valueOf(purchaseOrderLine.getID()));
        sb.append(",confirmationTimestamp=");
        sb.append(confirmationTimestamp == null ? "null" : 
                confirmationTimestamp.toString());
        sb.append(",confirmationUser=");
        sb.append(confirmationUserID);
        sb.append(",quantityConfirmed=");
        sb.append(quantityConfirmed);
        sb.append(",confirmedDeliveryDate=");
        sb.append(confirmedDeliveryDate == null ? "null" :
                confirmedDeliveryDate.toString());
        sb.append(",origin=");
        sb.append(origin);
        sb.append(",dbFlag=");
        sb.append(dbFlag);

        return sb.toString();
    }

    public PurchaseOrderLine getPurchaseOrderLine()
    {
        return purchaseOrderLine;
    }
    
    public void setPurchaseOrderLine(PurchaseOrderLine purchaseOrderLine)
    {
        this.purchaseOrderLine = purchaseOrderLine;
    }

    public Timestamp getConfirmationTimestamp()
    {
        // Returns a fresh Timestamp, so changes a caller makes to the result do not reach the
        // stored value.
        return confirmationTimestamp != null ? 
            new Timestamp(confirmationTimestamp.getTime()) : null;
    }
    
    public void setConfirmationTimestamp(Timestamp confirmationTimestamp)
    {
        // Copies through getTime(), which keeps whole milliseconds only: a Timestamp with nanos
        // 123456789 is stored with nanos 123000000.
        this.confirmationTimestamp = confirmationTimestamp != null ? 
                new Timestamp(confirmationTimestamp.getTime()) : null;
    }

    public long getConfirmationUserID()
    {
        return confirmationUserID;
    }
    
    public void setConfirmationUserID(long confirmationUserID)
    {
        this.confirmationUserID = confirmationUserID;
    }

    public int getQuantityConfirmed()
    {
        return quantityConfirmed;
    }
    
    public void setQuantityConfirmed(int quantityConfirmed)
    {
        this.quantityConfirmed = quantityConfirmed;
    }

    public Date getConfirmedDeliveryDate()
    {
        // Returns a fresh Date built from the stored milliseconds, or null when none is set.
        return confirmedDeliveryDate != null ? 
            new Date(confirmedDeliveryDate.getTime()) : null;
    }
    
    public void setConfirmedDeliveryDate(Date confirmedDeliveryDate)
    {
        this.confirmedDeliveryDate = confirmedDeliveryDate != null ?
            new Date(confirmedDeliveryDate.getTime()) : null;
    }

    public int getOrigin()
    {
        return origin;
    }
    
    public void setOrigin(int origin)
    {
        this.origin = origin;
    }

    /**
     * Timestamp goes through fromTimestampToLong and the delivery date through fromDateToLong,
     * both after defaultWriteObject; readObject must read in this order.
     */
    private synchronized void writeObject (ObjectOutputStream s) 
        throws IOException
    {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromTimestampToLong(confirmationTimestamp));
        s.writeLong(ABSUtil.fromDateToLong(confirmedDeliveryDate));
    }
    
    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException
    {
        // Default fields first, then the timestamp long, then the delivery-date long, as
        // writeObject wrote them.
        s.defaultReadObject();
        confirmationTimestamp = ABSUtil.fromLongToTimestamp(s.readLong());
        confirmedDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }  
}
