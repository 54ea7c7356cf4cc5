/*
 * Represents a persistent stockroom location: its stockroom, row and location codes, picking
 * order, volume, type, area and standard-location flags, plus computed values such as free volume,
 * item fit, stock counts and quantity. Both constructors go through fillDefaultValues, so a new
 * object starts with empty strings, volume 9999 and null references. makeCopy also deep-copies the
 * attached per-product standard locations and links them back to the new copy. The
 * last-inventory-check date is transient and defensively copied, so custom serialization writes it
 * separately as a long.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;

/**
 *	represents a stockroom location
 */
public class StockRoomLocation extends PersistentObject {

	// Constants
	public final static String STOCKROOM="stockRoom";
	public final static String ROWCODE="rowCode";
	public final static String LOCATIONCODE="locationCode";
	public final static String UNIQUEID="uniqueID";
	public final static String PICKINGSEQUENCE="pickingSequence";
	public final static String VOLUME="volume";
	public final static String MAKEEMPTY="makeEmpty";

	public final static String DATELASTINVCHECK="dateLastInvCheck";
	public final static String CYCLECOUNTGROUP="cycleCountGroup";
	public final static String EMPTY="empty";
	public final static String NOTEMPTY="notempty";
	public final static String OVERFLOWLOCATION="overflowlocation";
	public final static String STOCKROOMLOCATIONID = "STOCKROOMLOCATION_ID";
	public final static String SHOWZEROQTY="showzeroqty";
	public final static String AREA="area";
	/**
	 * AREACODE and STOCKROOMLOCATION_AREACODE hold the same column name with different qualifiers,
	 * so they are not interchangeable.
	 */
	public final static String AREACODE="sl.areacode";
	public final static String STOCKROOMLOCATIONTYPE_ID="A.LOCATIONTYPE_ID";
	public final static String STOCKROOMLOCATION_AREACODE="a.areacode";
	public final static String LOCATIONTYPE_ID="locationType";
	public final static String LOCATIONTYPE_CODE="LOCATIONTYPE_CODE";
	public final static String STANDARDCHECKINLOCATION="STANDARDCHECKINLOCATION";
	public final static String STANDARDPREWASHLOCATION="STANDARDPREWASHLOCATION";
	public final static String STANDARDWMSOVERFLOWLOCATION="STANDARDWMSOVERFLOWLOCATION";
	// Fields
	private StockRoom stockRoom;
	private String rowCode;
	private String locationCode;
	private String uniqueID;
	private int pickingSequence;
	private int volume;
	private boolean makeEmpty;
	/**
	 * Transient, so default serialization skips it; writeObject and readObject carry it as a long
	 * instead.
	 */
	private transient Date dateLastInvCheck;
	private String cycleCountGroup;
	private LocationType locationType;
	private boolean empty;
	private long emptyVolumeAvailable;
    /**
     * howManyItemsWouldFit is not touched by fillDefaultValues, so it keeps any earlier value
     * unless it is set explicitly.
     */
    private long howManyItemsWouldFit;
    private int priority;
	private String productCodeToDisplay;
	private long noOfItemsStocked;
	private long quantity;
	private boolean overflowlocation;
	private String areaCode;
	/**
	 * A null list means no products are attached; makeCopy then copies nothing.
	 */
	private ArrayList<StandardLocationPerProduct> products;
	/**
	 * Not reset by fillDefaultValues, and it starts at 0 from the Java default.
	 */
	private byte exportToStorageSystem;
	private boolean standardLocation;
	private boolean standardCheckinLocation;
	private boolean standardPrewashLocation;
	private boolean standardWMSOverflowLocation;
	
	/**
	 * 	constructor
	 */
	public StockRoomLocation() {
		// Delegates with id -1 so that both constructors share the one path that calls
		// fillDefaultValues.
		this(-1);
	}

	/**
	 * 	constructor
	 * 	@param id the id of the stockroom location
	 */
	public StockRoomLocation(long id) {
		super(id);
		// Runs after super(id), so these defaults replace whatever the superclass constructor left
		// in this class's fields.
		fillDefaultValues();
	}
	
