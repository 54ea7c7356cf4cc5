/*
 * Holds one contract purchase order record: its number, expiration date, value and invoiced
 * amount, tied to the id passed to PersistentObject. The constructors chain from no-arg to id-only
 * to the full form, so a new order gets id -1, an empty number, a null date and zero amounts. The
 * date is transient, so writeObject appends it as a long after the default fields and readObject
 * reads it back from the same place.
 */
package obvatia.dto.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

public class DTOContractPurchaseOrder extends PersistentObject {

    private String purchaseOrderNumber;
    /**
     * Transient, so default serialization skips it; the writeObject and readObject pair below
     * carries it instead.
     */
    private transient java.sql.Date expirationDate;
    private double value;
    private double invoicedAmount;

    public DTOContractPurchaseOrder() {
        this(-1);
    }

    public DTOContractPurchaseOrder( long id ) {
        this( id, "", null, 0.0D, 0.0D );
    }

    public DTOContractPurchaseOrder( long id, String pPurchaseOrderNumber, java.sql.Date pExpirationDate, double pValue, double pInvoicedAmount ) {
        super( id );
        this.purchaseOrderNumber = pPurchaseOrderNumber;
        this.expirationDate = pExpirationDate;
        this.value = pValue;
        this.invoicedAmount = pInvoicedAmount;
    }

    public void fillDefaultValues() {
    }

    private synchronized void writeObject( java.io.ObjectOutputStream s )
            throws java.io.IOException {
        s.defaultWriteObject();
        // This must stay the only extra value and must come after defaultWriteObject, because
        // readObject reads exactly one long right after defaultReadObject.
        s.writeLong( ABSUtil.fromDateToLong( this.expirationDate ) );
    }

    private void readObject( java.io.ObjectInputStream s )
            throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        this.expirationDate = ABSUtil.fromLongToDate( s.readLong() );
    }

    public void setPurchaseOrderNumber( String pPurchaseOrderNumber ) {
        this.purchaseOrderNumber = pPurchaseOrderNumber;
    }

    public String getPurchaseOrderNumber() {
        return this.purchaseOrderNumber;
    }

    public void setExpirationDate( java.sql.Date pExpirationDate ) {
        this.expirationDate = pExpirationDate;
    }

    public java.sql.Date getExpirationDate() {
        return this.expirationDate;
    }

    public void setValue( double pValue ) {
        this.value = pValue;
    }

    public double getValue() {
        return this.value;
    }

    public void setInvoicedAmount( double pInvoicedAmount ) {
        this.invoicedAmount = pInvoicedAmount;
    }

    public double getInvoicedAmount() {
        return this.invoicedAmount;
    }
}
