package obvatia.dto.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.Route;

/**
 * Carries which route a customer's goods go with; the ID is the route's.
 */
public class DTORouteInfo extends PersistentObject {

    public DTORouteInfo() {
        this(null);
    }

    public DTORouteInfo(Route route) {
        super(route == null ? -1 : route.getID());
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