	public StockRoom getStockRoom(){
		return stockRoom;
	}
	
	public void setStockRoom(StockRoom stockRoom){
		this.stockRoom=stockRoom;
	}
	
	public String getRowCode(){
		return rowCode;
	}
	
	public void setRowCode(String rowCode){
		this.rowCode=rowCode;
	}
	
	public String getLocationCode(){
		return locationCode;
	}
	
	public void setLocationCode(String locationCode){
		this.locationCode=locationCode;
	}
	
	public String getUniqueID(){
		return uniqueID;
	}
	
	public void setUniqueID(String uniqueID){
		this.uniqueID=uniqueID;
	}
	
	public int getPickingSequence(){
		return pickingSequence;
	}

	public void setPickingSequence(int pickingSequence){
		this.pickingSequence=pickingSequence;
	}

	public int getVolume(){
		return volume;
	}

	public void setVolume(int volume){
		this.volume=volume;
	}
	
	public boolean isMakeEmpty(){
		return makeEmpty;
	}

	public void setMakeEmpty(boolean makeEmpty){
		this.makeEmpty=makeEmpty;
	}
	
	public Date getDateLastInvCheck(){
		// Returns a fresh Date so callers cannot change the stored value; null stays null.
		return dateLastInvCheck!=null ? new Date(dateLastInvCheck.getTime()) : null;
	}

	public void setDateLastInvCheck(Date dateLastInvCheck){
		// Stores a copy so that later changes to the caller's Date do not reach this object.
		this.dateLastInvCheck=dateLastInvCheck!=null ? new Date(dateLastInvCheck.getTime()) : null;
	}

	public String getCycleCountGroup(){
		return cycleCountGroup;
	}

	public void setCycleCountGroup(String cycleCountGroup){
		this.cycleCountGroup=cycleCountGroup;
	}

	public boolean isEmpty(){
		return empty;
	}
	
	public void setEmpty(boolean b){
		empty=b;
	}
	
	public long getEmptyVolumeAvailable(){
		return emptyVolumeAvailable;
	}
	
	public void setEmptyVolumeAvailable(long emptyVolumeAvailable){
		this.emptyVolumeAvailable=emptyVolumeAvailable;	
	}

	public long getHowManyItemsWouldFit(){
		return howManyItemsWouldFit;
	}
	
	public void setHowManyItemsWouldFit(long howManyItemsWouldFit){
		this.howManyItemsWouldFit=howManyItemsWouldFit;	
	}
	
	public void setOverflowLocation(boolean b){
		overflowlocation=b;
	}
	
	public boolean isOverflowLocation(){
		return overflowlocation;
	}
	
	public void setAllProducts(ArrayList<StandardLocationPerProduct> p) {
		this.products=p;
	}
	
	public ArrayList<StandardLocationPerProduct> getAllProducts(){
		return products;
	}
	
	public void setPriority(int p){
		priority=p;
	}
	
	public int getPriority(){
		return priority;
	}
	
	public String getProductCodeToDisplay() {
		return productCodeToDisplay;
	}

	public void setProductCodeToDisplay(String productCodeToDisplay) {
		this.productCodeToDisplay = productCodeToDisplay;
	}
	
	public long getNoOfItemsStocked(){
		return noOfItemsStocked;
	}
	
	public void setNoOfItemsStocked(long noOfItemsStocked){
		this.noOfItemsStocked=noOfItemsStocked;
	}
	
	public void setLocationType(LocationType locationType) {
		this.locationType = locationType;
	}
	
	public LocationType getLocationType(){
		return locationType;
	}
	
	/**
	 * 	fill default values
	 */
	public void fillDefaultValues(){
		// Only the fields listed here are reset. quantity, howManyItemsWouldFit,
		// exportToStorageSystem and the four standard-location flags keep their current values
		// when this is called on a used object.
		stockRoom=null;
		rowCode="";
		locationCode="";
		uniqueID="";
		pickingSequence=0;
		volume=9999;
		makeEmpty=false;
		dateLastInvCheck=null;
		cycleCountGroup="";
		emptyVolumeAvailable=0;
		empty=false;
		overflowlocation=false;
		products=null;
		priority=0;
		productCodeToDisplay="";
		noOfItemsStocked=0;
		locationType=null;
		areaCode=null;
	}

