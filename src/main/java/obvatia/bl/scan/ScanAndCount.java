package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.Stop;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.ProductListPerCustomer;
import obvatia.dto.customer.DTORouteInfo;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * Class used to manage data from Sockets SP's.
 */
public class ScanAndCount extends PersistentObject
{

    /**
     * Column Constants for database table column name.
     */
    public static final String
	
    // Fields shared by Stance Report SP
    PROCESSING_PLANT_ID = "PROCESSING_PLANT_ID",
	PROCESSING_BUSINESSUNIT_ID = "PROCESSING_BUSINESSUNIT_ID",
	PROCESSING_PLANTDEPARTMENT_ID = "PROCESSING_PLANTDEPARTMENT_ID",
    INTERNAL_PLANT_ID = "INTERNAL_PLANT_ID",
	INTERNAL_BUSINESSUNIT_ID = "INTERNAL_BUSINESSUNIT_ID",
	INTERNAL_PLANTDEPARTMENT_ID = "INTERNAL_PLANTDEPARTMENT_ID",
	ROUTE_CONTROL_ID = "ROUTE_CONTROL_ID",
	ROUTE_DATE = "ROUTE_DATE",
    
	CUSTOMER_ID = "CUSTOMER_ID",
    NEXT_DELIVERY_DATE = "NEXT_DELIVERY_DATE",
    DELIVERY_POINT_ID = "DELIVERY_POINT_ID",   
    DISTRIBUTION_POINT_ID = "DISTRIBUTION_POINT_ID";

    protected Stop stop;

    protected DistributionPoint distributionPoint;


    protected ProductListPerCustomer productListPerCustomer;
    
    protected long countsIN;
    protected long countsOUT;
    protected long scansIN;
    protected long scansOUT;
    protected long scansOUTandIn;
    
    protected transient java.sql.Date nextDeliveryDate;

	private DTORouteInfo routeInfo;

	private Customer customer;

	private boolean productUniquePoolItem;

    //=====[ Constructor ]=====================================================

    /**
     * Constructor
     */
    public ScanAndCount()
    {

        //Always call fillDefaultValues!
        fillDefaultValues();

    }


    /**
     * Constructor.
     * @param stop Stop info.
     * @param countsIN Counts In.
     * @param countsOUT Counts Out.
     * @param scansIN Scans In.
     * @param scansOUT Scans Out.
     */
    public ScanAndCount(Stop stop, long countsIN, long countsOUT, long scansIN, long scansOUT)
    {
        this();
        this.stop = stop;
        this.countsIN = countsIN;
        this.countsOUT = countsOUT;
        this.scansIN = scansIN;
        this.scansOUT = scansOUT;
    }

    /**
     * Constructor.
     * @param d - DistributionPoint
     * @param inCount - No of Items In
     * @param outCount - No of Items Out
     * @param inScans - No of Scans In
     * @param outScans - No of Scans Out
     * @param nextDeliveryDate
     * @param routeInfo
     */
    public ScanAndCount(DistributionPoint d, long inCount,
			long outCount, long inScans, long outScans,
			java.sql.Date nextDeliveryDate, DTORouteInfo routeInfo){
       this();
        this.distributionPoint = d;
        this.countsIN = inCount;
        this.countsOUT = outCount;
        this.scansIN = inScans;
        this.scansOUT = outScans;
        this.nextDeliveryDate = nextDeliveryDate;
        this.routeInfo = routeInfo;
	}

    /**
     * Constructor
     * @param plpc
     * @param countsIN
     * @param countsOUT
     * @param scansIN
     * @param scansOUT
     */
    public ScanAndCount(ProductListPerCustomer plpc, long countsIN, long countsOUT, long scansIN, long scansOUT) {
    	this(plpc, countsIN, countsOUT, scansIN, scansOUT, 0);
    }    
    /**
     * Constructor
     * @param plpc
     * @param countsIN
     * @param countsOUT
     * @param scansIN
     * @param scansOUT
     * @param scansOUTandIn
     */
    public ScanAndCount(ProductListPerCustomer plpc, long countsIN, long countsOUT, long scansIN, long scansOUT, long scansOUTandIn) {
        this();
        this.productListPerCustomer = plpc;
        this.countsIN = countsIN;
        this.countsOUT = countsOUT;
        this.scansIN = scansIN;
        this.scansOUT = scansOUT;
        this.scansOUTandIn = scansOUTandIn;
    }
    
    //=====[ BO ]=====================================================

    /**
     * This method retrieves the stop
     * @return Returns the sStop of type Stop
     */
    public Stop getStop()
    {
        return stop;
    }


