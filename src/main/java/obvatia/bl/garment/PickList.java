package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.billing.RouteControl;
import obvatia.bl.delivery.Route;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

public class PickList extends PersistentObject {
    //field names
    public static final String PICKLISTNUMBER = "picklistnumber";
    public static final String STATUS_ID = "status_id";
    public static final String BUSINESSUNIT_ID = "businessunit_id";
    public static final String PROCESSINGSTOCKROOM_ID = "processingstockroom_id";
    public static final String ROUTE_ID = "route_id";
    public static final String ROUTECONTROL_ID = "routecontrol_id";
    public static final String ORIGIN = "origin";
    public static final String PICKLISTTYPE = "picklisttype";
    public static final String PICKLISTPRINTED = "picklistprinted";
    public static final String COMPLETIONDATE = "completiondate";
    public static final String PICK_USER_ID = "pick_user_id";
    public static final String CREATIONUSER_ID = "creationuser_id";
    public static final String CREATIONTIMESTAMP = "creationtimestamp";
    public static final String INPROCESSATWORKSTATION_ID = "inprocessatworkstation_id";
    public static final String INPROCESSSTARTED = "inprocessstarted";
    public static final String AREACODE = "areacode";
    public static final String PICKINGCOMPLETETIMESTAMP = "pickingcompletetimestamp";
    public static final String ISSUECOMPLETETIMESTAMP = "issuecompletetimestamp";
    public static final String ISSUECOMPLETEUSER = "issuecompleteuser_id";
    
    //special field names
    public static final String STATUSCODE = "STATUSCODE";
    public static final String STATUSTYPE = "STATUSTYPE";
    public static final String CURRENTSTOCKROOM = "CURRENTSTOCKROOM";
    public static final String PIECESPICKED = "PIECESPICKED";
    public static final String PIECESTOPICK = "PIECESTOPICK";
    public static final String LOCATIONS = "LOCATIONS";
    public static final String CREATIONTIMESTAMP_TRUNC = "creationtimestamp_trunc";
    //origins
    public static final int ORIGIN_WORK_ORDER_STATUS_CONTROL = 1;
    public static final int ORIGIN_ROUTE_STATUS_CONTROL = 2; 
    public static final int ORIGIN_PDA = 3;
    //pickListTypes
    public static final int PICKLISTTYPE_GARMENT = 1;
    public static final int PICKLISTTYPE_STOCKROOM_ITEM = 2; 
    public static final int PICKLISTTYPE_STOCK_DELIVERY = 3; 
    public static final int PICKLISTTYPE_ROUTE = 4; 
    public static final int PICKLISTTYPE_MANUAL = 1;
    public static final int PICKLISTTYPE_OPTIMIZED = 2;
    // status
	public static final int PICKLISTSTATUS_PROPOSAL = 10;
	public static final int PICKLISTSTATUS_PICKINGINPROGRESS = 20;
	public static final int PICKLISTSTATUS_PICKINGCONFIRMED = 30;
	public static final int PICKLISTSTATUS_CANCELLED = 40;
	public static final int PICKLISTSTATUS_ISSUINGINPROGRESS = 50;
	public static final int PICKLISTSTATUS_ISSUECOMPLETED = 60;
	
    //*********** Attributes ***************************
    private long pickListNumber;
    private Status status;
    private BusinessUnit businessUnit;
    private StockRoom processingStockroom;
    private Route route;
    private RouteControl routeControl;
    private int origin;
    private int pickListType;
    private boolean pickListPrinted;
    private transient Date completionDate;
    private SysUserProfile pickUser;
    private SysUserProfile creationUser;
    private Timestamp creationTimestamp;
    private Workstation inprocessatWorkstation;
    private transient Date inprocessStarted;
    private ArrayList<PickListLine> allPickListLines;
    private String areaCode;
    private MobileDevice mobileDevice;
    private String systemUser;
    private Timestamp pickingCompleteTimestamp;
    private Timestamp issueCompleteTimestamp;
    private SysUserProfile issueCompleteUser;
    private int qtyPicked;
    private int qtyToPick;
    private int noLocations;
    private int qtyLocationsMax;
    private int qtyProductsMax;
    private int qtyLocations;
    private int qtyProducts;
    private int qtyPickLines;
    private long pickListLineID;
    private long pickListLocationID;
    private long pickListLineOriginID;
    private int stockType;
    private long stockReservationPerGradeID;
    
    //******************** Constructor ********************************
    /** Default constructor
     * creates a new PickList with the ID set to -1
     */
    public PickList(){
    	
        this(-1);
    }
    
