/*
 * Links one customer down payment to the invoice line that bills it and to a credit invoice line,
 * as a persistent child object with a dbFlag. Each link starts as null through fillDefaultValues,
 * and toString reports each one by id, or by an empty string when it is unset.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceLine;

public class CustomerDownPaymentInvLine extends PersistentObject implements IPOChild {

	// fields
	private char dbFlag;
	private CustomerDownPayment customerDownPayment;
	private InvoiceLine invoiceLine;
	private InvoiceLine creditInvoiceLine;

	// constants
	public static final String CUSTOMER_ID = "customer_ID";
	public static final String SHOWFROM = "showFrom";

	public CustomerDownPaymentInvLine() {
		this(-1);
	}

	public CustomerDownPaymentInvLine(long id) {
		super(id);
		// This runs after the superclass constructor, so the three links start as null whatever
		// that constructor left in them.
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		customerDownPayment = null;
		invoiceLine = null;
		creditInvoiceLine = null;
	}

	@Override
	public PersistentObject makeCopy() {
		// The cast requires the superclass copy to be a CustomerDownPaymentInvLine at run time;
		// the links are not touched here.
		CustomerDownPaymentInvLine customerDownPaymentInvLine = (CustomerDownPaymentInvLine) super.makeCopy();
		return customerDownPaymentInvLine;
	}

	@Override
	public String toString() {
		// Unlike CustomerDownPayment, a missing link prints as an empty string; for example, with
		// only a down payment of id 7 set, the text ends in
		// customerDownPayment=7,invoiceLine=,creditInvoiceLine=.
		return "CustomerDownPaymentInvLine: ID=" + getID() + ",customerDownPayment="
				+ (customerDownPayment != null ? customerDownPayment.getID() : "")
				+ ",invoiceLine=" + (invoiceLine != null ? invoiceLine.getID() : "") + ",creditInvoiceLine="
				+ (creditInvoiceLine != null ? creditInvoiceLine.getID() : "");
	}

	/**
	 * @return the customerDownPayment
	 */
	public CustomerDownPayment getCustomerDownPayment() {
		return customerDownPayment;
	}

	/**
	 * @param customerDownPayment
	 *            the customerDownPayment to set
	 */
	public void setCustomerDownPayment(CustomerDownPayment customerDownPayment) {
		this.customerDownPayment = customerDownPayment;
	}

	/**
	 * @return the invoiceLine
	 */
	public InvoiceLine getInvoiceLine() {
		return invoiceLine;
	}

	/**
	 * @param invoiceLine
	 *            the invoiceLine to set
	 */
	public void setInvoiceLine(InvoiceLine invoiceLine) {
		this.invoiceLine = invoiceLine;
	}

	/**
	 * @return the creditInvoiceLine
	 */
	public InvoiceLine getCreditInvoiceLine() {
		return creditInvoiceLine;
	}

	/**
	 * @param creditInvoiceLine
	 *            the creditInvoiceLine to set
	 */
	public void setCreditInvoiceLine(InvoiceLine creditInvoiceLine) {
		this.creditInvoiceLine = creditInvoiceLine;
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
