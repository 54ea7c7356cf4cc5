/*
 * Holds one packing note's data as a mutable transfer object. PersistentObject supplies its
 * identity through the constructor, and every other value is written and read through paired
 * accessors that do no checking and derive nothing. Seven java.sql.Date fields are transient.
 * They, together with the deadline Time, pass through Java serialization in the private
 * writeObject and readObject hooks, which turn each value into a long through ABSUtil. The two
 * hooks must write and read those eight longs in the same order, after the default fields, or
 * dates land in the wrong fields on the receiving side. Lists are stored and handed out by
 * reference, so callers share them with this object.
 */
package obvatia.dto.delivery;

import obvatia.bl.DescriptionObject;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * The persistent id is passed only to the superclass constructor. This class has no accessor of
 * its own that changes it.
 */
public class DTOPackingNote extends PersistentObject {

    private long noteNumber;

    private int origin;

    /**
     * Transient, so default serialization skips it. It survives a round trip only because
     * writeObject and readObject carry it as a long, and the same holds for every other transient
     * Date field in this class.
     */
    private transient Date productionDate;

    private transient Date deliveryDate;

    private DescriptionObject statusDescription;

    private long customerNumber;

    private long departmentNumber;

    private long distributionPointNumber;

    private String distributionPointDescription;

    private String employeeName;

    /**
     * A raw ArrayList with no element type, so readers must cast each element themselves. The
     * field holds whatever list the setter received, including null.
     */
    private ArrayList allPNContainers;

    private String remark;

    private String deliveryPointCode;

    private String deliveryPointDescription;

    private String plantDepartmentCode;

    private String transportArticleCode;

    private String processBUDescription;

    private int routeNumber;

    private boolean isCleanReturn;

    /**
     * Not transient, unlike the Date fields, so defaultWriteObject already serializes it.
     * writeObject also writes it as a long, and readObject then replaces the default-read value
     * with the one converted back through ABSUtil.
     */
    private Time deadline;

    private int occupancy;

    private String invoiceBUDescription;

    private String processBUCode;

    private transient Date routeControlDrivingDate;

    /**
     * A boxed Long, so unlike the primitive ids it stays null until set. Unboxing a null result of
     * getRouteControlId into a long throws NullPointerException.
     */
    private Long routeControlId;

    private transient Date originalDate;

    private long maxInvoiceNumber;

    private transient Date endDateForUse;

    private int stopNumber;

    private int dayNumber;

    private long correctedNoteNumber;

    /**
     * Timestamp fields such as this one and processedTimestamp are not transient. They go through
     * default serialization as objects, not through the ABSUtil long conversion used for the
     * dates.
     */
    private Timestamp creationTimestamp;

    private String referenceNumber;

    private transient Date returnDateLoan;

    private boolean isStraightEvenReturn;

    private long consignmentNoteNr;

    private String freeOfChargeReasonCode;

    private String customerName;

    private String departmentDescription;

    private boolean isShowOnInvoiceAppendix;

    private long weighingTicketNumber;

    private transient Date weighingTicketDate;

    private String statusCode;

    private long customerID;

    private boolean isSuppressPrintDelNote;
    /**
     * Both flags default to false. The read accessor for isDeliveryRemark is named
     * istDeliveryRemark, not isDeliveryRemark.
     */
    private boolean isDeliveryRemark;

    private int finishedPacking;

    /**
     * A binary double, so amounts added to it can carry rounding: for example 0.1 + 0.2 yields
     * 0.30000000000000004, not 0.3.
     */
    private double totalAmountExcludingVat;

    private int invoiceStatus;
    private int noOfInvoiceHeaderIds;

    private DescriptionObject transportArticleDesc;

    private long numberOfColli;

    /**
     * The explicit false equals the default a boolean field gets anyway, so removing the
     * initializer changes nothing.
     */
    private boolean printConsignmentNote = false;

    private int emailStatus;

    private boolean emailMayBeSent;

    private boolean emailMayBeSentDepartmet;

    private boolean signatureRequired;

    private boolean signed;

