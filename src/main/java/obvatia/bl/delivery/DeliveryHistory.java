package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.DepartmentLink;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * 
 * <p>
 * <h4>Specification</h4>
 * Business Class.<br>
 * Represents the delivery history.<br>
 * <br>
 * <h4>Description</h4>
 * This business class is to record one single delivery placed by a <code>Customer</code>, 
 * identified by a Department,Product,Size and FinishingMethod.
 *
 * <h4>Extraordinary Notes</h4>
 * Considerate the {@link SizeDefinition} proxy link to avoid null pointers.
 * Use the packIndication flags to avoid double reporting of pack products.
 *
 */
public class DeliveryHistory extends PersistentObject {
	/**
	 * This history deliveries belongs to a regular product.
	 */
	public static final int PACKINDICATION_REGULAR_PRODUCT = 1;
	/**
	 * This history deliveries belongs to a packproduct, but the delivery
	 * has been registered as the content, not the package.
	 */
	public static final int PACKINDICATION_PACK_CONTENT = 2;
	/**
	 * This history deliveries belongs to a packproduct, but the delivery
	 * has been registered as the package, not the package content.
	 */
	public static final int PACKINDICATION_PACK = 3;	
	
	private transient Date deliveryDate;
	private int week;
	private int year;
	private long amountOrdered;	
	private long amountDelivered;
	private long amountShortage;
	private double price;
	private double internalPrice;
	private BusinessUnit processBusinessUnit;
	private BusinessUnit invoiceBusinessUnit;
	
	private CustomerLink customerLink;
	private FinishingMethod finishingMethod;
	private DepartmentLink departmentLink;
	private DistributionPointLink distributionPointLink;
	private ProductLink productLink;
	private SizeDefinitionLink sizeDefinitionLink;
	
	private Currency currency;
	private int dayNumber;	
	private double discount;
	private long parentProductID;
	private short packIndication;
	private long parentPackProductID;
	// cross-ref to packing note line
	private long packingNoteLineID;
	private long amountStandard;
	private Long amountStandardWrapped;
	// The weight/pieces in kgs
	private double pieceWeight;
	
	private boolean fromPlpd;
	
	/**
	 * Constructor for object not in the pool
	 * 
	 */
	public DeliveryHistory() {
		this(-1L);
	}
	
	/*
	 * Constructor for object in the pool
	 */
	public DeliveryHistory(long id) {		
		super(id);
	}

	/* (non-Javadoc)
	* @see PersistentObject#fillDefaultValues()
	*/
	public void fillDefaultValues(){
		customerLink = null;
		departmentLink = null;
		distributionPointLink = null;
		productLink = null;
		sizeDefinitionLink = null;
		finishingMethod = null;
		week = 0;
		year = 0;
		amountOrdered = 0;	
		amountDelivered = 0;
		amountShortage = 0;
		price = 0.0;
		internalPrice = 0.0;
		processBusinessUnit = null;
		invoiceBusinessUnit = null;
		currency = null;
		dayNumber = 0;	
		discount = 0.0;
		parentProductID = 0;
		packIndication = 0;		
		amountStandard = 0;
		pieceWeight = 0.0;
	}
	
	/**
	 * Set the {@link CustomerLink}, basically a proxy item to the corresponding {@link Customer}.
	 * @param newCustomerLink
	 */
	public void setCustomerLink(CustomerLink newCustomerLink)
	{
		customerLink = newCustomerLink;
	}
	
	/**
	 * Getter for the {@link CustomerLink},  basically a proxy item to the corresponding {@link Customer}.
	 * @return
	 */
	public CustomerLink getCustomerLink()
	{
		return customerLink;
	}

	/**
	 * Set the {@link DepartmentLink}, basically a proxy item to the corresponding {@link Department}.
	 * @param newDepartmentLink
	 */
	public void setDepartmentLink(DepartmentLink newDepartmentLink)
	{
		departmentLink = newDepartmentLink;
	}
	
