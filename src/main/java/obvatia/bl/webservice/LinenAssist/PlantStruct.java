/*
 * Serializable parameter object carrying a plant's status code, name, address parts, code, file
 * version and an array of ID code range values. The range array can be set directly or built from
 * an untyped ArrayList. toString writes the plant fields and then one indexed entry per range
 * value.
 */
package obvatia.bl.webservice.LinenAssist;

import obvatia.util.ABSUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameter class used by web front-end service
 */
public class PlantStruct implements Serializable
{
	private long statusCode;
    private String plantName;
    private String plantAddress;
    private String plantCity;
    private String plantState;
    private String plantZip;
    private String plantCode;
    private String fileVersion;
    /**
     * Null when built from a null or empty list, since setIDCodeRangesArray never stores a
     * zero-length array.
     */
    private Integer[] idCodeRanges;
    
    public long getStatusCode()	{ return statusCode; }
    public void setStatusCode(long value) { statusCode = value; }
    
    public String getPlantName()	{ return plantName; }
    public void setPlantName(String value) { plantName = value; }

    public String getPlantAddress()	{ return plantAddress; }
    public void setPlantAddress(String value) { plantAddress = value; }

    public String getPlantCity()	{ return plantCity; }
    public void setPlantCity(String value) { plantCity = value; }

    public String getPlantState()	{ return plantState; }
    public void setPlantState(String value) { plantState = value; }

    public String getPlantZip()		{ return plantZip; }
    public void setPlantZip(String value) { plantZip = value; }

    public String getPlantCode()	{ return plantCode; }
    public void setPlantCode(String value) { plantCode = value; }

    /**
     * Returns the stored array itself, so a caller's changes to its elements are seen by this
     * object.
     */
    public Integer[] getIDCodeRanges() { return idCodeRanges; }
    public void setIDCodeRanges(Integer[] values) { idCodeRanges = values; }
    /**
     * Allocates an Integer array sized to the list and copies the elements across, and
     * System.arraycopy throws ArrayStoreException if an element is not an Integer. A null or empty
     * list leaves idCodeRanges null.
     */
    public void setIDCodeRangesArray( ArrayList valuesArray)
    {
        if( (valuesArray != null) && (valuesArray.size() != 0) )
        {
            Object[] obj = valuesArray.toArray();
            idCodeRanges = new Integer[valuesArray.size()];
            System.arraycopy(obj, 0 , idCodeRanges, 0 , valuesArray.size() );
        }
        else
            idCodeRanges = null;
    }

    public void setFileVersion(String value) { fileVersion = value; }
    public String getFileVersion() { return fileVersion; }
        
      
      /**
       * Leaves statusCode and plantCode out of the text. For ranges {5, 9} the header ends
       * "idCodeRanges=2", and entries for index 0 with value 5 and index 1 with value 9 follow,
       * each on a new line.
       */
      public String toString()
      {
      	String detailString = "PlantStruct: " + 
          " plantName=" + plantName +
          " plantCity=" + plantCity +
          " plantAddress=" + plantAddress +
          " plantState=" + plantState +
          " plantZip=" + plantZip +
          " fileVersion=" + fileVersion +
          " idCodeRanges=" + (idCodeRanges == null ? "null" : "" + idCodeRanges.length);
          
          StringBuilder s = new StringBuilder(detailString);

          int idCodeLength;
          for( int i=0; idCodeRanges!=null && i<idCodeRanges.length; i++ )
          {
              // Each Integer is unboxed to an int before being turned into text.
              idCodeLength = idCodeRanges[i];
              ABSUtil.concatenateStringsToStringBuilder(s, "\n [", String.valueOf(i), "]", String.valueOf(idCodeLength));
          }     	  	 		

      	return s.toString();
      }

}