    private String internalProcessingBUDescription;

    private String internalProcessingBUCode;

    private Timestamp processedTimestamp;
    private long processedBySystemUserID;
    private long creationSystemUserID;

    private boolean proofOfDelivery;
    private String proofOfDeliveryExternalId;
    private int proofOfDeliveryEmailStatus;
    private long salesNoteNumber;
    private int consNoteEmailStatus;
    private boolean omdExportStatus;

    private String pnRemark;
    private long processBUId;

    private boolean residentialCorrection;

    private String parcelTraceCode;
    private boolean isLinkedNote;
    private boolean isCustomerPNWithProcessedLinkedNotes;
    private boolean cleanroomBatch;
    /**
     * Stored and returned by reference, like allPNContainers, and null until a list is set.
     */
    private List<String> cleanroomBatchNumberList;

    /**
     * A byte, so any value set must fit in -128 to 127. A larger int must be cast by the caller,
     * and the cast wraps, e.g. 200 becomes -56.
     */
    private byte printLoadOptimizerDocument;
    private boolean internalProofOfDelivery;
    private String proofOfDeliveryInternalId;

    private String parkedByEmployee;


    /**
     * The superclass constructor receives the id first. Then fillDefaultValues runs, and because
     * it is empty here, every field keeps its Java default: 0, false or null.
     */
    public DTOPackingNote(long persistentObjectId) {
        super(persistentObjectId);
        fillDefaultValues();
    }

    public long getNoteNumber() {
        return noteNumber;
    }

    public void setNoteNumber(long noteNumber) {
        this.noteNumber = noteNumber;
    }

