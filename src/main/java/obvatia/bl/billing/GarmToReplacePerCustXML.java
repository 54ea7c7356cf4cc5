/*
 * Holds the garments to replace for one customer at a given stop and route, together with an
 * imported marker. The customer, route and stop IDs come from their setters or are parsed together
 * from one string by setCust_RouteID. Both constructors delegate to fillDefaultValues, which
 * clears the list, zeroes custID and resets the marker, while makeCopy returns the base class copy
 * cast to this type.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class GarmToReplacePerCustXML extends PersistentObject {
    public static final String CUSTID = "ID";

    // fields
    private long custID;
    private boolean isImported;
    /**
     * Untyped list of replacement entries; null until setGarmToReplaces is called.
     */
    private ArrayList allGarmToReplaces;
    private long routeID;
    private long stopID;

    public GarmToReplacePerCustXML() {
        this(-1L);
    }

    public GarmToReplacePerCustXML(long id) {
        super(id);

        fillDefaultValues();
    }

    public long getRouteID() {
        return routeID;
    }

    public void setRouteID(long route_id) {
        this.routeID = route_id;
    }

    /**
     * The value must be "<stop>_<cust>_<route>": "7_250_3" sets stopID 7, custID 250, routeID 3.
     * With no second underscore, indexOf returns -1 and substring throws; non-digits throw
     * NumberFormatException after custID may already be written.
     */
    public void setCust_RouteID(String nodeValue) {
                // get IDs
        int idx_Sep = nodeValue.indexOf("_");
        String strStop = nodeValue.substring(0, idx_Sep);
        int idx_Next_Sep = nodeValue.indexOf("_", idx_Sep+1);
        String strCust = nodeValue.substring(idx_Sep+1, idx_Next_Sep);
        String strRoute = nodeValue.substring(idx_Next_Sep+1, nodeValue.length());

        this.custID = Long.parseLong(strCust);
        this.routeID = Long.parseLong(strRoute);
        this.stopID = Long.parseLong(strStop);
    }

    public long getCustID() {
        return custID;
    }

    public void setCustID(long custID) {
        this.custID = custID;
    }

    public long getStopID() {
        return stopID;
    }

    public void setStopID(long stopID) {
        this.stopID = stopID;
    }

    public boolean isImported() {
        return isImported;
    }

    public void setIsImported(boolean isImported) {
        this.isImported = isImported;
    }

    public ArrayList getGarmToReplaces() {
        return allGarmToReplaces;
    }

    public void setGarmToReplaces(ArrayList allGarmToReplaces) {
        this.allGarmToReplaces = allGarmToReplaces;
    }

    /**
     * routeID and stopID are not touched here and keep their current values.
     */
    public void fillDefaultValues() {
        allGarmToReplaces = null;
        custID = 0;
        isImported = false;
    }

    public PersistentObject makeCopy() {
        GarmToReplacePerCustXML garmToReplacePerCustxml = (GarmToReplacePerCustXML) super.makeCopy();
        return garmToReplacePerCustxml;
    }

    public String toString() {
        return "GarmToReplacePerCustXML: CUSTID=" + getCustID();
    }
}
