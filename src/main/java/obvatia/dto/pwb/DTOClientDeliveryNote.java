/*
 * Carries one client delivery note: customer and client IDs, a weighing category, gross and tare
 * weight, process and invoice business unit IDs, a packing note ID, three dates and an untyped
 * list of note lines. fillDefaultValues puts the ID fields at -1, the weights at 0 and the dates
 * at null. The three dates are transient and pass through Java serialization as longs appended
 * after the default fields, so writeObject and readObject must keep the same order.
 */
package obvatia.dto.pwb;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

public class DTOClientDeliveryNote extends PersistentObject {

    private long customerID;
    private long clientID;
    private transient Date deliveryDate;
    private transient Date closingDate;
    private transient Date batchDate;
    private long weighingCategoryID;
    private double grossWeight;
    private double tareWeight;
    private long processBussinesUnitID;
    private long invoiceBussinesUnitID;
    private long packingNoteID;
    /**
     * A raw ArrayList with no element type, so callers must know what the lines hold. It is
     * written by the default serialization pass together with its elements, which therefore must
     * be serializable.
     */
    private ArrayList noteLines;

    /**
     * Passes -1 as the id, the same value fillDefaultValues gives the ID fields.
     */
    public DTOClientDeliveryNote()
    {
        super(-1);
    }

    public DTOClientDeliveryNote(long id)
    {
        super(id);
    }

    /**
     * Resets the note to its empty state: -1 for customer, client, weighing category, both
     * business units and packing note, 0 for both weights, and null for the three dates.
     */
    @Override
    public void fillDefaultValues() 
    {
        deliveryDate=null;
        closingDate=null;
        customerID=-1;
        clientID=-1;
        weighingCategoryID=-1;
        grossWeight=0;
        tareWeight=0;
        processBussinesUnitID=-1;
        invoiceBussinesUnitID=-1;
        batchDate = null;
        packingNoteID = -1;
    }


    /**
     * Schreibt alle Daten; die Datumsfelder werden als long ausgegeben.
     * @param s ObjectOutputStream
     * @throws IOException
     */
    private synchronized void writeObject(ObjectOutputStream s)
            throws IOException {
        // defaultWriteObject has to come first so that defaultReadObject on the other side finds
        // the same layout. Then deliveryDate, closingDate and batchDate follow as three longs in
        // that order.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
        s.writeLong(ABSUtil.fromDateToLong(closingDate));
        s.writeLong(ABSUtil.fromDateToLong(batchDate));
    }

    /**
     * Liest alle Daten; die Datumsfelder werden aus long-Werten erzeugt.
     * @param s ObjectInputStream
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        // Must read the three longs in the order writeObject wrote them. Swapping two of these
        // lines would silently swap the dates rather than fail.
        s.defaultReadObject();
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
        closingDate = ABSUtil.fromLongToDate(s.readLong());
        batchDate = ABSUtil.fromLongToDate(s.readLong());
    }


    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setClientID(long clientID) {
        this.clientID = clientID;
    }

    public long getClientID() {
        return clientID;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setClosingDate(Date closingDate) {
        this.closingDate = closingDate;
    }

    public Date getClosingDate() {
        return closingDate;
    }

    public void setWeighingCategoryID(long weighingCategoryID) {
        this.weighingCategoryID = weighingCategoryID;
    }

    public long getWeighingCategoryID() {
        return weighingCategoryID;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public double getGrossWeight() {
        return grossWeight;
    }


    public void setNoteLines(ArrayList noteLines) {
        this.noteLines = noteLines;
    }

    public ArrayList getNoteLines() {
        return noteLines;
    }

    public void setTareWeight(double tareWeight) {
        this.tareWeight = tareWeight;
    }

    public double getTareWeight() {
        return tareWeight;
    }

    public void setProcessBussinesUnitID(long processBussinesUnitID) {
        this.processBussinesUnitID = processBussinesUnitID;
    }

    public long getProcessBussinesUnitID() {
        return processBussinesUnitID;
    }

    public void setInvoiceBussinesUnitID(long invoiceBussinesUnitID) {
        this.invoiceBussinesUnitID = invoiceBussinesUnitID;
    }

    public long getInvoiceBussinesUnitID() {
        return invoiceBussinesUnitID;
    }

    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

    public Date getBatchDate() {
        return batchDate;
    }

    public void setPackingNoteID(long packingNoteID) {
        this.packingNoteID = packingNoteID;
    }

    public long getPackingNoteID() {
        return packingNoteID;
    }

}
