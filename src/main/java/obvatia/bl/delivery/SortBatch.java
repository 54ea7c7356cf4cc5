/*
 * Holds one sort batch as a persistent object: its batch number, plant and day, two flags, an
 * integer status code, garment counts, and timestamps for export, last scan, closing and outscan.
 * Both constructors go through fillDefaultValues, so a new batch starts with zeroed counts and
 * null references. The batch date is left out of default serialization and carried as a long by
 * writeObject and readObject, so those two methods must read and write in the same order. Apart
 * from that, the class only stores values that callers set and computes none of them.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Day;
import obvatia.bl.plant.Plant;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Sort Batches that will be Container barcodes on export and are part of the link between
 * the sort department and delivery/wash department.
 */
public class SortBatch extends PersistentObject {
	
	/**
	 * String keys naming the batch's fields, each equal to its own constant name.
	 */
	public static final String BATCHNUMBER 			= "BATCHNUMBER";
	public static final String DESCRIPTION 			= "DESCRIPTION";
	public static final String PLANT 				= "PLANT";
	public static final String DAY 					= "DAY";
	public static final String SHAREDBUFFERRAIL 	= "SHAREDBUFFERRAIL";
	public static final String BYPASSSORTING 		= "BYPASSSORTING";
	public static final String BATCHDATE 			= "BATCHDATE";
	public static final String NUMBEROFGARMENTSTOTAL= "NUMBEROFGARMENTSTOTAL";
	public static final String NUMBEROFGARMENTSINSCAN="NUMBEROFGARMENTSINSCAN";
	public static final String NUMBEROFGARMENTSNOINSCAN="NUMBEROFGARMENTSNOINSCAN";
	
	public static final String STATUS 				= "STATUS";
	public static final String CUSTOMER 			= "CUSTOMER";

	/**
	 * Status codes run from 0 to 5 in the order a batch moves: new, marked for export, imported,
	 * closed at the checkpoint, sorted at outscan, delivered.
	 */
	public static final int STATUS_NEW								= 0;
	public static final int STATUS_MARKED_FOR_EXPORT				= 1;
	public static final int STATUS_IMPORTED 						= 2;
	public static final int STATUS_CLOSED_SCANNED_AT_CHECKPOINT 	= 3;
	public static final int STATUS_SORTED_SCANNED_AT_OUTSCAN 		= 4;
	public static final int STATUS_DELIVERED 						= 5;

	/**
	 * Codes selecting the sort batch interface variant, where 0 is the standard one.
	 */
	public static final int SORTBATCH_INTERFACE_STANDARD 			= 0;
	public static final int SORTBATCH_INTERFACE_LUUMAKI 			= 1;
	
	private long batchNumber;
	private String description;
	private Plant plant;
	private Day sortDay;
	private boolean isSharedBufferRail;
	private boolean isByPasssorting;
	private int status;
	
	/**
	 * Transient, so defaultWriteObject skips it; writeObject and readObject carry it separately as
	 * a long so it survives serialization.
	 */
	private transient Date batchDate;

	private long numberOfGarmentsNoInscan;
	private long numberOfGarmentsTotal;
	private long numberOfGarmentsInscan;
	private Timestamp exportTime;
	private Timestamp maxLastScanDateTime;
	private String multipleCustomer;
	private long numberofGarments;
	private double utilizationPercentage;
	private Timestamp closingTime;
	private Timestamp outscanTime;
	private String color;
	private SortBatchDefinition sortBatchDefinition;
	private int noOfDistinctWearers;
	
	/**
	 * Constructor
	 */
	public SortBatch() {
	    // Delegates with id -1, so both constructors pass through fillDefaultValues.
	    this(-1);
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 */
	public SortBatch(long id) {
	    super(id);
	    // Runs after super(id) so the defaults are set last. Fields it does not touch keep Java
	    // defaults, so status starts at 0, which is STATUS_NEW, and exportTime, color and
	    // sortBatchDefinition start as null.
	    fillDefaultValues();
	}

	public long getBatchNumber() {
		return batchNumber;
	}
	public void setBatchNumber(long batchNumber) {
	    this.batchNumber = batchNumber;
	}

	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
	    this.description = description;
	}

	public Plant getPlant() {
		return plant;
	}
	public void setPlant(Plant plant) {
	    this.plant = plant;
	}

	public Day getDay() {
		return sortDay;
	}
	public void setDay(Day sortDay) {
	    this.sortDay = sortDay;
	}
	
