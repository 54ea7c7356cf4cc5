/*
 * Holds one route's header data, money totals, stop counts and expense amounts, plus three child
 * lists, as a plain bean that JAXB maps to a route XML element. Scalar properties become
 * short-named attributes, and each list becomes a wrapper element holding repeated children, so
 * the XML stays in step with this class only through the annotation names. Getters and setters
 * only read and write the backing fields. No value is checked, computed or defaulted here beyond
 * Java's zero and null.
 */
package obvatia.dto.ra;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The annotations sit on the getter for some properties and on the setter for others. JAXB takes
 * its mapping from either accessor of a getter/setter pair, so both styles give the same XML.
 */
@XmlRootElement(name = "route")
public class RouteDTO implements Serializable {
	
	/**
	 * Route progress codes 0, 1 and 2. They are plain int constants, and no field in this class
	 * holds a route status.
	 */
	public static final int ROUTESTATUS_NOTSTARTED = 0;
	public static final int ROUTESTATUS_INPROGRESS = 1;
	public static final int ROUTESTATUS_COMPLETED = 2;
	
	/**
	 * Export state codes 0, 1 and 2. Their values overlap the progress codes above, so a number
	 * alone does not say which set it came from.
	 */
	public static final int SYNCSTATUS_NOT_EXPORTED = 0;
	public static final int SYNCSTATUS_READY_FOR__EXPORT = 1; 
			
	public static final int SYNCSTATUS_EXPORTED = 2;
	
	/**
	 * Primitives start at 0 and Strings at null, so a route unmarshalled without an attribute
	 * keeps that default.
	 */
	private long originalRouteID;
	private int routeNumber;
	private String routeCode;
	private String routeDescription;
	/**
	 * Dates are stored as long values with no conversion, so whatever unit the caller uses is
	 * written to the XML unchanged.
	 */
	private long drivingDate;
	private long routeManNumber;
	private String routeManName;
	private String truckCode;
	private String truckDescription;
	private double preBillAmount;
	private double totalAdjustments;
	private double totalUndelivered;
	private double payThisAmount;
	private double totalCollections;
	private double voucherAmount;
	private double startMileage;
	private int totalStops;
	private int settledStops;
	private int undeliveredStops;
	/**
	 * These expense fields have capitalised names, so their setters can assign without this: the
	 * lowercase parameter never shadows them.
	 */
	private double Parking;
	private double Tolls;
	private double Fuel;
	private double Repair;
	private double Food;
	private double Lodging;
	private long originalDrivingDate;
	/**
	 * Child lists are kept by reference. The setters store the list passed in and the getters
	 * return that same object, so a caller's later changes to it show up in this DTO and in its
	 * XML.
	 */
	private List<StopDTO> stopList;
	private List<SafetyDTO> safetyList;
	private List<DeliveryDateDTO> wearerAccountabilityList;
	
	/**
	 * required = true marks the attribute as required in a generated schema. An int that was never
	 * set still marshals, as 0.
	 */
	@XmlAttribute(name = "RN", required = true)
	public void setRouteNumber(int routeNumber) {
		this.routeNumber = routeNumber;
	}

	public int getRouteNumber() {
		return routeNumber;
	}

	/**
	 * The route code is the only attribute marked optional. A null code is simply not written to
	 * the XML.
	 */
	@XmlAttribute(name = "RC", required = false)
	public void setRouteCode(String routeCode) {
		this.routeCode = routeCode;
	}

	public String getRouteCode() {
		return routeCode;
	}
	
	@XmlAttribute(name = "RD", required = true)
	public void setRouteDescription(String routeDescription) {
		this.routeDescription = routeDescription;
	}

	public String getRouteDescription() {
		return this.routeDescription;
	}
	
	@XmlAttribute(name = "ORID", required = true)
	public void setOriginalRouteID(long originalRouteID) {
		this.originalRouteID = originalRouteID;
	}
	
	public long getOriginalRouteID() {
		return originalRouteID;
	}
	
	@XmlAttribute(name = "DD", required = true)
	public void setDrivingDate(long drivingDate) {
		this.drivingDate = drivingDate;
	}

	public long getDrivingDate() {
		return drivingDate;
	}

	/**
	 * From here on the attribute annotations move to the getters. The mapping works the same as
	 * for the setter-annotated properties above.
	 */
	@XmlAttribute(name = "RMNO", required = true)
	public long getRouteManNumber() {
		return routeManNumber;
	}

	public void setRouteManNumber(long routeManNumber) {
		this.routeManNumber = routeManNumber;
	}

	@XmlAttribute(name = "RMN", required = true)
	public String getRouteManName() {
		return routeManName;
	}

	public void setRouteManName(String routeManName) {
		this.routeManName = routeManName;
	}

	@XmlAttribute(name = "TC", required = true)
	public String getTruckCode() {
		return truckCode;
	}

	public void setTruckCode(String truckCode) {
		this.truckCode = truckCode;
	}

	@XmlAttribute(name = "TD", required = true)
	public String getTruckDescription() {
		return truckDescription;
	}

	public void setTruckDescription(String truckDescription) {
		this.truckDescription = truckDescription;
	}

	@XmlAttribute(name = "PA", required = true)
	public double getPreBillAmount() {
		return preBillAmount;
	}

