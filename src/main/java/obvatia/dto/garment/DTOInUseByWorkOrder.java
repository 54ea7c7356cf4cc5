/*
 * Gathers display data about a work order: its number, the customer's id, number and name, the
 * wearer's number and name, a status text, and the requested and expected fulfillment dates. The
 * only constructor passes id -1 to PersistentObject, so every field starts at zero or null until
 * its setter runs. Both dates are transient: writeObject appends them as longs after the default
 * fields, and readObject restores them in the same order.
 */
package obvatia.dto.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

public class DTOInUseByWorkOrder extends PersistentObject {

    private long workOrderNumber;
    private long customerID;
    private long customerNumber;
    private String customerName;
    private int wearerNumber;
    private String wearerName;
    private String workOrderStatusDescription;

    /**
     * Transient, like the fulfillment date below, so defaultWriteObject skips both and the custom
     * writeObject and readObject carry them.
     */
    private transient java.sql.Date workOrderRequestedDate;
    private transient java.sql.Date workOrderExpectedFulfillmentDate;

    public DTOInUseByWorkOrder() {
        super( -1 );
    }

    public void fillDefaultValues() {
    }

    private synchronized void writeObject( java.io.ObjectOutputStream s )
            throws java.io.IOException {
        s.defaultWriteObject();
        // The requested date is written first and the fulfillment date second, and readObject
        // reads them in that order. Swapping either side alone would put each date into the
        // other's field.
        s.writeLong( ABSUtil.fromDateToLong( this.workOrderRequestedDate ) );
        s.writeLong( ABSUtil.fromDateToLong( this.workOrderExpectedFulfillmentDate ) );
    }

    private void readObject( java.io.ObjectInputStream s )
            throws java.io.IOException, ClassNotFoundException {
        // This must run first so that the stream is positioned at the two longs that writeObject
        // appended.
        s.defaultReadObject();
        this.workOrderRequestedDate = ABSUtil.fromLongToDate( s.readLong() );
        this.workOrderExpectedFulfillmentDate = ABSUtil.fromLongToDate( s.readLong() );
    }

    public void setWorkOrderNumber( long workOrderNumber ) {
        this.workOrderNumber = workOrderNumber;
    }

    public long getWorkOrderNumber() {
        return this.workOrderNumber;
    }

    public void setCustomerNumber( long customerNumber ) {
        this.customerNumber = customerNumber;
    }

    public long getCustomerNumber() {
        return this.customerNumber;
    }

    public void setCustomerName( String customerName ) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public void setWearerNumber( int wearerNumber ) {
        this.wearerNumber = wearerNumber;
    }

    public int getWearerNumber() {
        return this.wearerNumber;
    }

    public void setWearerName( String wearerName ) {
        this.wearerName = wearerName;
    }

    public String getWearerName() {
        return this.wearerName;
    }

    public void setWorkOrderStatusDescription( String workOrderStatusDescription ) {
        this.workOrderStatusDescription = workOrderStatusDescription;
    }

    public String getWorkOrderStatusDescription() {
        return this.workOrderStatusDescription;
    }

    public void setWorkOrderRequestedDate( java.sql.Date workOrderRequestedDate ) {
        this.workOrderRequestedDate = workOrderRequestedDate;
    }

    public java.sql.Date getWorkOrderRequestedDate() {
        return this.workOrderRequestedDate;
    }

    public void setWorkOrderExpectedFulfillmentDate( java.sql.Date workOrderExpectedFulfillmentDate ) {
        this.workOrderExpectedFulfillmentDate = workOrderExpectedFulfillmentDate;
    }

    public java.sql.Date getWorkOrderExpectedFulfillmentDate() {
        return this.workOrderExpectedFulfillmentDate;
    }

    public void setCustomerID( long customerID ) {
        this.customerID = customerID;
    }

    public long getCustomerID() {
        return this.customerID;
    }
}