	/**
	 * 	create a copy of this object
	 */
	public PersistentObject makeCopy(){
		// super.makeCopy gives the base copy. The products list is then replaced below, so the
		// copy never shares StandardLocationPerProduct objects with this one.
		StockRoomLocation stockroomlocation = (StockRoomLocation)super.makeCopy();
		if(products!=null){
			ArrayList<StandardLocationPerProduct> copies = new ArrayList<StandardLocationPerProduct>();
			for (StandardLocationPerProduct p: products) {
				StandardLocationPerProduct c = (StandardLocationPerProduct)p.makeCopy();
				// Each copied entry gets db flag 'I' and is pointed at the new location, not the
				// original. Without this it would still reference the source location.
				c.setDbFlag('I');
				c.setStockRoomLocation(stockroomlocation);
				copies.add(c);
			}
			// The new list replaces whatever products reference the base copy held.
			stockroomlocation.setAllProducts(copies);
		}
		return stockroomlocation;
	}
	
	/**
	 * 	textual representation of this object
	 */
	public String toString(){
		// stockRoom and locationType are printed as their IDs, or as "null", rather than through
		// their own toString. Quantities, flags and areaCode are not included.
		return "StockRoomLocation: "
			+"ID="+getID()
			+",stockRoom="+(stockRoom==null?"null":String.valueOf(stockRoom.getID()))
			+",rowCode="+rowCode
			+",locationCode="+locationCode
			+",uniqueID="+uniqueID
			+",pickingSequence="+pickingSequence
			+",volume="+volume
			+",makeEmpty="+makeEmpty
			+",cycleCountGroup="+cycleCountGroup
			+",locationType="+(locationType==null?"null":String.valueOf(locationType.getID()))

		;
	}
	
	/**
	 * 	support for serialization
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException{
		// Default fields are written first and the date follows as a long. readObject must read in
		// this same order.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(dateLastInvCheck));
	}
	
	/**
	 * 	support for serialization
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException{
		s.defaultReadObject();
		// Mirrors writeObject: the default fields are read first, then the long is turned back
		// into the transient date.
		dateLastInvCheck=ABSUtil.fromLongToDate(s.readLong());
	}


	/**
	 * quantity is separate from noOfItemsStocked; neither setter updates the other.
	 */
	public void setQuantity(long q){
		quantity=q;
	}
	
	public long getQuantity(){
		return quantity;
	}
	

	/*
	 * 	set area code
	 */
	public void setAreaCode(String areaCode){
		this.areaCode=areaCode;
	}
	
	/*
	 * 	get area code
	 */
	public String getAreaCode(){
		return areaCode;
	}
	
	/*
	 * 	set export to storage system
	 */
	public void setExportToStorageSystem(byte exportToStorageSystem) {
		this.exportToStorageSystem = exportToStorageSystem;
	}

	/*
	 * 	get export to storage system
	 */
	public byte getExportToStorageSystem() {
		return exportToStorageSystem;
	}

	/**
	 * standardLocation and the three more specific standard flags are independent booleans;
	 * setting one does not change the others.
	 */
	public void setStandardLocation(boolean standardLocation) {
		this.standardLocation = standardLocation;
	}
	public boolean isStandardLocation() {
		return standardLocation;
	}

	public boolean isStandardCheckinLocation() {
		return standardCheckinLocation;
	}

	public void setStandardCheckinLocation(boolean standardCheckinLocation) {
		this.standardCheckinLocation = standardCheckinLocation;
	}

	
	public boolean isStandardPrewashLocation() {
		return standardPrewashLocation;
	}

	public void setStandardPrewashLocation(boolean standardPrewashLocation) {
		this.standardPrewashLocation = standardPrewashLocation;
	}

	public boolean isStandardWMSOverflowLocation() {
		return standardWMSOverflowLocation;
	}

	public void setStandardWMSOverflowLocation(boolean standardWMSOverflowLocation) {
		this.standardWMSOverflowLocation = standardWMSOverflowLocation;
	}



}
