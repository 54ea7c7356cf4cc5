/*
 * Holds one customer's invoicing settings for a category. These cover code and description, active
 * and default flags, who is invoiced, minimum amount and weight, label invoicing, payment terms, a
 * credit squeeze percentage, a business unit and a category type. Int constants give the codes for
 * invoiceTo, invoiceWeight, invoiceLabels and clientInvoiceType, and string constants hold
 * property keys. Two untyped lists carry the category's products and special charges; they start
 * null and are nulled again on every copy, so they must be set separately. Both constructors run
 * fillDefaultValues, which also resets an existing category.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.PaymentTerms;
import obvatia.bl.plant.BusinessUnit;

import java.util.ArrayList;

public class ClientInvoiceCategory extends PersistentObject
{

	/**
	 * Property key strings; nothing in this class reads them.
	 */
	public static final String CUSTOMER = "customer";	
	public static final String CODE = "code";
	public static final String DESCRIPTION = "description";
	public static final String ACTIVE = "active";
	public static final String DEFAULTCATEGORY = "defaultCategory";
	public static final String INVOICETO = "invoiceTo";
	public static final String MININVOICEAMOUNT = "minInvoiceAmount";
	public static final String INVOICEWEIGHT = "invoiceWeight";
	public static final String MINIMUMINVOICEWEIGHT = "minimumInvoiceWeight";
	public static final String INVOICELABELS = "invoiceLabels";	
	
	/**
	 * Codes for invoiceTo; fillDefaultValues picks INVOICE_TO_CUSTOMER.
	 */
	public static final int INVOICE_TO_CUSTOMER = 0;
	public static final int INVOICE_TO_CLIENT = 1;
	public static final int INVOICE_TO_SPLIT = 2;
	
	/**
	 * Codes for invoiceWeight, which is stored as a double, so these ints widen to 0.0 and 1.0 on
	 * assignment.
	 */
	public static final int INVOICE_WEIGHT_0 = 0;
	public static final int INVOICE_WEIGHT_1 = 1;
	
	/**
	 * Codes for invoiceLabels; fillDefaultValues picks the 0 code.
	 */
	public static final int INVOICELABELS_NA__TO_CUSTOMER = 0;
	public static final int INVOICELABELS_TO_CLIENT = 1;

	/**
	 * Codes for clientInvoiceType; a new category gets TYPE_CLIENT_INVOICE.
	 */
	public static final int TYPE_CLIENT_INVOICE = 0;
	public static final int TYPE_DIRECT_INVOICE_RECEIPT = 1;
	
	private Customer customer;	
	private String code;
	private String description;
	private boolean active;
	private boolean defaultCategory;
	private int invoiceTo; //possible values are 0,1,2
	private double minInvoiceAmount;
	private double invoiceWeight; //possible values are 0,1
	private double minimumInvoiceWeight;
	private int invoiceLabels; //possible values are 0,1
	private PaymentTerms paymentTerms;
	/**
	 * A plain double: nothing here bounds its range or applies it to an amount.
	 */
	private double creditSqueezePerc;
	/**
	 * Raw lists whose element type is not fixed here; the getters return the stored list itself,
	 * so changes made through it affect this category.
	 */
	private ArrayList allClientInvoiceCategoryProducts;
	private ArrayList allClientInvoiceCategorySpecialCharges;
	private int clientInvoiceType;	
	private BusinessUnit businessUnit;
	private boolean markClientPaidProducts;
	
	public ClientInvoiceCategory()
	{
		// Delegates with id -1, so all setup lives in the id constructor.
		this(-1L);
	}

	public ClientInvoiceCategory(long id){
		super(id);
		// The fields have no initialisers, so every field's starting value comes from this call.
		fillDefaultValues();
	}

	public Customer getCustomer(){
		return customer;
	}

	public void setCustomer(Customer customer){
		this.customer = customer;
	}

	public String getCode(){
		return code;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getDescription(){
		return description;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public boolean isActive(){
		return active;
	}

	public void setActive(boolean active){
		this.active = active;
	}

	public boolean isDefaultCategory(){
		return defaultCategory;
	}

	public void setDefaultCategory(boolean defaultCategory){
		this.defaultCategory = defaultCategory;
	}

	public int getInvoiceTo(){
		return invoiceTo;
	}

	public void setInvoiceTo(int invoiceTo){
		this.invoiceTo = invoiceTo;
	}

	public double getMinInvoiceAmount(){
		return minInvoiceAmount;
	}

	public void setMinInvoiceAmount(double minInvoiceAmount){
		this.minInvoiceAmount = minInvoiceAmount;
	}

	public double getInvoiceWeight(){
		return invoiceWeight;
	}

	public void setInvoiceWeight(double invoiceWeight){
		this.invoiceWeight = invoiceWeight;
	}

	public double getMinimumInvoiceWeight(){
		return minimumInvoiceWeight;
	}

	public void setMinimumInvoiceWeight(double minimumInvoiceWeight){
		this.minimumInvoiceWeight = minimumInvoiceWeight;
	}

	public int getInvoiceLabels(){
		return invoiceLabels;
	}

	public void setInvoiceLabels(int invoiceLabels){
		this.invoiceLabels = invoiceLabels;
	}

	public PaymentTerms getPaymentTerms(){
		return paymentTerms;
	}

	public void setPaymentTerms(PaymentTerms paymentTerms){
		this.paymentTerms = paymentTerms;
	}

	public double getCreditSqueezePerc(){
		return creditSqueezePerc;
	}
	
	public void setCreditSqueezePerc(double creditSqueezePerc){
		this.creditSqueezePerc = creditSqueezePerc;
	}
	
	public ArrayList getAllClientInvoiceCategoryProducts()
	{
		return allClientInvoiceCategoryProducts;
	}
	
	public void setAllClientInvoiceCategoryProducts(ArrayList allClientInvoiceCategoryProducts)
	{
		this.allClientInvoiceCategoryProducts = allClientInvoiceCategoryProducts;
	}
	
	
	public ArrayList getAllClientInvoiceCategorySpecialCharges()
	{
		return allClientInvoiceCategorySpecialCharges;
	}
	
	public void setAllClientInvoiceCategorySpecialCharges(ArrayList allClientInvoiceCategorySpecialCharges)
	{
		this.allClientInvoiceCategorySpecialCharges = allClientInvoiceCategorySpecialCharges;
	}
	

	/**
	 * Unlike the delivery note line, this resets every field, including the two lists,
	 * clientInvoiceType, businessUnit and markClientPaidProducts. code and description are set to
	 * non-null strings rather than left null.
	 */
	public void fillDefaultValues()
	{
		customer = null;
		code = "";
		description = "";
		active = false;
		defaultCategory = false;
		invoiceTo = ClientInvoiceCategory.INVOICE_TO_CUSTOMER;
		minInvoiceAmount = 0d;
		invoiceWeight = 0d;
		minimumInvoiceWeight = 0d;
		invoiceLabels = ClientInvoiceCategory.INVOICELABELS_NA__TO_CUSTOMER;
		paymentTerms = null;
		creditSqueezePerc = 0;
		allClientInvoiceCategoryProducts = null;
		allClientInvoiceCategorySpecialCharges = null;
		clientInvoiceType = TYPE_CLIENT_INVOICE;
		businessUnit = null;
		markClientPaidProducts = false;
	}
	
	public PersistentObject makeCopy()
	{
		// Nulling both lists after the superclass copy keeps the copy from holding the source's
		// lists; a caller wanting products or special charges on the copy must set them again.
		ClientInvoiceCategory clientinvoicecategory = (ClientInvoiceCategory)super.makeCopy();
		clientinvoicecategory.allClientInvoiceCategoryProducts = null;
		clientinvoicecategory.allClientInvoiceCategorySpecialCharges = null;
		return clientinvoicecategory;
	}
	
	public String toString()
	{
		// customer and paymentTerms are null-checked and printed by ID; the lists,
		// clientInvoiceType, businessUnit and markClientPaidProducts are left out. For example,
		// with no customer and code A1, the text continues ",customer=null,code=A1".
		return "ClientInvoiceCategory: "
		+ "ID=" + getID()
		+ ",customer=" + ((customer != null) ? ("" + customer.getID()) : "null")
		+ ",code="+ code
		+ ",description="+ description
		+ ",active=" + active
		+ ",defaultCategory=" + defaultCategory
		+ ",invoiceTo=" + invoiceTo
		+ ",minInvoiceAmount=" + minInvoiceAmount
		+ ",invoiceWeight=" + invoiceWeight
		+ ",minimumInvoiceWeight=" + minimumInvoiceWeight
		+ ",invoiceLabels=" + invoiceLabels
		+ ",paymentTerms=" + ((paymentTerms != null) ? ("" + paymentTerms.getID()): "null")
		+ ",creditSqueezePerc=" + creditSqueezePerc
		;
	}

	public int getClientInvoiceType()
	{
		return clientInvoiceType;
	}

	public void setClientInvoiceType(int clientInvoiceType)
	{
		// Any int is stored; only 0 and 1 have constants.
		this.clientInvoiceType = clientInvoiceType;
	}

	public void setBusinessUnit(BusinessUnit businessUnit)
	{
		// Not printed by toString and reset to null by fillDefaultValues.
		this.businessUnit = businessUnit;
	}

	public BusinessUnit getBusinessUnit()
	{
		return this.businessUnit;
	}

	public boolean isMarkClientPaidProducts()
	{
		return markClientPaidProducts;
	}

	public void setMarkClientPaidProducts(boolean markClientPaidProducts) {
		// Stored as given; fillDefaultValues turns it back to false.
		this.markClientPaidProducts = markClientPaidProducts;
	}

	
	
	
}
