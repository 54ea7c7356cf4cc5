/*
 * Serializable holder for one packing note. It keeps the header values (status code, file version,
 * ID, number, and delivery date and timestamp as strings) plus an array of line structs. The lines
 * can be set directly as an array or built from an untyped ArrayList, and toString summarizes the
 * header and then lists each line by its ID.
 */
package obvatia.bl.webservice.LinenAssist;

import obvatia.util.ABSUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class PackingNoteStruct implements Serializable
{
    
	private long statusCode;	
	private String fileVersion;
	private long packingNoteID;
      private long packingNoteNumber;
      private String deliveryDate;
      private String timestamp;
      
      /**
       * Holds null rather than an empty array when built from a null or empty list, so callers
       * must null-check before reading its length.
       */
      private PackingNoteLineStruct[] packNoteLines;    
    
      public long getStatusCode()	{ return statusCode; }
      public void setStatusCode(long value) { statusCode = value; }
      
      public long getPackingNoteID() { return packingNoteID; }
      public void setPackingNoteID(long value) { packingNoteID = value; }

      public long getPackingNoteNumber() { return packingNoteNumber; }
      public void setPackingNoteNumber(long value) { packingNoteNumber= value; }

      public PackingNoteLineStruct[] getPackingNoteLineStructs() { return packNoteLines; }
      public void setPackingNoteLineStructs(PackingNoteLineStruct[] values) { packNoteLines = values; }
      /**
       * Copies the list's elements into a new PackingNoteLineStruct array of the same size, and
       * System.arraycopy throws ArrayStoreException if any element is not a PackingNoteLineStruct.
       * A null or empty list sets the field to null, not to a zero-length array.
       */
      public void setPackingNoteLinesArray( ArrayList valuesArray)
      {
          if( (valuesArray != null) && (valuesArray.size() != 0) ) 
          {
              Object[] obj = valuesArray.toArray();
              packNoteLines = new PackingNoteLineStruct[valuesArray.size()];
              System.arraycopy(obj, 0 , packNoteLines, 0 , valuesArray.size() );
          }
          else
              packNoteLines = null;
      }
            
      
      public void setFileVersion(String value) { fileVersion = value; }
      public String getFileVersion() { return fileVersion; }
      
      public String getDeliveryDate() { return deliveryDate; }
      public void setDeliveryDate(String value) { deliveryDate = value; }  
      
      public String getTimestamp() { return timestamp; }
      public void setTimestamp(String value) { timestamp = value; }  
      
      /**
       * The header gives only ID, number, file version and line count, and leaves out status code,
       * delivery date and timestamp. With three lines the header ends "packNoteLines=3" and is
       * followed by indexed entries 0, 1 and 2, each carrying that line's ID.
       */
      public String toString()
      {
	  	String detailString = "PackingNoteStruct: " + 
          " PackingNoteID=" + packingNoteID +
          " packingNoteNumber=" + packingNoteNumber +
          " fileVersion=" + fileVersion +
          " packNoteLines=" + (packNoteLines == null ? "null" : "" + packNoteLines.length);
          
          StringBuilder s = new StringBuilder(detailString);

          PackingNoteLineStruct packLine;
          // Because the null check sits in the loop condition, the loop runs zero times when there
          // are no lines.
          for( int i=0; packNoteLines!=null && i<packNoteLines.length; i++ )
          {
              packLine = packNoteLines[i];
              ABSUtil.concatenateStringsToStringBuilder(s, "\n [", String.valueOf(i), "]", String.valueOf(packLine.getID()));
          }     	  	 		

	  	return s.toString();
      }
      
      
}
