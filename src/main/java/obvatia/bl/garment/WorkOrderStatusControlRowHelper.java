/*
 * Turns a work order and a column index into the one value shown in that table cell; the table
 * asks getValueAtColumn for each cell in turn. The selection type given to the constructor decides
 * which side of the work order most columns read. When it is 0 or 7, they read the plain linked
 * objects such as getRoute, getCustomer and getWearerEmployment. Any other value makes them read
 * the DTO counterparts such as getDTORoute, getDTOCustomer and getDTOWearerEmployment. The stored
 * language localizes descriptions, and the shared resource bundle supplies the fixed labels of a
 * few columns. Nearly every link is checked for null, and a missing link gives null or an empty
 * string instead of an exception.
 */
package obvatia.bl.garment;

import obvatia.bl.customer.Language;
import obvatia.bl.session.IAppServerCommon;
import obvatia.dto.delivery.DTOReasonCode;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import obvatia.util.IPOTableRowHelper;

/**
 * Holds only the three values set by the constructor, and nothing is written after construction.
 * One instance can therefore serve every row of a table that shares the same server, language and
 * selection type.
 */
public class WorkOrderStatusControlRowHelper implements IPOTableRowHelper {

    /**
     * Loaded once when the class is initialized and shared by all instances. It is read only for
     * the execution labels of column 103 and the purchase category labels of column 113.
     */
    static ABSResourceBundle res = ABSResourceBundle.getBundle("WorkOrderStatusControl_Res");

    /**
     * Passed to each getDescription(Language) call, for example for the driving day, reason code,
     * order priority, delivery terms, shipment type and communication method columns.
     */
    private Language crtLanguage;
    /**
     * Stored raw. getValueAtColumn maps 7 to 0 before any column is read, so types 0 and 7 always
     * produce identical rows.
     */
    private int selType;
    /**
     * Used only for the creation user name of column 41. Columns 11 and 47 resolve user names
     * through ProxyAppServer.getInstance() instead.
     */
    private IAppServerCommon appServer;

    /**
     * Stores the three references as given and checks none of them. A null appServer only shows up
     * as an exception when column 41 is requested.
     */
    public WorkOrderStatusControlRowHelper(IAppServerCommon appServer, Language crtLanguage, int selType) {
        this.appServer = appServer;
        this.crtLanguage = crtLanguage;
        this.selType = selType;
    }