	public void setPreBillAmount(double preBillAmount) {
		this.preBillAmount = preBillAmount;
	}

	@XmlAttribute(name = "TA", required = true)
	public double getTotalAdjustments() {
		return totalAdjustments;
	}

	public void setTotalAdjustments(double totalAdjustments) {
		this.totalAdjustments = totalAdjustments;
	}

	@XmlAttribute(name = "TU", required = true)
	public double getTotalUndelivered() {
		return totalUndelivered;
	}

	public void setTotalUndelivered(double totalUndelivered) {
		this.totalUndelivered = totalUndelivered;
	}

	@XmlAttribute(name = "PAM", required = true)
	public double getPayThisAmount() {
		return payThisAmount;
	}

	public void setPayThisAmount(double payThisAmount) {
		this.payThisAmount = payThisAmount;
	}

	/**
	 * TCA is bound through this getter and setTotalCollections, which share the property name.
	 */
	@XmlAttribute(name = "TCA", required = true)
	public double getTotalCollections() {
		return totalCollections;
	}

	/**
	 * Writes the same field as setTotalCollections, so whichever of the two runs last decides the
	 * value.
	 */
	public void setTotalCollectionsCharge(double totalCollections) {
		this.totalCollections = totalCollections;
	}

	public void setTotalCollections(double totalCollections) {
		this.totalCollections = totalCollections;
	}

	@XmlAttribute(name = "VA", required = true)
	public double getVoucherAmount() {
		return voucherAmount;
	}

	public void setVoucherAmount(double voucherAmount) {
		this.voucherAmount = voucherAmount;
	}

	@XmlAttribute(name = "SM", required = true)
	public double getStartMileage() {
		return startMileage;
	}

	public void setStartMileage(double startMileage) {
		this.startMileage = startMileage;
	}

	@XmlAttribute(name = "TS", required = true)
	public int getTotalStops() {
		return totalStops;
	}

	public void setTotalStops(int totalStops) {
		this.totalStops = totalStops;
	}

	@XmlAttribute(name = "SS", required = true)
	public int getSettledStops() {
		return settledStops;
	}

	public void setSettledStops(int settledStops) {
		this.settledStops = settledStops;
	}

	@XmlAttribute(name = "US", required = true)
	public int getUndeliveredStops() {
		return undeliveredStops;
	}

	public void setUndeliveredStops(int undeliveredStops) {
		this.undeliveredStops = undeliveredStops;
	}
	

	
	/**
	 * Produces a stopList element with one stop child per entry. A null list writes no wrapper,
	 * while an empty list writes an empty one.
	 */
	@XmlElementWrapper(name="stopList")
	@XmlElement(name="stop")
	public void setStopList(List<StopDTO> stopList) {
		this.stopList = stopList;
	}

	public List<StopDTO> getStopList() {
		return this.stopList;
	}
	
	/**
	 * Safety entries go under a safetyData wrapper as repeated safety elements.
	 */
	@XmlElementWrapper(name="safetyData")
	@XmlElement(name="safety")
	public void setSafetyList(List<SafetyDTO> safetyList)
	{
		this.safetyList = safetyList;
	}
	
	
	public List<SafetyDTO> getSafetyList()
	{
		return safetyList;
	}

	@XmlAttribute(name = "PR", required = true)
	public double getParking() {
		return Parking;
	}

	public void setParking(double parking) {
		Parking = parking;
	}

	@XmlAttribute(name = "TO", required = true)
	public double getTolls() {
		return Tolls;
	}

	public void setTolls(double tolls) {
		Tolls = tolls;
	}

	@XmlAttribute(name = "FU", required = true)
	public double getFuel() {
		return Fuel;
	}

	public void setFuel(double fuel) {
		Fuel = fuel;
	}

	@XmlAttribute(name = "RE", required = true)
	public double getRepair() {
		return Repair;
	}

	public void setRepair(double repair) {
		Repair = repair;
	}

	@XmlAttribute(name = "FO", required = true)
	public double getFood() {
		return Food;
	}

	public void setFood(double food) {
		Food = food;
	}

	@XmlAttribute(name = "LO", required = true)
	public double getLodging() {
		return Lodging;
	}

	public void setLodging(double lodging) {
		Lodging = lodging;
	}

	/**
	 * Kept apart from drivingDate. The two are set independently, and nothing here keeps them
	 * equal.
	 */
	@XmlAttribute(name = "RDD", required = true)
	public long getOriginalDrivingDate() {
		return originalDrivingDate;
	}

	public void setOriginalDrivingDate(long originalDrivingDate) {
		this.originalDrivingDate = originalDrivingDate;
	}
	
	/**
	 * The XML names ddList and dd differ from the property name, so code reading the XML must look
	 * for ddList, not wearerAccountabilityList.
	 */
	@XmlElementWrapper(name="ddList")
	@XmlElement(name="dd")
	public void setWearerAccountabilityList(List<DeliveryDateDTO> wearerAccountabilityList) {
		this.wearerAccountabilityList = wearerAccountabilityList;
	}

	public List<DeliveryDateDTO> getWearerAccountabilityList() {
		return this.wearerAccountabilityList;
	}

	
	
	
}
