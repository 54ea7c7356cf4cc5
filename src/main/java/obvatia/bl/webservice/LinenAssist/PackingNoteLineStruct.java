package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * One line of a packing note sent by the web back end service (see PackingNoteStruct)
 */
public class PackingNoteLineStruct implements Serializable
{
      private long ID;
      private long productID;
      private int quantity;

      public long getID() { return ID; }
      public void setID(long value) { ID = value; }

      public long getProductID() { return productID; }
      public void setProductID(long value) { productID = value; }

      public int getQuantity() { return quantity; }
      public void setQuantity(int value) { quantity = value; }

      public String toString()
      {
          return "PackingNoteLineStruct: ID=" + ID + " productID=" + productID + " quantity=" + quantity;
      }
}
