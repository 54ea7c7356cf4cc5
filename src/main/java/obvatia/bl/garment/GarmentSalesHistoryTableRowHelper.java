/*
 * Turns one GarmentSalesHistory record into table cell values, picking the value by column index 0
 * to 25. The constructor sets the language and loads the ServerMessages_Res bundle for that
 * language's locale. getValueAtColumn then uses the bundle for status labels, uses the language
 * for product and reason descriptions, and asks the app server for user names. When a record's
 * customer, product, invoice header, wearer employment, work order line or reason code is null,
 * that object's columns return null.
 */
package obvatia.bl.garment;

import obvatia.bl.customer.Language;
import obvatia.bl.session.IAppServerCommon;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import obvatia.util.IPOTableRowHelper;

public class GarmentSalesHistoryTableRowHelper implements IPOTableRowHelper {

  /**
   * Passed to getDescription in columns 16 and 22 to choose the localized product and reason
   * texts.
   */
  Language crtLanguage;

  ABSResourceBundle res;

  private IAppServerCommon appServer;

  public GarmentSalesHistoryTableRowHelper(IAppServerCommon appServer, Language crtLanguage) {
    this.appServer = appServer;
    this.crtLanguage = crtLanguage;
    // The locale comes from the language code, so the status texts in column 5 match the same
    // language as the descriptions.
    res = ABSResourceBundle.getBundle("ServerMessages_Res", 
      ABSUtil.getLocale(crtLanguage.getCode()));
  }
  
  /**
   * Get the value at specified column.
   */
  public Object getValueAtColumn(Object obj, int col) {
    // A null row gives a null cell in every column.
    if (obj == null) {
      return null;
    }
    // Any other row type makes this cast throw ClassCastException.
    GarmentSalesHistory garmentsaleshistory = (GarmentSalesHistory)obj;
    switch(col) {

      case 0:
        return garmentsaleshistory.getPrimaryID();
      case 1:
        return garmentsaleshistory.getSalesdate();
      case 2:
        return garmentsaleshistory.isCustomerRelated();
      case 3:
        return garmentsaleshistory.getResValPercentage();
      case 4:
        // A sales price of -999 comes back as null, so the cell shows nothing instead of that
        // number.
        if(garmentsaleshistory.getSalesPrice() == -999)
            return null;
        else
            return garmentsaleshistory.getSalesPrice();
      case 5:
        // The three known statuses map to localized messages. Any other status falls back to the
        // year, so this cell then equals column 6.
        switch (garmentsaleshistory.getStatus()) {
          case GarmentSalesHistory.STATUS_CHARGE:
            return res.getString("msgToBeCharged");
          case GarmentSalesHistory.STATUS_FREE_OF_CHARGE:
            return res.getString("msgFreeOfCharge");
          case GarmentSalesHistory.STATUS_CHARGE_CANCELLED:
            return res.getString("msgCancelledCharge");
          default:
            return garmentsaleshistory.getYear();
        }
      case 6: return garmentsaleshistory.getYear();
      case 7: return garmentsaleshistory.getWeek();
      case 8: return garmentsaleshistory.getDay();
      case 9: return garmentsaleshistory.getQuantity();
      case 10: return garmentsaleshistory.getAmount();
      case 11:
         // The user ID is resolved through the app server each time this cell is read.
         return appServer.getSysUserName(garmentsaleshistory.getSystemUserID());
      case 12: return garmentsaleshistory.getTimestamp();
      
      case 13: return (garmentsaleshistory.getCustomer() == null) ?
                      null : (Long)garmentsaleshistory.getCustomer().getNumber();
      case 14: return (garmentsaleshistory.getCustomer() == null) ?
                      null : garmentsaleshistory.getCustomer().getName();
      
      case 15: return (garmentsaleshistory.getProduct() == null) ?
                      null : garmentsaleshistory.getProduct().getCode();
      case 16: return (garmentsaleshistory.getProduct() == null) ?
                      null : garmentsaleshistory.getProduct().getDescription(
                              crtLanguage).getDescription();
      case 17: return (garmentsaleshistory.getInvoiceHeader()== null) ?
                      null : (Long)garmentsaleshistory.getInvoiceHeader().getInvoiceNumber();
      case 18: return (garmentsaleshistory.getWearerEmployment() == null) ?
                      null : (Long)garmentsaleshistory.getWearerEmployment().getWearer().getWearerNumber();
      case 19: return (garmentsaleshistory.getWearerEmployment() == null) ?
                      null : garmentsaleshistory.getWearerEmployment().getWearer().getSearchName();
                      
      case 20:
          if(garmentsaleshistory.getWorkOrderLine() == null)
              return null;
          else
              return garmentsaleshistory.getWorkOrderLine().getWorkOrder().getWorkOrderNumber();

      case 21:
          if(garmentsaleshistory.getReasonCode() == null)
              return null;
          else
              return garmentsaleshistory.getReasonCode().getCode();
              
      case 22:
          if(garmentsaleshistory.getReasonCode() == null)
              return null;
          else
              return garmentsaleshistory.getReasonCode().getDescription(crtLanguage).getDescription();

      case 23:
          // A discount of -999 is handled like the sales price in column 4 and comes back as null.
          if(garmentsaleshistory.getDiscountPercentage() == -999)
              return null;
          else
              return garmentsaleshistory.getDiscountPercentage();

      case 24:
          return garmentsaleshistory.getCostCenterCode();

      case 25:
          return garmentsaleshistory.getCostCenterDesc();

      // Any index outside 0 to 25, including a negative one, gives null.
      default:
        return null;
    }
  }

}