	public int getStatus() {
        return status;
    }
    /**
     * Stores any int without checking it against the STATUS_ constants.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public java.sql.Date getBatchDate() {
		return batchDate;
	}
	public void setBatchDate(java.sql.Date batchDate) {
	    this.batchDate = batchDate;
	}

	public long getNumberOfGarmentsTotal() {
		return numberOfGarmentsTotal;
	}
	public void setNumberOfGarmentsTotal(long numberOfGarmentsTotal) {
	    this.numberOfGarmentsTotal = numberOfGarmentsTotal;
	}

	public long getNumberOfGarmentsNoInscan() {
		return numberOfGarmentsNoInscan;
	}
	
	public void setNumberOfGarmentsNoInscan(long numberOfGarmentsNoInscan) {
	    this.numberOfGarmentsNoInscan = numberOfGarmentsNoInscan;
	}
	
	public long getNumberOfGarmentsInscan() {
		return numberOfGarmentsInscan;
	}
	public void setNumberOfGarmentsInscan(long numberOfGarmentsInscan) {
	    this.numberOfGarmentsInscan = numberOfGarmentsInscan;
	}
	
	public boolean isSharedBufferRail() {
		return isSharedBufferRail;
	}
	public void setSharedBufferRail(boolean isSharedBufferRail) {
	    this.isSharedBufferRail = isSharedBufferRail;
	}

	public boolean isByPasssorting() {
		return isByPasssorting;
	}
	public void setByPasssorting(boolean isByPasssorting) {
	    this.isByPasssorting = isByPasssorting;
	}
	
	public java.sql.Timestamp getExportTime() {
		return exportTime;
	}
	public void setExportTime(java.sql.Timestamp exportTime) {
	    this.exportTime = exportTime;
	}
	
	public java.sql.Timestamp getMaxLastScanDateTime() {
		return maxLastScanDateTime;
	}
	public void setMaxLastScanDateTime(java.sql.Timestamp maxLastScanDateTime) {
	    this.maxLastScanDateTime = maxLastScanDateTime;
	}
	
	public String getMultipleCustomer() {
		return multipleCustomer;
	}
	public void setMultipleCustomer(String multipleCustomer) {
	    this.multipleCustomer = multipleCustomer;
	}

	/**
	 * Backed by numberofGarments, a separate field from numberOfGarmentsTotal; each has its own
	 * setter and neither updates the other.
	 */
	public long getNumberOfGarments() {
		return numberofGarments;
	}
	public void setNumberOfGarments(long numberofGarment) {
	    this.numberofGarments = numberofGarment;
	}
	
	/**
	 * Returns the stored utilizationPercentage as it was set; nothing here derives it from the
	 * garment counts.
	 */
	public double getPercentage() {
		return utilizationPercentage;
	}
	public void setPercentage(double utilizationpercentage) {
	    this.utilizationPercentage = utilizationpercentage;
	}
	
	public Timestamp getClosingTime() {
		return closingTime;
	}
	public void setClosingTime(Timestamp closingTime) {
	    this.closingTime = closingTime;
	}
	
	public Timestamp getOutscanTime() {
		return outscanTime;
	}
	public void setOutscanTime(Timestamp outscanTime) {
	    this.outscanTime = outscanTime;
	}
	
	/**
	 * Public, so a later call wipes the batch number, description, plant, day, flags, the three
	 * inscan counts, numberofGarments, batchDate, closingTime and outscanTime. It leaves status,
	 * exportTime, maxLastScanDateTime, multipleCustomer, utilizationPercentage, color,
	 * sortBatchDefinition and noOfDistinctWearers as they were.
	 */
	public void fillDefaultValues() {
		batchNumber = 0;
		description = "";
		plant = null;
		sortDay = null;
		isSharedBufferRail = false;
		isByPasssorting = false;
		numberOfGarmentsInscan = 0;
		numberOfGarmentsTotal = 0;
		numberOfGarmentsNoInscan = 0;
		batchDate = null;
		numberofGarments = 0;
		closingTime = null;
		outscanTime = null;

		
	}
	
	/**
	 * Method makeCopy
	 * 
	 * @return a copy of this sort batch
	 */
	public PersistentObject makeCopy() {

	    // The cast succeeds only if the superclass copy has the runtime class SortBatch; otherwise
	    // it throws ClassCastException. No field is copied here beyond what the superclass does.
	    SortBatch sortbatch = (SortBatch) super.makeCopy();
	    return sortbatch;
	}

	public String toString() {

	    // Prints plant and day by their IDs, or "null" when unset. Status, batch date, export
	    // time, color and the definition are not included.
	    return "sort batch def ID=" + getID() + ",batchNumber=" + batchNumber
				+ ",description=" + description
				+ ",plant=" + ((plant == null) ? "null" : String.valueOf(plant.getID()))
				+ ",day=" + ((sortDay == null) ? "null" : String.valueOf(sortDay.getID()))
				+ ",sharedbufferrail=" + isSharedBufferRail
				+ ",bypasssorting=" + isByPasssorting
				+ ",numberofgarmentsinscan=" + numberOfGarmentsInscan
				+ ",numberofgarmentsnoinscan=" + numberOfGarmentsNoInscan
				+ ",numberofgarment=" + numberofGarments
				+ ",closingTime=" + closingTime
				+ ",outscanTime=" + outscanTime;
	}

	/**
	 * Holds this object's monitor while writing. First the non-transient fields are written, then
	 * the batch date is written as a long converted by ABSUtil.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException{
	    s.defaultWriteObject();
	    s.writeLong(ABSUtil.fromDateToLong(batchDate));
	}

	private void readObject(ObjectInputStream s)
			 throws IOException, ClassNotFoundException{
	    // Reads the non-transient fields first, then the long. This order must match writeObject
	    // exactly, or the stream gets out of step.
	    s.defaultReadObject();
	
	    // Rebuilds the transient batch date from the long that writeObject wrote.
	    batchDate = ABSUtil.fromLongToDate(s.readLong());
	}

	public void setColor(String color)
	{
		this.color = color;
	}
	public String getColor()
	{
		return this.color;
	}

	public void setSortBatchDefinition(SortBatchDefinition sortBatchDefinition)
	{
		this.sortBatchDefinition = sortBatchDefinition;
	}
	public SortBatchDefinition getSortBatchDefinition()
	{
		return this.sortBatchDefinition;
	}

	/**
	 * Stored as an int count, set by callers and not computed from garment data here.
	 */
	public int getNoOfDistinctWearers() {
		return noOfDistinctWearers;
	}

	public void setNoOfDistinctWearers(int noOfDistinctWearers) {
		this.noOfDistinctWearers = noOfDistinctWearers;
	}
	
}
