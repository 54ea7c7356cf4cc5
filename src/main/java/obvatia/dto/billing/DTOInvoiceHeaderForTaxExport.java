/*
 * Carries one invoice header's data for a tax export: the invoice number, bill-to name, VAT number
 * and amount to pay, the delivery customer and address, the net and VAT amounts, the invoice date,
 * the currency and a rounding amount. The invoice date is transient and crosses serialization as a
 * long through the writeObject and readObject hooks using ABSUtil. fillDefaultValues gives the
 * fields an initial state, and the setters then overwrite it. No method derives one amount from
 * another.
 */
package obvatia.dto.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class DTOInvoiceHeaderForTaxExport extends PersistentObject {

    /**
     * The fields are grouped as bill-to data, delivery data, amounts and date, and currency with
     * rounding. The setters take any value without checks.
     */
    private long invoiceNumber;
    private String billToCustomerName;
    private String billToCustomerVatNumber;
    /**
     * Stored on its own; nothing in this class checks it against the net, VAT or rounding amounts.
     */
    private double payThisAmount;

    private long delToCustomerNumber;
    private String delToCustomerName;
    private String street;
    private String zipCode;
    private String city;

    /**
     * The net and VAT amounts are kept separately; no total including VAT is computed here.
     */
    private double totalAmountExcludingVAT;
    private double vatAmount;
    /**
     * Transient, so default serialization leaves it out and writeObject adds it afterwards as one
     * long.
     */
    private transient Date invoiceDate;

    private String currencyCode;
    /**
     * Defaults to 0.0 when the object is created, and is changed only through its setter.
     */
    private double roundingAmount;

    public DTOInvoiceHeaderForTaxExport(long id) {
        super(id);
    }

    /**
     * defaultWriteObject must come before the extra long, because readObject reads the default
     * fields first and then that long. The method is synchronized on this instance.
     */
    private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(invoiceDate));
    }

    /**
     * Reads in the same order writeObject wrote. After defaultReadObject, the transient date is
     * still null until it is rebuilt from the trailing long.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        invoiceDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public String getBillToCustomerName() {
        return billToCustomerName;
    }

    public void setBillToCustomerName(String billToCustomerName) {
        this.billToCustomerName = billToCustomerName;
    }

    public String getBillToCustomerVatNumber() {
        return billToCustomerVatNumber;
    }

    public void setBillToCustomerVatNumber(String billToCustomerVatNumber) {
        this.billToCustomerVatNumber = billToCustomerVatNumber;
    }

    public double getPayThisAmount() {
        return payThisAmount;
    }

    public void setPayThisAmount(double payThisAmount) {
        this.payThisAmount = payThisAmount;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNumber(long invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public long getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Uses -1 for the invoice and delivery-customer numbers, null for text fields and the date,
     * and 0.0 for the pay, net and VAT amounts. A later setter call replaces any of these values.
     */
    @Override
    public void fillDefaultValues() {
        this.invoiceNumber = -1;
        billToCustomerName = null;
        billToCustomerVatNumber = null;
        payThisAmount = 0.0;
        invoiceDate = null;

        delToCustomerNumber = -1;
        delToCustomerName = null;
        street = null;
        zipCode = null;
        city = null;

        totalAmountExcludingVAT = 0.0;
        vatAmount = 0.0;
        currencyCode = null;
    }

    public long getDelToCustomerNumber() {
        return delToCustomerNumber;
    }

    public void setDelToCustomerNumber(long delToCustomerNumber) {
        this.delToCustomerNumber = delToCustomerNumber;
    }

    public String getDelToCustomerName() {
        return delToCustomerName;
    }

    public void setDelToCustomerName(String delToCustomerName) {
        this.delToCustomerName = delToCustomerName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getTotalAmountExcludingVAT() {
        return totalAmountExcludingVAT;
    }

    public void setTotalAmountExcludingVAT(double totalAmountExcludingVAT) {
        this.totalAmountExcludingVAT = totalAmountExcludingVAT;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(double vatAmount) {
        this.vatAmount = vatAmount;
    }


    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getRoundingAmount() {
        return roundingAmount;
    }

    public void setRoundingAmount(double roundingAmount) {
        this.roundingAmount = roundingAmount;
    }
}
