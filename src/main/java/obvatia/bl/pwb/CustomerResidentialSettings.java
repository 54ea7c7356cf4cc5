/*
 * Stores the settings that govern how a customer's clients are handled, as plain fields on a
 * PersistentObject. The fields are boolean switches, int mode codes from the constant groups
 * declared at the top, references to layouts, a label printer, a product and a price list, and two
 * raw price lists. Both constructors run super(id) and then fillDefaultValues, so a new object
 * starts from set defaults before any setter runs. Setters store what they are given with no range
 * check or copy. makeCopy builds on the parent's copy but drops both price lists, and toString
 * reports only some of the fields.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.LabelPrinter;
import obvatia.bl.customer.GeneralPriceList;
import obvatia.bl.garment.LabelLayout;
import obvatia.bl.plant.FormLayout;
import obvatia.bl.product.Product;

import java.util.ArrayList;

/**
 * Overrides fillDefaultValues and makeCopy from PersistentObject, plus toString; every other
 * method only reads or writes one field.
 */
public class CustomerResidentialSettings extends PersistentObject {

	/**
	 * Key strings whose values equal the names of the matching fields; PRINTWASHLISTS, for one,
	 * holds "printWashList". They let code name a field without repeating the literal.
	 */
	public static final String CUSTOMERCLIENTS = "customerClients";
	public static final String LABELLAYOUT = "labelLayout";
	public static final String FIRSTTIMEFREEOFCHARGELABELS = "firstTimeFreeOfChargeLabels";
	public static final String REMARK = "remark";
	public static final String PRINTSTICKERATPACKINGSTATION = "printStickerAtPackingStation";
	public static final String PRINTWASHLISTS = "printWashList";
	public static final String PRINTLATEPIECES = "printLatePieces";
	public static final String PRICES = "prices";
	public static final String CLIENTSCONNECTED = "clientsConnected";
	public static final String INSCANBULKALLOWED = "inscanBulkAllowed";
	public static final String ACCEPTALLPRODUCTS = "acceptAllProducts";
	public static final String ACCEPTOTHERCLIENTS = "acceptOtherClients";
	public static final String PRESORTCUSTOMER = "presortCustomer";
	public static final String SORTORDER = "sortOrder";
	public static final String OUTSCANBULK = "outscanBulk";
	public static final String RETURNITEMS = "returnItems";
	public static final String PRINTQTYRECEIVED = "printQtyReceived";
	public static final String PRINTIDCODE = "printIDCode";

	/**
	 * Int code groups follow, each numbered from 0 except the RET_ group, which starts at 1. The
	 * int fields accept any value, so nothing in this class makes a stored code belong to a group.
	 */
	public static final int CLIENTS_RESIDENTS = 0;
	public static final int CLIENTS_PRIVATE_PERSONS = 1;

	public static final int INSCANBULK_NO_SCAN = 0;
	public static final int INSCANBULK_SCANNED_IN_BULK = 1;
	public static final int INSCANBULK_SCANNED_IN_PER_WASH = 2;

	public static final int RET_NEXT_VISIT = 1;
	public static final int RET_SAME_ROUTE = 2;
	public static final int RET_RETURN_ROUTE = 3;

	public static final int SORT_ORDER_CLIENT_DELIVNOTE_NUMBER = 0;
	public static final int SORT_ORDER_CLIENT_NUMBER = 1;
	public static final int SORT_ORDER_CLIENT_SEARCHNAME = 2;
	public static final int SORT_ORDER_ROOM_NUMBER = 3;
	public static final int SORT_ORDER_SEQ_NUMBER_ROOM_NUMBER = 4;

	public static final int ACCEPT_NONE = 0;
	public static final int ACCEPT_AND_RET_TO_SENDER = 1;
	public static final int ACCEPT_AND_RET_TO_OWNER = 2;

	public static final int ACCEPT_INACTIVE_NONE = 0;
	public static final int ACCEPT_INACTIVE_RET_TO_SENDER = 1;
	public static final int ACCEPT_INACTIVE_MOVE_TO_POOL = 2;

	public static final int PRINT_PRICE_ON_DELNOTE_NONE = 0;
	public static final int PRINT_PRICE_ON_DELNOTE_EXCLUDING_VAT = 1;
	public static final int PRINT_PRICE_ON_DELNOTE_SPECIFIC_PRICE_EXCLUDING_VAT = 2;
	public static final int PRINT_PRICE_ON_DELNOTE_SPECIFIC_PRICE_INCLUDING_VAT = 3;