    /**
     * Empty, public and non-final, so a subclass may override it. Because the constructor calls
     * it, such an override runs during construction, before the subclass's own field initializers
     * have run.
     */
    public void fillDefaultValues() {
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public Date getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(Date productionDate) {
        this.productionDate = productionDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * statusDescription and statusCode are separate fields set independently. Nothing here keeps
     * the description object in step with the code string.
     */
    public DescriptionObject getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(DescriptionObject statusDescription) {
        this.statusDescription = statusDescription;
    }

    public long getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public long getDepartmentNumber() {
        return departmentNumber;
    }

    public void setDepartmentNumber(long departmentNumber) {
        this.departmentNumber = departmentNumber;
    }

    public long getDistributionPointNumber() {
        return distributionPointNumber;
    }

    public void setDistributionPointNumber(long distributionPointNumber) {
        this.distributionPointNumber = distributionPointNumber;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this note's containers.
     */
    public ArrayList getAllPNContainers() {
        return allPNContainers;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here,
     * and null is accepted.
     */
    public void setAllPNContainers(ArrayList allPNContainers) {
        this.allPNContainers = allPNContainers;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeliveryPointCode() {
        return deliveryPointCode;
    }

    public void setDeliveryPointCode(String deliveryPointCode) {
        this.deliveryPointCode = deliveryPointCode;
    }

    public String getPlantDepartmentCode() {
        return plantDepartmentCode;
    }

    public void setPlantDepartmentCode(String plantDepartmentCode) {
        this.plantDepartmentCode = plantDepartmentCode;
    }

    public String getTransportArticleCode() {
        return transportArticleCode;
    }

    public void setTransportArticleCode(String transportArticleCode) {
        this.transportArticleCode = transportArticleCode;
    }

    public String getProcessBUDescription() {
        return processBUDescription;
    }

    public void setProcessBUDescription(String processBUDescription) {
        this.processBUDescription = processBUDescription;
    }

    public int getRouteNumber() {
        return routeNumber;
    }

    public void setRouteNumber(int routeNumber) {
        this.routeNumber = routeNumber;
    }

    public boolean isCleanReturn() {
        return isCleanReturn;
    }

    /**
     * The parameter is named cleanReturn, so the assignment needs no this prefix to reach the
     * isCleanReturn field. The other is-prefixed flags use the same pattern.
     */
    public void setCleanReturn(boolean cleanReturn) {
        isCleanReturn = cleanReturn;
    }

    public Time getDeadline() {
        return deadline;
    }

    public void setDeadline(Time deadline) {
        this.deadline = deadline;
    }

    public int getOccupancy() {
        return occupancy;
    }

    public void setOccupancy(int occupancy) {
        this.occupancy = occupancy;
    }

    public String getInvoiceBUDescription() {
        return invoiceBUDescription;
    }

    public void setInvoiceBUDescription(String invoiceBUDescription) {
        this.invoiceBUDescription = invoiceBUDescription;
    }

    public String getProcessBUCode() {
        return processBUCode;
    }

    public void setProcessBUCode(String processBUCode) {
        this.processBUCode = processBUCode;
    }

    public Date getRouteControlDrivingDate() {
        return routeControlDrivingDate;
    }

    public void setRouteControlDrivingDate(Date routeControlDrivingDate) {
        this.routeControlDrivingDate = routeControlDrivingDate;
    }

    public Date getOriginalDate() {
        return originalDate;
    }

    public void setOriginalDate(Date originalDate) {
        this.originalDate = originalDate;
    }

    public long getMaxInvoiceNumber() {
        return maxInvoiceNumber;
    }

    public void setMaxInvoiceNumber(long maxInvoiceNumber) {
        this.maxInvoiceNumber = maxInvoiceNumber;
    }

    public Date getEndDateForUse() {
        return endDateForUse;
    }

    public void setEndDateForUse(Date endDateForUse) {
        this.endDateForUse = endDateForUse;
    }

    public int getStopNumber() {
        return stopNumber;
    }

    public void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public long getCorrectedNoteNumber() {
        return correctedNoteNumber;
    }

    public void setCorrectedNoteNumber(long correctedNoteNumber) {
        this.correctedNoteNumber = correctedNoteNumber;
    }

    public Timestamp getCreationTimestamp() {
        return creationTimestamp;
    }

    public void setCreationTimestamp(Timestamp creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public Date getReturnDateLoan() {
        return returnDateLoan;
    }

    public void setReturnDateLoan(Date returnDateLoan) {
        this.returnDateLoan = returnDateLoan;
    }

    public boolean isStraightEvenReturn() {
        return isStraightEvenReturn;
    }

    public void setStraightEvenReturn(boolean straightEvenReturn) {
        isStraightEvenReturn = straightEvenReturn;
    }

    public long getConsignmentNoteNr() {
        return consignmentNoteNr;
    }

    public void setConsignmentNoteNr(long consignmentNoteNr) {
        this.consignmentNoteNr = consignmentNoteNr;
    }

    public String getFreeOfChargeReasonCode() {
        return freeOfChargeReasonCode;
    }

    public void setFreeOfChargeReasonCode(String freeOfChargeReasonCode) {
        this.freeOfChargeReasonCode = freeOfChargeReasonCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDepartmentDescription() {
        return departmentDescription;
    }

    public void setDepartmentDescription(String departmentDescription) {
        this.departmentDescription = departmentDescription;
    }

    public boolean isShowOnInvoiceAppendix() {
        return isShowOnInvoiceAppendix;
    }

    public void setShowOnInvoiceAppendix(boolean showOnInvoiceAppendix) {
        isShowOnInvoiceAppendix = showOnInvoiceAppendix;
    }

    public long getWeighingTicketNumber() {
        return weighingTicketNumber;
    }

    public void setWeighingTicketNumber(long weighingTicketNumber) {
        this.weighingTicketNumber = weighingTicketNumber;
    }

    public Date getWeighingTicketDate() {
        return weighingTicketDate;
    }

    public void setWeighingTicketDate(Date weighingTicketDate) {
        this.weighingTicketDate = weighingTicketDate;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * customerID and customerNumber are two independent longs. Setting one leaves the other
     * untouched.
     */
    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public void setSuppressPrintDelNote(boolean isSuppressPrintDN) {
        this.isSuppressPrintDelNote = isSuppressPrintDN;
    }

    public boolean isSuppressPrintDelNote() {
        return this.isSuppressPrintDelNote;
    }

    /**
     * Returns isDeliveryRemark. The name starts with ist, not is, so code that looks the getter up
     * by the usual is-prefix name pairing with setDeliveryRemark will not find it.
     */
    public boolean istDeliveryRemark() {
        return this.isDeliveryRemark;
    }

    public void setDeliveryRemark(boolean deliveryremark) {
        this.isDeliveryRemark = deliveryremark;
    }

    public void setFinishedPacking(int finishedPacking) {
        this.finishedPacking = finishedPacking;
    }

    public int getFinishedPacking() {
        return finishedPacking;
    }

    public void setTotalAmountExcludingVat(double totalAmountExcludingVat) {
        this.totalAmountExcludingVat = totalAmountExcludingVat;
    }

    public double getTotalAmountExcludingVat() {
        return this.totalAmountExcludingVat;
    }

    // Transient date fields (and the deadline) are written as longs after the default fields
    private synchronized void writeObject(ObjectOutputStream s)
            throws IOException {
        // Default fields go first, so readObject must call defaultReadObject before reading any
        // long. Eight longs then follow in a fixed order that readObject mirrors exactly.
        // Inserting a date here without the same insertion in readObject shifts every later value;
        // for example, weighingTicketDate would receive routeControlDrivingDate's long.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(productionDate));
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
        // deadline uses the Time conversion, not the Date one, and readObject must use
        // fromLongToTime at this same third position.
        s.writeLong(ABSUtil.fromTimeToLong(deadline));
        s.writeLong(ABSUtil.fromDateToLong(originalDate));
        s.writeLong(ABSUtil.fromDateToLong(endDateForUse));
        s.writeLong(ABSUtil.fromDateToLong(returnDateLoan));
        // routeControlDrivingDate is written after returnDateLoan even though it is declared
        // earlier in the class. The stream order follows this method, not the field declaration
        // order.
        s.writeLong(ABSUtil.fromDateToLong(routeControlDrivingDate));
        s.writeLong(ABSUtil.fromDateToLong(weighingTicketDate));
    }

    /**
     * Java deserialization calls this private hook in place of plain default reading. It restores
     * the non-transient fields first, then assigns the eight longs back in the order writeObject
     * produced them.
     */
    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        productionDate = ABSUtil.fromLongToDate(s.readLong());
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
        // Overwrites the deadline that defaultReadObject already restored with the value converted
        // back from its long.
        deadline = ABSUtil.fromLongToTime(s.readLong());
        originalDate = ABSUtil.fromLongToDate(s.readLong());
        endDateForUse = ABSUtil.fromLongToDate(s.readLong());
        returnDateLoan = ABSUtil.fromLongToDate(s.readLong());
        routeControlDrivingDate = ABSUtil.fromLongToDate(s.readLong());
        // Any transient Date not assigned in this method stays null after deserialization, since
        // transient fields receive their default value.
        weighingTicketDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * This count and invoiceStatus are plain ints stored as given. Nothing here ties the count to
     * maxInvoiceNumber or checks it against a range.
     */
    public void setNoOfInvoiceHeaderIds(int noOfInvoiceHeaderIds) {
        this.noOfInvoiceHeaderIds = noOfInvoiceHeaderIds;
    }

    public int getNoOfInvoiceHeaderIds() {
        return noOfInvoiceHeaderIds;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    /**
     * transportArticleDesc and transportArticleCode are set independently. Nothing here derives
     * one from the other or keeps them consistent.
     */
    public void setTransportArticleDesc(DescriptionObject transportArticleDesc) {
        this.transportArticleDesc = transportArticleDesc;
    }

    public DescriptionObject getTransportArticleDesc() {
        return transportArticleDesc;
    }


    /**
     * The colli count is a long with no check, so negative or zero values are stored as given.
     */
    public void setNumberOfColli(long numberOfColli) {
        this.numberOfColli = numberOfColli;
    }

    public long getNumberOfColli() {
        return this.numberOfColli;
    }

    public void setEmailStatus(int emailStatus) {
        this.emailStatus = emailStatus;
    }

    public int getEmailStatus() {
        return this.emailStatus;
    }

    public void setEmailMayBeSent(boolean emailMayBeSent) {
        this.emailMayBeSent = emailMayBeSent;
    }

    public boolean isEmailMayBeSent() {
        return this.emailMayBeSent;
    }

    /**
     * A separate flag from emailMayBeSent. Setting one never changes the other, so callers that
     * need both must set both.
     */
    public void setEmailMayBeSentDepartmet(boolean emailMayBeSentDepartmet) {
        this.emailMayBeSentDepartmet = emailMayBeSentDepartmet;
    }

    public boolean isEmailMayBeSentDepartmet() {
        return this.emailMayBeSentDepartmet;
    }

    /**
     * signatureRequired and signed are independent flags. Nothing here stops signed from being
     * true while signatureRequired is false, or the reverse.
     */
    public void setSignatureRequired(boolean signatureRequired) {
        this.signatureRequired = signatureRequired;
    }

    public boolean isSignatureRequired() {
        return this.signatureRequired;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public boolean isSigned() {
        return this.signed;
    }

    public void setInternalProcessingBUDescription(String internalProcessingBUDescription) {
        this.internalProcessingBUDescription = internalProcessingBUDescription;
    }

    public String getInternalProcessingBUDescription() {
        return this.internalProcessingBUDescription;
    }

    public void setInternalProcessingBUCode(String internalProcessingBUCode) {
        this.internalProcessingBUCode = internalProcessingBUCode;
    }

    public String getInternalProcessingBUCode() {
        return this.internalProcessingBUCode;
    }

    public void setProcessedTimestamp(Timestamp processedTimestamp) {
        this.processedTimestamp = processedTimestamp;
    }

    public Timestamp getProcessedTimestamp() {
        return this.processedTimestamp;
    }

    public void setProcessedBySystemUserID(long processedBySystemUserID) {
        this.processedBySystemUserID = processedBySystemUserID;
    }

    public long getProcessedBySystemUserID() {
        return this.processedBySystemUserID;
    }

    public void setCreationSystemUserID(long creationSystemUserID) {
        this.creationSystemUserID = creationSystemUserID;
    }

    public long getCreationSystemUserID() {
        return this.creationSystemUserID;
    }

    public void setDistributionPointDescription(String distributionPointDescription) {
        this.distributionPointDescription = distributionPointDescription;
    }

    public String getDistributionPointDescription() {
        return this.distributionPointDescription;
    }

    public void setDeliveryPointDescription(String deliveryPointDescription) {
        this.deliveryPointDescription = deliveryPointDescription;
    }

    public String getDeliveryPointDescription() {
        return this.deliveryPointDescription;
    }

    /**
     * The proofOfDelivery flag and proofOfDeliveryExternalId are set separately. A true flag does
     * not require an id, and an id can be stored while the flag is false.
     */
    public void setProofOfDelivery(boolean proofOfDelivery) {
        this.proofOfDelivery = proofOfDelivery;
    }

    public boolean isProofOfDelivery() {
        return proofOfDelivery;
    }

    public void setProofOfDeliveryExternalId(String proofOfDeliveryExternalId) {
        this.proofOfDeliveryExternalId = proofOfDeliveryExternalId;
    }

    public String getProofOfDeliveryExternalId() {
        return proofOfDeliveryExternalId;
    }

    public void setProofOfDeliveryEmailStatus(int proofOfDeliveryEmailStatus) {
        this.proofOfDeliveryEmailStatus = proofOfDeliveryEmailStatus;
    }

    public int getProofOfDeliveryEmailStatus() {
        return this.proofOfDeliveryEmailStatus;
    }

    /**
     * The default stays false unless this setter is called, because the constructor sets no
     * defaults.
     */
    public void setPrintConsignmentNote(boolean printConsignmentNote) {
        this.printConsignmentNote = printConsignmentNote;
    }

    public boolean isPrintConsignmentNote() {
        return this.printConsignmentNote;
    }

    public void setSalesNoteNumber(long salesNoteNumber) {
        this.salesNoteNumber = salesNoteNumber;
    }

    public long getSalesNoteNumber() {
        return this.salesNoteNumber;
    }

    public void setConsNoteEmailStatus(int consNoteEmailStatus) {
        this.consNoteEmailStatus = consNoteEmailStatus;
    }

    public int getConsNoteEmailStatus() {
        return this.consNoteEmailStatus;
    }

    public void setOmdExportStatus(boolean omdExportStatus) {
        this.omdExportStatus = omdExportStatus;
    }

    public boolean isOmdExportStatus() {
        return this.omdExportStatus;
    }

    public void setPnRemark(String pnRemark) {
        this.pnRemark = pnRemark;
    }

    public String getPnRemark() {
        return this.pnRemark;
    }

    public void setProcessBUId(long processBUId) {
        this.processBUId = processBUId;
    }

    public long getProcessBUId() {
        return this.processBUId;
    }

    public void setResidentialCorrection(boolean residentialCorrection) {
        this.residentialCorrection = residentialCorrection;
    }

    public boolean isResidentialCorrection() {
        return this.residentialCorrection;
    }

    /**
     * The parameter is named parcelTraceNumber but is stored in parcelTraceCode, which
     * getParcelTraceCode returns.
     */
    public void setParcelTraceCode(String parcelTraceNumber) {
        this.parcelTraceCode = parcelTraceNumber;
    }

    public String getParcelTraceCode() {
        return this.parcelTraceCode;
    }

    public boolean isLinkedNote() {
        return isLinkedNote;
    }

    public void setLinkedNote(boolean linkedNote) {
        isLinkedNote = linkedNote;
    }

    public boolean isCustomerPNWithProcessedLinkedNotes() {
        return isCustomerPNWithProcessedLinkedNotes;
    }

    public void setCustomerPNWithProcessedLinkedNotes(boolean customerPNWithProcessedLinkedNotes) {
        isCustomerPNWithProcessedLinkedNotes = customerPNWithProcessedLinkedNotes;
    }

    public void setCleanroomBatch(boolean cleanroomBatch) {
        this.cleanroomBatch = cleanroomBatch;
    }

    public boolean isCleanroomBatch() {
        return this.cleanroomBatch;
    }

    public List<String> getCleanroomBatchNumberList() {
        return cleanroomBatchNumberList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getCleanroomBatchNumberList. The cleanroomBatch flag is not updated to match.
     */
    public void setCleanroomBatchNumberList(List<String> cleanroomBatchNumberList) {
        this.cleanroomBatchNumberList = cleanroomBatchNumberList;
    }

    /**
     * Returns null when no route control id has been set, because the field is a boxed Long.
     */
    public Long getRouteControlId() {
        return routeControlId;
    }

    public void setRouteControlId(Long routeControlId) {
        this.routeControlId = routeControlId;
    }

    public byte getPrintLoadOptimizerDocument() {
        return printLoadOptimizerDocument;
    }

    public void setPrintLoadOptimizerDocument(byte printLoadOptimizerDocument) {
        this.printLoadOptimizerDocument = printLoadOptimizerDocument;
    }

    public boolean isInternalProofOfDelivery() {
        return internalProofOfDelivery;
    }

    /**
     * The internal proof-of-delivery flag and its id form a pair separate from the external one.
     * Neither pair is derived from the other.
     */
    public void setInternalProofOfDelivery(boolean internalProofOfDelivery) {
        this.internalProofOfDelivery = internalProofOfDelivery;
    }

    public String getProofOfDeliveryInternalId() {
        return proofOfDeliveryInternalId;
    }

    public void setProofOfDeliveryInternalId(String proofOfDeliveryInternalId) {
        this.proofOfDeliveryInternalId = proofOfDeliveryInternalId;
    }

    public String getParkedByEmployee() {
        return parkedByEmployee;
    }

    /**
     * Stores the name as given, including null. No field in this class is cleared or changed by
     * setting it.
     */
    public void setParkedByEmployee(String parkedByEmployee) {
        this.parkedByEmployee = parkedByEmployee;
    }
}
