/*
 * Holds the settings of one mobile device as a persistent business object: its code and
 * description, an active flag, which assistant applications it runs and their version strings, the
 * plant, business unit and packing workstation it belongs to, and its load state. Both
 * constructors run fillDefaultValues, so a new device starts active, with empty strings and no
 * references. The string constants name the attributes. The timestamp accessors copy the value on
 * the way in and out, while every other accessor stores or returns the value exactly as given.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;

import java.sql.Timestamp;
import java.util.ArrayList;

public class MobileDevice extends PersistentObject{

	/**
	 * Attribute names for this class; most match a field name, but LASTLOADTIMESTAMP and
	 * INITIALLOADREQUIRED are all lower case, and the two packing workstation entries name a code
	 * and a description rather than the Workstation field itself.
	 */
	public static final String CODE = "code";
	public static final String DESCRIPTION = "description";
	public static final String ACTIVE = "active";
	public static final String ROUTEASSISTANT = "routeAssistant";
	public static final String ROUTEASSISTANTVERSION = "routeAssistantVersion";
	public static final String LINENASSISTANT = "linenAssistant";
	public static final String LINENASSISTANTVERSION = "linenAssistantVersion";
	public static final String PLANT = "plant"; 
	public static final String LASTLOADTIMESTAMP = "lastloadtimestamp";
	public static final String INITIALLOADREQUIRED = "initialloadrequired";
	public static final String PACKINGASSISTANT = "packingAssistant";
	public static final String PACKINGASSISTANTVERSION = "packingAssistantVersion";
	public static final String PACKINGASSISTANTWORKSTATIONCODE = "packingAssistWorkstationCode";
	public static final String PACKINGASSISTANTWORKSTATIONDESC = "packingAssistWorkstationDesc";
	public static final String PICKINGASSISTANT = "pickingAssistant";
	public static final String PICKINGASSISTANTVERSION = "pickingAssistantVersion";
	
	String code;
	
	String description;	
	boolean active;
	boolean routeAssistant;
	String routeAssistantVersion;
	boolean linenAssistant;
	
	String linenAssistantVersion;
	Plant plant;
	/**
	 * Raw list held by reference: the setter stores the caller's list and the getter hands back
	 * the same instance, so changes made on either side show up in this device.
	 */
	ArrayList descriptionList;
	Timestamp lastLoadTimestamp;
	boolean initialLoadRequired;
	boolean packingAssistant;
	String packingAssistantVersion;
	Workstation packingAssistantWorkstation;
	boolean pickingAssistant;
	String pickingAssistantVersion;
	BusinessUnit businessUnit;
	/**
	 * Unlike the other fields this one is private, so even code in the same package goes through
	 * its getter and setter.
	 */
	private String IPAddress;
	boolean loadOffCycleCustomers; //Load also off cycle customers

	
	/**
	 * Passes id -1 so that both constructors share the same default setup.
	 */
	public MobileDevice() {
		this(-1);
	}

	public MobileDevice(long id) {
		super(id);
		fillDefaultValues();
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

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isRouteAssistant() {
		return routeAssistant;
	}

	public void setRouteAssistant(boolean routeAssistant) {
		this.routeAssistant = routeAssistant;
	}

	public String getRouteAssistantVersion() {
		return routeAssistantVersion;
	}

	public void setRouteAssistantVersion(String routeAssistantVersion) {
		this.routeAssistantVersion = routeAssistantVersion;
	}

	public boolean isLinenAssistant() {
		return linenAssistant;
	}

	public void setLinenAssistant(boolean linenAssistant) {
		this.linenAssistant = linenAssistant;
	}

	public String getLinenAssistantVersion() {
		return linenAssistantVersion;
	}

	public void setLinenAssistantVersion(String linenAssistantVersion) {
		this.linenAssistantVersion = linenAssistantVersion;
	}
	public Plant getPlant() {
		return this.plant;
	}
	public void setPlant(Plant newplant) {
		this.plant = newplant;
	}
	public ArrayList getDescriptionList()
	{
		return this.descriptionList;
	}
	public void setDescriptionList(ArrayList newDescriptionList)
	{
		this.descriptionList = newDescriptionList;
	}
	
	public void setLastLoadStartTimestamp(Timestamp timestamp)
	{
		// Builds a new Timestamp from getTime(), so later changes to the caller's object do not
		// reach this field. Sub-millisecond nanos are dropped: a value ending in .123456789 is
		// kept as .123. Passing null clears the field.
		this.lastLoadTimestamp = timestamp != null ? new Timestamp(timestamp.getTime()) : null;
	}
	public Timestamp getLastLoadStartTimestamp()
	{
		// Returns a fresh copy on each call, so callers cannot change the stored time; returns
		// null when no time was set.
		return this.lastLoadTimestamp != null ? new Timestamp(this.lastLoadTimestamp.getTime()) : null;
	}
	public void setInitialLoadRequired(boolean initloadReq)
	{
		this.initialLoadRequired = initloadReq;
	}
	public boolean isInitialLoadRequired()
	{
		return this.initialLoadRequired;
	}

	
	/**
	 * Text and version fields go back to empty strings rather than null, and all assistant flags
	 * go back to false. lastLoadTimestamp, initialLoadRequired, IPAddress and
	 * loadOffCycleCustomers are not touched here. They start as null or false, and a later call
	 * leaves whatever value they hold.
	 */
	public void fillDefaultValues(){
		code="";
		description="";
		active = true;
		routeAssistant = false;
		routeAssistantVersion = "";
		linenAssistant = false;
		linenAssistantVersion = "";
		plant = null;
		descriptionList = null;
		packingAssistant = false;
		packingAssistantVersion = "";
		packingAssistantWorkstation = null;
		pickingAssistant = false;
		pickingAssistantVersion = "";
		businessUnit = null;
	}
	
	
	/**
	 * Only narrows the type of the base copy, so the cast succeeds only if
	 * PersistentObject.makeCopy returns an instance of the runtime class. The fields are copied
	 * however the base class copies them.
	 */
	public PersistentObject makeCopy(){
		MobileDevice mobiledevice = (MobileDevice)super.makeCopy();
		return mobiledevice;
	}
	
	public String toString()
	{
		// Covers only the ID and the fields up to plant; packing, picking, business unit, load
		// state and IP address are left out. The plant is rendered through its own toString, or as
		// "null" when it is unset.
		return "MobileDevice: ID=" + this.getID() 
		   + ",code=" + this.code
		   + ",description=" + this.description
		   + ",active=" + this.active
		   + ",routeAssistant=" + this.routeAssistant
		   + ",routeAssistantVersion=" + this.routeAssistantVersion
		   + ",linenAssistant=" + this.linenAssistant
		   + ",linenAssistantVersion=" + this.linenAssistantVersion
		   + ",plant=" + this.plant;
		   
	}

	public void setPackingAssistant(boolean packingAssistant) {
		this.packingAssistant = packingAssistant;
	}

	public boolean isPackingAssistant() {
		return packingAssistant;
	}

	public void setPackingAssistantVersion(String packingAssistantVersion) {
		this.packingAssistantVersion = packingAssistantVersion;
	}

	public String getPackingAssistantVersion() {
		return packingAssistantVersion;
	}

	public void setPackingAssistantWorkstation(
			Workstation packingAssistantWorkstation) {
		this.packingAssistantWorkstation = packingAssistantWorkstation;
	}

	public Workstation getPackingAssistantWorkstation() {
		return packingAssistantWorkstation;
	}

	public void setPickingAssistant(boolean pickingAssistant) {
		this.pickingAssistant = pickingAssistant;
	}

	public boolean isPickingAssistant() {
		return pickingAssistant;
	}

	public void setPickingAssistantVersion(String pickingAssistantVersion) {
		this.pickingAssistantVersion = pickingAssistantVersion;
	}

	public String getPickingAssistantVersion() {
		return pickingAssistantVersion;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public String getIPAddress() {
		return IPAddress;
	}

	public void setIPAddress(String iPAddress) {
		IPAddress = iPAddress;
	}

	public boolean isLoadOffCycleCustomers() {
		return loadOffCycleCustomers;
	}

	public void setLoadOffCycleCustomers(boolean loadOffCycleCustomers) {
		this.loadOffCycleCustomers = loadOffCycleCustomers;
	}
	
}
