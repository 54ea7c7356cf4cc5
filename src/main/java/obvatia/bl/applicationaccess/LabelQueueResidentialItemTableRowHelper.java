/*
 * Supplies cell values for a residential-item print-queue table, with one
 * DTOPrintQueueResidentialItem per row and 20 columns, 0 to 19. getValueAtColumn casts the row and
 * returns the getter value that matches the column. The user name column is resolved through the
 * app server passed to the constructor. Columns that match no case drop out of the switch and
 * return null.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.session.IAppServerCommon;
import obvatia.dto.DTOPrintQueueResidentialItem;
import obvatia.util.IPOTableRowHelper;

public class LabelQueueResidentialItemTableRowHelper implements IPOTableRowHelper {

	IAppServerCommon appServer;
	
	public LabelQueueResidentialItemTableRowHelper(IAppServerCommon appServer) {
		this.appServer = appServer;
	}
	
	public Object getValueAtColumn(Object obj, int col) {
    	// A row that is not a DTOPrintQueueResidentialItem makes this cast throw
    	// ClassCastException.
    	DTOPrintQueueResidentialItem dtoPQRI = (DTOPrintQueueResidentialItem) obj;
    	switch (col) {
           	case 0: /*PxCode*/ return dtoPQRI.getLabelPrinterCode();
           	
           	case 1: /*PxDesc*/ return dtoPQRI.getLabelPrinterDesc();
                
           	// Columns 2 and 14 both return the creation date.
           	case 2: /*Creation Date*/
           		return dtoPQRI.getCreationDate();
           		
		    case 3: /*StNbr*/
		       	return dtoPQRI.getStationNr();
		       		
	    	case 4: /*LbLayCode*/
	    		return dtoPQRI.getLabelLayoutCode();
		    	
	    	case 5: /*Label layout Desc*/
	    		return dtoPQRI.getLabelLayoutDesc();
		    
	    	case 6: /*CstNr*/
	    		return dtoPQRI.getCustNr();
		    		
	    	case 7: /*CstSr*/
	    		return dtoPQRI.getCustName();

	    	case 8: /*Ino*/
	        	return dtoPQRI.getUniqueItemPrimaryID();

            case 9: /*WeNbr*/
           		return dtoPQRI.getClientNr();
           		
           	case 10: /*WeSr*/
           		return dtoPQRI.getClientName();
		    
	    	case 11: /*Qty*/ 
	    		return dtoPQRI.getQuantity();
	    		
	    	case 12: /*UserName*/
           		// Each call makes one app server lookup for the row's system user id.
           		return appServer.getSysUserName(dtoPQRI.getSystemUserID());
           		
	    	case 13:/*System Date*/
	    		return dtoPQRI.getTimestamp();
	    		
		    case 14: /*PrDt*/
		        return dtoPQRI.getCreationDate();
		        
		    case 15: /*InvBU*/
           		// A missing invoiced BU code or description yields an empty string instead of
           		// null.
           		if(dtoPQRI.getInvoicedBUCode() != null)
           			return dtoPQRI.getInvoicedBUCode();
           		else
           			return "";
		        
            case 16: /*InvBU Desc*/
           		if(dtoPQRI.getInvoicedBUDesc() != null)
           			return dtoPQRI.getInvoicedBUDesc();
           		else
           			return "";

            case 17: /*Amount*/
	        	// Amount is converted to a double, while column 18 passes the price through as the
	        	// getter returns it.
	        	return dtoPQRI.getAmount().doubleValue();
		        
	    	case 18: /*Pri*/
	    		return dtoPQRI.getPrice();

		    case 19: /*InvNo*/
		    	return dtoPQRI.getInvoiceNr();
		    	
    	}
    	// Reached only when col matches no case, because every case returns directly.
    	return null;
	}

}
