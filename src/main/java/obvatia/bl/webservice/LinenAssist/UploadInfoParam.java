package obvatia.bl.webservice.LinenAssist;

import obvatia.util.ABSUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameter class for uploading data to the back-end web service
 */
public class UploadInfoParam implements Serializable
{

    /**
     * Id of the customer
     */
    private long customerID;

    /**
     * Number of current day, in the inventory cycle
     */
    private int dayNumber;

    /**
     * id of the route
     */
    private long routeID;

    /**
     * the departments to be uploaded
     */
    private DepartmentUploadParam[] departments;

    /**
      * Get the customerID
      * @return long customerID
      */
      public long getCustomerID()                       { return customerID ; }

    /**
      * Set the Customer ID
      * @param newCustomerID long customerID
      */
      public void setCustomerID( long newCustomerID )       { customerID = newCustomerID; }

    /**
      * Get the Day Number in the inventory cycle
      * @return int dayNumber
      */
      public int getDayNumber()                       { return dayNumber ; }

    /**
      * Set the DayNumber where the upload is done 
      * @param newDayNumber int dayNumber
      */
      public void setDayNumber( int newDayNumber )       { dayNumber = newDayNumber; }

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
      * Get the department which will be inventoried
      * @return DepartmentUploadParam[]
      */
      public DepartmentUploadParam[] getDepartments() { return departments ; }

    /**
      * Set the department which will be inventoried
      * @param newDepartments DepartmentUploadParam[]
      */
      public void setDepartments( DepartmentUploadParam[] newDepartments )     { departments = newDepartments; }

    /**
      * Set the department which will be inventoried. 
      * The ArrayList element values needs to be from type DepartmentUploadParam
      * @param departmentsArray ArrayList
      */
      public void setDepartmentsArray( ArrayList departmentsArray )
      {
          if( (departmentsArray != null) && (departmentsArray.size() != 0) ) 
          {
              Object[] obj = departmentsArray.toArray();
              departments = new DepartmentUploadParam[departmentsArray.size()];
              System.arraycopy(obj, 0 , departments, 0 , departmentsArray.size() );
          }
          else
              departments = null;

      }

      /**
        * Prints out Class Components
        * @return String
        */

        public String toString()
        {
            StringBuilder s = new StringBuilder( "UploadInfoParam: " + " customerID=" + customerID + " dayNumber=" + dayNumber + " routeID="
                + routeID + " departments=" + (departments == null ? "null" : "" + departments.length) );

            DepartmentUploadParam departmentInfo;
            for( int i=0; departments!=null && i<departments.length; i++ )
            {
                departmentInfo = departments[i];
                ABSUtil.concatenateStringsToStringBuilder( s, "\n [", String.valueOf( i ), "]", departmentInfo.toString() );
            }

            return s.toString();
        }

}