	public static final int OUTSCANSORT_NO_INFO = 0;
	public static final int OUTSCANSORT_DEPARTMENT_NUMBER = 1;
	public static final int OUTSCANSORT_ROOM_NUMBER = 2;
	public static final int OUTSCANSORT_BOX_NUMBER = 3;
	public static final int OUTSCANSORT_DELIVERY_POINT = 4;
	public static final int OUTSCANSORT_SERVICETEAM = 5;
	public static final int OUTSCANSORT_CLIENT_NUMBER = 6;
	public static final int OUTSCANSORT_BOX_AND_DEPARTMENT = 7;

	public static final int PRINT_CDN_MANUAL = 0;
	public static final int PRINT_CDN_OUTSCAN_UPON_CLOSING_BATCH = 1;
	public static final int PRINT_CDN_SOILRECEIVING_UPON_CHANGE_BATCH = 2;
	public static final int PRINT_CDN_SOILRECEIVING_UPON_CHANGE_CLIENT = 3;
	public static final int PRINT_CDN_OUTSCAN_UPON_CHANGE_CLIENT = 4;
	public static final int PRINT_CDN_SOILRECEIVING_OUTSCAN_UPON_CHANGE_CLIENT = 5;

	public static final int OUTREGISTRATION_SCANNED_OUT = 0;
	public static final int OUTREGISTRATION_NOT_SCANNED_OUT = 1;

	public static final int CAPPEDCLIENTINVOICE_NA = 0; // Not Applicable
	public static final int CAPPEDCLIENTINVOICE_CUSTOMER = 1;

	public static final int RENTFORCLIENTS_NOTALLOW = 0;
	public static final int RENTFORCLIENTS_ALLOW = 1;

	public static final int ONETIMECHARGE_NO_CHARGE = 0;
	public static final int ONETIMECHARGE_ONE_PER_NEW_CLIENT = 1;

	public static final int ALLOWPOOLCLIENTS_NOTALLOW = 0;
	public static final int ALLOWPOOLCLIENTS_PERCUSTOMER = 1;
	public static final int ALLOWPOOLCLIENTS_PERDEPARTMENT = 2;

	/**
	 * Unlike the other code groups these are one-letter strings, while the
	 * printStickerAtPackingStation field itself is a boolean.
	 */
	public static final String PRINT_STICKER_AT_PACKING_STATION_NOT_ALLOWED = "N";
	public static final String PRINT_STICKER_AT_PACKING_STATION_ALLOWED = "Y";

	public static final int WEBPORTAL_BILLING_NOT_APPLICABLE = 0;
	public static final int WEBPORTAL_BILLING_IN_WEBPORTAL = 1;

	public static final int INVOICE_SPECIAL_SCANS_NOT_ALLOWED = 0;
	public static final int INVOICE_SPECIAL_SCANS_ALLOWED = 1;

	public static final int CLIENT_FILTER_ASSIGN_PRODUCT_NO_FILTER = 0;
	public static final int CLIENT_FILTER_ASSIGN_PRODUCT_ON_FM = 1;
	public static final int CLIENT_FILTER_ASSIGN_PRODUCT_ON_PRODUCT_FM = 2;

	public static final int WEBPORTAL_LABEL_LAUNDRY_PRINTS_LABELS = 0;
	public static final int WEBPORTAL_LABEL_CUSTOMER_PRINTS_LABELS_VIA_WEB_PORTAL = 1;
	public static final int WEBPORTAL_LABEL_CUSTOMER_USES_PREPRINTED_LABELS = 2;

	/**
	 * Defaults to 0, which equals CLIENTS_RESIDENTS.
	 */
	private int customerClients;
	private LabelLayout labelLayout;

	private int firstTimeFreeOfChargeLabels;
	private String remark;
	private boolean printStickerAtPackingStation;
	private boolean printWashList;
	private boolean printLatePieces;
	/**
	 * Raw list with no element type, held by reference. fillDefaultValues and makeCopy both set it
	 * to null rather than to an empty list, so readers must handle null as well as empty.
	 */
	private ArrayList prices;
	private boolean clientsConnected;
	/**
	 * Defaults to 0, which equals INSCANBULK_NO_SCAN.
	 */
	private int inscanBulkAllowed;
	private boolean acceptAllProducts;
	private int acceptOtherClients;
	private boolean presortCustomer;
	private int sortOrder;
	private boolean outscanBulk;
	private int returnItems;
	private boolean printQtyReceived;
	private boolean printIDCode;
	private int printPriceOnDelNote;
	private FormLayout clientDelNoteFormLayout;
	private FormLayout clientInvoiceFormLayout;
	private int outScanSort;
	private String sortGroup;
	private LTXSortingMethod ltxSortingMethod;
	private boolean rejectOnDeviceFull;
	private int webPortalBilling;
	private int webPortalDelayedPieces;
	private int webPortalLabels;

