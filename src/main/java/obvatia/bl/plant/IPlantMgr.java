/*
 * Declares the manager contract, extending IGenericManager, for plants, business units, depots,
 * employees, employee-function dialogs, cost price lists, district plants and several
 * business-unit link tables. Every method here except destroyEmployeeSRCDataContainer declares
 * ServerArchipelException, so callers must handle it on each call. Most list queries return a raw
 * ArrayList, so the compiler checks no element type and callers cast elements themselves. Only a
 * few methods return generic lists. Single-record lookups mostly return PersistentObject and need
 * a cast to the concrete type. Several groups share a get/add/update/delete shape keyed by a
 * parent id plus a child id.
 */
package obvatia.bl.plant;

import obvatia.bl.IGenericManager;
import obvatia.bl.PersistentObject;
import obvatia.callback.CallbackObject;
import obvatia.dto.util.DTORemoteDataContainerInfo;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.ArrayList;

/**
 * Implementations must also supply every member inherited from IGenericManager, and callers
 * holding an IPlantMgr can use those members directly.
 */
public interface IPlantMgr extends IGenericManager {

	/**
	 * The one-argument overload has no bln_IncludeInactive flag, so whether inactive entries
	 * appear is left to the implementation; callers who need a definite choice should use the
	 * two-argument form below.
	 */
	public ArrayList getRCDrivers(long objID) throws ServerArchipelException;
	
	public ArrayList getRCDrivers(long objID, boolean bln_IncludeInactive) throws ServerArchipelException;
	
	public ArrayList getRelatedEmployeesPerEmployeeFunction(long objID, boolean bln_IncludeInactive) throws ServerArchipelException;

	public ArrayList getDialogsForNewEmployeeFunction() throws ServerArchipelException;

	public ArrayList getAllDialogsPerEmployeeFunction(SelectionCriteria criteria) throws ServerArchipelException;
	
	/**
	 * Add and update both take the typed EmployeeFunctionDialogs, but the matching lookup below
	 * returns PersistentObject, so values read back must be cast before being passed here.
	 */
	public void addEmployeeFunctionDialogs(EmployeeFunctionDialogs efd) throws ServerArchipelException;
	
	public void updateEmployeeFunctionDialogs(EmployeeFunctionDialogs efd) throws ServerArchipelException;
	
	/**
	 * The record is identified by two keys together, the employee function id and the dialog id;
	 * neither one alone selects it.
	 */
	public PersistentObject getEmployeeFunctionDialogs(long EmployeeFunctionId, long dialogId) throws ServerArchipelException;

	public void fillDialogsPerEmployeeFunctionTable(long EmployeeFunctionId) throws ServerArchipelException; 
	
	public Employee getEmployeeNameNumberDate(long id) throws ServerArchipelException;

	public ArrayList getAllEmployeesForPlant(long id) throws ServerArchipelException;

	public ArrayList getAllEmployeesForPlant(SelectionCriteria criteria) throws ServerArchipelException;

	/**
	 * The two booleans are independent parameters, so an implementation has to define a result for
	 * all four combinations, including both true.
	 */
	public ArrayList getAllEmployees(SelectionCriteria criteria, boolean bln_IncludeInactive, boolean bln_OnlyActive) throws ServerArchipelException;

	public void updatePlant(PersistentObject object) throws ServerArchipelException;
	
	public ArrayList getAllPlants(SelectionCriteria criteria) throws ServerArchipelException;

	public ArrayList getAllHeadOffices() throws ServerArchipelException;

	public ArrayList getDetailsAllPlants(SelectionCriteria criteria) throws ServerArchipelException;
	
	public ArrayList getAllPlantDepartments(long plantId) throws ServerArchipelException;

	/**
	 * This is one of the few methods typed as ArrayList<BusinessUnit>; the selection-field and
	 * per-plant variants below return raw lists.
	 */
	public ArrayList<BusinessUnit> getBusinessUnitPerSystemUser() throws ServerArchipelException;

	public ArrayList getBusinessUnitPerSystemUserForSelectionField() throws ServerArchipelException;

	public ArrayList getBusinessUnitPerSystemUserAndPlant(long plantId) throws ServerArchipelException;

