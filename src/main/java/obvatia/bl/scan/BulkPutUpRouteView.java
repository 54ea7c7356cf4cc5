package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class BulkPutUpRouteView extends PersistentObject {
    
    /**
     * Status codes returned by getStatus run from 1 to 4 in workflow order; getStatus returns -1
     * when none of its cases match.
     */
    public static final int STATUS_NOT_STARTED = 1;
    public static final int STATUS_IN_PROGRESS = 2;
    public static final int STATUS_OPENED = 3;
    public static final int STATUS_COMPLETED = 4;
    
    public static final String PRODUCT_CODE = "PRODUCT_CODE";
    public static final String PRODUCTGROUP_CODE = "PRODUCTGROUP_CODE";
    public static final String FILLED = "FILLED";
    public static final String ROUTE_NR = "ROUTE_NR";
    public static final String DELIVERY_DATE = "DELIVERY_DATE";
    public static final String SIZE_CODE = "SIZE_CODE";
    
    
    private long routeControlID;
    private int noOfConnectedUsers;
    /**
     * Both dates are transient, so default serialization skips them; writeObject and readObject
     * carry them as long values after the other fields.
     */
    private transient Date drivingDate;
    private transient Date packingDeadline;
    private String routeDayDescription;
    private long routeNumber;
    private String depotCode;
    /**
     * requested is the denominator of getFillPercentage, and delivered and substitute are the
     * numerators; a requested of zero yields 0 rather than a division.
     */
    private long requested;
    private long delivered;
    private long substitute;
    private boolean existsActiveStock;
    private boolean bulkPutUpCompleted;
    
    private int priority;
    
    private String routeDescription;
    
    private String productCode;
    private String productDescription;
    private String productGroupCode;
    private String productGroupDescription;
    private String depotDescription;
    private String routeColor;
    private String sizeCode;
    private String sizeDescription;
    
    /**
     * Resets identity, counters, flags and descriptive strings to empty values; a routeControlID
     * of -1 marks a view not yet tied to a route control row, and equals and hashCode compare on
     * that ID.
     */
    @Override
    public void fillDefaultValues() {
        routeControlID = -1;
        noOfConnectedUsers = 0;
        drivingDate = null ;
        packingDeadline = null ;
        routeDayDescription = null ;
        delivered = 0;
        substitute = 0 ;
        depotCode = null ;
        routeNumber = 0 ;
        existsActiveStock = false ;
        bulkPutUpCompleted = false ;
        routeDescription = null;
        productCode = null;
        productDescription = null;
        productGroupCode = null;
        productGroupDescription = null;
    }
    
    public void setRouteControlID(long routeControlID) {
        this.routeControlID = routeControlID;
    }

    public long getRouteControlID() {
        return routeControlID;
    }

    public void setNoOfConnectedUsers(int noOfConnectedUsers) {
        this.noOfConnectedUsers = noOfConnectedUsers;
    }

    public int getNoOfConnectedUsers() {
        return noOfConnectedUsers;
    }

    public void setDrivingDate(Date drivingDate) {
        this.drivingDate = drivingDate;
    }

    public Date getDrivingDate() {
        return drivingDate;
    }

    public void setPackingDeadline(Date packingDeadline) {
        this.packingDeadline = packingDeadline;
    }

    public Date getPackingDeadline() {
        return packingDeadline;
    }

    public void setRouteDayDescription(String routeDayDescription) {
        this.routeDayDescription = routeDayDescription;
    }

    public String getRouteDayDescription() {
        return routeDayDescription;
    }

    public void setRouteNumber(long routeNumber) {
        this.routeNumber = routeNumber;
    }

    public long getRouteNumber() {
        return routeNumber;
    }

    public void setDepotCode(String depotCode) {
        this.depotCode = depotCode;
    }

    public String getDepotCode() {
        return depotCode;
    }

    public void setRequested(long requested) {
        this.requested = requested;
    }

    public long getRequested() {
        return requested;
    }

    /**
     * delivered feeds both the fill percentage and getStatus, where a positive value with active
     * stock and no users means the route is in progress.
     */
    public void setDelivered(long delivered) {
        this.delivered = delivered;
    }

    public long getDelivered() {
        return delivered;
    }

    public void setExistsActiveStock(boolean existsActiveStock) {
        this.existsActiveStock = existsActiveStock;
    }

    public boolean isExistsActiveStock() {
        return existsActiveStock;
    }

    public void setBulkPutUpCompleted(boolean bulkPutUpCompleted) {
        this.bulkPutUpCompleted = bulkPutUpCompleted;
    }

    public boolean isBulkPutUpCompleted() {
        return bulkPutUpCompleted;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
    
    /**
     * The single-argument-free form counts substitutes toward the fill, the same as
     * getFillPercentage(false).
     */
    public long getFillPercentage(){
        return getFillPercentage(false);    
    }

    public long getFillPercentage(boolean forMultiRead){
        // Returning 0 early covers both an empty request and a route with nothing delivered or
        // substituted, so no division by zero happens.
        if(requested==0 || (delivered==0 && substitute==0) )
            return 0 ;
        if ( forMultiRead) {
            // Multi-read ignores substitutes: requested 8, delivered 5, substitute 1 gives 5/8*100
            // = 62.5, which Math.round turns into 63.
            return Math.round((double)delivered/requested*100.0);
        }
        // The sum is taken in double before dividing, so with requested 8, delivered 5, substitute
        // 1 the result is 6/8*100 = 75 instead of an integer-truncated value.
        return Math.round(((double)delivered+substitute)/requested*100.0);
    }
    
    /**
     * A completed bulk put-up always wins; otherwise connected users and active stock decide,
     * checked in the order below.
     */
    public int getStatus(){
        if( !bulkPutUpCompleted ){
            if( noOfConnectedUsers == 0 && !existsActiveStock  )
                return STATUS_NOT_STARTED;
            // With no users and active stock, delivered decides between not started (zero) and in
            // progress (positive).
            if( noOfConnectedUsers == 0 && existsActiveStock && delivered == 0  )
                return STATUS_NOT_STARTED;
            if( noOfConnectedUsers == 0 && existsActiveStock && delivered > 0  )
                return STATUS_IN_PROGRESS;
            // Open needs both connected users and active stock; users connected while no active
            // stock exists fall through to -1.
            if( noOfConnectedUsers > 0 && existsActiveStock  )
                return STATUS_OPENED;
            
        }else {
            return STATUS_COMPLETED;
        }
        return -1;
    }
    
    /**
     * Custom serialization: the transient dates are written as encoded long values
     * @param s
     * @throws IOException
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        // Default fields must be written first and the two dates in this fixed order, because
        // readObject reads them back in the same sequence.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(drivingDate));
        s.writeLong(ABSUtil.fromDateToLong(packingDeadline));        
    }

    /**
     * Custom deserialization: the transient dates are created from encoded long values
     * @param s
     * @throws IOException
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        // Reading must mirror writeObject exactly: default fields, then drivingDate, then
        // packingDeadline; swapping the two readLong calls would exchange the dates.
        s.defaultReadObject();
        drivingDate = ABSUtil.fromLongToDate(s.readLong());
        packingDeadline = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * Equality depends only on routeControlID, so two views of different products or depots with
     * the same ID are equal.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            //cast type and check for null
            BulkPutUpRouteView po = (BulkPutUpRouteView)obj;
            // Casting null succeeds in Java, so this check is what makes equals(null) return
            // false.
            if (po == null)
                return false;

            //compare the two objects by route control ID
            return po.getRouteControlID()==getRouteControlID();

        }
        catch (java.lang.ClassCastException cce) {
            //two different classes so not equals
            return false;
        }
    }

    /**
     * Hashing the decimal string of routeControlID keeps hashCode consistent with equals, which
     * also uses only that ID.
     */
    @Override
    public int hashCode() {
        return (getRouteControlID()+"").hashCode();
    }

    public void setRouteDescription(String routeDescription) {
        this.routeDescription = routeDescription;
    }

    public String getRouteDescription() {
        return routeDescription;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductGroupCode(String productGroupCode) {
        this.productGroupCode = productGroupCode;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public void setProductGroupDescription(String productGroupDescription) {
        this.productGroupDescription = productGroupDescription;
    }

    public String getProductGroupDescription() {
        return productGroupDescription;
    }

    public void setDepotDescription(String depotDescription) {
        this.depotDescription = depotDescription;
    }

    public String getDepotDescription() {
        return depotDescription;
    }

    /**
     * substitute is added to delivered for the normal fill percentage but left out when
     * forMultiRead is true.
     */
    public void setSubstitute(long substitute) {
        this.substitute = substitute;
    }

    public long getSubstitute() {
        return substitute;
    }

    public void setRouteColor(String routeColor) {
        this.routeColor = routeColor;
    }

    public String getRouteColor() {
        return routeColor;
    }

    /**
     * sizeCode and sizeDescription, like routeColor and depotDescription, are not reset by
     * fillDefaultValues and keep whatever was last set.
     */
    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }
    
    
}
