/*
 * Records one stock movement: its transaction date and timestamp, document number, row, location
 * and area codes, quantity, stock room location id, reservation-per-grade id and calculation
 * price. Objects are built empty and filled through setters. Only transactionDate is transient:
 * writeObject appends it as a long after the default fields and readObject restores it from there.
 * The timestamp is not transient, so it goes through default serialization with the other fields.
 */
package obvatia.dto.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

public class DTOStockTransaction extends PersistentObject {

    /**
     * Static and final, so it is not part of any instance's serialized state.
     */
    public final static String CONSIDERQTY = "considerQty";
    private transient java.sql.Date transactionDate;
    private long documentNumber;
    private String rowCode;
    private String locationCode;
    private long quantity;
    private String areaCode;
    /**
     * Not transient, so defaultWriteObject writes it together with the other non-transient fields,
     * with no long conversion.
     */
    private java.sql.Timestamp transactionTimestamp;
    private long stockRoomLocationID;
    private long stockReservationPerGradeID;
    private double calculationPrice;
    
    public DTOStockTransaction() {
    }

    public void fillDefaultValues() {
    }

    private synchronized void writeObject( java.io.ObjectOutputStream s )
            throws java.io.IOException {
        s.defaultWriteObject();
        // This single long must stay after defaultWriteObject, because readObject reads it right
        // after defaultReadObject.
        s.writeLong( ABSUtil.fromDateToLong( this.transactionDate ) );
    }

    public void setTransactionDate( java.sql.Date transactionDate ) {
        this.transactionDate = transactionDate;
    }

    public void setDocumentNumber( long documentNumber ) {
        this.documentNumber = documentNumber;
    }

    public void setRowCode( String rowCode ) {
        this.rowCode = rowCode;
    }

    public void setLocationCode( String locationCode ) {
        this.locationCode = locationCode;
    }

    public void setQuantity( long quantity ) {
        this.quantity = quantity;
    }

    public void setAreaCode( String areaCode ) {
        this.areaCode = areaCode;
    }

    public void setTransactionTimestamp( java.sql.Timestamp transactionTimestamp ) {
        this.transactionTimestamp = transactionTimestamp;
    }

    private void readObject( java.io.ObjectInputStream s )
            throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        this.transactionDate = ABSUtil.fromLongToDate( s.readLong() );
    }

    public java.sql.Date getTransactionDate() {
        return this.transactionDate;
    }

    public long getDocumentNumber() {
        return this.documentNumber;
    }

    public String getRowCode() {
        return this.rowCode;
    }

    public String getLocationCode() {
        return this.locationCode;
    }

    public long getQuantity() {
        return this.quantity;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public java.sql.Timestamp getTransactionTimestamp() {
        return this.transactionTimestamp;
    }

    public long getStockRoomLocationID() {
        return stockRoomLocationID;
    }

    /**
     * The parameter name differs from the field, but the value is stored unchanged.
     */
    public void setStockRoomLocationID(long toStockRoomLocationID) {
        this.stockRoomLocationID = toStockRoomLocationID;
    }

    public void setStockReservationPerGradeID(long id) {
        this.stockReservationPerGradeID = id;
    }

    public long getStockReservationPerGradeID() {
        return stockReservationPerGradeID;
    }

    public void setCalculationPrice(double price) {
        this.calculationPrice = price;
    }

    public double getCalculationPrice() {
        return calculationPrice;
    }
}
