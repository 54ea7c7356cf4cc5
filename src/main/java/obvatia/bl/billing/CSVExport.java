/*
 * Holds one row of billing CSV export data as a persistent object, with invoice-line, client and
 * wearer values kept side by side in one flat set of fields. Callers fill the fields they need
 * through plain setters and read them back through getters; no method here combines or checks the
 * values. A numeric export type picks one of three kinds of export, but nothing in the class ties
 * a type to particular fields. Java serialization is customised so that the two transient date
 * fields still travel with the object, written after the default fields and read back in the same
 * order.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class CSVExport extends PersistentObject {
	/**
	 * String keys exposed for callers; nothing in this class reads them, and each key is the
	 * upper-case spelling of a field name.
	 */
	public final static String CSVEXPORTSESSIONNO = "CSVEXPORTSESSIONNO";
	public final static String EXPORTED = "EXPORTED";
	public final static String CSVEXPORTTYPE = "CSVEXPORTTYPE";
	// Types
	public final static byte CSV_EXPORT_INVOICE_TYPE = 0;
	public final static byte CSV_EXPORT_CLIENT_TYPE = 1;
	public final static byte CSV_EXPORT_COSTS_PER_WEARER_TYPE = 2;
	/**
	 * References to other persistent objects; the getters hand back the same instances they were
	 * given, so changes to them show through this record.
	 */
	private InvoiceHeader invoiceHeader;
	private BusinessUnit businessUnit;
	private Timestamp creationTimestamp;
	private Timestamp exportTimestamp;
	private boolean exported;
	/**
	 * Amounts, prices, quantities and percentages are kept as text, so this class does no
	 * arithmetic or rounding and the stored strings appear as set.
	 */
	private String invoiceNo;
	private String billToCustomerNo;
	private String delToCustomerNo;
	private String delToCustomerName;
	private String year;
	private String week;
	private String costcenterCode;
	private String costcenterName;
	private String costspecificationCode;
	private String costspecificationDescription;
	private String invoiceLineTypeCode;
	private String invoiceLineTypeDesc;
	private String activityCode;
	private String activityDesc;
	private String code;
	private String sizeDescription;
	private String finishingmethodDescription;
	private String quantity;
	private String registrationunitCode;
	private String price;
	private String amount;
	private String description;
	private String taxpercentage;
	private String discountpercentage;
	/**
	 * Numeric fields start at 0 and object fields at null, because fillDefaultValues assigns
	 * nothing.
	 */
	private long csvExportSessionNo;
	private long lineNumber;
	/**
	 * Client fields share the class with the invoice fields; which of them are filled is left to
	 * the caller that builds the row.
	 */
	private String adminNumber;
	private long clientNumber;
	private String clientName;
	private String clientCategoryCode;
	private String clientInvoiceCategoryCode;
	private String clientRemark;
	private String clientSignal;
	private long clientDeliveryNoteNumber;
	private long priceInBetweenTable;
	private String publicServiceNumber;

	/**
	 * Starts at 0, the same value as CSV_EXPORT_INVOICE_TYPE, so a record whose type is never set
	 * counts as an invoice export.
	 */
	private int csvExportType = 0;

	private String wearerNumber;
	private String wearerName;
	/**
	 * Transient, so defaultWriteObject skips them; writeObject and readObject carry them as longs
	 * instead.
	 */
	private transient Date startDate;
	private transient Date endDate;
	
	/**
	 * Stored per record and only returned by its getter; no method here uses it to join values.
	 */
	private String csvFileSeparator;

	/**
	 * Passes -1 as the id to PersistentObject, as the no-argument path for new records.
	 */
	public CSVExport() {
		this(-1);
	}

	public CSVExport(long id) {
		super(id);
		// Runs from the constructor, so any override in a subclass executes before that subclass's
		// own field initialisers.
		fillDefaultValues();
	}

	/**
	 * Left empty, so every field keeps its Java default after construction.
	 */
	public void fillDefaultValues() {
	}

	public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
		this.invoiceHeader = invoiceHeader;
	}

	public InvoiceHeader getInvoiceHeader() {
		return invoiceHeader;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public void setCreationTimestamp(Timestamp creationTimestamp) {
		this.creationTimestamp = creationTimestamp;
	}

	public Timestamp getCreationTimestamp() {
		return creationTimestamp;
	}

	public void setExportTimestamp(Timestamp exportTimestamp) {
		this.exportTimestamp = exportTimestamp;
	}

	public Timestamp getExportTimestamp() {
		return exportTimestamp;
	}

	public void setExported(boolean exported) {
		this.exported = exported;
	}

	public boolean isExported() {
		return exported;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setBillToCustomerNo(String billToCustomerNo) {
		this.billToCustomerNo = billToCustomerNo;
	}

	public String getBillToCustomerNo() {
		return billToCustomerNo;
	}

	public void setDelToCustomerNo(String delToCustomerNo) {
		this.delToCustomerNo = delToCustomerNo;
	}

	public String getDelToCustomerNo() {
		return delToCustomerNo;
	}

	public void setDelToCustomerName(String delToCustomerName) {
		this.delToCustomerName = delToCustomerName;
	}

	public String getDelToCustomerName() {
		return delToCustomerName;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getYear() {
		return year;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public String getWeek() {
		return week;
	}

	public void setCostcenterCode(String costcenterCode) {
		this.costcenterCode = costcenterCode;
	}

	public String getCostcenterCode() {
		return costcenterCode;
	}

	public void setCostcenterName(String costcenterName) {
		this.costcenterName = costcenterName;
	}

	public String getCostcenterName() {
		return costcenterName;
	}

	public void setCostspecificationCode(String costspecificationCode) {
		this.costspecificationCode = costspecificationCode;
	}

	public String getCostspecificationCode() {
		return costspecificationCode;
	}

	public void setInvoiceLineTypeCode(String invoiceLineTypeCode) {
		this.invoiceLineTypeCode = invoiceLineTypeCode;
	}

	public String getInvoiceLineTypeCode() {
		return invoiceLineTypeCode;
	}

	public void setInvoiceLineTypeDesc(String invoiceLineTypeDesc) {
		this.invoiceLineTypeDesc = invoiceLineTypeDesc;
	}

	public String getInvoiceLineTypeDesc() {
		return invoiceLineTypeDesc;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}

	public String getActivityCode() {
		return activityCode;
	}

	public void setActivityDesc(String activityDesc) {
		this.activityDesc = activityDesc;
	}

	public String getActivityDesc() {
		return activityDesc;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setSizeDescription(String sizeDescription) {
		this.sizeDescription = sizeDescription;
	}

	public String getSizeDescription() {
		return sizeDescription;
	}

	public void setFinishingmethodDescription(String finishingmethodDescription) {
		this.finishingmethodDescription = finishingmethodDescription;
	}

	public String getFinishingmethodDescription() {
		return finishingmethodDescription;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setRegistrationunitCode(String registrationunitCode) {
		this.registrationunitCode = registrationunitCode;
	}

	public String getRegistrationunitCode() {
		return registrationunitCode;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getPrice() {
		return price;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAmount() {
		return amount;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setTaxpercentage(String taxpercentage) {
		this.taxpercentage = taxpercentage;
	}

	public String getTaxpercentage() {
		return taxpercentage;
	}

	public void setDiscountpercentage(String discountpercentage) {
		this.discountpercentage = discountpercentage;
	}

	public String getDiscountpercentage() {
		return discountpercentage;
	}

	/**
	 * Plain long with no range check; 0 means the value was never set, since no default is
	 * assigned.
	 */
	public void setCsvExportSessionNo(long csvExportSessionNo) {
		this.csvExportSessionNo = csvExportSessionNo;
	}

	public long getCsvExportSessionNo() {
		return csvExportSessionNo;
	}

	public void setLineNumber(long lineNumber) {
		this.lineNumber = lineNumber;
	}

	public long getLineNumber() {
		return lineNumber;
	}

	public void setCostspecificationDescription(String costspecificationDescription) {
		this.costspecificationDescription = costspecificationDescription;
	}

	public String getCostspecificationDescription() {
		return costspecificationDescription;
	}

	public void setAdminNumber(String adminNumber) {
		this.adminNumber = adminNumber;
	}

	public String getAdminNumber() {
		return adminNumber;
	}

	public void setClientNumber(long clientNumber) {
		this.clientNumber = clientNumber;
	}

	public long getClientNumber() {
		return clientNumber;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientCategoryCode(String clientCategoryCode) {
		this.clientCategoryCode = clientCategoryCode;
	}

	public String getClientCategoryCode() {
		return clientCategoryCode;
	}

	public void setClientInvoiceCategoryCode(String clientInvoiceCategoryCode) {
		this.clientInvoiceCategoryCode = clientInvoiceCategoryCode;
	}

	public String getClientInvoiceCategoryCode() {
		return clientInvoiceCategoryCode;
	}

	public void setClientRemark(String clientRemark) {
		this.clientRemark = clientRemark;
	}

	public String getClientRemark() {
		return clientRemark;
	}

	public void setClientSignal(String clientSignal) {
		this.clientSignal = clientSignal;
	}

	public String getClientSignal() {
		return clientSignal;
	}

	public void setClientDeliveryNoteNumber(long clientDeliveryNoteNumber) {
		this.clientDeliveryNoteNumber = clientDeliveryNoteNumber;
	}

	public long getClientDeliveryNoteNumber() {
		return clientDeliveryNoteNumber;
	}

	public void setPriceInBetweenTable(long priceInBetweenTable) {
		this.priceInBetweenTable = priceInBetweenTable;
	}

	public long getPriceInBetweenTable() {
		return priceInBetweenTable;
	}

	public void setPublicServiceNumber(String publicServiceNumber) {
		this.publicServiceNumber = publicServiceNumber;
	}

	public String getPublicServiceNumber() {
		return publicServiceNumber;
	}

	/**
	 * Accepts any int, including values outside the three type constants.
	 */
	public void setCsvExportType(int csvExportType) {
		this.csvExportType = csvExportType;
	}

	public int getCsvExportType() {
		return csvExportType;
	}

	public void setWearerNumber(String wearerNumber) {
		this.wearerNumber = wearerNumber;
	}

	public String getWearerNumber() {
		return wearerNumber;
	}

	public void setWearerName(String wearerName) {
		this.wearerName = wearerName;
	}

	public String getWearerName() {
		return wearerName;
	}

	/**
	 * Kept only in a transient field; it survives serialization solely through the long written in
	 * writeObject.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setCsvFileSeparator(String csvFileSeparator) {
		this.csvFileSeparator = csvFileSeparator;
	}

	public String getCsvFileSeparator() {
		return csvFileSeparator;
	}

	/**
	 * Holds this object's monitor while writing, so setters that other code runs under the same
	 * lock wait until the stream is done.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		// Writes every non-transient field first; readObject depends on this order, calling
		// defaultReadObject before reading the two longs.
		s.defaultWriteObject();
		// save the unserializable object
		s.writeLong(ABSUtil.fromDateToLong(startDate));
		// endDate must follow startDate here because readObject reads the longs in that order;
		// swapping one side alone would exchange the two dates.
		s.writeLong(ABSUtil.fromDateToLong(endDate));
	}

	/**
	 * Must mirror writeObject exactly: the default fields first, then exactly two longs, otherwise
	 * later reads from the stream go out of step.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		// restore the unserializable object
		startDate = ABSUtil.fromLongToDate(s.readLong());
		// The longs are turned back into dates by ABSUtil, the counterpart of the conversion used
		// when writing.
		endDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
