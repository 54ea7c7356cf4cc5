package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Day;
import obvatia.bl.customer.DeliveryScheme;
import obvatia.bl.plant.Depot;
import obvatia.bl.plant.DistrictPlant;
import obvatia.bl.plant.Employee;

public class Route extends PersistentObject {

    public static final String ROUTENUMBER = "routeNumber";

    private int routeNumber;
    private String description;
    private Depot depot;
    private boolean spareRoute;
    private DeliveryScheme deliveryScheme;
    private Day drivingDay;
    private DistrictPlant districtPlant;
    private Employee driver;
    private Employee routeManager;

    public Route() {
        this(-1);
    }

    public Route(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        routeNumber = 0;
        description = null;
        depot = null;
        spareRoute = false;
        deliveryScheme = null;
        drivingDay = null;
        districtPlant = null;
        driver = null;
        routeManager = null;
    }

    public int getRouteNumber() {
        return routeNumber;
    }

    public void setRouteNumber(int routeNumber) {
        this.routeNumber = routeNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Depot getDepot() {
        return depot;
    }

    public void setDepot(Depot depot) {
        this.depot = depot;
    }

    public boolean isSpareRoute() {
        return spareRoute;
    }

    public void setSpareRoute(boolean spareRoute) {
        this.spareRoute = spareRoute;
    }

    public DeliveryScheme getDeliveryScheme() {
        return deliveryScheme;
    }

    public void setDeliveryScheme(DeliveryScheme deliveryScheme) {
        this.deliveryScheme = deliveryScheme;
    }

    public Day getDrivingDay() {
        return drivingDay;
    }

    public void setDrivingDay(Day drivingDay) {
        this.drivingDay = drivingDay;
    }

    public DistrictPlant getDistrictPlant() {
        return districtPlant;
    }

    public void setDistrictPlant(DistrictPlant districtPlant) {
        this.districtPlant = districtPlant;
    }

    public Employee getDriver() {
        return driver;
    }

    public void setDriver(Employee driver) {
        this.driver = driver;
    }

    public Employee getRouteManager() {
        return routeManager;
    }

    public void setRouteManager(Employee routeManager) {
        this.routeManager = routeManager;
    }

    public String toString() {
        return "Route: ID=" + getID() + ", routeNumber=" + routeNumber + ", description=" + description;
    }
}
