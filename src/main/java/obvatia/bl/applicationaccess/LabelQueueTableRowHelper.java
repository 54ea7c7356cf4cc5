/*
 * Supplies cell values for the main label-queue table of 26 columns, 0 to 25, from rows that come
 * either as DTOPrintQueue2 transfer objects or as PrintQueue objects. getValueAtColumn checks the
 * row type first, then runs one of two switches that share the same column numbering, so both
 * kinds of row fill the same table layout. PrintQueue rows are read through linked objects such as
 * printer, layout, customer, item, wearer, business unit and reason code, with null checks that
 * turn missing links into empty strings. DTO rows carry the same values as flat fields. Label type
 * and status become texts from the LabelQueue_Res bundle, and the user name column is resolved
 * through the app server.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.customer.Language;
import obvatia.bl.session.IAppServerCommon;
import obvatia.dto.DTOPrintQueue2;
import obvatia.util.ABSResourceBundle;
import obvatia.util.IPOTableRowHelper;

public class LabelQueueTableRowHelper implements IPOTableRowHelper {

	/** initalize language resources */
	private transient ABSResourceBundle res = ABSResourceBundle.getBundle("LabelQueue_Res");

	Language crtLanguage;
	
	IAppServerCommon appServer;
	
	public LabelQueueTableRowHelper(IAppServerCommon appServer, Language crtLanguage) {
		this.crtLanguage = crtLanguage;
		this.appServer = appServer;
	}
	
	public Object getValueAtColumn(Object obj, int col) {
    	// Any row that is not a DTOPrintQueue2 is treated as a PrintQueue; an object of a third
    	// type makes the cast throw ClassCastException.
    	if ( !(obj instanceof DTOPrintQueue2) ) {
    		/*
    		 * rows given as PrintQueue objects
    		 */
    		
    	    PrintQueue pq = (PrintQueue) obj;
        	switch ( col ) {
    	        // Each reference along a getter chain is checked for null before it is used, and a
    	        // missing link or value yields an empty string; for example, a row with no label
    	        // printer gives "" here.
    	        case 0: /*PxCode*/if (pq.getLabelPrinter() != null && pq.getLabelPrinter().getCode() != null) {
    	        						return pq.getLabelPrinter().getCode();
    	        					}else{
    	        						return "";
    	        					}
    			case 1: /*PxDesc*/if (pq.getLabelPrinter() != null && pq.getLabelPrinter().getDescription() != null) {
    									return pq.getLabelPrinter().getDescription();
    								}else{
    									return "";
    								}
    	        
    			// Columns 2 and 15 both return the creation date.
    			case 2: /*Creation Date*/
    	        	return pq.getCreationDate();
                    
                case 3: /*StNbr*/
                	return pq.getStationNumber();
		    		
		    	case 4: /*LbType*/
		    		// Label type 1 maps to the Code text and type 2 to the Name text; any other
		    		// type leaves the cell null.
		    		switch ( pq.getLabelType() ) {
	    				case 1:
	    					return res.getString("Code");

	    				case 2:
	    					return res.getString("Name");

	    				default:
	    					return null;
	    			}
		    	
		    	case 5: /*LbLayCode*/if (pq.getLabelLayout() != null && pq.getLabelLayout().getCode() != null) {
		    								return pq.getLabelLayout().getCode();
		    							}else{
		    								return "";
		    							}
		    	
		    	case 6: /*Layout Desc*/if (pq.getLabelLayout() != null && pq.getLabelLayout().getDescription() != null) {
		    								return pq.getLabelLayout().getDescription();
		    							}else{
		    								return "";
		    							}
		    	
		    	// Only the customer is checked here, and its number is returned as it is.
		    	case 7: /*CstNr*/if (pq.getCustomer() != null) {
		    		                        return pq.getCustomer().getNumber();
		    							}else{
		    								return "";
		    							}
		    		
		    	
		    	case 8:/*CstSh*/if (pq.getCustomer() != null && pq.getCustomer().getName() != null) {
		    							return pq.getCustomer().getName();
		    						}else{
		    							return "";
		    						}

                case 9: /*Ino*/if (pq.getUniqueItem() != null && pq.getUniqueItem().getPrimaryID() != null) {
                				return pq.getUniqueItem().getPrimaryID();
                			}else{
                				return "";
                			}

		    	// The wearer number is returned once the employment and wearer exist, without a
		    	// null check on the number itself.
		    	case 10: /*WeNbr*/if (pq.getWearerEmployment() != null && pq.getWearerEmployment().getWearer() != null) {
		    									return	pq.getWearerEmployment().getWearer().getWearerNumber();
		    								}else{
		    									return "";
		    								}
		    	
		    	case 11: /*WeSh*/if (pq.getWearerEmployment() != null && pq.getWearerEmployment().getWearer() != null && pq.getWearerEmployment().getWearer().getFullName() != null) {
		    								return pq.getWearerEmployment().getWearer().getFullName();
		    							}else{
		    								return	"";
		    							}
		    	
		    	case 12: /*Qty*/ 
		    		return pq.getQuantity();
		    	
		    	case 13: /*UserName*/
		    		// Each call makes one app server lookup for the row's system user id.
		    		return appServer.getSysUserName(pq.getSystemUserID());
		    		
		    	case 14:/*System Date*/
		    		return pq.getTimestamp();
		    		
		    	case 15: /*PrDt*/
		    		return pq.getCreationDate();
		    	
		    	case 16: /*Status*/

		    		// Statuses 0 to 2 give charge texts. Any other status, say 5, passes the break
		    		// in the default branch and falls into case 17, which returns the invoiced BU
		    		// code or "".
		    		switch ( pq.getStatus() ) {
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

		    	case 17: /*InvBU*/if (pq.getInvoicedBusinessUnit() != null && pq.getInvoicedBusinessUnit().getCode() != null) {
		    							 return pq.getInvoicedBusinessUnit().getCode(); 
		    						}else{
		    							return "";
		    							}
		    	
		    	case 18: /*InvBu*/if (pq.getInvoicedBusinessUnit() != null && pq.getInvoicedBusinessUnit().getDescription() != null) {
		    							 return pq.getInvoicedBusinessUnit().getDescription(); 
		    						}else{
		    							return "";
		    							}
		    	
		    	// In this branch, amount and price are returned as the getters give them, without
		    	// the doubleValue conversion the DTO branch applies.
		    	case 19: /*Amnt*/
		    		return pq.getAmount();
		    	
		    	case 20: /*Pri*/
		    		return pq.getPrice();
		    	
		    	case 21: /*Ino*/
		    		return pq.getInvoiceNumber();
		    	
		    	case 22: /*CoCe*/
		    		return pq.getCostCenterCode(); // CostCenter - code
		    	
		    	case 23: /*CoDe*/ 
		    		return pq.getCostCenterDesc(); //CostCenter - desc
		    	
		    	// The reason code and its description follow the same rule: a missing reason code
		    	// or value gives "".
		    	case 24: /*Rsn*/ if (pq.getReasonCode() != null && pq.getReasonCode().getCode() != null) {
		    							return pq.getReasonCode().getCode();
		    						}else{
		    							return "";
		    						}
		    	
		    	case 25: /*ReaD*/ if (pq.getReasonCode() != null && pq.getReasonCode().getDescription() != null) {
		    							return pq.getReasonCode().getDescription();
		    						}else{
		    							return "";
		    						}
		    	
		    	default:
	            	return null;
        	}
        	
    	} else {
    		/*
    		 * rows given as DTOPrintQueue2 objects
    		 */
	    	DTOPrintQueue2 dtoPQ2 = (DTOPrintQueue2) obj;
	    	// This switch uses the same column numbering as the PrintQueue branch but reads flat
	    	// DTO fields. A change to one branch's columns must be mirrored in the other, or the
	    	// two row kinds will fill the table differently.
	    	switch ( col ) {
		    	case 0:	/*PxCode*/return dtoPQ2.getLabelPrinterCode(); 
		    			
		    	case 1: /*PxDesc*/ return dtoPQ2.getLabelPrinterDesc();
	                	
		    	case 2: /*Creation Date*/
		        	return dtoPQ2.getCreationDate();
	                    
	            case 3: /*StNbr*/
	            	return dtoPQ2.getStationNr();
			    		
			    case 4: /*LbType*/
		           		switch ( dtoPQ2.getLabelType() ) {
			    				case 1:
			    					return res.getString("Code");
	
			    				case 2:
			    					return res.getString("Name");
	
			    				default:
			    					return null;
		    			}
	
		        case 5: /*LbLayCode*/return dtoPQ2.getLabelLayoutCode();
			    	
			    case 6: /*Layout Desc*/
			    	return dtoPQ2.getLabelLayoutDesc();
			    			    	
			    case 7: /*CstNr*/
			    	return dtoPQ2.getCustNr();
			    	
			    case 8: /*CstSr*/
			    	return dtoPQ2.getCustName();
			    		
		    	case 9: /*Ino*/
		    		return dtoPQ2.getUniqueItemPrimaryID();
		    		
		    	case 10: /*WeNbr*/
		    		return dtoPQ2.getWearerNr();
			    		
			    case 11: /*WeSr*/
		       		return dtoPQ2.getWearerFullName();
			    		
			    case 12: /*Qty*/ 
			    	return dtoPQ2.getQuantity();
			    	
	           	case 13: /*UserName*/
	           		return appServer.getSysUserName(dtoPQ2.getSystemUserID());
	           		
	           	case 14:/*System Date*/
	           		return dtoPQ2.getTimestamp();
	           		
			    case 15: /*PrDt*/
			        return dtoPQ2.getCreationDate();
			        
			    case 16: /*Status*/
	           		// Same status texts as above. An unknown status falls into case 17 and shows
	           		// the invoiced BU code or "".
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
	
	    		case 17: /*InvBU*/
	           		// A null BU code or description becomes "", matching the PrintQueue branch.
	           		if(dtoPQ2.getInvoicedBUCode()!=null){
	           			return dtoPQ2.getInvoicedBUCode();
	           		}else return "";
	           		
	           	case 18: /*InvBU Desc*/
	           		if(dtoPQ2.getInvoicedBUDesc()!= null){
	           			return dtoPQ2.getInvoicedBUDesc();
	           		}else return "";
	
	           	case 19: /*Amnt*/
	           		// Amount and price are converted with doubleValue, so these cells hold double
	           		// values.
	           		return dtoPQ2.getAmount().doubleValue();
	
	           	case 20: /*Pri*/
	           		return dtoPQ2.getPrice().doubleValue();
	
	           	case 21: /*Ino*/
	           		return dtoPQ2.getInvoiceNr();
	
	           	case 22: /*CoCe*/
	           		return dtoPQ2.getCostCenterCode(); // CostCenter - code
	
	           	case 23: /*CoDe*/ 
	           		return dtoPQ2.getCostCenterDesc(); //CostCenter - desc
	
	           	case 24: /*Rsn*/
	           		// The reason code and description are returned as stored, without the
	           		// empty-string substitution the PrintQueue branch applies.
	           		return dtoPQ2.getReasonCodeCode();
	
	           	case 25: /*ReaD*/
	           		return dtoPQ2.getReasonCodeDesc();
		    	
		    	default:
		    		return null;
	    	}
    	}
	}

}
