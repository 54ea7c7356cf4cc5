/*
 * Carries priority information for one purchase order: its id and number, a status, and a priority
 * code, description, color, sequence number and purchase category. One constructor sets only the
 * id; another sets the id with the number, status, code and category, and the remaining fields
 * stay zero or null. fillDefaultValues resets every field except purchaseOrderID, so calling it
 * after the five-argument constructor keeps the id but clears the number, status, code and
 * category. No field is transient and no custom serialization is declared.
 */
package obvatia.dto.garment;

import obvatia.bl.PersistentObject;

public class DTOPurchaseOrderPriorityInfo extends PersistentObject {

    private long purchaseOrderID;
    private long purchaseOrderNumber;
    private String status;
    private int prioritySequenceNumber;
    private String priorityCode;
    private String priorityDescription;
    private String priorityColor;
    private int priorityPurchaseCategory;

    /**
     * Leaves purchaseOrderID at 0 and every other field at zero or null.
     */
    public DTOPurchaseOrderPriorityInfo() {
    }

    public DTOPurchaseOrderPriorityInfo( long purchaseOrderID ) {
        this.purchaseOrderID = purchaseOrderID;
    }

    /**
     * Description, color and sequence number are not parameters here, so they stay null, null and
     * 0 until set.
     */
    public DTOPurchaseOrderPriorityInfo( long purchaseOrderID, long purchaseOrderNumber,
            String status, String priorityCode, int priorityPurchaseCategory ) {
        this.purchaseOrderID = purchaseOrderID;
        this.purchaseOrderNumber = purchaseOrderNumber;
        this.status = status;
        this.priorityCode = priorityCode;
        this.priorityPurchaseCategory = priorityPurchaseCategory;
    }

    public void fillDefaultValues() {
        this.purchaseOrderNumber = 0L;
        this.status = null;
        // The sequence number becomes 1 here, while a freshly constructed object holds 0 until
        // this method runs.
        this.prioritySequenceNumber = 1;
        this.priorityCode = null;
        this.priorityDescription = null;
        // The color default is the literal string "ffffff", while the other text fields are reset
        // to null.
        this.priorityColor = "ffffff";
        this.priorityPurchaseCategory = 0;
    }

    public long getPurchaseOrderID() {
        return purchaseOrderID;
    }

    public void setPurchaseOrderID( long purchaseOrderID ) {
        this.purchaseOrderID = purchaseOrderID;
    }

    public long getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber( long purchaseOrderNumber ) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus( String status ) {
        this.status = status;
    }

    public String getPriorityCode() {
        return priorityCode;
    }

    public void setPriorityCode( String priorityCode ) {
        this.priorityCode = priorityCode;
    }

    public int getPriorityPurchaseCategory() {
        return priorityPurchaseCategory;
    }

    public void setPriorityPurchaseCategory( int priorityPurchaseCategory ) {
        this.priorityPurchaseCategory = priorityPurchaseCategory;
    }

    public int getPrioritySequenceNumber() {
        return prioritySequenceNumber;
    }

    public void setPrioritySequenceNumber( int prioritySequenceNumber ) {
        this.prioritySequenceNumber = prioritySequenceNumber;
    }

    public String getPriorityDescription() {
        return priorityDescription;
    }

    public void setPriorityDescription( String priorityDescription ) {
        this.priorityDescription = priorityDescription;
    }

    public String getPriorityColor() {
        return priorityColor;
    }

    public void setPriorityColor( String priorityColor ) {
        this.priorityColor = priorityColor;
    }
}
