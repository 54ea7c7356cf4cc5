/*
 * Carries invoice header data for a customer's financial details view: the invoice number,
 * document type, split-up code and description, city, payment due date, invoice frequency and
 * parent header id. getInvoiceHeader builds a minimal InvoiceHeader from this data. The due date
 * is transient and is carried through serialization by the custom writeObject and readObject pair
 * as a long converted by ABSUtil.
 */
package obvatia.dto.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class DTOInvoiceHeaderForCustomerFinancialDetails extends PersistentObject {

    private long invoiceNumber;
    private int documentType;
    private String splitUpCode;
    private String splitUpDesc;
    private String cityAdress;
    /**
     * Transient, so it travels only as the long that writeObject appends after the default fields.
     */
    private transient Date paymentTermsDueDate;
    private int invoiceFrequency;
    private long parentInvoiceHeaderID;

    public DTOInvoiceHeaderForCustomerFinancialDetails(long id) {
        super(id);
    }

    /**
     * Creates a new InvoiceHeader with the id given by the caller, not this DTO's own id, and
     * copies only invoiceNumber into it. For example, getInvoiceHeader(42) returns a header with
     * id 42 and this object's invoice number, with all its other fields left as InvoiceHeader sets
     * them.
     */
    public InvoiceHeader getInvoiceHeader (long id){
        InvoiceHeader ih = new InvoiceHeader(id);
        ih.setInvoiceNumber(invoiceNumber);
        return ih;
    }

    public long getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * The empty body means fields are never reset here; the numeric fields keep Java's 0 default
     * until their setters are called.
     */
    @Override
    public void fillDefaultValues() {

    }

    public void setInvoiceNumber(long invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setSplitUpCode(String splitUpCode) {
        this.splitUpCode = splitUpCode;
    }

    public String getSplitUpCode() {
        return splitUpCode;
    }

    public void setSplitUpDesc(String splitUpDesc) {
        this.splitUpDesc = splitUpDesc;
    }

    public String getSplitUpDesc() {
        return splitUpDesc;
    }

    public void setCityAddress(String cityAdress) {
        this.cityAdress = cityAdress;
    }

    public String getCityAdress() {
        return cityAdress;
    }

    public void setPaymentTermsDueDate(Date paymentTermsDueDate) {
        this.paymentTermsDueDate = paymentTermsDueDate;
    }

    public Date getPaymentTermsDueDate() {
        return paymentTermsDueDate;
    }


    public void setInvoiceFrequency(int invoiceFrequency) {
        this.invoiceFrequency = invoiceFrequency;
    }

    public int getInvoiceFrequency() {
        return invoiceFrequency;
    }

    public void setParentInvoiceHeaderID(long parentInvoiceHeaderID) {
        this.parentInvoiceHeaderID = parentInvoiceHeaderID;
    }

    public long getParentInvoiceHeaderID() {
        return parentInvoiceHeaderID;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public int getDocumentType() {
        return documentType;
    }

    /**
     * Writes the default fields first and then the due date as one long; readObject reads them
     * back in the same order. The method is synchronized on this instance, so it does not run at
     * the same time as another synchronized call on the same object.
     */
    private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(paymentTermsDueDate));
    }

    /**
     * Restores the default fields first, then converts the trailing long back into the due date,
     * matching the write order.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        this.paymentTermsDueDate = ABSUtil.fromLongToDate(s.readLong());
    }

}
