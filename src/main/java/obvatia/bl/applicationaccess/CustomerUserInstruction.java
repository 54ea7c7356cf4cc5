package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Customer;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;

/**************************************************************
 * This model class represents a CustomerUserInstruction object
**************************************************************/
public class CustomerUserInstruction extends PersistentObjectDesc implements IUserInstruction
{
  public final static String CUSTOMER = "customer";
  public final static String DATEACTIVE = "dateActive";
  public final static String DATEINACTIVE = "dateInactive";
  public final static String ENDDATEAUTOMSG = "enddateAutoMsg";

  private Customer customer;
  private transient Date dateActive;
  private transient Date dateInactive;
  private transient Date enddateAutoMsg;
  private ArrayList screens;

  /*********************************************************************************************************
   * Constructor 
   *********************************************************************************************************/
  public CustomerUserInstruction()
  {
    this(-1);
  }

  /***************************************************************************************************************************
   * Constructor  
   ***************************************************************************************************************************/
  public CustomerUserInstruction(long id)
  {
    super(id);
    fillDefaultValues();
  }

  /***********************************************************************************************************
   * Set the Customer
   *
   *@param  customer the new Customer
   ***********************************************************************************************************/
  public void setCustomer(Customer customer)
  {
    this.customer = customer;
  }

  public Customer getCustomer()
  {
    return customer;
  }

  /***********************************************************************************************************
   * Set the date on which the UserInstruction becomes active
   *
   *@param  dateActive the date on which the  UserInstruction becomes active
   ***********************************************************************************************************/
  public void setDateActive(Date dateActive)
  {
    this.dateActive = dateActive;
  }

  /***********************************************************************************************************
   * Retrieve the date on which the UserInstruction becomes active
   *
   *@return  the date on which the UserInstruction becomes active
   ***********************************************************************************************************/
  public Date getDateActive()
  {
    return dateActive;
  }

  /***********************************************************************************************************
   * Set the date on which the user instruction becomes inactive
   *
   *@param  dateInactive the date on which the UserInstruction becomes inactive
   ***********************************************************************************************************/
  public void setDateInactive(Date dateInactive)
  {
    this.dateInactive = dateInactive;
  }

  /***********************************************************************************************************
   * Retrieve the date on which the UserInstruction becomes inactive
   *
   *@return  the date on which the UserInstruction becomes inactive
   ***********************************************************************************************************/
  public Date getDateInactive()
  {
    return dateInactive;
  }
  /***********************************************************************************************************
   * Set the date on which the automatic message ends
   *
   *@param  enddateAutoMsg the new value of the date on which the automatic message ends
   ***********************************************************************************************************/
  public void setEndDateAutoMsg(Date enddateAutoMsg)
  {
    this.enddateAutoMsg = enddateAutoMsg;
  }

  /***********************************************************************************************************
   * Retrieve the date on which the automatic message ends
   *
   *@return  the date on which the automatic message ends
   ***********************************************************************************************************/
  public Date getEndDateAutoMsg()
  {
    return enddateAutoMsg;
  }

  /***************************************************************************************
   * Sets the value of allScreens
   * 
   *@param screens the CustomerUserInstructionScreen objects for the current UserInstruction
   **************************************************************************************/
  public void setAllScreens(ArrayList screens)
  {
    this.screens = screens;
  }
  /***************************************************************************************
   * returns allScreens
   **************************************************************************************/
  public ArrayList getAllScreens()
  {
    return screens;
  }

  /*****************************************************************************************************
   * Initialize the object by resetting all private fields to their default value
   ****************************************************************************************************/
  public void fillDefaultValues()
  {
    super.fillDefaultValues();
    customer = null;
    dateActive = null;
    dateInactive = null;
    screens = null;
    enddateAutoMsg = null;
  }

  /*****************************************************************************************************
   * @return an object of the same type as this one with all fields copied to initial values
   ****************************************************************************************************/
  public PersistentObject makeCopy()
  {
    CustomerUserInstruction customeruserinstruction = (CustomerUserInstruction)super.makeCopy();
    
    //we need a list with new IPOChild objects so that a save on the copy won't affect other objects
    if( customeruserinstruction.getAllScreens() != null )
    {
      for(Iterator it = customeruserinstruction.getAllScreens().iterator(); it.hasNext();)
      {
        IPOChild screen = (IPOChild)it.next() ;
        //setting the DB flag for the copied screens needs to be INSERT
        screen.setDbFlag( 'I' );
      }
    }
    return customeruserinstruction;
  }

  /*****************************************************************************************************
   * @return string representation
   ****************************************************************************************************/
  public String toString()
  {
    return "CustomerUserInstruction: ID="+getID()+
           ",customer="+(customer==null?"null":String.valueOf( customer.getID()));
  }

  //Custom serialization is needed here
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException 
  {
    s.defaultWriteObject();
    s.writeLong( ABSUtil.fromDateToLong( dateActive ));
    s.writeLong( ABSUtil.fromDateToLong( dateInactive ));
    s.writeLong( ABSUtil.fromDateToLong( enddateAutoMsg ));
  }

  private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException 
  {
    s.defaultReadObject();
    dateActive = ABSUtil.fromLongToDate( s.readLong() );
    dateInactive = ABSUtil.fromLongToDate( s.readLong() );
    enddateAutoMsg = ABSUtil.fromLongToDate( s.readLong() );
  }

  /***********************************************************************************************************
   * Get the print header for this CustomerUserInstruction object
   ***********************************************************************************************************/
  public String getHeaderForPrint()
  {
    return customer.getNumber() + " " + customer.getName();
  }



}
