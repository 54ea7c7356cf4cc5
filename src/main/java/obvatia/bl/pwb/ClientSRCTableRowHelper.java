/*
 * Turns a resident or private-person client into a flat list of twelve cells for a search table.
 * The cells hold identifiers and names, then room and department data, the customer number used
 * for filtering, a deceased-date value and the inactive date.
 */
package obvatia.bl.pwb;

import obvatia.util.ABSUtil;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class ClientSRCTableRowHelper
	extends TableRowHelper
	implements ITableRowHelper
	{

		public ClientSRCTableRowHelper()
			{

			}

		public ArrayList<?> mapObjectToRow(Object obj)
			{

				// Only ClientResident and ClientPrivatePerson are handled; any other Client type
				// fails the cast in the else branch below with a ClassCastException.
				Client client = (Client) obj;
				ArrayList row = new ArrayList(14);

				// das Feld ID muss eindeutig, aber auch konsistent sein,
				// daher fuer andere Clients die negierte ID
				row.add(
					new Long(
						client instanceof ClientResident
							? client.getID()
							: -client.getID()));
				row.add(new Long(client.getClientNumber()));
				row.add(client.getSearchName());
				row.add(client.getName());
				row.add(client.getFirstName());
				row.add(client.getAdminNumber());
				if (client instanceof ClientResident)
					{
						ClientResident cr = (ClientResident) client;
						row.add(cr.getDepartmentRoom().getRoomNumber());
						row.add(
							new Long(
								cr.getDepartmentRoom().getDepartment().getNumber()));
						row.add(cr
							.getDepartmentRoom().getDepartment().getDescription());
					} else
					{
						ClientPrivatePerson cpp = (ClientPrivatePerson) client;
						// Private persons have no room, so the room cell is null and the
						// department comes from the distribution point instead.
						row.add(null);
						row.add(
							new Long(
								cpp.getDistributionPoint().getDepartment().getNumber()));
						row.add(
							cpp.getDistributionPoint().getDepartment().getDescription());
					}

				// customer number for the search filter
				row.add(new Long(client.getCustomer().getNumber()));

				// Private persons get the Integer -999 in this cell, while residents get a Long
				// from the date conversion.
				if (client instanceof ClientResident)
					row.add(
						new Long(
							ABSUtil.fromDateToLong(
								((ClientResident) client).getDeceseadDate())));
				else
					row.add(new Integer(-999));

				row.add(new Long(ABSUtil.fromDateToLong(client.getDateInactive())));

				return row;
			}

	}
