package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.Status;
import obvatia.bl.garment.Stay;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.sql.Timestamp;
import java.util.ArrayList;

public class UniqueResidentialItem extends PersistentObject {
    public static final String BUSINESSUNIT = "businessunit";
	public static final String PRIMARYID = "primaryid";
	public static final String SEQUENCENUMBER = "sequenceNumber";
	public static final String CLIENT = "client";
	public static final String PRINTDATE = "printDate";
	public static final String STATUS = "status";
	public static final String STATUSCHANGEDATE = "statusChangeDate";
	public static final String LASTSTATUS = "lastStatus";
	public static final String STAY = "stay";
	public static final String LASTSTAYDATE = "lastStayDate";
	public static final String LASTSTAY = "lastStay";
	public static final String LASTINSCANDATE = "lastInScanDate";
	public static final String LASTOUTSCANDATE = "lastOutScanDate";
	public static final String LASTREWASHDATE = "lastRewashDate";
	public static final String LASTREPAIRDATE = "lastRepairDate";
	public static final String NUMBEROFWASHES = "numberOfWashes";
	public static final String NUMBEROFREPAIRS = "numberOfRepairs";
	public static final String NUMBEROFREWASHES = "numberOfRewashes";
	public static final String LASTCHANGEDATE = "lastChangeDate";
	public static final String REMARK = "remark";
	public static final String PRICE = "price";
	public static final String UNIQUEITEM_ID = "ID";
	
	private BusinessUnit businessunit;
	
	/*
	 * This attribute contains the business unit where the 
	 * garment has arrived from another business unit, if required
	 */
	private BusinessUnit internalProcessingBusinessUnit;
	
	private String primaryid;
	private int sequenceNumber;
	private Client client;
	private transient java.sql.Date printDate;	
	private Status status;
	private Timestamp statusChangeDate;
	private Status lastStatus;
	private Stay stay;
	private Timestamp lastStayDate;
	private Stay lastStay;
	private Timestamp lastInScanDate;
	private Timestamp lastOutScanDate;
	private transient java.sql.Date lastRewashDate;
	private transient java.sql.Date lastRepairDate;
	private int numberOfWashes;
	private int numberOfRepairs ;
	private int numberOfRewashes;
	private transient java.sql.Date lastChangeDate;
	private String remark ;
	private double price ;
	private String secondaryID;
	private ClientDeliveryNoteLineScan clientDeliveryNoteLineScan;
	private ClientDeliveryNote lastInscanDelNote;
	/* List of flags attached to this item */
	private ArrayList flags;
	private Timestamp lastChangeTimestamp;				
	private String depRoomNumber;
	private int depNumber;
	private String depDescription;
	private int numberOfImages;
	//the lastScannedDeliveryNote that was processed in the pwb
	private ClientDeliveryNote lastOutscanDelNote;
	private boolean alreadyScannedOut;
	
	private boolean alreadyScannedOutInHoursInterval;
	
	/**
	 * UniqueResidentialItem() 
	 * Creates a new UniqueResidentialItem object
	 */
	public UniqueResidentialItem() {
		this(-1);
	}
	
	/**
	 * UniqueResidentialItem(long id)
	 * 
	 * @param id
	 *            long
	 */
	public UniqueResidentialItem(long id) {
		super(id);
		fillDefaultValues();
	}

	/**
	 * @return String depRoomNumber
	 */
	public String getDepRoomNumber() {
		return depRoomNumber;
	}
	
	/**
	 * @param depRoomNumber
	 */
	public void setDepRoomNumber(String depRoomNumber){ 
		this.depRoomNumber = depRoomNumber;
	}
	
	/**
	 * @return int DepNumber
	 */
	public int getDepNumber(){
		return depNumber;
	}
	
	/**
	 * @param depNumber
	 */
	public void setDepNumber(int depNumber){ 
		this.depNumber = depNumber;
	}
	
	/**
	 * @return String DepDescription
	 */
	public String getDepDescription(){
		return depDescription;
	}
	
	/**
	 * @param depDescription
	 */
	public void setDepDescription(String depDescription){
		this.depDescription = depDescription;
	}
	
