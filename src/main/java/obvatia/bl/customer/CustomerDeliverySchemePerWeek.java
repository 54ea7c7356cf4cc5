package obvatia.bl.customer;

import obvatia.bl.IPOChild;

import java.util.ArrayList;

/**
 * Object CustomerDeliverySchemePerWeek
 *
 */
public class CustomerDeliverySchemePerWeek extends DeliveryScheme implements
	IPOChild {

    // fields
    ArrayList days;
    ArrayList routes;
    private char dbFlag = 'X';
    boolean active ; 

    /**
     * Constructor method with no args
     */
    public CustomerDeliverySchemePerWeek() {
	this(-1);
    }

    /**
     * Constructor method with specific id of delivery scheme
     *
     * @param id
     *            the corresponding id in the database for the
     *            CustomerDeliverySchemePerWeek
     */
    public CustomerDeliverySchemePerWeek(long id) {
	super(id);
    }

    /**
     * @param d
     *            add a day to table
     */
    public void addDay(Day d) {
	if (days == null) {
	    days = new ArrayList();
	}
	days.add(d);
    }

    /**
     * @return the days
     */
    public ArrayList getAllDays() {
	return days;
    }

    /**
     * @param days
     *            day table
     */
    public void setAllDays(ArrayList days) {
	this.days = days;
    }

    /**
     * @param r
     *            routes to add to table
     */
    public void addRoutes(ArrayList r) {
	if (routes == null) {
	    routes = new ArrayList();
	}
	if (r != null && !r.isEmpty()) {
	    routes.addAll(r);
	}
    }

    /**
     * @param routes
     *            route table
     */
    public void setAllRoutes(ArrayList routes) {
	this.routes = routes;
    }

    /**
     * @return the routes
     */
    public ArrayList getAllRoutes() {
	return routes;
    }

    @Override
    public void fillDefaultValues() {
	days = null;
	routes = null;
    }

    @Override
    public char getDbFlag() {
	return this.dbFlag;
    }

    @Override
    public void setDbFlag(char _dbFlag) {
	this.dbFlag = _dbFlag;
    }

    /**
     * @param active the active to set
     */
    public void setActive(boolean active) {
   	this.active = active;
       }

    /**
     * @return the active
     */
    public boolean isActive() {
   	return this.active;
       }

}