	/**
	 * Getter for the {@link DepartmentLink}, basically a proxy item to the corresponding {@link Department}.
	 * @return
	 */
	public DepartmentLink getDepartmentLink()
	{
		return departmentLink;
	}
	
	/**
	 * Set the {@link DistributionPointLink}, basically a proxy item to the corresponding {@link DistributionPoint}.
	 * @param newDistributionPointLink
	 */
	public void setDistributionPointLink(DistributionPointLink newDistributionPointLink)
	{
		distributionPointLink = newDistributionPointLink;
	}
	
	/**
	 * Getter for the {@link DistributionPointLink}, basically a proxy item to the corresponding {@link DistributionPoint}.
	 * @return
	 */
	public DistributionPointLink getDistributionPointLink()
	{
		return distributionPointLink;
	}
	
	/**
	 * Set the {@link ProductLink}, basically a proxy item to the corresponding {@link Product}.
	 * @param newProductLink
	 */
	public void setProductLink(ProductLink newProductLink)
	{
		productLink = newProductLink;
	}

	/**
	 * Getter for the {@link ProductLink}, basically a proxy item to the corresponding {@link Product}.
	 * @return
	 */
	public ProductLink getProductLink()
	{
		return productLink;
	}
	
	/**
	 * Set the {@link SizeDefinitionLink}, basically a proxy item to the corresponding size definition.
	 * @param newSizeDefinitionLink
	 */
	public void setSizeDefinitionLink(SizeDefinitionLink newSizeDefinitionLink)
	{
		sizeDefinitionLink = newSizeDefinitionLink;
	}
	
	/**
	 * Getter for the {@link SizeDefinitionLink}, basically a proxy item to the corresponding size definition.
	 * @return
	 */
	public SizeDefinitionLink getSizeDefinitionLink()
	{
		return sizeDefinitionLink;
	}
	
	/**
	 * Set the {@link FinishingMethod}
	 * @param newFinishingMethod
	 */
	public void setFinishingMethod(FinishingMethod newFinishingMethod)
	{
		finishingMethod = newFinishingMethod;
	}
	
	/**
	 * Get the {@link FinishingMethod}
	 * @return
	 */
	public FinishingMethod getFinishingMethod()
	{
		return finishingMethod;
	}
	
	/**
	 * Set the deliveryDate
	 * @param newDeliveryDate
	 */
	public void setDeliveryDate(Date newDeliveryDate)
	{
		deliveryDate = newDeliveryDate;
	}
	
	/**
	 * Get the deliveryDate
	 * @return
	 */
	public Date getDeliveryDate()
	{
		return deliveryDate;
	}

	/**
	 * Set the week in which the delivery has taken place
	 * @param newWeek
	 */
	public void setWeek(int newWeek)
	{
		week = newWeek;
	}
	
	/**
	 * Get the week in which the delivery has taken place
	 * @return
	 */
	public int getWeek()
	{
		return week;
	}
	
	/**
	 * Set the year in which the delivery has taken place
	 * @param newYear
	 */
	public void setYear(int newYear)
	{
		year = newYear;
	}
	
	/**
	 * Get the year in which the delivery has taken place
	 * @return
	 */
	public int getYear()
	{
		return year;
	}
	
	/**
	 * The amount ordered
	 * @param newAmountOrdered
	 */
	public void setAmountOrdered(long newAmountOrdered)
	{
		amountOrdered = newAmountOrdered;
	}
	
	/**
	 * Get the amount ordered
	 * @return long
	 */
	public long getAmountOrdered()
	{
		return amountOrdered;
	}
	
	/**
	 * The amount delivered
	 * @param newAmountDelivered
	 */
	public void setAmountDelivered(long newAmountDelivered)
	{
		amountDelivered = newAmountDelivered;
	}
	
	/**
	 * Get the amount delivered
	 * @return long
	 */
	public long getAmountDelivered()
	{
		return amountDelivered;
	}
	