	/**
	 * getBusinessunit()
	 * 
	 * @return BusinessUnit
	 */ 
	public BusinessUnit getBusinessunit() {
		return this.businessunit;
	}

	/**
	 * setBusinessunit(BusinessUnit businessunit)
	 * 
	 * @param businessunit
	 *            BusinessUnit
	 */ 
	public void setBusinessunit(BusinessUnit businessunit) {
		this.businessunit = businessunit;
	}
		
	/**
	 * getPrimaryid()
	 * 
	 * @return String
	 */ 
	public String getPrimaryid() {
		return this.primaryid;
	}

	/**
	 * setPrimaryid(String primaryid)
	 * 
	 * @param primaryid
	 *            String
	 */ 
	public void setPrimaryid(String primaryid) {
		this.primaryid = primaryid;
	}
	
	/**
	 * getSequenceNumber()
	 * 
	 * @return int
	 */ 
	public int getSequenceNumber() {
		return this.sequenceNumber;
	}

	/**
	 * setSequenceNumber(int sequenceNumber)
	 * 
	 * @param sequenceNumber
	 *            int
	 */ 
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	
	/**
	 * getClient()
	 * 
	 * @return Client
	 */ 
	public Client getClient() {
		return this.client;
	}

	/**
	 * setClient(Client client)
	 * 
	 * @param client
	 *            Client
	 */ 
	public void setClient(Client client) {
		this.client = client;
	}
	
	/**
	 * getPrintDate()
	 * 
	 * @return java.sql.Date
	 */ 
	public java.sql.Date getPrintDate() {
		return this.printDate;
	}

	/**
	 * setPrintDate(java.sql.Date printDate)
	 * 
	 * @param printDate
	 *            java.sql.Date
	 */ 
	public void setPrintDate(java.sql.Date printDate) {
		this.printDate = printDate;
	}
		
	/**
	 * getStatus()
	 * 
	 * @return Status
	 */ 
	public Status getStatus() {
		return this.status;
	}

	/**
	 * setStatus(Status status)
	 * 
	 * @param status
	 *            Status
	 */ 
	public void setStatus(Status status) {
		this.status = status;
	}
		
	/**
	 * getStatusChangeDate()
	 * 
	 * @return Timestamp
	 */ 
	public Timestamp getStatusChangeDate() {
		return this.statusChangeDate;
	}

	/**
	 * setStatusChangeDate(Timestamp statusChangeDate)
	 * 
	 * @param statusChangeDate
	 *            Timestamp
	 */ 
	public void setStatusChangeDate(Timestamp statusChangeDate) {
		this.statusChangeDate = statusChangeDate;
	}

	/**
	 * getLastStatus()
	 * 
	 * @return Status
	 */ 
	public Status getLastStatus() {
		return this.lastStatus;
	}

	/**
	 * setLastStatus(Status lastStatus)
	 * 
	 * @param lastStatus
	 *            Status
	 */ 
	public void setLastStatus(Status lastStatus) {
		this.lastStatus = lastStatus;
	}
	
	/**
	 * getStay()
	 * 
	 * @return Stay
	 */ 
	public Stay getStay() {
		return this.stay;
	}

	/**
	 * setStay(Stay stay)
	 * 
	 * @param stay
	 *            Stay
	 */ 
	public void setStay(Stay stay) {
		this.stay = stay;
	}

	/**
	 * getLastStayDate()
	 * 
	 * @return Timestamp
	 */ 
	public Timestamp getLastStayDate() {
		return this.lastStayDate;
	}

	/**
	 * setLastStayDate(Timestamp lastStayDate)
	 * 
	 * @param lastStayDate
	 *            Timestamp
	 */ 
	public void setLastStayDate(Timestamp lastStayDate) {
		this.lastStayDate = lastStayDate;
	}


	/**
	 * getLastStay()
	 * 
	 * @return Stay
	 */ 
	public Stay getLastStay() {
		return this.lastStay;
	}