    //************************ Constructor ******************************
    /** Constructor with ID
     * @param id long Object id
     */
    public PickList(long id){
    	super(id);
    	fillDefaultValues();
    }
    
    /**
     *  Intializes values
     */
    public void fillDefaultValues(){
    	pickListNumber = 0;
    	status = null;
    	businessUnit = null;
    	processingStockroom = null;
    	route = null;
    	routeControl = null;
    	pickListPrinted = false;
    	pickUser = null;
    	inprocessatWorkstation = null;
    	inprocessStarted = null;
    }
    

	/**
	 * Creates a copy of this object.
	 * 
	 * @return PersistentObject the copy of this object.
	 */
	public PersistentObject makeCopy(){
        PickList pickList = (PickList) super.makeCopy();
        return pickList;
    }
	
	
	//*********************** Public Methods *****************************
	/** Set PickList Number
	 * @param picklistNumber long PickList Number
	 */
	public void setPicklistNumber(long picklistNumber){
		this.pickListNumber = picklistNumber;
	}
	
	/** Get PickList Number
	 * @return long PickList Number
	 */
	public long getPicklistNumber(){
		return this.pickListNumber;
	}
	
	/** Set Status
	 * @param status Status
	 */
	public void setStatus(Status status){
		this.status = status;
	}
	
	/** Get Status
	 * @return Status
	 */
	public Status getStatus(){
		return this.status;
	}
	
	/** Set Business Unit
	 * @param businessUnit BusinessUnit
	 */
	public void setBusinessUnit(BusinessUnit businessUnit){
		this.businessUnit = businessUnit;
	}
	
	/** Get Business Unit
	 * @return BusinessUnit
	 */
	public BusinessUnit getBusinessUnit(){
		return this.businessUnit;
	}
	
	/** Set Processing Stockroom
	 * @param processingStockroom StockRoom
	 */
	public void setProcessingStockroom(StockRoom processingStockroom){
		this.processingStockroom = processingStockroom;
	}
	
	/** Get Processing Stockroom
	 * @return StockRoom 
	 */
	public StockRoom getProcessingStockroom(){
		return this.processingStockroom;
	}
	
	/** Set Route
	 * @param route Route
	 */
	public void setRoute(Route route){
		this.route = route;
	}
	
	/** Get Route
	 * @return Route
	 */
	public Route getRoute(){
		return this.route;
	}
	
	/** Set RouteControl
	 * @param routeControl RouteControl
	 */
	public void setRouteControl(RouteControl routeControl){
		this.routeControl = routeControl;
	}
	
	/** Get RouteControl
	 * @return RouteControl
	 */
	public RouteControl getRouteControl(){
		return this.routeControl;
	}
	
	/** Set origin
	 * @param origin int
	 */
	public void setOrigin(int origin){
		this.origin = origin;
	}
	
	/** Get Origin
	 * @return int
	 */
	public int getOrigin(){
		return this.origin;
	}
	
	/** Set PickListType
	 * @param pickListType int
	 */
	public void setPickListType(int pickListType){
		this.pickListType = pickListType;
	}
	
	/** Get Pick List Type
	 * @return int
	 */
	public int getPickListType(){
		return this.pickListType;
	}
	
	/** Set Completion Date
	 * @param completionDate Date
	 */
	public void setCompletionDate(Date completionDate){
		this.completionDate = completionDate != null ? new Date(completionDate.getTime()) : null;
	}
	
	/** Get Completion Date
	 * @return Date
	 */
	public Date getCompletionDate(){
		return this.completionDate != null ? new Date(this.completionDate.getTime()) : null;
	}
	
	/** Set Pick User
	 * @param pickUser SysUserProfile
	 */
	public void setPickUser(SysUserProfile pickUser){
		this.pickUser = pickUser;
	}
	
	/** Get Pick User
	 * @return  SysUserProfile
	 */
	public SysUserProfile getPickUser(){
		return this.pickUser;
	}
	
	/** Set Creation User
	 * @param creationUser SysUserProfile
	 */
	public void setCreationUser(SysUserProfile creationUser){
		this.creationUser = creationUser;
	}
	
	/** Get Creation User
	 * @return SysUserProfile
	 */
	public SysUserProfile getCreationUser(){
		return this.creationUser;
	}
	
	/** Set Creation TimeStamp
	 * @param creationTimestamp Timestamp
	 */
	public void setCreationTimestamp(Timestamp creationTimestamp){
		this.creationTimestamp = creationTimestamp != null ? new Timestamp(creationTimestamp.getTime()) : null;
	}
	
