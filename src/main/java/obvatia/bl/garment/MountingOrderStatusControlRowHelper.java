/*
 * Turns a WorkOrder into table cells: getValueAtColumn maps a column index from 0 to 34 to one
 * attribute of the order, or of an object it refers to such as its route, department, reason code,
 * customer, stock room or delivery address. The language passed to the constructor chooses the
 * translated texts for the driving day and the reason code. The app server turns the creating
 * user's ID into a name.
 */
package obvatia.bl.garment;

import obvatia.bl.customer.Department;
import obvatia.bl.customer.Language;
import obvatia.bl.session.IAppServerCommon;
import obvatia.util.IPOTableRowHelper;

public class MountingOrderStatusControlRowHelper implements IPOTableRowHelper{

	private Language crtLanguage;
	private IAppServerCommon appServer;
	
	public MountingOrderStatusControlRowHelper(IAppServerCommon appServer, Language crtLanguage, int selType){
		this.appServer = appServer;
		this.crtLanguage = crtLanguage;
	}
	
	/**
	 * A null row gives null for every column, while a non-null object that is not a WorkOrder
	 * makes the cast throw ClassCastException. Where a checked reference is absent the cell is
	 * null, except in columns 13 and 14, which give an empty string.
	 */
	public Object getValueAtColumn(Object obj, int col) {
		WorkOrder wo = (WorkOrder)obj;
		if (wo == null)
			return null; //sth wrong...
		// The department comes from the order itself first and otherwise from its distribution
		// point. For example, an order with no department whose distribution point has department
		// number 40 shows 40 in column 7.
		Department dep = (wo.getDepartment() != null)? wo.getDepartment() :
			((wo.getDistributionPoint() != null)? wo.getDistributionPoint().getDepartment() : null);
		
		switch (col) {
			case 0: return wo.getWorkOrderNumber();
			case 1: return wo.getStatus().getCode();
			case 2: return wo.getNeededDate();
			case 3: return wo.getExpectedCompleteDate();
			case 4: return ((wo.getRoute()!=null)? wo.getRoute().getRouteNumber() : null);
			case 5: return ((wo.getRoute()!=null)? wo.getRoute().getDrivingDay().getDescription(crtLanguage) : null);
			case 6: return wo.getReferenceNumber();	
			case 7: return ((dep!=null)? dep.getNumber(): null);
			case 8: return ((dep!=null)? dep.getDescription(): null);
			case 9: return wo.getExpectedMountingDate();
			case 10: return wo.getMountingDate();
			case 11: return wo.getConfirmationDate();
			case 12: return wo.getCompletionDate();	
			case 13: return ((wo.getReasonCode()!=null)? wo.getReasonCode().getCode() : "");
			// The translated description is fetched twice, once to test for null and once to read
			// the text, so a missing translation for crtLanguage leaves the cell empty rather than
			// failing.
			case 14: return ((wo.getReasonCode()!=null && wo.getReasonCode().getDescription(crtLanguage)!=null)? wo.getReasonCode().getDescription(crtLanguage).getDescription() : "");
			case 15: return ((wo.getPlantDepartment()!=null)? wo.getPlantDepartment().getCode() : null);
			case 16: return ((wo.getPlantDepartment()!=null)? wo.getPlantDepartment().getDescription(): null);
			// Calls the app server each time this cell is read, turning the stored creation user
			// ID into a name.
			case 17: return appServer.getSysUserName(wo.getCreationUserID());
			case 18: return ((wo.getCustomer() != null && wo.getCustomer().getServiceTeam() != null)? wo.getCustomer().getServiceTeam().getCode() : null);
			case 19: return ((wo.getCustomer() != null && wo.getCustomer().getServiceTeam() != null)? wo.getCustomer().getServiceTeam().getDescription() : null);
			case 20: return ((wo.getDistributionPoint() != null  ? wo.getDistributionPoint().getDistributionPointNumber() : null));
			case 21: return ((wo.getDistributionPoint() != null  ? wo.getDistributionPoint().getDescription() : null));
			case 22: return ((wo.getCustomer() != null  ? wo.getCustomer().getNumber() : null));
			case 23: return wo.getAvailability();
			case 24: return wo.getActivePickListNumbers();
			case 25: return (wo.getProcessingStockRoom() != null ? wo.getProcessingStockRoom().getCode() : null);
			case 26: return (wo.getProcessingStockRoom() != null ? wo.getProcessingStockRoom().getName() : null);
			case 27: return (wo.getProcessingStockRoom() != null && wo.getProcessingStockRoom().getManagedByBU() != null ? wo.getProcessingStockRoom().getManagedByBU().getCode() : null);
			// Reads the plant code through the business unit that manages the processing stock
			// room.
			case 28: return (wo.getProcessingStockRoom() != null && wo.getProcessingStockRoom().getManagedByBU() != null ? wo.getProcessingStockRoom().getManagedByBU().getPlant().getCode() : null);
			case 29: return (wo.getCustomer() != null && wo.getCustomer().getCustomerRanking() != null ? wo.getCustomer().getCustomerRanking().getRanking(): null);
			case 30: return wo.getOpportunity();
			case 31: return wo.getDeliveryAddress() != null ? wo.getDeliveryAddress().getStreet(): null;
			case 32: return wo.getDeliveryAddress() != null ? wo.getDeliveryAddress().getStreet2(): null;
			case 33: return wo.getDeliveryAddress() != null ? wo.getDeliveryAddress().getZipCode(): null;
			case 34: return wo.getDeliveryAddress() != null ? wo.getDeliveryAddress().getCity(): null;
			// Any index outside 0 to 34, negative ones included, gives an empty cell.
			default: return null;
		}
	}
	
}