	/**
	 * setLastStay(Stay lastStay)
	 * 
	 * @param lastStay
	 *            Stay
	 */ 
	public void setLastStay(Stay lastStay) {
		this.lastStay = lastStay;
	}
	
	/**
	 * getLastInScanDate()
	 * 
	 * @return Timestamp
	 */ 
	public Timestamp getLastInScanDate() {
		return this.lastInScanDate;
	}

	/**
	 * setLastInScanDate(Timestamp lastInScanDate)
	 * 
	 * @param lastInScanDate
	 *            Timestamp
	 */ 
	public void setLastInScanDate(Timestamp lastInScanDate) {
		this.lastInScanDate = lastInScanDate;
	}

	/**
	 * getLastOutScanDate()
	 * 
	 * @return Timestamp
	 */ 
	public Timestamp getLastOutScanDate() {
		return this.lastOutScanDate;
	}

	/**
	 * setLastOutScanDate(Timestamp lastOutScanDate)
	 * 
	 * @param lastOutScanDate
	 *            Timestamp
	 */ 
	public void setLastOutScanDate(Timestamp lastOutScanDate) {
		this.lastOutScanDate = lastOutScanDate;
	}

		
	/**
	 * getLastRewashDate()
	 * 
	 * @return java.sql.Date
	 */ 
	public java.sql.Date getLastRewashDate() {
		return this.lastRewashDate;
	}

	/**
	 * setLastRewashDate(java.sql.Date lastRewashDate)
	 * 
	 * @param lastRewashDate
	 *            java.sql.Date
	 */ 
	public void setLastRewashDate(java.sql.Date lastRewashDate) {
		this.lastRewashDate = lastRewashDate;
	}
	/**
	 * getLastRepairDate()
	 * 
	 * @return java.sql.Date
	 */ 
	public java.sql.Date getLastRepairDate() {
		return this.lastRepairDate;
	}

	/**
	 * setLastRepairDate(java.sql.Date lastRepairDate)
	 * 
	 * @param lastRepairDate
	 *            java.sql.Date
	 */ 
	public void setLastRepairDate(java.sql.Date lastRepairDate) {
		this.lastRepairDate = lastRepairDate;
	}

		
	/**
	 * getNumberOfWashes()
	 * 
	 * @return int
	 */ 
	public int getNumberOfWashes() {
		return this.numberOfWashes;
	}

	/**
	 * setNumberOfWashes(int numberOfWashes)
	 * 
	 * @param numberOfWashes
	 *            int
	 */ 
	public void setNumberOfWashes(int numberOfWashes) {
		this.numberOfWashes = numberOfWashes;
	}
	/**
	 * getNumberOfRepairs()
	 * 
	 * @return int
	 */ 
	public int getNumberOfRepairs() {
		return this.numberOfRepairs;
	}

	/**
	 * setNumberOfRepairs(int numberOfRepairs)
	 * 
	 * @param numberOfRepairs
	 *            int
	 */ 
	public void setNumberOfRepairs(int numberOfRepairs) {
		this.numberOfRepairs = numberOfRepairs;
	}
		
	/**
	 * getNumberOfRewashes()
	 * 
	 * @return int
	 */ 
	public int getNumberOfRewashes() {
		return this.numberOfRewashes;
	}

	/**
	 * setNumberOfRewashes(int numberOfRewashes)
	 * 
	 * @param numberOfRewashes
	 *            int
	 */ 
	public void setNumberOfRewashes(int numberOfRewashes) {
		this.numberOfRewashes = numberOfRewashes;
	}
	

	/**
	 * getLastChangeDate()
	 * 
	 * @return java.sql.Date
	 */ 
	public java.sql.Date getLastChangeDate() {
		return this.lastChangeDate;
	}

	/**
	 * setLastChangeDate(java.sql.Date lastChangeDate)
	 * 
	 * @param lastChangeDate
	 *            java.sql.Date
	 */ 
	public void setLastChangeDate(java.sql.Date lastChangeDate) {
		this.lastChangeDate = lastChangeDate;
	}

	/**
	 * getRemark()
	 * 
	 * @return String
	 */ 
	public String getRemark() {
		return this.remark;
	}

