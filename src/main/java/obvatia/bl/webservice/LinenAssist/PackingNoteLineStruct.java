package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * One line of a packing note sent by the web back end service (see PackingNoteStruct)
 */
public class PackingNoteLineStruct implements Serializable
{
      private long ID;

      public long getID() { return ID; }
}
