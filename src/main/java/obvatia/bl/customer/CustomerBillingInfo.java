package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * How a customer wants its invoices and statements sent.
 */
public class CustomerBillingInfo extends PersistentObject {

    private int sendInvoiceBy;
    private boolean sendDirectInvoiceByEmail;
    private boolean sendDirectInvoiceByFax;
    private boolean sendStatementByEMail;
    private boolean sendStatementByFax;

    public CustomerBillingInfo() {
        this(-1);
    }

    public CustomerBillingInfo(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        sendInvoiceBy = 0;
        sendDirectInvoiceByEmail = false;
        sendDirectInvoiceByFax = false;
        sendStatementByEMail = false;
        sendStatementByFax = false;
    }

    public int getSendInvoiceBy() {
        return sendInvoiceBy;
    }

    public void setSendInvoiceBy(int sendInvoiceBy) {
        this.sendInvoiceBy = sendInvoiceBy;
    }

    public boolean isSendDirectInvoiceByEmail() {
        return sendDirectInvoiceByEmail;
    }

    public void setSendDirectInvoiceByEmail(boolean sendDirectInvoiceByEmail) {
        this.sendDirectInvoiceByEmail = sendDirectInvoiceByEmail;
    }

    public boolean isSendDirectInvoiceByFax() {
        return sendDirectInvoiceByFax;
    }

    public void setSendDirectInvoiceByFax(boolean sendDirectInvoiceByFax) {
        this.sendDirectInvoiceByFax = sendDirectInvoiceByFax;
    }

    public boolean isSendStatementByEMail() {
        return sendStatementByEMail;
    }

    public void setSendStatementByEMail(boolean sendStatementByEMail) {
        this.sendStatementByEMail = sendStatementByEMail;
    }

    public boolean isSendStatementByFax() {
        return sendStatementByFax;
    }

    public void setSendStatementByFax(boolean sendStatementByFax) {
        this.sendStatementByFax = sendStatementByFax;
    }
}
