/*
 * Holds one stock count or soil count order for a customer department and delivery point as a
 * persistent object, with a status code, a mobile device export state, schedule and delivery data,
 * and four damage flags. Both constructors pass an ID to the PersistentObject base and then call
 * fillDefaultValues, so a new order starts with empty strings, zeros, nulls and type
 * TYPE_STOCKCOUNT. The three transient time and date fields are left out of default serialization
 * and are written and read by hand as longs, so writeObject and readObject must keep the same
 * order.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.dto.DTOCodeDesc;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public class StockCountOrder extends PersistentObject {
    
    /**
     * Codes for the status field; setStatus accepts any int, and fillDefaultValues sets 0, which
     * matches none of these constants.
     */
    public final static int STATUS_EXPECTED = 1;
    public final static int STATUS_RECEIVED = 2;
    public final static int STATUS_NOTEXPECTED = 3;
    public final static int STATUS_TOOLATE = 4;
    public final static int STATUS_CONFIRMED = 3;
    public final static int STATUS_RECEIVED_LATE = 5;

    /**
     * Export states for PDAExportStatus, numbered from 0 to 3; fillDefaultValues starts the field
     * at -1 instead.
     */
    public static final int PDAEXPORTSTATUS_NEW = 0;
    public static final int PDAEXPORTSTATUS_PENDING = 1;
    public static final int PDAEXPORTSTATUS_EXPECTED = 2;
    public static final int PDAEXPORTSTATUS_RECEIVED = 3;
    
    /**
     * Values for type; fillDefaultValues picks TYPE_STOCKCOUNT and setType accepts any int.
     */
    public static final int TYPE_STOCKCOUNT = 0;
    public static final int TYPE_SOILCOUNT = 1;
    /**
     * customerID and dpointID are not reset by fillDefaultValues, so they start at 0 and keep any
     * value already set if that method is called again.
     */
    private long customerID;
    private long customerNumber; 
    private String customerName;
    private long departmentNumber;
    private String departmentDescription;  
    private long dpointID;
    private long dpointNumber; 
    private String dpointDescription;  
    private int status;
    private boolean packOnCountDay;
    private DTOCodeDesc mobileDeviceInfo;
    private InternetOrder internetOrder;
    private Timestamp timestamp;
    /**
     * Transient, so default serialization skips it; writeObject sends it as the first of three
     * extra longs.
     */
    private transient Time orderingDeadline;
    private int PDAExportStatus;
    /**
     * mobileDeviceID, confirmationTimestamp, compulsoryOrderDate and the two contact person fields
     * are also outside fillDefaultValues, so they start as 0, null or false.
     */
    private long mobileDeviceID;
    private Timestamp confirmationTimestamp;
    private String deliveryDay;
    /**
     * Transient; carried by the second extra long in writeObject.
     */
    private transient Date deliveryDate;
    private String scheduleCode;
    private String scheduleDescription;
    private boolean soiled;
    private boolean reject;
    private boolean shortage;
    private boolean abused;
    private int type;
    private boolean compulsoryOrderDate;
    private String contactPersonName;
    private String contactPersonPhone;
    /**
     * Transient; carried by the third extra long in writeObject.
     */
    private transient Time extendedOrderDeadline;
    private int skippedOrder;

    /**
     * Default constructor by invoking some other constructor with ID=-1
     */  
    public StockCountOrder() {
        // Passes -1 as the ID to the long constructor, so a no-argument order gets the same
        // defaults as any other.
        this(-1);
    }
    
    /**
     * Constructor with ID
     * @param id
     */
    public StockCountOrder(long id) {
        super(id);
        // Runs after super(id), so the defaults set here overwrite whatever those fields held at
        // that point, while fields it does not list keep their Java defaults.
        fillDefaultValues();
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID( long customerid ) {
        this.customerID = customerid;
    }    

    public long getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public long getDepartmentNumber() {
        return departmentNumber;
    }

    public void setDepartmentNumber(long departmentNumber) {
        this.departmentNumber = departmentNumber;
    }

    public String getDepartmentDescription() {
        return departmentDescription;
    }
    
    public void setDepartmentDescription(String departmentDescription) {
        this.departmentDescription = departmentDescription;
    }
    
    public long getDpointID() {
        return dpointID;
    }

    public void setDpointID(long dpointID) {
        this.dpointID = dpointID;
    }    
    
    public long getDpointNumber() {
        return dpointNumber;
    }

    public void setDpointNumber(long dpointNumber) {
        this.dpointNumber = dpointNumber;
    }

    public String getDpointDescription() {
        return dpointDescription;
    }
    
    public void setDpointDescription(String dpointDescription){ 
        this.dpointDescription = dpointDescription;
    }    
    
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    
    /**
     * Reads and writes the timestamp field, which is separate from confirmationTimestamp and its
     * own accessors.
     */
    public Timestamp getTime() {
        return timestamp;
    }

    public void setTime(Timestamp ts) {
        this.timestamp = ts;
    }
    public boolean isPackOnCountDay() {
        return packOnCountDay;
    }
    public void setPackOnCountDay(boolean packOnCountDay) {
        this.packOnCountDay = packOnCountDay;
    }
    
    
    /**
     * fill all the attributes to the default values
     */
    public void fillDefaultValues() { 
        // Public, so callers can also reset an existing order; it assigns 23 fields and leaves the
        // ID and the fields named above untouched.
        customerNumber = 0;
        customerName = "";
        departmentNumber = 0;
        departmentDescription= "";
        dpointNumber = 0;
        dpointDescription = "";
        status = 0;
        timestamp= null;
        packOnCountDay = false;
        internetOrder = null;
        orderingDeadline = null;
        // -1 lies outside the PDAEXPORTSTATUS_ values, so a fresh order matches none of them.
        PDAExportStatus = -1;
        deliveryDay = "";
        deliveryDate = null;
        scheduleCode = "";
        scheduleDescription = "";
        soiled = false;
        reject = false;    
        shortage = false;
        abused = false;
        type = TYPE_STOCKCOUNT;
        extendedOrderDeadline = null;
        skippedOrder = 0;
    }

    public PersistentObject makeCopy() {
        // The cast relies on the base makeCopy returning an object of the runtime class, or it
        // throws ClassCastException; no field of this class is copied here, so the copy holds
        // whatever the base method copied.
        StockCountOrder stockcountorder = (StockCountOrder)super.makeCopy();
        return stockcountorder;
    }

    public String toString() {
        // Shows the ID plus the customer, department, delivery point and status fields only; a
        // null name prints as the text null.
        return "StockCountOrder: ID="+getID()
            +",customerNumber="+customerNumber+",customerName="+customerName
            +",departmentNumber="+departmentNumber+",departmentDescription="+departmentDescription
            +",dpointNumber="+dpointNumber+",dpointDescription="+dpointDescription
            +",status="+status;
    }

    public DTOCodeDesc getMobileDeviceInfo() {
        return mobileDeviceInfo;
    }

    public void setMobileDeviceInfo(DTOCodeDesc mobileDeviceInfo) {
        this.mobileDeviceInfo = mobileDeviceInfo;
    }

    /**
     * @param internetOrder The internetOrder to set.
     */
    public void setInternetOrder(InternetOrder internetOrder) {
        this.internetOrder = internetOrder;
    }
    
    /**
     * @return Returns the internetOrder.
     */
    public InternetOrder getInternetOrder() {
        return internetOrder;
    }
    
    /**
     * @return Returns the orderingDeadline.
     */
    public Time getOrderingDeadline() {
        return orderingDeadline;
    }
    
    /**
     * @param orderingDeadline The orderingDeadline to set.
     */
    public void setOrderingDeadline(Time orderingDeadline) {
        this.orderingDeadline = orderingDeadline;
    }

    /**
     * @return Returns the PDAExportStatus.
     */
    public int getPDAExportStatus() {
        return PDAExportStatus;
    }
    
    /**
     * @param exportStatus The PDAExportStatus to set.
     */
    public void setPDAExportStatus(int exportStatus) {
        // No check against the PDAEXPORTSTATUS_ constants; any int is stored.
        PDAExportStatus = exportStatus;
    }

    /**
     * @return Returns the mobileDeviceID.
     */
    public long getMobileDeviceID() {
        return mobileDeviceID;
    }
    
    /**
     * @param mobileDeviceID The mobileDeviceID to set.
     */
    public void setMobileDeviceID(long mobileDeviceID) {
        this.mobileDeviceID = mobileDeviceID;
    }
    
    public Timestamp getConfirmationTimestamp() {
        return confirmationTimestamp;
    }

    public void setConfirmationTimestamp(Timestamp ts) {
        this.confirmationTimestamp = ts;
    }
    

    private synchronized void writeObject(ObjectOutputStream out) throws IOException {
        // defaultWriteObject writes the non-transient fields first; the three longs that follow
        // carry the transient fields in the fixed order ordering deadline, delivery date, extended
        // deadline, which readObject must mirror.
        out.defaultWriteObject();
        // ABSUtil turns each Time or Date into a long so it travels as a primitive value.
        out.writeLong(ABSUtil.fromTimeToLong(orderingDeadline));
        out.writeLong(ABSUtil.fromDateToLong(deliveryDate));
        out.writeLong(ABSUtil.fromTimeToLong(extendedOrderDeadline));
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads back in exactly the order writeObject wrote; a stream without the three longs
        // makes readLong fail with an IOException.
        in.defaultReadObject();
        // Each long goes back through the ABSUtil counterpart of the conversion used in
        // writeObject.
        orderingDeadline = ABSUtil.fromLongToTime(in.readLong());
        deliveryDate = ABSUtil.fromLongToDate(in.readLong());
        extendedOrderDeadline = ABSUtil.fromLongToTime(in.readLong());
    }
    /**
     * @return Returns the deliveryDay.
     */
    public String getDeliveryDay() {
        // deliveryDay is a plain string kept beside deliveryDate; nothing in this class derives
        // one from the other.
        return deliveryDay;
    }
    /**
     * @param deliveryDay The deliveryDay to set.
     */
    public void setDeliveryDay(String deliveryDay) {
        this.deliveryDay = deliveryDay;
    }
    /**
     * @return Returns the deliveryDate.
     */
    public Date getDeliveryDate() {
        return deliveryDate;
    }
    /**
     * @param deliveryDate The deliveryDate to set.
     */
    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
    /**
     * @return Returns the scheduleCode.
     */
    public String getScheduleCode() {
        return scheduleCode;
    }
    /**
     * @param scheduleCode The scheduleCode to set.
     */
    public void setScheduleCode(String scheduleCode) {
        this.scheduleCode = scheduleCode;
    }
    /**
     * @return Returns the scheduleDescription.
     */
    public String getScheduleDescription() {
        return scheduleDescription;
    }
    /**
     * @param scheduleDescription The scheduleDescription to set.
     */
    public void setScheduleDescription(String scheduleDescription) {
        this.scheduleDescription = scheduleDescription;
    }
    /**
     * @return Returns the soiled.
     */
    public boolean isSoiled() {
        // soiled, reject, shortage and abused are independent flags, so any combination can be
        // set, and fillDefaultValues clears all four.
        return soiled;
    }
    /**
     * @param soiled The soiled to set.
     */
    public void setSoiled(boolean soiled) {
        this.soiled = soiled;
    }
    /**
     * @return Returns the reject.
     */
    public boolean isReject() {
        return reject;
    }
    /**
     * @param reject The reject to set.
     */
    public void setReject(boolean reject) {
        this.reject = reject;
    }
    /**
     * @return Returns the shortage.
     */
    public boolean isShortage() {
        return shortage;
    }
    
    /**
     * @param shortage The shortage to set.
     */
    public void setShortage(boolean shortage) {
        this.shortage = shortage;
    }
    
    /**
     * @return Returns the abused.
     */
    public boolean isAbused() {
        return abused;
    }
    
    /**
     * @param abused The abused to set.
     */
    public void setAbused(boolean abused) {
        this.abused = abused;
    }

    
    /**
     * @return Returns the type.
     */
    public int getType() {
        return type;
    }
    
    /**
     * @param type The type to set.
     */
    public void setType(int type) {
        // Only TYPE_STOCKCOUNT and TYPE_SOILCOUNT are defined here, but the value is stored
        // unchecked.
        this.type = type;
    }

    /**
     * @return the compulsoryorderdate
     */
    public boolean isCompulsoryOrderDate() {
        return this.compulsoryOrderDate;
    }
    /**
     * @param compulsoryorderdate the compulsoryorderdate to set
     */
    public void setCompulsoryOrderDate(boolean compulsoryorderdate) {
        this.compulsoryOrderDate = compulsoryorderdate;
    }
    
    /**
     * @return Returns the contactPersonName.
     */
    public String getContactPersonName() {
        // Returns null until set, since fillDefaultValues gives the contact fields no empty string
        // as it does most other strings.
        return contactPersonName;
    }

    /**
     * @param contactPersonName The contactPersonName to set.
     */
    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    /**
     * @return Returns the contactPersonPhone.
     */
    public String getContactPersonPhone() {
        return contactPersonPhone;
    }

    /**
     * @param contactPersonPhone The contactPersonPhone to set.
     */
    public void setContactPersonPhone(String contactPersonPhone) {
        this.contactPersonPhone = contactPersonPhone;
    }

    /**
     * @return Returns the extendedOrderDeadline.
     */
    public Time getExtendedOrderDeadline(){
        // May be null both after fillDefaultValues and after deserializing, depending on how
        // ABSUtil converts the stored long.
        return extendedOrderDeadline;
    }
    
    /**
     * @param extendedOrderDeadline The extendedOrderDeadline to set.
     */
    public void setExtendedOrderDeadline(Time extendedOrderDeadline){
        this.extendedOrderDeadline = extendedOrderDeadline;
    }
    
    /**
     * @return Returns the SkippedOrder.
     */
    public int getSkippedOrder(){
        // fillDefaultValues resets it to 0, and the setter accepts any int, negatives included.
        return skippedOrder;
    }
    
    /**
     * @param skippedOrder The skippedOrder to set.
     */
    public void setSkippedOrder(int skippedOrder){
        this.skippedOrder = skippedOrder;
    }
}
