/*
 * Records soil quantities (soil, abused, heavy soil, clean return, loss) for a date given both as
 * a receiving date and as year, week and day number. Each record links to a customer, a product, a
 * size definition, processing and invoicing business units, a distribution point, an invoice
 * header and a bag tag. Both constructors run fillDefaultValues, which zeroes the counts and nulls
 * the links but gives bagTag a new BagTag(0). receivingDate is transient and goes through
 * writeObject and readObject as a long appended after the default fields.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.delivery.BagTag;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class SoilHistory extends PersistentObject{
	/**
	 * Each of these strings equals a field name in this class, except DISTRIBUTIONPOINT_LINK_ID,
	 * whose value "distributionPointLink" matches no field here.
	 */
	public static final String RECEIVINGDATE = "receivingDate";
	public static final String YEAR = "year";
	public static final String WEEK = "week";
	public static final String DAYNUMBER = "dayNumber";
	public static final String QUANTITYSOIL = "quantitySoil";
	public static final String QUANTITYABUSED = "quantityAbused";
	public static final String CUSTOMERLINK = "customerLink";
	public static final String PRODUCTLINK = "productLink";
	public static final String SIZEDEFINITIONLINK = "sizeDefinitionLink";
	public static final String PROCESSBUSINESSUNIT = "processBusinessUnit";
	public static final String DISTRIBUTIONPOINT_LINK_ID = "distributionPointLink";

	
	/**
	 * Default serialization skips this transient field, so writeObject and readObject carry it by
	 * hand.
	 */
	private transient Date receivingDate;
	private int year;
	private int week;
	private int dayNumber;
	private int quantitySoil;
	private int quantityAbused;
	/**
	 * fillDefaultValues sets neither quantityHeavySoil nor quantityCleanReturn, so a new object
	 * holds the Java default 0 for both.
	 */
	private int quantityHeavySoil;
	private int quantityCleanReturn;

	
	private CustomerLink customerLink;
	private ProductLink productLink;
	private SizeDefinitionLink sizeDefinitionLink;
	private BusinessUnit processBusinessUnit;
	private DistributionPoint distributionPoint;
	/**
	 * invoiceHeader and invoiceBusinessUnit start null. Only their setters further down assign
	 * them.
	 */
	private InvoiceHeader invoiceHeader;
	private BusinessUnit invoiceBusinessUnit;
	private BagTag bagTag;
	
	private int quantityLoss;
	
	/**
	 * The default constructor, needed to activate the Persistber
	 */
	public SoilHistory() {
		this(-1);
	}
	
	/**
	 * The constructr called from the Persistence to create a SoilHistory object
	 */
	public SoilHistory(long ID) {
		super(ID);
		fillDefaultValues();
	}
	
	public Date getReceivingDate() {
		return receivingDate;
	}
	public void setReceivingDate(Date receivingDate) {
		this.receivingDate = receivingDate;
	}
	
	
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	
	public int getWeek() {
		return week;
	}
	public void setWeek(int week) {
		this.week = week;
	}
	
	public int getDayNumber() {
		return dayNumber;
	}
	public void setDayNumber(int dayNumber) {
		this.dayNumber = dayNumber;
	}
	
	public int getQuantitySoil() {
		return quantitySoil;
	}
	public void setQuantitySoil(int quantitySoil) {
		this.quantitySoil = quantitySoil;
	}
	
	public int getQuantityAbused() {
		return quantityAbused;
	}
	public void setQuantityAbused(int quantityAbused) {
		this.quantityAbused = quantityAbused;
	}

	
	public CustomerLink getCustomerLink() {
		return customerLink;
	}
	public void setCustomerLink(CustomerLink customerLink) {
		this.customerLink = customerLink;
	}
	
	public ProductLink getProductLink() {
		return productLink;
	}
	public void setProductLink(ProductLink productLink) {
		this.productLink = productLink;
	}
	
	public SizeDefinitionLink getSizeDefinitionLink() {
		return sizeDefinitionLink;
	}
	public void setSizeDefinitionLink(SizeDefinitionLink sizeDefinitionLink) {
		this.sizeDefinitionLink = sizeDefinitionLink;
	}
	
	public BusinessUnit getProcessBusinessUnit() {
		return processBusinessUnit;
	}

	public void setProcessBusinessUnit(BusinessUnit processBusinessUnit) {
		this.processBusinessUnit = processBusinessUnit;
	}
	
	public DistributionPoint getDistributionPoint() {
		return distributionPoint;
	}

	public void setDistributionPoint(DistributionPoint disP) {
		this.distributionPoint = disP;
	}


	// ////////////////////////////////////////////////
	// PersistentObject
	// ///////////////////////////////////////////////
	public void fillDefaultValues() {
		receivingDate = null ;
		year = 0 ;
		week = 0 ;
		dayNumber = 0;
		quantitySoil = 0;
		quantityAbused = 0 ;
		customerLink = null ;
		productLink = null ;
		sizeDefinitionLink = null ;
		processBusinessUnit = null;
		distributionPoint = null;
		
		invoiceHeader = null;
		invoiceBusinessUnit = null;

		// A BagTag with ID 0 rather than null, so getBagTag returns an object until setBagTag
		// replaces it.
		bagTag = new BagTag(0);
		
		quantityLoss = 0;
	}
	
	/**
	 * The cast throws ClassCastException if super.makeCopy returns another type. No field is
	 * adjusted here beyond what the superclass copy does.
	 */
	public PersistentObject makeCopy() {
		SoilHistory soilhistory = (SoilHistory) super.makeCopy();
		return soilhistory;
	}
	
	/**
	 * Linked objects appear only as their IDs, or as "null" when unset. receivingDate,
	 * distributionPoint, bagTag, quantityHeavySoil and quantityCleanReturn are not included.
	 */
	public String toString() {
		return  "SoilHistory: ID=" + getID() +
				",year=" + year +
				",week=" + week + 
				",dayNumber=" + dayNumber +
				",quantitySoil=" + quantitySoil +
				",quantityAbused=" + quantityAbused +
				",customerLink=" + (customerLink==null?"null":String.valueOf(customerLink.getID())) + 
				",productLink=" + (productLink==null?"null":String.valueOf(productLink.getID())) +
				",sizeDefinitionLink=" + (sizeDefinitionLink==null?"null":String.valueOf(sizeDefinitionLink.getID())) +
				",processBusinessUnit=" + (processBusinessUnit==null?"null":String.valueOf(processBusinessUnit.getID())) +
				",invoiceHeader=" + (invoiceHeader==null?"null":String.valueOf(invoiceHeader.getID())) +
				",invoiceBusinessUnit=" + (invoiceBusinessUnit==null?"null":String.valueOf(invoiceBusinessUnit.getID())) +
				",quantityLoss=" + quantityLoss +
					"";
	}
	
	// The transient receiving date is serialized as a long
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		// Written straight after defaultWriteObject so readObject finds it at the same point after
		// defaultReadObject, so the two methods must change together.
		s.writeLong(ABSUtil.fromDateToLong(receivingDate));
	}
	
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		receivingDate = ABSUtil.fromLongToDate(s.readLong());
	}

	public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
		this.invoiceHeader = invoiceHeader;
	}
	
	public InvoiceHeader getInvoiceHeader() {
		return invoiceHeader;
	}

	public void setInvoiceBusinessUnit(BusinessUnit invoiceBusinessUnit) {
		this.invoiceBusinessUnit = invoiceBusinessUnit;
	}

	public BusinessUnit getInvoiceBusinessUnit() {
		return invoiceBusinessUnit;
	}

	public void setQuantityHeavySoil(int quantityHeavySoil) {
		this.quantityHeavySoil = quantityHeavySoil;
	}

	public int getQuantityHeavySoil() {
		return quantityHeavySoil;
	}

	public void setQuantityCleanReturn(int quantityCleanReturn) {
		this.quantityCleanReturn = quantityCleanReturn;
	}

	public int getQuantityCleanReturn() {
		return quantityCleanReturn;
	}
	/**
	 * Replaces the default BagTag(0) from fillDefaultValues. A null argument is stored as given.
	 */
	public void setBagTag(BagTag bagTag) { this.bagTag = bagTag; }
	public BagTag getBagTag() { return bagTag; }
	
	public void setQuantityLoss(int quantityLoss) {
		this.quantityLoss = quantityLoss;
	}

	public int getQuantityLoss() {
		return quantityLoss;
	}
}