	/**
	 * setRemark(String remark)
	 * 
	 * @param remark
	 *            String
	 */ 
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * getPrice()
	 * 
	 * @return double
	 */ 
	public double getPrice() {
		return this.price;
	}

	/**
	 * setPrice(double price)
	 * 
	 * @param price
	 *            double
	 */ 
	public void setPrice(double price) {
		this.price = price;
	}
	
	/**
	 * getClientDeliveryNoteLineScan()
	 * 
	 * @return ClientDeliveryNoteLineScan
	 */ 
	public ClientDeliveryNoteLineScan getClientDeliveryNoteLineScan() {
		return this.clientDeliveryNoteLineScan;
	}

	/**
	 * setClientDeliveryNoteLineScan(ClientDeliveryNoteLineScan clientDeliveryNoteLineScan)
	 * 
	 * @param clientDeliveryNoteLineScan
	 */ 
	public void setClientDeliveryNoteLineScan(ClientDeliveryNoteLineScan clientDeliveryNoteLineScan) {
		this.clientDeliveryNoteLineScan = clientDeliveryNoteLineScan;
	}
	
	/**
	 * fillDefaultValues() fills all new attributes with initial defaultvalues
	 * based on its data type
	 */
	@Override
	public void fillDefaultValues() {
		businessunit = null;
		primaryid = "";
		sequenceNumber = 0;
		client = null;
		printDate = null;
		status = null;
		statusChangeDate = null;
		lastStatus = null;
		stay = null;
		lastStayDate = null;
		lastStay = null;
		lastInScanDate = null;
		lastOutScanDate = null;
		lastRewashDate = null;
		lastRepairDate = null;
		numberOfWashes = 0;
		numberOfRepairs = 0;
		numberOfRewashes = 0;
		lastChangeDate = null;
		remark = "";
		price = 0.00;
		clientDeliveryNoteLineScan = null;
		numberOfImages = 0;
		lastOutscanDelNote = null;
	}

	/**
	 * makeCopy() creates a copy of the current PersistentObject.
	 * 
	 * @return a copy of the current PersistentObject.
	 * @see obvatia.bl.PersistentObject#makeCopy()
	 */
	@Override
	public PersistentObject makeCopy() {
		UniqueResidentialItem uniqueresidentialitem =
		 (UniqueResidentialItem) super.makeCopy();
		return uniqueresidentialitem;
	}

	/**
	 * toString() 
	 * Returns a text representation of the unique residential item
	 */
	@Override
	public String toString() {
		return "UniqueResidentialItem: ID=" + getID()
				+ ", businessunit="
				+ (this.businessunit == null
					? "null" :  String.valueOf(this.businessunit.getID()))
				+ ", primaryid="
				+ this.primaryid
				+ ", sequenceNumber="
				+ this.sequenceNumber
				+ ", client="
				+ (this.client == null ? "null" :  String.valueOf(this.client.getID()))				
				+ ", status="
				+ (this.status == null ? "null" :  String.valueOf(this.status.getID()))
				+ ", lastStatus="
				+ (this.lastStatus == null ? "null" :  String.valueOf(this.lastStatus.getID()))
				+ ", stay="
				+ (this.stay == null ? "null" :  String.valueOf(this.stay.getID()))
				+ ", lastStay="
				+ (this.lastStay == null ? "null" :  String.valueOf(this.lastStay.getID()))
				+ ", numberOfWashes="
				+ this.numberOfWashes
				+ ", numberOfRepairs="
				+ this.numberOfRepairs
				+ ", numberOfRewashes="
				+ this.numberOfRewashes
				+ ", remark="
				+ this.remark
				+ ", price="
				+ this.price;
	}

	/**
	 * setAllUniqueResidentialItemFlags(ArrayList allUniqueResidentialItemFlags) 
	 * Description: add the set of flags
	 * @param allUniqueResidentialItemFlags list of flags
	 */
	public void setAllUniqueResidentialItemFlags(ArrayList allUniqueResidentialItemFlags) {
		this.flags = allUniqueResidentialItemFlags;
	}
	/**
	 * getAllUniqueResidentialItemFlags()
	 * Description: get the set of flags
	 * @return list of flags
	 */
	public ArrayList getAllUniqueResidentialItemFlags() {
		return flags;
	}
	
