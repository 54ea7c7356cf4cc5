/*
 * Holds a contact cause as a persistent record: a code plus a flag marking it as the default
 * cause, on top of the id and the per-language descriptions it inherits. Both constructors end in
 * fillDefaultValues, so a new instance starts with an empty code and the flag false until the
 * setters change them.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**************************************************************
 * This model class represents a ContactCause object
**************************************************************/
public class ContactCause extends PersistentObjectDesc implements IPOCodeMLDescription
{
  /**
   * Public string keys for the code, the default flag and the description. Nothing in this class
   * reads them, so how they are used is up to callers.
   */
  public final static String CODE                     = "causecode";
  public final static String DEFAULTCAUSE             = "defaultcause";
  public final static String CONTACT_CAUSE_DESCRIPTION = "contact_cause_description";
 
  private String code;
  private boolean defaultCause;



  /*********************************************************************************************************
   * Constructor 
   *********************************************************************************************************/
  public ContactCause()
  {
    // Delegates with id -1, so the no-argument path also runs fillDefaultValues.
    this(-1);
  }

  /***************************************************************************************************************************
   * Constructor  
   ***************************************************************************************************************************/
  public ContactCause(long id)
  {
    super(id);
    // Runs after super(id) has returned, so the empty code and false flag set here are the
    // starting state whatever id is passed.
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
    // Uses an empty string rather than null, so getCode and toString see "" until setCode is
    // called. setCode itself still accepts null.
    code = "";
    defaultCause = false;
  }

  /*****************************************************************************************************
   * @return string representation
   ****************************************************************************************************/
  public String toString()
  {
    // For id 7 and code X with the flag unset, this gives ContactCause:
    // ID=7,code=X,defaultCause=false.
    return "ContactCause: ID="+getID()+",code="+code+",defaultCause="+defaultCause;
  }

  public void setDefaultCause( boolean defaultCause )
  {
     this.defaultCause = defaultCause;
  }
  public boolean isDefaultCause()
  {
     return defaultCause;
  }

}
