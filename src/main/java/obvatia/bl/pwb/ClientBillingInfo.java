/*
 * Holds a client's billing settings as a PersistentObject: invoice category, bank account and
 * IBAN, where and how invoices go, payment type, bank institutions, debtor number, insurance data
 * and the self-payment mode. The int constants give the codes for several of these int and byte
 * fields. The string constants hold field names. Most members are plain accessors, and
 * fillDefaultValues resets the object to a baseline state.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;

public class ClientBillingInfo extends obvatia.bl.PersistentObject {

    public static final int SEND_CUSTOMER = 0;
    public static final int SEND_CONTACT_PERSON = 1;
    public static final int SEND_CLIENT = 2;

    public static final int CUSTOMER = 0;
    public static final int INSURANCE_COMPANY = 1;
    
    /**
     * Code 4 is not defined among these payment types.
     */
    public static final int PAYMENTTYPE_CASH = 0;
    public static final int PAYMENTTYPE_CHECK = 1;
    public static final int PAYMENTTYPE_CREDITCARD = 2;
    public static final int PAYMENTTYPE_EFS = 3;
    public static final int PAYMENTTYPE_ACCEPTGIRO = 5; 
    public static final int PAYMENTTYPE_AUTOM_COLLECTION = 6;
    
    public static final int SELFPAYMENT_INHERIT_FROM_PLPC = 0;
    public static final int SELFPAYMENT_CUSTOMER_PAYS = 1;
    public static final int SELFPAYMENT_CLIENT_PAYS = 2;

    public static final int SEND_INVOICE_BY_EMAIL = 1;
    public static final int SEND_INVOICE_BY_REGULAR_EMAIL = 0;

    /**
     * These five strings match the names of the first five fields declared below.
     */
    public static final String INVOICECATEGORY = "invoiceCategory";
    public static final String BANKACCOUNT = "bankAccount";
    public static final String IBANNUMBER = "ibanNumber";
    public static final String SENDINVOICETO = "sendInvoiceTo";
    public static final String LABELSFREEOFCHARGE = "labelsFreeOfCharge";
    private ClientInvoiceCategory invoiceCategory;
    private String bankAccount;
    private String ibanNumber;
    /**
     * This field is a byte, while the SEND_* constants are ints, so callers of setSendInvoiceTo
     * must cast, for example (byte) SEND_CLIENT.
     */
    private byte sendInvoiceTo;
    private int labelsFreeOfCharge;
    private int paymentType;
    private obvatia.bl.billing.BankInstitution bankInstitution;
    
    private obvatia.bl.billing.BankInstitution laundryBankInstitution;
    
    private long debtorNr;
    private byte invoiceAppendExcessAmounts;
    
    private String insurancePolicyNumber;
    private obvatia.bl.customer.Customer insuranceCompany;
    
    private int selfPayment;
    
    private int sendInvoiceBy;

    /** Default constructor */
    public ClientBillingInfo() {
        // This passes ID -1 on, so both constructors share the same PersistentObject setup.
        this(-1);
    }

    /** Constructor with ID number */
    public ClientBillingInfo(long ID) {
        super(ID);
    }

    /** Getters and setters */
    public ClientInvoiceCategory getInvoiceCategory() {
        return invoiceCategory;
    }

    public void setInvoiceCategory(ClientInvoiceCategory invoiceCategory) {
        this.invoiceCategory = invoiceCategory;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getIbanNumber() {
        return ibanNumber;
    }

    public void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    public byte getSendInvoiceTo() {
        return sendInvoiceTo;
    }

    public void setSendInvoiceTo(byte sendInvoiceTo) {
        this.sendInvoiceTo = sendInvoiceTo;
    }

    public int getLabelsFreeOfCharge() {
        return labelsFreeOfCharge;
    }

    public void setLabelsFreeOfCharge(int labelsFreeOfCharge) {
        this.labelsFreeOfCharge = labelsFreeOfCharge;
    }

    public int getPaymentType() {
        return this.paymentType;
    }

    public void setPaymentType(int pt) {
        this.paymentType = pt;
    }

    public obvatia.bl.billing.BankInstitution getBankInstitution() {
        return bankInstitution;
    }

    public void setBankInstitution(obvatia.bl.billing.BankInstitution bankInst) {
        bankInstitution = bankInst;
    }
    
    public void setLaundryBankInstitution(obvatia.bl.billing.BankInstitution bi) {
        this.laundryBankInstitution = bi;
    }

    public obvatia.bl.billing.BankInstitution getLaundryBankInstitution() {
        return laundryBankInstitution;
    }
    
    public void setDebtorNr(long debtor) {
        debtorNr = debtor;
    }

    public long getDebtorNr() {
        return debtorNr;
    }

    /**
     * Sets bankAccount and ibanNumber to empty strings, sets the object references to null and
     * sets every numeric field to 0, which matches PAYMENTTYPE_CASH, SEND_CUSTOMER,
     * SELFPAYMENT_INHERIT_FROM_PLPC and SEND_INVOICE_BY_REGULAR_EMAIL. It leaves
     * invoiceAppendExcessAmounts, insurancePolicyNumber and insuranceCompany unchanged, so those
     * keep whatever values were set before.
     */
    public void fillDefaultValues() {
        invoiceCategory = null;
        bankAccount = "";
        ibanNumber = "";
        sendInvoiceTo = 0;
        labelsFreeOfCharge = 0;
        paymentType = 0;
        bankInstitution = null;
        laundryBankInstitution = null;
        debtorNr = 0;
        selfPayment = 0;
        sendInvoiceBy = 0;
    }

    /**
     * Returns the superclass copy cast to this type. No field is adjusted here, so the copy
     * behaves exactly as PersistentObject.makeCopy makes it.
     */
    public PersistentObject makeCopy() {
        ClientBillingInfo clonedObj = (ClientBillingInfo) super.makeCopy();
        return clonedObj;
    }

    /** String representation for debugger */
    public String toString() {
        // Related objects appear only by ID, or as "null" when unset. The laundry bank
        // institution, the insurance fields and invoiceAppendExcessAmounts are not printed.
        return "ClientBillingInfo: ID=" + getID()
                + ",invoiceCategory=" + (invoiceCategory == null ? "null" : String.valueOf(invoiceCategory.getID()))
                + ",bankAccount=" + bankAccount
                + ",ibanNumber=" + ibanNumber
                + ",sendInvoiceTo=" + sendInvoiceTo
                + ",labelsFreeOfCharge=" + labelsFreeOfCharge
                + ",paymentType=" + paymentType
                + ",bankInstitution=" + ((bankInstitution == null) ? "null" : String.valueOf(bankInstitution.getID()))
                + ",debtor=" + debtorNr
                + ",selfPayment=" + selfPayment
                + ",sendInvoiceBy=" + sendInvoiceBy
                + "";
    }

    public void setInvoiceAppendExcessAmounts(byte invoiceAppendExcessAmounts) {
        this.invoiceAppendExcessAmounts = invoiceAppendExcessAmounts;
    }

    public byte getInvoiceAppendExcessAmounts() {
        return invoiceAppendExcessAmounts;
    }

    public void setInsurancePolicyNumber(String insurancePolicyNumber) {
        this.insurancePolicyNumber = insurancePolicyNumber;
    }

    public String getInsurancePolicyNumber() {
        return insurancePolicyNumber;
    }

    public void setInsuranceCompany(obvatia.bl.customer.Customer insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public obvatia.bl.customer.Customer getInsuranceCompany () {
        return insuranceCompany;
    }
    
    public void setSelfPayment(int selfPayment) {
        this.selfPayment = selfPayment;
    }

    public int getSelfPayment() {
        return selfPayment;
    }

    public int getSendInvoiceBy() {
        return sendInvoiceBy;
    }

    public void setSendInvoiceBy(int sendInvoiceBy) {
        this.sendInvoiceBy = sendInvoiceBy;
    }

}
