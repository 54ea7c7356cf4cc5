package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameter class used by web back end service: a customer with its routes (short form of CustomerParam)
 */
public class Cust implements Serializable
{
    private long custID;
    private long custNr;
    private String custN;

    /**
     * an array of routes
     */
    private RouteW[] routes;

    public long getCustID()                   { return custID; }
    public void setCustID(long newCustID)     { custID = newCustID; }

    public long getCustNr()                   { return custNr; }
    public void setCustNr(long newCustNr)     { custNr = newCustNr; }

    public String getCustN()                  { return custN; }
    public void setCustN(String newCustN)     { custN = newCustN; }

    public RouteW[] getRoutes()               { return routes; }
    public void setRoutes(RouteW[] newRoutes) { routes = newRoutes; }

    /**
     * The ArrayList element values needs to be of type RouteW.
     */
    public void setRoutesArray(ArrayList routesArray)
    {
        if ((routesArray != null) && (routesArray.size() != 0))
        {
            routes = new RouteW[routesArray.size()];
            System.arraycopy(routesArray.toArray(), 0, routes, 0, routesArray.size());
        } else
        {
            routes = null;
        }
    }

    public String toString()
    {
        StringBuilder s = new StringBuilder("CustomerParam: customerID=" + custID + " customerNumber=" + custNr
            + " customerName=" + custN + " routes=" + (routes == null ? "null" : "" + routes.length));
        for (int i = 0; routes != null && i < routes.length; i++)
        {
            s.append("\n  [").append(i).append("]").append(routes[i]);
        }
        return s.toString();
    }
}
