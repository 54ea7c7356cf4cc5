package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.Address;
import obvatia.bl.customer.CommunicationMethod;
import obvatia.bl.customer.ContactPerson;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.delivery.Route;
import obvatia.bl.delivery.ShipmentType;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.bl.plant.PlantDepartment;
import obvatia.dto.DTOCodeDesc;
import obvatia.dto.DTONumber;
import obvatia.dto.delivery.DTOReasonCode;
import obvatia.dto.delivery.DTORoute;
import obvatia.dto.garment.DTOPurchaseOrderPriorityInfo;
import obvatia.dto.garment.DTOWearerEmployment;
import obvatia.dto.plant.DTOBusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * A work order: an order of garments (issue, exchange, sale, mounting...) for a customer or a wearer, processed from a stock room.
 */
public class WorkOrder extends PersistentObject {

    public static final String STATUS = "status";
    public static final String CUSTOMER = "customer";
    public static final String DISTRIBUTIONPOINT = "distributionPoint";
    public static final String BUSINESSUNIT = "businessUnit";
    public static final String REASONCODE = "reasonCode";
    public static final String MOUNTINGORDER = "mountingOrder";
    public static final String REMARK = "remark";
    public static final String CUSTOMEROWNED = "customerOwned";
    public static final String COMPLETIONDATE = "completionDate";
    public static final String STARTRENTDATE = "startRentDate";

    private long workOrderNumber;
    private int origin;
    private Status status;
    private DTOCodeDesc dtoStatus;
    private Customer customer;
    private DTONumber dtoCustomer;
    private Customer debtor;
    private WearerEmployment wearerEmployment;
    private DTOWearerEmployment dtoWearerEmployment;
    private WearerEmploymentLink movedWearerEmploymentLink;
    private long movedCustomerNumber;
    private DistributionPoint distributionPoint;
    private DTOCodeDesc dtoDistributionPoint;
    private DTONumber dtoDepartmentPerDistribPoint;
    private Department department;
    private Route route;
    private DTORoute dtoRoute;
    private BusinessUnit businessUnit;
    private DTOBusinessUnit dtoBusinessUnit;
    private BusinessUnit invoiceBusinessUnit;
    private DTOBusinessUnit dtoInvoiceBusinessUnit;
    private BusinessUnit internalProcessingBU;
    private StockRoom processingStockRoom;
    private boolean fixedStockRoom;
    private Workstation inProcessAtWorkStation;
    private ReasonCode reasonCode;
    private DTOReasonCode dtoReasonCode;
    private PlantDepartment plantDepartment;
    private DTOCodeDesc dtoPlantDepartment;
    private DTOCodeDesc dtoServiceTeam;
    private Employee salesEmployee1;
    private Employee salesEmployee2;
    private Employee driverEmployee;
    private DTONumber dtoDriverEmployee;
    private Truck truck;
    private DTOCodeDesc dtoTruck;
    private OrderPriority orderPriority;
    private DTOPurchaseOrderPriorityInfo dtoInternalPO;
    private PurchaseOrderHeader poh;
    private WorkOrderReferenceNumber workOrderReferenceNumber;
    private DeliveryTerms deliveryTerms;
    private ShipmentType shipmentType;
    private ContactPerson contactPerson;
    private CommunicationMethod communicationMethod;
    private Address deliveryAddress;
    private InvoiceHeader invoiceHeader;
    private WorkOrder creditWorkOrder;
    private WorkOrder mountingOrder;
    private boolean mountingOrderSales;
    private String referenceNumber;
    private String remark;
    private String opportunity;
    private String axaptaVKONr;
    private String webUserName;
    private String webOrderApprovalUser;
    private String activePickListNumbers;
    private String historyPickListNumbers;
    private long deliverFrom;
    private long creationUserID;
    private long lastPrintedSystemUserID;
    private int availability;
    private int startRentFrom;
    private int ranking;
    private int lineNumber;
    private int subType;
    private int executedBy;
    private int addedToItemPickingPool;
    private int invoiceStatus;
    private double discountPercentage;
    private boolean ordered;
    private boolean customerOwned;
    private boolean billToCustomerRelated;
    private boolean allowPhasedDelivery;
    private boolean labelsPrinted;
    private boolean emblemPickListPrinted;
    private boolean pickListPrinted;
    private boolean workOrderPrinted;
    private boolean workOrderPicked;
    private boolean existSubstitutes;
    private boolean directInvoice;
    private boolean replacement;
    private boolean expressOrder;
    private boolean exported;
    private boolean driverSales;
    private boolean blocked;
    private boolean offer;
    private boolean approvedByCustomer;
    private boolean hasModifications;
    private boolean hasEmblemTemplate;
    private SysUserProfile approvalUser;
    private Timestamp approvalTimestamp;
    private Timestamp creationTimestamp;
    private Timestamp availabilityTimestamp;
    private Timestamp reservationTimestamp;
    private Timestamp stockroomTransferTimeStamp;
    private transient Date requestDate;
    private transient Date entryDate;
    private transient Date neededDate;
    private transient Date expectedCompleteDate;
    private transient Date completionDate;
    private transient Date confirmationDate;
    private transient Date expectedMountingDate;
    private transient Date mountingDate;
    private transient Date startRentDate;
    private transient Date exportDate;
    private transient Date lastPrintedDate;
    private transient Date slaDeliveryDate;
    private transient Date internalShippingDate;
    private transient Date webOrderApprovalDate;

