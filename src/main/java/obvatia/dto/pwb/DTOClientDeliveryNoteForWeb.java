/*
 * Holds a reduced delivery note for web display: note number, delivery date, weight sequence
 * number, remark, tare and gross weight, and quantity out. It uses the same serialization pattern
 * as the full note, but only one transient date, written as a single long after the default
 * fields.
 */
package obvatia.dto.pwb;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOClientDeliveryNoteForWeb extends PersistentObject {

    private long noteNumber;
    /**
     * Transient, so the default pass skips it, and the custom writeObject and readObject pair
     * carries it as a long.
     */
    private transient Date deliveryDate;
    private String weightSequenceNumber;
    private String remark;
    private double tareWeight;
    private double grossWeight;
    private int quantityOut;


    /**
     * Passes -1 as the id to the superclass.
     */
    public DTOClientDeliveryNoteForWeb()
    {
        super(-1);
    }

    public DTOClientDeliveryNoteForWeb(long id)
    {
        super(id);
    }

    /**
     * Resets the note to its empty state: note number -1, both weights and the quantity 0, and the
     * text fields and the date null.
     */
    @Override
    public void fillDefaultValues() {
        deliveryDate=null;
        grossWeight=0;
        tareWeight=0;
        noteNumber = -1;
        weightSequenceNumber=null;
        quantityOut = 0;
        remark=null;
    }


    /**
     * Schreibt alle Daten; das Lieferdatum wird als long ausgegeben.
     * @param s ObjectOutputStream
     * @throws IOException
     */
    private synchronized void writeObject(ObjectOutputStream s)
            throws IOException {
        // The single writeLong after defaultWriteObject is the only extra data in the stream, so
        // readObject must read exactly one long back.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
    }

    /**
     * Liest alle Daten; das Lieferdatum wird aus einem long-Wert erzeugt.
     * @param s ObjectInputStream
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        // Reads the default fields, then the one long written by writeObject, and converts it back
        // with ABSUtil.fromLongToDate.
        s.defaultReadObject();
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public long getNoteNumber() {
        return noteNumber;
    }

    public void setNoteNumber(long noteNumber) {
        this.noteNumber = noteNumber;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getWeightSequenceNumber() {
        return weightSequenceNumber;
    }

    public void setWeightSequenceNumber(String weightSequenceNumber) {
        this.weightSequenceNumber = weightSequenceNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(double tareWeight) {
        this.tareWeight = tareWeight;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public int getQuantityOut() {
        return quantityOut;
    }

    public void setQuantityOut(int quantityOut) {
        this.quantityOut = quantityOut;
    }
}
