/*
 * Serializable route record with an ID, a code (routeC), a description (routeD), a replenishment
 * type integer and an array of Dept entries. It can be built empty and filled through setters, or
 * created in one step by the four-argument constructor, which leaves depts null until setDepts is
 * called. toString uses the same layout and labels as RouteParam.
 */
package obvatia.bl.webservice.LinenAssist;

import obvatia.util.ABSUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameter class used by web back end service
 */
public class RouteW implements Serializable
{

    /**
     * code of the route
     */
    private String routeC;


    /**
     * Description of the Route
     */
    private String routeD;

    /**
     * an array of departments
     */
    private Dept[] depts;

    /**
     * The unique id of the Route
     */
    private long routeID;

    /**
     * Stored and returned as given, with no range enforced, and toString does not include it.
     */
    private int replenishmentType;

    public RouteW() {
        super();
    }
    
    /**
     * Sets ID, code, description and replenishment type in that argument order, so departments
     * must be added afterward.
     */
    public RouteW(long _id, String _code, String _desc, int _repl) {
        super();
        
        this.routeID = _id;
        this.routeC = _code;
        this.routeD = _desc;
        this.replenishmentType = _repl;
    }

    public String getRouteC()
    {
        return routeC;
    }

    public void setRouteC(String newRouteCode)
    {
        this.routeC = newRouteCode;
    }

    public String getRouteD()
    {
        return routeD;
    }

    public void setRouteD(String newRouteDescription)
    {
        this.routeD = newRouteDescription;
    }

    public int getReplenishmentType() {
        return replenishmentType;
    }

    public void setReplenishmentType(int repl) {
        this.replenishmentType = repl;
    }

    public Dept[] getDepts() {
        return depts;
    }

    public void setDepts(Dept[] newdepartments) {
        this.depts = newdepartments;
    }
    /**
     * The ArrayList overload builds a new Dept array of the list's size and copies the elements
     * in, and System.arraycopy throws ArrayStoreException if one is not a Dept. A null or empty
     * list makes depts null, so this path never leaves a zero-length array.
     */
    public void setDepts(ArrayList deptArray) {
        if ((deptArray != null) && (deptArray.size() != 0))
        {
            Object[] obj = deptArray.toArray();
            this.depts = new Dept[deptArray.size()];
            System.arraycopy(obj, 0, depts, 0, deptArray.size());
        } else
        {
            this.depts = null;
        }
    }

    /**
     * Header labels read "RouteParam", "routeCode" and "routeDescription" although the fields are
     * routeC and routeD, so the output matches RouteParam's. Each Dept is then listed by index on
     * its own indented line.
     */
    public String toString()
    {
        StringBuilder s = new StringBuilder("RouteParam: routeID=" + routeID + 
                                            " routeCode=" + routeC + 
                                            " routeDescription=" + routeD + 
                                            " departments=" + (this.depts == null ? "null" : "" + this.depts.length));

        Dept dept;
        for (int i = 0; depts != null && i < depts.length; i++)
        {
            dept = depts[i];
            ABSUtil.concatenateStringsToStringBuilder(s, "\n   [",
                                                      String.valueOf(i), "]",
                                                      dept.toString());
        }


        return s.toString();
    }

    public long getRouteID()
    {
        return routeID;
    }

    public void setRouteID(long newRouteID)
    {
        this.routeID = newRouteID;
    }

}
