/*
 * Abstract base for per-customer price or discount lists, holding the price type, priority,
 * activity period, customer, general list link and an inherit flag. The constructor calls
 * fillDefaultValues, which makes a list active from now until ABSUtil.getABSMaxDate() with
 * priority 1; because the call is virtual, a subclass override runs there too. Both dates are
 * transient and serialized by hand as two longs through writeExternal and readExternal, which
 * subclasses call from their own serialization hooks.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.Calendar;

/** Abstract PriceDiscountListPerCustomer that implements common fields and behaviour */
public abstract class PriceDiscountListPerCustomer extends PersistentObject {

    public static final String DATEACTIVE = "dateactive";
    public static final String DATEINACTIVE = "dateinactive";
    public static final String PRICETYPE = "pricetype";
    public static final String PRIORITY = "priority";
    public static final String CUSTOMER = "customer";
    public static final String GENERALLIST_ID = "generalPriceListID";

    protected short priceType;
    protected short priority;
    private transient Date dateActive;
    private transient Date dateInactive;
    
    /**
     * Not touched by fillDefaultValues, so it starts false and is serialized with the default
     * fields.
     */
    protected boolean isInheritMAPriceList;
    
    protected Customer customer;
    /**
     * Typed as the interface; PriceListPerCustomer declares its own generalList field that hides
     * this one.
     */
    protected IGeneralPriceDiscountList generalList;

	public PriceDiscountListPerCustomer() {
        this(-1L);
    }

    public PriceDiscountListPerCustomer(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void setPriority(short newPriority) {
        priority = newPriority;
    }

    public short getPriority() {
        return priority;
    }

    public void setDateActive(Date newDateActive) {
        dateActive = newDateActive;
    }

    public Date getDateActive() {
        return dateActive;
    }

    public void setDateInactive(Date newDateInactive) {
        dateInactive = newDateInactive;
    }

    public Date getDateInactive() {
        return dateInactive;
    }

    public void setCustomer(Customer newCustomer) {
        customer = newCustomer;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setPriceType(short newPriceType) {
        priceType = newPriceType;
    }

    public short getPriceType() {
        return priceType;
    }

    public void setGeneralPDList(IGeneralPriceDiscountList newGeneralList) {
        generalList = newGeneralList;
    }

    public IGeneralPriceDiscountList getGeneralPDList() {
        return generalList;
    }

    public void fillDefaultValues() {
        priority = (short)1;
        // Builds a java.sql.Date from the current millisecond time, so the value keeps the time of
        // day rather than midnight.
        setDateActive(new Date(Calendar.getInstance().getTime().getTime()));
        setDateInactive(ABSUtil.getABSMaxDate());
    }

	public boolean isInheritMAPriceList() {
		return isInheritMAPriceList;
	}

	public void setInheritMAPriceList(boolean isInheritMAPriceList) {
		this.isInheritMAPriceList      = isInheritMAPriceList;
	}

	public String toString() {
        // Prints the whole customer through its toString, unlike the subclass, which prints only
        // the customer's ID.
        return "PriceList/Customer: ID=" + getID() + "/customer=" + customer;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();

        // Runs after defaultWriteObject so the two date longs follow the base fields; readObject
        // reads them at the same point.
        this.writeExternal(s);
    }
    /* Writes the transient dates; also used by derived classes */
	protected void writeExternal(ObjectOutputStream s) throws IOException {
		s.writeLong(ABSUtil.fromDateToLong(dateActive));
        s.writeLong(ABSUtil.fromDateToLong(dateInactive));
	}

	/* Reconstitute the instance from a stream (i.e., deserialize it). */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        
        this.readExternal(s);
    }

    /* Reads the transient dates; also used by derived classes */
    protected void readExternal(ObjectInputStream s) throws IOException {
        // Reads the longs in write order: dateActive first, then dateInactive.
        dateActive = ABSUtil.fromLongToDate(s.readLong());
        dateInactive = ABSUtil.fromLongToDate(s.readLong());
    }
}
