/*
 * Holds one accounts-receivable transaction: business unit, bill-to and deliver-to customer links,
 * debit/credit flag, transaction type, currency and amount, route, payment type, remittance
 * identification and export state. Fields are set through plain accessors or reset together by
 * fillDefaultValues. Java serialization writes the default fields and then appends the transient
 * transaction date as a long. readObject must read them back in that same order.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.delivery.Route;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class ARTransactionShadow extends PersistentObject {

	/** Constant indicating a debit record in the transaction */
	public static final String TYPE_DEBIT = "D";
	/** Constant indicating a credit record in the transaction */
	public static final String TYPE_CREDIT = "C";

	// Payment types for debit
	public static final int PAYMENTTYPE_DEBIT_COD = 0;
	/**
	 * Debit and credit codes reuse the same numbers (0 is COD for a debit but cash for a credit),
	 * so a paymentType value only has meaning together with debitCredit.
	 */
	public static final int PAYMENTTYPE_DEBIT_CHARGE = 1;

	// Payment types for credit
	public static final int PAYMENTTYPE_CREDIT_CASH = 0;
	public static final int PAYMENTTYPE_CREDIT_CHECK = 1;
	public static final int PAYMENTTYPE_CREDIT_CREDITCARD = 2;
	public static final int PAYMENTTYPE_CREDIT_EFT = 3;
	public static final int PAYMENTTYPE_CREDIT_EDI = 4;
	public static final int PAYMENTTYPE_CREDIT_ACCEPT_GIRO = 5;
	public static final int PAYMENTTYPE_CREDIT_AUTOMATIC_COLLECTION = 6;
	public static final int PAYMENTTYPE_CREDIT_PAY_BY_CUSTOMER = 7;
	public static final int PAYMENTTYPE_CREDIT_CARD_PORTAL = 8;
	
	/**
	 * Its value is outside both the debit range (0–1) and the credit range (0–8).
	 */
	public static final int PAYMENTTYPE_NOT_APPLICABLE = 9;

	/**
	 * These are boolean values for the exported field, not codes stored as strings or ints.
	 */
	public static final boolean STATUS_EXPORTED = true;
	public static final boolean STATUS_NOTEXPORTED = false;

	private BusinessUnit businessUnit;

	private CustomerLink billToCustomerLink;
	private CustomerLink delToCustomerLink;

	/**
	 * Transient, so defaultWriteObject skips this field; writeObject and readObject carry it by
	 * hand as a long.
	 */
	private transient Date artransactionDate;

	/**
	 * Meant to hold TYPE_DEBIT or TYPE_CREDIT, but the setter stores any string.
	 */
	private String debitCredit;
	private ARTransactionType artransactionType;

	private Currency currency;
	private double amount;

	private Route route;

	/**
	 * This is read against the debit or credit constants depending on debitCredit.
	 */
	private int paymentType;

	private String remitIdentification;
	/**
	 * fillDefaultValues starts this at 1, not 0.
	 */
	private int remitIdSequenceNumber;

	private Timestamp exportTimestamp;

	private boolean exported;

	public ARTransactionShadow() {
		super();
	}

	public ARTransactionShadow(long objectId) {
		super(objectId);
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public CustomerLink getBillToCustomerLink() {
		return billToCustomerLink;
	}

	public void setBillToCustomerLink(CustomerLink billToCustomerLink) {
		this.billToCustomerLink = billToCustomerLink;
	}

	public CustomerLink getDelToCustomerLink() {
		return delToCustomerLink;
	}

	public void setDelToCustomerLink(CustomerLink delToCustomerLink) {
		this.delToCustomerLink = delToCustomerLink;
	}

	public Date getArtransactionDate() {
		return artransactionDate;
	}

	public void setArtransactionDate(Date arTransactionDate) {
		this.artransactionDate = arTransactionDate;
	}

	public String getDebitCredit() {
		return debitCredit;
	}

	public void setDebitCredit(String debitCredit) {
		this.debitCredit = debitCredit;
	}

	public ARTransactionType getArtransactionType() {
		return artransactionType;
	}

	public void setArtransactionType(ARTransactionType arTransactionType) {
		this.artransactionType = arTransactionType;
	}

	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public Route getRoute() {
		return route;
	}

	public void setRoute(Route route) {
		this.route = route;
	}

	public int getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}

	public String getRemitIdentification() {
		return remitIdentification;
	}

	public void setRemitIdentification(String remitIdentification) {
		this.remitIdentification = remitIdentification;
	}

	public Timestamp getExportTimestamp() {
		return exportTimestamp;
	}

	public void setExportTimestamp(Timestamp exportTimestamp) {
		this.exportTimestamp = exportTimestamp;
	}

	public boolean isExported() {
		return exported;
	}

	public void setExported(boolean exported) {
		this.exported = exported;
	}

	public int getRemitIdSequenceNumber() {
		return remitIdSequenceNumber;
	}

	public void setRemitIdSequenceNumber(int remitIdSequenceNumber) {
		this.remitIdSequenceNumber = remitIdSequenceNumber;
	}

	public void fillDefaultValues() {

		businessUnit = null;
		billToCustomerLink = null;
		delToCustomerLink = null;

		// Defaults to the moment of the call, wrapped as a java.sql.Date.
		artransactionDate = new Date(System.currentTimeMillis());

		artransactionType = null;

		currency = null;
		amount = 0.0;

		route = null;

		// 0 reads as COD on a debit and as cash on a credit.
		paymentType = 0;

		// Reset to an empty string rather than null.
		remitIdentification = "";

		exportTimestamp = null;
		// Matches STATUS_NOTEXPORTED, with no export timestamp set.
		exported = false;

		remitIdSequenceNumber = 1;
	}

	// /////////////////////////////////////////////////////////////
	// Read/Write Methods!!!!!
	// /////////////////////////////////////////////////////////////

	private synchronized void writeObject(ObjectOutputStream s)
			throws IOException {

		// The non-transient fields are written first. The date long must follow immediately,
		// because readObject reads the stream in this exact sequence.
		s.defaultWriteObject();
		// The transient date is converted to a long through ABSUtil so that it can be written as a
		// primitive.
		s.writeLong(ABSUtil.fromDateToLong(artransactionDate));
	}

	private void readObject(ObjectInputStream s) throws IOException,
			ClassNotFoundException {

		s.defaultReadObject();
		// Reads the long at the same point where writeObject wrote it and converts it back to a
		// Date through ABSUtil.
		artransactionDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
