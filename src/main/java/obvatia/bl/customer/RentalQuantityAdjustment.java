/*
 * Holds one rental quantity adjustment as a persistent record. It links to a product list per
 * distribution point, a reason code, a mounting work order, a quality grade, employees and a
 * delivery variation, and it carries a quantity, dates, flags and a recalculation status. Both
 * constructors run fillDefaultValues, so a new instance starts with the current date as its
 * adjustment date, quantity 1, an empty remark and every other date at ABSUtil.getABSMaxDate. The
 * six date fields are transient and are serialized by the custom writeObject and readObject as
 * longs, in a fixed order that both methods must share.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.DeliveryVariations;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.WorkOrder;
import obvatia.bl.plant.Employee;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Calendar;

public class RentalQuantityAdjustment extends PersistentObject implements IPOChild 
{
	/**
	 * String keys naming this object's attributes; the values mix camel-case names with upper-case
	 * names, some ending in _ID for references, so callers should use the constant rather than
	 * retype the text.
	 */
	public static final String PRODUCTLISTPERDISTRIBUTIONPOINT = "productListPerDistributionPoint";
	public static final String REASONCODE = "reasonCode";
	public static final String ADJUSTMENTDATE = "adjustmentDate";
	public static final String QUANTITY = "quantity";
	public static final String REMARK = "remark";
	public static final String SAMPLEITEM = "SAMPLEITEM";
	public static final String DESIREDMOUNTINGDATE = "DESIREDMOUNTINGDATE";
	public static final String ACTUALMOUNTINGDATE = "ACTUALMOUNTINGDATE";
	public static final String MOUNTINGORDER = "MOUNTINGORDER_ID";
	public static final String STARTRENTDATE = "STARTRENTDATE";
	public static final String ENDRENTDATE = "ENDRENTDATE";
	public static final String SALESITEM = "SALESITEM";
	public static final String SALESPRICE = "SALESPRICE";
	public static final String QUALITYGRADE = "QUALITYGRADE_ID";
	public static final String QUANTITYFIRSTDELIVERY = "QUANTITYFIRSTDELIVERY";
	public static final String TOBEMOUNTED = "TOBEMOUNTED";
	public static final String STARTSERVICE = "STARTSERVICE";
	public static final String EXPIRATIONDATE = "EXPIRATIONDATE";
	public static final String AUTOBILLINGONEXPIRATIONDATE = 
		"AUTOBILLINGONEXPIRATIONDATE";
	public static final String DELIVERYVARIATIONS = "deliveryVariations";
	
	/** To indicate that a rental quantity adjustment has been originated
	 * in a manual form. */
	public static final int ORIGIN_MANUAL_ENTRY = 0;

	/** Rental quantity adjustments generated during conversion */
	public static final int ORIGIN_CONVERSION = 1;
	
	/** To indicate that a rental quantity adjustment has been originated
	 * from an inter-customer loan. */
	public static final int ORIGIN_LOAN = 2;
	
	/** To indicate that only the nominal invoices are shown when populating. */
	public static final int POPULATE_SHOW_NOMINAL_INV = 1;
	
	/** To indicate that only the chargeable invoices are shown when populating. */
	public static final int POPULATE_SHOW_CHARGEABLE_INV = 2;
	
	/** To indicate that only the inter-customer loans are shown when populating. */
	public static final int POPULATE_SHOW_LOANS = 3;
	
	/** To indicate that all types of invoices are shown when populating. */
	public static final int POPULATE_SHOW_ALL = 4;
	
	/** To indicate that recalculation does not apply to this quantity adjustment. */
	public static final int RECALCSTATUS_NOT_APPLICABLE = 0;
	
	/** To indicate that this quantity adjustment is to be recalculated. */
	public static final int RECALCSTATUS_TO_BE_RECALCULATED = 1;
	
	/** To indicate that this quantity adjustment is being recalculated. */
	public static final int RECALCSTATUS_BEING_RECALCULATED = 2;
	
	/** To indicate that this quantity adjustment has been recalculated. */
	public static final int RECALCSTATUS_RECALCULATED = 3;
	
	/**
	 * Reference fields are not null-checked by their setters; toString prints each linked object
	 * by its getID value, or the word null when unset.
	 */
	private ProductListPerDistributionPoint productListPerDistributionPoint;
	private ReasonCode reasonCode;
	/**
	 * Transient, so defaultWriteObject skips it; writeObject writes it as a long and readObject
	 * restores it, as with the other five transient dates.
	 */
	private transient Date adjustmentDate;
	private int quantity;
	private String remark;
	/**
	 * Counters kept as plain ints; fillDefaultValues resets both to 0 and no method here relates
	 * one to the other.
	 */
	private int quitMatsToBeFlagged;
	private int quitMatsFlagged;
	/**
	 * Left at the char zero value after construction, since fillDefaultValues does not touch it.
	 */
	private char dbFlag;
	private DeliveryVariations deliveryVariation;
	private boolean sampleItem;
	private transient Date desiredMountingDate;
	private transient Date actualMountingDate;
	private WorkOrder mountingOrder;
	private transient Date startRentDate;
	private transient Date endRentDate;
	private boolean salesItem;
	/**
	 * Boxed so it can be null, which toString prints as null; nothing here sets a default.
	 */
	private Double salesPrice;
	private QualityGrade qualityGrade;
	private int quantityFirstDelivery;
	private boolean toBeMounted;
	private boolean startService;
	private transient Date expirationDate;
	private boolean autoBillOnExpirationDate;
	private boolean autoProcessed;
	private Employee salesPerson;
	/**
	 * Not set by fillDefaultValues, so a new instance keeps 0, which equals ORIGIN_MANUAL_ENTRY.
	 */
	private int origin;
	private Employee salesEmployee2;
	/**
	 * Not transient, so defaultWriteObject serializes it directly, unlike the java.sql.Date
	 * fields.
	 */
	private Timestamp cancellationTimestamp = null;
	/** Specifies the recalculation status of this quantity adjustment. 
	 * May be one of the four RECALCSTATUS constant values. */
	private int recalcStatus;
	
	/**
	 * Passes -1 as the ID to the other constructor, which then fills the defaults.
	 */
	public RentalQuantityAdjustment ()
	{
		this (-1);
	}
	public RentalQuantityAdjustment(long ID) 
	{
		super(ID);
		// Ensures every constructed instance, with or without an explicit ID, starts from the same
		// defaults.
		fillDefaultValues ();
	}

	public ProductListPerDistributionPoint getProductListPerDistributionPoint()
	{
		return productListPerDistributionPoint;
	}

	public void setProductListPerDistributionPoint(ProductListPerDistributionPoint newProductListPerDistributionPoint)
	{
		productListPerDistributionPoint = newProductListPerDistributionPoint;
	}

	public ReasonCode getReasonCode()
	{
		return reasonCode;
	}

	public void setReasonCode(ReasonCode newReasonCode)
	{
		reasonCode = newReasonCode;
	}

	public Timestamp getCancellationTimestamp() {
		return cancellationTimestamp;
	}

	public void setCancellationTimestamp(Timestamp cancellationTimestamp) {
		this.cancellationTimestamp = cancellationTimestamp;
	}

	public Date getAdjustmentDate()
	{
		return adjustmentDate;
	}

	public void setAdjustmentDate(Date newAdjustmentDate)
	{
		adjustmentDate = newAdjustmentDate;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int newQuantity)
	{
		quantity = newQuantity;
	}

	public String getRemark()
	{
		return remark;
	}

	public void setRemark(String newRemark)
	{
		remark = newRemark;
	}

	public void setQuitMatsToBeFlagged (int aQuitMatsToBeFlagged)
	{
		quitMatsToBeFlagged = aQuitMatsToBeFlagged;
	}

	public int getQuitMatsToBeFlagged ()
	{
		return quitMatsToBeFlagged;
	}

	public void setQuitMatsFlagged (int aQuitMatsFlagged)
	{
		quitMatsFlagged = aQuitMatsFlagged;
	}

	public int getQuitMatsFlagged ()
	{
		return quitMatsFlagged;
	}	

	public void setDbFlag(char newDbFlag) {
		dbFlag = newDbFlag;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	/**
	 * Resets most fields to known values but leaves mountingOrder, salesPrice, qualityGrade,
	 * quantityFirstDelivery, origin, salesEmployee2, deliveryVariation and dbFlag untouched, so
	 * calling it on a used instance keeps those while clearing the rest.
	 */
	public void fillDefaultValues ()
	{
		productListPerDistributionPoint = null;
		reasonCode = null;
		// Takes the current moment from the default Calendar and wraps its millisecond value in a
		// java.sql.Date, so the adjustment date defaults to the time of construction.
		adjustmentDate = new Date (Calendar.getInstance().getTime().getTime());
		quantity = 1;
		remark = "";
		quitMatsToBeFlagged = 0;
		quitMatsFlagged = 0;
		// The five other dates default to the same ABSUtil.getABSMaxDate value rather than null,
		// so code that reads them before they are set gets a date, not null.
		desiredMountingDate = ABSUtil.getABSMaxDate ();
		actualMountingDate = ABSUtil.getABSMaxDate ();
		startRentDate = ABSUtil.getABSMaxDate ();
		endRentDate = ABSUtil.getABSMaxDate ();
		expirationDate = ABSUtil.getABSMaxDate ();
		salesPerson = null;
		cancellationTimestamp = null;
		autoBillOnExpirationDate = false;
		autoProcessed = false;
		startService = false;
		toBeMounted = false;
		salesItem = false;
		sampleItem = false;
		// RECALCSTATUS_NOT_APPLICABLE is 0, so a fresh adjustment stays outside the recalculation
		// sequence until setRecalcStatus is called.
		recalcStatus = RECALCSTATUS_NOT_APPLICABLE;
	}

	/**
	 * Returns the superclass copy cast to this type; no field is copied or adjusted here, so
	 * super.makeCopy alone decides how the transient dates and linked objects are carried over.
	 */
	public PersistentObject makeCopy ()
	{
		RentalQuantityAdjustment aPO = (RentalQuantityAdjustment) super.makeCopy ();
		
		return aPO;
	}

	/**
	 * Builds a one-line debug string; dates appear through their own toString, and the reason
	 * code, product list, mounting order and quality grade appear as IDs only, so linked objects
	 * are not printed in depth.
	 */
	public String toString ()
	{
		String aValue = "RentalQuantityAdjustment: ";
		
		aValue += "ID=" + getID ();
		aValue += ",productListPerDistributionPoint=" + (productListPerDistributionPoint == null ? "null" : String.valueOf (productListPerDistributionPoint.getID ()));
		aValue += ",reasonCode=" + (reasonCode == null ? "null" : String.valueOf (reasonCode.getID ()));
		aValue += ",quantity=" + quantity;
		aValue += ",remark=" + remark;			
		aValue += ",sampleItem=" + sampleItem;
		aValue += ",desiredMountingDate=" + desiredMountingDate;
		aValue += ",actualMountingDate=" + actualMountingDate;
		aValue += ",mountingOrder=" + (mountingOrder == null ? "null" : String.valueOf (mountingOrder.getID ()));
		aValue += ",startRentDate=" + startRentDate;
		aValue += ",endRentDate=" + endRentDate;			
		aValue += ",salesItem=" + salesItem;
		aValue += ",salesPrice=" + salesPrice;
		aValue += ",qualityGrade=" + (qualityGrade == null ? "null" : String.valueOf (qualityGrade.getID ()));
		aValue += ",quantityFirstDelivery=" + quantityFirstDelivery;
		aValue += ",quantityFirstDelivery=" + quantityFirstDelivery;
		aValue += ",toBeMounted=" + toBeMounted;
		aValue += ",startService=" + startService;
		aValue += ",expirationDate=" + expirationDate;
		aValue += ",autoBillOnExpirationDate=" + autoBillOnExpirationDate;
		aValue += ",recalcStatus=" + recalcStatus;
		return aValue;
	}
	
	public void setSampleItem(boolean param)
	{
		sampleItem = param;
	}
	
	public boolean isSampleItem(){
		return sampleItem;
	}
	
	public void setDesiredMountingDate(Date param)
	{
		desiredMountingDate = param;
	}
	
	public Date getDesiredMountingDate(){
		return desiredMountingDate;
	}

	public void setActualMountingDate(Date param)
	{
		actualMountingDate = param;
	}
	
	public Date getActualMountingDate(){
		return actualMountingDate;
	}

	public void setMountingOrder(WorkOrder param) 
	{
		mountingOrder = param;
	}
	
	public WorkOrder getMountingOrder(){
		return mountingOrder;
	}

	public void setStartRentDate(Date param)
	{
		startRentDate = param;
	}
	
	public Date getStartRentDate(){
		return startRentDate;
	}
	
	public void setEndRentDate(Date param)
	{
		endRentDate = param;
	}
	
	public Date getEndRentDate(){
		return endRentDate;
	}

	public void setSalesItem(boolean param)
	{
		salesItem = param;
	}
	
	public boolean isSalesItem(){
		return salesItem;
	}
	
	public void setSalesPrice(Double param)
	{
		salesPrice = param;
	}
	
	public Double getSalesPrice(){
		return salesPrice;
	}
	
	public void setQualityGrade(QualityGrade param)
	{
		qualityGrade = param;
	}
	
	public QualityGrade getQualityGrade(){
		return qualityGrade;
	}

	public void setQuantityFirstDelivery(int param) 
	{
		quantityFirstDelivery = param;
	}
	
	public int getQuantityFirstDelivery(){
		return quantityFirstDelivery;
	}

	public void setToBeMounted(boolean param) 
	{
		toBeMounted = param;
	}
	
	public boolean isToBeMounted(){
		return toBeMounted;
	}

	public void setStartService(boolean param) 
	{
		startService = param;
	}		

	public boolean isStartService(){
		return startService;
	}
	
	/**
	 * Writes the non-transient fields first, then six longs in this order: adjustment, desired
	 * mounting, actual mounting, start rent, end rent and expiration date. readObject reads them
	 * back in the same order, so adding or reordering a date means changing both methods together,
	 * or every later date is restored into the wrong field.
	 */
	private synchronized void writeObject (ObjectOutputStream s) 
		throws IOException
	{
		s.defaultWriteObject ();
	
		// The transient dates are written as longs
		s.writeLong (ABSUtil.fromDateToLong (adjustmentDate));
		s.writeLong (ABSUtil.fromDateToLong (desiredMountingDate));
		s.writeLong (ABSUtil.fromDateToLong (actualMountingDate));
		s.writeLong (ABSUtil.fromDateToLong (startRentDate));
		s.writeLong (ABSUtil.fromDateToLong (endRentDate));
		s.writeLong (ABSUtil.fromDateToLong (expirationDate));
	}
	
	/**
	 * Mirrors writeObject: defaultReadObject must run first so the stream is positioned at the six
	 * longs, which ABSUtil.fromLongToDate turns back into dates.
	 */
	private void readObject (ObjectInputStream s)
		throws IOException, ClassNotFoundException 
	{
		s.defaultReadObject ();
	
		adjustmentDate = ABSUtil.fromLongToDate (s.readLong ());
		desiredMountingDate = ABSUtil.fromLongToDate (s.readLong ());
		actualMountingDate = ABSUtil.fromLongToDate (s.readLong ());
		startRentDate = ABSUtil.fromLongToDate (s.readLong ());
		endRentDate = ABSUtil.fromLongToDate (s.readLong ());
		expirationDate = ABSUtil.fromLongToDate (s.readLong ());
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setAutoBillOnExpirationDate(boolean autoBillOnExpirationDate) {
		this.autoBillOnExpirationDate = autoBillOnExpirationDate;
	}

	public boolean isAutoBillOnExpirationDate() {
		return autoBillOnExpirationDate;
	}
	public void setAutoProcessed(boolean autoProcessed) {
		this.autoProcessed = autoProcessed;
	}
	public boolean isAutoProcessed() {
		return autoProcessed;
	}
	public Employee getSalesPerson() {
		return salesPerson;
	}
	public void setSalesPerson(Employee salesPerson) {
		this.salesPerson = salesPerson;
	}
	/**
	 * Stored as given; the ORIGIN constants are 0, 1 and 2, and nothing here restricts other
	 * values.
	 */
	public void setOrigin(int origin) {
		this.origin = origin;
	}
	public int getOrigin() {
		return origin;
	}
	public void setSalesEmployee2(Employee salesEmployee2) {
		this.salesEmployee2 = salesEmployee2;
	}
	public Employee getSalesEmployee2() {
		return salesEmployee2;
	}
	public void setDeliveryVariation(DeliveryVariations deliveryVariation) {
		this.deliveryVariation = deliveryVariation;
	}
	public DeliveryVariations getDeliveryVariation() {
		return deliveryVariation;
	}
	/**
	 * Holds one of the four RECALCSTATUS values by convention; setRecalcStatus stores any int
	 * without checking that it lies between 0 and 3.
	 */
	public int getRecalcStatus() {
		return recalcStatus;
	}
	public void setRecalcStatus(int recalcStatus) {
		this.recalcStatus = recalcStatus;
	}
}
