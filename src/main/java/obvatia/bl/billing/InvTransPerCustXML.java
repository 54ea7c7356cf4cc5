/*
 * Groups the invoice transactions of one customer at one stop on one route, with an imported
 * marker. The IDs come from the setters or from one underscore-joined string in setCust_RouteID.
 * Both constructors run fillDefaultValues, which nulls the list, zeroes custID and clears the
 * marker.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class InvTransPerCustXML extends PersistentObject {
    public static final String CUSTID = "ID";

    // fields
    private long custID;
    private ArrayList allInvTrans;
    private boolean isImported;
    private long routeID;
    private long stopID;

    public InvTransPerCustXML() {
        this(-1L);
    }

    public InvTransPerCustXML(long id) {
        super(id);

        fillDefaultValues();
    }

    public boolean isImported() {
        return isImported;
    }

    public void setIsImported(boolean isImported) {
        this.isImported = isImported;
    }

    public long getCustID() {
        return custID;
    }

    public void setCustID(long custID) {
        this.custID = custID;
    }
    
    public long getRouteID() {
        return routeID;
    }

    public void setRouteID(long routeID) {
        this.routeID = routeID;
    }

    public long getStopID() {
        return stopID;
    }

    public void setStopID(long stopID) {
        this.stopID = stopID;
    }

    /**
     * Splits "<stop>_<cust>_<route>": "4_88_2" sets stopID 4, custID 88 and routeID 2. Missing
     * underscores make substring throw, and non-digits throw NumberFormatException. custID is
     * written before route and stop are parsed.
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

    public ArrayList getInvTrans() {
        return allInvTrans;
    }

    public void setInvTrans(ArrayList allInvTrans) {
        this.allInvTrans = allInvTrans;
    }

    public void fillDefaultValues() {
        allInvTrans = null;
        custID = 0;
        isImported = false;
    }

    public PersistentObject makeCopy() {
        InvTransPerCustXML invTransPerCustxml = (InvTransPerCustXML) super.makeCopy();
        return invTransPerCustxml;
    }

    public String toString() {
        // Appends the list right after the ID with no separator, e.g. custID 5 with list [a] gives
        // "InvTransPerCustXML: CUSTID=5[a]", and "null" when no list is set.
        return "InvTransPerCustXML: CUSTID=" + getCustID() + allInvTrans;
    }
}
