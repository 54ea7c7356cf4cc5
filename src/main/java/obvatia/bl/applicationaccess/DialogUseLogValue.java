package obvatia.bl.applicationaccess;

import java.sql.Timestamp;

/**
 * this class is a helper for keeping a list of value objects that contain :
 * 1 the id of the dialog opened
 * 2 the timestamp at which the dialog was opened
 */
public class DialogUseLogValue
{
  private long        ID;
  private Timestamp   openTimestamp;

  public DialogUseLogValue()
  {
    this.ID = -1;
    this.openTimestamp = null;
  }

  public DialogUseLogValue( long ID, Timestamp openTimestamp )
  {
    this.ID = ID;
    this.openTimestamp = openTimestamp;
  }

  public long getID()
  {
    return this.ID;
  }

  public void setID(long ID)
  {
    this.ID = ID;
  }

  public Timestamp getOpenTimestamp()
  {
    return this.openTimestamp;
  }

  public void setOpenTimestamp( Timestamp openTimestamp )
  {
    this.openTimestamp = openTimestamp;
  }
  
  /*
   * Two values are equal when both the ID and the open timestamp match
   */
  public boolean equals(Object obj)
  {
    if (this == obj)
        return true;
    if (obj == null)
        return false;
    if (getClass() != obj.getClass())
        return false;
    final DialogUseLogValue other = (DialogUseLogValue) obj;
    return ID == other.ID && 
        ((openTimestamp == null && other.openTimestamp == null) || 
         (openTimestamp != null && openTimestamp.equals(other.openTimestamp)));
  }
  
}
