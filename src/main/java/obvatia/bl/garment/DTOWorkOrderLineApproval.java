/*
 * Carries one work order line as a flat record: its header and purchase order, the ordering
 * stockroom, the ship-to target, the product, size, quality grade and modifications, the
 * quantities and the priority details. Each field is read and written through a matching getter
 * and setter, with no checks and no derived values. The five work order dates are transient, so
 * default serialization leaves them out; writeObject appends them as five longs after the default
 * fields, and readObject reads them back in the same sequence. Nothing fills default values, so a
 * new instance holds Java's zero, false and null for every field except the line ID that the
 * second constructor sets.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * Adds no persistence logic beyond PersistentObject. Every field is independent of the others, and
 * the setters accept any value, including negative quantities and null strings.
 */
public class DTOWorkOrderLineApproval extends PersistentObject {

	/**
	 * Leaves every field at its Java default: 0 for numbers, false for flags and null for strings
	 * and dates. fillDefaultValues is not called here, and calling it would change nothing.
	 */
	public DTOWorkOrderLineApproval() {
    }

    /**
     * Only the line ID is set. It is stored as given, with no check that it is positive, and all
     * other fields stay at their Java defaults until their setters are called.
     */
    public DTOWorkOrderLineApproval(long wolID) {
        this.wolID = wolID;
    }

    //---------------- LineID ---------------
    private long wolID;
    //---------------- PLineID ---------------
    private long purchaseOrderID;
    //Customer PO Number
    private long purchaseOrderNumber;
    //---------------- HeaderID ---------------
    private long workOrderID;
    //Regarding PO Number
    private long workOrderNumber;
    //ReasonCode
    private String reasonCode;
    private String reasonCodeDescription;
    //Transient Dates
    private transient Date woRequestDate;
    /**
     * Like the request date above, these dates are transient, so defaultWriteObject skips them.
     * They survive serialization only because writeObject and readObject carry them as longs, so
     * any new transient date field needs both methods extended.
     */
    private transient Date woNeededDate;
    private transient Date woEntryDate;
    private transient Date woExpectedCompleteDate;
    private transient Date woInternalShippingDate;
    //Ordering Stockroom
    private String orderingStockroomCode;
    private String orderingStockroomName;
    //Production order shipping address
    private int pohShipTo;
    /**
     * Held as an int like pohShipTo rather than as text, and its getter and setter keep that type.
     */
    private int pohShipToDescription;
    //POHShipTo Stockroom
    //ToStockroom if shipping to warehouse
    private String pohShipToStockroomCode;
    private String pohShipToStockroomName;
    //Ship TO Customer
    //ShipToCustomer if shipping to Customer
    private long pohShipToCustomerNumber;
    private String pohShipToCustomerName;
    //DeliveryPoint
    //ToDeliveryPoint if shipping to Customer
    private String pohDeliveryPointCode;
    /**
     * The ship-to stockroom, customer and delivery point fields are separate groups. No setter
     * here clears one group when another is set, so a record can carry values for more than one
     * ship-to target at once.
     */
    private String pohDeliveryPointDescription;