	/** Get Creation TimeStamp
	 * @return Timestamp
	 */
	public Timestamp getCreationTimestamp(){
		return this.creationTimestamp != null ? new Timestamp(this.creationTimestamp.getTime()) : null;
	}
	
	/** Set Workstation in process at workstation
	 * @param inprocessatWorkstation Workstation
	 */
	public void setinprocessatWorkstation(Workstation inprocessatWorkstation){
		this.inprocessatWorkstation = inprocessatWorkstation;
	}
	
	/** Get Workstation in process at workstation
	 * @return Workstation
	 */
	public Workstation getinprocessatWorkstation(){
		return this.inprocessatWorkstation;
	}
	
	/** Set Date on wich the processing started
	 * @param inprocessStarted Date
	 */
	public void setInprocessStarted(Date inprocessStarted){
		this.inprocessStarted = inprocessStarted != null ? new Date(inprocessStarted.getTime()) : null;
	}
	
	/** Get Date on wich the processing started
	 * @return Date
	 */
	public Date getInprocessStarted(){
		return this.inprocessStarted != null ? new Date(inprocessStarted.getTime()) : null;
	}
	
	/** Set pickListPrinted
	 * @param pickListPrinted boolean
	 */
	public void setPickListPrinted(boolean pickListPrinted){
		this.pickListPrinted = pickListPrinted;
	}
	
	/** Is PickList printed
	 * @return boolean
	 */
	public boolean isPickListPrinted(){
		return this.pickListPrinted;
	}
	/**
	 * Method toString. In this case it returns the values of the
	 * attributes in a display format for testing purposes.
	 */
	public String toString(){
	      return "PickList: ID=" + this.getID()
	  	+ ", pickListNumber=" + this.pickListNumber
	  	+ ", status=" + (this.status == null ? "null" : String.valueOf(this.status.getID()))
	  	+ ", businessUnit=" + (this.businessUnit == null ? "null" : String.valueOf(this.businessUnit.getID()))
	  	+ ", processingStockroom=" + (this.processingStockroom == null ? "null" : String.valueOf(this.processingStockroom.getID()))
	  	+ ", route=" + (this.route == null ? "null" : String.valueOf(this.route.getID()))
	  	+ ", routeControl=" + (this.routeControl == null ? "null" : String.valueOf(this.routeControl.getID()))
	  	+ ", origin=" + this.origin
	  	+ ", pickListType" + this.pickListType
	  	+ ", pickListPrinted" + this.pickListPrinted
	  	+ ", completionDate=" + this.completionDate
	  	+ ", pickUser=" + (this.pickUser == null ? "null" : String.valueOf(this.pickUser.getID()))
	  	+ ", creationUser=" + (this.creationUser == null ? "null" : String.valueOf(this.creationUser.getID())) 
		  + ", creationTimestamp=" + this.creationTimestamp
	  	+ ", inprocessatWorkstation=" + (this.inprocessatWorkstation == null ? "null" : String.valueOf(this.inprocessatWorkstation.getID()))
	  	+ ", inprocessStarted=" + this.inprocessStarted
	  	+ ", pickingCompleteTimestamp=" + (this.pickingCompleteTimestamp==null ? "null" : this.pickingCompleteTimestamp)
	  	+ ", issueCompleteTimestamp=" + (this.issueCompleteTimestamp==null ? "null" : this.issueCompleteTimestamp)
	  	+ ", issueCompleteUser=" + (this.issueCompleteUser==null ? "null" : String.valueOf(this.issueCompleteUser.getID()))
	  	+ " ";			
	}

	/** Set Pick ListLines
	 * @param all ArrayList
	 */
	public void setAllPickListLines(ArrayList<PickListLine> all) {
		this.allPickListLines = all;
		
	}
	
	/** Get Pick List Lines
	 * @return ArrayList
	 */
	public ArrayList<PickListLine> getAllPickListLines() {
		return this.allPickListLines;
	}
	
	/**
	 * The transient date attributes are written as longs using ABSUtil.
	 */
	private synchronized void writeObject(ObjectOutputStream s)
	    throws IOException{
		// Write the non transient, non static attributes
		s.defaultWriteObject();

		// Then write the transient dates as longs, using ABSUtil
		s.writeLong(ABSUtil.fromDateToLong(this.completionDate));
		s.writeLong(ABSUtil.fromDateToLong(this.inprocessStarted));
	}
	
