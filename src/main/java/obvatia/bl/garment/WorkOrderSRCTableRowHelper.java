/*
 * Flattens a WorkOrder into a table row of 26 columns in a fixed order. The row mixes display
 * values (ids, dates as longs, a status description in the chosen language, an origin label from
 * the WorkOrder_Res bundle) with the Status, Customer, WearerEmployment and stock-room objects
 * themselves. Optional parts fill their columns with empty strings, so a column's index stays the
 * same whatever the order holds.
 */
package obvatia.bl.garment;

import obvatia.bl.customer.Language;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class WorkOrderSRCTableRowHelper extends TableRowHelper implements ITableRowHelper {

  /**
   * Chooses which status description goes into the fifth column.
   */
  private Language crtLanguage;

  ABSResourceBundle res = ABSResourceBundle.getBundle("WorkOrder_Res");

  public  WorkOrderSRCTableRowHelper(Language crtLanguage) {
    this.crtLanguage = crtLanguage;
  }

/**
* Converts a TableObject to a ArrayList table row
* @param obj the TableObject
* @return the ArrayList table row
*/

  public ArrayList mapObjectToRow(Object obj) {
    WorkOrder workOrder = (WorkOrder) obj;
    // 30 is only the starting capacity; the row ends with 26 entries, and adding or removing a
    // column shifts every later index.
    ArrayList row = new ArrayList(30);
    row.add(Long.valueOf(workOrder.getID()));
    row.add(Long.valueOf(workOrder.getWorkOrderNumber()));
    // The empty string keeps the column in place when there is no customer.
    if (workOrder.getCustomer() != null) {
      row.add(Long.valueOf(workOrder.getCustomer().getNumber()));
    }
    else {
      row.add("");
    }

    // Both the employment and its wearer must exist before the name is read; otherwise the column
    // gets an empty string.
    if (workOrder.getWearerEmployment() != null && workOrder.getWearerEmployment().getWearer() != null) {
      row.add(workOrder.getWearerEmployment().getWearer().getFullName());
    }
    else
      row.add("");
    // A status with no description in crtLanguage yields an empty string.
    if (workOrder.getStatus().getDescription(crtLanguage) != null)
      row.add(workOrder.getStatus().getDescription(crtLanguage).getDescription());
    else
      row.add("");
    // Five date columns follow in order: request, entry, needed, expected completion, completion.
    row.add(Long.valueOf(ABSUtil.fromDateToLong(workOrder.getRequestDate())));
    row.add(Long.valueOf(ABSUtil.fromDateToLong(workOrder.getEntryDate())));
    row.add(Long.valueOf(ABSUtil.fromDateToLong(workOrder.getNeededDate())));
    row.add(Long.valueOf(ABSUtil.fromDateToLong(workOrder.getExpectedCompleteDate())));
    row.add(Long.valueOf(ABSUtil.fromDateToLong(workOrder.getCompletionDate())));

    row.add(workOrder.getReferenceNumber()); // Reference number
    row.add(getOriginDescription(workOrder.getOrigin())); // Origin
    row.add(workOrder.getStatus()); // This must be a Status object
    row.add(workOrder.getCustomer()); // This must be a Customer object
    row.add(workOrder.getWearerEmployment()); // This must be a WearerEmployment object
    row.add(Long.valueOf(workOrder.getDeliverFrom()));
    row.add(workOrder.getDistributionPoint());
    row.add(workOrder.getRoute());
    row.add(workOrder.getInvoiceBusinessUnit());
    row.add(workOrder.getProcessingStockRoom());
    row.add(workOrder.getBusinessUnit().getCode());
    // With no processing stock room, four empty strings stand in for code, name, BU code and plant
    // code, so the discount column stays last.
    if (workOrder.getProcessingStockRoom() != null) {
      row.add(workOrder.getProcessingStockRoom().getCode()); // Stock room code
      row.add(workOrder.getProcessingStockRoom().getName()); // Stock room name
      row.add(workOrder.getProcessingStockRoom().getManagedByBU().getCode()); // Stock room BU code
      row.add(workOrder.getProcessingStockRoom().getManagedByBU().getPlant().getCode()); // Stock room plant code
    }
    else {
      row.add("");
      row.add("");
      row.add("");
      row.add("");
    }
    row.add(Double.valueOf(workOrder.getDiscountPercentage()));

    return row;
  }


  // Maps the work order origin code to its localized label
  private String getOriginDescription(int origin) {
    // Origin codes 1 to 12 map to bundle labels, so 3 gives the text for lblWeb. Any other code,
    // such as 0 or 13, gives an empty string.
    switch (origin) {

      case 1:
      return res.getString("lblWearerInventory");
      case 2:
      return res.getString("lblManual");
      case 3:
      return res.getString("lblWeb");
      case 4:
      return res.getString("lblRouteAssistant");
      case 5:
      return res.getString("lblConversion");
      case 6:
      return res.getString("lblSalesNote");
      case 7:
      return res.getString("lblCreditNote");
      case 8:
      return res.getString("lblInternalPurchaseOrder");
      case 9:
      return res.getString("lblStockDelivery");
      case 10:
      return res.getString("lblMountingOrder");
      case 11:
      return res.getString("lblDismountingOrder");
      case 12:
        return res.getString("lblStockReplenishmentOrder");
      default:
        return "";
    }
  }
}
