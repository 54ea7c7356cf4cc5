/*
 * Records one scan of a residential item: when it was scanned, the item's primary ID, descriptions
 * of the stay and the flag, the transaction type both as text and as an ID, and a delivery note
 * number. It has no custom serialization, because every field, including the Timestamp, is
 * non-transient and goes through the default mechanism.
 */
package obvatia.dto.pwb;

import obvatia.bl.PersistentObject;
import obvatia.dto.scan.IScanTransactionTypeHolder;

import java.sql.Timestamp;

/**
 * The transaction type is kept twice, as text in transactionType and as a number in
 * transactionTypeId. Their setters are independent, so a caller has to set both to keep them in
 * step.
 */
public class DTOResidentialItemScan extends PersistentObject implements IScanTransactionTypeHolder {

    private Timestamp scanTimestamp;
    private String primaryID;
    private String stayDescription;
    private String transactionType;
    private String flagDescription;
    private String deliveryNoteNumber;
    private long transactionTypeId;

    public DTOResidentialItemScan() {
        this(-1);
    }

    public DTOResidentialItemScan(long id) {
        super(id);
    }

    /**
     * Sets the timestamp and four of the text fields to null, while primaryID and
     * transactionTypeId keep their current values.
     */
    @Override
    public void fillDefaultValues() {
        scanTimestamp = null;
        stayDescription = null;
        transactionType = null;
        flagDescription = null;
        deliveryNoteNumber = null;
    }

    public void setScanTimestamp(Timestamp scanTimestamp) {
        this.scanTimestamp = scanTimestamp;
    }

    public Timestamp getScanTimestamp() {
        return scanTimestamp;
    }

    public void setPrimaryID(String primaryID) {
        this.primaryID = primaryID;
    }

    public String getPrimaryID() {
        return primaryID;
    }

    public void setStayDescription(String stayDescription) {
        this.stayDescription = stayDescription;
    }

    public String getStayDescription() {
        return stayDescription;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setFlagDescription(String flagDescription) {
        this.flagDescription = flagDescription;
    }

    public String getFlagDescription() {
        return flagDescription;
    }

    public void setDeliveryNoteNumber(String deliveryNoteNumber) {
        this.deliveryNoteNumber = deliveryNoteNumber;
    }

    public String getDeliveryNoteNumber() {
        return deliveryNoteNumber;
    }

    public long getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(long transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }
}
