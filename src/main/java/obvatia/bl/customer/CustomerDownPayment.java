/*
 * Holds one down payment for a customer: an amount over a start and end date, tied to a cost
 * center, an invoice frequency and payment terms, plus a flag telling whether it has already been
 * invoiced. It is a persistent child object that carries a dbFlag. Both dates are transient, so
 * Java serialization carries them by hand: writeObject writes them as longs after the default
 * fields, and readObject reads them back in the same order.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceFrequency;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class CustomerDownPayment extends PersistentObject implements IPOChild {

	// constants
	public static final String STARTDATE = "startdate";
	public static final String ENDDATE = "enddate";
	public static final String AMOUNT = "amount";
	public static final String COSTCENTER = "costcenter";
	public static final String PAYMENTTERMS = "paymentterms";

	// fields
	private Customer customer;
	/**
	 * Transient means default serialization skips both dates, which is why writeObject and
	 * readObject carry them explicitly.
	 */
	private transient Date startDate;
	private transient Date endDate;
	private CostCenter costCenter;
	private double amount;
	private InvoiceFrequency invoiceFrequency;
	private PaymentTerms paymentTerms;
	/**
	 * fillDefaultValues leaves this alone, so a new instance holds the char zero value until
	 * setDbFlag is called.
	 */
	private char dbFlag;
	private boolean alreadyInvoiced;

	/**
	 * Delegating to the id constructor means the no-arg form also runs fillDefaultValues.
	 */
	public CustomerDownPayment() {
		this(-1);
	}

	public CustomerDownPayment(long id) {
		super(id);
		// This runs after the superclass constructor, so any values it left in these fields are
		// replaced by the defaults.
		fillDefaultValues();
	}

	/**
	 * @return the customer
	 */
	public Customer getCustomer() {
		return customer;
	}

	/**
	 * @param customer
	 *            the customer to set
	 */
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * @param endDate
	 *            the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return the costCenter
	 */
	public CostCenter getCostCenter() {
		return costCenter;
	}

	/**
	 * @param costCenter
	 *            the costCenter to set
	 */
	public void setCostCenter(CostCenter costCenter) {
		this.costCenter = costCenter;
	}

	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}

	/**
	 * @param amount
	 *            the amount to set
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * @return the invoiceFrequency
	 */
	public InvoiceFrequency getInvoiceFrequency() {
		return invoiceFrequency;
	}

	/**
	 * @param invoiceFrequency
	 *            the invoiceFrequency to set
	 */
	public void setInvoiceFrequency(InvoiceFrequency invoiceFrequency) {
		this.invoiceFrequency = invoiceFrequency;
	}

	/**
	 * @return the paymentTerms
	 */
	public PaymentTerms getPaymentTerms() {
		return paymentTerms;
	}

	/**
	 * @param paymentTerms
	 *            the paymentTerms to set
	 */
	public void setPaymentTerms(PaymentTerms paymentTerms) {
		this.paymentTerms = paymentTerms;
	}

	/**
	 * @return the alreadyInvoiced
	 */
	public boolean isAlreadyInvoiced() {
		return alreadyInvoiced;
	}

	/**
	 * @param alreadyInvoiced
	 *            the alreadyInvoiced to set
	 */
	public void setAlreadyInvoiced(boolean alreadyInvoiced) {
		this.alreadyInvoiced = alreadyInvoiced;
	}

	@Override
	public void fillDefaultValues() {
		customer = null;
		startDate = null;
		endDate = null;
		costCenter = null;
		amount = 0;
		invoiceFrequency = null;
		paymentTerms = null;
		alreadyInvoiced = false;
	}

	@Override
	public PersistentObject makeCopy() {
		// The cast requires the superclass copy to be a CustomerDownPayment at run time, otherwise
		// it throws ClassCastException; no field is copied here beyond that call.
		CustomerDownPayment customerDownPayment = (CustomerDownPayment) super.makeCopy();
		return customerDownPayment;
	}

	@Override
	public String toString() {
		// Related objects appear only by their id, or as null when unset; alreadyInvoiced and
		// dbFlag are not part of the text.
		return "CustomerDownPayment: ID=" + getID() + ",customer=" + (customer == null ? null : customer.getID())
				+ ",startDate=" + startDate + ",endDate=" + endDate + ",costCenter="
				+ (costCenter == null ? null : costCenter.getID()) + ",amount=" + amount + ",invoiceFrequency="
				+ (invoiceFrequency == null ? null : invoiceFrequency.getID()) + ",paymentTerms="
				+ (paymentTerms == null ? null : paymentTerms.getID());
	}

	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		// The default fields must come first, followed by the two dates as longs, start date then
		// end date; readObject depends on exactly this order.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(startDate));
		s.writeLong(ABSUtil.fromDateToLong(endDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		// The longs are read in the order writeObject wrote them; swapping these two lines would
		// swap the dates of every deserialized down payment.
		startDate = ABSUtil.fromLongToDate(s.readLong());
		endDate = ABSUtil.fromLongToDate(s.readLong());
	}

	/**
	 * @return the dbFlag
	 */
	@Override
	public char getDbFlag() {
		return dbFlag;
	}

	/**
	 * @param dbFlag
	 *            the dbFlag to set
	 */
	@Override
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
}
