/*
 * Supplies the cell values for a table of Scan records, one column index at a time. The
 * constructor stores the language for localized descriptions and the app server used to look up
 * user names. getValueAtColumn casts the row object to Scan and maps each index from 0 to 54 to
 * one scan attribute, or to a field of a linked object. Most linked columns return null when the
 * link is absent, so a missing customer, route or status gives an empty cell rather than an
 * exception.
 */
package obvatia.bl.scan;

import obvatia.bl.customer.Language;
import obvatia.bl.session.IAppServerCommon;
import obvatia.util.IPOTableRowHelper;

public class ScanTableRowHelper implements IPOTableRowHelper{

    /**
     * Passed to every getDescription call, so the description columns (12–14, 16, 18, 20, 22 and
     * 32) come out in this language.
     */
    Language crtLanguage;
    /**
     * Used only by column 26, to turn the scan's system user ID into a user name.
     */
    private IAppServerCommon appServer;
    
    
    public ScanTableRowHelper(IAppServerCommon appServer,Language language){
        this.appServer = appServer;
        this.crtLanguage = language;
    }
    
    /**
     * The row object must be a Scan, or the cast throws ClassCastException. Any index outside 0–54
     * falls through to the default and returns null. Numeric keys of linked objects are boxed with
     * Long.valueOf, so a missing link gives null and not 0.
     */
    public Object getValueAtColumn(Object po, int col) {
		
		Scan s = (Scan)po;
		
		switch (col) {
		case 0:
			return s.getScanTimestamp();
		case 1:
			return s.getPrimaryID();
		case 2:
			return s.getScanStation();
		case 3:
			return s.getIssueDate();
		case 4:
			return s.isCustomerOwned();
		case 5:
			return s.getYear();
		case 6:
			return s.getWeek();
		case 7:
			return s.getDayNo();
		case 8:
			return s.getCustomerLink() == null ? null : Long.valueOf(s.getCustomerLink().getCustomerNumber());
		case 9:
			return s.getCustomerLink() == null ? null : s.getCustomerLink().getName();
		case 10:
			return s.getWearerEmploymentLink() == null ? null : Long.valueOf(
					s.getWearerEmploymentLink().getWearerNumber());
		case 11:
			return s.getWearerEmploymentLink() == null ? null : s.getWearerEmploymentLink().getWearerName();
		case 12:
			// Both the status and its description in crtLanguage must exist; a status with no
			// description in that language still gives null.
			return s.getStatus() == null || s.getStatus().getDescription(crtLanguage) == null ? null
					: s.getStatus().getDescription(crtLanguage).getDescription();
		case 13:
			return s.getStay() == null || s.getStay().getDescription(crtLanguage) == null ? null : s.getStay()
					.getDescription(crtLanguage).getDescription();
		case 14:
			return s.getTransactionType() == null || s.getTransactionType().getDescription(crtLanguage) == null ? null
					: s.getTransactionType().getDescription(crtLanguage).getDescription();
		case 15:
			return s.getProductLink() == null ? null : s.getProductLink().getCode();
		case 16:
			return s.getProductLink() == null ? null : s.getProductLink().getDescription(crtLanguage).getDescription();
		case 17:
			return s.getQualityGrade() == null ? null : s.getQualityGrade().getCode();
		case 18:
			return s.getQualityGrade() == null ? null : s.getQualityGrade().getDescription(crtLanguage).getDescription();
		case 19:
			return s.getReasonCode() == null ? null : s.getReasonCode().getCode();
		case 20:
			return s.getReasonCode() == null ? null : s.getReasonCode().getDescription(crtLanguage).getDescription();
		case 21:
			return s.getSizeDefinitionLink() == null ? null : s.getSizeDefinitionLink().getCode();
		case 22:
			return s.getSizeDefinitionLink() == null ? null : s.getSizeDefinitionLink().getDescription(crtLanguage).getDescription();
		case 23:
			return s.getRoute() == null ? null : Long.valueOf(s.getRoute().getRouteNumber());
		case 24:
			return s.getRoute() == null ? null : s.getRoute().getDescription();
		case 25:
			return s.getAllFlags();
		case 26:
			// The name is fetched from the app server on each call for this column rather than
			// read from the Scan.
			return appServer.getSysUserName(s.getSystemUserID());
		case 27:
			return s.getTimestamp();
		case 28:
			return s.getStatus() == null ? null : s.getStatus().getCode();
		case 29:		
			return s.getStay()==null ? null : s.getStay().getStayNr(); 
		case 30:
                        // scans in a production process buffer are reported with transaction type 19
                        return s.getProductionProcessBufferDescription()!=null ? Long.valueOf(19L) : (s.getTransactionType()==null ? null : Long.valueOf(s.getTransactionType().getID()));
		case 31:
			return s.getPrevStay()==null ? null : s.getPrevStay().getStayNr();
		case 32:
			return s.getPrevStay()==null || s.getPrevStay().getDescription(crtLanguage)==null ? null : s.getPrevStay().getDescription(crtLanguage).getDescription();
		case 33:
			return s.getSecondaryID();
		case 34:
			return s.getDaysLate();
		case 35:
			return s.getDistributionPointLink()==null ? null : Long.valueOf(s.getDistributionPointLink().getDistributionPointNumber());
		case 36:
			return s.getDistributionPointLink()==null || s.getDistributionPointLink().getDescription()==null ? null : s.getDistributionPointLink().getDescription();
		case 37:
			return s.getDepartmentLink()==null ? null : Long.valueOf(s.getDepartmentLink().getDepartmentNumber());
		case 38:
		     return s.getDepartmentLink()==null || s.getDepartmentLink().getDescription()==null ? null : s.getDepartmentLink().getDescription();
		case 39:
                        // Returns the same value as column 0.
                        return s.getScanTimestamp();
		case 40:
			return s.getBathcnumber();
		case 41:
			return s.getScanDateOffset();
		case 42:
			return s.getWashingProcess()==null ? null : s.getWashingProcess().getCode();
		case 43:
			return s.getWashingProcess()==null ? null : s.getWashingProcess().getSortCode();
		case 44:
			return s.getTreatmentType()==null ? null : s.getTreatmentType().getCode();
		case 45:
                    return s.getTreatmentType()==null ? null : s.getTreatmentType().getSortcode();
                case 46:
                        // Only a positive number is shown, and as a String: 1234 gives "1234",
                        // while 0 gives null.
                        return s.getLastDeliveryNoteNumber()>0 ? String.valueOf(s.getLastDeliveryNoteNumber()) : null;
                case 47:
                    return s.getRejectedScanID();
                case 48:
                    // Unlike the other link columns, a missing reason gives an empty string rather
                    // than null.
                    return s.getMultiReadExceptionReason()==null ? "" : s.getMultiReadExceptionReason().getFactoryDescription();
                case 49:    
                    return s.isVirtual();
                case 50:    
                    return s.getPickupDate();            
                case 51:    
                    return s.getProductionProcessBufferDescription();
                case 52:
                    // Zero or negative minutes give null, so a scan with 0 minutes in the previous
                    // buffer shows an empty cell; column 53 follows the same rule.
                    return s.getMinutesInPreviousBuffer()>0 ? s.getMinutesInPreviousBuffer() : null;
                case 53:
                    return s.getMinutesSinceInscan()>0 ? s.getMinutesSinceInscan() : null;
                case 54:
                    return s.getLastDeliveryDate();                    
		default:
			return null;
		}
    }                
    
}
