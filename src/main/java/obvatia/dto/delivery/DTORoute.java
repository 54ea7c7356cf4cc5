package obvatia.dto.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DeliveryScheme;
import obvatia.bl.delivery.Route;
import obvatia.bl.plant.Depot;
import obvatia.bl.plant.Employee;
import obvatia.dto.DTOCodeDesc;
import obvatia.dto.plant.DTOEmployee;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Time;

public class DTORoute extends PersistentObject {
	private int number; //route number
	private String description;
	
	private DTOCodeDesc drivingDay;
	private Depot depot;
	
	private int printOrderForm;
	private boolean spareRoute;
	
	private DeliveryScheme deliveryScheme;
	
	private Employee routeManager;
	private transient Time startTime;
	private transient Time endTime;
	private DTOEmployee driver;
	private String routeCode;
	
	/**
	 * Initializes this object.
	 * @param id The unique identification of this object.
	 * @param routeNr The route number of this object.
	 * @param desc The description of this object.
	 * @param day The driving day of this object.
	 */
	public DTORoute(long id, int routeNr, String desc, DTOCodeDesc day) {
		super(id);
		number = routeNr;
		description = desc;
		drivingDay = day;
	}

	/**
	 * Initializes this object.
	 */
	public DTORoute(long id) {
		super(id);
	}
	
	public DTORoute(long id, int routeNr)
	{
		this(id, routeNr, "", null);
	}
	
	public DTORoute(long id, int routeNr, String routeDesc, boolean bSpareRoute, int iPrintOrderForm, DeliveryScheme delScheme) {
		super (id);
		number = routeNr;
		description = routeDesc;
		spareRoute = bSpareRoute;
		deliveryScheme = delScheme;
		printOrderForm = iPrintOrderForm;
	}
	
	public void setDepot(Depot depart)
	{
		depot = depart;
	}
	
	public Depot getDepot()
	{
		return depot;
	}
	
	public void setDeliveryScheme(DeliveryScheme delScheme)
	{
		deliveryScheme = delScheme;
	}
	
	public DeliveryScheme getDeliveryScheme()
	{
		return deliveryScheme;
	}
	
	public boolean isSpareRoute()
	{
		return spareRoute;
	}

	/**
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	@Override
	public void fillDefaultValues() {

	}

	public int getRouteNumber(){
		return number;
	}

	public String getDescription(){
		return description;
	}
	
	public DTOCodeDesc getDrivingDay(){
		return drivingDay;
	}
	
	public int getPrintOrderForm() {
		return this.printOrderForm;
	}

	public Route getRoute() 
	{
		Route route = new Route(getID());
		route.setDepot(getDepot());
		
		route.setRouteNumber(getRouteNumber());		
		route.setSpareRoute(this.isSpareRoute());		
		route.setDeliveryScheme(getDeliveryScheme());
		
		route.setDescription(getDescription());
		return route; 
	}
	
	public void setNumber(int theNumber)
	{
		this.number = theNumber;
	}

	/**
	 * @return the number
	 */
	public int getNumber() {
		return number;
	}
	
	public void setDrivingDay(DTOCodeDesc theDrivingDay)
	{
		this.drivingDay = theDrivingDay;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setRouteManager(Employee routeManager) {
		this.routeManager = routeManager;
	}

	public Employee getRouteManager() {
		return routeManager;
	}

	/**
	 * @return the startTime
	 */
	public Time getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Time startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return the endTime
	 */
	public Time getEndTime() {
		return endTime;
	}

	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(Time endTime) {
		this.endTime = endTime;
	}

	/**
	 * @return the driver
	 */
	public DTOEmployee getDriver() {
		return driver;
	}

	/**
	 * @param driver the driver to set
	 */
	public void setDriver(DTOEmployee driver) {
		this.driver = driver;
	}

	/**
	 * @return the routeCode
	 */
	public String getRouteCode() {
		return routeCode;
	}

	/**
	 * @param routeCode the routeCode to set
	 */
	public void setRouteCode(String routeCode) {
		this.routeCode = routeCode;
	}
	
	 /** Custom serialization is needed.*/
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException{
		// write 'regular' fields:
		s.defaultWriteObject();
    		s.writeLong(ABSUtil.fromTimeToLong(startTime));
    		s.writeLong(ABSUtil.fromTimeToLong(endTime));
	}
	
	 /** Custom serialization is needed. */
	private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException{
		// 'regular' fields			
		s.defaultReadObject();
	    startTime = ABSUtil.fromLongToTime(s.readLong());
	    endTime = ABSUtil.fromLongToTime(s.readLong());
	}
}
