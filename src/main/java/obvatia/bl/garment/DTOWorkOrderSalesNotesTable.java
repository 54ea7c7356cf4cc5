/*
 * Holds one work order's sales-note row as flat values (numbers, names, codes, dates and flags)
 * instead of linked objects. The static method toWO loads the full WorkOrder by this record's ID
 * and copies those values onto it and the objects it links to. Both constructors reset every field
 * through fillDefaultValues, so unset numbers read as -1, references as null and flags as false.
 * The five date fields are transient and travel through the custom writeObject and readObject as
 * longs in a fixed order. Most date and timestamp accessors copy the value on the way in and out,
 * so the stored instance is not shared with callers.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.dto.DTOCodeDesc;
import obvatia.dto.DTOOrderPriority;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * The ID kept by PersistentObject is the key that toWO passes to the garment manager, so a record
 * built with the default ID of -1 asks for work order -1.
 */
public class DTOWorkOrderSalesNotesTable extends PersistentObject
{
	/**
	 * Streams written with this value only deserialize while it stays unchanged, so changing it
	 * makes earlier serialized records unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private long workOrderNumber;
	private long routeID;
	/**
	 * These five dates are skipped by default serialization and carried only by writeObject and
	 * readObject; any new transient date must be added to both methods at the same position.
	 */
	private transient Date requestDate;
	private transient Date entryDate;
	private transient Date neededDate;                               
	private transient Date expectedCompleteDate;
	private transient Date completionDate;
	private String statusCode;
	private int routeNumber;
	private DTOCodeDesc dtoDrivingDay;
	private String customerName;
	private long systemUserID;
	private Timestamp timestamp;
	private int origin;
	private boolean isDirectInvoice;
	private String referenceNumber;
	private String remark;
	private DTOCodeDesc dtoDistributionPoint;
	private DTOCodeDesc dtoReasonCode;
	private boolean isMountingOrderSales;
	/**
	 * Despite the dto prefix this is a plain long holding the mounting order's work order number,
	 * set by setMountingOrderNumber and read by getMountingOrderNumber.
	 */
	private long dtoMountingOrder;
	private DTOCodeDesc dtoDepartment;
	private String salesEmployee1Name;
	private String salesEmployee2Name;
	private String customerCurrencyCode;
	/**
	 * Stays at -1 until set; toWO copies it onto the customer's currency only when both a customer
	 * and its currency exist.
	 */
	private int customerCurrencyDecimals;
	private double totalNetAmount;
	private String processingStockRoomName;
	private long deliverFrom;
	private DTOOrderPriority dtoOrderPriority;
	private int availability;
	private Timestamp availabilityTimestamp;
	private DTOCodeDesc dtoWorkOrderReferenceNumber;
	private String debtorName;
	private DTOCodeDesc dtoDeliveryTerms;
	private DTOCodeDesc dtoShipmentType;
	private String contactPersonName;
	private boolean isBlocked;
	private boolean isOffer;
	private DTOCodeDesc dtoCommunicationMethod;
	private String opportunity;
	private int invoiceStatus;
	private boolean isPickListPrinted;
	private String activePickListNumbers;
	/**
	 * Defaults to 0 in fillDefaultValues, unlike most other numeric fields, which default to -1.
	 */
	private long creationUserID;
	private Timestamp creationTimestamp;
	private String historyPickListNumbers;
	private long customerNumber;
	private long invoiceHeaderNumber;
	private long creditWorkOrderNumber;
	private long salesEmployee1Number;
	private long salesEmployee2Number;
	private String processingStockRoomCode;
	private long debtorNumber;
	private long contactPersonNumber;
	private boolean isDriverSales;
	private long processingStockRoomManagedByBUID;
	/**
	 * Read and written only through setInProcessAtWorkStationID and getInProcessAtWorkStationID;
	 * toWO writes it as the ID of the work order's in-process work station.
	 */
	private long wsID;
	private long invoiceBUID;
	private long buID;
	private boolean isWorkOrderPicked;
	private long customerID;

