/*
 * Turns a SicCode into a five-column row: id, code, description, the system user name looked up
 * through the application server, and timestamp; null input gives a null row.
 */
package obvatia.bl.customer;

import obvatia.proxy.ProxyAppServer;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class SicCodeTableRowHelper extends TableRowHelper implements ITableRowHelper {

	public ArrayList mapObjectToRow(Object obj) {
		if (obj==null){
			return null;
		}
		SicCode c = (SicCode)obj;
		ArrayList row = new ArrayList(5);
		row.add(Long.valueOf(c.getID()));
		row.add(c.getCode());
		row.add(c.getDescription());
		row.add(ProxyAppServer.getInstance().getSysUserName(c.getSystemUserID()));
		
		row.add(c.getTimestamp());
		return row;
	}

}
