/*
 * Heads a group of StopRouteTransactionXML entries with the stop and route they belong to. Entries
 * are appended by addStop to a list that starts empty, and getTransStops hands back that same
 * list, so changes made through it show here.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class HeaderStopRouteTransXML extends PersistentObject {
    private long stopID;
    private long routeID;
    private ArrayList stopTransXML = new ArrayList<>();

    public void fillDefaultValues() {
    }

    public PersistentObject makeCopy() {
        HeaderStopRouteTransXML headerStopRouteTransxml = (HeaderStopRouteTransXML) super.makeCopy();
        return headerStopRouteTransxml;
    }

    public void addStop(StopRouteTransactionXML stopXML) {
        stopTransXML.add(stopXML);
    }

    public ArrayList getTransStops() {
        return stopTransXML;
    }

    // expects "<stop>_<route>"; without a separator the whole value is the route
    public void setStop_Route(String str) {
        // For example "3_9" gives stop 3 and route 9, while "9" has idx_Sep -1, so the route
        // substring starts at 0. "_9" also yields stop -1. "3_" or "3_4_5" throw
        // NumberFormatException on the route after stopID is already set.
        int idx_Sep = str.indexOf("_");

        String strStop = "";

        if (idx_Sep >= 0) {
            strStop = str.substring(0, idx_Sep);
        }

        String strRoute = str.substring(idx_Sep+1, str.length());

        if (! strStop.equals("")) {
            this.stopID = Long.parseLong(strStop);
        } else {
            this.stopID = -1L;
        }
        
        this.routeID = Long.parseLong(strRoute);
    }

    public void setRoute(String str) {
        this.routeID = Long.parseLong(str);
    }

    public String toString() {
        return "";
    }

    public void setStopID(long stopID) {
        this.stopID = stopID;
    }

    public long getStopID() {
        return stopID;
    }

    public void setRouteID(long routeID) {
        this.routeID = routeID;
    }

    public long getRouteID() {
        return routeID;
    }
}