	/**
	 * Starts as the zero char. toString appends it raw, so the default shows as an invisible
	 * character rather than a digit.
	 */
	private char dbFlag;

	private LabelPrinter labelPrinter;

	private int printClientDeliveryNote;

	private int outRegistration;

	/**
	 * A byte, unlike the other code fields; fillDefaultValues does not set it, so a new object
	 * holds 0.
	 */
	private byte cappedClientInvoice;
	private FormLayout excessAmountInvoiceLayout;
	private GeneralPriceList endUserPriceList;
	/**
	 * Second raw list, handled like prices: fillDefaultValues and makeCopy both set it to null.
	 */
	private ArrayList allPatchPrices;

	private int rentForClients;

	private int oneTimeCharge;

	private Product oneTimeChargeProduct;

	private FormLayout deliveryNoteLayout;

	private int inactiveClientsServiceDays;
	private int allowUnknownClients;
	private int allowPoolClients;
	private int allowInactiveClients;

	private boolean allowClientInvoiceEmailing;

	private int invoiceSpecialScans;
	private int clientFilterAssignProduct;

	private int allowRepair;

	/**
	 * Passes id -1 so the no-argument form follows the same super-then-defaults path as the other
	 * constructor.
	 */
	public CustomerResidentialSettings() {

		this(-1L);
	}

	public CustomerResidentialSettings(long id) {

		// The parent constructor runs before any field here is assigned; fillDefaultValues then
		// sets this class's defaults.
		super(id);
		fillDefaultValues();
	}

	public int getCustomerClients() {
		return customerClients;
	}

	public void setCustomerClients(int customerClients) {
		this.customerClients = customerClients;
	}

	public LabelLayout getLabelLayout() {
		return labelLayout;
	}

	public void setLabelLayout(LabelLayout labelLayout) {
		this.labelLayout = labelLayout;
	}

	public int getFirstTimeFreeOfChargeLabels() {
		return firstTimeFreeOfChargeLabels;
	}