    /**
     * This method sets the stop to the passed value.
     * @param stop to be set of type Stop
     */
    public void setStop(Stop stop)
    {
        this.stop = stop;
    }

    //=====[ Bo ]=====================================================
    /**
     * This method retrieves the distributionPoint
     * @return Returns the distributionPoint of type
     * DistributionPoint
     */
    public DistributionPoint getDistributionPoint()
    {
        return distributionPoint;
    }
    //........................................................
    /**
     * @return No of counts that the product has come in
     */
    public long getCountsIN(){
        return countsIN;
    }
    //........................................................
    /**
     * @return No of counts that the product has come out
     */
    public long getCountsOUT(){
        return countsOUT;
    }
    //........................................................
    /**
     * @return No of scans that the product has come in
     */
    public long getScansIN(){
        return scansIN;
    }
    //........................................................
    /**
     * @return No of scans that the product has come out
     */
    public long getScansOUT(){
        return scansOUT;
    }
    //........................................................
    /**
     * @param l No of counts that the product has come in
     */
    public void setCountsIN(long l){
         countsIN = l;
    }
    //........................................................
    /**
     * @param l No of counts that the product has come out
     */
    public void setCountsOUT(long l){
         countsOUT = l;
    }
    //........................................................
    /**
     * @param l No of scans that the product has come In
     */
    public void setScansIN(long l){
         scansIN = l;
    }
    //........................................................
    /**
     * @param l No of scans that the product has come out
     */
    public void setScansOUT(long l){
         scansOUT = l;
    }

    public java.sql.Date getNextDeliveryDate() {
		return nextDeliveryDate;
	}

    public ProductListPerCustomer getProductListPerCustomer() {
		return productListPerCustomer;
	}
    /**
     * This method sets all the fields of the object to their default values.
     *
     */
    public void fillDefaultValues()
    {
        distributionPoint = null;
        countsIN = 0L;
        countsOUT = 0L;
        scansIN = 0L;
        scansOUT = 0L;
        nextDeliveryDate = null;
        productListPerCustomer = null;
        stop = null;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
    	if (productListPerCustomer != null)
        return "ScanAndCount=" +  "ProductID" + productListPerCustomer.getProduct().getID() + ","
        	+ "SizeID=" + productListPerCustomer.getSizeDefinition().getID() + ","
        	+ "FMID=" + productListPerCustomer.getFinishingMethod().getID() + ","
            + "ScanIN=" + scansIN + "," 
            + "scansOUT=" + scansOUT + "," 
        	+ "countsIN=" + countsIN + "," 
        	+ "countsOUT=" + countsOUT;
    	else
    	return "productListPerCustomer is null";
    }
    
    
    /**
     * Custom serialization: first performs write defaults and then
     * serializes the next delivery date
     *
     * @param s
     */
    private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
    {
    	
    	s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(nextDeliveryDate));

    }
    /**
     * Custom serialization: first performs read defaults and then
     * materializes the next delivery date
     *
     * @param s
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(java.io.ObjectInputStream s)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        s.defaultReadObject();
        nextDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }
    
    /**
     * Equal when both distribution points and their delivery points match;
     * otherwise falls back to the default comparison.
     * @param obj
     */

    @Override
    public boolean equals(Object obj)
    {
    	try
    	{
    	    ScanAndCount po = (ScanAndCount)obj;
    	    if (po == null){
    	            return false;
    	    }
    	    if (po.getDistributionPoint() != null && po.getDistributionPoint().getDeliveryPoint() != null && getDistributionPoint() != null && getDistributionPoint().getDeliveryPoint()!= null ){
    	    	return (po.getDistributionPoint().getID() == this.getDistributionPoint().getID() && po.getDistributionPoint().getDeliveryPoint().getID() == this.getDistributionPoint().getDeliveryPoint().getID());
    	    }else{
    	    	return super.equals(obj);
    	    }
    	}catch(Exception cce){
    		cce.printStackTrace();
    		return false;
    	}
    }
    
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

	public void setRouteInfo(DTORouteInfo ri) {
		routeInfo = ri;
		
	}

	public DTORouteInfo getRouteInfo() {
		return this.routeInfo;
	}

	public void setScansOUTandIn(long scansOUTandIn) {
		this.scansOUTandIn = scansOUTandIn;
	}

	public long getScansOUTandIn() {
		return scansOUTandIn;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public Customer getCustomer() {
		return this.customer;
	}

	public void setProductUniquePoolItem(boolean productUniquePoolItem) {
		this.productUniquePoolItem = productUniquePoolItem;
	}

	public boolean isProductUniquePoolItem() {
		return productUniquePoolItem;
	}
}