	/**
	 * The amount not delivered
	 * @param newAmountShortage
	 */
	public void setAmountShortage(long newAmountShortage)
	{
		amountShortage = newAmountShortage;
	}
	
	/**
	 * Get the amount not delivered
	 * @return long
	 */
	public long getAmountShortage()
	{
		return amountShortage;
	}
	
	/**
	 * The price of the product as for the concerned delivery
	 * @param newPrice
	 */
	public void setPrice(double newPrice)
	{
		price = newPrice;
	}
	
	/**
	 * Get the price of the product as for the concerned delivery
	 * @return
	 */
	public double getPrice()
	{
		return price;
	}

	/**
	 * The internalPrice of the product as for the concerned delivery
	 * @param newInternalPrice
	 */
	public void setInternalPrice(double newInternalPrice)
	{
		internalPrice = newInternalPrice;
	}
	
	/**
	 * Get the internalPrice of the product as for the concerned delivery
	 * @return
	 */
	public double getInternalPrice()
	{
		return internalPrice;
	}

	/**
	 * Set the processBusinessUnit that processed the delivery
	 * @param newProcessBusinessUnit
	 */
	public void setProcessBusinessUnit(BusinessUnit newProcessBusinessUnit)
	{
		processBusinessUnit = newProcessBusinessUnit;
	}
	
	/**
	 * Get the processBusinessUnit that processed the delivery
	 * @return
	 */
	public BusinessUnit getProcessBusinessUnit()
	{
		return processBusinessUnit;
	}
	
	/**
	 * Set the invoiceBusinessUnit to which the delivery has been invoiced
	 * @param newInvoiceBusinessUnit
	 */
	public void setInvoiceBusinessUnit(BusinessUnit newInvoiceBusinessUnit)
	{
		invoiceBusinessUnit = newInvoiceBusinessUnit;
	}
	
	/**
	 * Get the invoiceBusinessUnit to which the delivery has been invoiced
	 * @return
	 */
	public BusinessUnit getInvoiceBusinessUnit()
	{
		return invoiceBusinessUnit;
	}

	/**
	 * Set the currency in which the delivery has been invoiced
	 * @param newCurrency
	 */
	public void setCurrency(Currency newCurrency)
	{
		currency = newCurrency;
	}
	
	/**
	 * Get the currency in which the delivery has been invoiced
	 * @return
	 */
	public Currency getCurrency()
	{
		return currency;
	}

	/**
	 * Set the weekday number
	 * @param newDayNumber
	 */
	public void setDayNumber(int newDayNumber)
	{
		dayNumber = newDayNumber;
	}
	
	/**
	 * Get the weekday number
	 * @return
	 */
	public int getDayNumber()
	{
		return dayNumber;
	}
	
	/**
	 * Set the discount that has been used for the product as for the concerned delivery
	 * @param newDiscount
	 */
	public void setDiscount(double newDiscount)
	{
		discount = newDiscount;
	}
	
	/**
	 * Get the discount that has been used for the product as for the concerned delivery
	 * @return
	 */
	public double getDiscount()
	{
		return discount;
	}
	
	/**
	 * Sets the product ID of the delivered product's parent
	 * 
	 * @param id
	 */
	public void setParentProductID(long id)
	{
		parentProductID = id;
	}
	
	/**
	 * Get the product ID of the delivered product's parent
	 * 
	 * @return
	 */
	public long getParentProductID()
	{
		return parentProductID;
	}

	/**
	 * Set the indication to use to avoid double-reporting.
	 * @param packIndication
	 * @see PACKINDICATION_REGULAR_PRODUCT, PACKINDICATION_PACK_CONTENT and PACKINDICATION_PACK
	 */
	public void setPackIndication(short packIndication) {
		this.packIndication = packIndication;
	}

