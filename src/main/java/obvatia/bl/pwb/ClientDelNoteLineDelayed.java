/*
 * Links a ClientDeliveryNoteLine that was to be delivered with the line actually delivered, and
 * records a delivered date and a credit date. Both constructors clear all four fields through
 * fillDefaultValues. The two dates are transient, so the custom writeObject and readObject pair
 * carries them as longs converted through ABSUtil, after the default serialization of the two line
 * references.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class ClientDelNoteLineDelayed extends obvatia.bl.PersistentObject {
    public static final String DELIVERYLINE="deliveryLine";
    public static final String DELIVEREDLINE="deliveredLine";
    public static final String DELIVEREDDATE="deliveredDate";
    public static final String CREDITDATE="creditDate";
    
    private ClientDeliveryNoteLine deliveryLine;
    private ClientDeliveryNoteLine deliveredLine;
    /**
     * These are transient so default serialization skips them; writeObject and readObject carry
     * them instead.
     */
    private transient Date deliveredDate;
    private transient Date creditDate;    
    
    /** Default constructor*/
    public ClientDelNoteLineDelayed() {
        this(-1);
    }

    /** Constructor with ID number*/
    public ClientDelNoteLineDelayed(long l) {
        super(l);
        fillDefaultValues();
    }
    
    /** Getters and setters*/
    public ClientDeliveryNoteLine getDeliveryLine(){
        return deliveryLine;
    }
    
    public void setDeliveryLine(ClientDeliveryNoteLine dl){
        deliveryLine=dl;
    }
    
    public ClientDeliveryNoteLine getDeliveredLine(){
        return deliveredLine;
    }
    
    public void setDeliveredLine(ClientDeliveryNoteLine dl){
        deliveredLine=dl;
    }
    
    public Date getDeliveredDate(){
        return deliveredDate;
    }
    
    public void setDeliveredDate(Date d){
        deliveredDate=d;
    }
    
    public Date getCreditDate(){
        return creditDate;
    }
    
    public void setCreditDate(Date d){
        creditDate=d;
    }
    
    public void fillDefaultValues()
    {
        deliveryLine=null;
        deliveredLine=null;
        deliveredDate=null;
        creditDate=null;
    }
    
    public PersistentObject makeCopy()
    {
        ClientDelNoteLineDelayed clonedObj=(ClientDelNoteLineDelayed)super.makeCopy();
        return clonedObj;
    }
    
    /** String representation for debugger*/
    public String toString()
    {
        // The dates are left out of this debug string.
        return "ClientDeliveryNoteLineDelayed: ID="+getID()+
        ",deliveryLine="+((deliveryLine==null)?"null":String.valueOf(deliveryLine.getID()))+
        ",deliveredLine="+((deliveredLine==null)?"null":String.valueOf(deliveredLine.getID()));
    }
    
    // custom serialization
    private synchronized void writeObject(ObjectOutputStream s)throws IOException{
        // The default fields must come first, then deliveredDate, then creditDate. readObject
        // reads in exactly this order, and swapping either side would exchange the two dates on
        // deserialization.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(deliveredDate));
        s.writeLong(ABSUtil.fromDateToLong(creditDate));
    }
    
    // custom serialization
    private void readObject(java.io.ObjectInputStream s)throws java.io.IOException,ClassNotFoundException{
        // This mirrors writeObject: it restores the line references first, then converts the two
        // longs back to dates in the order they were written.
        s.defaultReadObject();
        deliveredDate = ABSUtil.fromLongToDate(s.readLong());
        creditDate = ABSUtil.fromLongToDate(s.readLong());
    }    

}