	public ArrayList getAllBUPerSystemUser(String sorting, String order, String searchField, String searchText) throws ServerArchipelException;

	public PersistentObject getBusinessUnitInfo(long id) throws ServerArchipelException;

	public PersistentObject getBusinessUnitInfoAndActivities(long id) throws ServerArchipelException;

	/**
	 * Takes a PersistentObject and returns one, so the argument serves as the lookup input and the
	 * result must be cast by the caller.
	 */
	public PersistentObject getBusinessUnitActivities(PersistentObject buActivities) throws ServerArchipelException;
	
	/**
	 * Unlike the update and delete methods in this group, which return void, add returns a long to
	 * the caller.
	 */
	public long addBusinessUnitActivities(PersistentObject buActivities) throws ServerArchipelException;

	/**
	 * The separate newActivityId argument lets one call point an existing activity record at a
	 * different activity id.
	 */
	public void updateBusinessUnitActivity(PersistentObject activity, long newActivityId) throws ServerArchipelException;

	/**
	 * The activities list is raw, so the compiler does not check what element type is passed in
	 * for the given businessUnitId.
	 */
	public void updateBusinessUnitActivities(long businessUnitId, ArrayList activities) throws ServerArchipelException;

	public void deleteBusinessUnitActivities(long businessUnitId, long buActivityId) throws ServerArchipelException;
	
	public ArrayList getAllBusinessUnitActivities(long businessUnitId) throws ServerArchipelException;
	
	public ArrayList getAllBusinessUnitActivitiesForCombo(long businessUnitId) throws ServerArchipelException;
	
	public PersistentObject getBusinessUnitActivity(long businessUnitId, long activityId) throws ServerArchipelException;

	public ArrayList getAllDepots(SelectionCriteria criteria) throws ServerArchipelException;
	
	/**
	 * One call takes the sequence code and number together with the oid and the BusinessUnit, so
	 * callers supply both the sequence data and the unit in the same request.
	 */
	public void createSequenceAndUpdateBU(String sequenceCode, long sequenceNumber, long oid, BusinessUnit bu) throws ServerArchipelException;

	public ArrayList getCollectionPerSystemUser() throws ServerArchipelException;
	/**
	 * The boolean overload lets the caller pick the all variant explicitly; the no-argument form
	 * leaves that choice to the implementation.
	 */
	public ArrayList getCollectionPerSystemUser(boolean all) throws ServerArchipelException;
	public boolean hasSequences(String order) throws ServerArchipelException;

	public ArrayList getAllPlantCompanys(long plantId) throws ServerArchipelException;

	public PersistentObject getCostPriceList(long costPriceListId) throws ServerArchipelException;
	public ArrayList getCostPriceListDetails(SelectionCriteria criteria) throws ServerArchipelException;
	
	public ArrayList getAllCostPriceLists(int centerType) throws ServerArchipelException;
	
	public ArrayList getAllCostPriceListDetails(long costPriceListId, SelectionCriteria criteria) throws ServerArchipelException;
	
	public ArrayList getAllInUseByCostPriceList(long costPriceListId) throws ServerArchipelException;
	
	public ArrayList getAllCostPriceListPerPlant(long plantId, SelectionCriteria criteria) throws ServerArchipelException;
	/**
	 * The two overloads differ only in the type of the fourth argument, long costCenterId versus
	 * int systemType, so Java chooses by that argument's static type: passing the int literal 5
	 * selects the systemType version, while 5L or a long variable selects the costCenterId
	 * version.
	 */
	public boolean isThereAnotherCostPriceListPerPlantCount(long costPriceListId, long plantId, int centerType, long costCenterId) throws ServerArchipelException;
	public boolean isThereAnotherCostPriceListPerPlantCount(long costPriceListId, long plantId, int centerType, int systemType) throws ServerArchipelException;

	/**
	 * The detail is located by the price list, the plant and three link ids, plus an int
	 * multiplyFactorTmp. The result is the typed CostPriceListDetail, so no cast is needed.
	 */
	public CostPriceListDetail getCostPriceListDetail(long costPriceListId, long plantId, long finishingMethodLinkId, long sizeDefinitionLinkId, long productLinkId, int multiplyFactorTmp) throws ServerArchipelException;
	
