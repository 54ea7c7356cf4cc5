/*
 * Turns a purchase order header into one row for a search result table, with display columns first
 * and the related objects after them. Status labels come from the current language, while origin
 * and order type labels come from the PurchaseOrder_Res bundle; mapObjectToRow reads origin labels
 * through getOriginDescription.
 */
package obvatia.bl.garment;

import obvatia.bl.customer.Language;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class PurchaseOrderSRCTableRowHelper extends TableRowHelper implements ITableRowHelper
{
	private Language crtLanguage;
	/**
	 * Loaded once per helper instance and shared by mapObjectToRow and getOriginDescription for
	 * all translated labels.
	 */
	ABSResourceBundle res = ABSResourceBundle.getBundle("PurchaseOrder_Res");

	/** constructor */
	public PurchaseOrderSRCTableRowHelper(Language crtLanguage)
	{
		this.crtLanguage = crtLanguage;
	}

	// maps a PurchaseOrderHeader to a row of the results
	public ArrayList mapObjectToRow(Object obj) {
		// Any object that is not a PurchaseOrderHeader fails here with a ClassCastException before
		// a row is built.
		PurchaseOrderHeader purchaseOrder = (PurchaseOrderHeader) obj;
		// Fifteen values are added below, so the initial capacity of 20 is never exceeded and the
		// list does not grow.
		ArrayList row = new ArrayList(20);

		row.add(Long.valueOf(purchaseOrder.getID()));
		row.add(Long.valueOf(purchaseOrder.getPurchaseOrderNumber()));

		// A missing stock room or customer still adds an empty string, so every later column keeps
		// its fixed position in the row.
		if (purchaseOrder.getStockRoom() != null) {
			row.add(purchaseOrder.getStockRoom().getCode());
		} else {
			row.add("");
		}

		if (purchaseOrder.getCustomer() != null) {
			row.add(Long.valueOf(purchaseOrder.getCustomer().getNumber()));
		} else {
			row.add("");
		}

		row.add(Integer.valueOf(purchaseOrder.getSupplier().getSupplierNumber()));
		// Both dates go through ABSUtil.fromDateToLong so the table gets sortable long values
		// rather than Date objects.
		row.add(Long.valueOf(ABSUtil.fromDateToLong(purchaseOrder.getRequestedDate())));
		row.add(Long.valueOf(ABSUtil.fromDateToLong(purchaseOrder.getOrderDate())));

		// A status with no description in the current language shows an empty string instead of
		// failing on the nested getDescription call.
		if (purchaseOrder.getStatus().getDescription(crtLanguage)!=null) {
			row.add(purchaseOrder.getStatus().getDescription(crtLanguage).getDescription());
		} else {
			row.add("");
		}
		row.add(getOriginDescription(purchaseOrder.getOrigin()));
		// Type 0 gives the External label and any other value gives Internal, so a type of 2 also
		// shows as Internal.
		row.add(purchaseOrder.getPurchaseorderType()==0 ?res.getString("External") : res.getString("Internal"));

		// set objects for relations
		row.add(purchaseOrder.getStatus());
		row.add(purchaseOrder.getCustomer());
		row.add(purchaseOrder.getSupplier());
		row.add(purchaseOrder.getStockRoom());
		// The raw type number goes last, so callers can test the value without parsing the
		// translated label in column ten.
		row.add(Integer.valueOf(purchaseOrder.getPurchaseorderType()));

		return (row);
	}

	/**
	 * Origins 1 to 6 each map to one bundle key; 0, negatives and anything above 6 give an empty
	 * string.
	 */
	private String getOriginDescription(int origin) {
		switch(origin) {
			case 1:return res.getString("txtOrigin_Text");
			case 2:return res.getString("txtOrigin_Text1");
			case 3:return res.getString("txtOrigin_Text2");
			case 4:return res.getString("txtOrigin_Text3");
			case 5:return res.getString("txtOrigin_Text4");
			case 6:return res.getString("txtOrigin_Text6");
			default:return "";
		}
	}
}
