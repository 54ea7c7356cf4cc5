/*
 * Represents one adjustment to an invoice line, made of a reason code, a quantity and a start and
 * end date, plus a one-character dbFlag. The two dates are transient and are serialized as longs
 * by writeObject and readObject, in the same start-then-end order. Defaults come from
 * fillDefaultValues, which the ID constructor calls after the parent constructor.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.garment.ReasonCode;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class InvoiceLineAdjust extends PersistentObject implements IPOChild {

	public static final String REASONCODE = "reasonCode";
	public static final String QUANTITY   = "quantity";
	public static final String STARTDATE  = "startDate";
	public static final String ENDDATE    = "endDate";
	
	private ReasonCode reasonCode;
	private long       quantity;
	/**
	 * Transient, so both dates are written as longs by the serialization hooks below.
	 */
	private transient Date       startDate;
	private transient Date       endDate;
	
    private char dbFlag;
    
	public InvoiceLineAdjust() {
	       this(-1L);
	    }
	    
	public InvoiceLineAdjust(long aID) {
		super(aID);
		fillDefaultValues();
	}

   
	public ReasonCode getReasonCode() {
        return reasonCode;
    }
    public void setReasonCode(ReasonCode reasonCode) {
        this.reasonCode = reasonCode;
    }

    
    public long getQuantity() {
		return quantity;
	}
	public void setQuantity(long quantity) {
		this.quantity = quantity;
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
	

    public char getDbFlag() {
        return dbFlag;
    }
    public void setDbFlag(char aDbFlag) {
        this.dbFlag = aDbFlag;
    }

   
    public void fillDefaultValues() {
    	reasonCode = null;
    	quantity   = 0; 
    	startDate  = null;
    	endDate    = null;
    	// Unlike InvoiceJobBusinessUnit, this class sets dbFlag to a blank instead of leaving the
    	// char default.
    	dbFlag     = ' ';
    }
    
    
    /**
     * Adds nothing to the parent's copy; it only narrows the result to InvoiceLineAdjust, so the
     * copy holds whatever super.makeCopy puts in the fields.
     */
    public PersistentObject makeCopy() {
    	InvoiceLineAdjust aCopy = (InvoiceLineAdjust) super.makeCopy();
        return aCopy;
    }
    
    /**
     * Prints the reason code's ID, or "null" when no reason code is set; the two dates are not
     * included.
     */
    public String toString() {
		return "InvoiceLineAdjust: ID="+getID()+",dbFlag="+dbFlag+
				",reasonCode="+(reasonCode==null?"null":String.valueOf(reasonCode.getID()))+
				",quantity="+quantity;
	}
    
    
    /**
     * After the default fields it writes startDate, then endDate, the same order readObject uses
     * to read them back.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
	   
	   s.defaultWriteObject();
       s.writeLong(ABSUtil.fromDateToLong(startDate));
       s.writeLong(ABSUtil.fromDateToLong(endDate));
    	
    }//end of writeObject(ObjectOutputStream s) method


	 private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
	   
	   s.defaultReadObject();
	   startDate  = ABSUtil.fromLongToDate(s.readLong());
	   endDate    = ABSUtil.fromLongToDate(s.readLong());
	   
	 }//end of readObject(ObjectInputStream s) method
    
    
}
