package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.delivery.RouteStop;

import java.util.ArrayList;

/**
 * Object CustomerDeliveryScheme
 *
 */
public class CustomerDeliveryScheme extends DeliveryScheme implements IPOChild {

    // fields
    private long customerID;
    private Day day;
    private char dbFlag;
    private ArrayList routes;
    private boolean active;

    // constants
    public static int LAST_DAY_FOR_GARMENTS = 100;
    public static int LAST_DAY_FOR_RESIDENTIAL = 101 ;

    /**
     * Constructor method with no args
     */
    public CustomerDeliveryScheme() {
	// Delegates with id -1 so both constructors reach fillDefaultValues the same way.
	this(-1);
    }

    /**
     * Constructor method with specific id of delivery scheme
     *
     * @param id
     *            the corresponding id in the database for the
     *            CustomerDeliveryScheme
     */
    public CustomerDeliveryScheme(long id) {
	super(id);
	// Runs after super(id) so these defaults replace what the superclass set; dbFlag is not reset
	// and stays the zero char.
	fillDefaultValues();
    }

    /**
     * @return Returns the customerID
     */
    public long getCustomerID() {
   	return customerID;
       }

    /**
     * @param customerID the customerID to set
     */
    public void setCustomerID(long customerID) {
   	this.customerID = customerID;
       }

    /**
     * @return the day
     */
    public Day getDay() {
	return day;
    }

    /**
     * @param day
     *            the day to set
     */
    public void setDay(Day day) {
	this.day = day;
    }

    /**
     * @param r
     *            the route stop to add to the routes
     */
    public void addRoute(RouteStop r) {
	// Routes stay null until the first add or setAllRoutes, so getAllRoutes may return null.
	if (routes == null) {
	    routes = new ArrayList();
	}
	routes.add(r);
    }

    /**
     * @param routes
     *            set all routes for this delivery scheme
     */
    public void setAllRoutes(ArrayList routes) {
	// Keeps the caller's list itself, so a later addRoute appends to that same list.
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
	super.fillDefaultValues();
	customerID = 0;
	day = null;
	routes = null;
	active = true;
    }

    @Override
    public String toString() {
	return "CustomerDeliveryScheme: delivery scheme id " + this.getID()
		+ ",customerID=" + customerID + " day "
		+ (day == null ? null : day.getID());
    }

    @Override
    public char getDbFlag() {
	return this.dbFlag;
    }

    @Override
    public void setDbFlag(char _dbFlag) {
	this.dbFlag = _dbFlag;
    }

    @Override
    public boolean equals(Object obj) {
	try {
	    // A null obj casts without error, hence the null check; any other type throws
	    // ClassCastException and counts as not equal. Only ID, customer ID and day ID are
	    // compared, never active or routes.
	    CustomerDeliveryScheme po = (CustomerDeliveryScheme) obj;
	    if (po == null)
		return false;
	    else
		return ((po.getID() == this.getID())
			&& (po.getCustomerID() == this.getCustomerID())
			&& (po.getDay() == null ? this.getDay() == null
				: (this.getDay() != null && po.getDay().getID() == this
					.getDay().getID())));
	} catch (ClassCastException cce) {
	    return false;
	}
    }

    @Override
    public int hashCode() {
	return super.hashCode();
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
