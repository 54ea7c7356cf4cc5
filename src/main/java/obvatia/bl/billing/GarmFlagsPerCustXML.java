/*
 * Carries garment flag data for one customer at one stop on one route: the three IDs, a list of
 * flag entries and a marker for whether the record was imported. The IDs are set one at a time or
 * all together from one underscore-joined string through setCust_RouteID. Both constructors end in
 * fillDefaultValues, and makeCopy casts the base class copy back to this type.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class GarmFlagsPerCustXML extends PersistentObject {
    public static final String CUSTID = "ID";

    // fields
    private long custID;
    private long routeID;
    private long stopID;
    /**
     * Raw list with no element type; it stays null after construction until setGarmFlags supplies
     * one.
     */
    private ArrayList allGarmFlags;
    private boolean isImported;

    public GarmFlagsPerCustXML() {
        this(-1L);
    }

    public GarmFlagsPerCustXML(long id) {
        super(id);

        fillDefaultValues();
    }

    public boolean isImported() {
        return isImported;
    }

    public void setIsImported(boolean isImported) {
        this.isImported = isImported;
    }

    public long getRouteID() {
        return routeID;
    }

    public void setRouteID(long routeID) {
        this.routeID = routeID;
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

    /**
     * Reads "<stop>_<cust>_<route>", e.g. "12_345_7" gives stopID 12, custID 345, routeID 7. Fewer
     * than two underscores makes substring throw, and a non-numeric part throws
     * NumberFormatException; custID is assigned first, so a bad route or stop leaves it already
     * changed.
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

    public ArrayList getGarmFlags() {
        return allGarmFlags;
    }

    public void setGarmFlags(ArrayList allGarmFlags) {
        this.allGarmFlags = allGarmFlags;
    }

    /**
     * Resets only the list, the customer ID and the imported marker; routeID and stopID keep
     * whatever they hold.
     */
    public void fillDefaultValues() {
        allGarmFlags = null;
        custID = 0;
        isImported = false;
    }

    public PersistentObject makeCopy() {
        GarmFlagsPerCustXML garmFlagPerCustxml = (GarmFlagsPerCustXML) super.makeCopy();
        return garmFlagPerCustxml;
    }

    public String toString() {
        return "GarmFlagsPerCustXML: CUSTID=" + getCustID();
    }
}
