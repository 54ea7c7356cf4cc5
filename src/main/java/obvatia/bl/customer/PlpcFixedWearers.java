/*
 * Holds one fixed wearer count for a product list per customer, optionally tied to a cost center,
 * together with a change counter, a validity period and a database flag. Plain getters and setters
 * expose the state, and fillDefaultValues clears the references, counters and dates. The two dates
 * are transient, so Java serialization carries them as longs: writeObject appends them after the
 * default fields and readObject reads them back in the same order.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class PlpcFixedWearers extends PersistentObject implements IPOChild {

    public static final String PRODUCTLISTPERCUSTOMER_ID = "productlistpercustomer_id";

    private ProductListPerCustomer productListPerCustomer;
    private CostCenter costCenter;
    private int nrOfWearers;
    /** Number of changes made to the wearers. */
    private int nrOfChanges;
    /**
     * Starts as 'X' on every new instance; fillDefaultValues leaves it untouched, so a reset keeps
     * the current flag.
     */
    private char dbFlag = 'X';
    /**
     * Transient so default serialization skips both dates; writeObject and readObject carry them
     * instead.
     */
    private transient Date startDate;
    private transient Date endDate;

    /**
     * Passes -1 as the ID. Neither constructor calls fillDefaultValues, so fields start at Java
     * defaults except dbFlag.
     */
    public PlpcFixedWearers() {
        this(-1L);
    }

    public PlpcFixedWearers(long id) {
        super();
        setID(id);
    }

    public void fillDefaultValues() {
        productListPerCustomer = null;
        nrOfChanges=0;
        nrOfWearers = 0;
        costCenter = null;
        startDate = null;
        endDate = null;
    }

    public ProductListPerCustomer getProductListPerCustomer() {
        return productListPerCustomer;
    }

    public void setProductListPerCustomer(ProductListPerCustomer productListPerCustomer) {
        this.productListPerCustomer = productListPerCustomer;
    }

    public CostCenter getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(CostCenter costCenter) {
        this.costCenter = costCenter;
    }

    public int getNrOfWearers() {
        return nrOfWearers;
    }

    public void setNrOfWearers(int nrOfWearers) {
        this.nrOfWearers = nrOfWearers;
    }

    public int getNrOfChanges() {
		return nrOfChanges;
	}

	public void setNrOfChanges(int nrOfChanges) {
		this.nrOfChanges = nrOfChanges;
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

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public String toString() {
        return "PlpcFixedWearers [productListPerCustomer=" + productListPerCustomer + ", costCenter=" + costCenter + ", nrOfWearers=" + nrOfWearers + ", nrOfChanges=" + nrOfChanges + ", startDate=" + startDate + ", endDate=" + endDate + ", dbFlag=" + dbFlag + "]";
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        // Writes the non-transient fields first; the two date longs must follow in the order
        // readObject expects.
        s.defaultWriteObject();
        // Transient dates are written as longs
        s.writeLong(ABSUtil.fromDateToLong(startDate));
        s.writeLong(ABSUtil.fromDateToLong(endDate));
    }

    /** Reconstitute the instance from a stream (i.e., deserialize it). */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Reads startDate then endDate, mirroring the write order; swapping these lines would
        // exchange the two dates on every round trip.
        startDate = ABSUtil.fromLongToDate(s.readLong());
        endDate = ABSUtil.fromLongToDate(s.readLong());
    }

}