	public DTOWorkOrderSalesNotesTable()
	{
		// Passes -1 as the persistent ID, the same sentinel the defaults use for an unset number.
		this(-1);
		fillDefaultValues();
	}	
	
	public DTOWorkOrderSalesNotesTable(long id)
	{
		super(id);
		// Runs after the superclass constructor so every field of this class starts at its
		// sentinel default, whatever the superclass set up first.
		fillDefaultValues();
	}
	
	public void setWorkOrderNumber(long number)
	{
		workOrderNumber = number;
	}
	
	public void setRouteID(long routeId)
	{
		routeID = routeId;
	}
	
	public void setRequestDate(Date date)
	{
		// Stores a copy, so later changes to the caller's Date do not reach this record; null
		// stays null and is not replaced by a default.
		requestDate = (date != null) ? new Date(date.getTime())	: null;
	}
	
	public void setEntryDate(Date date)
	{
		entryDate = (date != null) ? new Date(date.getTime()) : null;
	}
	
	public void setNeededDate(Date date)
	{
		neededDate = (date != null) ? new Date(date.getTime()) : null;
	}
	
	public void setExpectedCompleteDate(Date date)
	{
		expectedCompleteDate = (date != null) ? new Date(date.getTime()) : null;
	}
	
	public void setCompletionDate(Date date)
	{
		completionDate = (date != null) ? new Date(date.getTime()) : null;
	}
	
	public void setStatusCode(String code)
	{
		statusCode = code;
	}
	
	public void setRouteNumber(int number)
	{
		routeNumber = number;
	}
	
	public void setDTODrivingDay(DTOCodeDesc drivingDay)
	{
		dtoDrivingDay = drivingDay;
	}
	
	public void setCustomerName(String name)
	{
		customerName = name;
	}
	
	public void setCustomerNumber(long number)
    {
    	customerNumber = number;
    }
	public void setInvoiceHeaderNumber(long number)
    {
    	invoiceHeaderNumber = number;
    }
	
	@Override
	public void setSystemUserID(long userId)
	{
		// This override keeps the value in this class's own field, and getSystemUserID reads the
		// same field, so both calls stay consistent with each other.
		systemUserID = userId;
	}
	
	@Override
	public void setTimestamp(Timestamp timestamp)
	{
		// Copies the Timestamp so that later changes to the caller's object do not alter the
		// stored value.
		this.timestamp = (timestamp != null) ? new Timestamp(timestamp.getTime()) : null;
	}
	
	public void setOrigin(int originNumber)
	{
		origin = originNumber;
	}
	
	public void setDirectInvoice(boolean direct)
	{
		isDirectInvoice = direct;
	}
	
	public void setCreditWorkOrderNumber(long number)
	{
		creditWorkOrderNumber = number;
	}
	
	public void setReferenceNumber(String reference)
	{
		referenceNumber = reference;
	}
	
	public void setRemark(String text)
	{
		remark = text;
	}
	
	public void setDTODistributionPoint(DTOCodeDesc distributionPoint)
	{
		dtoDistributionPoint = distributionPoint;
	}
	
	public void setDTOReasonCode(DTOCodeDesc reasonCode)
	{
		dtoReasonCode = reasonCode;
	}
	
	public void setMountingOrderSales(boolean sales)
	{
		isMountingOrderSales = sales;
	}
	
	public void setMountingOrderNumber(long number)
	{
		// Writes the mounting order number into the long field named dtoMountingOrder.
		dtoMountingOrder = number;
	}
	
	public void setDTODepartment(DTOCodeDesc department)
	{
		dtoDepartment = department;
	}
	
	public void setSalesEmployee1Name(String name)
	{
		salesEmployee1Name = name;
	}
	
	public void setSalesEmployee1Number(long number)
	{
		salesEmployee1Number = number;
	}
	
	public void setSalesEmployee2Name(String name)
	{
		salesEmployee2Name = name;
	}
	
	public void setSalesEmployee2Number(long number)
	{
		salesEmployee2Number = number;
	}
	
