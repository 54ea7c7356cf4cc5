/*
 * Concrete per-customer price list that adds a price index code, a price update lock date and a
 * typed link to a GeneralPriceList on top of the shared list fields. Its serialization section
 * writes the base dates a second time through writeExternal, then the lock date, and readObject
 * reads the three longs back in that order.
 */
package obvatia.bl.customer;

import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class PriceListPerCustomer extends PriceDiscountListPerCustomer {
	    
	    public static final String GENERALPRICELIST_ID = "generalPriceListID";
	    
	    // Product selection types
	    public static final int PRODUCT_SELECTION_ALL = 1;
	    public static final int PRODUCT_SELECTION_FROM_PLPC_ONLY = 2;
	    public static final int PRODUCT_SELECTION_FROM_CONTRACT_NOT_USED_IN_PLPC = 3;
	    
	    public static final int USAGE_SPECIFIC = 0; 
	    public static final int USAGE_GENERAL = 1;

    public static final String CUSTOMER_ID = "customer_id";
    
    private String priceIndexCode;

    private transient Date priceUpdateLockDate;
    /**
     * Hides the inherited generalList: setGeneralPriceList and setGeneralPDList store into
     * different fields, so each getter sees only its own setter's value.
     */
    protected GeneralPriceList generalList;

	public PriceListPerCustomer() {
        this(-1L);
    }

    /**
     * super(ID) already runs this class's fillDefaultValues through virtual dispatch, so this call
     * applies the defaults a second time and takes a fresh current date.
     */
    public PriceListPerCustomer(long ID) {
        super(ID);
        fillDefaultValues();
    }

    /**
     * super(id) first fills defaults, then each setter overwrites them; priceIndexCode and
     * priceUpdateLockDate keep the null set by fillDefaultValues.
     */
    public PriceListPerCustomer(long id, short priceType, short priority, Date dateActive, Date dateInactive, Customer customer) {
        super(id);
        setPriceType(priceType);
        setPriority(priority);
        setDateActive(dateActive);
        setDateInactive(dateInactive);
        setCustomer(customer);
        setGeneralPriceList(null);
    }

    public void setGeneralPriceList(GeneralPriceList newGeneralList) {
        generalList = newGeneralList;
    }

    public GeneralPriceList getGeneralPriceList() {
        return generalList;
    }

    public void fillDefaultValues() {
    	super.fillDefaultValues();
        priceIndexCode = null;
        priceUpdateLockDate = null;
    }

    public String toString() {
        return "PriceListPerCustomer: ID=" + getID() + ",priceType=" + this.priceType + ",priority=" + this.priority + ",customer=" + (customer == null ? "null" : String.valueOf(customer.getID())) + ",priceIndexCode=" + this.priceIndexCode + ",priceUpdateLockDate=" + this.priceUpdateLockDate + "";
    }

    public void setPriceIndexCode(String priceIndexCode) {
        this.priceIndexCode = priceIndexCode;
    }

    public String getPriceIndexCode() {
        return priceIndexCode;
    }

    public void setPriceUpdateLockDate(Date priceUpdateLockDate) {
        this.priceUpdateLockDate = priceUpdateLockDate;
    }

    public Date getPriceUpdateLockDate() {
        return priceUpdateLockDate;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        
        // Writes dateActive and dateInactive again as two longs inside this class's section of the
        // stream.
        super.writeExternal(s);

        // Transient lock date is written as a long
        s.writeLong(ABSUtil.fromDateToLong(priceUpdateLockDate));
    }

    /** Reconstitute the instance from a stream (i.e., deserialize it). */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();

        // Assigns dateActive and dateInactive again from this section's copy, overwriting what the
        // base class read.
        super.readExternal(s);
        
        priceUpdateLockDate = ABSUtil.fromLongToDate(s.readLong());
    }

}
