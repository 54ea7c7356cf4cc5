package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.RouteControl;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.TransportArticle;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.WorkOrder;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.bl.plant.PlantDepartment;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class PackingNote extends PersistentObject {

    public static final String CUSTOMER = "customer";

    private long noteNumber;
    private int origin;
    private Status status;
    private transient Date productionDate;
    private transient Date deliveryDate;
    private Customer customer;
    private Department department;
    private DistributionPoint distributionPoint;
    private DeliveryPoint deliveryPoint;
    private Employee employee;
    private Employee parkedByEmployee;
    private PlantDepartment plantDepartment;
    private TransportArticle transportArticle;
    private BusinessUnit processBU;
    private BusinessUnit invoiceBU;
    private BusinessUnit internalProcessingBU;
    private Route route;
    private RouteControl routeControl;
    private int stopNumber;
    private int dayNumber;
    private ArrayList<PackingNoteContainer> allPNContainers;
    private String remark;
    private String pnRemark;
    private boolean cleanReturn;
    private transient Time deadline;
    private int occupancy;
    private transient Date originalDate;
    private long maxInvoiceNumber;
    private int noOfInvoiceHeaderIds;
    private transient Date endDateForUse;
    private long correctedNoteNumber;
    private Timestamp creationTimestamp;
    private long creationSystemUserID;
    private Timestamp processedTimestamp;
    private long processedBySystemUserID;
    private String referenceNumber;
    private transient Date returnDateLoan;
    private boolean straightEvenReturn;
    private long consignmentNoteNr;
    private ReasonCode freeOfChargeReason;
    private boolean showOnInvoiceAppendix;
    private WeighingTicket weighingTicket;
    private boolean deliveryRemark;
    private int finishedPacking;
    private double totalAmountExcludingVat;
    private int invoiceStatus;
    private long numberOfColli;
    private int emailStatus;
    private boolean emailMayBeSent;
    private boolean signatureRequired;
    private boolean signed;
    private WorkOrder salesNote;
    private int consNoteEmailStatus;
    private boolean omdExportStatus;
    private boolean residentialCorrection;
    private String parcelTraceCode;
    private boolean linkedNote;
    private boolean customerPNWithProcessedLinkedNotes;
    private boolean cleanroomBatch;
    private List<String> cleanroomBatchNumbersList;

    public PackingNote() {
        this(-1);
    }

    public PackingNote(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        noteNumber = 0;
        origin = 0;
        status = null;
        productionDate = null;
        deliveryDate = null;
        customer = null;
        department = null;
        distributionPoint = null;
        deliveryPoint = null;
        employee = null;
        parkedByEmployee = null;
        plantDepartment = null;
        transportArticle = null;
        processBU = null;
        invoiceBU = null;
        internalProcessingBU = null;
        route = null;
        routeControl = null;
        stopNumber = 0;
        dayNumber = 0;
        allPNContainers = null;
        remark = null;
        pnRemark = null;
        cleanReturn = false;
        deadline = null;
        occupancy = 0;
        originalDate = null;
        maxInvoiceNumber = 0;
        noOfInvoiceHeaderIds = 0;
        endDateForUse = null;
        correctedNoteNumber = 0;
        creationTimestamp = null;
        creationSystemUserID = 0;
        processedTimestamp = null;
        processedBySystemUserID = 0;
        referenceNumber = null;
        returnDateLoan = null;
        straightEvenReturn = false;
        consignmentNoteNr = 0;
        freeOfChargeReason = null;
        showOnInvoiceAppendix = false;
        weighingTicket = null;
        deliveryRemark = false;
        finishedPacking = 0;
        totalAmountExcludingVat = 0;
        invoiceStatus = 0;
        numberOfColli = 0;
        emailStatus = 0;
        emailMayBeSent = false;
        signatureRequired = false;
        signed = false;
        salesNote = null;
        consNoteEmailStatus = 0;
        omdExportStatus = false;
        residentialCorrection = false;
        parcelTraceCode = null;
        linkedNote = false;
        customerPNWithProcessedLinkedNotes = false;
        cleanroomBatch = false;
        cleanroomBatchNumbersList = null;
    }

    public long getNoteNumber() {
        return noteNumber;
    }

    public void setNoteNumber(long noteNumber) {
        this.noteNumber = noteNumber;
    }

    public int getOrigin() {
        return origin;
    }

    public Status getStatus() {
        return status;
    }

    public Date getProductionDate() {
        return productionDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public DistributionPoint getDistributionPoint() {
        return distributionPoint;
    }

    public void setDistributionPoint(DistributionPoint distributionPoint) {
        this.distributionPoint = distributionPoint;
    }

    public DeliveryPoint getDeliveryPoint() {
        return deliveryPoint;
    }

    public Employee getEmployee() {
        return employee;
    }

    public Employee getParkedByEmployee() {
        return parkedByEmployee;
    }

    public PlantDepartment getPlantDepartment() {
        return plantDepartment;
    }

    public TransportArticle getTransportArticle() {
        return transportArticle;
    }

    public BusinessUnit getProcessBU() {
        return processBU;
    }

    public void setProcessBU(BusinessUnit processBU) {
        this.processBU = processBU;
    }

    public BusinessUnit getInvoiceBU() {
        return invoiceBU;
    }

    public BusinessUnit getInternalProcessingBU() {
        return internalProcessingBU;
    }

    public Route getRoute() {
        return route;
    }

    public RouteControl getRouteControl() {
        return routeControl;
    }

    public int getStopNumber() {
        return stopNumber;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public ArrayList<PackingNoteContainer> getAllPNContainers() {
        return allPNContainers;
    }

    public String getRemark() {
        return remark;
    }

    public String getPnRemark() {
        return pnRemark;
    }

    public boolean isCleanReturn() {
        return cleanReturn;
    }

    public Time getDeadline() {
        return deadline;
    }

    public int getOccupancy() {
        return occupancy;
    }

    public Date getOriginalDate() {
        return originalDate;
    }

    public long getMaxInvoiceNumber() {
        return maxInvoiceNumber;
    }

    public int getNoOfInvoiceHeaderIds() {
        return noOfInvoiceHeaderIds;
    }

    public Date getEndDateForUse() {
        return endDateForUse;
    }

    public long getCorrectedNoteNumber() {
        return correctedNoteNumber;
    }

    public Timestamp getCreationTimestamp() {
        return creationTimestamp;
    }

    public long getCreationSystemUserID() {
        return creationSystemUserID;
    }

    public Timestamp getProcessedTimestamp() {
        return processedTimestamp;
    }

    public long getProcessedBySystemUserID() {
        return processedBySystemUserID;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public Date getReturnDateLoan() {
        return returnDateLoan;
    }

    public boolean isStraightEvenReturn() {
        return straightEvenReturn;
    }

    public long getConsignmentNoteNr() {
        return consignmentNoteNr;
    }

    public ReasonCode getFreeOfChargeReason() {
        return freeOfChargeReason;
    }

    public boolean isShowOnInvoiceAppendix() {
        return showOnInvoiceAppendix;
    }

    public WeighingTicket getWeighingTicket() {
        return weighingTicket;
    }

    public boolean isDeliveryRemark() {
        return deliveryRemark;
    }

    public int getFinishedPacking() {
        return finishedPacking;
    }

    public double getTotalAmountExcludingVat() {
        return totalAmountExcludingVat;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public long getNumberOfColli() {
        return numberOfColli;
    }

    public int getEmailStatus() {
        return emailStatus;
    }

    public boolean isEmailMayBeSent() {
        return emailMayBeSent;
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public boolean isSigned() {
        return signed;
    }

    public WorkOrder getSalesNote() {
        return salesNote;
    }

    public int getConsNoteEmailStatus() {
        return consNoteEmailStatus;
    }

    public boolean isOmdExportStatus() {
        return omdExportStatus;
    }

    public boolean isResidentialCorrection() {
        return residentialCorrection;
    }

    public String getParcelTraceCode() {
        return parcelTraceCode;
    }

    public boolean isLinkedNote() {
        return linkedNote;
    }

    public boolean isCustomerPNWithProcessedLinkedNotes() {
        return customerPNWithProcessedLinkedNotes;
    }

    public boolean isCleanroomBatch() {
        return cleanroomBatch;
    }

    public List<String> getCleanroomBatchNumbersList() {
        return cleanroomBatchNumbersList;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(productionDate));
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
        s.writeLong(ABSUtil.fromTimeToLong(deadline));
        s.writeLong(ABSUtil.fromDateToLong(originalDate));
        s.writeLong(ABSUtil.fromDateToLong(endDateForUse));
        s.writeLong(ABSUtil.fromDateToLong(returnDateLoan));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        productionDate = ABSUtil.fromLongToDate(s.readLong());
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
        deadline = ABSUtil.fromLongToTime(s.readLong());
        originalDate = ABSUtil.fromLongToDate(s.readLong());
        endDateForUse = ABSUtil.fromLongToDate(s.readLong());
        returnDateLoan = ABSUtil.fromLongToDate(s.readLong());
    }

    public String toString() {
        return "PackingNote: ID=" + getID() + ", noteNumber=" + noteNumber + ", deliveryDate=" + deliveryDate;
    }
}
