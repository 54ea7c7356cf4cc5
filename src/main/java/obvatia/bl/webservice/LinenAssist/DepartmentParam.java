package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class used by web back end service: a department of a route (long form of Dept)
 */
public class DepartmentParam implements Serializable
{
    private long departmentID;
    private String departmentCode;
    private String departmentDescription;

    public long getDepartmentID()                                 { return departmentID; }
    public void setDepartmentID(long newDepartmentID)             { departmentID = newDepartmentID; }

    public String getDepartmentCode()                             { return departmentCode; }
    public void setDepartmentCode(String newDepartmentCode)       { departmentCode = newDepartmentCode; }

    public String getDepartmentDescription()                      { return departmentDescription; }
    public void setDepartmentDescription(String newDescription)   { departmentDescription = newDescription; }

    public String toString()
    {
        return "DepartmentParam: departmentID=" + departmentID + " departmentCode=" + departmentCode
            + " departmentDescription=" + departmentDescription;
    }
}