	public ArrayList getAllPlantDepartmentPerCustomer(long customerId) throws ServerArchipelException;
	
	public ArrayList getAllDepotsPerSystemUser() throws ServerArchipelException;

	public ArrayList getAllDepotsPerBU(long businessUnitId) throws ServerArchipelException;

	public ArrayList getAllDepotsForDay(long businessUnitId, long weekDayLinkId, boolean inactive) throws ServerArchipelException;

	public ArrayList getAllBUDefinedAsInvoiceForPlant(long plantId) throws ServerArchipelException;
	
	/**
	 * Both employee-search methods take a CallbackObject container, a SelectionCriteria and a
	 * sortField string. One returns the rows directly and the other returns a
	 * DTORemoteDataContainerInfo.
	 */
	public ArrayList getAllEmployeesForSearchField(CallbackObject container, SelectionCriteria criteria, String sortField) throws ServerArchipelException;
	
	public DTORemoteDataContainerInfo getEmployeeSRCDataContainer(CallbackObject container, SelectionCriteria criteria, String sortField) throws ServerArchipelException;
	
	/**
	 * It takes no arguments and declares no checked exception, so whatever container it releases
	 * must be held by the implementing object itself.
	 */
	public void destroyEmployeeSRCDataContainer();
	
	/**
	 * The plant is resolved from an employee, a workspot, an int shift and the caller's
	 * currentPlantId, all passed together.
	 */
	public Plant getPlantForEmployeeAndWorkspot(long empId, long workspotId, int shift, long currentPlantId) throws ServerArchipelException;

	public long checkEmployeeDialog(String employeeCode, long empId, long dialogNumberId, String operationScope) throws ServerArchipelException;
	
	public ArrayList getAllDistrictPlants(SelectionCriteria criteria) throws ServerArchipelException;
	
	public ArrayList getDistrictPlantsForBU(long businessUnitId) throws ServerArchipelException;
	
	public PersistentObject getDistrictPlant(long businessUnitId, long districtPlantId) throws ServerArchipelException;

	/**
	 * Follows the same pattern as the business-unit activities: add returns a long, update returns
	 * void, and delete needs both the business unit id and the district plant id.
	 */
	public long addDistrictPlant(DistrictPlant dPlant) throws ServerArchipelException;
	
	public void updateDistrictPlant(DistrictPlant dPlant) throws ServerArchipelException;
	
	public void deleteDistrictPlant(long buId, long dpId) throws ServerArchipelException;

	public boolean checkExistRoute(long fromPlantId, long toPlantId) throws ServerArchipelException;
	
	public ArrayList getPlantDepartmentsWithBUCheck() throws ServerArchipelException;
	
	public ArrayList<PlantDepartment> getAllPlantDepartmentsForCombo(long plantId)  throws ServerArchipelException;

	public ArrayList getAllFromOtherPlants(long plantId) throws ServerArchipelException;

	public ArrayList getAllPlantDepForCustomersDefOrProcBU(long customerId) throws ServerArchipelException;

	public ArrayList getPlantsForWebUserDialog() throws ServerArchipelException;
	public BusinessUnit getBusinessUnitCodeAndDesc(long id) throws ServerArchipelException;
	public BusinessUnit getBusinessUnitPerCode(String code) throws ServerArchipelException;
	public ArrayList getAllBUDefinedForActivity(long activityId) throws ServerArchipelException;

