/*
 * Carries a web order's header: its number, processing business unit, customer, entry and delivery
 * dates, customer reference, status, origin, deadline and two web users, plus several fields
 * marked as not persisted. The lines are held in a raw ArrayList that callers set and read whole.
 * Custom writeObject and readObject carry the two transient java.sql.Date fields as longs after
 * the default serialized fields.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.WEBUser;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.sql.Timestamp;
import java.util.ArrayList;

public class WebOrder extends PersistentObject {
    // CONSTANTS
    public final static int STATUS_ENTRY_IN_PROGRESS = 0;
    public final static int STATUS_CONFIRMED = 1;
    public final static int STATUS_PACKING_STARTED = 2;
    public final static int STATUS_DEADLINE_PASSED = 3;
    public final static int STATUS_PACKING_COMPLETED = 4;
    /**
     * These are the origin codes for the origin field, which fillDefaultValues does not reset.
     */
    public static final int ORIGIN_WEB_APPLICATION = 0;
    public static final int ORIGIN_LAUNDRY_ORDER_APP = 1;
    public static final int ORIGIN_WEB_OR_ORDER = 2;
    
    /**
     * These string keys name attributes, and none of them is read within this class.
     */
    public static final String WEBORDER_ID = "WEBORDER_ID";
    public static final String ORIGIN = "ORIGIN";
    public static final String STATUS = "STATUS";
	public static final String CUSTOMER_LINK_ID = "CUSTOMER_LINK_ID";
	public static final String WEBUSER_ID = "WEBUSER_ID";

    private long webOrderNumber;
    private BusinessUnit processingBusinessUnit;
    private Customer customer;
    /**
     * Both dates are marked transient so default serialization skips them; writeObject and
     * readObject carry them by hand instead.
     */
    private transient java.sql.Date orderEntryDate;
    private transient java.sql.Date deliveryDate;
    private String customerReference;
    private String overruleDelStd;
    private int status;
    private WEBUser creationWebUser;
    private WEBUser webUser;

    // Not persisted
    private boolean selected;
    private String statusText;

    // Not persisted
    private ArrayList webOrderLines;
    private String dayDescription;
    
    private int origin;
    
    /**
     * Unlike the two dates above, this Timestamp is not transient and goes through default
     * serialization.
     */
    private Timestamp deadline;
    
    /**
     * None of these four constructors calls fillDefaultValues itself; each only hands its
     * arguments to PersistentObject.
     */
    public WebOrder(long ID, boolean isCachedObject) {
        super(ID, isCachedObject);
    }

    public WebOrder(long ID, long classId, Timestamp timestamp) {
        super(ID, classId, timestamp);
    }

    public WebOrder(long ID) {
        super(ID);
    }

    public WebOrder() {
        this(-1L);
    }

    /**
     * Sets status to 0, which equals STATUS_ENTRY_IN_PROGRESS, customerReference to an empty
     * string and overruleDelStd to "N". Origin, deadline and webOrderLines keep their current
     * values.
     */
    public void fillDefaultValues() {
        this.webOrderNumber = 0;
        this.processingBusinessUnit = null;
        this.customer = null;
        this.orderEntryDate = null;
        this.deliveryDate = null;
        this.customerReference = "";
        this.overruleDelStd = "N";
        this.status = 0;
        this.creationWebUser = null;
        this.webUser = null;
        this.selected = false;
        this.statusText = "";
        this.dayDescription = null;
    }

    public void setWebOrderNumber(long webOrderNumber) {
        this.webOrderNumber = webOrderNumber;
    }

    public long getWebOrderNumber() {
        return webOrderNumber;
    }

    public void setProcessingBusinessUnit(BusinessUnit processingBusinessUnit) {
        this.processingBusinessUnit = processingBusinessUnit;
    }

    public BusinessUnit getProcessingBusinessUnit() {
        return processingBusinessUnit;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setOrderEntryDate(java.sql.Date orderEntryDate) {
        this.orderEntryDate = orderEntryDate;
    }

    public java.sql.Date getOrderEntryDate() {
        return orderEntryDate;
    }

    public void setDeliveryDate(java.sql.Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public java.sql.Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setOverruleDelStd(String overruleDelStd) {
        this.overruleDelStd = overruleDelStd;
    }

    public String getOverruleDelStd() {
        return overruleDelStd;
    }

    /**
     * Stores any int without checking it against the STATUS_ constants. It leaves statusText
     * unchanged, since that field is set on its own.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCreationWebUser(WEBUser creationWebUser) {
        this.creationWebUser = creationWebUser;
    }

    public WEBUser getCreationWebUser() {
        return creationWebUser;
    }

    public void setWebUser(WEBUser webUser) {
        this.webUser = webUser;
    }

    public WEBUser getWebUser() {
        return webUser;
    }

    // Not persisted: 
    /**
     * Sets whether the object is selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Writes the non-transient fields first, then deliveryDate and orderEntryDate as longs in that
     * order. readObject depends on exactly this order.
     */
    private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
        s.writeLong(ABSUtil.fromDateToLong(orderEntryDate));
    }

    /**
     * Reads back in the order writeObject wrote: default fields, then deliveryDate, then
     * orderEntryDate. Swapping the two reads would swap the dates.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
        orderEntryDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public void setWebOrderLines(ArrayList webOrderLines) {
        this.webOrderLines = webOrderLines;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this order.
     */
    public ArrayList getWebOrderLines() {
        return webOrderLines;
    }

    public void setDayDescription(String dayDescription) {
        this.dayDescription = dayDescription;
    }

    public String getDayDescription() {
        return dayDescription;
    }

    public void setOrigin(int origin) {
    	this.origin = origin;
    }

    public int getOrigin() {
    	return origin;
    }

	public void setDeadline(Timestamp deadline) {
		this.deadline = deadline;
	}
	
	public Timestamp getDeadline() {
		return deadline;
	}

}