	/**
	 * setSecondaryid
	 * @param secID
	 */
	public void setSecondaryid(String secID) {
		this.secondaryID = secID;
		
	}
	/**
	 * getSecondaryid
	 * @return String
	 */
    public String getSecondaryid() {
        return this.secondaryID;    
   }
	/**
	 * @return Returns the lastInscanDelNote.
	 */
	public ClientDeliveryNote getLastInscanDelNote() {
		return lastInscanDelNote;
	}
	/**
	 * @param lastInscanDelNote The lastInscanDelNote to set.
	 */
	public void setLastInscanDelNote(ClientDeliveryNote lastInscanDelNote) {
		this.lastInscanDelNote = lastInscanDelNote;
	}
	
	/**
	 * @return Timestamp lastChangeTimestamp
	 */
	public Timestamp getLastChangeTimestamp() {
		return this.lastChangeTimestamp;
	}

	/**
	 * @param lastChangeTimestamp
	 */
	public void setLastChangeTimestamp(Timestamp lastChangeTimestamp) {
		this.lastChangeTimestamp = lastChangeTimestamp;
	}
	
	// the transient dates are serialized as longs
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.defaultWriteObject();
		
		s.writeLong(ABSUtil.fromDateToLong(printDate));
		s.writeLong(ABSUtil.fromDateToLong(lastRewashDate));
		s.writeLong(ABSUtil.fromDateToLong(lastRepairDate));
		s.writeLong(ABSUtil.fromDateToLong(lastChangeDate));
	}
	
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException {
		s.defaultReadObject();
		
		printDate = ABSUtil.fromLongToDate(s.readLong());
		lastRewashDate = ABSUtil.fromLongToDate(s.readLong());
		lastRepairDate = ABSUtil.fromLongToDate(s.readLong());
		lastChangeDate = ABSUtil.fromLongToDate(s.readLong());
	}

	/**
	 * Sets the internal processing business unit.
	 * This attribute contains the business unit where the garment has arrived from another business unit
	 * @param businessUnit
	 */
	public void setInternalProcessingBusinessUnit(BusinessUnit businessUnit) {
		this.internalProcessingBusinessUnit = businessUnit;
	}
	
	/**
	 * Returns the business unit where the garment has arrived from another business unit (if required)
	 * @return BusinessUnit
	 */
	public BusinessUnit getInternalProcessingBusinessUnit() {
		return internalProcessingBusinessUnit;
	}

	public void setNumberOfImages(int numberOfImages) {
		this.numberOfImages = numberOfImages;	
	}

	public int getNumberOfImages() {
		return numberOfImages;
	}

	/**
	 * @param processedClientDeliveryNote The lastOutscanDelNote to set.
	 */
	public void setLastOutscanDelNote(ClientDeliveryNote processedClientDeliveryNote) {
		this.lastOutscanDelNote = processedClientDeliveryNote;
	}

	/**
	 * @return Returns the lastOutscanDelNote.
	 */
	public ClientDeliveryNote getLastOutscanDelNote() {
		return lastOutscanDelNote;
	}

	public void setAlreadyScannedOut(boolean alreadyScannedOut) {
		this.alreadyScannedOut = alreadyScannedOut;
		
	}
	
	public boolean isAlreadyScannedOut(){
		return this.alreadyScannedOut;
	}

	/**
	 * @param alreadyScannedOut The alreadyScannedOutInHoursInterval to set.
	 */
	public void setAlreadyScannedOutInHoursInterval(boolean alreadyScannedOut) {
		this.alreadyScannedOutInHoursInterval = alreadyScannedOut;
	}

	/**
	 * @return Returns the alreadyScannedOutInHoursInterval.
	 */
	public boolean isAlreadyScannedOutInHoursInterval() {
		return alreadyScannedOutInHoursInterval;
	}
	
}
