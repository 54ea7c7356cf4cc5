/*
 * Carries the data needed to manage one invoice: header ids and number, a flat address plus nested
 * customer, address and credited-invoice objects, dates, totals, currency settings, the detail
 * lines and a list of per-rate VAT summary rows. Every member is a plain field with a getter and
 * setter, and nothing validates input or derives one value from another. The flat address strings
 * and the nested addressInfo are stored separately and are never synchronised. Header totals such
 * as invoiceVatAmountHUF and roundingAmount sit beside the per-row values in invoiceTaxLines, and
 * the caller must keep them in agreement.
 */
package obvatia.dto.ws.taxhu;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

public class DTOManageInvoiceRequest {
	private long invoiceHeaderID;
	private long invoiceNumber;
	private String street;
	private String city;
	private String houseNumber;
	private String zipCode;
	/**
	 * These date fields are transient, so serialization that honours the modifier skips them, and
	 * after such a round trip they come back null unless the receiver sets them again.
	 */
	private transient java.sql.Date invoiceDate;
	private transient java.sql.Date startDate;
	private transient java.sql.Date endDate;
	private transient java.sql.Date  taxFulfilmentDate;
	/**
	 * Declared as a Timestamp rather than a java.sql.Date, so unlike the other dates it keeps the
	 * time of day as well as the day.
	 */
	private transient Timestamp  finalizationDate;
	private double payThisAmount;
	private double totalAmountExclVAT;
	/**
	 * Header-level rounding amount, stored independently of the roundingAmount carried by each
	 * DTOInvoiceVATSummary row.
	 */
	private double roundingAmount;

	private String currencyCode;
	private DTOCreditedInvoiceInfo creditedInvoiceInfo;
	private DTOCustomerInfo customerInfo;
	private DTOAddressInfo addressInfo;
	/**
	 * Null until set; no empty list is created here, so callers must check for null before
	 * iterating.
	 */
	private List<DTOInvoiceLineRequest> invoiceLines;
	/**
	 * One DTOInvoiceVATSummary per VAT row; like invoiceLines it stays null until a setter
	 * supplies a list.
	 */
	private List<DTOInvoiceVATSummary> invoiceTaxLines;
	
	/**
	 * The three decimal counts are ints that default to 0 when never set, which a caller would
	 * read as zero decimals rather than as missing.
	 */
	private int invoiceCurrencyDecimals;
	private int actualCurrencyDecimals ;
	/**
	 * Invoice-wide VAT in HUF, held apart from the vatAmountHUF of each summary row; no sum is
	 * computed here.
	 */
	private double invoiceVatAmountHUF;
	private int priceCurrencyDecimals;
	private String country;
	public long getInvoiceHeaderID() {
		return invoiceHeaderID;
	}
	public void setInvoiceHeaderID(long invoiceHeaderID) {
		this.invoiceHeaderID = invoiceHeaderID;
	}
	public long getInvoiceNumber() {
		return invoiceNumber;
	}
	public void setInvoiceNumber(long invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	public String getStreet() {
		return street;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}

	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	public java.sql.Date getInvoiceDate() {
		return invoiceDate;
	}
	public void setInvoiceDate(java.sql.Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	public java.sql.Date getStartDate() {
		return startDate;
	}
	public void setStartDate(java.sql.Date startDate) {
		this.startDate = startDate;
	}
	public java.sql.Date getEndDate() {
		return endDate;
	}
	public void setEndDate(java.sql.Date endDate) {
		this.endDate = endDate;
	}
	public double getPayThisAmount() {
		return payThisAmount;
	}
	public void setPayThisAmount(double payThisAmount) {
		this.payThisAmount = payThisAmount;
	}
	public double getTotalAmountExclVAT() {
		return totalAmountExclVAT;
	}
	public void setTotalAmountExclVAT(double totalAmountExclVAT) {
		this.totalAmountExclVAT = totalAmountExclVAT;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public DTOCreditedInvoiceInfo getCreditedInvoiceInfo() {
		return creditedInvoiceInfo;
	}
	public void setCreditedInvoiceInfo(DTOCreditedInvoiceInfo creditedInvoiceInfo) {
		this.creditedInvoiceInfo = creditedInvoiceInfo;
	}
	public DTOCustomerInfo getCustomerInfo() {
		return customerInfo;
	}
	public void setCustomerInfo(DTOCustomerInfo customerInfo) {
		this.customerInfo = customerInfo;
	}
	public DTOAddressInfo getAddressInfo() {
		return addressInfo;
	}
	public void setAddressInfo(DTOAddressInfo addressInfo) {
		this.addressInfo = addressInfo;
	}
	public List<DTOInvoiceLineRequest> getInvoiceLines() {
		return invoiceLines;
	}
	/**
	 * Keeps the caller's list reference itself, so later changes to that list show through
	 * getInvoiceLines and the reverse.
	 */
	public void setInvoiceLines(List<DTOInvoiceLineRequest> invoiceLines) {
		this.invoiceLines = invoiceLines;
	}
	public int getPriceCurrencyDecimals() {
		return priceCurrencyDecimals;
	}
	public void setPriceCurrencyDecimals(int priceCurrencyDecimals) {
		this.priceCurrencyDecimals = priceCurrencyDecimals;
	}
	public int getInvoiceCurrencyDecimals() {
		return invoiceCurrencyDecimals;
	}
	public void setInvoiceCurrencyDecimals(int invoiceCurrencyDecimals) {
		this.invoiceCurrencyDecimals = invoiceCurrencyDecimals;
	}
	public int getActualCurrencyDecimals() {
		return actualCurrencyDecimals;
	}
	public void setActualCurrencyDecimals(int actualCurrencyDecimals) {
		this.actualCurrencyDecimals = actualCurrencyDecimals;
	}
	public double getInvoiceVatAmountHUF() {
		return invoiceVatAmountHUF;
	}
	public void setInvoiceVatAmountHUF(double invoiceVatAmountHUF) {
		this.invoiceVatAmountHUF = invoiceVatAmountHUF;
	}
	public double getRoundingAmount() {
		return roundingAmount;
	}
	public void setRoundingAmount(double roundingAmount) {
		this.roundingAmount = roundingAmount;
	}
	public String getHouseNumber() {
		return houseNumber;
	}
	public void setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
	}
	public java.sql.Date getTaxFulfilmentDate() {
		return taxFulfilmentDate;
	}
	public void setTaxFulfilmentDate(java.sql.Date taxFulfilmentDate) {
		this.taxFulfilmentDate = taxFulfilmentDate;
	}
	public List<DTOInvoiceVATSummary> getInvoiceTaxLines() {
		return invoiceTaxLines;
	}
	/**
	 * As with setInvoiceLines, the list reference is kept as given rather than copied.
	 */
	public void setInvoiceTaxLines(List<DTOInvoiceVATSummary> invoiceTaxLines) {
		this.invoiceTaxLines = invoiceTaxLines;
	}
	public Timestamp getFinalizationDate() {
		return finalizationDate;
	}
	public void setFinalizationDate(Timestamp finalizationDate) {
		this.finalizationDate = finalizationDate;
	}

	public void setCountry(String country) {
		this.country = country;
	}
	public String getCountry() {
		return country;
	}
	
	
	
}
