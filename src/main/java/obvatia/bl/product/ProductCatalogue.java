/*
 * Models the link of one Product to one Catalogue over a start and end date, as a PersistentObject
 * child record. The string constants hold property names for its fields, and dbFlag carries a
 * one-character marker beside the links. Both dates are transient, so default Java serialization
 * skips them. The private writeObject and readObject hooks carry them as longs converted through
 * ABSUtil, in the same order after the default fields.
 */
package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class ProductCatalogue extends PersistentObject implements IPOChild{
    /**
     * Property-name keys for the fields of this record, including the systemUser and timeStamp
     * entries.
     */
    public final static String PRODUCT = "product";
    public final static String CATALOGUE = "catalogue";
    public final static String STARTDATE = "startDate";
    public final static String ENDDATE = "endDate";
    public final static String SYSTEMUSER = "systemUser";
    public final static String TIMESTAMP = "timeStamp";

    private Product product;
    private Catalogue catalogue;
    private char dbFlag;
    private transient Date startDate;
    private transient Date endDate;

    public ProductCatalogue(){
        // -1 is the ID given to a record built without one.
        this(-1);
    }
    public ProductCatalogue(long ID){
        super(ID);
        // Clears links and dates so a fresh record starts empty.
        fillDefaultValues();
    }
    public java.sql.Date getStartDate() {
        return startDate;
    }
    public void setStartDate(java.sql.Date startDate) {
        this.startDate = startDate;
    }
    public java.sql.Date getEndDate() {
        return endDate;
    }
    public void setEndDate(java.sql.Date endDate) {
        this.endDate = endDate;
    }
    public Product getProduct() {
        return product;
    }
    public void setProduct(Product product) {
        this.product = product;
    }
    public Catalogue getCatalogue() {
        return catalogue;
    }
    public void setCatalogue(Catalogue catalogue) {
        this.catalogue = catalogue;
    }
    public char getDbFlag() {
        return dbFlag;
    }
    public void setDbFlag( char dbFlag ) {
        this.dbFlag = dbFlag;
    }
    public void fillDefaultValues() {
        product = null;
        catalogue = null;
        startDate = null;
        endDate = null;
    }
    public PersistentObject makeCopy() {
        ProductCatalogue catalogue = (ProductCatalogue)super.makeCopy();
        return catalogue;
    }
    public String toString() {
    	// Prints only the IDs of the linked objects, or "null", instead of their full text.
    	return "ProductCatalogue: ID=" +
    		getID() + ",product=" + (getProduct()!=null ? ""+getProduct().getID() : "null") + 
    		",catalogue=" + (getCatalogue()==null ? "null" : ""+getCatalogue().getID());
    }

    // The transient dates are serialized as longs
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        // Writes product, catalogue and dbFlag, so these linked objects must be serializable when
        // non-null.
        s.defaultWriteObject();
        // The start date goes first, and readObject must read it first too or the two dates swap.
        s.writeLong( ABSUtil.fromDateToLong( startDate ) );
        s.writeLong( ABSUtil.fromDateToLong( endDate ) );
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Restores the transient dates in write order: start, then end.
        startDate = ABSUtil.fromLongToDate( s.readLong() );
        endDate = ABSUtil.fromLongToDate( s.readLong() );
    }

}