	/**
	 * @return
	 * @see PACKINDICATION_REGULAR_PRODUCT, PACKINDICATION_PACK_CONTENT and PACKINDICATION_PACK
	 */
	public short getPackIndication() {
		return packIndication;
	}
	
	/**
	 * The pack product id of the delivered product
	 * @param id
	 */
	public void setParentPackProductID(long id)
	{
		parentPackProductID = id;
	}
	
	/**
	 * The pack product id of the delivered product
	 * @return
	 */
	public long getParentPackProductID()
	{
		return parentPackProductID;
	}

	/**
	 * Sets the packingNoteLineID - cross-reference to the line in the packingnote
	 * 
	 * @param id
	 */
	public void setPackingNoteLineID(long id)
	{
		packingNoteLineID = id;
	}
	
	/**
	 * Get the packingNoteLineID
	 * 
	 * @return
	 */
	public long getPackingNoteLineID()
	{
		return packingNoteLineID;
	}

	public void setAmountStandard(long i) {
		amountStandard = i;
	}
	
	public long getAmountStandard() {
		return amountStandard;
	}

	public void setAmountStandardWrapped(Long i) {
		if (i==null) {
			amountStandardWrapped = new Long(0);
		}
		amountStandardWrapped = i;
	}
	
	public Long getAmountStandardWrapped() {
		if (amountStandardWrapped==null) {
			return new Long(0);
		} else {
			return amountStandardWrapped;
		}
	}

	/**
	 * Sets the weight/pieces of the delivered amount in kgs
	 * @param d
	 */
	public void setPieceWeight(double d) {
		pieceWeight = d;
	}
	
	/**
	 * Getter for the weight/pieces of the delivered amount in kgs
	 * @return
	 */
	public double getPieceWeight() {
		return pieceWeight;
	}

	/**
	 * @return
	 * @see fromPlpd
	 */
	public boolean isFromPlpd() {
		return fromPlpd;
	}

	/**
	 * If changed, this history was inserted or updated from a planned delivery list.
	 * @param b
	 */
	public void setFromPlpd(boolean b) {
		fromPlpd = b;
	}

	/* (non-Javadoc)
	 * @see Object#toString()
	 */
	public String toString() {
		String descr="DeliveryHistory ";
		if (customerLink!=null) descr += " and Cust_ID="+customerLink.getID();
		if (departmentLink!=null) descr += " and Dept_ID="+departmentLink.getID();
		if (distributionPointLink!=null) descr += " and DiP_ID="+distributionPointLink.getID();
		if (productLink!=null) descr += " and Prod_ID="+productLink.getID();
		if (sizeDefinitionLink!=null) descr += " and Size_ID="+sizeDefinitionLink.getID();
		if (finishingMethod!=null) descr +=" and FinMeth_ID="+finishingMethod.getID();
		descr += " and DeliveryDate="+deliveryDate;
		if (processBusinessUnit!=null) descr +=" and ProcessBU_ID="+processBusinessUnit.getID();
		descr += " and YEAR="+year;
		descr += " and WEEK="+week;
		descr += " and DAYNUMBER="+dayNumber;
		descr += " and AMOUNTDELIVERED="+amountDelivered;
		descr += " and AMOUNTSHORTAGE="+amountShortage;
		descr += "and PARENTPRODUCT_LINK_ID="+parentProductID;
		descr += " and PACKINDICATION="+packIndication;
		descr += " and PACKINGNOTELINE_ID="+packingNoteLineID;
		descr += " and PARENTPACKPRODUCT_LINK_ID="+parentPackProductID;
		return descr;
	}
	
	/**
	 * Writes the transient delivery date as a long after the default fields.
	 * @param s
	 * @throws IOException
	 */
	private synchronized void writeObject(ObjectOutputStream s)
	    throws IOException {
	    s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
	}

	/**
	 * Reads the transient delivery date back from a long after the default fields.
	 * @param s
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException {
	    s.defaultReadObject();
		deliveryDate = ABSUtil.fromLongToDate(s.readLong());
	}

}
