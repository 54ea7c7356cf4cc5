/*
 * Serializable parameter object for a route: its numeric ID, code, description and array of
 * DepartmentParam entries. Departments can be set as an array or from an untyped ArrayList through
 * an overload of setDepartments. toString prints the route fields and then each department's own
 * toString on an indented, indexed line.
 */
package obvatia.bl.webservice.LinenAssist;

import obvatia.util.ABSUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameter class used by web back end service
 */
public class RouteParam implements Serializable
{

    /**
     * code of the route
     */
    private String routeCode;


    /**
     * Description of the Route
     */
    private String routeDescription;

    /**
     * an array of departments
     */
    private DepartmentParam[] departments;

    /**
     * The unique id of the Route
     */
    private long routeID;

    public String getRouteCode()
    {
        return routeCode;
    }

    public void setRouteCode(String newRouteCode)
    {
        this.routeCode = newRouteCode;
    }

    public String getRouteDescription()
    {
        return routeDescription;
    }

    public void setRouteDescription(String newRouteDescription)
    {
        this.routeDescription = newRouteDescription;
    }

    /**
     * Returns the stored array reference, or null when none was set or the last list given was
     * empty.
     */
    public DepartmentParam[] getDepartments()
    {
        return departments;
    }

    public void setDepartments(DepartmentParam[] newdepartments)
    {
        this.departments = newdepartments;
    }


    /**
     * The ArrayList overload copies the list's elements into a new DepartmentParam array of equal
     * size, and System.arraycopy throws ArrayStoreException on any other element type. Null or
     * empty input sets departments to null.
     */
    public void setDepartments(ArrayList deptArray)
    {
        if ((deptArray != null) && (deptArray.size() != 0))
        {
            Object[] obj = deptArray.toArray();
            departments = new DepartmentParam[deptArray.size()];
            System.arraycopy(obj, 0, departments, 0, deptArray.size());
        } else
        {
            departments = null;
        }
    }

    /**
     * With two departments the header ends "departments=2", and two indexed lines follow, each
     * carrying that department's full text.
     */
    public String toString()
    {
        StringBuilder s = new StringBuilder("RouteParam: routeID=" + routeID + 
        									" routeCode=" + routeCode + 
        									" routeDescription=" + routeDescription + 
        									" departments=" + (departments == null ? "null" : "" + departments.length));

        DepartmentParam dept;
        for (int i = 0; departments != null && i < departments.length; i++)
        {
            dept = departments[i];
			ABSUtil.concatenateStringsToStringBuilder(s, "\n   [", String.valueOf(i), "]", dept.toString());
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
