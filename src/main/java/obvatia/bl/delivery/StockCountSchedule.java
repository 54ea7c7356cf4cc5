/*
 * Describes a customer's stock count schedule: the weekdays it runs on, a distribution list, the
 * mobile devices used, and int modes for replenishment and delivery day choice. isScheduledOn and
 * isCompulsoryOn scan the day entries for a day number, the second also requiring the compulsory
 * flag. makeCopy gives the copy fresh days and distribution lists. It shares the day entries but
 * copies each distribution child and marks it 'I'. fillDefaultValues sets days and distribution to
 * null, and only addStockCountScheduleDay recreates its list afterwards.
 */
package obvatia.bl.delivery;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;

import java.util.ArrayList;
import java.util.Iterator;

public class StockCountSchedule extends PersistentObject {
    /**
     * Values stored in replenishmentType; the two blocks below name values for
     * deliveryDayDetermination and for the delivery day choice.
     */
    public static final int REPLENISHMENT_STOCK_COUNT = 0;
    public static final int REPLENISHMENT_REALLOCATION = 1;
    
    public static final int DELIVERYDAY_DETERMINATION_AUTOMATICALLY = 0;
    public static final int DELIVERYDAY_DETERMINATION_MANUALLY = 1;
    
    public static final int DELIVERY_DAY_OF_THE_WEEK = 0;
    public static final int PACK_ON_COUNT_DAY = 1;
   
    private String code;
    private String description;
    
    private boolean packOnCountDay;

    private Customer customer; 
    /**
     * Raw lists. Days hold StockCountScheduleDay and devices hold StockCountScheduleMobileDevice,
     * as the casts and adders show; makeCopy treats distribution entries as PersistentObject
     * implementing IPOChild.
     */
    private ArrayList stockCountScheduleDist; 
    private ArrayList days = null;  
    private ArrayList stockCountScheduleDevices;
    private int replenishmentType; 
    private int deliveryDayDetermination;   
    
    public StockCountSchedule() {
        // The default ID here is 0.
        this(0);
    }
    
    public StockCountSchedule(long id) {
        super(id);
        // All three lists start empty, so a new schedule has no null lists until fillDefaultValues
        // or a setter is given null.
        days=new ArrayList();
        stockCountScheduleDist = new ArrayList();
        stockCountScheduleDevices = new ArrayList();
    }
    
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
   
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
    
    public ArrayList getAllStockCountScheduleDays() {
        // Returns the live list, so callers' changes go straight into the schedule.
        return days;
    }    
        
    public void setAllStockCountScheduleDays(ArrayList days) {
        this.days = days;
    }    
    
    public ArrayList getAllStockCountScheduleDist() {
        return stockCountScheduleDist;
    }
    
    public void setAllStockCountScheduleDist(ArrayList stockCountScheduleDist) {
        this.stockCountScheduleDist = stockCountScheduleDist;
    }
    
    public ArrayList getAllStockCountScheduleDevices() {
        return stockCountScheduleDevices;
    }

    public void setAllStockCountScheduleDevices(ArrayList newstockCountScheduleDevices) {
        this.stockCountScheduleDevices = newstockCountScheduleDevices;
    }

    public void addStockCountScheduleDevice(StockCountScheduleMobileDevice mobileDevice) {
        // Unlike addStockCountScheduleDay, this does not recreate a null list, so the devices list
        // must be non-null. fillDefaultValues leaves it untouched.
        stockCountScheduleDevices.add(mobileDevice);
    }   
    
    public void removeStockCountScheduleDevice(StockCountScheduleMobileDevice mobileDevice) {
        stockCountScheduleDevices.remove(mobileDevice);
    }

    public void addStockCountScheduleDay(StockCountScheduleDay scsd) {
        // Recreated here because fillDefaultValues sets days to null.
        if (days==null)
            days=new ArrayList();
        days.add(scsd);
    } 
    
    public void setPackOnCountDay(boolean b) {
        packOnCountDay = b;
    }

    public boolean isPackOnCountDay() {
        return packOnCountDay;
    }

    public boolean isScheduledOn (int dayNo){
        // With no list the answer is false. For days numbered 1 and 3, isScheduledOn(3) returns
        // true at the second entry and isScheduledOn(2) falls through to false.
        if (days == null)
            return false;
        Iterator it = days.iterator();
        while(it.hasNext()){
            StockCountScheduleDay scsd = (StockCountScheduleDay)it.next();
            if (scsd.getDay().getDayNumber()== dayNo)
                return true;
        }
        return false;
    }

    public PersistentObject makeCopy() {
        // super.makeCopy is followed by new list objects so that the copy and the original never
        // share a list; day entries themselves are the same objects in both.
        StockCountSchedule scs = (StockCountSchedule)super.makeCopy();
        scs.days = new ArrayList();
        if (days != null) { 
            Iterator it = days.iterator();
            while(it.hasNext())
                scs.days.add(it.next());
        }
        scs.stockCountScheduleDist = new ArrayList();
        if (stockCountScheduleDist != null) {
            Iterator it = stockCountScheduleDist.iterator();
            while(it.hasNext()) {
                // Each distribution child is copied separately rather than shared like the days.
                IPOChild dept = (IPOChild) ((PersistentObject) it.next()).makeCopy();
                // mark for insertion so the copy gets its own rows
                dept.setDbFlag('I');
                scs.stockCountScheduleDist.add(dept);
            }
        }
        // The devices list is not replaced here, so the copy holds whatever super.makeCopy gave
        // it.
        return scs;
    }
    
    public void fillDefaultValues() {
        // Does not call super.fillDefaultValues. The devices list and both int modes keep their
        // values, and the distribution getter now returns null.
        code = ""; 
        description = "";
        packOnCountDay = false; 
        customer = null;
        stockCountScheduleDist = null;
        days = null;
    }

    /**
     * Any int is accepted; only 0 and 1 have named constants.
     */
    public void setReplenishmentType(int replenishmentType) {
        this.replenishmentType = replenishmentType;
    }

    public int getReplenishmentType() {
        return this.replenishmentType;
    }

    public void setDeliveryDayDetermination(int deliveryDayDetermination) {
        this.deliveryDayDetermination = deliveryDayDetermination;
    }

    public int getDeliveryDayDetermination() {
        return this.deliveryDayDetermination;
    }
    /**
     * Same scan as isScheduledOn plus the flag check: a day 2 entry whose getCompulsoryorderday()
     * is 0 makes isScheduledOn(2) true but this false.
     */
    public boolean isCompulsoryOn(int dayNo){
        if (days == null)
            return false;
        Iterator it = days.iterator();
        while(it.hasNext()){
            StockCountScheduleDay scsd = (StockCountScheduleDay)it.next();
            if ((scsd.getDay().getDayNumber()== dayNo) && (scsd.getCompulsoryorderday() == 1))
                return true;
        }
        return false;
    }
}
