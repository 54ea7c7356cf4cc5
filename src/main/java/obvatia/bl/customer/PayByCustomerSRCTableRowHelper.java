package obvatia.bl.customer;

import obvatia.dto.customer.DTOPayByCustomer;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

/**
 * The Class PayByCustomerSRCTableRowHelper.
 * 
 */
public class PayByCustomerSRCTableRowHelper extends TableRowHelper implements ITableRowHelper
{

	/**
	 * Map object to row.
	 * 
	 * @param obj
	 *            the obj
	 * 
	 * @return the array list
	 */
  public ArrayList mapObjectToRow(Object obj)
  {
  	Customer c = null;
  	DTOPayByCustomer dtoCust = null;
  	if(obj instanceof Customer)
  	{
  		c = (Customer)obj;
  		dtoCust = DTOPayByCustomer.createDTOPayByCustomer(c);
  	}
  	else
  	{
  		dtoCust = (DTOPayByCustomer) obj;
  	}
    return getRowsDTO(dtoCust);
  }

  /**
   * Gets the rows.
   * 
   * @param c
   *            the c
   * 
   * @return the rows
   */
  private ArrayList getRowsDTO(DTOPayByCustomer c)
  {
    ArrayList row = new ArrayList(8);
    row.add(Long.valueOf(c.getID()));
    row.add(Long.valueOf(c.getNumber()));
	row.add(c.getName());
	row.add(c.getSearchName());
    row.add(c.getPhoneNo());
    row.add(c.getDateActive());
    row.add(c.getDateInactive());
    row.add(Boolean.valueOf(c.isActive()));
    return row;
  }

}
