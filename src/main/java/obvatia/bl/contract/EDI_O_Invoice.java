/*
 * Holds one invoice line record as a plain persistent data object: supplier and shipment identity,
 * carrier and tracking references, contract and order references, and item quantities, amounts and
 * tax. Construction passes an id to PersistentObject and then calls fillDefaultValues, so every
 * field declared here starts from a known default. Each field has one getter and one setter, which
 * store and return the value as given. No method checks a value or derives one field from another,
 * so any consistency between fields is left to the code that fills the object.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class EDI_O_Invoice extends PersistentObject {
	
	/**
	 * Supplier, transaction set, record type and shipment ids default to -1, while the invoice,
	 * contract and order numbers further down default to 0. A caller testing for an unset value
	 * must therefore use the marker that belongs to each field.
	 */
	private long supplierId;
	private int transactionSetID;
	private int recordTypeID;
	private long shipmentID;
	private String shipmentCity;
	private String shipmentState;
	private String shipmentZipCode;
	private String trackingNumber;
	private String billofLadingNumber;
	private String carrierInvoiceNumber;
	private String carrierId;
	/**
	 * Kept as a plain long that defaults to 0; nothing in this class reads it as a date, so its
	 * unit is whatever the caller stores.
	 */
	private long shipDate;
	private String fedstripNumber;
	private String transactionStatus;
	private String fileName;
	private long invoiceNumber;
	/**
	 * A long, unlike contractLineNumber and uspsOrderLine, which are ints and cannot hold values
	 * beyond the int range.
	 */
	private long invoiceLine;
	private String contractNumber;
	private int contractLineNumber;
	private String uspsOrderNumber;
	private String supplierOrderNumber;
	private int uspsOrderLine;
	private String itemNumber;
	private String unitOfMeasure;
	/**
	 * Quantities, amount and tax are doubles, so fractional values are kept as set.
	 */
	private double invoiceQuantity;
	private double invoiceAmount;
	private double shipmentQuantity;
	private double shipmentTax;
	/**
	 * An int, unlike the tax and quantity fields around it; passing a double to setShipmentFreight
	 * needs an explicit cast, which drops any fraction.
	 */
	private int shipmentFreight;
	private String itemSerialNumber;
	private String propertyControlNo;
	
	/**
	 * Assigns every field declared in this class, so calling it again on a filled instance wipes
	 * all of its invoice data back to these defaults.
	 */
	@Override
	public void fillDefaultValues() {
		
		supplierId = -1;
		transactionSetID = -1;    
		recordTypeID = -1;       	
		shipmentID = -1;          	
		shipmentCity = "";    
		shipmentState = "";        	
		shipmentZipCode = ""; 
		trackingNumber = "";       	
		billofLadingNumber = ""; 
		carrierInvoiceNumber = ""; 
		carrierId = "";           	
		shipDate = 0;     
		fedstripNumber = "";       	
		transactionStatus = ""; 
		fileName = "";             	
		invoiceNumber = 0; 
		invoiceLine = 0; 
		contractNumber = "";      	
		contractLineNumber = 0; 
		uspsOrderNumber = "";      	
		supplierOrderNumber = ""; 
		uspsOrderLine = 0; 
		itemNumber = "";          	
		unitOfMeasure = "";        	
		invoiceQuantity = 0; 
		invoiceAmount = 0;
		shipmentQuantity = 0;
		shipmentTax = 0; 
		shipmentFreight = 0; 
		itemSerialNumber = "";     	
		propertyControlNo = "";    	
	}
	
	/**
	 * Delegates with id -1, so a default-built invoice goes through the same superclass setup and
	 * field reset as one built for a known id.
	 */
	public EDI_O_Invoice() {
		this(-1);
	}
	
	public EDI_O_Invoice(long id) {
		super(id);
		// Runs after super(id), so the values it assigns are what the fields hold when the
		// constructor returns.
		fillDefaultValues();
	}

	public long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}

	public int getTransactionSetID() {
		return transactionSetID;
	}

	public void setTransactionSetID(int transactionSetID) {
		this.transactionSetID = transactionSetID;
	}

	public int getRecordTypeID() {
		return recordTypeID;
	}

	public void setRecordTypeID(int recordTypeID) {
		this.recordTypeID = recordTypeID;
	}

	public long getShipmentID() {
		return shipmentID;
	}

	public void setShipmentID(long shipmentID) {
		this.shipmentID = shipmentID;
	}

	public String getShipmentCity() {
		return shipmentCity;
	}

	/**
	 * String setters store the reference with no null check, so passing null replaces the
	 * empty-string default and the matching getter then returns null.
	 */
	public void setShipmentCity(String shipmentCity) {
		this.shipmentCity = shipmentCity;
	}

	public String getShipmentState() {
		return shipmentState;
	}

	public void setShipmentState(String shipmentState) {
		this.shipmentState = shipmentState;
	}

	public String getShipmentZipCode() {
		return shipmentZipCode;
	}

	public void setShipmentZipCode(String shipmentZipCode) {
		this.shipmentZipCode = shipmentZipCode;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	public String getBillofLadingNumber() {
		return billofLadingNumber;
	}

	public void setBillofLadingNumber(String billofLadingNumber) {
		this.billofLadingNumber = billofLadingNumber;
	}

	public String getCarrierInvoiceNumber() {
		return carrierInvoiceNumber;
	}

	public void setCarrierInvoiceNumber(String carrierInvoiceNumber) {
		this.carrierInvoiceNumber = carrierInvoiceNumber;
	}

	public String getCarrierId() {
		return carrierId;
	}

	public void setCarrierId(String carrierId) {
		this.carrierId = carrierId;
	}

	public long getShipDate() {
		return shipDate;
	}

	public void setShipDate(long shipDate) {
		this.shipDate = shipDate;
	}

	public String getFedstripNumber() {
		return fedstripNumber;
	}

	public void setFedstripNumber(String fedstripNumber) {
		this.fedstripNumber = fedstripNumber;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public long getInvoiceNumber() {
		return invoiceNumber;
	}

	/**
	 * Stored without any range or sign check; a negative or zero number is kept exactly as passed.
	 */
	public void setInvoiceNumber(long invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public long getInvoiceLine() {
		return invoiceLine;
	}

	public void setInvoiceLine(long invoiceLine) {
		this.invoiceLine = invoiceLine;
	}

	public String getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}

	public int getContractLineNumber() {
		return contractLineNumber;
	}

	public void setContractLineNumber(int contractLineNumber) {
		this.contractLineNumber = contractLineNumber;
	}

	public String getUspsOrderNumber() {
		return uspsOrderNumber;
	}

	public void setUspsOrderNumber(String uspsOrderNumber) {
		this.uspsOrderNumber = uspsOrderNumber;
	}

	public String getSupplierOrderNumber() {
		return supplierOrderNumber;
	}

	public void setSupplierOrderNumber(String supplierOrderNumber) {
		this.supplierOrderNumber = supplierOrderNumber;
	}

	public int getUspsOrderLine() {
		return uspsOrderLine;
	}

	public void setUspsOrderLine(int uspsOrderLine) {
		this.uspsOrderLine = uspsOrderLine;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(String unitOfMeasure) {	
		this.unitOfMeasure = unitOfMeasure;
	}

	public double getInvoiceQuantity() {
		return invoiceQuantity;
	}

	public void setInvoiceQuantity(double invoiceQuantity) {
		this.invoiceQuantity = invoiceQuantity;
	}

	public double getInvoiceAmount() {
		return invoiceAmount;
	}

	public void setInvoiceAmount(double invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public double getShipmentQuantity() {
		return shipmentQuantity;
	}

	public void setShipmentQuantity(double shipmentQuantity) {
		this.shipmentQuantity = shipmentQuantity;
	}

	public double getShipmentTax() {
		return shipmentTax;
	}

	public void setShipmentTax(double shipmentTax) {
		this.shipmentTax = shipmentTax;
	}

	public int getShipmentFreight() {
		return shipmentFreight;
	}

	/**
	 * Takes an int, so freight set through this method is always a whole number.
	 */
	public void setShipmentFreight(int shipmentFreight) {
		this.shipmentFreight = shipmentFreight;
	}

	public String getItemSerialNumber() {
		return itemSerialNumber;
	}

	public void setItemSerialNumber(String itemSerialNumber) {
		this.itemSerialNumber = itemSerialNumber;
	}

	public String getPropertyControlNo() {
		return propertyControlNo;
	}

	public void setPropertyControlNo(String propertyControlNo) {
		this.propertyControlNo = propertyControlNo;
	}
}
