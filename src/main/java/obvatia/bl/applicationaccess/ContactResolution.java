/*
 * Holds a contact resolution as a persistent record: a code plus a flag marking it as the default
 * resolution, beside the id and the per-language descriptions it inherits. Both constructors pass
 * through fillDefaultValues, so every new instance begins with an empty code and the flag false,
 * and only the setters change them afterwards.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**************************************************************
 * This model class represents a ContactResolution object
**************************************************************/
public class ContactResolution extends PersistentObjectDesc implements IPOCodeMLDescription
{
  /**
   * Public string keys for the code, the default flag and the description. This class never reads
   * them itself.
   */
  public final static String CODE                     = "resolutioncode";
  public final static String DEFAULTRESOLUTION        = "defaultresolution";
  public final static String CONTACT_RESOLUTION_DESCRIPTION = "contact_resolution_description";

  private String     code;
  private boolean defaultResolution;


  /*********************************************************************************************************
   * Constructor 
   *********************************************************************************************************/
  public ContactResolution()
  {
    // Delegates with id -1, so the no-argument path gets the same field reset as the id
    // constructor.
    this(-1);
  }

  /***************************************************************************************************************************
   * Constructor  
   ***************************************************************************************************************************/
  public ContactResolution(long id)
  {
    super(id);
    // Resets the fields only after the superclass has taken the id.
    fillDefaultValues();
  }

  /*********************************************************************************************************
   * Retrieve the code
   * 
   *@return the code
   *********************************************************************************************************/
  public String getCode()
  {
    return code;
  }
  /***********************************************************************************************************
   * Set the code
   *
   *@param code the new value of the code
   ***********************************************************************************************************/
  public void setCode(String code)
  {
    this.code = code;
  }

 /*****************************************************************************************************
   * Initialize the object by resetting all private fields to their default value
   ****************************************************************************************************/
  public void fillDefaultValues()
  {
    // Sets an empty string instead of null, so a fresh object never prints code=null. Passing null
    // to setCode later can still produce that.
    code = "";
    defaultResolution = false;
  }

  /*****************************************************************************************************
   * @return string representation
   ****************************************************************************************************/
  public String toString()
  {
    // The flag label here is all lower case, so id 3 with code R gives ContactResolution:
    // ID=3,code=R,defaultresolution=false.
    return "ContactResolution: ID="+getID()+",code="+code+",defaultresolution="+defaultResolution;
  }

  public void setDefaultResolution( boolean defaultResolution )
  {
     this.defaultResolution = defaultResolution;
  }
  public boolean isDefaultResolution()
  {
     return defaultResolution;
  }


}
