package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class for uploading the data of one department (long form of DeptU)
 */
public class DepartmentUploadParam implements Serializable
{
    private long    departmentID;
    private short   occupation;

    /**
      * Get the DepartmentID
      * @return long DepartmentID
      */
    public long getDepartmentID()                         { return departmentID; }

    /**
      * Set the DepartmentID
      * @param newDepartmentID long DepartmentID
      */
    public void setDepartmentID( long newDepartmentID )   { departmentID = newDepartmentID; }

    /**
      * Get the Department Occupation in Person
      * @return short occupation
      */
    public short getOccupation()                          { return occupation; }

    /**
      * Set the Department Occupation
      * @param newOccupation short occupation
      */
    public void setOccupation( short newOccupation )      { occupation = newOccupation; }

    public String toString()
    {
        return "DepartmentUploadParam: " + "\n departmentID=" + departmentID + " \n occupation=" + occupation;
    }
}
