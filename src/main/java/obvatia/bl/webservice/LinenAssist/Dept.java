package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class used by web back end service: a department of a route (short form of DepartmentParam)
 */
public class Dept implements Serializable
{
    private long deptID;
    private String deptC;
    private String deptD;

    public long getDeptID()                 { return deptID; }
    public void setDeptID(long newDeptID)   { deptID = newDeptID; }

    public String getDeptC()                { return deptC; }
    public void setDeptC(String newDeptC)   { deptC = newDeptC; }

    public String getDeptD()                { return deptD; }
    public void setDeptD(String newDeptD)   { deptD = newDeptD; }

    public String toString()
    {
        return "DepartmentParam: departmentID=" + deptID + " departmentCode=" + deptC + " departmentDescription=" + deptD;
    }
}
