/*
 * Turns one Contact into a flat list of cell values for a table row. The constructor stores the
 * server access and the display language. mapObjectToRow then reads the contact and its linked
 * objects, uses the language to pick localized descriptions, and asks the server for the system
 * user's name. Every optional link adds the same number of cells whether it is present or not, so
 * each value always lands at the same position.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.customer.Language;
import obvatia.bl.delivery.Route;
import obvatia.bl.session.IAppServerCommon;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

/**
 * this class converts an array list of contacts into a TableModel that can be used for presentation in the tables.
 */
public class ContactTableRowHelper extends TableRowHelper implements ITableRowHelper
{
  /**
   * Language passed to every getDescription call, so category, driving day, cause and resolution
   * texts come out in that one language.
   */
  Language                crtLanguage;
  /**
   * Used only to turn the contact's system user id into a name, once for each mapped row.
   */
  IAppServerCommon        appServer;

  /**
   * Constructor
   */
  public ContactTableRowHelper(IAppServerCommon appServer, Language crtLanguage)
  {
    this.appServer = appServer;
    this.crtLanguage = crtLanguage;
  }

  public ArrayList mapObjectToRow( Object obj )
  {
    // The cast throws ClassCastException for anything that is not a Contact, and a null obj fails
    // at the first getID call.
    Contact c = (Contact) obj;
    // The list starts with capacity 33 but grows as needed. The finished row holds 38 cells.
    ArrayList      row = new ArrayList(33);
    String hlp;

    row.add(Long.valueOf(c.getID()));
    // Unlike most missing values, this cell is null rather than "" when there is no follow-up user
    // or employee.
    row.add((c.getFollowUpByUser()!=null && c.getFollowUpByUser().getEmployee()!=null ? c.getFollowUpByUser().getEmployee().getEmail() : null));
    row.add(c.getNewDate());
    row.add( Long.valueOf( c.getCallNumber() ) );
    row.add(Integer.valueOf(c.getStatus()) );
    if( c.getCustomerLink() != null )
    {
      // Present links add typed values such as Long, while absent ones add "". A column can
      // therefore mix types, and readers must not assume one class per column.
      row.add(Long.valueOf(c.getCustomerLink().getCustomerNumber()));
      row.add( c.getCustomerLink().getName() );
    }
    else
    {
      row.add("");
      row.add("");
    }
    row.add( c.getContactPerson() );
    row.add( c.getCreatedByUserName() );
    if( c.getContactCategory() != null )
    {
      row.add( c.getContactCategory().getCode() );
      if( c.getContactCategory().getDescription(crtLanguage) != null )
        row.add( c.getContactCategory().getDescription(crtLanguage).getDescription() );
      else
        row.add( "" );
    }
    else
    {
      row.add( "" );
      row.add( "" );
    }
    row.add( c.getFollowUpdate() );
    row.add( c.getInprogressDate() );
    row.add( c.getCloseDate() );

    row.add( c.getFollowUpByUserName() );
    if( c.getDepartmentLink() != null )
    {
      row.add( Long.valueOf(c.getDepartmentLink().getDepartmentNumber()) );
      row.add( c.getDepartmentLink().getDescription() );
    }
    else
    {
      row.add( "" );
      row.add( "" );
    }
    if( c.getBusinessUnit() != null )
      row.add( c.getBusinessUnit().getCode() );
    else
      row.add( "" );
    // Makes one server lookup for each row mapped.
    row.add(appServer.getSysUserName(c.getSystemUserID()));
    row.add(c.getTimestamp());
    row.add(c.isShowOnRouteList());
    row.add(c.getPriority());
    //route stuff; may be empty
    if (c.getStop() != null && c.getStop().getRouteControl() != null && c.getStop().getRouteControl().getRoute() != null)
    {
      Route route = c.getStop().getRouteControl().getRoute();
      row.add(Integer.valueOf(route.getRouteNumber()));
      row.add(route.getDescription());
      // The driving day cell stays null, not "", when the day or its description for the language
      // is missing.
      hlp=null;
      if(route.getDrivingDay()!=null && route.getDrivingDay().getDescription(crtLanguage)!=null)
      {
        hlp=route.getDrivingDay().getDescription(crtLanguage).getDescription();
      }
      row.add( hlp );
      if( route.getDistrictPlant() != null )
      {
        row.add( route.getDistrictPlant().getCode() );
        row.add( route.getDistrictPlant().getDescription() );
      }
      else
      {
        row.add( "" );
        row.add( "" );
      }
      if( route.getDriver() != null )
      {
        row.add( Long.valueOf(route.getDriver().getEmployeeNumber()) );
        row.add( route.getDriver().getName() );
      }
      else
      {
        row.add( "" );
        row.add( "" );
      }
      if( route.getRouteManager() != null )
      {
        row.add( Long.valueOf(route.getRouteManager().getEmployeeNumber()) );
        row.add( route.getRouteManager().getName() );
      }
      else
      {
        row.add( "" );
        row.add( "" );
      }
    }
    else
    {
      // Nine blanks match the 9 route cells, keeping the cells that follow in their usual
      // positions.
      row.add("");
      row.add("");
      row.add("");
      row.add("");
      row.add("");
      row.add("");
      row.add("");
      row.add("");
      row.add("");
    }

    // Holds an autoboxed Boolean for the person's active state, or "" when there is no contact
    // person.
    if( c.getContactPerson() != null )
      row.add( c.getContactPerson().isActive() );
    else
      row.add( "" );

    if( c.getContactCause() != null )
    {
      row.add( c.getContactCause().getCode() );
      if( c.getContactCause().getDescription(crtLanguage) != null )
        row.add( c.getContactCause().getDescription(crtLanguage).getDescription() );
      else
        row.add( "" );
    }
    else
    {
      row.add( "" );
      row.add( "" );
    }

    if( c.getContactResolution() != null )
    {
      row.add( c.getContactResolution().getCode() );
      if( c.getContactResolution().getDescription(crtLanguage) != null )
        row.add( c.getContactResolution().getDescription(crtLanguage).getDescription() );
      else
        row.add( "" );
    }
    else
    {
      row.add( "" );
      row.add( "" );
    }
    
    // The last two cells hold full names, whereas the earlier user-name cells come from the
    // contact's own name getters.
    if( c.getCreatedByUser() == null )
      row.add( "" );
    else
      row.add( c.getCreatedByUser().getFullName() );
    if( c.getFollowUpByUser() != null )
      row.add( c.getFollowUpByUser().getFullName() );
    else
      row.add( "" );
    return row;
  }

}
