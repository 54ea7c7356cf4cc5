/*
 * Turns a Customer into one table row of column values in a fixed order: boxed ID and number,
 * name, both dates, the system user's name, timestamp and boxed active flag.
 */
package obvatia.bl.customer;

import obvatia.bl.session.IAppServerCommon;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class InUseByCustomerTableRowHelper extends TableRowHelper implements ITableRowHelper
{

    private IAppServerCommon as;

	public InUseByCustomerTableRowHelper(IAppServerCommon as)
	{
		super();
                this.as = as;
	}

	/**
	 * Maps a Customer into the corresponding table row.
	 */
	public ArrayList mapObjectToRow(Object obj)
	{
		// Any object other than a Customer fails here with a ClassCastException.
		Customer c = (Customer) obj;
		ArrayList row = new ArrayList();

		row.add(Long.valueOf(c.getID()));
		row.add(Long.valueOf(c.getNumber()));
		row.add(c.getName());
		row.add(c.getDateActive());
		row.add(c.getDateInactive());
                try{
                    // If the injected server lookup throws, the name is fetched through the
                    // ProxyAppServer singleton instead, and a failure there reaches the caller.
                    row.add(as.getSysUserName(c.getSystemUserID()));
                }catch (Exception ex){
                   row.add(ProxyAppServer.getInstance().getSysUserName(c.getSystemUserID()));
                }
		row.add(c.getTimestamp());
		row.add(Boolean.valueOf(c.isActive()));

		return row;
	}

}
