package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameter class used by web back end service: a customer with its routes (long form of Cust)
 */
public class CustomerParam implements Serializable
{
    private long customerID;
    private long customerNumber;
    private String customerName;

    /**
     * an array of routes
     */
    private RouteParam[] routes;

    public long getCustomerID()                         { return customerID; }
    public void setCustomerID(long newCustomerID)       { customerID = newCustomerID; }

    public long getCustomerNumber()                     { return customerNumber; }
    public void setCustomerNumber(long newCustomerNumber) { customerNumber = newCustomerNumber; }

    public String getCustomerName()                     { return customerName; }
    public void setCustomerName(String newCustomerName) { customerName = newCustomerName; }

    public RouteParam[] getRoutes()                     { return routes; }
    public void setRoutes(RouteParam[] newRoutes)       { routes = newRoutes; }

    /**
     * The ArrayList element values needs to be of type RouteParam.
     */
    public void setRoutesArray(ArrayList routesArray)
    {
        if ((routesArray != null) && (routesArray.size() != 0))
        {
            routes = new RouteParam[routesArray.size()];
            System.arraycopy(routesArray.toArray(), 0, routes, 0, routesArray.size());
        } else
        {
            routes = null;
        }
    }

    public String toString()
    {
        StringBuilder s = new StringBuilder("CustomerParam: customerID=" + customerID + " customerNumber=" + customerNumber
            + " customerName=" + customerName + " routes=" + (routes == null ? "null" : "" + routes.length));
        for (int i = 0; routes != null && i < routes.length; i++)
        {
            s.append("\n  [").append(i).append("]").append(routes[i]);
        }
        return s.toString();
    }
}