	public String getCustomerName() 
	{
		return customerName;
	}
	
	public long getCustomerNumber()
	{
		return customerNumber;
	}

	public void setCustomerCurrencyCode(String code)
	{
		customerCurrencyCode = code;
	}
	
	public void setCustomerCurrencyDecimals(int decimals)
	{
		customerCurrencyDecimals = decimals;
	}

	public void setTotalNetAmount(double totalNetAmount)
	{
		this.totalNetAmount = totalNetAmount;
	}
	
	public void setProcessingStockRoomName(String name)
	{
		processingStockRoomName = name;
	}
	
	public void setProcessingStockRoomCode(String code)
	{
		processingStockRoomCode = code;
	}

	public String getProcessingStockRoomName(){
		return this.processingStockRoomName;
	}

	public String getProcessingStockRoomCode(){
		return processingStockRoomCode;
	}


	public void setDeliverFrom(long number)
	{
		deliverFrom = number;
	}
	
	public void setDTOOrderPriority(DTOOrderPriority priority)
	{
		dtoOrderPriority = priority;
	}

	public DTOOrderPriority getDTOOrderPriority()
	{
		return dtoOrderPriority;
	}

	public void setAvailability(int number)
	{
		availability = number;
	}
	
	public void setAvailabilityTimestamp(Timestamp time)
	{
		// Copies the Timestamp, so later changes to the caller's object leave the stored
		// availability time unchanged.
		availabilityTimestamp = (time != null) ? new Timestamp(time.getTime()) : null;
	}
	
	public void setDTOWorkOrderReferenceNumber(DTOCodeDesc referenceNumber)
	{
		dtoWorkOrderReferenceNumber = referenceNumber;
	}
	
	public DTOCodeDesc getDTOWorkOrderReferenceNumber()
	{
		return dtoWorkOrderReferenceNumber;
	}
	
	public void setDebtorName(String name)
	{
		debtorName = name;
	}
	
	public void setDebtorNumber(long number)
    {
    	debtorNumber = number;
    }
	public String getDebtorName() 
	{
		return debtorName;
	}
	public long getDebtorNumber()
	{
		return debtorNumber;
	}

	public void setDTODeliveryTerms(DTOCodeDesc terms)
	{
		dtoDeliveryTerms = terms;
	}
	
	public DTOCodeDesc getDTODeliveryTerms() {
		return dtoDeliveryTerms;
	}

	public void setDTOShipmentType(DTOCodeDesc shipmentType)
	{
		dtoShipmentType = shipmentType;
	}
	
	public void setContactPersonName(String name)
	{
		contactPersonName = name;
	}
	
	
	public void setContactPersonNumber(long number)
    {
    	contactPersonNumber = number;
    }

	public void setBlocked(boolean blocked)
	{
		isBlocked = blocked;
	}
	
	public void setOffer(boolean offer)
	{
		isOffer = offer;
	} 

	public void setDTOCommunicationMethod(DTOCodeDesc method)
	{
		dtoCommunicationMethod = method;
	}
	
	public void setOpportunity(String text)
	{
		opportunity = text;
	}
	
	public void setInvoiceStatus(int invoiceStatus)
	{
		this.invoiceStatus = invoiceStatus;
	}
	
	public void setPickListPrinted(boolean printed)
	{
		isPickListPrinted = printed;
	}
	
	public void setActivePickListNumbers(String numbers)
	{
		activePickListNumbers = numbers;
	}
	
	public void setCreationUserID(long userId)
	{
		creationUserID = userId;
	}
	
	public void setCreationTimestamp(Timestamp time)
	{
		// Stores the reference as given, while getCreationTimestamp returns a copy of it.
		creationTimestamp = time;
	}
	
	public void setHistoryPickListNumbers(String numbers)
	{
		historyPickListNumbers = numbers;
	}
	
	public long getRouteID(){
		return routeID;
	}
	
	public String getStatusCode(){
		return statusCode;
	}

	public long getWorkOrderNumber(){
		return workOrderNumber;
	}

