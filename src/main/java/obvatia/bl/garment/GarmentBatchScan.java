/*
 * Records one scan of a unique item against a garment batch, either an inscan or an outscan,
 * optionally linked to the sort entry and route control it belongs to. Both constructors go
 * through fillDefaultValues, so a new scan starts with no links and the inscan type; the
 * no-argument form passes -1 as its id. The delivery date is transient and copied on both set and
 * get. It is serialized by appending it as a long after the default fields, so writeObject and
 * readObject must keep the same order.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.RouteControl;
import obvatia.bl.scan.UniqueItem;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * 
 * Stores the (bulk) scans of the items of one Garment Batch
 */

public class GarmentBatchScan extends PersistentObject {

	// TYPES OF SCAN ACTION
	public static final int SCANTYPE_INSCAN = 0;
	public static final int SCANTYPE_OUTSCAN = 1;

	private GarmentBatch garmentBatch;
	private UniqueItem uniqueItem;
	/**
	 * Holds SCANTYPE_INSCAN or SCANTYPE_OUTSCAN; the setter does not check the value, so any other
	 * int can be stored.
	 */
	private int scanType;
	private GarmentBatchSort garmentBatchSort;


	private transient Date deliveryDate; // the delivery date of de garment Batch, serialized separately
    private RouteControl routeControl;

	public GarmentBatchScan() {
		this(-1);
	}

	public GarmentBatchScan(long id) {
		super(id);
		fillDefaultValues();
	}

	public GarmentBatch getGarmentBatch() {
		return garmentBatch;
	}

	public void setGarmentBatch(GarmentBatch garmentBatch) {
		this.garmentBatch = garmentBatch;
	}

	public UniqueItem getUniqueItem() {
		return uniqueItem;
	}

	public void setUniqueItem(UniqueItem uniqueItem) {
		this.uniqueItem = uniqueItem;
	}

	public int getScanType(){
		return scanType;
	}

	public void setScanType(int scantype){
		scanType = scantype;
	}

	public GarmentBatchSort getGarmentBatchSort(){
		return garmentBatchSort;
	}

	public void setGarmentBatchSort(GarmentBatchSort garmentbatchsort){
		garmentBatchSort = garmentbatchsort;
	}


	public void fillDefaultValues() {
		garmentBatch = null;
		uniqueItem = null;
		scanType = SCANTYPE_INSCAN;
		garmentBatchSort = null;
	}

	public PersistentObject makeCopy() {
		GarmentBatchScan garmentbatchscan = (GarmentBatchScan)super.makeCopy();
		return garmentbatchscan;
	}

	public String toString() {
		return "GarmentBatchScan: ID=" + getID() +
				", garmentBatch=" + (garmentBatch == null ? "null" : String.valueOf(garmentBatch.getID())) +
				", uniqueItem=" + (uniqueItem == null ? "null" : String.valueOf(uniqueItem.getID())) +
				", scanType=" + scanType +
				", garmentBatchSort=" + (garmentBatchSort == null ? "null" : String.valueOf(garmentBatchSort.getID()));
	}


	public String getGarmentBatchScanTypeDescription(ABSResourceBundle res){
		return getGarmentBatchScanTypeDescription(this.scanType, res);
	}

	/**
	 * Maps the type to a resource key; any value other than 0 or 1, for example 2, falls through
	 * to the NewGarmentBatchScanType key.
	 */
	public static String getGarmentBatchScanTypeDescription(int scantype, ABSResourceBundle res){
			switch(scantype){
				case SCANTYPE_INSCAN:
					return res.getString("Inscan");
				case SCANTYPE_OUTSCAN:
					return res.getString("Outscan");
				default:
					return res.getString("NewGarmentBatchScanType");
			}
	}

	/**
     * set the delivery date of the send date for the garment batch to the costumer
     * @param deliveryDate Date
     */
    public void setDeliveryDate(Date deliveryDate) {
	// Builds a new java.sql.Date from the millisecond value, so later changes to the caller's
	// object do not alter this field; null stays null.
	this.deliveryDate = (deliveryDate==null?null:new java.sql.Date(deliveryDate.getTime()));
    }

    /**
     * get the delivery date
     * @return Date
     */
    public Date getDeliveryDate() {
	// Hands out a copy, so a caller changing the returned date leaves the stored one untouched.
	return (deliveryDate==null?null:new java.sql.Date(deliveryDate.getTime()));
    }



    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        // Writes the date after the default fields; readObject reads it back at the same position.
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // default deserialization
	s.defaultReadObject();

	// read in the transient delivery date
	deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public RouteControl getRouteControl() {
        return routeControl;
    }

    public void setRouteControl(RouteControl routeControl) {
        this.routeControl = routeControl;
    }
}
