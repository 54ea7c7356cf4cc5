package obvatia.dto.contract;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceLineType;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 *
 * DTO that holds info for a contract purchase order number associated with a
 * contract.
 */
public class DTOContractPONumber extends PersistentObject {

	/**
	 * The order number.
	 */
	private String poNumber;
	
	/**
	 * The total invoiced value for this order number.
	 */
	private double invoicedValue;
	
	/**
	 * The new value a user enters.
	 */
	private DTOContractPONumber newPONumber;
	private long invoiceHeaderID;
	/**
	 * The invoice number.
	 */
	private String invoiceNumber;
	/**
	 * The invoice date.
	 */
	private transient Date invoiceDate;
	/**
	 * A list with available order numbers.
	 */
	private ArrayList<DTOContractPONumber> availablePONumbersList;
	/**
	 * A list with invoice line types.
	 */
	private ArrayList<InvoiceLineType> invoiceLineTypes;

	/**
	 * Constructor that uses -1 as identifier.
	 *
	 */
	public DTOContractPONumber(){

		this(-1);
	}

	/**
	 * Constructor that should be used when a new DTOContractPONumber object
	 * is created.
	 * @param id the long identifier
	 */
	public DTOContractPONumber(long id) {

		this(id, "", -1D, null, -1, "", null, null, null);
	}

	/**
	 * Constructor
	 * @param id the long identifier
	 */
	public DTOContractPONumber(
			long id,
			String poNumber,
			double invoicedValue,
			DTOContractPONumber newPONumber,
			long invoiceHeaderID,
			String invoiceNumber,
			Date invoiceDate,
			ArrayList<DTOContractPONumber> availablePONumbersList,
			ArrayList<InvoiceLineType> invoiceLineTypes) {
		super(id);
		this.poNumber = poNumber;
		this.invoicedValue = invoicedValue;
		this.newPONumber = newPONumber;
		this.invoiceHeaderID = invoiceHeaderID;
		this.invoiceNumber = invoiceNumber;
		this.invoiceDate = invoiceDate;
		this.availablePONumbersList = availablePONumbersList;
		this.invoiceLineTypes = invoiceLineTypes;
	}

	/**
	 * fillDefaultValues.java.
	 * Fills all attributes with default values.
	 */
	@Override
	public void fillDefaultValues() {
	} // Ende der Methode fillDefaultValues.

	/**
	 * @return Returns the poNumber.
	 */
	public String getPoNumber() {
		return this.poNumber;
	}

	/**
	 * @param poNumber The poNumber to set.
	 */
	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}

	/**
	 * @return Returns the invoicedValue.
	 */
	public double getInvoicedValue() {
		return this.invoicedValue;
	}

	/**
	 * @param invoicedValue The invoicedValue to set.
	 */
	public void setInvoicedValue(double invoicedValue) {
		this.invoicedValue = invoicedValue;
	}

	/**
	 * @return Returns the newPONumber.
	 */
	public DTOContractPONumber getNewPONumber() {
		return this.newPONumber;
	}

	/**
	 * @param newPONumber The newPONumber to set.
	 */
	public void setNewPONumber(DTOContractPONumber newPONumber) {
		this.newPONumber = newPONumber;
	}

	/**
	 * @return Returns the invoiceHeaderID.
	 */
	public long getInvoiceHeaderID() {
		return this.invoiceHeaderID;
	}

	/**
	 * @param invoiceHeaderID The invoiceHeaderID to set.
	 */
	public void setInvoiceHeaderID(long invoiceHeaderID) {
		this.invoiceHeaderID = invoiceHeaderID;
	}

	/**
	 * @return Returns the availablePONumbersList.
	 */
	public ArrayList<DTOContractPONumber> getAvailablePONumbersList() {
		return this.availablePONumbersList;
	}

	/**
	 * @param availablePONumbersList The availablePONumbersList to set.
	 */
	public void setAvailablePONumbersList(ArrayList<DTOContractPONumber> availablePONumbersList) {
		this.availablePONumbersList = availablePONumbersList;
	}

	/**
	 * @return Returns the invoiceLineTypes.
	 */
	public ArrayList<InvoiceLineType> getInvoiceLineTypes() {
		return this.invoiceLineTypes;
	}

	/**
	 * @param invoiceLineTypes The invoiceLineTypes to set.
	 */
	public void setInvoiceLineTypes(ArrayList<InvoiceLineType> invoiceLineTypes) {
		this.invoiceLineTypes = invoiceLineTypes;
	}

	/**
	 * toString.java
	 * @return the order number.
	 */
	@Override
	public String toString() {
		return this.poNumber;
	} // toString.

	/**
	 * @return Returns the invoiceNumber.
	 */
	public String getInvoiceNumber() {
		return this.invoiceNumber;
	}

	/**
	 * @param invoiceNumber The invoiceNumber to set.
	 */
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * @return Returns the invoiceDate.
	 */
	public Date getInvoiceDate() {
		return this.invoiceDate;
	}

	/**
	 * @param invoiceDate The invoiceDate to set.
	 */
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	// The transient date is serialized as a long value.
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(this.invoiceDate));
	}

	// Restores the transient date from its long value.
	private void readObject(ObjectInputStream s) throws IOException,
	                                             ClassNotFoundException {
		s.defaultReadObject();
		this.invoiceDate = ABSUtil.fromLongToDate(s.readLong());
	}

} // Ende der Klasse DTOContractPONumber.