	public Date getNeededDate()
	{
		// Returns a copy, so a caller that changes the returned Date does not change this record;
		// toWO passes this copy to the work order.
		return (neededDate != null) ? new Date(neededDate.getTime()) : null;
	}
    
	public Date getExpectedCompleteDate()
	{
		return (expectedCompleteDate != null) ? new Date(expectedCompleteDate.getTime()) : null;
	}
		
	public int getRouteNumber(){
		return routeNumber;
	}
	
	public DTOCodeDesc getDTODrivingDay()
	{
		return dtoDrivingDay;
	}
	
	public long getInvoiceHeaderNumber()
    {
    	return invoiceHeaderNumber;
    }
	
	@Override
	public long getSystemUserID()
	{
		return systemUserID;
	}
	
	@Override
	public Timestamp getTimestamp()
	{
		// Returns a copy of the stored timestamp, or null when none was set.
		return (timestamp != null) ? new Timestamp(timestamp.getTime()) : null;
	}
	
	public int getOrigin()
	{
		return origin;
	}


	
	public boolean isDirectInvoice()
	{
		return isDirectInvoice;
	}
	
	public long getCreditWorkOrderNumber()
	{
		return creditWorkOrderNumber;
	}
	
	public String getReferenceNumber()
	{
		return referenceNumber;
	}
	
	public String getRemark()
	{
		return remark;
	}
	
	public DTOCodeDesc getDTODistributionPoint() 
	{
		return dtoDistributionPoint;
	}
	
	public DTOCodeDesc getDTOReasonCode()
	{
		return dtoReasonCode;
	}
	
	public boolean isMountingOrderSales()
	{
		return isMountingOrderSales;
	}
	
	public long getMountingOrderNumber()
	{
		// Returns the long held in dtoMountingOrder; toWO applies it only when the
		// mounting-order-sales flag is true.
		return dtoMountingOrder;
	}
	
	public DTOCodeDesc getDTODepartment() 
	{
		return dtoDepartment;
	}
	
	public Date getCompletionDate()
	{
		return (completionDate != null) ? new Date(completionDate.getTime()) : null;
	}
	
	public String getSalesEmployee1Name()
	{
		return salesEmployee1Name;
	}

	public long getSalesEmployee1Number()
	{
		return salesEmployee1Number;
	}

	public String getSalesEmployee2Name() 
	{
		return salesEmployee2Name;
	}
	
	public long getSalesEmployee2Number()
	{
		return salesEmployee2Number;
	}

	public String getCustomerCurrencyCode()
	{
		return customerCurrencyCode;
	}
	
	public int getCustomerCurrencyDecimals()
	{
		return customerCurrencyDecimals;
	}
	
	public double getTotalNetAmount()
	{
		return totalNetAmount;
	}
	
	public long getDeliverFrom() 
	{
		return deliverFrom;
	}
	
	public int getAvailability()
	{
		return availability;
	}
	
	public Timestamp getAvailabilityTimestamp()
	{
		// Returns a copy of the stored availability time, or null when none was set.
		return (availabilityTimestamp != null) ? new Timestamp(availabilityTimestamp.getTime()) : null;
	}
	
	public DTOCodeDesc getDTOShipmentType()
	{
		return dtoShipmentType;
	}

	public String getContactPersonName()
	{
		return contactPersonName;
	}

	public long getContactPersonNumber() 
	{
		return contactPersonNumber;
	}

	public boolean isBlocked()
	{
		return isBlocked;
	}
	 
	public boolean isOffer()
	{
		return isOffer;
	}

	public DTOCodeDesc getDTOCommunicationMethod() 
	{
		return dtoCommunicationMethod;
	}
	
	public String getOpportunity()
	{
		return opportunity;
	}
	
	public int getInvoiceStatus() 
	{
		return invoiceStatus;
	}
	
	public boolean isPickListPrinted()
	{
		return isPickListPrinted;
	}
	
	public String getActivePickListNumbers() 
	{
		return activePickListNumbers;
	}
	
