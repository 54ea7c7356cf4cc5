/*
 * Maps one print-queue DTO row onto the cell values of an 18-column table, columns 0 to 17.
 * getValueAtColumn casts the row to DTOPrintQueue2 and returns one of three things: a plain getter
 * value, a localised text from the LabelQueue_Res bundle for the label type and status columns, or
 * a user name looked up through the app server. The appServer reference given to the constructor
 * is used only for that user name column. Any column outside 0 to 17, negative ones included,
 * yields null.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.session.IAppServerCommon;
import obvatia.dto.DTOPrintQueue2;
import obvatia.util.ABSResourceBundle;

public class LabelQueueORPacksTabelRowHelper {
	/** initalize language resources */
	private final transient ABSResourceBundle res = ABSResourceBundle.getBundle("LabelQueue_Res");
	
	IAppServerCommon appServer;
		
	public LabelQueueORPacksTabelRowHelper(IAppServerCommon appServer) {
		this.appServer = appServer;
	}
	
	public Object getValueAtColumn(Object obj, int col) {
		    	// A row of any other type makes this cast throw ClassCastException.
		    	DTOPrintQueue2 dtoPQ2 = (DTOPrintQueue2) obj;
		    	switch ( col ) {
		    	case 0:	/*PxCode*/return dtoPQ2.getLabelPrinterCode(); 
		    			
		    	case 1: /*PxDesc*/ return dtoPQ2.getLabelPrinterDesc();

	           	case 2: /*StationNr*/ return dtoPQ2.getStationNr();

	           	case 3: /*LbType*/
	           		// Label type 1 maps to the bundle's Code text and type 2 to its Name text; any
	           		// other type, for example 0, leaves the cell null.
	           		switch ( dtoPQ2.getLabelType() ) {
	    				case 1:
	    					return res.getString("Code");

	    				case 2:
	    					return res.getString("Name");

	    				default:
	    					return null;
	    			}

	           	case 4: /*LayoutCode*/ return dtoPQ2.getLabelLayoutCode();
	           		
	           	case 5: /*Layout Desc*/ return dtoPQ2.getLabelLayoutDesc();
	           		
	           	case 6: /*Garment Code*/ return dtoPQ2.getUniqueItemPrimaryID();
	           		
	           	case 7: /*Quantity*/ return dtoPQ2.getQuantity();
		    	
	           	case 8: /*UserName*/
	           		// Each call makes one app server lookup for the row's system user id.
	           		return appServer.getSysUserName(dtoPQ2.getSystemUserID());

	           	case 9: /*System Date*/ return dtoPQ2.getTimestamp();
	           		
	           	case 10: /*Status*/ 
	           		// Statuses 0, 1 and 2 give localised charge texts. The default branch has only
	           		// a break, so any other status, say 3, runs on into case 11. That cell then
	           		// holds the invoiced BU code, or an empty string when there is none.
	           		switch ( dtoPQ2.getStatus() ) {
	    			case 0:
	    				return res.getString("ToBeCharged");

	    			case 1:
	    				return res.getString("FreeofCharge");

	    			case 2:
	    				return res.getString("CancelledCharge");

	    			default:
	    				// other statuses fall through to the invoiced BU code
	    				break;
	    			}

	           	case 11: /*InvBU*/
	           		// A null BU code or description becomes an empty string, so these two columns
	           		// never hand null to the table.
	           		if(dtoPQ2.getInvoicedBUCode() != null)
	           			return dtoPQ2.getInvoicedBUCode();
	           		else
	           			return "";

	           	case 12: /*InvBU Desc*/
	           		if(dtoPQ2.getInvoicedBUDesc() != null)
	           			return dtoPQ2.getInvoicedBUDesc();
	           		else
	           			return "";

	           	// Amount and price are converted with doubleValue, so the cell holds a double
	           	// rather than the getter's own number type.
	           	case 13: /*Amount*/ return dtoPQ2.getAmount().doubleValue();

	           	case 14: /*Price*/ return dtoPQ2.getPrice().doubleValue();
	           		
	           	case 15: /*InvNo*/ return dtoPQ2.getInvoiceNr();
	           		
	           	case 16: /*CcCode*/ return dtoPQ2.getCostCenterCode();
	           		
	           	case 17: /*CcDesc*/ return dtoPQ2.getCostCenterDesc();
	           		
	           	
		    	default:
		    		return null;
		    	}
			}
}