    //Product Code
    private long productID;
    private String productCode;
    private String productDescription;
    //Type of Merchandise
    private int typeOfMerchandise;
    //Size Code
    private long sizeID;
    private String sizeCode;
    private String sizeDescription;
    //QualityGrade
    private long qualityGradeID;
    private String qualityGradeCode;
    private String qualityGradeDescription;
    //Modifications
    private String modification1Code;
    /**
     * There are three fixed modification slots, each a code and description pair. Slots that are
     * never set stay null, and a line cannot hold a fourth modification in this record.
     */
    private String modification1Description;
    private String modification2Code;
    private String modification2Description;
    private String modification3Code;
    private String modification3Description;
    //WOLCodeUniquely
    private boolean wolCodeUniquely;
    //PreWash
    private boolean wolPrewash;
    //Requested Qty
    private int requestedQty;
    //CancelledQty in CancelledLines
    private int cancelledQty;
    /**
     * Kept apart from cancelledQty. No code here ties the two together or checks either against
     * requestedQty or availableQty, so any relation between the quantities is up to the caller.
     */
    private int toCancelQty;
    //AvailableQty in other Stores
    private int availableQty;
    //IPO Priority
    private short ipoPrioritySequenceNumber;
    private String ipoPriorityCode;
    private String ipoPriorityDescription;
    private String ipoPriorityColor;
    /**
     * Unlike the other IPO priority values, the category is an int, and the SDO priority group
     * below has no matching field.
     */
    private int ipoPriorityCategory;
    //SDO Priority
    private short sdoPrioritySequenceNumber;
    private String sdoPriorityCode;
    private String sdoPriorityDescription;
    private String sdoPriorityColor;
    //Size Group
    private String sizeGroupCode;
    private String sizeGroupDescription;
    //Pick results
    private int pickableQty;
    /**
     * Stored beside pickableQty as an independent value; neither is computed from the other here.
     */
    private int pickableQtyWithModifications;
    //ProductFinishingID
    private long productFinishingMethodId;
    //Quality Grade priority
    private int qualityGradePriority;
    //CustomerID
    private long customerId;
    /**
     * A String rather than a boolean; its getter returns whatever text was set, or null until
     * then.
     */
    private String customerOwned;
    private int origin;
    //wearer info
    private long wearerEmploymentLinkId;
    //CommonProductCustomerID
    private long commonCustomerId;
    //OtherProductCustomerID
    private long otherCustomerId;

    public long getWolID() {
        return wolID;
    }

    public void setWolID(long wolID) {
        this.wolID = wolID;
    }

    public long getPurchaseOrderID() {
        return purchaseOrderID;
    }

    public void setPurchaseOrderID(long purchaseOrderID) {
        this.purchaseOrderID = purchaseOrderID;
    }