	public long getCreationUserID() 
	{
		return creationUserID;
	}
	
	public Timestamp getCreationTimestamp()
	{
		// Returns a copy even though the setter keeps the caller's reference, so a caller that
		// edits the result does not change the stored value.
		return (creationTimestamp != null) ? new Timestamp(creationTimestamp.getTime()) : null;
	}
	
	public String getHistoryPickListNumbers() 
	{
		return historyPickListNumbers;
	}

	@Override
	public long getID()
	{
		// Only delegates to the superclass; toWO calls it to obtain the key it passes to
		// getWorkOrder.
		return super.getID();
	}
	
	@Override
	public void fillDefaultValues() 
	{
		// Sentinels used throughout: -1 for unset numbers and IDs, null for strings, dates and
		// code/description objects, and false for flags; totalNetAmount and creationUserID start
		// at 0 instead.
		workOrderNumber = -1;
		routeID = -1;
		requestDate = null;
		entryDate = null;
		neededDate = null;
		expectedCompleteDate = null;
		completionDate = null;
		statusCode = null;
		routeNumber = -1;
		dtoDrivingDay = null;
		customerName = null;
		systemUserID = -1;
		timestamp = null;
		origin = -1;
		isDirectInvoice = false;
		referenceNumber = null;
		remark = null;
		dtoDistributionPoint = null;
		dtoReasonCode = null;
		isMountingOrderSales = false;
		dtoMountingOrder = -1;
		dtoDepartment = null;
		salesEmployee1Name = null;
		salesEmployee2Name = null;
		customerCurrencyCode = null;
		customerCurrencyDecimals = -1;
		totalNetAmount = 0;
		processingStockRoomName = null;
		deliverFrom = -1;
		dtoOrderPriority = null;
		availability = -1;
		availabilityTimestamp = null;
		dtoWorkOrderReferenceNumber = null;
		debtorName = null;
		dtoDeliveryTerms = null;
		dtoShipmentType = null;
		contactPersonName = null;
		isBlocked = false;
		isOffer = false;
		dtoCommunicationMethod = null;
		opportunity = null;
		invoiceStatus = -1;
		isPickListPrinted = false;
		activePickListNumbers = null;
		// Zero here, not -1, so code that tests for an unset creator must check for 0 on this
		// field.
		creationUserID = 0;
		creationTimestamp = null;
		historyPickListNumbers = null;
		customerNumber = -1;
		invoiceHeaderNumber = -1;
		creditWorkOrderNumber = -1;
		salesEmployee1Number = -1;
		salesEmployee2Number = -1;
		processingStockRoomCode = null;
		debtorNumber = -1;
		contactPersonNumber = -1;
		isDriverSales = false;
		processingStockRoomManagedByBUID = -1;
        wsID = -1;
        invoiceBUID = -1;
        buID = -1;
		isWorkOrderPicked = false;
		customerID = -1;
	}
	
