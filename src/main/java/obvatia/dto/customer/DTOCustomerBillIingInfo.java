/*
 * Holds a customer's billing settings: payment terms, invoice consolidation, print and send
 * choices, layout code and payment-on-delivery flags. Neither constructor calls a super
 * constructor explicitly, so PersistentObject's no-argument one runs, and fillDefaultValues sets
 * nothing, so unset fields keep Java defaults (null, 0, false).
 */
package obvatia.dto.customer;

import obvatia.bl.PersistentObject;

public class DTOCustomerBillIingInfo extends PersistentObject {

	private String paymentTerms;
	private boolean isConsolidateInvoice; 
	private int printInvoice;
	private String consolidatedInvoiceLayoutCode;
	private int sendInvoiceBy;
	private boolean fullPaymentOnDelivery;
	private boolean isEmailConsolidatedInvoice;

	/**
	 * Only the consolidation flag is set; printInvoice and sendInvoiceBy start at 0.
	 */
	public DTOCustomerBillIingInfo( boolean isConsolidateInv){ 
		this.isConsolidateInvoice = isConsolidateInv;
	}
	
	
	public DTOCustomerBillIingInfo(boolean isConsolidateInv,int printInvoice){		
		this.isConsolidateInvoice = isConsolidateInv;
		this.printInvoice = printInvoice;
	}

	public void fillDefaultValues() {
	}

	public void setPaymentTerms(String paymentTerms) {this.paymentTerms = paymentTerms; }
	public String getPaymentTerms() { return paymentTerms; }

	/**
	 * No setter exists, so the consolidation flag is fixed once a constructor sets it.
	 */
	public boolean isConsolidateInvoice() {
		return isConsolidateInvoice;
	}

	/**
	 * printInvoice and sendInvoiceBy are plain ints stored without any range check.
	 */
	public void setPrintInvoice(int printInvoice) { this.printInvoice = printInvoice; }
	public int getPrintInvoice() { return printInvoice; }

	public void setConsolidatedInvoiceLayoutCode(String consolidatedInvoiceLayoutCode) {
		this.consolidatedInvoiceLayoutCode = consolidatedInvoiceLayoutCode;
	}
	public String getConsolidatedInvoiceLayoutCode() {
		return consolidatedInvoiceLayoutCode;
	}

	public void setSendInvoiceBy(int sendInvoiceBy) {
		this.sendInvoiceBy = sendInvoiceBy;
	}
	public int getSendInvoiceBy() {
		return sendInvoiceBy;
	}

	public boolean isFullPaymentOnDelivery() {
		return fullPaymentOnDelivery;
	}

	public void setFullPaymentOnDelivery(boolean fullPaymentOnDelivery) {
		this.fullPaymentOnDelivery = fullPaymentOnDelivery;
	}

	public boolean isEmailConsolidatedInvoice() {
		return isEmailConsolidatedInvoice;
	}

	public void setEmailConsolidatedInvoice(boolean isEmailConsolidatedInvoice) {
		this.isEmailConsolidatedInvoice = isEmailConsolidatedInvoice;
	}

}
