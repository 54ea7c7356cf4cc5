/*
 * Turns a packing note into one table row of column values in a fixed order. The display values
 * come first: IDs, the customer name, department and distribution point data, both dates as longs,
 * the status text in the chosen language, and delivery point and business unit codes. After those
 * come the related objects themselves, the customer number and the invoicing unit. Where a chain
 * of getters breaks on a null, an empty string or zero goes in its place, so the column positions
 * stay the same.
 */
package obvatia.bl.delivery;

import obvatia.bl.customer.Language;
import obvatia.util.ABSUtil;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class DeliveryNoteSRCTableRowHelper extends TableRowHelper implements ITableRowHelper {

	/**
	 * Language used to pick the status description text.
	 */
	private Language crtLanguage;

	/**
	 * @param crtLanguage
	 */
	public DeliveryNoteSRCTableRowHelper(Language crtLanguage) {
		super();
		this.crtLanguage=crtLanguage;
	}
	
	/** (non-Javadoc)
	 * @see obvatia.util.ITableRowHelper#mapObjectToRow(java.lang.Object)
	 */
	public ArrayList mapObjectToRow(Object obj) {
		// The argument must be a PackingNote, or the cast throws ClassCastException.
		PackingNote pn = (PackingNote)obj;
		ArrayList row = new ArrayList(24);
		row.add(new Long(pn.getID()));
		row.add(new Long(pn.getNoteNumber()));
		try {
			row.add(pn.getDistributionPoint().getDepartment().getCustomer().getName());
		} catch (NullPointerException npe)  {
			row.add("");
		}
		// Number and description fall back together, so a missing distribution point or department
		// still yields exactly two columns.
		try {
			row.add(new Long(pn.getDistributionPoint().getDepartment().getNumber()));			
			row.add(pn.getDistributionPoint().getDepartment().getDescription());
		} catch (NullPointerException npe)  {
			row.add(new Long(0));			
			row.add("");
		}
		try {
			row.add(new Long(pn.getDistributionPoint().getDistributionPointNumber()));
		} catch (NullPointerException npe)  {
			row.add(new Long(0));
		}
		// Both dates are stored as long values converted by ABSUtil.
		row.add(new Long(ABSUtil.fromDateToLong(pn.getDeliveryDate())));
		row.add(new Long(ABSUtil.fromDateToLong(pn.getProductionDate())));
		try {
			row.add(pn.getStatus().getDescription(crtLanguage).getDescription());
		} catch (NullPointerException npe)  {
			row.add("");
		}
		try {
			row.add(pn.getDistributionPoint().getDescription());
		} catch (NullPointerException npe) {
			row.add("");
		}
		try {
			row.add(pn.getDeliveryPoint().getCode());
			row.add(pn.getDeliveryPoint().getDescription());
		} catch (NullPointerException npe) {
			row.add("");
			row.add("");
		}
		if (pn.getInternalProcessingBU()!=null) {
			row.add(pn.getInternalProcessingBU().getCode());
		} else row.add("");
		if (pn.getProcessBU()!=null) {
			row.add(pn.getProcessBU().getCode());
		} else row.add("");
		row.add(pn.getReferenceNumber());
		// From here on, the objects are added as they are and may be null.
		row.add(pn.getStatus());
		row.add(pn.getDistributionPoint());
		row.add(new Integer(pn.getOrigin()));
		row.add(pn.getProcessBU());
		row.add(pn.getInternalProcessingBU());
		row.add(pn.getFreeOfChargeReason());
		// A missing customer gives customer number 0.
		try {
			row.add(new Long(pn.getCustomer().getNumber()));
		} catch (NullPointerException e) {
			row.add(new Long(0));
		}
		row.add(pn.getInvoiceBU());
		return row;
	}
}