	public void setFirstTimeFreeOfChargeLabels(int firstTimeFreeOfChargeLabels) {
		this.firstTimeFreeOfChargeLabels = firstTimeFreeOfChargeLabels;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public boolean isPrintStickerAtPackingStation() {
		return printStickerAtPackingStation;
	}

	public void setPrintStickerAtPackingStation(boolean printStickerAtPackingStation) {
		this.printStickerAtPackingStation = printStickerAtPackingStation;
	}

	public boolean isPrintWashList() {
		return printWashList;
	}

	public void setPrintWashList(boolean printWashList) {
		this.printWashList = printWashList;
	}

	public boolean isPrintLatePieces() {
		return printLatePieces;
	}

	public void setPrintLatePieces(boolean printLatePieces) {
		this.printLatePieces = printLatePieces;
	}

	public int getInscanBulkAllowed() {
		return inscanBulkAllowed;
	}

	public void setInscanBulkAllowed(int inscanBulkAllowed) {
		this.inscanBulkAllowed = inscanBulkAllowed;
	}

	public boolean isAcceptAllProducts() {
		return acceptAllProducts;
	}

	public void setAcceptAllProducts(boolean acceptAllProducts) {
		this.acceptAllProducts = acceptAllProducts;
	}

	public int getAcceptOtherClients() {
		return acceptOtherClients;
	}

	public void setAcceptOtherClients(int acceptOtherClients) {
		this.acceptOtherClients = acceptOtherClients;
	}

	public boolean isPresortCustomer() {
		return presortCustomer;
	}

	public void setPresortCustomer(boolean presortCustomer) {
		this.presortCustomer = presortCustomer;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public boolean isOutscanBulk() {
		return outscanBulk;
	}

	public void setOutscanBulk(boolean outscanBulk) {
		this.outscanBulk = outscanBulk;
	}

	public int getReturnItems() {
		return returnItems;
	}

	public void setReturnItems(int returnItems) {
		this.returnItems = returnItems;
	}

	public boolean isPrintQtyReceived() {
		return printQtyReceived;
	}

	public void setPrintQtyReceived(boolean printQtyReceived) {
		this.printQtyReceived = printQtyReceived;
	}

	public boolean isPrintIDCode() {
		return printIDCode;
	}

	public void setPrintIDCode(boolean printIDCode) {
		this.printIDCode = printIDCode;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show through
	 * getAllPrices; null is accepted.
	 */
	public void setAllPrices(ArrayList prices) {

		this.prices = prices;
	}

	public ArrayList getAllPrices() {

		return prices;
	}

	public void setClientsConnected(boolean clientsConnected) {

		this.clientsConnected = clientsConnected;
	}

	public boolean areClientsConnected() {

		return clientsConnected;
	}

	public char getDbFlag() {

		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {

		this.dbFlag = dbFlag;
	}

	/**
	 * Sets defaults for most fields but not for these: sortGroup, ltxSortingMethod,
	 * rejectOnDeviceFull, the three webPortal ints, printClientDeliveryNote, cappedClientInvoice,
	 * excessAmountInvoiceLayout, endUserPriceList, oneTimeChargeProduct, the
	 * allowUnknownClients/allowPoolClients/allowInactiveClients ints, allowClientInvoiceEmailing,
	 * clientFilterAssignProduct and allowRepair. On a new object those hold Java's defaults (0,
	 * false, null). Calling this on an object in use leaves them as they were.
	 */
	@Override
	public void fillDefaultValues() {

		customerClients = 0;
		labelLayout = null;
		firstTimeFreeOfChargeLabels = 0;
		// Empty string rather than null, so toString and other string use of remark do not meet
		// null on a new object.
		remark = "";
		printStickerAtPackingStation = false;
		printWashList = false;
		printLatePieces = false;

		// Both price lists go to null, not to empty lists.
		prices = null;
		allPatchPrices = null;

		clientsConnected = false;

		inscanBulkAllowed = 0;
		acceptAllProducts = false;
		acceptOtherClients = 0;
		presortCustomer = false;
		sortOrder = 0;
		outscanBulk = false;
		returnItems = 0;
		printQtyReceived = false;
		printIDCode = false;

		printPriceOnDelNote = 0;
		clientDelNoteFormLayout = null;
		clientInvoiceFormLayout = null;

		// The one int default that is not 0: OUTSCANSORT_BOX_NUMBER, which is 3.
		outScanSort = OUTSCANSORT_BOX_NUMBER;

		dbFlag = '\0';
		labelPrinter = null;
		// OUTREGISTRATION_SCANNED_OUT is 0, so this matches the zero that the other int fields
		// get.
		outRegistration = OUTREGISTRATION_SCANNED_OUT;
		rentForClients = 0;

		oneTimeCharge = 0;
		deliveryNoteLayout = null;
		inactiveClientsServiceDays = 0;

		invoiceSpecialScans = 0;
	}

	/**
	 * Any int is stored; the default of 0 equals PRINT_PRICE_ON_DELNOTE_NONE.
	 */
	public void setPrintPriceOnDelNote(int printPriceOnDelNote) {

		this.printPriceOnDelNote = printPriceOnDelNote;
	}

	public int getPrintPriceOnDelNote() {

		return printPriceOnDelNote;
	}

	/**
	 * clientDelNoteFormLayout, clientInvoiceFormLayout and deliveryNoteLayout are separate
	 * references that fillDefaultValues sets to null. excessAmountInvoiceLayout is not among them.
	 */
	public void setClientDelNoteFormLayout(FormLayout fl) {

		this.clientDelNoteFormLayout = fl;
	}

	public FormLayout getClientDelNoteFormLayout() {

		return this.clientDelNoteFormLayout;
	}

	public void setClientInvoiceFormLayout(FormLayout fl) {

		this.clientInvoiceFormLayout = fl;
	}

	public FormLayout getClientInvoiceFormLayout() {

		return this.clientInvoiceFormLayout;
	}

	public void setOutScanSort(int sort) {

		this.outScanSort = sort;
	}

	public int getOutScanSort() {

		return outScanSort;
	}

	@Override
	public PersistentObject makeCopy() {

		// The cast relies on the parent's makeCopy returning an object of this runtime class; any
		// other type would throw ClassCastException here.
		CustomerResidentialSettings customerresidentialsettings = (CustomerResidentialSettings) super.makeCopy();

		// Whatever the parent copy did with the lists, the copy ends with no price lists, so it
		// never shares them with the original. Code that needs prices on the copy must set them
		// again.
		customerresidentialsettings.prices = null;
		customerresidentialsettings.allPatchPrices = null;

		return customerresidentialsettings;
	}

	@Override
	public String toString() {

		// Reports the ID and nineteen settings. It leaves out the price lists,
		// printPriceOnDelNote, the form layouts and the fields declared after outScanSort other
		// than dbFlag. labelLayout is shown by its ID, or the text null when unset, rather than by
		// its own toString.
		return "CustomerResidentialSettings: ID=" + getID() + ",customerClients=" + customerClients
				+ ",labelLayout=" + ((labelLayout == null) ? "null" : String.valueOf(labelLayout.getID()))
				+ ",firstTimeFreeOfChargeLabels=" + firstTimeFreeOfChargeLabels + ",remark=" + remark
				+ ",printStickerAtPackingStation=" + printStickerAtPackingStation + ",printWashList="
				+ printWashList + ",printLatePieces=" + printLatePieces + ",clientsConnected="
				+ clientsConnected + ",inscanBulkAllowed=" + inscanBulkAllowed + ",acceptAllProducts="
				+ acceptAllProducts + ",acceptOtherClients=" + acceptOtherClients + ",presortCustomer="
				+ presortCustomer + ",sortOrder=" + sortOrder + ",outscanBulk=" + outscanBulk
				+ ",returnItems=" + returnItems + ",printQtyReceived=" + printQtyReceived
				+ ",printIDCode=" + printIDCode + ",outScanSort=" + outScanSort + ",dbFlag=" + dbFlag;
	}

	/**
	 * sortGroup and ltxSortingMethod are not reset by fillDefaultValues and do not appear in
	 * toString; a new object holds null in both.
	 */
	public void setSortGroup(String sortGroup) {

		this.sortGroup = sortGroup;
	}

	public String getSortGroup() {

		return sortGroup;
	}

	public void setLtxSortingMethod(LTXSortingMethod ltxSortingMethod) {

		this.ltxSortingMethod = ltxSortingMethod;
	}

	public LTXSortingMethod getLtxSortingMethod() {

		return ltxSortingMethod;
	}

	public void setRejectOnDeviceFull(boolean rejectOnDeviceFull) {

		this.rejectOnDeviceFull = rejectOnDeviceFull;
	}

	public boolean isRejectOnDeviceFull() {

		return rejectOnDeviceFull;
	}

	/**
	 * The three webPortal ints are not reset by fillDefaultValues. A new object holds 0, which
	 * equals WEBPORTAL_BILLING_NOT_APPLICABLE and WEBPORTAL_LABEL_LAUNDRY_PRINTS_LABELS.
	 */
	public void setWebPortalBilling(int webPortalBilling) {

		this.webPortalBilling = webPortalBilling;
	}

	public int getWebPortalBilling() {

		return webPortalBilling;
	}

	public void setWebPortalDelayedPieces(int webPortalDelayedPieces) {

		this.webPortalDelayedPieces = webPortalDelayedPieces;
	}

	public int getWebPortalDelayedPieces() {

		return webPortalDelayedPieces;
	}

	public void setWebPortalLabels(int webPortalLabels) {

		this.webPortalLabels = webPortalLabels;
	}

	public int getWebPortalLabels() {

		return webPortalLabels;
	}

	public void setLabelPrinter(LabelPrinter labelPrinter) {

		this.labelPrinter = labelPrinter;
	}

	public LabelPrinter getLabelPrinter() {

		return labelPrinter;
	}

	/**
	 * A new object holds 0, which equals PRINT_CDN_MANUAL, because fillDefaultValues does not set
	 * this field.
	 */
	public void setPrintClientDeliveryNote(int printClientDeliveryNote) {

		this.printClientDeliveryNote = printClientDeliveryNote;
	}

	public int getPrintClientDeliveryNote() {

		return printClientDeliveryNote;
	}

	public void setOutRegistration(int outRegistration) {

		this.outRegistration = outRegistration;
	}

	public int getOutRegistration() {

		return outRegistration;
	}

	/**
	 * Takes a byte while the CAPPEDCLIENTINVOICE constants are ints, so passing one needs a cast:
	 * (byte) CAPPEDCLIENTINVOICE_CUSTOMER gives 1.
	 */
	public void setCappedClientInvoice(byte cappedClientInvoice) {

		this.cappedClientInvoice = cappedClientInvoice;
	}

	public byte getCappedClientInvoice() {

		return cappedClientInvoice;
	}

	public void setExcessAmountInvoiceLayout(FormLayout excessAmountInvoiceLayout) {

		this.excessAmountInvoiceLayout = excessAmountInvoiceLayout;
	}

	public FormLayout getExcessAmountInvoiceLayout() {

		return excessAmountInvoiceLayout;
	}

	public void setEndUserPriceList(GeneralPriceList endUserPriceList) {

		this.endUserPriceList = endUserPriceList;
	}

	public GeneralPriceList getEndUserPriceList() {

		return endUserPriceList;
	}

	/**
	 * Stores the list reference as given; makeCopy drops it from copies.
	 */
	public void setAllPatchPrices(ArrayList allPatchPrices) {

		this.allPatchPrices = allPatchPrices;
	}
	public ArrayList getAllPatchPrices() {

		return allPatchPrices;
	}

	public void setRentForClients(int rentForClients) {

		this.rentForClients = rentForClients;
	}

	public int getRentForClients() {

		return rentForClients;
	}

	public void setOneTimeCharge(int oneTimeCharge) {

		this.oneTimeCharge = oneTimeCharge;
	}

	public int getOneTimeCharge() {

		return oneTimeCharge;
	}

	/**
	 * fillDefaultValues sets oneTimeCharge back to 0 but does not touch this reference, so after a
	 * reset a product can remain while the charge code is 0 (ONETIMECHARGE_NO_CHARGE).
	 */
	public void setOneTimeChargeProduct(Product oneTimeChargeProduct) {

		this.oneTimeChargeProduct = oneTimeChargeProduct;
	}

	public Product getOneTimeChargeProduct() {

		return oneTimeChargeProduct;
	}

	public void setDeliveryNoteLayout(FormLayout deliveryNoteLayout) {

		this.deliveryNoteLayout = deliveryNoteLayout;
	}

	public FormLayout getDeliveryNoteLayout() {

		return deliveryNoteLayout;
	}

	/**
	 * Any int is stored, including negative values; the default is 0.
	 */
	public void setInactiveClientsServiceDays(int inactiveClientsServiceDays) {

		this.inactiveClientsServiceDays = inactiveClientsServiceDays;
	}

	public int getInactiveClientsServiceDays() {

		return inactiveClientsServiceDays;
	}

	public void setAllowUnknownClients(int allowUnknownClients) {

		this.allowUnknownClients = allowUnknownClients;
	}

	public int getAllowUnknownClients() {

		return allowUnknownClients;
	}

	/**
	 * Not set by fillDefaultValues; a new object holds 0, which equals ALLOWPOOLCLIENTS_NOTALLOW.
	 */
	public void setAllowPoolClients(int allowPoolClients) {

		this.allowPoolClients = allowPoolClients;
	}

	public int getAllowPoolClients() {

		return allowPoolClients;
	}

	public void setAllowInactiveClients(int allowInactiveClients) {
		this.allowInactiveClients = allowInactiveClients;
	}

	public int getAllowInactiveClients() {

		return allowInactiveClients;
	}

	public boolean isAllowClientInvoiceEmailing() {
		
		return allowClientInvoiceEmailing;
	}

	public void setAllowClientInvoiceEmailing(boolean allowClientInvoiceEmailing) {
		
		this.allowClientInvoiceEmailing = allowClientInvoiceEmailing;
	}

	public int getInvoiceSpecialScans() {
		
		return invoiceSpecialScans;
	}

	public void setInvoiceSpecialScans(int invoiceSpecialScans) {
		
		this.invoiceSpecialScans = invoiceSpecialScans;
	}

	/**
	 * A new object holds 0, which equals CLIENT_FILTER_ASSIGN_PRODUCT_NO_FILTER, since
	 * fillDefaultValues does not set this field.
	 */
	public int getClientFilterAssignProduct() {
		
		return clientFilterAssignProduct;
	}

	public void setClientFilterAssignProduct(int clientFilterAssignProduct) {
		
		this.clientFilterAssignProduct = clientFilterAssignProduct;
	}

	/**
	 * Stores the given int as is. No code group is declared for it here, and fillDefaultValues
	 * leaves it alone, so it is 0 on a new object.
	 */
	public void setAllowRepair(int selectedValue) {
		
		this.allowRepair = selectedValue;
	}
	
	public int getAllowRepair() {
		
		return allowRepair;
	}
}