	// The transient dates are serialized as long values after the default fields.
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		// Writes every non-transient field first, so each referenced DTOCodeDesc and
		// DTOOrderPriority must itself be serializable, or the write fails with an exception.
		s.defaultWriteObject();
		// The five longs follow in the order request, entry, needed, expected complete,
		// completion; readObject must read them back in exactly this order.
		s.writeLong(ABSUtil.fromDateToLong(requestDate));
		s.writeLong(ABSUtil.fromDateToLong(entryDate));
		s.writeLong(ABSUtil.fromDateToLong(neededDate));
		s.writeLong(ABSUtil.fromDateToLong(expectedCompleteDate));
		s.writeLong(ABSUtil.fromDateToLong(completionDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		// Restores the non-transient fields before the five longs, mirroring the order used in
		// writeObject.
		s.defaultReadObject();
		// All five values are plain longs, so reading them in a different order would give no
		// error and would silently put each date into the wrong field.
		requestDate = ABSUtil.fromLongToDate(s.readLong());
		entryDate = ABSUtil.fromLongToDate(s.readLong());
		neededDate = ABSUtil.fromLongToDate(s.readLong());
		expectedCompleteDate = ABSUtil.fromLongToDate(s.readLong());
		completionDate = ABSUtil.fromLongToDate(s.readLong());
	}
	
	public void setDriverSales(boolean driverSales){
		this.isDriverSales = driverSales;
	}

	public boolean isDriverSales(){
		return this.isDriverSales;
	}
	
	public void setProcessingStockRoomManagedByBUID(long buId)
	{
		this.processingStockRoomManagedByBUID = buId;
	}
	
	public long getProcessingStockRoomManagedByBUID(){
		return this.processingStockRoomManagedByBUID;
	}

	/**
	 * This pair is the only way to reach wsID; toWO copies the value onto the in-process work
	 * station when the work order has one.
	 */
	public void setInProcessAtWorkStationID(long workStationId){
        this.wsID = workStationId;
	}
	
	public long getInProcessAtWorkStationID(){
        return this.wsID;
	}

	/**
	 * toWO copies this ID onto the invoice business unit only when the loaded work order links
	 * one.
	 */
	public void setInvoiceBusinessUnitID(long invoiceBuId){
        this.invoiceBUID = invoiceBuId;
	}
	
	public long getInvoiceBusinessUnitID(){
        return this.invoiceBUID;
	}

	public void setBusinessUnitID(long buId){
        this.buID = buId;
	}
	
	public long getBusinessUnitID(){
        return this.buID;
	}

	public void setWorkOrderPicked(boolean picked){
	    this.isWorkOrderPicked = picked;
	}
	
	public boolean isWorkOrderPicked(){
	    return this.isWorkOrderPicked;
	}
	
	public void setCustomerID(long customerId){
	    this.customerID = customerId;
	}
	
	public long getCustomerID(){
	    return this.customerID;
	}

	/**
	 * Loads the stored work order for dto.getID() and overwrites its fields and linked objects
	 * with the values carried by dto. Values are copied into linked objects only when the loaded
	 * work order already links them, and it never creates missing ones. Fields that dto does not
	 * carry keep their loaded values. The changed object is returned without being stored again.
	 */
	public static WorkOrder toWO(DTOWorkOrderSalesNotesTable dto) throws ServerArchipelException {
        WorkOrder wo;
		try {
			// The result is cast to WorkOrder, so any other returned type raises
			// ClassCastException; a null result raises NullPointerException at the first setter
			// below.
			wo = (WorkOrder) ProxyAppServer.getInstance().getGarmentMgr().getWorkOrder(dto.getID());
		} catch (ServerArchipelException e1) {
			// Prints the stack trace and rethrows the same exception, so the caller still receives
			// the failure.
			e1.printStackTrace();
			throw e1;
		}
        wo.setWorkOrderNumber(dto.getWorkOrderNumber());
        // Applies only the code to the existing status object; nothing is changed when the work
        // order has no status.
        if(wo.getStatus() != null)
            wo.getStatus().setCode(dto.getStatusCode());
        wo.setNeededDate(dto.getNeededDate());
        wo.setExpectedCompleteDate(dto.getExpectedCompleteDate());
        // The route number is copied whenever a route exists. The driving day needs both sides to
        // be non-null, and even then only its description is copied, not its code.
        if(wo.getRoute() != null){
            wo.getRoute().setRouteNumber(dto.getRouteNumber());
            if(wo.getRoute().getDrivingDay() != null &&	dto.getDTODrivingDay() != null)
                wo.getRoute().getDrivingDay().setDescription(dto.getDTODrivingDay().getDescription());
        }
        if(wo.getCustomer() != null){
        	// Sets the customer's ID, name and number together, so the linked customer takes on
        	// dto's identity values, -1 included when they were never set.
        	wo.getCustomer().setID(dto.getCustomerID());
        	wo.getCustomer().setName(dto.getCustomerName());
            wo.getCustomer().setNumber(dto.getCustomerNumber());
        }
        if(wo.getInvoiceHeader() != null){
            wo.getInvoiceHeader().setInvoiceNumber(dto.getInvoiceHeaderNumber());
        }
        wo.setSystemUserID(dto.getSystemUserID());
        wo.setTimestamp(dto.getTimestamp());
        wo.setOrigin(dto.getOrigin());
        wo.setDirectInvoice(dto.isDirectInvoice());
        if(wo.getCreditWorkOrder() != null){
            wo.getCreditWorkOrder().setWorkOrderNumber(dto.getCreditWorkOrderNumber());
        }
        wo.setReferenceNumber(dto.getReferenceNumber());
        wo.setRemark(dto.getRemark());
        if(wo.getDistributionPoint() != null && dto.getDTODistributionPoint() != null){
            // The code string is parsed as a decimal long, so a code of "42" gives distribution
            // point number 42. A null code or a non-numeric one such as "A1" throws
            // NumberFormatException, which is unchecked and leaves toWO uncaught.
            wo.getDistributionPoint().setDistributionPointNumber(Long.parseLong(dto.getDTODistributionPoint().getCode()));
            wo.getDistributionPoint().setDescription(dto.getDTODistributionPoint().getDescription());
        }
        if(wo.getStatus() != null)
            wo.getStatus().setCode(dto.getStatusCode());
        if(wo.getReasonCode() != null && dto.getDTOReasonCode() != null){
            wo.getReasonCode().setCode(dto.getDTOReasonCode().getCode());
            wo.getReasonCode().setDescription(dto.getDTOReasonCode().getDescription());
        }
        wo.setMountingOrderSales(dto.isMountingOrderSales());
        // This tests the flag that was set from dto just above, so the two lines must stay in this
        // order for the mounting order's number to follow dto.
        if(wo.isMountingOrderSales() && wo.getMountingOrder() != null){
            wo.getMountingOrder().setWorkOrderNumber(dto.getMountingOrderNumber());
        }
        // The department hangs off the distribution point, so all three objects must be non-null;
        // its code is parsed as a long in the same way as the distribution point code.
        if(wo.getDistributionPoint() != null && wo.getDistributionPoint().getDepartment() != null && dto.getDTODepartment() != null){
            wo.getDistributionPoint().getDepartment().setNumber(Long.parseLong(dto.getDTODepartment().getCode()));
            wo.getDistributionPoint().getDepartment().setDescription(dto.getDTODepartment().getDescription());
        }
        wo.setCompletionDate(dto.getCompletionDate());
        if(wo.getSalesEmployee1() != null){
            wo.getSalesEmployee1().setName(dto.getSalesEmployee1Name());
            wo.getSalesEmployee1().setEmployeeNumber(dto.getSalesEmployee1Number());
        }
        if(wo.getSalesEmployee2() != null){
            wo.getSalesEmployee2().setName(dto.getSalesEmployee2Name());
            wo.getSalesEmployee2().setEmployeeNumber(dto.getSalesEmployee2Number());
        }
        // The currency is reached through the customer, so both must exist before the code and
        // decimal count are copied.
        if(wo.getCustomer() != null && wo.getCustomer().getCurrency() != null){
            wo.getCustomer().getCurrency().setCode(dto.getCustomerCurrencyCode());
            wo.getCustomer().getCurrency().setDecimals(dto.getCustomerCurrencyDecimals());
        }
        if(wo.getProcessingStockRoom() != null){
            wo.getProcessingStockRoom().setName(dto.getProcessingStockRoomName());
            wo.getProcessingStockRoom().setCode(dto.getProcessingStockRoomCode());
        }
        wo.setDeliverFrom(dto.getDeliverFrom());
        // Copies five properties of the priority one by one onto the work order's existing
        // priority object instead of replacing that object.
        if(wo.getOrderPriority() != null && dto.getDTOOrderPriority() != null){
            wo.getOrderPriority().setSequenceNumber(dto.getDTOOrderPriority().getSequenceNumber());
            wo.getOrderPriority().setCode(dto.getDTOOrderPriority().getCode());
            wo.getOrderPriority().setDescription(dto.getDTOOrderPriority().getDescription());
            wo.getOrderPriority().setActive(dto.getDTOOrderPriority().isActive());
            wo.getOrderPriority().setPriorityColor(dto.getDTOOrderPriority().getPriorityColor());
        }
        wo.setAvailability(dto.getAvailability());
        wo.setAvailabilityTimestamp(dto.getAvailabilityTimestamp());
        if(wo.getWorkOrderReferenceNumber() != null && dto.getDTOWorkOrderReferenceNumber() != null){
            // The reference code must parse as a decimal long, or NumberFormatException leaves
            // toWO.
            wo.getWorkOrderReferenceNumber().setReferenceNumber(Long.parseLong(dto.getDTOWorkOrderReferenceNumber().getCode()));
            wo.getWorkOrderReferenceNumber().setDescription(dto.getDTOWorkOrderReferenceNumber().getDescription());
        }
        if(wo.getDebtor() != null){
            wo.getDebtor().setName(dto.getDebtorName());
            wo.getDebtor().setNumber(dto.getDebtorNumber());                
        }
        if(wo.getDeliveryTerms() != null && dto.getDTODeliveryTerms() != null){
            wo.getDeliveryTerms().setCode(dto.getDTODeliveryTerms().getCode());
            wo.getDeliveryTerms().setDescription(dto.getDTODeliveryTerms().getDescription());
        }
        if(wo.getShipmentType() != null && dto.getDTOShipmentType() != null){
            wo.getShipmentType().setCode(dto.getDTOShipmentType().getCode());
            wo.getShipmentType().setDescription(dto.getDTOShipmentType().getDescription());
        }
        if(wo.getContactPerson() != null){
            wo.getContactPerson().setName(dto.getContactPersonName());
            // The long number is narrowed to int, so values outside the int range wrap; for
            // example 2147483648 becomes -2147483648, while the -1 sentinel stays -1.
            wo.getContactPerson().setContactPersonNumber((int)dto.getContactPersonNumber());
        }
        wo.setBlocked(dto.isBlocked());
        wo.setOffer(dto.isOffer());
        if(wo.getCommunicationMethod() != null && dto.getDTOCommunicationMethod() != null){
            wo.getCommunicationMethod().setCode(dto.getDTOCommunicationMethod().getCode());
            wo.getCommunicationMethod().setDescription(dto.getDTOCommunicationMethod().getDescription());
        }
        wo.setOpportunity(dto.getOpportunity());
        wo.setInvoiceStatus(dto.getInvoiceStatus());
        wo.setPickListPrinted(dto.isPickListPrinted());
        wo.setActivePickListNumbers(dto.getActivePickListNumbers());
        wo.setCreationUserID(dto.getCreationUserID());
        wo.setCreationTimestamp(dto.getCreationTimestamp());
        wo.setHistoryPickListNumbers(dto.getHistoryPickListNumbers());
        wo.setDriverSales(dto.isDriverSales());     
        // The managing business unit is nested under the processing stock room, so its ID is set
        // only when both objects exist.
        if(wo.getProcessingStockRoom() != null && wo.getProcessingStockRoom().getManagedByBU() != null){
            wo.getProcessingStockRoom().getManagedByBU().setID(dto.getProcessingStockRoomManagedByBUID());
        }
        // Each of these three ID assignments is skipped when the linked object is null, so dto's
        // ID is then dropped rather than attached to a new object.
        if(wo.getInProcessAtWorkStation() != null){
            wo.getInProcessAtWorkStation().setID(dto.getInProcessAtWorkStationID());
        }
        if(wo.getInvoiceBusinessUnit() != null){
            wo.getInvoiceBusinessUnit().setID(dto.getInvoiceBusinessUnitID());
        }
        if(wo.getBusinessUnit() != null){
            wo.getBusinessUnit().setID(dto.getBusinessUnitID());
        }
        wo.setWorkOrderPicked(dto.isWorkOrderPicked());
        // Returns the same instance that getWorkOrder supplied, with dto's values applied.
        return wo;
	}
}
