/*
 * Holds one accounts-receivable transaction: its date, debit/credit flag, amount and currency, its
 * links to route, invoice header, bill-to and delivery customers and business unit, plus the state
 * used when it is applied, exported and converted to the plant currency. Several links are kept as
 * PersistentObject and may hold either the full business object or a lighter DTO. The getters
 * taking useDTO turn a DTO back into the business object through the DTO's own getter, and the
 * setters accept only those two types. The constructor fills defaults when no date is given. The
 * four transient dates are written and read by hand as longs during serialization.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.delivery.Route;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.pwb.ClientLink;
import obvatia.dto.DTOCodeDesc;
import obvatia.dto.billing.DTOInvoiceHeaderForCustomerFinancialDetails;
import obvatia.dto.customer.DTOCustomer;
import obvatia.dto.delivery.DTORoute;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;

public class ARTransaction extends PersistentObject {
    /**
     * String names for this transaction's properties. The values differ from the constant names in
     * case and spelling (BILLTOCUSTOMERLINK is "BillToCustomerLinK", ARTRANSACTIONDATE is
     * "ArtransactionDate"), so refer to them through the constants instead of retyping the
     * strings.
     */
    public static final String ARTRANSACTIONDATE = "ArtransactionDate";
    public static final String DEBITCREDIT = "DebitCredit";
    public static final String CURRENCY = "Currency";
    public static final String AMOUNT = "Amount";
    public static final String ROUTE = "Route";
    public static final String REMITIDENTIFICATION = "RemitIdentification";
    public static final String PAYMENTTYPE = "Paymenttype";
    public static final String INVOICENUMBER = "InvoiceNumber";
    public static final String REMARK = "Remark";
    public static final String ARTRANSACTIONTYPE = "ARTransactionType";
    public static final String REMITBATCH = "RemitBatch";
    public static final String THEINVOICEHEADER = "theInvoiceHeader";
    public static final String BILLTOCUSTOMERLINK = "BillToCustomerLinK";
    public static final String DELTOCUSTOMERLINK = "DelToCustomerLink";
    public static final String BUSINESSUNIT = "BusinessUnit";
    public static final String EXPORTSTATUS = "exportStatus";

    /**
     * Names for values that have no field in this class, such as the truncated date, customer
     * numbers and names, due date and days past due.
     */
    public static final String ARTRANSACTIONDATE_TRUNC = "ArtransactionDate_trunc";
    public static final String DELTOCUSTOMERNUMBER = "deltocustomer_number";
    public static final String DELTOCUSTOMERNAME = "deltocustomer_name";
    public static final String BILLTOCUSTOMERNUMBER = "billtocustomer_number";
    public static final String BILLTOCUSTOMERNAME = "billtocustomer_name";
    public static final String CURRENCYCODE = "currency_code";
    public static final String DUEDATE = "dueDate";
    public static final String DAYSPASTDUE = "DaysPastDue";
    public static final String CLUSTER = "cluster";

    public static final String CLIENT_NR = "CLIENT_NR";
    public static final String CLIENT_NAME = "CLIENT_NAME";
    public static final String CLIENT_ROOM = "CLIENT_ROOM";
    public static final String CLIENT_TYPE = "CLIENT_TYPE";
    public static final String CLIENT_DEBITOR_NR = "CLIENT_DEBITOR_NR";

    //Customer Financial Details
    public static final String PLANTCODE = "plantCode";
    public static final String PLANTNAME = "plantName";
    
    public static final String ORIGINALARTRANSACTION = "ORIGINALARTRANSACTION";
    public static final String TOTALAPPLIEDAMOUNT = "TotalAppliedAmount";

	/**
	 * Codes held in exportStatus. fillDefaultValues starts a transaction at STATUS_NOTEXPORTED
	 * (0). The two named export targets use the negative codes -1 and -2.
	 */
	public static final int STATUS_NOTEXPORTED 		= 0;
    public static final int STATUS_PROCESSED 		= 1;
    public static final int STATUS_EXPORTED 		= 2;
    public static final int STATUS_EXPORT2FINANCESUN 		= -2;
    public static final int STATUS_EXPORT2POCWIN4 	= -1;
    
    /**
     * debitCredit holds TYPE_DEBIT or TYPE_CREDIT, but fillDefaultValues sets it to an empty
     * string, which is neither. The payment type codes overlap: 0 means both COD and cash, and 1
     * means both charge and check. A paymenttype value therefore only makes sense together with
     * debitCredit.
     */
    public static final String TYPE_DEBIT = "D";
    public static final String TYPE_CREDIT = "C";
    public static final int PAYMENTTYPE_DEBIT_COD = 0;
    public static final int PAYMENTTYPE_DEBIT_CHARGE = 1;
    public static final int PAYMENTTYPE_CREDIT_CASH = 0;
    public static final int PAYMENTTYPE_CREDIT_CHECK = 1;
    public static final int PAYMENTTYPE_CREDIT_CREDITCARD = 2;
    public static final int PAYMENTTYPE_CREDIT_EFT = 3;
    public static final int PAYMENTTYPE_CREDIT_EDI = 4;
    public static final int PAYMENTTYPE_CREDIT_CARD_PORTAL = 8;
    public static final int PAYMENTTYPE_NOT_APPLICABLE = 9;
    /**
     * Search mode codes 0 to 12, followed by the three invoice selection codes 0 to 2. This class
     * never reads either set.
     */
    public static final int SEARCH_CUSTOMER_NUMBER = 0;
    public static final int SEARCH_CUSTOMER_SEARCH_NAME = 1;
    public static final int SEARCH_BILLTO_CUSTOMER_NUMBER = 2;
    public static final int SEARCH_BILLTO_CUSTOMER_SEARCH_NAME = 3;
    public static final int SEARCH_PAYBY_CUSTOMER_NUMBER = 4;
    public static final int SEARCH_PAYBY_CUSTOMER_SEARCH_NAME = 5;
    public static final int SEARCH_COMMON_CUSTOMER_NUMBER = 6;
    public static final int SEARCH_COMMON_CUSTOMER_SEARCH_NAME = 7;
    public static final int SEARCH_MASTERACC_CUSTOMER_NUMBER = 8;
    public static final int SEARCH_MASTERACC_CUSTOMER_SEARCH_NAME = 9;
    public static final int SEARCH_CLUSTER = 10;
    public static final int SEARCH_CHAIN = 11;
    public static final int SEARCH_INVOICE_NUMBER = 12;
    public static final int SELECT_INVOICES_ALL = 0;
    public static final int SELECT_INVOICES_IN_ARREAR_ONLY = 1;
    public static final int SELECT_INVOICES_IN_ADVANCE_ONLY = 2;
   
    // Customer group dimensions
    public static final String EXTENDED_DELTO_NUMBER= "EXTENDED_DELTO_NUMBER";
    public static final String EXTENDED_DELTO_SEARCHANAME = "EXTENDED_DELTO_SEARCHANAME";
    public static final String EXTENDED_BILLTO_NUMBER = "EXTENDED_BILLTO_NUMBER";
    public static final String EXTENDED_BILLTO_SEARCHANAME = "EXTENDED_BILLTO_SEARCHANAME";
    public static final String EXTENDED_PAYBY_NUMBER = "EXTENDED_PAYBY_NUMBER";
    public static final String EXTENDED_PAYBY_SEARCHANAME = "EXTENDED_PAYBY_SEARCHANAME";
    public static final String EXTENDED_COMMON_NUMBER = "EXTENDED_COMMON_NUMBER";
    public static final String EXTENDED_COMMON_SEARCHANAME = "EXTENDED_COMMON_SEARCHANAME";
    public static final String EXTENDED_MASTERACC_NUMBER = "EXTENDED_MASTERACC_NUMBER"; 
    public static final String EXTENDED_MASTERACC_SEARCHANAME = "EXTENDED_MASTERACC_SEARCHANAME";
    public static final String EXTENDED_CHAIN_CODE = "EXTENDED_CHAIN_CODE";
    public static final String EXTENDED_INVOICE_FREQUENCY = "EXTENDED_INVOICE_FREQUENCY";
    
    /**
     * Codes held in origin. fillDefaultValues sets ORIGIN_UNDEFINED (0). PROCESSUNAPPLIEDCREDIT
     * has no ORIGIN_ prefix but still takes value 8 in the same sequence.
     */
    public static final int ORIGIN_UNDEFINED = 0;
    public static final int ORIGIN_FINALIZE_INVOICES = 1;
    public static final int ORIGIN_CONSOLIDATED_INVOICES = 2;
    public static final int ORIGIN_SETTLEMENT = 3;
    public static final int ORIGIN_GENERATE_STATEMENT = 4;
    public static final int ORIGIN_CASH_APPLICATION_MANUAL = 5;
    public static final int ORIGIN_CASH_APPLICATION_APPLY = 6;
    public static final int ORIGIN_PROCESSPAYMENTTRANSACTION = 7;
    public static final int PROCESSUNAPPLIEDCREDIT = 8;
    public static final int ORIGIN_CREDITCARD_REFUND_CANCEL = 9;
    public static final int ORIGIN_PROCESS_CREDITCARD_TRANSACTION = 10;

    public static final int ORIGIN_CREDIT_CARD_PORTAL = 11;

    public static final int ORIGIN_CREDIT_CARD_ON_DEMAND = 12;
    
    public static final int ORIGIN_WEB_PORTAL_CREDIT_CARD_PAYMENT = 13;
    
    /**
     * Row selection that setSelectRow only lets become true while isOpen_YN is true. This is
     * separate from selected, which is stored without any check.
     */
    private boolean selectRow;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it as a long
     * instead.
     */
    private transient Date artransactionDate;
    private String debitCredit;
    private Currency currency;
    private double amount;
    /**
     * Holds a Route or a DTORoute, and nothing else. setRoute enforces this, and getRoute(boolean)
     * resolves it.
     */
    private PersistentObject route;
    private String remitIdentification;
    private int paymenttype;
    private long invoiceNumber;
    private String remark;
    private ARTransactionType artransactionType;
    private RemitBatch remitBatch;
    /**
     * Like route, each of these four links holds either the business object or its DTO
     * (DTOInvoiceHeaderForCustomerFinancialDetails, DTOCustomer or DTOCodeDesc). Their getters and
     * setters follow the same pattern.
     */
    private PersistentObject invoiceHeader;
    private PersistentObject  billToCustomerLinK;
    private PersistentObject delToCustomerLink;
    private PersistentObject businessUnit;
    /**
     * Raw list of ARTransactionDetail objects. It stays null until addARTransactionDetail or
     * setAllARTransactionDetails fills it, and fillDefaultValues does not reset it.
     */
    private ArrayList allARTransactionDetails;
    private double discount;
    private double amountOpenDifference;
    private ARTransaction openDifference;
    private boolean selected = false;

    private int exportStatus;
    private double sumAmountDetails;
    private double taxAmount;
    private ARBalance arbalance;
    private ARTransaction parentArtransaction;
    private double amountChildRecords;
    private CreditCardTransaction creditCardTransaction;
    private ArrayList payments;
    private double amountPaid;
    private String statusText;
    private boolean commissionCalculated; 
    private BusinessUnit processBU;
    private ClientLink clientLink;

    /**
     * Set to -1 by fillDefaultValues, but it is 0 when the constructor is given a non-null date,
     * because defaults are skipped in that case.
     */
    private long newDebtorID;
    
    private GLExport glexport;
    
    private boolean discounted;
    
    private ARTransactionExtendedInfo arTransactionExtendedInfo;

    private boolean invoiceInEarlyPaymentTerm;
    
    // Total amount for the month
    private Double monthTotal;
    
    /**
     * Reset to 0 by fillDefaultValues.
     */
    private double balanceForward;
    private ARTransactionType writeOff;
    
    /**
     * ID of another transaction, not an object reference. Defaults give -1, while a constructor
     * given a date leaves it at 0.
     */
    private long originalArtransaction;
    private transient Date originalArtransactionDate;
    private String originalArtransTypeDesc;
    private int origin;
    /**
     * Subtracted from amount in getAmountOpen. fillDefaultValues does not reset it, so it starts
     * at the Java default of 0.
     */
    private double totalAppliedAmount;
    
    /**
     * Gates setSelectRow. It must be set before a row can be selected.
     */
    private boolean isOpen_YN = false;
    private transient Date lastApplyDate;
    private boolean appliedArtransaction;
    private double appliedAmount;
    private long cashApplicationID;

    private boolean existcreditcardtransaction;

    /**
     * Starts true, and fillDefaultValues leaves it alone.
     */
    private boolean reloaded = true;
    private boolean isOpenArOnStatementLine;

    private int creditCardTransactionStatus;
    
    // Multi-currency fields
    private transient Date exchangeRateDate;
    /**
     * Not reset by fillDefaultValues, so it is 0.0 until set.
     */
    private double exchangeRate;
    private Currency plantCountryCurrency;
    private double amountPlantCurrency;
    
    // Creates a new ARTransaction object with ID=-1.
    public ARTransaction () {
    	// Passes ID -1 through to the two-argument constructor with a null date, so
    	// fillDefaultValues runs.
    	this (-1);
    }

    /**
     * Creates a new ARTransaction object.
     *
     * @param ID	ID of the new ARTransaction object.
     */
    public ARTransaction (long ID) {
    	this (ID, null);
    }

    /**
     * Creates a new ARTransaction object.
     *
     * @param ID	ID of the new ARTransaction object.
     * @param artransactionDate	ARTransactionDate of the new ARTransaction object.
     */
    public ARTransaction (long ID, Date artransactionDate) {
        // The superclass receives the ID first. Default filling only happens afterwards, when no
        // date was supplied.
        super(ID);
        // With a non-null date this is skipped, and the fields keep the Java defaults instead.
        // Strings are then null rather than "", and newDebtorID and originalArtransaction are 0
        // rather than -1.
        if (artransactionDate == null) fillDefaultValues();
        // When the date is null, fillDefaultValues has already set the current time, and this line
        // sets it again. The java.sql.Date built from current milliseconds still carries the time
        // of day, which getAge then uses.
        this.artransactionDate = artransactionDate != null ? artransactionDate : new Date(Calendar.getInstance().getTime().getTime());
    }

    public Date getArtransactionDate () {
        return this.artransactionDate;
    }

    public void setArtransactionDate (Date artransactionDate) {
        this.artransactionDate = artransactionDate;
    }

    public String getDebitCredit () {
        return debitCredit;
    }

    public void setDebitCredit (String debitCredit) {
        this.debitCredit = debitCredit;
    }

    public Currency getCurrency () {
        return currency;
    }

    public void setCurrency (Currency currency) {
        this.currency = currency;
    }

    public double getAmount () {
        return amount;
    }

    public void setAmount (double amount) {
        this.amount = amount;
    }

    /**
     * Same as getRoute(true): a stored DTORoute is resolved to its Route.
     */
    public Route getRoute(){
    	return getRoute(true);
    }
    
    public DTORoute getDTORoute(){
    	// Casts directly. It returns null when nothing is stored, and throws ClassCastException
    	// when a full Route is stored.
    	return (DTORoute) route;
    }

    /**
     * Returns a stored Route as is. A stored DTORoute is resolved only when useDTO is true; with
     * false it yields null even though a route is set.
     */
    public Route getRoute(boolean useDTO) {
    	if (route == null) return null;
    	if (route instanceof Route) return (Route) route;
    	if (useDTO && (route instanceof DTORoute)) return ((DTORoute)route).getRoute();
    	return null;
    }

    public void setRoute (PersistentObject route) {
    	// A null argument clears the link. A Route or DTORoute replaces it. Any other type matches
    	// none of the three checks and leaves the previous value in place.
    	if (route == null) this.route = null;
    	if (route instanceof Route) this.route = route;
    	if (route instanceof DTORoute) this.route = route;
    }

    public String getRemitIdentification () {
        return remitIdentification;
    }

    public void setRemitIdentification (String remitIdentification) {

        this.remitIdentification = remitIdentification;
    }

    public int getPaymenttype () {
        return paymenttype;
    }

    public void setPaymenttype (int paymenttype) {
        this.paymenttype = paymenttype;
    }

    public long getInvoiceNumber () {
        return invoiceNumber;
    }

    public void setInvoiceNumber (long invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getRemark () {
        return remark;
    }

    public void setRemark (String remark) {
        this.remark = remark;
    }

    public ARTransactionType getARTransactionType () {
        return artransactionType;
    }

    public void setARTransactionType (ARTransactionType artransactionType) {
        this.artransactionType = artransactionType;
    }

    public RemitBatch getRemitBatch () {
        return remitBatch;
    }

    public void setRemitBatch (RemitBatch remitBatch) {
        this.remitBatch = remitBatch;
    }

    public InvoiceHeader getInvoiceHeader () {
    	return getInvoiceHeader(true);
    }
    
    public DTOInvoiceHeaderForCustomerFinancialDetails getDTOInvoiceHeader () {
        // Direct cast like getDTORoute. It throws ClassCastException when a full InvoiceHeader is
        // stored.
        return (DTOInvoiceHeaderForCustomerFinancialDetails) invoiceHeader;
    }

    public InvoiceHeader getInvoiceHeader (boolean useDTO) {
    	if (invoiceHeader == null) return null;
    	if (invoiceHeader instanceof InvoiceHeader) return (InvoiceHeader) invoiceHeader;
    	// The DTO is resolved by passing its own ID back into its getInvoiceHeader, so the result
    	// is the header with the same ID as the DTO.
    	if (useDTO && (invoiceHeader instanceof DTOInvoiceHeaderForCustomerFinancialDetails)) return ((DTOInvoiceHeaderForCustomerFinancialDetails)invoiceHeader).getInvoiceHeader(invoiceHeader.getID());
    	return null;
    }

    public void setInvoiceHeader (PersistentObject invoiceHeader) {
    	// Same rules as setRoute: null clears, the two accepted types replace, and any other type
    	// is ignored.
    	if (invoiceHeader == null) this.invoiceHeader = null;
    	if (invoiceHeader instanceof InvoiceHeader) this.invoiceHeader = invoiceHeader;
    	if (invoiceHeader instanceof DTOInvoiceHeaderForCustomerFinancialDetails) this.invoiceHeader = invoiceHeader;
    }

    public CustomerLink getBillToCustomerLinK () {
    	return getBillToCustomerLinK(true);
    }
    
    public DTOCustomer getDTOBillToCustomerLinK () {
        // Throws ClassCastException when a CustomerLink rather than a DTOCustomer is stored.
        return (DTOCustomer) billToCustomerLinK;
    }

    public CustomerLink getBillToCustomerLinK (boolean useDTO) {
    	if (billToCustomerLinK == null) return null;
    	if (billToCustomerLinK instanceof CustomerLink) return (CustomerLink) billToCustomerLinK;
    	// A DTOCustomer is resolved through getCustomer only when useDTO is true; otherwise the
    	// result is null.
    	if (useDTO && (billToCustomerLinK instanceof DTOCustomer)) return ((DTOCustomer)billToCustomerLinK).getCustomer();
    	return null;
    }

    public void setBillToCustomerLinK (PersistentObject billToCustomerLinK) {
    	// null clears, CustomerLink or DTOCustomer replaces, and other types leave the field
    	// unchanged.
    	if (billToCustomerLinK == null) this.billToCustomerLinK = null;
    	if (billToCustomerLinK instanceof CustomerLink) this.billToCustomerLinK = billToCustomerLinK;
    	if (billToCustomerLinK instanceof DTOCustomer) this.billToCustomerLinK = billToCustomerLinK;
    }

    public CustomerLink getDelToCustomerLink () {
    	return getDelToCustomerLink(true);
    }
    
    public CustomerLink getDelToCustomerLink (boolean useDTO) {
    	if (delToCustomerLink == null) return null;
    	if (delToCustomerLink instanceof CustomerLink) return (CustomerLink) delToCustomerLink;
    	// Resolved the same way as the bill-to link: DTOCustomer.getCustomer when useDTO is true,
    	// null otherwise.
    	if (useDTO && (delToCustomerLink instanceof DTOCustomer)) return ((DTOCustomer)delToCustomerLink).getCustomer();
    	return null;
    }
    
    public DTOCustomer getDTODelToCustomerLink () {
    	// Direct cast, which fails for a stored CustomerLink.
    	return (DTOCustomer) delToCustomerLink;
    }

    public void setDelToCustomerLink (PersistentObject delToCustomerLink) {
    	// Same acceptance rules as setBillToCustomerLinK.
    	if (delToCustomerLink == null) this.delToCustomerLink = null;
    	if (delToCustomerLink instanceof CustomerLink) this.delToCustomerLink = delToCustomerLink;
    	if (delToCustomerLink instanceof DTOCustomer) this.delToCustomerLink = delToCustomerLink;
    }
    
    public BusinessUnit getBusinessUnit () {
    	return getBusinessUnit(true);
    }
    
    public DTOCodeDesc getDTOBusinessUnit () {
    	// Direct cast, which fails when a full BusinessUnit is stored.
    	return (DTOCodeDesc) businessUnit;
    }

    public BusinessUnit getBusinessUnit (boolean useDTO) {
    	if (businessUnit == null) return null;
    	if (businessUnit instanceof BusinessUnit) return (BusinessUnit) businessUnit;
    	// A DTOCodeDesc is resolved through its getBusinessUnit only when useDTO is true.
    	if (useDTO && (businessUnit instanceof DTOCodeDesc)) return ((DTOCodeDesc)businessUnit).getBusinessUnit();
    	return null;
    }

    public void setBusinessUnit (PersistentObject businessUnit) {
    	// null clears, BusinessUnit or DTOCodeDesc replaces, and other types are ignored.
    	if (businessUnit == null) this.businessUnit = null;
    	if (businessUnit instanceof BusinessUnit) this.businessUnit = businessUnit;
    	if (businessUnit instanceof DTOCodeDesc) this.businessUnit = businessUnit;
    }
    
    public double getDiscount () {
        return discount;
    }

    public void setDiscount (double discount) {
        this.discount = discount;
    }

    public double getTaxAmount () {
        return taxAmount;
    }

    public void setTaxAmount (double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getAmountOpenDifference () {
        return amountOpenDifference;
    }

    public void setAmountOpenDifference (double am) {
        this.amountOpenDifference = am;
    }

    public ARTransaction getOpenDifference () {
        return openDifference;
    }

    public void setOpenDifference (ARTransaction od) {
        this.openDifference = od;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean b) {
        selected = b;
    }

    /**
     * Returns an Arraylist of ARTransactionDetail BL objects for this ARTransaction.
     * Note: the ArrayList may be null.
     *
     */
    public ArrayList getAllARTransactionDetails() {
    	return allARTransactionDetails;
    }

    /**
     * Sets the arraylist with ARTransactionDetail BL objects for this ARTransaction.
     *
     */
    public void setAllARTransactionDetails(ArrayList allARTransactionDetails) {
    	this.allARTransactionDetails = allARTransactionDetails;
    }

    /**
     * Adds a ARTransactionDetail to this ARTransaction.
     *
     */
    public void addARTransactionDetail(ARTransactionDetail arTransactionDetail) {
    	// The list is created lazily on the first add. The detail's back-reference to this
    	// transaction is set before it is added. Adding the same detail twice lists it twice, and
    	// a null detail throws NullPointerException at setArtransaction.
    	if (allARTransactionDetails == null) {
    		allARTransactionDetails = new ArrayList();
    	}
    	arTransactionDetail.setArtransaction(this);
    	allARTransactionDetails.add(arTransactionDetail);
    }

    /**
     * Returns the export status:
     * 	ARTransaction.STATUS_NOTEXPORTED
     * 	ARTransaction.STATUS_EXPORTED
     * 	ARTransaction.STATUS_PROCESSED
     * 	ARTransaction.STATUS_EXPORT2POCWIN4
     * 	ARTransaction.STATUS_EXPORT2FINANCESUN
     */
    public int getExportStatus(){
    	// STATUS_NOTEXPORTED (0) after fillDefaultValues.
    	return exportStatus;
    }

    /**
     * Sets the export status:
     * ARTransaction.STATUS_NOTEXPORTED
     * ARTransaction.STATUS_EXPORTED
     * ARTransaction.STATUS_EXPORT2POCWIN4
     * ARTransaction.STATUS_EXPORT2FINANCESUN
     *
     */
    public void setExportStatus(int exportStatus){
    	// Stores any int without checking it against the STATUS_ codes.
    	this.exportStatus = exportStatus;
    }

    public void setARBalance (ARBalance ab) {
    	arbalance = ab;
    }

    public ARBalance getARBalance () {
    	return arbalance;
    }
    
    public void setParentARTransaction (ARTransaction trans) {
    	parentArtransaction = trans;
    }
    
    public ARTransaction getParentARTransaction () {
    	return parentArtransaction;
    }
    
    public double getAmountChildRecords () {
    	return amountChildRecords;
    }
    
    public void setAmountChildRecords (double am) {
    	amountChildRecords = am;
    }
    
    public BusinessUnit getProcessBusinessUnit() {
    	return processBU;
    }    
    
    /**
     * Stores the BusinessUnit object that getProcessBusinessUnit returns.
     */
    public void setProcessBusinessUnitID(BusinessUnit processBU) {
    	this.processBU = processBU;
    }

	public ClientLink getClientLink() {
		return clientLink;
	}

	public void setClientLink(ClientLink clientLink) {
		this.clientLink = clientLink;
	}

    /**
     * Resets most fields, but not all. selectRow, selected, isOpen_YN, reloaded,
     * totalAppliedAmount, taxAmount, exchangeRate, statusText, glexport, writeOff, the detail list
     * and the original-transaction date and description keep their values. Calling it on a used
     * object therefore leaves those behind.
     */
    public void fillDefaultValues() {
        // The current time, including time of day, becomes the transaction date.
        artransactionDate = new Date(Calendar.getInstance().getTime().getTime());
        debitCredit = "";
        currency = null;
        amount = 0;
        route = null;
        remitIdentification = "";
        paymenttype = 0;
        invoiceNumber = 0;
        remark = "";
        artransactionType = null;
        remitBatch = null;
        invoiceHeader = null;
        billToCustomerLinK = null;
        delToCustomerLink = null;
        businessUnit = null;
        discount=0;
        exportStatus = STATUS_NOTEXPORTED;
        arbalance = null;
        parentArtransaction = null;
        amountChildRecords = 0;
        creditCardTransaction = null;
        payments = null;
        commissionCalculated = false;
        processBU = null;
        clientLink = null;
        newDebtorID = -1;
        invoiceInEarlyPaymentTerm = false;
        // monthTotal is a nullable Double and null here, so code that unboxes it must check for
        // null first.
        this.monthTotal = null;
        this.balanceForward = 0;
        this.originalArtransaction = -1;
        this.origin = ORIGIN_UNDEFINED;
        this.lastApplyDate = null;
        this.appliedArtransaction = false;
        this.appliedAmount = 0;
        this.existcreditcardtransaction=false;
        this.isOpenArOnStatementLine = false;
        this.creditCardTransactionStatus=0;
        this.exchangeRateDate = null;
        this.plantCountryCurrency = null;
        this.amountPlantCurrency = 0;
    }

    public PersistentObject makeCopy() {
        // Adds nothing to the superclass copy. The cast requires super.makeCopy to return an
        // ARTransaction.
        ARTransaction artransaction = (ARTransaction) super.makeCopy();

        return artransaction;
    }

    public String toString() {
        // Linked objects are printed by ID, with "null" when unset, to keep the text short.
        // plantCountryCurrency and exchangeRateDate are printed through their own toString. Many
        // fields, such as the dates other than exchangeRateDate and the applied amounts, are not
        // shown.
        return "ARTransaction: " + "ID=" + getID() +
                "," + "DebitCredit=" + debitCredit +
                "," + "Currency=" + (currency == null ? "null" : String.valueOf(currency.getID())) +
                "," + "Amount=" + amount +
                "," + "Route=" + (route == null ? "null" : String.valueOf(route.getID())) +
                "," + "RemitIdentification=" + remitIdentification +
                "," + "Paymenttype=" + paymenttype +
                "," + "InvoiceNumber=" + invoiceNumber +
                "," + "Remark=" + remark +
                "," + "ARTransactionType=" + (artransactionType == null ? "null" : String.valueOf(artransactionType.getID())) +
                "," + "RemitBatch=" + (remitBatch == null ? "null" : String.valueOf(remitBatch.getID())) +
                "," + "theInvoiceHeader=" + (invoiceHeader == null ? "null" : String.valueOf(invoiceHeader.getID())) +
                "," + "BillToCustomerLinK=" + (billToCustomerLinK == null ? "null" : String.valueOf(billToCustomerLinK.getID())) +
                "," + "DelToCustomerLink=" + (delToCustomerLink == null ? "null" : String.valueOf(delToCustomerLink.getID())) +
                "," + "BusinessUnit=" + (businessUnit == null ? "null" : String.valueOf(businessUnit.getID())) +
                "," + "exportStatus=" + exportStatus +
                "," + "commissionCalculated=" + commissionCalculated +
                "," + "originalArtransaction=" + originalArtransaction +
                "," + "exchangeRateDate=" + exchangeRateDate +
                "," + "exchangeRate=" + exchangeRate +
                "," + "plantCountryCurrency=" + plantCountryCurrency;
        		
    }

    public double getSumAmountDetails () {
    	return sumAmountDetails;
    }

    public void setCreditCardTransaction (CreditCardTransaction cct) {
    	creditCardTransaction = cct;
    }

    public CreditCardTransaction getCreditCardTransaction () {
    	return creditCardTransaction;
    }


    /**
     * defaultWriteObject writes all non-transient fields. The four transient dates follow as longs
     * from ABSUtil.fromDateToLong in a fixed order. readObject reads them back in the same order,
     * so any change to the sequence must be made on both sides.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    	s.defaultWriteObject();
    	s.writeLong(ABSUtil.fromDateToLong(artransactionDate));
    	s.writeLong(ABSUtil.fromDateToLong(this.lastApplyDate));
        s.writeLong(ABSUtil.fromDateToLong(this.originalArtransactionDate));
        s.writeLong(ABSUtil.fromDateToLong(this.exchangeRateDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    	// Must come first so the stream is positioned at the four date longs written after the
    	// default fields.
    	s.defaultReadObject();
    	// The order matches writeObject: transaction date, last apply date, original transaction
    	// date, exchange rate date.
    	artransactionDate = ABSUtil.fromLongToDate(s.readLong());
    	this.lastApplyDate = ABSUtil.fromLongToDate(s.readLong());
        this.originalArtransactionDate = ABSUtil.fromLongToDate(s.readLong());
        this.exchangeRateDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public ArrayList getPayments() {
		return payments;
	}

	public void setPayments(ArrayList payments) {
		this.payments = payments;
	}
	
	public double getAmountPaid() {
		return amountPaid;
	}

	public String getStatusText() {		
		return statusText;
	}
	
    public void setStatusText(String statusText) {	
		this.statusText = statusText;
	}

	// Age of the transaction in days
	public long getAge(){
        // The current millisecond time is compared with the transaction date.
        Date currentDate = new Date(System.currentTimeMillis());
        // The millisecond difference is integer-divided by 86,400,000, so partial days are
        // dropped. For example, a date 36 hours old gives 129,600,000 / 86,400,000 = 1. A date in
        // the future gives 0 or a negative number. A null date throws NullPointerException.
        return (currentDate.getTime() - getArtransactionDate().getTime()) / (24 * 3600 * 1000);
    }

	/**
	 * Amount not yet applied, rounded to 6 decimals.
	 */
    public double getAmountOpen(){
    	// Takes amount minus totalAppliedAmount and rounds to 6 decimals to remove floating-point
    	// noise. For example, amount 0.3 and applied 0.1 subtract to 0.19999999999999998, which
    	// rounds to 0.2. With nothing applied, totalAppliedAmount is 0 and the open amount equals
    	// the amount.
    	return ABSUtil.round((getAmount() - this.getTotalAppliedAmount()), 6);
    }

	public boolean isCommissionCalculated() {
		return commissionCalculated;
	}

	public void setCommissionCalculated(boolean b) {
		 commissionCalculated =b;
	}
	
	
	public long getNewDebtorID() {
		return newDebtorID;
	}
	public void setNewDebtorID(long newDebtorID) {
		this.newDebtorID = newDebtorID;
	}


	public void setARTransactionExtendedInfo(ARTransactionExtendedInfo arTransactionExtendedInfo) {
		this.arTransactionExtendedInfo = arTransactionExtendedInfo;
	}
	public ARTransactionExtendedInfo getARTransactionExtendedInfo() {
		return arTransactionExtendedInfo;
	}

	public void setInvoiceInEarlyPaymentTerm(
			boolean invoiceInEarlyPaymentTerm) {
		this.invoiceInEarlyPaymentTerm = invoiceInEarlyPaymentTerm;
	}
	public boolean isInvoiceInEarlyPaymentTerm() {
		return invoiceInEarlyPaymentTerm;
	}
	public void setGlexport(GLExport glexport) {
		this.glexport = glexport;
	}
	public GLExport getGlexport() {
		return glexport;
	}
	
	public void setDiscounted(boolean discounted) {
		this.discounted = discounted;
	}
	public boolean isDiscounted() {
		return discounted;
	}
	
    /**
     * May be null, which is also the value fillDefaultValues sets.
     */
    public void setMonthTotal(Double monthTotal) {
        this.monthTotal = monthTotal;
    }

    public Double getMonthTotal() {
        return this.monthTotal;
    }
    	
    public void setBalanceForward(double balanceForward) {
        this.balanceForward = balanceForward;
    }

    public double getBalanceForward() {
        return this.balanceForward;
    }

    public void setWriteOff(ARTransactionType writeOff) {
        this.writeOff = writeOff;
    }

    public ARTransactionType getWriteOff() {
        return this.writeOff;
    }
    
    /**
     * Takes the ID of the source transaction. -1 from defaults means none is set.
     */
    public void setOriginalArtransaction(long originalArtransaction){
    	this.originalArtransaction = originalArtransaction;
    }
    
    public long getOriginalArtransaction(){
    	return this.originalArtransaction;
    }
    
    public void setOriginalArtransactionDate(Date originalArtransactionDate) {
		this.originalArtransactionDate = originalArtransactionDate;
	}
    
    public Date getOriginalArtransactionDate() {
    	return originalArtransactionDate;
	}

	public void setOriginalArtransTypeDesc(String originalArtransTypeDesc) {
		this.originalArtransTypeDesc = originalArtransTypeDesc;
	}

	public String getOriginalArtransTypeDesc() {
		return originalArtransTypeDesc;
	}

    public void setOrigin(int origin){
    	this.origin = origin;
    }
    
    public int getOrigin(){
    	return this.origin;
    }

    /**
     * Changing this changes getAmountOpen immediately, because the open amount is computed on each
     * call rather than stored.
     */
    public void setTotalAppliedAmount(double totalAppliedAmount) {
        this.totalAppliedAmount = totalAppliedAmount;
    }

    public double getTotalAppliedAmount() {
        return this.totalAppliedAmount;
    }
    
    
    /**
     * Affects later setSelectRow calls only. A selectRow already stored is not recomputed here.
     */
    public void setIsOpen_YN(boolean isOpen_YN) {
		this.isOpen_YN = isOpen_YN;
	}

	public boolean isIsOpen_YN() {
		return isOpen_YN;
	}
	
	/**
	 * lastApplyDate is transient and travels through writeObject and readObject as a long.
	 */
	public void setLastApplyDate(Date lastApplyDate) {
		this.lastApplyDate = lastApplyDate;
	}

	public Date getLastApplyDate() {
		return lastApplyDate;
	}
	
	public void setAppliedArtransaction(boolean appliedArtransaction) {
		this.appliedArtransaction = appliedArtransaction;
	}

	public boolean isAppliedArtransaction() {
		return appliedArtransaction;
	}

	public void setAppliedAmount(double appliedAmount) {
		this.appliedAmount = appliedAmount;
	}

	public double getAppliedAmount() {
		return appliedAmount;
	}

	public void setCashApplicationID(long cashApplicationID) {
		this.cashApplicationID = cashApplicationID;
	}

	public long getCashApplicationID() {
		return cashApplicationID;
	}

	public void setExistcreditcardtransaction(boolean existcreditcardtransaction) {
		this.existcreditcardtransaction = existcreditcardtransaction;
	}

	public boolean isExistcreditcardtransaction() {
		return existcreditcardtransaction;
	}

	public void setReloaded(boolean reloaded) {
		this.reloaded = reloaded;
	}

	public boolean isReloaded() {
		return reloaded;
	}

	public void setIsOpenArOnStatementLine(boolean isOpenArOnStatementLine) {
		this.isOpenArOnStatementLine = isOpenArOnStatementLine;
	}

	public boolean isIsOpenArOnStatementLine() {
		return isOpenArOnStatementLine;
	}

	public void setCreditCardTransactionStatus(int creditCardTransactionStatus) {
		this.creditCardTransactionStatus = creditCardTransactionStatus;
	}

	public int getCreditCardTransactionStatus() {
		return creditCardTransactionStatus;
	}
	
    // Multi-currency
	public Date getExchangeRateDate() {
		return exchangeRateDate;
	}

	/**
	 * Transient, serialized by hand with the other three dates.
	 */
	public void setExchangeRateDate(Date exchangeRateDate) {
		this.exchangeRateDate = exchangeRateDate;
	}

	public double getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(double exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public Currency getPlantCountryCurrency() {
		return plantCountryCurrency;
	}

	/**
	 * Paired with amountPlantCurrency for the amount in the plant's currency. fillDefaultValues
	 * resets both.
	 */
	public void setPlantCountryCurrency(Currency plantCountryCurrency) {
		this.plantCountryCurrency = plantCountryCurrency;
	}

	public double getAmountPlantCurrency() {
		return amountPlantCurrency;
	}

	public void setAmountPlantCurrency(double amountPlantCurrency) {
		this.amountPlantCurrency = amountPlantCurrency;
	}

	/**
	 * @return the selectRow
	 */
	public boolean isSelectRow() {
		return selectRow;
	}

	/**
	 * @param selectRow the selectRow to set; only kept when the transaction is open
	 */
	public void setSelectRow(boolean selectRow) {
		// True is kept only when isOpen_YN is already true; false is always stored. For example,
		// setIsOpen_YN(false) followed by setSelectRow(true) leaves selectRow false. Set the open
		// flag first.
		this.selectRow = selectRow && this.isIsOpen_YN();
	}
}
