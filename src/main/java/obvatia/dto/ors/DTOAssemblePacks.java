/*
 * Carries one row of pack-assembly data, each value behind a plain getter and setter. The values
 * are references to the packing note, customer, locations, chain, product, size and finishing
 * method, plus quantities, a colour, a delivery date and status flags. Both constructors pass an
 * id up to PersistentObject, and fillDefaultValues blanks every field. The delivery date is
 * transient, so custom writeObject and readObject carry it as one long after the default fields,
 * and those two methods must stay in step.
 */
package obvatia.dto.ors;

import obvatia.bl.PersistentObject;
import obvatia.dto.DTOCode;
import obvatia.dto.DTOCodeDescription;
import obvatia.dto.DTONumber;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOAssemblePacks extends PersistentObject {

    /**
     * Each key's string value equals its constant's name.
     */
    public static final String GROUP_TYPE = "GROUP_TYPE";
    public static final String PLANT_DEPARTMENT_ID = "PLANT_DEPARTMENT_ID";
    public static final String PRODUCTION_DATE = "PRODUCTION_DATE";
    public static final String DELIVERY_DATE = "DELIVERY_DATE";
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
    public static final String DISTRIBUTION_POINT_ID = "DISTRIBUTION_POINT_ID";
    public static final String PACKINGNOTE_LINE_ID = "PACKINGNOTE_LINE_ID";

    /**
     * Grouping codes run from 1 to 3; GROUP_TYPE_NONE is 3, not 0, so an int left at its default
     * of 0 matches none of the three.
     */
    public static final int GROUP_TYPE_CUSTOMER = 1;
    public static final int GROUP_TYPE_DISTRIBUTION_POINT = 2;
    public static final int GROUP_TYPE_NONE = 3;

    // PackingNote
    private DTONumber packingNote;
    // Customer
    private DTONumber customer;
    // Department
    private DTONumber department;
    // DistributionPoint
    private DTONumber distributionPoint;
    // DeliveryPoint
    private DTONumber deliveryPoint;
    // Chain
    private DTOCode chain;
    // CustomerRanking
    private String customerRanking;
    // Product
    private DTOCodeDescription product;
    // SizeDefinition
    private DTOCode sizeDefinition;
    // FinishingMethod
    private DTOCode finishingMethod;
    // ToBeDeliveredQuantity
    private int toBeDeliveredQuantity;
    // AssembledQuantity
    private int assembledQuantity;
    // ToDoQuantity
    private int toDoQuantity;
    // FinMethodColor
    private String finMethodColor;
    // DeliveryDate
    private transient Date deliveryDate;
    // PackingnoteSequenceNumber
    private byte packingNoteSequenceNumber;
    // PackingnoteStatusChanged
    private boolean packingNoteStatusChanged;
    // Has been processed by another workstation
    private boolean processedByAnotherWorkstation;

    /**
     * Delegates to the id constructor with id -1, so every instance reaches PersistentObject
     * through that one path.
     */
    public DTOAssemblePacks() {
        this(-1);
    }

    /**
     * Hands the id to PersistentObject; the fields of this class keep Java defaults (null, 0,
     * false), which are the same values fillDefaultValues assigns.
     */
    public DTOAssemblePacks(long id) {
        super(id);
    }

    /**
     * Resets every instance field declared in this class to null, 0 or false; anything held in
     * PersistentObject is not reset by this body.
     */
    @Override
    public void fillDefaultValues() {
        packingNote = null;
        customer = null;
        department = null;
        distributionPoint = null;
        deliveryPoint = null;
        chain = null;
        customerRanking = null;
        product = null;
        sizeDefinition = null;
        finishingMethod = null;
        toBeDeliveredQuantity = 0;
        assembledQuantity = 0;
        toDoQuantity = 0;
        finMethodColor = null;
        deliveryDate = null;
        packingNoteSequenceNumber = 0;
        packingNoteStatusChanged = false;
        processedByAnotherWorkstation = false;
    }

    /*
     * Writes the transient delivery date as a long.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        // defaultWriteObject writes the non-transient fields first; the extra long must follow it
        // because readObject calls defaultReadObject before it reads that long.
        s.defaultWriteObject();
        // ABSUtil turns the transient date into a long. Adding another transient field means
        // writing it here and reading it back at the same position in readObject, or the stream
        // falls out of step.
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
    }

    /*
     * Restores the transient delivery date from a long.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // Restores the non-transient fields first, in the order writeObject used.
        s.defaultReadObject();
        // Reads the one long written after the default fields and converts it back with
        // ABSUtil.fromLongToDate.
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public void setPackingNote(DTONumber packingNote) {
        this.packingNote = packingNote;
    }

    public DTONumber getPackingNote() {
        return packingNote;
    }

    public void setCustomer(DTONumber customer) {
        this.customer = customer;
    }

    public DTONumber getCustomer() {
        return customer;
    }

    public void setDepartment(DTONumber department) {
        this.department = department;
    }

    public DTONumber getDepartment() {
        return department;
    }

    public void setDistributionPoint(DTONumber distributionPoint) {
        this.distributionPoint = distributionPoint;
    }

    public DTONumber getDistributionPoint() {
        return distributionPoint;
    }

    public void setDeliveryPoint(DTONumber deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public DTONumber getDeliveryPoint() {
        return deliveryPoint;
    }

    public void setChain(DTOCode chain) {
        this.chain = chain;
    }

    public DTOCode getChain() {
        return chain;
    }

    public void setCustomerRanking(String customerRanking) {
        this.customerRanking = customerRanking;
    }

    public String getCustomerRanking() {
        return customerRanking;
    }

    public void setProduct(DTOCodeDescription product) {
        this.product = product;
    }

    public DTOCodeDescription getProduct() {
        return product;
    }

    public void setSizeDefinition(DTOCode sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }

    public DTOCode getSizeDefinition() {
        return sizeDefinition;
    }

    public void setFinishingMethod(DTOCode finishingMethod) {
        this.finishingMethod = finishingMethod;
    }

    public DTOCode getFinishingMethod() {
        return finishingMethod;
    }

    public void setToBeDeliveredQuantity(int toBeDeliveredQuantity) {
        this.toBeDeliveredQuantity = toBeDeliveredQuantity;
    }

    public int getToBeDeliveredQuantity() {
        return toBeDeliveredQuantity;
    }

    public void setAssembledQuantity(int assembledQuantity) {
        this.assembledQuantity = assembledQuantity;
    }

    public int getAssembledQuantity() {
        return assembledQuantity;
    }

    public void setToDoQuantity(int toDoQuantity) {
        this.toDoQuantity = toDoQuantity;
    }

    public int getToDoQuantity() {
        return toDoQuantity;
    }

    public void setFinMethodColor(String finMethodColor) {
        this.finMethodColor = finMethodColor;
    }

    public String getFinMethodColor() {
        return finMethodColor;
    }

    /**
     * Keeps the given reference; because the field is transient, the value reaches a stream only
     * through the extra long in writeObject.
     */
    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * Returns the stored instance itself, and java.sql.Date is mutable, so changing the returned
     * object changes this one.
     */
    public Date getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * A byte holds -128 to 127, so larger sequence numbers wrap when cast: (byte) 200 stores -56.
     */
    public void setPackingNoteSequenceNumber(byte packingNoteSequenceNumber) {
        this.packingNoteSequenceNumber = packingNoteSequenceNumber;
    }

    public byte getPackingNoteSequenceNumber() {
        return packingNoteSequenceNumber;
    }

    public void setPackingNoteStatusChanged(boolean packingNoteStatusChanged) {
        this.packingNoteStatusChanged = packingNoteStatusChanged;
    }

    public boolean isPackingNoteStatusChanged() {
        return packingNoteStatusChanged;
    }

    public void setProcessedByAnotherWorkstation(boolean processedByAnotherWorkstation) {
        this.processedByAnotherWorkstation = processedByAnotherWorkstation;
    }

    public boolean isProcessedByAnotherWorkstation() {
        return processedByAnotherWorkstation;
    }

}
