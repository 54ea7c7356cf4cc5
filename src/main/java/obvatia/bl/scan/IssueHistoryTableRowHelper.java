/*
 * Turns one IssueHistory record into table cell values, selected by column index. Nested customer,
 * wearer, item, product, reason-code and business-unit fields are read through their owning
 * objects. The constructor loads the ServerMessages_Res bundle once, for the locale of the given
 * language. getValueAtColumn uses that bundle to give the numeric issue status a localized label,
 * and asks the app server for system user names.
 */
package obvatia.bl.scan;

import obvatia.bl.customer.Language;
import obvatia.bl.session.IAppServerCommon;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import obvatia.util.IPOTableRowHelper;

public class IssueHistoryTableRowHelper implements IPOTableRowHelper
{
	Language crtLanguage;
	ABSResourceBundle res;
	IAppServerCommon appServer;
	
	public IssueHistoryTableRowHelper(IAppServerCommon appServer, Language crtLanguage)
	{
		this.appServer = appServer;
		this.crtLanguage = crtLanguage;
    	// The bundle is resolved once here, from the language code, so a helper instance serves
    	// exactly one language for both status labels and product or reason descriptions.
    	res = ABSResourceBundle.getBundle("ServerMessages_Res",ABSUtil.getLocale(crtLanguage.getCode()));
	}
	
	/**
	 * obj must be an IssueHistory, or the cast throws ClassCastException. Columns 0 to 16 are
	 * mapped; any other index falls through to null.
	 */
	public Object getValueAtColumn(Object obj, int col)
	{
		IssueHistory issuehistory = (IssueHistory)obj;
		
		switch (col)
		{
		
          case 0: return issuehistory.getInCircDate();
		  // Customer, wearer, item, product and reason columns return null when their owning
		  // object is absent.
		  case 1: return issuehistory.getCustomer()==null?null:issuehistory.getCustomer().getNumber();
		  case 2: return issuehistory.getCustomer()==null?null:issuehistory.getCustomer().getName();
		  case 3: return issuehistory.getWearerEmployment()==null?null:issuehistory.getWearerEmployment().getWearer().getWearerNumber();
		  case 4: return issuehistory.getWearerEmployment()==null?null:issuehistory.getWearerEmployment().getWearer().getFullName();
		  case 5: return issuehistory.getUniqueItem()==null?null:issuehistory.getUniqueItem().getPrimaryID();
		  case 6: return issuehistory.getProduct()==null?null:issuehistory.getProduct().getCode();
		  case 7: return issuehistory.getProduct()==null?null:issuehistory.getProduct().getDescription(crtLanguage);
		  case 8: return issuehistory.getReasonCode()==null?null:issuehistory.getReasonCode().getCode();
		  case 9: return issuehistory.getReasonCode()==null?null:issuehistory.getReasonCode().getDescription(crtLanguage);
		  case 10: return issuehistory.getQuantity();
		  case 11:
		  {
			  // Statuses 0 to 5 map to message keys. Any other status shows the system user name
			  // instead, so status 9 shows the same text as column 12.
			  switch (issuehistory.getIssueStatus())
			  {
			      case 0:
			          return res.getString("msgToBeCharged");
			      case 1:
			          return res.getString("msgFreeOfCharge");
			      case 2:
			          return res.getString("msgCancelledCharge");
			      case 3:
			          return res.getString("msgReasonCodeNotCharged");
			      case 4:
			          return res.getString("msgInFreePeriod");			          
			      case 5:
			          return res.getString("msgNoPrepPriceDefined");
			      default:
			          return appServer.getSysUserName(issuehistory.getSystemUserID());
			  }
		  }
		  // The user name is fetched from the app server on every call, with no caching here.
		  case 12: return appServer.getSysUserName(issuehistory.getSystemUserID());
		  case 13: return issuehistory.getTimestamp();
		  // The business unit columns return an empty string, not null, when no unit is set.
		  case 14: return issuehistory.getInvoicedBusinessUnit()!=null?issuehistory.getInvoicedBusinessUnit().getCode():"";
		  case 15: return issuehistory.getInvoicedBusinessUnit()!=null?issuehistory.getInvoicedBusinessUnit().getDescription():"";		  
		  case 16: return issuehistory.getAmount();
		  	
		}
		
		// Reached only for column indexes outside 0 to 16.
		return null;
	}

}
