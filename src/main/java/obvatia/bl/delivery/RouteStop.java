package obvatia.bl.delivery;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.DialogFlexFields;
import obvatia.bl.applicationaccess.IFlexFieldsAwarePO;
import obvatia.bl.customer.ContactPerson;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.customer.DeliveryPointOpeningHour;
import obvatia.bl.customer.DeliveryScheme;
import obvatia.dto.delivery.DTORoute;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
* RouteStop business object class.<BR>
* RouteStop information.<BR>
* 
* @see PersistentObject
*/

public class RouteStop extends PersistentObject
	implements IPOChild, IPOSequence, IFlexFieldsAwarePO 
{
    
	/**
	 * Id of the attribute of a stop in a route list.
	 */
	public static final String STOPNUMBER = "STOPNUMBER";
    
	/**
	 * Id of the attribute the number of soil tickets that are expected at this stop.
	 */
	public static final String SOILTICKETS = "SOILTICKETS";
    
	/**
	 * Id of the attribute the route list instructions of this stop.
	 */
	public static final String ROUTLISTINSTRUCTIONS = "ROUTLISTINSTRUCTIONS";
    
    
	/**
	 * Id of the parent attribute the RouteStop is associated with its route.
	 */
	public static final String ROUTE = "ROUTE";
    
	/**
	 * Id of the parent attribute the RouteStop is associated with its customer.
	 */
	public static final String CUSTOMER = "CUSTOMER";
    
	/**
	 * Id of the parent attribute the RouteStop is associated with its delivery point.
	 */
	public static final String DELIVERYPOINT = "DELIVERYPOINT";
    
	/**
	 * Id of the parent attribute the RouteStop is associated with its return route.
	 */
	public static final String RETURNROUTE = "RETURNROUTE";
    
	/**
	 * Id of the parent attribute the RouteStop is associated with its contact person.
	 */
	public static final String CONTACTPERSON = "CONTACTPERSON";
    

	/**
	 * Stop type constant for bring.
	 */
	public static final int STOP_TYPE_BRING = 1;
    
	/**
	 * Stop type constant for get.
	 */
	public static final int STOP_TYPE_GET = 2;
        
	/**
	 * Stop type constant for mixed.
	 */
	public static final int STOP_TYPE_MIXED = 3;
	
	/**
	 * Stop type constant for incidental.
	 */
	public static final int STOP_TYPE_INCIDENTAL = 4;
    
	public static final String SPECIFICSORTBATCHDEFINITION = "SPECIFICSORTBATCHDEFINITION";
    
	/**
	 * Unlike the other attribute ids, these values are the field names in camel case.
	 */
	public static final String INSTRUCTIONSSTARTDATE = "instructionsStartDate";
	public static final String INSTRUCTIONSENDDATE = "instructionsEndDate";
    
	public static final int CHARGE_NOCHARGE = 0;
	public static final int CHARGE_NORMAL_DELIVERY_CHARGE = 1;
	public static final int CHARGE_SPECIAL_DELIVERY_CHARGE = 2;
	   
	/**
	 * Filtering for active customers
	 */
	public static final String CUSTOMERACTIVE = "CUSTOMERACTIVE";
	public static final String ONLYACTIVE = "ONLYACTIVE";   
	     
	/**
	 * Filtering for parent customer number
	 */
	public static final String CUSTOMERNUMBER = "CUSTOMERNUMBER";
	/**
	 * Filtering for ROUTE ID
	 */
	public static final String ROUTEID = "ROUTEID";

	private int stopNumber;
	private int soilTickets;
	private String routListInstructions;        
	private Route route;	
	private Customer customer;
	private DeliveryPoint deliveryPoint;
	private Route returnRoute;
	private ContactPerson contactPerson;
	private int stopType;
   	private char dbFlag;
    
	private DeliveryScheme maxFreqDeliveryScheme;
	private int travelMinutes;
	private int serviceMinutes;
 	private DeliveryPointOpeningHour dpOpenHours;
	private boolean hasroutListInstructions;
	private SortBatchDefinition specificSortBatchDefinition;
	private int expectedSortPercentage;
	private long inscannedSortBatch;
	private String containerNr;
 	private int deliveryFee;
	/**
	 * Transient; these dates are serialized by writeObject and readObject as longs.
	 */
	private transient Date instructionsStartDate;
	private transient Date instructionsEndDate;
	private DTORoute dtoRoute;
	/**
	 * Transient like the instruction dates; they are part of the same four-long block in
	 * serialization.
	 */
	private transient Date activeDate;
	private transient Date inactiveDate;
	private short countSequence;
	private RouteStop movedRouteStop;
	private long stopID;
	private boolean hasDeliveryStop;
	private ArrayList<DialogFlexFields> allDialogFlexFields;
	
	private short sortSequence;
	private String routeStopCode;
	
	public static final int ROUTECODECHECK_FREE_TEXT = 0;
    public static final int ROUTECODECHECK_FREE_TEXT_COMPULSORY = 1;
    public static final int ROUTECODECHECK_DROP_DOWN_SELECTION = 2;
    
 	/**
	 * Constructor
	 */
	public RouteStop() {
	    // The no-argument constructor passes -1 as the id and then goes through the same default
	    // filling.
	    this(-1);
	}

	/**
	 * Constructor
	 */
	public RouteStop(long id) {
	    // Defaults are applied after the superclass constructor, so every instance starts from the
	    // values in fillDefaultValues. Fields not set there, such as dbFlag, stopID, dtoRoute,
	    // inscannedSortBatch and allDialogFlexFields, keep Java's zero, false or null.
	    super(id);
	    fillDefaultValues();
	}


	/**
	 * Method getDeliveryFee
	 * 
	 * @return the deliveryFee
	 */
	public int getDeliveryFee() {
		return deliveryFee;
	}

	/**
	 * Method setDeliveryFee
	 * 
	 * @param deliverFee the deliveryFee to set
	 */
	public void setDeliveryFee(int deliverFee) {
		this.deliveryFee = deliverFee;
	}	
	/**
	 * Method getStopNumber
	 * 
	 * @return the stopNumber of the RouteStop in the RouteList.
	 */
	public int getStopNumber() {
		return stopNumber;
	}
	/**
	 * Method setStopNumber
	 * 
	 * @param stopNumber the stop number to set.
	 */
	public void setStopNumber(int stopNumber) {
	    this.stopNumber = stopNumber;
	}
	/**
	 * Method getSoilTickets
	 * 
	 * @return the number of expected soil tickets for this stop.
	 */
	public int getSoilTickets() {
		return soilTickets;
	}
	/**
	 * Method setSoilTickets
	 * 
	 * @param soilTickets the number of soil tickets to set.
	 */
	public void setSoilTickets(int soilTickets) {
	    this.soilTickets = soilTickets;
	}
	/**
	 * Method getRoutListInstructions
	 * 
	 * @return the route list instructions attached to this stop.
	 */
	public String getRoutListInstructions() {
		return routListInstructions;
	}
	/**
	 * Method setRoutListInstructions
	 * 
	 * @param routListInstructions the route list instructions to set.
	 */
	public void setRoutListInstructions(String routListInstructions) {
	    this.routListInstructions = routListInstructions;
	}
	/**
	 * Method sethasRoutListInstructions
	 * 
	 * @param hasroutListInstructions whether this stop has route list instructions.
	 */
	public void sethasRoutListInstructions(boolean hasroutListInstructions) {
	    this.hasroutListInstructions = hasroutListInstructions;
	}
	
	/**
	 * Method gethasRoutListInstructions
	 * 
	 * @return true if the has route list instructions, otherwise false.
	 */
	public boolean gethasRoutListInstructions() {
		// This flag is set independently of routListInstructions and does not check whether the
		// text is empty.
		return hasroutListInstructions;
	}

	/**
	 * Method getRoute
	 * 
	 * @return the Route this RouteStop was added to
	 */
	public Route getRoute() {
	    return route;
	}
	/**
	 * Method setRoute
	 * 
	 * @param route is the Route this RouteStop belongs to
	 */
	public void setRoute(Route route) {
	    this.route = route;
	}
	/**
	 * Method getCustomer
	 * 
	 * @return the Customer this RouteStop was added for
	 */
	public Customer getCustomer() {
	    return customer;
	}
	/**
	 * Method setCustomer
	 * 
	 * @param customer the Customer this RouteStop belongs to
	 */
	public void setCustomer(Customer customer) {
	    this.customer = customer;
	}
	/**
	 * Method getDeliveryPoint
	 * 
	 * @return the Delivery Point this RouteStop was added for
	 */
	public DeliveryPoint getDeliveryPoint() {
	    return deliveryPoint;
	}
	/**
	 * Method setDeliveryPoint
	 * 
	 * @param deliveryPoint the DeliveryPoint this RouteStop belongs to
	 */
	public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
	    this.deliveryPoint = deliveryPoint;
	}
	/**
	 * Method getReturnRoute
	 * 
	 * @return the Return route this RouteStop was added for
	 */
	public Route getReturnRoute() {
	    return returnRoute;
	}
	/**
	 * Method setReturnRoute
	 * 
	 * @param returnRoute the return route this RouteStop belongs to
	 */
	public void setReturnRoute(Route returnRoute) {
	    this.returnRoute = returnRoute;
	}
	/**
	 * Method getContactPerson
	 * 
	 * @return the Contect Person this RouteStop was added for
	 */
	public ContactPerson getContactPerson() {
	    return contactPerson;
	}
	/**
	 * Method setContactPerson
	 * 
	 * @param contactPerson the contact person this RouteStop belongs to
	 */
	public void setContactPerson(ContactPerson contactPerson) {
	    this.contactPerson = contactPerson;
	}
	/**
	 * Method getStopType
	 * 
	 * @return the stop type.
	 */
	public int getStopType() {
	    return stopType;
	}
	
	/**
	 * Method setStopType
	 * 
	 * @param stopType the stopType to set.
	 */
	public void setStopType(int stopType) {
	    this.stopType = stopType;
	}
	
	/**
	 * Method getSpecificSortBatchDefinition
	 * 
	 * @return the specific sort batch definition for this routestop.
	 */
	public SortBatchDefinition getSpecificSortBatchDefinition() {
		return specificSortBatchDefinition;
	}
	
	/**
	 * Method setSpecificSortBatchDefinition
	 * 
	 * @param sortBatchDefinition th specific sort batch definition to set.
	 */
	public void setSpecificSortBatchDefinition(SortBatchDefinition sortBatchDefinition) {
	    this.specificSortBatchDefinition = sortBatchDefinition;
	}

	/**
	 * Method getExpectedSortPercentage
	 * 
	 * @return the expectedSortPercentage
	 */
	public int getExpectedSortPercentage() {
		return expectedSortPercentage;
	}

	/**
	 * Method setExpectedSortPercentage
	 * 
	 * @param expectedSortPercentage the expectedSortPercentage to set
	 */
	public void setExpectedSortPercentage(int expectedSortPercentage) {
		this.expectedSortPercentage = expectedSortPercentage;
	}

	/**
	 * Method getSortBatchInscanned
	 * 
	 * @return the in scanned sort batch.
	 */
	public long getSortBatchInscanned() {
		// The getter and setter names differ from the field name; both read and write
		// inscannedSortBatch.
		return inscannedSortBatch;
	}
	
	/**
	 * Method setSortBatchInscanned
	 * 
	 * @param inscannedSortBatch the in scanned sort batch to set
	 */
	public void setSortBatchInscanned(long inscannedSortBatch) {
		this.inscannedSortBatch = inscannedSortBatch;
	}
	
	/**
	* Method getContainerNumber.
	* 
	* @return the containerNr
	*/
	public String getContainerNumber() {
		return containerNr;
	}
	
	/**
	 * Method setContainerNumber
	 * 
	 * @param containerNr the containerNr to set
	 */
	public void setContainerNumber(String containerNr) {
		this.containerNr = containerNr;
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues() {
	    stopNumber = 0;
	    soilTickets = 0;
	    routListInstructions = "";
	    route = null;
		customer = null;            
		deliveryPoint = null;        
		returnRoute = null;          
		contactPerson = null;  
		// A new stop is mixed unless a stop type is set explicitly.
		stopType = STOP_TYPE_MIXED;  
		travelMinutes = 0; 
		serviceMinutes = 0; 
		dpOpenHours = null;
		specificSortBatchDefinition = null;
		expectedSortPercentage = 0;
		containerNr = "";
		countSequence=0;
		sortSequence = 0;
		routeStopCode = null;
		
		deliveryFee = 0;
		
		// New stops get instructions valid from the moment of creation up to ABSUtil's maximum
		// date, which leaves them open-ended.
		instructionsStartDate = new Date(Calendar.getInstance().getTime().getTime());
		instructionsEndDate = ABSUtil.getABSMaxDate();
		
		// Active from the moment of creation until ABSUtil's maximum date. A new stop therefore
		// needs no explicit inactive date.
		activeDate = new Date(Calendar.getInstance().getTime().getTime());
		inactiveDate = ABSUtil.getABSMaxDate();
	    movedRouteStop = null;
	}
	
	/**
	 * The four dates are transient, so default serialization skips them. They are written here as
	 * longs after the default fields, in the order instructions start, instructions end, active,
	 * inactive. readObject must read them back in exactly this order; adding, removing or
	 * reordering a date means changing both methods together.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException{
	    s.defaultWriteObject();
	    s.writeLong(ABSUtil.fromDateToLong(instructionsStartDate));
	    s.writeLong(ABSUtil.fromDateToLong(instructionsEndDate));
	    s.writeLong(ABSUtil.fromDateToLong(activeDate));
	    s.writeLong(ABSUtil.fromDateToLong(inactiveDate));
	}

	/**
	 * Mirror of writeObject. Reads the default fields first, then four longs in the order they
	 * were written. A stream written without these longs fails here with an IOException.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException{
	    s.defaultReadObject();
	
	    instructionsStartDate = ABSUtil.fromLongToDate(s.readLong());
	    instructionsEndDate = ABSUtil.fromLongToDate(s.readLong());
	    activeDate = ABSUtil.fromLongToDate(s.readLong());
	    inactiveDate = ABSUtil.fromLongToDate(s.readLong());
	}

	/**
	 * Method makeCopy
	 * 
	 * @return a copy of this route stop
	 */
	public PersistentObject makeCopy() {

	    // Relies entirely on the superclass copy; no field of this class gets special handling
	    // here.
	    RouteStop routestop = (RouteStop) super.makeCopy();
	    return routestop;
	}

	/**
	 * Related objects are printed by ID only, or as "null" when unset, so the output stays short
	 * and never calls their toString.
	 */
	public String toString() {

	    return "RouteStop: ID=" + getID() + ",stopNumber=" + stopNumber + ",soilTickets="+soilTickets
	    		+ ",route=" + ((route == null) ? "null" : String.valueOf(route.getID()))
	    		+ ",customer=" + ((customer == null) ? "null" : String.valueOf(customer.getID()))
	    		+ ",deliveryPoint=" + ((deliveryPoint == null) ? "null" : String.valueOf(deliveryPoint.getID()))
	    		+ ",returnRoute=" + ((returnRoute == null) ? "null" : String.valueOf(returnRoute.getID()))
				+ ",contactPerson=" + ((contactPerson == null) ? "null" : String.valueOf(contactPerson.getID()))
				+ ",specificsortbact=" + ((specificSortBatchDefinition == null) ? "null" : String.valueOf(specificSortBatchDefinition.getID()))
				+ " , expectedsortpercentage= " + expectedSortPercentage ;
	}
	
	/**
	 * @return the sequenceNumber
	 */
	public short getSequenceNumber() {
		// The sequence number is stored in countSequence. It is separate from both stopNumber and
		// sortSequence.
		return countSequence;
	}
	/**
	 * @param sequenceNumber the sequenceNumber to set
	 */
	public void setSequenceNumber(short sequenceNumber) {
		// The value is stored as a short, so callers must keep it within the short range.
		this.countSequence = sequenceNumber;
	}

    /**
     * Sets the DbFlag
     * 
     * @param newDbFlag The dbFlag to set.
     */
    public void setDbFlag(char newDbFlag) {
        dbFlag = newDbFlag;
    }

    /**
     * Gets the DbFlag
     * 
     * @return The Persistent Object's DbFlag
     */
    public char getDbFlag() {
        return dbFlag;
    }


	/**
	 * @return the maxFreqDeliveryScheme
	 */
	public DeliveryScheme getMaxFreqDeliveryScheme() {
		return maxFreqDeliveryScheme;
	}

	
	/**
	 * @param maxFreqDeliveryScheme the maxFreqDeliveryScheme to set
	 */
	public void setMaxFreqDeliveryScheme(
			DeliveryScheme maxFreqDeliveryScheme) {
		this.maxFreqDeliveryScheme = maxFreqDeliveryScheme;
	}

	/*
	 * This method takes an Arraylist of RouteStop,a dayID is passed which filters
	 * data according to the day.
	 */
	public static ArrayList getRouteStopsForDay(ArrayList routeStops, int dayOfWeek) {

	    // A null or empty input short-circuits before any cast.
	    if ((routeStops == null) || (routeStops.size() == 0)) {
	    		return null;
	    }
    
	    RouteStop rs;
	    int rsDayOfWeek;
	    ArrayList data = new ArrayList();
		for (Iterator it = routeStops.iterator(); it.hasNext();) {   
			rs = (RouteStop) it.next();
			// The cast to int drops the high bits of a long ID before it is compared.
			rsDayOfWeek = (int) rs.getRoute().getDrivingDay().getID();
			if (rsDayOfWeek == dayOfWeek) {   
			    data.add(rs);
			}
		}
		return data;
	}

	/**
	 * @param travelMin the travelMinutes to set
	 */
	public void setTravelMinutes(int travelMin) {
	    travelMinutes = travelMin;
	}
	public int getTravelMinutes() {
		return travelMinutes;
	}

	/**
	 * @param serviceMin the serviceMinutes to set
	 */
	public void setServiceMinutes(int serviceMin) {
	    serviceMinutes = serviceMin;
	}
	public int getServiceMinutes() {
		return serviceMinutes;
	}
	
	/**
	 * @param openHours the delivery point opening hours to set
	 */
	public void setDPOpenHours(DeliveryPointOpeningHour openHours) {
	    dpOpenHours = openHours;
	}
	public DeliveryPointOpeningHour getDPOpenHours() {
		return dpOpenHours;
	}	
	
	public Date getInstructionsStartDate() {
		return instructionsStartDate;
	}
	public void setInstructionsStartDate(Date instructionsStartDate) {
		this.instructionsStartDate = instructionsStartDate;
	}
	
	
	public Date getInstructionsEndDate() {
		return instructionsEndDate;
	}
	public void setInstructionsEndDate(Date instructionsEndDate) {
		this.instructionsEndDate = instructionsEndDate;
	}
	
	public DTORoute getDTORoute() { return dtoRoute; }
	public void setDTORoute(DTORoute dtoRoute) { this.dtoRoute = dtoRoute; }
	
	public void setActiveDate(Date dtActiveDate) {
		this.activeDate = dtActiveDate;
	}
	
	
	public Date getActiveDate() { return activeDate; }
	
	
	public void setInactiveDate(Date dtInactiveDate) {
		this.inactiveDate = dtInactiveDate;
	}
	
	
	public Date getInactiveDate() { return inactiveDate; }	
	
	
	/**
	 * A stop is active when its active date is on or before today and its inactive date is
	 * strictly after today. For example, active yesterday and inactive tomorrow gives true, while
	 * an inactive date of today gives false. If either date is null, the result is false.
	 */
	public boolean isActive() {
		java.sql.Date today = new Date(System.currentTimeMillis());
		if ( getActiveDate() == null || getInactiveDate() == null ||
				ABSUtil.compareSQLDates(getActiveDate(), today) > 0 ||
				ABSUtil.compareSQLDates(getInactiveDate(), today) <= 0 ) {
					return false;
				}
		return true;
	}

	
	public void setMovedRouteStop(RouteStop movedRouteStop) {
		this.movedRouteStop = movedRouteStop;
	}
	

	public RouteStop getMovedRouteStop() { return movedRouteStop; }
	
	
	/**
	 * True only when both the active date and the inactive date lie strictly after today, so a
	 * stop that starts today counts as active, not future. If either date is null, the result is
	 * false.
	 */
	public boolean isActiveFuture() {
		Date today = new Date(System.currentTimeMillis());
		if ( getActiveDate() == null || getInactiveDate() == null ||
				ABSUtil.compareSQLDates(getActiveDate(), today) <= 0 ||
				ABSUtil.compareSQLDates(getInactiveDate(), today) <= 0 ) {
					return false;
				}
		return true;
	}
	
	public void setStopID(long stopID) { this.stopID = stopID; }
	
	public long getStopID() { return stopID;}
	
	public void setHasDeliveryStop(boolean hasDeliveryStop) {
		this.hasDeliveryStop = hasDeliveryStop;
	}
	
	public boolean isHasDeliveryStop() { return hasDeliveryStop; }
	
	/**
	 * @return the sortSequence
	 */
	public short getSortSequence() {
		return sortSequence;
	}

	/**
	 * @param sortSequence the sortSequence to set
	 */
	public void setSortSequence(short sortSequence) {
		this.sortSequence = sortSequence;
	}
	
	public ArrayList<DialogFlexFields> getAllDialogFlexFields() {
		return allDialogFlexFields;
	}

	public void setAllDialogFlexFields(ArrayList<DialogFlexFields> allDialogFlexFields) {
		this.allDialogFlexFields = allDialogFlexFields;
	}
	
	/**
	 * @return the routeStopCode
	 */
	public String getRouteStopCode() {
		return routeStopCode;
	}

	/**
	 * @param routeStopCode the routeStopCode to set
	 */
	public void setRouteStopCode(String routeStopCode) {
		this.routeStopCode = routeStopCode;
	}
}
