package obvatia.bl.webservice.LinenAssist;

import obvatia.util.ABSUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameter class for uploading data to the back-end web service
 */
public class Upload implements Serializable
{

    /**
     * Id of the customer
     */
    private long customerID;

    /**
     * Number of current day, in the inventory cycle
     */
    private int dayNr;

    /**
     * id of the route
     */
    private long routeID;

    /**
     * the departments to be uploaded
     */
    private DeptU[] depts;

    /**
     * The date of the inventorying
     */
    private String countDate;

    private boolean writeXML;
    
    /**
      * Get the customerID
      * @return long customerID
      */
      public long getCustID()                       { return customerID ; }

    /**
      * Set the Customer ID
      * @param newCustomerID long customerID
      */
      public void setCustID( long newCustomerID )       { customerID = newCustomerID; }

    /**
      * Get the Day Number in the inventory cycle
      * @return int dayNumber
      */
      public int getDayNr()                       { return dayNr ; }

    /**
      * Set the DayNumber where the upload is done 
      * @param newDayNumber int dayNumber
      */
      public void setDayNr( int newDayNumber )       { dayNr = newDayNumber; }

    /**
      * Get RouteID
      * @return long routeID
      */
      public long getRouteID()                         { return routeID; }

    /**
      * Set the route id
      * @param newRouteID long routeID
      */

      public void setRouteID( long newRouteID )   { routeID = newRouteID ; }

    /**
      * Get CountDate
      * @return String countDate
      */
      public String getCountDate()                      { return countDate ; }

    /**
      * Set the CountDate
      * @param newCountDate String countDate
      */
      public void setCountDate( String newCountDate )       { countDate = newCountDate; }

	/**
      * Get the department which will be inventoried
      * @return DeptU[]
      */
      public DeptU[] getDepts() { return depts ; }

    /**
      * Set the department which will be inventoried
      * @param newDepartments DeptU[]
      */
      public void setDepts( DeptU[] newDepartments )     { depts = newDepartments; }

    /**
      * Set the department which will be inventoried. 
      * The ArrayList element values needs to be from type DeptU
      * @param departmentsArray ArrayList
      */
      public void setDeptsArray( ArrayList departmentsArray )
      {
          if( (departmentsArray != null) && (departmentsArray.size() != 0) ) 
          {
              Object[] obj = departmentsArray.toArray();
              depts = new DeptU[departmentsArray.size()];
              System.arraycopy(obj, 0 , depts , 0 , departmentsArray.size() );
          }
          else
              depts = null;

      }

      public boolean getWriteXML() { return writeXML ; }
      public void setWriteXML( boolean bwriteXML ) { writeXML = bwriteXML; }
      /**
        * Prints out Class Components
        * @return String
        */

        public String toString()
        {
            StringBuilder s = new StringBuilder( "UploadInfoParam:" + "\n customerID=" + customerID + "\n dayNumber=" + dayNr + "\n routeID="
                + routeID + "\n countDate=" + countDate + "\n departments=" + (depts == null ? "null" : "" + depts.length) );

            DeptU departmentInfo;
            for( int i=0; depts!=null && i<depts.length; i++ )
            {
                departmentInfo = depts[i];
                ABSUtil.concatenateStringsToStringBuilder( s, "\n [", String.valueOf( i ), "]", departmentInfo.toString() );
            }

            return s.toString();
        }

}
