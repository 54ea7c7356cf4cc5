/*
 * Supplies table cell values for a StandardDelivery, one column index at a time, by reading
 * through its distribution point, department, cost center, plant department and transport article.
 * Most nested lookups yield null when a link in the chain is missing, so a delivery with partial
 * data still produces a value for every column. The system user name comes from the application
 * server passed to the constructor, and the transport article description uses the constructor's
 * language.
 */
package obvatia.bl.customer;

import obvatia.bl.session.IAppServerCommon;
import obvatia.util.IPOTableRowHelper;

public class StandardDeliveryTableRowHelper implements IPOTableRowHelper {

	private Language crtLanguage;
	private IAppServerCommon appServer;
	
	/**
	 * @param appServer used to look up the system user name
	 * @param crtLanguage language of the transport article description
	 */
	public StandardDeliveryTableRowHelper(IAppServerCommon appServer, Language crtLanguage) {
		this.appServer = appServer;
		this.crtLanguage = crtLanguage;
	}

	/**
	 * obj must be a StandardDelivery: another type fails the cast, and null fails on the first
	 * getter call. Any column index outside 0 to 25 returns null.
	 */
	public Object getValueAtColumn(Object obj, int col) {
		StandardDelivery standarddelivery = (StandardDelivery)obj;
		
		// The department is resolved once before the switch so that columns 0 and 1 share a single
		// null check on the distribution point.
		Department department = null;
		if(standarddelivery.getDistributionPoint() != null){
			department = standarddelivery.getDistributionPoint().getDepartment();
		}

		switch (col) {
		case 0:
			return department == null?null:Long.valueOf(department.getNumber());
		case 1:
			return department == null?null:department.getDescription();
		case 2:
			return standarddelivery.getDistributionPoint() == null?null:Long.valueOf(standarddelivery.getDistributionPoint().getDistributionPointNumber());
		case 3:
			return standarddelivery.getDistributionPoint() == null?null:standarddelivery.getDistributionPoint().getDescription();
		case 4:
			return standarddelivery.getSequenceNumber();
		case 5:
			// The boolean is autoboxed, so the cell value is a Boolean object.
			return standarddelivery.isDeliverSterile()?true:false;
		case 6:
			return standarddelivery.isCleanReturn()?true:false;
		case 7:
			return standarddelivery.isGeneratingZeroLines()?true:false;
		case 8:
			return standarddelivery.getNumberOfTransportArticles();
		case 9:
			return standarddelivery.getLastPackingDate();
		case 10:
			return standarddelivery.isCorrectShortages()?true:false;
		case 11:
			return standarddelivery.isCorrectOverDeliveries()?true:false;
		case 12:
			return standarddelivery.getTruckLoadPosition();
		case 13:
			return (standarddelivery.getPlantDepartment() == null?null:standarddelivery.getPlantDepartment().getCode());
		case 14:
			return (standarddelivery.getPlantDepartment() == null?null:standarddelivery.getPlantDepartment().getDescription());
		case 15:
			return standarddelivery.getTransportArticle()==null?null:standarddelivery.getTransportArticle().getCode();
		case 16:
			// Gives null when there is no transport article or when it has no description in the
			// current language.
			return (standarddelivery.getTransportArticle() != null 
				 && standarddelivery.getTransportArticle().getDescription(crtLanguage) != null
					? standarddelivery.getTransportArticle().getDescription(crtLanguage).getDescription()
					: null );			
		case 17:
			return this.appServer.getSysUserName(standarddelivery.getSystemUserID());
		case 18:
			return standarddelivery.getTimestamp();
		case 19:
			// Unlike the other columns, a missing weighing category gives an empty string rather
			// than null.
			return standarddelivery.getWeighingCategory() == null ? "" : standarddelivery.getWeighingCategory().getCode();
		case 20:
			// Only the value 1 counts as true; for example, 0 and 2 both show false.
			return standarddelivery.getAllowRecalcPlannedData()==1;
		case 21:
			// The value -999 becomes an empty cell (null); any other number, such as 3, is boxed
			// as Integer 3.
			return standarddelivery.getCombinedTransportationNr()==-999?null:Integer.valueOf(standarddelivery.getCombinedTransportationNr());
		case 22:
			return standarddelivery.getDistributionPoint() == null ? null : standarddelivery.getDistributionPoint().getCostCenter() == null ? null : standarddelivery.getDistributionPoint().getCostCenter().getCode();
		case 23:
			return standarddelivery.getDistributionPoint() == null ? null : standarddelivery.getDistributionPoint().getCostCenter() == null ? null : standarddelivery.getDistributionPoint().getCostCenter().getDescription();
		case 24:
			// Each link from distribution point to cost center to cost center group is checked for
			// null before the group code is read.
			return standarddelivery.getDistributionPoint() == null ? null : standarddelivery.getDistributionPoint().getCostCenter() == null ? null : standarddelivery.getDistributionPoint().getCostCenter().getCostCenterGroup() == null ? null : standarddelivery.getDistributionPoint().getCostCenter().getCostCenterGroup().getCode();
		case 25:
			return standarddelivery.getDistributionPoint() == null ? null : standarddelivery.getDistributionPoint().getCostCenter() == null ? null : standarddelivery.getDistributionPoint().getCostCenter().getCostCenterGroup() == null ? null : standarddelivery.getDistributionPoint().getCostCenter().getCostCenterGroup().getDescription();
		default:
			return null;
		}
	}
	
}
