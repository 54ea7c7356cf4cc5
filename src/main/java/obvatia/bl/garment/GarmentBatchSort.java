package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * Stores the sorting of items in a garment batch
 */

public class GarmentBatchSort extends PersistentObject {

	public static final String GARMENTBATCH = "garmentbatch";
	public static final String CUSTOMER = "customer";
	public static final String SORTSTRING = "sortString";

	// TYPES OF SCANNING CLASSIFICATIONS
	public static final int SORTING_DEPARTMENT = 1; //sorting based on department
	public static final int SORTING_DELIVERYPOINT = 2; //sorting based on delivery / pick up point
	public static final int SORTING_CUPBOARD_LOCKER = 3; //sorting based on cup board or locker
	public static final int SORTING_WEARERNUMBER = 4; //sorting based on the wearer number
	public static final int SORTING_PRODUCT_SIZE = 5; //sorting based on product and size
	public static final int SORTING_PRODUCT = 6; //sorting based on product
	public static final int SORTING_SIZE = 7; //sorting based on size


	private GarmentBatch garmentBatch;
	private CustomerLink customerLink; //link to the destination customer
	private String sortString; //the sorting field
	private int garmentBatchSorting; //type of sorting, one of the SORTING_ constants
	private long boxNumber;

	private transient Date deliveryDate; // the delivery date of de garment Batch, serialized separately

	public GarmentBatchSort() {
		this(-1);
	}

	public GarmentBatchSort(long id) {
		super(id);
		fillDefaultValues();
	}

	public GarmentBatch getGarmentBatch() {
		return garmentBatch;
	}

	public void setGarmentBatch(GarmentBatch garmentBatch) {
		this.garmentBatch = garmentBatch;
	}

	public CustomerLink getCustomerLink(){
		return customerLink;
	}

	public void setCustomerLink(CustomerLink customerlink){
		customerLink = customerlink;
	}

	public void setSortString(String sortstring){
		sortString = sortstring;
	}

	public String getSortString(){
		return sortString;
	}

	public int getGarmentBatchSorting(){
		return garmentBatchSorting;
	}

	public void setGarmentBatchSorting(int garmentbatchsorting){
		garmentBatchSorting = garmentbatchsorting;
	}

	public long getBoxNumber(){
		return boxNumber;
	}

	public void setBoxNumber(long boxnumber){
		boxNumber = boxnumber;
	}

	 /**
     * set the delivery date of the send date for the garment batch to the costumer
     * @param deliveryDate Date
     */
    public void setDeliveryDate(Date deliveryDate) {
	this.deliveryDate = (deliveryDate==null?null:new java.sql.Date(deliveryDate.getTime()));
    }

    /**
     * get the delivery date
     * @return Date
     */
    public Date getDeliveryDate() {
	return (deliveryDate==null?null:new java.sql.Date(deliveryDate.getTime()));
    }

	public void fillDefaultValues() {
		garmentBatch = null;
		customerLink = null;
		sortString = null;
		garmentBatchSorting = 0;
		boxNumber = 0;
		deliveryDate = null;
	}

	public PersistentObject makeCopy() {
		GarmentBatchSort garmentbatchsort = (GarmentBatchSort)super.makeCopy();
		return garmentbatchsort;
	}

	public String toString() {
		return "GarmentBatchSort: ID=" + getID() +
				", garmentBatch=" + (garmentBatch == null ? "null" : String.valueOf(garmentBatch.getID())) +
				", customerLink=" + (customerLink == null ? "null" : String.valueOf(customerLink.getID())) +
				", sortString=" + sortString +
				", garmentBatchSorting=" + garmentBatchSorting +
				", boxNumber=" + boxNumber;

	}

	public String getGarmentBatchSortingDescription(ABSResourceBundle res){
		return getGarmentBatchSortingDescription(this.garmentBatchSorting, res);
	}

	public static String getGarmentBatchSortingDescription(int garmentbatchsorting, ABSResourceBundle res){
			switch(garmentbatchsorting){
				case SORTING_DEPARTMENT:
					return res.getString("Department");
				case SORTING_DELIVERYPOINT:
					return res.getString("DeliveryPoint");
				case SORTING_CUPBOARD_LOCKER:
					return res.getString("CupboardLocker");
				case SORTING_WEARERNUMBER:
					return res.getString("WearerNumber");
				case SORTING_PRODUCT_SIZE:
					return res.getString("ProductSize");
				case SORTING_PRODUCT:
					return res.getString("Product");
				case SORTING_SIZE:
					return res.getString("Size");
				default:
					return res.getString("NewGarmentBatchSorting");
			}
	}

	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // default deserialization
	s.defaultReadObject();

	// read in the transient delivery date
	deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