	/**
	 * Lookup and delete are keyed by businessUnitId plus calcInfoId, while add and update take the
	 * whole PersistentObject.
	 */
	public PersistentObject getBusinessUnitInternalCalcInfo(long businessUnitId, long calcInfoId) throws ServerArchipelException;
	public long addBusinessUnitInternalCalcInfo(PersistentObject calcInfo) throws ServerArchipelException;
	public void updateBusinessUnitInternalCalcInfo(PersistentObject calcInfo) throws ServerArchipelException;
	public void deleteBusinessUnitInternalCalcInfo(long businessUnitId, long calcInfoId) throws ServerArchipelException;
	public ArrayList getAllBUsManagingStockForSysUser() throws ServerArchipelException;
	public boolean existsCostPriceListDetail(long costPriceListId) throws ServerArchipelException;
	public ArrayList getAllServiceTeamsForCustomersBU(long customerId, long businessUnitId) throws ServerArchipelException;
	public ArrayList getAllPlantDepartmentFinMethod(long plantDepId) throws ServerArchipelException;
	/**
	 * Update receives a raw list of finishing-method ids for one plant department, while delete
	 * removes a single pair of ids.
	 */
	public void updatePlantDepartmentFinMethod(long plantDepId, ArrayList finMethodIds) throws ServerArchipelException;
	public void deletePlantDepartmentFinMethod(long plantDepId, long finMethodId) throws ServerArchipelException;
	public ArrayList getAllPlantPDFExports(SelectionCriteria criteria) throws ServerArchipelException;
	public ArrayList getAllScrutinyMinNominal(long routePlantId) throws ServerArchipelException;
	
	public ArrayList getBUsFromCustomerActivities(long bearerId) throws ServerArchipelException; 
	public ArrayList getBUsForResidentialRent(long rentId, long bearerId) throws ServerArchipelException;
	/**
	 * These two methods add an audit flag to the rentId and bearerId that getBUsForResidentialRent
	 * takes.
	 */
	public ArrayList getProcessingBUsFromCustomerActivities(long rentId, long bearerId, boolean audit) throws ServerArchipelException;
	public ArrayList getInternalBUsFromCustomerActivities(long rentId, long bearerId, boolean audit) throws ServerArchipelException;
	
	/**
	 * Returns the typed BusinessUnit chosen from three long ids passed together as report,
	 * logistics and bearer.
	 */
	public BusinessUnit getInvoiceBusinessUnitByProcessingAndInternalBUs(long report, long logistics, long bearer) throws ServerArchipelException;

	public ArrayList getBusinessUnitPerSystemUserCheckOR() throws ServerArchipelException;
	
	public String getPlantCodeByID(long id) throws ServerArchipelException;
	
	/**
	 * The ordering-customer methods pair a criteria-based table query with create, store and
	 * remove. Create returns a long, while store and remove return void, and remove needs only the
	 * record id.
	 */
	public ArrayList getCollectionForBUOrderingCustomersTable(SelectionCriteria selectionCriteria) throws ServerArchipelException;
	public void removeBUOrderingCustomers(long ordCustId) throws ServerArchipelException;
	public void storeBUOrderingCustomers(BusinessUnitOrderingCustomer ordCustId) throws ServerArchipelException;
	public long createBUOrderingCustomers(BusinessUnitOrderingCustomer ordCustId) throws ServerArchipelException;
	
	
	/**
	 * The pre-wash days definitions follow the same create, store, remove and table-query pattern
	 * as the ordering customers above.
	 */
	public ArrayList getCollectionForBUPreWashDaysDefinitionTable(SelectionCriteria selectionCriteria) throws ServerArchipelException;
	public void removeBUPreWashsDayDefinition(long buPreWashDId) throws ServerArchipelException;
	public void storeBUPreWashDaysDefinition(BUPreWashDaysDefinition buPreWashDaysDef) throws ServerArchipelException;
	public long createBUPreWashDaysDefinition(BUPreWashDaysDefinition buPreWashDaysDef) throws ServerArchipelException;

	/**
	 * Answers a yes/no question for one efId and a start date passed as a long value rather than a
	 * date object.
	 */
	public boolean existsEFADWithSameStartDate(long efId, long startDateLong) throws ServerArchipelException;
	/**
	 * Returns a typed list of EmployeeFunctionAuthDefDet filtered by the given SelectionCriteria.
	 */
	public ArrayList<EmployeeFunctionAuthDefDet> getAllEmployeeFunctionsAuthDefDet(SelectionCriteria selectionCriteria) throws ServerArchipelException;

	//BusinessUnit
	public ArrayList<BusinessUnit> getCollectionForComboSubcontractor(int costExternalRepairC) throws ServerArchipelException;

}
