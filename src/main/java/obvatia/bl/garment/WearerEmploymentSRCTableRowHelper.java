/*
 * Flattens one WearerEmployment into a twelve-element list: IDs and sequence number, wearer name
 * fields, locker bank and locker, department description, then the wearer, locker and distribution
 * point objects.
 */
package obvatia.bl.garment;

import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

/**
 * The Class WearerEmploymentSRCTableRowHelper.
 */
public class WearerEmploymentSRCTableRowHelper extends TableRowHelper
		implements
			ITableRowHelper {

	/**
	 * Maps object to row.
	 *
	 * @param obj the obj
	 * @return the array list
	 */
	public ArrayList mapObjectToRow(Object obj) {
		// Any other object type fails here with a ClassCastException.
		WearerEmployment row = (WearerEmployment)obj;
		ArrayList rv = new ArrayList(12);
		rv.add(Long.valueOf(row.getID()));
		rv.add(Long.valueOf(row.getWearer().getWearerNumber()));
		rv.add(Short.valueOf(row.getSequenceNumber()));
		rv.add(row.getWearer().getSearchName());
		rv.add(row.getWearer().getFullName());
		rv.add(row.getWearer().getCustomerEmployeeNumber());
		// The locker may be absent, so both locker columns become null.
		rv.add((row.getLocker()==null?null:row.getLocker().getBank()));
		rv.add((row.getLocker()==null?null:row.getLocker().getLocker()));
		// Unlike the locker, the distribution point and its department must not be null.
		rv.add(row.getDistributionPoint().getDepartment().getDescription());
		// The last three entries hold the objects themselves, after the plain values.
		rv.add(row.getWearer());
		rv.add(row.getLocker());
		rv.add(row.getDistributionPoint());
		return rv;
	}
}