    public long getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(long purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public long getWorkOrderID() {
        return workOrderID;
    }

    public void setWorkOrderID(long workOrderID) {
        this.workOrderID = workOrderID;
    }

    public long getWorkOrderNumber() {
        return workOrderNumber;
    }

    public void setWorkOrderNumber(long workOrderNumber) {
        this.workOrderNumber = workOrderNumber;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonCodeDescription() {
        return reasonCodeDescription;
    }

    public void setReasonCodeDescription(String reasonCodeDescription) {
        this.reasonCodeDescription = reasonCodeDescription;
    }

    /**
     * Returns the same Date instance that was set. No copy is made here or in the setter, so
     * changing that Date with setTime also changes this record.
     */
    public Date getWoRequestDate() {
        return woRequestDate;
    }

    public void setWoRequestDate(Date woRequestDate) {
        this.woRequestDate = woRequestDate;
    }

    public Date getWoNeededDate() {
        return woNeededDate;
    }

    public void setWoNeededDate(Date woNeededDate) {
        this.woNeededDate = woNeededDate;
    }

    public Date getWoEntryDate() {
        return woEntryDate;
    }

    public void setWoEntryDate(Date woEntryDate) {
        this.woEntryDate = woEntryDate;
    }

    public Date getWoExpectedCompleteDate() {
        return woExpectedCompleteDate;
    }

    public void setWoExpectedCompleteDate(Date woExpectedCompleteDate) {
        this.woExpectedCompleteDate = woExpectedCompleteDate;
    }

    public Date getWoInternalShippingDate() {
        return woInternalShippingDate;
    }

    public void setWoInternalShippingDate(Date woInternalShippingDate) {
        this.woInternalShippingDate = woInternalShippingDate;
    }

    public String getOrderingStockroomCode() {
        return orderingStockroomCode;
    }

    public void setOrderingStockroomCode(String orderingStockroomCode) {
        this.orderingStockroomCode = orderingStockroomCode;
    }

    public String getOrderingStockroomName() {
        return orderingStockroomName;
    }

    public void setOrderingStockroomName(String orderingStockroomName) {
        this.orderingStockroomName = orderingStockroomName;
    }

    public int getPohShipTo() {
        return pohShipTo;
    }

    public void setPohShipTo(int pohShipTo) {
        this.pohShipTo = pohShipTo;
    }

    public int getPohShipToDescription() {
        return pohShipToDescription;
    }

    public void setPohShipToDescription(int pohShipToDescription) {
        this.pohShipToDescription = pohShipToDescription;
    }

    public String getPohShipToStockroomCode() {
        return pohShipToStockroomCode;
    }

    public void setPohShipToStockroomCode(String pohShipToStockroomCode) {
        this.pohShipToStockroomCode = pohShipToStockroomCode;
    }

    public String getPohShipToStockroomName() {
        return pohShipToStockroomName;
    }

    public void setPohShipToStockroomName(String pohShipToStockroomName) {
        this.pohShipToStockroomName = pohShipToStockroomName;
    }

    public long getPohShipToCustomerNumber() {
        return pohShipToCustomerNumber;
    }

    public void setPohShipToCustomerNumber(long pohShipToCustomerNumber) {
        this.pohShipToCustomerNumber = pohShipToCustomerNumber;
    }

    public String getPohShipToCustomerName() {
        return pohShipToCustomerName;
    }

    public void setPohShipToCustomerName(String pohShipToCustomerName) {
        this.pohShipToCustomerName = pohShipToCustomerName;
    }

    public String getPohDeliveryPointCode() {
        return pohDeliveryPointCode;
    }

    public void setPohDeliveryPointCode(String pohDeliveryPointCode) {
        this.pohDeliveryPointCode = pohDeliveryPointCode;
    }

    public String getPohDeliveryPointDescription() {
        return pohDeliveryPointDescription;
    }

    public void setPohDeliveryPointDescription(String pohDeliveryPointDescription) {
        this.pohDeliveryPointDescription = pohDeliveryPointDescription;
    }

    public long getProductID() {
        return productID;
    }

    public void setProductID(long productID) {
        this.productID = productID;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public int getTypeOfMerchandise() {
        return typeOfMerchandise;
    }

    public void setTypeOfMerchandise(int typeOfMerchandise) {
        this.typeOfMerchandise = typeOfMerchandise;
    }

    public long getSizeID() {
        return sizeID;
    }

    public void setSizeID(long sizeID) {
        this.sizeID = sizeID;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public long getQualityGradeID() {
        return qualityGradeID;
    }

    public void setQualityGradeID(long qualityGradeID) {
        this.qualityGradeID = qualityGradeID;
    }

    public String getQualityGradeCode() {
        return qualityGradeCode;
    }

    public void setQualityGradeCode(String qualityGradeCode) {
        this.qualityGradeCode = qualityGradeCode;
    }

    public String getQualityGradeDescription() {
        return qualityGradeDescription;
    }

    public void setQualityGradeDescription(String qualityGradeDescription) {
        this.qualityGradeDescription = qualityGradeDescription;
    }

    public String getModification1Code() {
        return modification1Code;
    }

    public void setModification1Code(String modification1Code) {
        this.modification1Code = modification1Code;
    }

    public String getModification1Description() {
        return modification1Description;
    }

    public void setModification1Description(String modification1Description) {
        this.modification1Description = modification1Description;
    }

    public String getModification2Code() {
        return modification2Code;
    }

    public void setModification2Code(String modification2Code) {
        this.modification2Code = modification2Code;
    }

    public String getModification2Description() {
        return modification2Description;
    }

    public void setModification2Description(String modification2Description) {
        this.modification2Description = modification2Description;
    }

    public String getModification3Code() {
        return modification3Code;
    }

    public void setModification3Code(String modification3Code) {
        this.modification3Code = modification3Code;
    }

    public String getModification3Description() {
        return modification3Description;
    }

    public void setModification3Description(String modification3Description) {
        this.modification3Description = modification3Description;
    }

    public boolean isWolCodeUniquely() {
        return wolCodeUniquely;
    }

    public void setWolCodeUniquely(boolean wolCodeUniquely) {
        this.wolCodeUniquely = wolCodeUniquely;
    }

    public boolean isWolPrewash() {
        return wolPrewash;
    }

    public void setWolPrewash(boolean wolPrewash) {
        this.wolPrewash = wolPrewash;
    }

    public int getRequestedQty() {
        return requestedQty;
    }

    public void setRequestedQty(int requestedQty) {
        this.requestedQty = requestedQty;
    }

    public int getCancelledQty() {
        return cancelledQty;
    }

    public void setCancelledQty(int cancelledQty) {
        this.cancelledQty = cancelledQty;
    }

    public int getToCancelQty() {
        return toCancelQty;
    }

    public void setToCancelQty(int toCancelQty) {
        this.toCancelQty = toCancelQty;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public short getIpoPrioritySequenceNumber() {
        return ipoPrioritySequenceNumber;
    }

    /**
     * The sequence number is a short, so it ranges from -32768 to 32767. A caller holding an int
     * must cast it, and casting 40000 gives -25536 (40000 - 65536).
     */
    public void setIpoPrioritySequenceNumber(short ipoPrioritySequenceNumber) {
        this.ipoPrioritySequenceNumber = ipoPrioritySequenceNumber;
    }

    public String getIpoPriorityCode() {
        return ipoPriorityCode;
    }

    public void setIpoPriorityCode(String ipoPriorityCode) {
        this.ipoPriorityCode = ipoPriorityCode;
    }

    public String getIpoPriorityDescription() {
        return ipoPriorityDescription;
    }

    public void setIpoPriorityDescription(String ipoPriorityDescription) {
        this.ipoPriorityDescription = ipoPriorityDescription;
    }

    public String getIpoPriorityColor() {
        return ipoPriorityColor;
    }

    public void setIpoPriorityColor(String ipoPriorityColor) {
        this.ipoPriorityColor = ipoPriorityColor;
    }

    
    public int getIpoPriorityCategory() {
        return ipoPriorityCategory;
    }

    public void setIpoPriorityCategory(int ipoPriorityCategory) {
        this.ipoPriorityCategory=ipoPriorityCategory;
    }
            
    public short getSdoPrioritySequenceNumber() {
        return sdoPrioritySequenceNumber;
    }

    public void setSdoPrioritySequenceNumber(short sdoPrioritySequenceNumber) {
        this.sdoPrioritySequenceNumber = sdoPrioritySequenceNumber;
    }

    public String getSdoPriorityCode() {
        return sdoPriorityCode;
    }

    public void setSdoPriorityCode(String sdoPriorityCode) {
        this.sdoPriorityCode = sdoPriorityCode;
    }

    public String getSdoPriorityDescription() {
        return sdoPriorityDescription;
    }

    public void setSdoPriorityDescription(String sdoPriorityDescription) {
        this.sdoPriorityDescription = sdoPriorityDescription;
    }

    public String getSdoPriorityColor() {
        return sdoPriorityColor;
    }

    public void setSdoPriorityColor(String sdoPriorityColor) {
        this.sdoPriorityColor = sdoPriorityColor;
    }

    public String getSizeGroupCode() {
        return sizeGroupCode;
    }

    public void setSizeGroupCode(String sizeGroupCode) {
        this.sizeGroupCode = sizeGroupCode;
    }

    public String getSizeGroupDescription() {
        return sizeGroupDescription;
    }

    public void setSizeGroupDescription(String sizeGroupDescription) {
        this.sizeGroupDescription = sizeGroupDescription;
    }

    /**
     * Does nothing, so calling it leaves every field, dates included, as it was. Neither
     * constructor calls it.
     */
    @Override
    public void fillDefaultValues() {
        //nothing set here
    }

    /**
     * Writes the non-transient fields first through defaultWriteObject, then the five dates as
     * longs through ABSUtil.fromDateToLong. It runs synchronized on this instance while it writes.
     * readObject must consume exactly this sequence: the longs carry no names, so a mismatch would
     * put one date's value into another.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        // Serialization: Perform default serialization
        s.defaultWriteObject();

        //add Date fields manually
        s.writeLong(ABSUtil.fromDateToLong(woRequestDate));
        // The order here (request, entry, expected complete, internal shipping, needed) differs
        // from the field declaration order but matches readObject, which is what matters.
        // Reordering one method without the other silently swaps dates.
        s.writeLong(ABSUtil.fromDateToLong(woEntryDate));
        s.writeLong(ABSUtil.fromDateToLong(woExpectedCompleteDate));
        s.writeLong(ABSUtil.fromDateToLong(woInternalShippingDate));
        s.writeLong(ABSUtil.fromDateToLong(woNeededDate));
    }

    /**
     * Restores the default fields, then reads five longs and turns each back into a Date with
     * ABSUtil.fromLongToDate, in writeObject's order. If a stream has fewer than five longs after
     * the default data, readLong throws an EOFException.
     */
    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        // De-serialization:  Perform default de-serialization
        s.defaultReadObject();
        //read back Date fields
        this.woRequestDate = ABSUtil.fromLongToDate(s.readLong());
        this.woEntryDate = ABSUtil.fromLongToDate(s.readLong());
        this.woExpectedCompleteDate = ABSUtil.fromLongToDate(s.readLong());
        this.woInternalShippingDate = ABSUtil.fromLongToDate(s.readLong());
        this.woNeededDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * @return the pickableQty
     */
    public int getPickableQty() {
        return pickableQty;
    }

    /**
     * @param pickableQty the pickableQty to set
     */
    public void setPickableQty(int pickableQty) {
        this.pickableQty = pickableQty;
    }

    /**
     * @return the pickableQtyWithModifications
     */
    public int getPickableQtyWithModifications() {
        return pickableQtyWithModifications;
    }

    /**
     * @param pickableQtyWithModifications the pickableQtyWithModifications to
     * set
     */
    public void setPickableQtyWithModifications(int pickableQtyWithModifications) {
        this.pickableQtyWithModifications = pickableQtyWithModifications;
    }

    /**
     * @return the customerOwned
     */
    public String getCustomerOwned() {
        return customerOwned;
    }

    /**
     * @param customerOwned the customerOwned to set
     */
    public void setCustomerOwned(String customerOwned) {
        this.customerOwned = customerOwned;
    }

    /**
     * @return the origin
     */
    public int getOrigin() {
        return origin;
    }

    /**
     * @param origin the origin to set
     */
    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /**
     * @return the wearerEmploymentLinkId
     */
    public long getWearerEmploymentLinkId() {
        return wearerEmploymentLinkId;
    }

    /**
     * @param wearerEmploymentLinkId the wearerEmploymentLinkId to set
     */
    public void setWearerEmploymentLinkId(long wearerEmploymentLinkId) {
        this.wearerEmploymentLinkId = wearerEmploymentLinkId;
    }

    /**
     * @return the productFinishingMethodId
     */
    public long getProductFinishingMethodId() {
        return productFinishingMethodId;
    }

    /**
     * @param productFinishingMethodId the productFinishingMethodId to set
     */
    public void setProductFinishingMethodId(long productFinishingMethodId) {
        this.productFinishingMethodId = productFinishingMethodId;
    }

    /**
     * @return the customerId
     */
    public long getCustomerId() {
        return customerId;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    /**
     * @return the qualityGradePriority
     */
    public int getQualityGradePriority() {
        return qualityGradePriority;
    }

    /**
     * @param qualityGradePriority the qualityGradePriority to set
     */
    public void setQualityGradePriority(int qualityGradePriority) {
        this.qualityGradePriority = qualityGradePriority;
    }

    /**
     * @return the otherCustomerId
     */
    public long getOtherCustomerId() {
        return otherCustomerId;
    }

    /**
     * @param otherCustomerId the otherCustomerId to set
     */
    public void setOtherCustomerId(long otherCustomerId) {
        this.otherCustomerId = otherCustomerId;
    }

    /**
     * @return the commonCustomerId
     */
    public long getCommonCustomerId() {
        return commonCustomerId;
    }

    /**
     * @param commonCustomerId the commonCustomerId to set
     */
    public void setCommonCustomerId(long commonCustomerId) {
        this.commonCustomerId = commonCustomerId;
    }
}