	/**
	 * The transient date attributes are read back from longs using ABSUtil.
	 */
	private void readObject(ObjectInputStream s)
	   throws IOException, ClassNotFoundException{
		// Read the non transient, non static attributes
		s.defaultReadObject();

		// Then read the explicitly written dates, using ABSUtil
		this.completionDate = ABSUtil.fromLongToDate(s.readLong());
		this.inprocessStarted = ABSUtil.fromLongToDate(s.readLong());
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	
	public String getAreaCode() {
		return this.areaCode;
	}

  public void setMobileDevice(MobileDevice mobileDevice) {
    this.mobileDevice = mobileDevice;
  }
  
  public MobileDevice getMobileDevice() {
    return this.mobileDevice;
  }

  public void setQtyPicked(int qtyPicked) {
		this.qtyPicked = qtyPicked;
	}

	public int getQtyPicked() {
		return qtyPicked;
	}

	public void setQtyToPick(int qtyToPick) {
		this.qtyToPick = qtyToPick;
	}

	public int getQtyToPick() {
		return qtyToPick;
	}

	public void setNoLocations(int noLocations) {
		this.noLocations = noLocations;
	}

	public int getNoLocations() {
		return noLocations;
	}

	public void setSystemUser(String systemUser) {
		this.systemUser = systemUser;
	}

	public String getSystemUser() {
		return systemUser;
	}

	/**
	 * @param pickingCompleteTimestamp the pickingCompleteTimestamp to set
	 */
	public void setPickingCompleteTimestamp(Timestamp pickingCompleteTimestamp) {
		this.pickingCompleteTimestamp = pickingCompleteTimestamp;
	}

	/**
	 * @return the pickingCompleteTimestamp
	 */
	public Timestamp getPickingCompleteTimestamp() {
		return this.pickingCompleteTimestamp != null ? new Timestamp(this.pickingCompleteTimestamp.getTime()) : null;
	}

	/**
	 * @param issueCompleteTimestamp the issueCompleteTimestamp to set
	 */
	public void setIssueCompleteTimestamp(Timestamp issueCompleteTimestamp) {
		this.issueCompleteTimestamp = issueCompleteTimestamp != null ? new Timestamp(issueCompleteTimestamp.getTime()) : null;
	}

	/**
	 * @return the issueCompleteTimestamp
	 */
	public Timestamp getIssueCompleteTimestamp() {
		return this.issueCompleteTimestamp != null ? new Timestamp(this.issueCompleteTimestamp.getTime()) : null;
	}

	/**
	 * @param issueCompleteUser the issueCompleteUser to set
	 */
	public void setIssueCompleteUser(SysUserProfile issueCompleteUser) {
		this.issueCompleteUser = issueCompleteUser;
	}

	/**
	 * @return the issueCompleteUser
	 */
	public SysUserProfile getIssueCompleteUser() {
		return issueCompleteUser;
	}

	public void setQtyLocationsMax(int qtyLocationsMax) {
		this.qtyLocationsMax = qtyLocationsMax;
	}

	public int getQtyLocationsMax() {
		return qtyLocationsMax;
	}

	public void setQtyProductsMax(int qtyProductsMax) {
		this.qtyProductsMax = qtyProductsMax;
	}

	public int getQtyProductsMax() {
		return qtyProductsMax;
	}

	public void setQtyLocations(int qtyLocations) {
		this.qtyLocations = qtyLocations;
	}

	public int getQtyLocations() {
		return qtyLocations;
	}

	public void setQtyProducts(int qtyProducts) {
		this.qtyProducts = qtyProducts;
	}

	public int getQtyProducts() {
		return qtyProducts;
	}

	public void setQtyPickLines(int qtyPickLines) {
		this.qtyPickLines = qtyPickLines;
	}

	public int getQtyPickLines() {
		return qtyPickLines;
	}

	public long getPickListLineID() {
		return pickListLineID;
	}

	public void setPickListLineID(long pickListLineID) {
		this.pickListLineID = pickListLineID;
	}

	public long getPickListLocationID() {
		return pickListLocationID;
	}

	public void setPickListLocationID(long pickListLocationID) {
		this.pickListLocationID = pickListLocationID;
	}

	public long getPickListLineOriginID() {
		return pickListLineOriginID;
	}

	public void setPickListLineOriginID(long pickListLineOriginID) {
		this.pickListLineOriginID = pickListLineOriginID;
	}

	public int getStockType() {
		return stockType;
	}

	public void setStockType(int stockType) {
		this.stockType = stockType;
	}

	public long getStockReservationPerGradeID() {
		return stockReservationPerGradeID;
	}

	public void setStockReservationPerGradeID(long stockReservationPerGradeID) {
		this.stockReservationPerGradeID = stockReservationPerGradeID;
	}

}