    /**
     * Returns the value for column col, and its type depends on the column: String, boxed numbers,
     * Boolean, dates, a color, or a localized description object. The cast runs before the null
     * check, so a null row yields null, while an object that is not a WorkOrder throws
     * ClassCastException.
     */
    public Object getValueAtColumn(Object obj, int col) {
        WorkOrder wo = (WorkOrder)obj;

        // selection type 7 is read like a plain order (0)
        int firstType = selType;
        if (selType == 7) {
            firstType = 0;
        }

        if (wo == null) {
            return null;
        }

        switch (col) {
        // Work Order
        case 0 : return wo.getWorkOrderNumber();
        // Takes the status code strictly from the side chosen by firstType. If that side has no
        // status, the result is null even when the other side has one; for example, firstType 3
        // with only getStatus set gives null. The code is boxed as an Integer.
        case 1 : if(firstType != 0 && wo.getDTOStatus() != null) {
                     return Integer.valueOf(wo.getDTOStatus().getCode());
                 }
                 if(firstType == 0 && wo.getStatus() != null) {
                     return Integer.valueOf(wo.getStatus().getCode());
                 }
                 return null;
        case 2 : return wo.getNeededDate();
        case 3 : return wo.getExpectedCompleteDate();
        // The route columns 4 to 6 use the same strict either-side rule as the status. Column 6
        // also needs a driving day and localizes its description with crtLanguage.
        case 4 : if(firstType != 0 && wo.getDTORoute() != null) {
                     return wo.getDTORoute().getRouteNumber();
                 }
                 if(firstType == 0 && wo.getRoute() != null) {
                     return wo.getRoute().getRouteNumber();
                 }
                 return null;
        case 5 : if(firstType != 0 && wo.getDTORoute() != null) {
                     return wo.getDTORoute().getDescription();
                 }
                 if(firstType == 0 && wo.getRoute() != null) {
                     return wo.getRoute().getDescription();
                 }
                 return null;
        case 6 : if(firstType != 0 && wo.getDTORoute() != null && wo.getDTORoute().getDrivingDay() != null) {
                     return wo.getDTORoute().getDrivingDay().getDescription(crtLanguage);
                 }
                 if(firstType == 0 && wo.getRoute() != null && wo.getRoute().getDrivingDay() != null) {
                     return wo.getRoute().getDrivingDay().getDescription(crtLanguage);
                 }
                 return null;
        // The customer columns 7 and 8 are the one place where the sides mix. A DTO type first
        // tries getDTOCustomer, and when that is null and firstType is 1 it falls back to the
        // plain customer. Example: firstType 1, no DTO customer and a plain customer present
        // returns the plain customer number, while firstType 2 in the same case returns null.
        case 7 : if(firstType != 0 && wo.getDTOCustomer() != null) {
                     return wo.getDTOCustomer().getNumber();
                 }
                 if((firstType == 0 || firstType == 1) && wo.getCustomer() != null) {
                    return wo.getCustomer().getNumber();
                 }
                 return null;
        case 8 : if(firstType != 0 && wo.getDTOCustomer() != null) {
                     return wo.getDTOCustomer().getName();
                 }
                 if((firstType == 0 || firstType == 1) && wo.getCustomer() != null) {
                     return wo.getCustomer().getName();
                 }
                 return null;
        // On the DTO side, the department per distribution point is used only when a DTO
        // distribution point is also set. Otherwise the department comes from the wearer
        // employment's DTO department. The DTO side never falls back to the plain objects.
        case 9 : if(firstType != 0) {
                     if(wo.getDTODistributionPoint() != null && wo.getDTODepartmentPerDistribPoint() != null) {
                        return wo.getDTODepartmentPerDistribPoint().getNumber();
                     }
                     if(wo.getDTOWearerEmployment() != null && wo.getDTOWearerEmployment().getDTODeptPerDistributionPoint() != null) {
                         return wo.getDTOWearerEmployment().getDTODeptPerDistributionPoint().getNumber();
                     }
                     return null;
                 }

                 // check order
                 if (wo.getDistributionPoint() != null && wo.getDistributionPoint().getDepartment() != null) {
                     return wo.getDistributionPoint().getDepartment().getNumber();
                 }
                 if (wo.getWearerEmployment() != null && wo.getWearerEmployment().getDistributionPoint() != null && wo.getWearerEmployment().getDistributionPoint().getDepartment() != null) {
                     return wo.getWearerEmployment().getDistributionPoint().getDepartment().getNumber();
                 }
                 return null;

        // Follows the same lookup order as column 9. It returns the name on the DTO side but the
        // description on the plain side.
        case 10 : if(firstType != 0) {
                      if(wo.getDTODistributionPoint() != null && wo.getDTODepartmentPerDistribPoint() != null) {
                          return wo.getDTODepartmentPerDistribPoint().getName();
                      }
                      if(wo.getDTOWearerEmployment() != null && wo.getDTOWearerEmployment().getDTODeptPerDistributionPoint() != null) {
                          return wo.getDTOWearerEmployment().getDTODeptPerDistributionPoint().getName();
                      }
                      return null;
                  }

                  // check order
                  if (wo.getDistributionPoint() != null && wo.getDistributionPoint().getDepartment() != null) {
                      return wo.getDistributionPoint().getDepartment().getDescription();
                  }
                  if (wo.getWearerEmployment() != null && wo.getWearerEmployment().getDistributionPoint() != null && wo.getWearerEmployment().getDistributionPoint().getDepartment() != null) {
                      return wo.getWearerEmployment().getDistributionPoint().getDepartment().getDescription();
                  }
                  return null;

        // Resolves the login name through the ProxyAppServer singleton, not through the appServer
        // field.
        case 11 : return ProxyAppServer.getInstance().getSysUserName(wo.getSystemUserID()); // Login
        case 12 : return wo.getTimestamp();
        // True only when getDeliverFrom() equals exactly 2. Column 123 returns the raw value
        // instead.
        case 13 : return Boolean.valueOf(wo.getDeliverFrom()==2);
        case 14 : return wo.isOrdered();
        case 15 : return wo.getReferenceNumber();
        case 16 : return wo.getOrigin();
        case 17 : return wo.getEntryDate();
        case 18 : return wo.getRequestDate();
        case 19 : return wo.getCompletionDate();
        case 20 : return wo.isCustomerOwned();
        case 21 : return wo.isBillToCustomerRelated();
        case 22 : return wo.isAllowPhasedDelivery();
        case 23 : return wo.isLabelsPrinted();
        case 24 : return wo.isEmblemPickListPrinted();
        case 25 : return wo.isPickListPrinted();
        // A DTO type prefers getDTOBusinessUnit, but every type falls back to getBusinessUnit.
        // Column 31, for the invoice business unit, never crosses sides.
        case 26 : if(firstType != 0 && wo.getDTOBusinessUnit() != null) {
                     return wo.getDTOBusinessUnit().getCode();
                  }
                  if(wo.getBusinessUnit() != null) {
                      return wo.getBusinessUnit().getCode();
                  }
                  return null;
        case 27 : return wo.getRemark(); // Remark
        case 28 : return wo.getAvailability(); // Availability
        case 29 : return Boolean.valueOf(wo.isExistSubstitutes()); // Exists Substitutes
        case 30 : return wo.isDirectInvoice(); // Direct Invoice
        // Strict either-side lookup. A DTO type never reads the plain invoice business unit, and
        // the plain side never reads the DTO one.
        case 31 : if(firstType != 0 && wo.getDTOInvoiceBusinessUnit() != null) {
                     return wo.getDTOInvoiceBusinessUnit().getCode();
                  }
                  if(firstType == 0 && wo.getInvoiceBusinessUnit() != null) {
                      return wo.getInvoiceBusinessUnit().getCode();
                  }
                  return null;
        // Gives the distribution point description, taken strictly from the side chosen by
        // firstType.
        case 32 : if(firstType != 0 && wo.getDTODistributionPoint() != null) {
                      return wo.getDTODistributionPoint().getDescription();
                  }
                  if(firstType == 0 && wo.getDistributionPoint() != null) {
                      return wo.getDistributionPoint().getDescription();
                  }
                  return null;
        case 33 : // Service Team Code
                  // On the DTO side, a null or empty team code does not return early. Control
                  // moves on to the plain-side check, which only applies when firstType is 0, so a
                  // DTO type with an empty code ends with null. The plain side takes the team from
                  // the customer rather than from the order.
                  if (firstType != 0 && wo.getDTOServiceTeam() != null)
                      {
                          String teamCode = wo.getDTOServiceTeam().getCode();
                          if (teamCode != null && !"".equals(teamCode))
                              {
                                  return teamCode;
                              }
                      }
                  if (firstType == 0 && (wo.getCustomer() != null && wo.getCustomer().getServiceTeam() != null))
                      {
                          return wo.getCustomer().getServiceTeam().getCode();
                      }
                  return null;
        case 34 : // Service Team Description
                  	// Uses the same rule as column 33 for the description. An empty DTO
                  	// description leads to null for DTO types.
                  	if (firstType != 0 && wo.getDTOServiceTeam() != null)
                  		{
                  			String serviceT = wo.getDTOServiceTeam().getDescription();
                  			if (serviceT != null && !"".equals(serviceT))
                  				{
                  					return serviceT;
                  				}
                  		}
                  	if (firstType == 0 && (wo.getCustomer() != null && wo.getCustomer().getServiceTeam() != null))
                  		return wo.getCustomer().getServiceTeam().getDescription();
                  	return null;

        case 35 : // Reason code
                  // Ignores firstType: a non-empty DTO code always wins, and otherwise the plain
                  // reason's code is returned, even when that code is null. The fall-through into
                  // case 36 happens only when the DTO code is null or empty and there is no plain
                  // reason code either.
                  if (wo.getDTOReasonCode() != null && wo.getDTOReasonCode().getCode() != null && !"".equals(wo.getDTOReasonCode().getCode()))
                      {
                          return wo.getDTOReasonCode().getCode();
                      }
                  else if (wo.getReasonCode() != null)
                      {
                          return wo.getReasonCode().getCode();
                      }
                  // no code found: falls through to the reason description

        case 36 : // Reason description
                  // Prefers a non-empty localized DTO description, then the localized plain
                  // description, which is returned even if it is empty. It returns "" rather than
                  // null when neither reason object has a localized description, and that includes
                  // rows reached by falling through from column 35.
                  DTOReasonCode dtoreason = wo.getDTOReasonCode();
                  ReasonCode reason = wo.getReasonCode();
                  if (dtoreason != null && dtoreason.getDescription(crtLanguage) != null) {
                      String desc = wo.getDTOReasonCode().getDescription(crtLanguage).getDescription();
                      if (desc != null && !"".equals(desc)) {
                          return desc;
                      }
                  }
                  if (reason != null && reason.getDescription(crtLanguage) != null) {
                      return wo.getReasonCode().getDescription(crtLanguage).getDescription();
                  }
                  return "";

        case 37 : return wo.getStartRentFrom();
        case 38 : return wo.getStartRentDate();
        // Ignores firstType: a non-empty DTO plant department code wins, otherwise the plain code
        // is used. It returns "" when there is no plain plant department, while column 40 returns
        // null in the same case.
        case 39 : if (wo.getDTOPlantDepartment() != null) {
                      String dtoCode = wo.getDTOPlantDepartment().getCode();
                      if (dtoCode != null && !"".equals(dtoCode)) {
                          return dtoCode;
                      }
                  }
                  if (wo.getPlantDepartment() != null) {
                      return wo.getPlantDepartment().getCode();
                  }
                  return "";

        // Uses the same preference as column 39, a non-empty DTO description before the plain one.
        // It ends in null rather than "".
        case 40 : if (wo.getDTOPlantDepartment() != null) {
                      String dtoDesc = wo.getDTOPlantDepartment().getDescription();
                      if (dtoDesc != null && !"".equals(dtoDesc)) {
                          return dtoDesc;
                      }
                  }
                  if (wo.getPlantDepartment() != null) {
                      return wo.getPlantDepartment().getDescription();
                  }
                  return null;

        case 41 : // Creation User
                  // This is the only column that calls the injected appServer field.
                  return appServer.getSysUserName(wo.getCreationUserID());
        case 42 : // Creation User - WEB
                  return wo.getWebUserName();
        case 43 : // is replacement order
                  return Boolean.valueOf(wo.isReplacement());

        case 44 : // is work order printed (Pick List)
                  return wo.isWorkOrderPrinted();

        case 45 : // active picklist numbers
                  return wo.getActivePickListNumbers();

        case 46 : // last printed date
                  return wo.getLastPrintedDate();

        case 47 : // last printed user
                  // Resolves the last printing user's login name through the ProxyAppServer
                  // singleton, as column 11 does.
                  return ProxyAppServer.getInstance().getSysUserName(wo.getLastPrintedSystemUserID()); // Login

        case 48 : // Processing Stockroom Code
                  // The processing stock room columns 48 to 51 read the plain stock room for every
                  // selection type. Each deeper link is guarded: stock room, then managing
                  // business unit, then plant.
                  if(wo.getProcessingStockRoom() != null) {
                      return wo.getProcessingStockRoom().getCode();
                  }
                  return null;

        case 49 : // Processing Stockroom Description
                  if(wo.getProcessingStockRoom() != null) {
                      return wo.getProcessingStockRoom().getName();
                  }
                  return null;

        case 50 : // Processing Stockroom Bu Code
                  if(wo.getProcessingStockRoom() != null && wo.getProcessingStockRoom().getManagedByBU() != null) {
                      return wo.getProcessingStockRoom().getManagedByBU().getCode();
                  }
                  return null;

        case 51 : // Processing Stockroom Plant Code
                  if(wo.getProcessingStockRoom() != null && wo.getProcessingStockRoom().getManagedByBU() != null && wo.getProcessingStockRoom().getManagedByBU().getPlant() != null) {
                      return wo.getProcessingStockRoom().getManagedByBU().getPlant().getCode();
                  }
                  return null;

        case 52 : // Fixed Stock Room
                  return wo.isFixedStockRoom();

        case 53 : // Bonus order / Express order
                  return Boolean.valueOf(wo.isExpressOrder());

        case 54 : // availabilityTimestamp
            return wo.getAvailabilityTimestamp();

        case 55 : // Moved Wearer Number
            if (wo.getMovedWearerEmploymentLink() != null){
                return wo.getMovedWearerEmploymentLink().getWearerNumber();
            }
            return null;

        case 56 : // Moved Wearer Name
            if (wo.getMovedWearerEmploymentLink() != null){
                return wo.getMovedWearerEmploymentLink().getWearerName();
            }
            return null;

        case 57 : // Moved Customer Number
            return wo.getMovedCustomerNumber();

        case 58 : // Order Priortiy Sequence Number
            // The order priority columns 58, 59, 61 and 62 return null when the work order has no
            // order priority. The sequence number is boxed as a Short.
            return wo.getOrderPriority() == null ? null : Short.valueOf(wo.getOrderPriority().getSequenceNumber());

        case 59 : // Order Priortiy Code
            return wo.getOrderPriority() == null ? null : wo.getOrderPriority().getCode();

        case 60 : // Order Priority Description
            try
                {
                    // A missing order priority or a missing localized description raises a
                    // NullPointerException in this chain, and the catch turns it into null. Any
                    // NullPointerException thrown inside these getters is also returned as null.
                    return wo.getOrderPriority().getDescription(this.crtLanguage).getDescription();
                }
            catch (NullPointerException npe)
                {
                    return null;
                }


        case 61 : // Order Priority Status: Active - Yes/No
            return wo.getOrderPriority() == null ? null : Boolean.valueOf(wo.getOrderPriority().isActive());

        case 62 : // Order Priority Color
            // Converts the stored hex priority color into a color object through
            // ABSUtil.getColorFromHexaValue.
            return wo.getOrderPriority() == null ? null : ABSUtil.getColorFromHexaValue(wo.getOrderPriority().getPriorityColor());

        case 63 : // Direct Order Ranking
            return wo.getRanking();

        case 64 : // Wearer number
            // The wearer columns 64 to 66 follow the strict either-side rule. The DTO wearer
            // supplies getNumber, while the plain wearer supplies getWearerNumber.
            if (firstType != 0 && wo.getDTOWearerEmployment() != null && wo.getDTOWearerEmployment().getDTOWearer() != null) {
                return wo.getDTOWearerEmployment().getDTOWearer().getNumber();
            } else if (firstType == 0 && wo.getWearerEmployment() != null && wo.getWearerEmployment().getWearer() != null) {
                return wo.getWearerEmployment().getWearer().getWearerNumber();
            } else {
                return null;
            }

        case 65 : // Wearer full name
            if (firstType != 0 && wo.getDTOWearerEmployment() != null && wo.getDTOWearerEmployment().getDTOWearer() != null) {
                return wo.getDTOWearerEmployment().getDTOWearer().getFullName();
            } else if (firstType == 0 && wo.getWearerEmployment() != null && wo.getWearerEmployment().getWearer() != null) {
                return wo.getWearerEmployment().getWearer().getFullName();
            } else {
                return null;
            }

        case 66 : // Wearer remark
            if (firstType != 0 && wo.getDTOWearerEmployment() != null && wo.getDTOWearerEmployment().getDTOWearer() != null) {
                return wo.getDTOWearerEmployment().getDTOWearer().getRemark();
            } else if (firstType == 0 && wo.getWearerEmployment() != null && wo.getWearerEmployment().getWearer() != null) {
                return wo.getWearerEmployment().getWearer().getRemark();
            } else {
                return null;
            }

        case 67 : // Axapta Field
            return wo.getAxaptaVKONr();

        case 68 : // Exported
            return wo.isExported();

        case 69 : // Exported date
            return wo.getExportDate();

        case 70 : // Driver Sale
            return wo.isDriverSales();

        case 71: // PrimaryDriverCode
            // The driver columns 71 and 72 also follow the strict either-side rule. The DTO side
            // reads getNumber and the plain side reads getEmployeeNumber.
            if (firstType != 0 && wo.getDTODriverEmployee() != null) {
                return wo.getDTODriverEmployee().getNumber();
            } else if (firstType == 0 && wo.getDriverEmployee() != null) {
                return wo.getDriverEmployee().getEmployeeNumber();
            } else {
                return null;
            }

        case 72: // PrimaryDriverDescription
             if (firstType != 0 && wo.getDTODriverEmployee() != null) {
                return wo.getDTODriverEmployee().getName();
            } else if (firstType == 0 && wo.getDriverEmployee() != null) {
                return wo.getDriverEmployee().getName();
            } else {
                return null;
            }

        case 73: // TruckCode
            // The truck columns 73 and 74 read getDTOTruck or getTruck strictly by side.
            if (firstType != 0 && wo.getDTOTruck() != null) {
                return wo.getDTOTruck().getCode();
            } else if (firstType == 0 && wo.getTruck() != null) {
                return wo.getTruck().getCode();
            } else {
                return null;
            }

        case 74: // TruckDescription
            if (firstType != 0 && wo.getDTOTruck() != null) {
                return wo.getDTOTruck().getDescription();
            } else if (firstType == 0 && wo.getTruck() != null) {
                return wo.getTruck().getDescription();
            } else {
                return null;
            }

        case 75: // SLADeliveryDate
            return wo.getSLADeliveryDate();

        case 76: // LineNumber
            return wo.getLineNumber();

        case 77: // Reservation Timestamp
            return wo.getReservationTimestamp();

        case 78: // workOrderRefrenceNumber
        	// Columns 78 and 79 return null when the order has no work order reference.
        	if (wo.getWorkOrderReferenceNumber() != null) {
        		return wo.getWorkOrderReferenceNumber().getReferenceNumber();
        	}
        	else {
        		return null;
        	}

        case 79: // workOrderRefrenceDescription
        	if (wo.getWorkOrderReferenceNumber() != null) {
        		return wo.getWorkOrderReferenceNumber().getDescription();
        	}
        	else {
        		return null;
        	}

        case 80: // WO.Trade originBU.Code
        	return (wo.getInternalProcessingBU() != null ? wo.getInternalProcessingBU().getCode() : null);

        case 81: // WC.Additional Status
        	return wo.getSubType();

        case 82: // name
        	return (wo.getDebtor() != null ? wo.getDebtor().getName() : null);

        case 83: // number
        	// The debtor number is boxed as a Long and the contact person number in column 89 as
        	// an Integer. Both are null when the linked object is missing.
        	return (wo.getDebtor() != null ? Long.valueOf(wo.getDebtor().getNumber()) : null);

        case 84: // code
        	return (wo.getDeliveryTerms() != null ? wo.getDeliveryTerms().getCode() : null);

        case 85: // description
        	// Returns whatever getDescription(crtLanguage) gives, with no further unwrapping. This
        	// differs from columns 36 and 60, which call getDescription() on the localized result.
        	return (wo.getDeliveryTerms() != null ? wo.getDeliveryTerms().getDescription(crtLanguage) : null);

        case 86: // code
        	return (wo.getShipmentType() != null ? wo.getShipmentType().getCode() : null);

        case 87: // description
        	return (wo.getShipmentType() != null ? wo.getShipmentType().getDescription(crtLanguage) : null);

        case 88: // name
        	return (wo.getContactPerson() != null ? wo.getContactPerson().getName() : null);

        case 89: // contactNumber
        	return (wo.getContactPerson() != null ? Integer.valueOf(wo.getContactPerson().getContactPersonNumber()) : null);

        case 90: // blocked
        	return wo.isBlocked();

        case 91: // offer
        	return wo.isOffer();

        case 92: // code
        	return (wo.getCommunicationMethod() != null ? wo.getCommunicationMethod().getCode() : null);

        case 93: // description
        	return (wo.getCommunicationMethod() != null ? wo.getCommunicationMethod().getDescription(crtLanguage) : null);

        case 94: // opportunity
        	return wo.getOpportunity();

        case 95:
            // True only when the picking-pool flag equals 1, and it is autoboxed to a Boolean.
            return wo.getAddedToItemPickingPool() == 1;

        case 96: // userName
        	return (wo.getApprovalUser() != null ? wo.getApprovalUser().getName() : null);

        case 97: // fullName
        	return (wo.getApprovalUser() != null ? wo.getApprovalUser().getFullName() : null);

        case 98: // approvalDate
        	return wo.getApprovalTimestamp();

        case 99 : // Delivery address
            // The delivery address columns 99 to 102 each return null when the order has no
            // delivery address.
            return (wo.getDeliveryAddress() !=null ? wo.getDeliveryAddress().getStreet() : null);

        case 100 :
            return (wo.getDeliveryAddress() !=null ? wo.getDeliveryAddress().getStreet2() : null);

        case 101 :
            return (wo.getDeliveryAddress() !=null ? wo.getDeliveryAddress().getZipCode() : null);

        case 102 :
            return (wo.getDeliveryAddress() !=null ? wo.getDeliveryAddress().getCity() : null);

        case 103 : // External order type
            // An executedBy value of 1 maps to the bundle's "Internal" text and 2 to its
            // "External" text. Any other value, such as 0, shows as an empty string.
            if(wo.getExecutedBy() == 1){
                return res.getString("Internal");
            }
            else if(wo.getExecutedBy() == 2){
                return res.getString("External");
            }
            else{
                return "";
            }
        case 104 : // purchase order confirm date and purchase order number
            // Columns 104 and 105 read the purchase order header and give null when there is none.
            return wo.getPoh() != null ? wo.getPoh().getConfirmDate() : null;
        case 105 :
            return wo.getPoh() != null ? wo.getPoh().getPurchaseOrderNumber() : null;
        case 106: // history pick list numbers
        	return wo.getHistoryPickListNumbers();
        case 107: // Work Order.Approved by customer
            return wo.isApprovedByCustomer();
        case 108: // stockroom transfer time stamp
            return wo.getStockroomTransferTimeStamp();

        case 109:
            // The internal purchase order columns 109 to 113 return null when getDtoInternalPO()
            // is null. Column 112 also skips the color conversion when no hex color is stored.
            return wo.getDtoInternalPO() != null ? wo.getDtoInternalPO().getPrioritySequenceNumber() : null;

        case 110:
            return wo.getDtoInternalPO() != null ? wo.getDtoInternalPO().getPriorityCode() : null;

        case 111:
            return wo.getDtoInternalPO() != null ? wo.getDtoInternalPO().getPriorityDescription() : null;

        case 112:
            return wo.getDtoInternalPO() != null ? (wo.getDtoInternalPO().getPriorityColor() != null ? ABSUtil.getColorFromHexaValue(wo.getDtoInternalPO().getPriorityColor()) : null ): null;

        case 113 :
            if (wo.getDtoInternalPO() != null) {
                // Categories 0 to 5 map to localized bundle labels; for example, category 3 shows
                // the "categoryRenewal" text.
                int category = wo.getDtoInternalPO().getPriorityPurchaseCategory();
                switch (category) {
                    case 0:
                        return res.getString("categoryNotApplicable");
                    case 1:
                        return res.getString("categoryAll");
                    case 2:
                        return res.getString("categoryNewContract");
                    case 3:
                        return res.getString("categoryRenewal");
                    case 4:
                        return res.getString("categoryReplacement");
                    case 5:
                        return res.getString("categoryIncreaseStockLevel");
                    default:
                        return wo.getInternalShippingDate();
                }
            }
            else{ return null;}

        case 114:
            return wo.getInternalShippingDate();

        case 115:
            return wo.isHasModifications();

        case 116:
            return wo.getWebOrderApprovalUser();

        case 117:
            return wo.getWebOrderApprovalDate();

        case 118:
            return wo.isHasEmblemTemplate();

        case 120 : // Wearer first name
            // The same strict side rule applies here, but a missing wearer gives "" rather than
            // null, unlike columns 64 to 66.
            if (firstType != 0 && wo.getDTOWearerEmployment() != null && wo.getDTOWearerEmployment().getDTOWearer() != null) {
                return wo.getDTOWearerEmployment().getDTOWearer().getFirstName();
            } else if (firstType == 0 && wo.getWearerEmployment() != null && wo.getWearerEmployment().getWearer() != null) {
                return wo.getWearerEmployment().getWearer().getFirstName();
            } else {
                return "";
            }

        case 121: //Depot.Code field from Route

            // The depot columns 121 and 122 check the plain route first for every selection type.
            // They use the DTO route only when no plain route exists, so a plain route without a
            // depot gives null even if the DTO route has one.
            if (wo.getRoute() != null) {
                return (wo.getRoute().getDepot() != null ? wo.getRoute().getDepot().getCode() : null);
            }
            else if (wo.getDTORoute() != null) {
                return (wo.getDTORoute().getDepot() != null ? wo.getDTORoute().getDepot().getCode() : null);
            }
            else {
                return null;
            }

        case 122: //Depot.Description field from Route

            if (wo.getRoute() != null) {
                return (wo.getRoute().getDepot() != null ? wo.getRoute().getDepot().getDescription() : null);
            }
            else if (wo.getDTORoute() != null) {
                return (wo.getDTORoute().getDepot() != null ? wo.getDTORoute().getDepot().getDescription() : null);
            }
            else {
                return null;
            }

        case 123: // Deliver from
        	// Returns the raw deliver-from value, the same value that column 13 compares against
        	// 2.
        	return wo.getDeliverFrom();

        }

        // Reached for any column without a case, such as 119, any negative index or anything above
        // 123.
        return null;
    }

}