    public WorkOrder() {
        this(-1L);
    }

    public WorkOrder(long id) {
        super(id);
        fillDefaultValues();
    }

    public long getWorkOrderNumber() {
        return workOrderNumber;
    }

    public void setWorkOrderNumber(long workOrderNumber) {
        this.workOrderNumber = workOrderNumber;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DTOCodeDesc getDTOStatus() {
        return dtoStatus;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public DTONumber getDTOCustomer() {
        return dtoCustomer;
    }

    public Customer getDebtor() {
        return debtor;
    }

    public WearerEmployment getWearerEmployment() {
        return wearerEmployment;
    }

    public DTOWearerEmployment getDTOWearerEmployment() {
        return dtoWearerEmployment;
    }

    public WearerEmploymentLink getMovedWearerEmploymentLink() {
        return movedWearerEmploymentLink;
    }

    public long getMovedCustomerNumber() {
        return movedCustomerNumber;
    }

    public DistributionPoint getDistributionPoint() {
        return distributionPoint;
    }

    public void setDistributionPoint(DistributionPoint distributionPoint) {
        this.distributionPoint = distributionPoint;
    }

    public DTOCodeDesc getDTODistributionPoint() {
        return dtoDistributionPoint;
    }

    public DTONumber getDTODepartmentPerDistribPoint() {
        return dtoDepartmentPerDistribPoint;
    }

    public Department getDepartment() {
        return department;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public DTORoute getDTORoute() {
        return dtoRoute;
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    public DTOBusinessUnit getDTOBusinessUnit() {
        return dtoBusinessUnit;
    }

    public BusinessUnit getInvoiceBusinessUnit() {
        return invoiceBusinessUnit;
    }

    public DTOBusinessUnit getDTOInvoiceBusinessUnit() {
        return dtoInvoiceBusinessUnit;
    }

    public BusinessUnit getInternalProcessingBU() {
        return internalProcessingBU;
    }

    public StockRoom getProcessingStockRoom() {
        return processingStockRoom;
    }

    public void setProcessingStockRoom(StockRoom processingStockRoom) {
        this.processingStockRoom = processingStockRoom;
    }

    public boolean isFixedStockRoom() {
        return fixedStockRoom;
    }

    public Workstation getInProcessAtWorkStation() {
        return inProcessAtWorkStation;
    }

    public ReasonCode getReasonCode() {
        return reasonCode;
    }

    public DTOReasonCode getDTOReasonCode() {
        return dtoReasonCode;
    }

    public PlantDepartment getPlantDepartment() {
        return plantDepartment;
    }

    public DTOCodeDesc getDTOPlantDepartment() {
        return dtoPlantDepartment;
    }

    public DTOCodeDesc getDTOServiceTeam() {
        return dtoServiceTeam;
    }

    public Employee getSalesEmployee1() {
        return salesEmployee1;
    }

    public Employee getSalesEmployee2() {
        return salesEmployee2;
    }

    public Employee getDriverEmployee() {
        return driverEmployee;
    }

    public DTONumber getDTODriverEmployee() {
        return dtoDriverEmployee;
    }

    public Truck getTruck() {
        return truck;
    }

    public DTOCodeDesc getDTOTruck() {
        return dtoTruck;
    }

    public OrderPriority getOrderPriority() {
        return orderPriority;
    }

    public DTOPurchaseOrderPriorityInfo getDtoInternalPO() {
        return dtoInternalPO;
    }

    public PurchaseOrderHeader getPoh() {
        return poh;
    }

    public WorkOrderReferenceNumber getWorkOrderReferenceNumber() {
        return workOrderReferenceNumber;
    }

    public DeliveryTerms getDeliveryTerms() {
        return deliveryTerms;
    }

    public ShipmentType getShipmentType() {
        return shipmentType;
    }

    public ContactPerson getContactPerson() {
        return contactPerson;
    }

    public CommunicationMethod getCommunicationMethod() {
        return communicationMethod;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public InvoiceHeader getInvoiceHeader() {
        return invoiceHeader;
    }

    public WorkOrder getCreditWorkOrder() {
        return creditWorkOrder;
    }

    public WorkOrder getMountingOrder() {
        return mountingOrder;
    }

    public boolean isMountingOrderSales() {
        return mountingOrderSales;
    }

    public void setMountingOrderSales(boolean mountingOrderSales) {
        this.mountingOrderSales = mountingOrderSales;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOpportunity() {
        return opportunity;
    }

    public void setOpportunity(String opportunity) {
        this.opportunity = opportunity;
    }

    public String getAxaptaVKONr() {
        return axaptaVKONr;
    }

    public String getWebUserName() {
        return webUserName;
    }

    public String getWebOrderApprovalUser() {
        return webOrderApprovalUser;
    }

    public String getActivePickListNumbers() {
        return activePickListNumbers;
    }

    public void setActivePickListNumbers(String activePickListNumbers) {
        this.activePickListNumbers = activePickListNumbers;
    }

    public String getHistoryPickListNumbers() {
        return historyPickListNumbers;
    }

    public void setHistoryPickListNumbers(String historyPickListNumbers) {
        this.historyPickListNumbers = historyPickListNumbers;
    }

    public long getDeliverFrom() {
        return deliverFrom;
    }

    public void setDeliverFrom(long deliverFrom) {
        this.deliverFrom = deliverFrom;
    }

    public long getCreationUserID() {
        return creationUserID;
    }

    public void setCreationUserID(long creationUserID) {
        this.creationUserID = creationUserID;
    }

    public long getLastPrintedSystemUserID() {
        return lastPrintedSystemUserID;
    }

    public int getAvailability() {
        return availability;
    }

    public void setAvailability(int availability) {
        this.availability = availability;
    }

    public int getStartRentFrom() {
        return startRentFrom;
    }

    public int getRanking() {
        return ranking;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public int getSubType() {
        return subType;
    }

    public int getExecutedBy() {
        return executedBy;
    }

    public void setExecutedBy(int executedBy) {
        this.executedBy = executedBy;
    }

    public int getAddedToItemPickingPool() {
        return addedToItemPickingPool;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public boolean isOrdered() {
        return ordered;
    }

    public boolean isCustomerOwned() {
        return customerOwned;
    }

    public boolean isBillToCustomerRelated() {
        return billToCustomerRelated;
    }

    public boolean isAllowPhasedDelivery() {
        return allowPhasedDelivery;
    }

    public boolean isLabelsPrinted() {
        return labelsPrinted;
    }

    public boolean isEmblemPickListPrinted() {
        return emblemPickListPrinted;
    }

    public boolean isPickListPrinted() {
        return pickListPrinted;
    }

    public void setPickListPrinted(boolean pickListPrinted) {
        this.pickListPrinted = pickListPrinted;
    }

    public boolean isWorkOrderPrinted() {
        return workOrderPrinted;
    }

    public boolean isWorkOrderPicked() {
        return workOrderPicked;
    }

    public void setWorkOrderPicked(boolean workOrderPicked) {
        this.workOrderPicked = workOrderPicked;
    }

    public boolean isExistSubstitutes() {
        return existSubstitutes;
    }

    public boolean isDirectInvoice() {
        return directInvoice;
    }

    public void setDirectInvoice(boolean directInvoice) {
        this.directInvoice = directInvoice;
    }

    public boolean isReplacement() {
        return replacement;
    }

    public boolean isExpressOrder() {
        return expressOrder;
    }

    public boolean isExported() {
        return exported;
    }

    public boolean isDriverSales() {
        return driverSales;
    }

    public void setDriverSales(boolean driverSales) {
        this.driverSales = driverSales;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isOffer() {
        return offer;
    }

    public void setOffer(boolean offer) {
        this.offer = offer;
    }

    public boolean isApprovedByCustomer() {
        return approvedByCustomer;
    }

    public boolean isHasModifications() {
        return hasModifications;
    }

    public boolean isHasEmblemTemplate() {
        return hasEmblemTemplate;
    }

    public SysUserProfile getApprovalUser() {
        return approvalUser;
    }

    public Timestamp getApprovalTimestamp() {
        return approvalTimestamp;
    }

    public Timestamp getCreationTimestamp() {
        return creationTimestamp;
    }

    public void setCreationTimestamp(Timestamp creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Timestamp getAvailabilityTimestamp() {
        return availabilityTimestamp;
    }

    public void setAvailabilityTimestamp(Timestamp availabilityTimestamp) {
        this.availabilityTimestamp = availabilityTimestamp;
    }

    public Timestamp getReservationTimestamp() {
        return reservationTimestamp;
    }

    public Timestamp getStockroomTransferTimeStamp() {
        return stockroomTransferTimeStamp;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public Date getEntryDate() {
        return entryDate;
    }

    public Date getNeededDate() {
        return neededDate;
    }

    public void setNeededDate(Date neededDate) {
        this.neededDate = neededDate;
    }

    public Date getExpectedCompleteDate() {
        return expectedCompleteDate;
    }

    public void setExpectedCompleteDate(Date expectedCompleteDate) {
        this.expectedCompleteDate = expectedCompleteDate;
    }

    public Date getCompletionDate() {
        return completionDate;
    }

    public void setCompletionDate(Date completionDate) {
        this.completionDate = completionDate;
    }

    public Date getConfirmationDate() {
        return confirmationDate;
    }

    public Date getExpectedMountingDate() {
        return expectedMountingDate;
    }

    public Date getMountingDate() {
        return mountingDate;
    }

    public Date getStartRentDate() {
        return startRentDate;
    }

    public Date getExportDate() {
        return exportDate;
    }

    public Date getLastPrintedDate() {
        return lastPrintedDate;
    }

    public Date getSLADeliveryDate() {
        return slaDeliveryDate;
    }

    public Date getInternalShippingDate() {
        return internalShippingDate;
    }

    public Date getWebOrderApprovalDate() {
        return webOrderApprovalDate;
    }

    public void fillDefaultValues() {
        workOrderNumber = 0;
        origin = 0;
        status = null;
        dtoStatus = null;
        customer = null;
        dtoCustomer = null;
        debtor = null;
        wearerEmployment = null;
        dtoWearerEmployment = null;
        movedWearerEmploymentLink = null;
        movedCustomerNumber = 0;
        distributionPoint = null;
        dtoDistributionPoint = null;
        dtoDepartmentPerDistribPoint = null;
        department = null;
        route = null;
        dtoRoute = null;
        businessUnit = null;
        dtoBusinessUnit = null;
        invoiceBusinessUnit = null;
        dtoInvoiceBusinessUnit = null;
        internalProcessingBU = null;
        processingStockRoom = null;
        fixedStockRoom = false;
        inProcessAtWorkStation = null;
        reasonCode = null;
        dtoReasonCode = null;
        plantDepartment = null;
        dtoPlantDepartment = null;
        dtoServiceTeam = null;
        salesEmployee1 = null;
        salesEmployee2 = null;
        driverEmployee = null;
        dtoDriverEmployee = null;
        truck = null;
        dtoTruck = null;
        orderPriority = null;
        dtoInternalPO = null;
        poh = null;
        workOrderReferenceNumber = null;
        deliveryTerms = null;
        shipmentType = null;
        contactPerson = null;
        communicationMethod = null;
        deliveryAddress = null;
        invoiceHeader = null;
        creditWorkOrder = null;
        mountingOrder = null;
        mountingOrderSales = false;
        referenceNumber = null;
        remark = null;
        opportunity = null;
        axaptaVKONr = null;
        webUserName = null;
        webOrderApprovalUser = null;
        activePickListNumbers = null;
        historyPickListNumbers = null;
        deliverFrom = 0;
        creationUserID = 0;
        lastPrintedSystemUserID = 0;
        availability = 0;
        startRentFrom = 0;
        ranking = 0;
        lineNumber = 0;
        subType = 0;
        executedBy = 0;
        addedToItemPickingPool = 0;
        invoiceStatus = 0;
        discountPercentage = 0;
        ordered = false;
        customerOwned = false;
        billToCustomerRelated = false;
        allowPhasedDelivery = false;
        labelsPrinted = false;
        emblemPickListPrinted = false;
        pickListPrinted = false;
        workOrderPrinted = false;
        workOrderPicked = false;
        existSubstitutes = false;
        directInvoice = false;
        replacement = false;
        expressOrder = false;
        exported = false;
        driverSales = false;
        blocked = false;
        offer = false;
        approvedByCustomer = false;
        hasModifications = false;
        hasEmblemTemplate = false;
        approvalUser = null;
        approvalTimestamp = null;
        creationTimestamp = null;
        availabilityTimestamp = null;
        reservationTimestamp = null;
        stockroomTransferTimeStamp = null;
        requestDate = null;
        entryDate = null;
        neededDate = null;
        expectedCompleteDate = null;
        completionDate = null;
        confirmationDate = null;
        expectedMountingDate = null;
        mountingDate = null;
        startRentDate = null;
        exportDate = null;
        lastPrintedDate = null;
        slaDeliveryDate = null;
        internalShippingDate = null;
        webOrderApprovalDate = null;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(requestDate));
        s.writeLong(ABSUtil.fromDateToLong(entryDate));
        s.writeLong(ABSUtil.fromDateToLong(neededDate));
        s.writeLong(ABSUtil.fromDateToLong(expectedCompleteDate));
        s.writeLong(ABSUtil.fromDateToLong(completionDate));
        s.writeLong(ABSUtil.fromDateToLong(confirmationDate));
        s.writeLong(ABSUtil.fromDateToLong(expectedMountingDate));
        s.writeLong(ABSUtil.fromDateToLong(mountingDate));
        s.writeLong(ABSUtil.fromDateToLong(startRentDate));
        s.writeLong(ABSUtil.fromDateToLong(exportDate));
        s.writeLong(ABSUtil.fromDateToLong(lastPrintedDate));
        s.writeLong(ABSUtil.fromDateToLong(slaDeliveryDate));
        s.writeLong(ABSUtil.fromDateToLong(internalShippingDate));
        s.writeLong(ABSUtil.fromDateToLong(webOrderApprovalDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        requestDate = ABSUtil.fromLongToDate(s.readLong());
        entryDate = ABSUtil.fromLongToDate(s.readLong());
        neededDate = ABSUtil.fromLongToDate(s.readLong());
        expectedCompleteDate = ABSUtil.fromLongToDate(s.readLong());
        completionDate = ABSUtil.fromLongToDate(s.readLong());
        confirmationDate = ABSUtil.fromLongToDate(s.readLong());
        expectedMountingDate = ABSUtil.fromLongToDate(s.readLong());
        mountingDate = ABSUtil.fromLongToDate(s.readLong());
        startRentDate = ABSUtil.fromLongToDate(s.readLong());
        exportDate = ABSUtil.fromLongToDate(s.readLong());
        lastPrintedDate = ABSUtil.fromLongToDate(s.readLong());
        slaDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
        internalShippingDate = ABSUtil.fromLongToDate(s.readLong());
        webOrderApprovalDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
