package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;
import java.util.ArrayList;

public class DeptU implements Serializable
{
    private long    deptID;
    private short   occ;

    private CPU[]    cps;
    
    /**
      * Get the DepartmentID
      * @return long DepartmentID
      */
      public long getDeptID()                       { return deptID ; }

    /**
      * Set the DepartmentID
      * @param newDeptID long DepartmentID
      */
      public void setDeptID( long newDeptID )       { deptID = newDeptID; }

    /**
      * Get the Department Occupation in Person
      * @return short occupation
      */
      public short getOcc()                       { return occ ; }

    /**
      * Set the Department Occupation 
      * @param newOccupation short occupation
      */
      public void setOcc( short newOccupation )       { occ = newOccupation; }

    public String toString()
    {
        StringBuffer   s = new StringBuffer( "DepartmentUploadParam: " + "\n deptID=" + deptID + " \n occupation=" + occ);

        CPU cpu;
        for( int i=0; cps!=null && i<cps.length; i++ )
        {
            cpu = cps[i];
            s.append( "\n  [").append(i).append( "]").append( cpu.toString() );
        }

        return s.toString();
    }


    /**
      * Get the cps which will be uploaded for specified department
      * @return CPU[]
      */
    public CPU[] getcps() { return cps ; }

    /**
      * Set the cps which will be uploaded for specified department
      * @param newcps CPU[]
      */
    public void setcps( CPU[] newcps )     { cps = newcps; }

    /**
      * Set the cps which will be uploaded for specified department. 
      * The ArrayList element values needs to be from type CPU
      * @param cpsArray ArrayList
      *
      */
    public void setcpsArray( ArrayList cpsArray)
    {
        if( (cpsArray != null) && (cpsArray.size() != 0) ) 
        {
            Object[] obj = cpsArray.toArray();
            cps = new CPU[cpsArray.size()];
            System.arraycopy(obj, 0 , cps, 0 , cpsArray.size() );
        }
        else
            cps = null;

    }

}
