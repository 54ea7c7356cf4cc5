/*
 * Holds one confirmation record for a PO line: the confirmation time, the product, size and grade,
 * the confirmed quantity, the confirming user and employee details, and the confirmed delivery
 * date. Both date fields are copied on every get and set, so a caller never shares a mutable
 * Timestamp or Date with this object. Those two dates are transient. writeObject sends them as two
 * longs after the default fields, and readObject reads them back in the same order.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Product;

/**
 * Registers the confimation of PO lines.
 */
public class DTOPOLineConfimation extends PersistentObject implements IPOChild{
    private long poLineConfirmationID;
    /**
     * Transient, so default serialization skips it. writeObject sends it as a long through ABSUtil
     * instead.
     */
    private transient java.sql.Timestamp confirmationDate;
    private Product product;
    private String sizeCode;
    private String gradeCode;
    private int quantityConfirmed;
    private String confirmationUser;
    /**
     * Transient like confirmationDate. It travels as the second long in the custom serialized
     * form.
     */
    private transient java.sql.Date confirmedDeliveryDate;
    private String employeeNumber;
    private String employeeName;
    private String employeeFunctionCode;
    private String employeeFunctionDescription;
    private String confirmationUserFullName;
    
    private char dbFlag;

    public DTOPOLineConfimation(long poLineConfirmationID){
        this.poLineConfirmationID = poLineConfirmationID;
    }
    
    /**
     * Stores each argument as given. Unlike the date setters, it keeps the caller's Timestamp and
     * Date references without copying them.
     */
    public DTOPOLineConfimation(
        long poLineConfirmationID,
        java.sql.Timestamp confirmationDate,
        Product product,
        String sizeCode,
        String gradeCode,
        int quantityConfirmed,
        String confirmationUser,
        java.sql.Date confirmedDeliveryDate,
        String employeeNumber,
        String employeeName,
        String employeeFunctionCode,
        String employeeFunctionDescription,
        String confirmationUserFullName){
       
        super();
        this.poLineConfirmationID = poLineConfirmationID;
        this.confirmationDate = confirmationDate;
        this.product = product;
        this.sizeCode = sizeCode;
        this.gradeCode = gradeCode;
        this.quantityConfirmed = quantityConfirmed;
        this.confirmationUser = confirmationUser;
        this.confirmedDeliveryDate = confirmedDeliveryDate;
        this.employeeNumber = employeeNumber;
        this.employeeName = employeeName;
        this.employeeFunctionCode = employeeFunctionCode;
        this.employeeFunctionDescription = employeeFunctionDescription;
        this.confirmationUserFullName = confirmationUserFullName;
    }

    /**
     * Empty, so calling it leaves every field unchanged.
     */
    public void fillDefaultValues() {
    }

    public long getPoLineConfirmationID() {
        return poLineConfirmationID;
    }
    public void setPoLineConfirmationID(long poLineConfirmationID) {
        this.poLineConfirmationID = poLineConfirmationID;
    }
    
    /**
     * Returns a new Timestamp built from getTime(), so changing the result does not change this
     * object, and null stays null. Precision finer than a millisecond is not carried over by this
     * copy.
     */
    public java.sql.Timestamp getConfirmationDate() {
        return (confirmationDate != null) ? new java.sql.Timestamp(confirmationDate.getTime()) : null;
    }
    /**
     * Copies the argument in the same way, so later changes to the caller's Timestamp do not reach
     * the stored value.
     */
    public void setConfirmationDate(java.sql.Timestamp confirmationDate) {
        this.confirmationDate = (confirmationDate != null) ? new java.sql.Timestamp(confirmationDate.getTime()) : null;
    }
    
    public Product getProduct() {
        return product;
    }
    public void setProduct(Product product) {
        this.product = product;
    }
    
    public String getSizeCode() {
        return sizeCode;
    }
    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }
    
    public String getGradeCode() {
        return gradeCode;
    }
    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }
    
    public int getQuantityConfirmed() {
        return quantityConfirmed;
    }
    public void setQuantityConfirmed(int quantityConfirmed) {
        this.quantityConfirmed = quantityConfirmed;
    }
    
    public String getConfirmationUser() {
        return confirmationUser;
    }
    public void setConfirmationUser(String confirmationUser) {
        this.confirmationUser = confirmationUser;
    }
    
    /**
     * Returns a copy for the same reason as getConfirmationDate, and null stays null.
     */
    public java.sql.Date getConfirmedDeliveryDate() {
        return (confirmedDeliveryDate != null) ? new java.sql.Date(confirmedDeliveryDate.getTime()) : null;
    }
    public void setConfirmedDeliveryDate(java.sql.Date confirmedDeliveryDate) {
        this.confirmedDeliveryDate = (confirmedDeliveryDate != null) ? new java.sql.Date(confirmedDeliveryDate.getTime()) : null;
    }
    
    public String getEmployeeNumber() {
        return employeeNumber;
    }
    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }
    
    public String getEmployeeName() {
        return employeeName;
    }
    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }
    
    public String getEmployeeFunctionCode() {
        return employeeFunctionCode;
    }
    public void setEmployeeFunctionCode(String employeeFunctionCode) {
        this.employeeFunctionCode = employeeFunctionCode;
    }

    public String getEmployeeFunctionDescription() {
        return this.employeeFunctionDescription;
    }
    public void setEmployeeFunctionDescription(String employeeFunctionDescription) {
        this.employeeFunctionDescription = employeeFunctionDescription;
    }

    public String getConfirmationUserFullName() {
        return confirmationUserFullName;
    }

    public void setConfirmationUserFullName(String confirmationUserFullName) {
        this.confirmationUserFullName = confirmationUserFullName;
    }
public char getDbFlag() { return dbFlag ; }
public void setDbFlag(char dbFlag) { this.dbFlag = dbFlag ; }

/**
 * Writes the non-transient fields first, then confirmationDate and then confirmedDeliveryDate as
 * longs. readObject depends on exactly this order; swapping the two writes would swap the dates on
 * reading. Synchronized, so it holds this object's monitor while writing.
 */
private synchronized void writeObject(java.io.ObjectOutputStream s)
    throws java.io.IOException
{
    s.defaultWriteObject();
    s.writeLong(obvatia.util.ABSUtil.fromTimestampToLong(confirmationDate));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(confirmedDeliveryDate));
}

/**
 * Restores the default fields, then rebuilds the two dates from the longs in the order writeObject
 * wrote them. Any change to one method's stream layout must be matched in the other.
 */
private void readObject(java.io.ObjectInputStream s)
    throws java.io.IOException, ClassNotFoundException
{
    s.defaultReadObject();
    confirmationDate = obvatia.util.ABSUtil.fromLongToTimestamp( s.readLong() );
    confirmedDeliveryDate = obvatia.util.ABSUtil.fromLongToDate( s.readLong() );
}

}
