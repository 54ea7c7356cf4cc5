/*
 * Holds a price for a label layout, valid from a start date, and links it to its LabelLayout.
 * Through IPOPrice it reports that layout as its parent price object. The start date is copied on
 * every get and set, so callers never share the stored Date instance. Because the date field is
 * transient, custom serialization writes it as a long through ABSUtil after the default fields,
 * and reads it back in the same order.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class LabelLayoutPrice extends PersistentObject implements IPOPrice
{
    // names of the attributes of the PO, must be unique in this class
    public static final String PRICE = "price";
    public static final String STARTDATE = "startDate";
    public static final String LABELLAYOUT = "labelLayout";

    private double price;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it as a long
     * instead.
     */
    private transient Date startDate;
    private LabelLayout labelLayout;
    /**
     * Starts as 'X'; fillDefaultValues does not touch it, so it keeps whatever value was last set.
     */
    private char dbFlag = 'X';

    public LabelLayoutPrice()
    {
        this(-1);
    }
    
    public LabelLayoutPrice(long id)
    {
        super(id);
        fillDefaultValues();
    }
    
    public double getPrice()
    {
        return price;
    }

    public void setPrice(double _price)
    {
        this.price = _price;
    }

    public Date getStartDate()
    {
        // Returns a new Date with the same millisecond value, so changing the result leaves the
        // stored date as it is.
        return (startDate != null) ? new Date(startDate.getTime()) : null;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = (startDate != null) ? new Date(startDate.getTime()) : null;
    }

    public LabelLayout getLabelLayout()
    {
        return labelLayout;
    }

    public void setLabelLayout(LabelLayout _labelLayout)
    {
        this.labelLayout = _labelLayout;
    }

    public void fillDefaultValues()
    {
        this.price = 0.0;
        this.startDate = null;
        this.labelLayout = null;
    }

    public PersistentObject makeCopy()
    {
        // Adds nothing to the superclass copy; how startDate and labelLayout are copied depends
        // entirely on PersistentObject.makeCopy.
        LabelLayoutPrice labelLayoutPrice = (LabelLayoutPrice) super.makeCopy();
        return labelLayoutPrice;
    }

    public char getDbFlag()
    {
        return dbFlag;
    }

    public void setDbFlag(char _dbFlag)
    {
        this.dbFlag = _dbFlag;
    }
    
    public String toString()
    {
        return "LabelLayoutPrice: ID=" + getID() + ",price=" + this.price;
    }

    public PersistentObject getParentPriceObject()
    {
        return getLabelLayout();
    }

    public void setParentPriceObject(PersistentObject po)
    {
        // Throws ClassCastException if po is not a LabelLayout; a null argument passes the cast
        // and clears the layout.
        setLabelLayout((LabelLayout)po);
    }
    
	private synchronized void writeObject(ObjectOutputStream s)
    		throws IOException {
		s.defaultWriteObject();		
		
		// Written after the default fields, so readObject must read this long at the same point in
		// the stream.
		s.writeLong(ABSUtil.fromDateToLong(this.startDate));
	}
	
    private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException {
    		// Read non-static and non-transient fields
    		s.defaultReadObject();
    	
			// Reads the long in the same position writeObject wrote it and turns it back into the
			// transient start date.
			this.startDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
