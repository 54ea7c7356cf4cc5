/*
 * Describes one purchase order line: the product, size and grade codes, up to three modification
 * codes, the unique-item and prewashed-by-supplier flags, who confirmed the line and when, a
 * remark, and the ordered, total, received, cancelled and confirmed quantities. No constructor is
 * declared, so the implicit one calls PersistentObject's no-arg constructor and all fields start
 * at zero, false or null. Only the confirmation date needs custom serialization; it is written as
 * a long after the default fields and read back from the same position.
 */
package obvatia.dto.garment;

import obvatia.bl.PersistentObject;
import obvatia.dto.DTOCode;
import obvatia.util.ABSUtil;

public class DTOPurchaseOrderLine extends PersistentObject {

    /**
     * The code fields are plain references: each setter stores the object it is given, and each
     * getter returns that same object.
     */
    private DTOCode product;
    private DTOCode size;
    private DTOCode grade;
    private boolean uniqueItem;
    private boolean prewashedBySupplier;
    private DTOCode modification1;
    private DTOCode modification2;
    private DTOCode modification3;
    private long confirmationUserID;
    /**
     * Transient, so defaultWriteObject skips it and writeObject appends it as a long instead.
     */
    private transient java.sql.Date confirmedDate;
    private String remark;
    /**
     * The five quantity counters are independent ints; nothing in this class ties received,
     * cancelled or confirmed to quantityOrdered.
     */
    private int quantityOrdered;
    private int totalQuantity;
    private int quantityReceived;
    private int quantityCancelled;
    private int quantityConfirmed;

    public int getQuantityOrdered() {
        return this.quantityOrdered;
    }

    public void setQuantityOrdered( int quantityOrdered ) {
        this.quantityOrdered = quantityOrdered;
    }

    /**
     * Returns the totalQuantity field, which setTotalQuantity writes; the getter and the setter
     * use different names for the same field.
     */
    public int getTotalQuantityCheckedIn() {
        return totalQuantity;
    }

    public void setTotalQuantity( int totalQuantity ) {
        this.totalQuantity = totalQuantity;
    }

    public int getQuantityReceived() {
        return quantityReceived;
    }

    public void setQuantityReceived(int quantityReceived) {
        this.quantityReceived = quantityReceived;
    }

    public int getQuantityCancelled() {
        return quantityCancelled;
    }

    public void setQuantityCancelled(int quantityCancelled) {
        this.quantityCancelled = quantityCancelled;
    }

    public int getQuantityConfirmed() {
        return quantityConfirmed;
    }

    public void setQuantityConfirmed(int quantityConfirmed) {
        this.quantityConfirmed = quantityConfirmed;
    }

    public DTOCode getProduct() {
        return this.product;
    }

    public void setProduct( DTOCode product ) {
        this.product = product;
    }

    public DTOCode getSize() {
        return this.size;
    }

    public void setSize( DTOCode size ) {
        this.size = size;
    }

    public DTOCode getGrade() {
        return this.grade;
    }

    public void setGrade( DTOCode grade ) {
        this.grade = grade;
    }

    public boolean isUniqueItem() {
        return this.uniqueItem;
    }

    public void setUniqueItem( boolean uniqueItem ) {
        this.uniqueItem = uniqueItem;
    }

    public boolean isPrewashedBySupplier() {
        return this.prewashedBySupplier;
    }

    public void setPrewashedBySupplier( boolean prewashedBySupplier ) {
        this.prewashedBySupplier = prewashedBySupplier;
    }

    public DTOCode getModification1() {
        return this.modification1;
    }

    public void setModification1( DTOCode modification1 ) {
        this.modification1 = modification1;
    }

    public DTOCode getModification2() {
        return this.modification2;
    }

    public void setModification2( DTOCode modification2 ) {
        this.modification2 = modification2;
    }

    public DTOCode getModification3() {
        return this.modification3;
    }

    public void setModification3( DTOCode modification3 ) {
        this.modification3 = modification3;
    }

    public long getConfirmationUserID() {
        return this.confirmationUserID;
    }

    public void setConfirmationUserID( long confirmationUserID ) {
        this.confirmationUserID = confirmationUserID;
    }

    public java.sql.Date getConfirmedDate() {
        return this.confirmedDate;
    }

    public void setConfirmedDate( java.sql.Date confirmedDate ) {
        this.confirmedDate = confirmedDate;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark( String remark ) {
        this.remark = remark;
    }

    /**
     * The body is empty, so calling it leaves every field as it was.
     */
    public void fillDefaultValues() {
    }

    private void readObject(java.io.ObjectInputStream s)
            throws java.io.IOException, ClassNotFoundException {
        // defaultReadObject must come before the long is read, because writeObject puts that long
        // after the default fields.
        s.defaultReadObject();
        this.confirmedDate = ABSUtil.fromLongToDate(s.readLong());
    }

    private synchronized void writeObject(java.io.ObjectOutputStream s)
            throws java.io.IOException {
        s.defaultWriteObject();
        // This must stay the last value written, since readObject expects exactly one long here.
        s.writeLong(ABSUtil.fromDateToLong(this.confirmedDate));
    }
}
