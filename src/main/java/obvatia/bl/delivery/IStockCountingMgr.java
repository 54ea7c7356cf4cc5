/*
 * Declares, on top of IGenericManager, the operations of a manager for stock count schedules,
 * internet orders, web orders, stock count orders and customer inventory counts, with no behaviour
 * of its own. Every method throws ServerArchipelException, and most take a long userID. Seven
 * methods accept a CallbackObject step. Results come back as long IDs, as PersistentObject or
 * concrete types, or as typed or raw ArrayLists.
 */
package obvatia.bl.delivery;

import obvatia.bl.IGenericManager;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerInventoryCount;
import obvatia.bl.customer.Day;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DepartmentStockForWeb;
import obvatia.bl.customer.Language;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.plant.Plant;
import obvatia.bl.product.WebOrder;
import obvatia.bl.product.WebOrderLine;
import obvatia.callback.CallbackObject;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Interfaccia di IStockCountingMgr
 */
public interface IStockCountingMgr extends IGenericManager {
	/**
	 * Returns nothing, so the caller gets no result value; failures surface only as
	 * ServerArchipelException.
	 */
	public void exportFixedInfoToHHT(CallbackObject step, long userID) throws ServerArchipelException;
	/**
	 * fromDate and toDate are Strings, not Date objects, so their format is agreed between caller
	 * and implementation and is not enforced by this signature.
	 */
	public void exportStockCountScheduleToHHT(CallbackObject step, long userID, String fromDate, String toDate) throws ServerArchipelException;
  public void importFromHHT(CallbackObject step) throws ServerArchipelException;
	public boolean isDistribuionPointAlreadyScheduled(long distributionPointID, long scheduleID, long lanuageID, long originalDistributionID) throws ServerArchipelException;
	/**
	 * Returns a raw ArrayList, so callers must cast each element, and a wrong cast fails only at
	 * runtime. dayWeek is an int here.
	 */
	public ArrayList getAllSchedulesForCustomerForDay(long userID, long dayID, int dayWeek) throws ServerArchipelException;
  /**
   * First of three getAllInternetOrders overloads; it filters by user, day, a from/to distribution
   * point pair, language and department.
   */
  public ArrayList<InternetOrder> getAllInternetOrders(long userID, long dayID, long fromDistributionPointID, long toDistributionPointID, long languageID, long departmentID) throws ServerArchipelException;
	/**
	 * Returns the base PersistentObject, so callers cast to the concrete type;
	 * getStockCountOrderDetails follows the same pattern.
	 */
	public PersistentObject getDetailInternetOrder(long orderID) throws ServerArchipelException;
	public void updateInternetOrder(InternetOrder order) throws ServerArchipelException;
	public ArrayList processInternetOrders(CallbackObject step, long userID, String currentDateAsWord, long dayID, boolean revokeIOCheckedOut, String sessionID, long webUserID) throws ServerArchipelException;
  public ArrayList<StockCountOrder> getExpectedStockCountOrders(long userID) throws ServerArchipelException;
  public ArrayList<WebOrder> getAllWebOrdersMinInfoForCustomerAndDate(long userID, long dayID) throws ServerArchipelException;
  public ArrayList<Department> getAllWebOrderDepartmentsMinInfoForWeb(long userID, long dayID, long distributionPointID) throws ServerArchipelException;
	public ArrayList<Department> getAllDepartmentsForInternetOrderDate(long userID, long languageID, long dayID) throws ServerArchipelException;
  public PersistentObject getStockCountOrderDetails(long orderID) throws ServerArchipelException;
	public ArrayList<StockCountOrder> getReceivedAndNotExpectedStockCountOrders(long userID, boolean all) throws ServerArchipelException;
	public void exportStockCountScheduleToEasyMobiDik(CallbackObject step, long userID, String fromDate, String toDate, long customerID) throws ServerArchipelException;
  public ArrayList<StockCountScheduleWeb> getAllSchedulesForCustomer(long userID, long dayID, long distributionPointID) throws ServerArchipelException;
	public void deleteNotProcessedForCustomer(long userID, long dayID, long customerID, long distributionPointID) throws ServerArchipelException;
	public String deleteNotConfirmedForCustomer(long userID, long dayID, boolean forcingErase, boolean auto, long customerID, long webUserID, Locale locale) throws ServerArchipelException;
	/**
	 * dayWeek is a long here though several other methods take it as int. An int argument widens
	 * automatically, but passing this value to those methods needs an explicit cast.
	 */
	public ArrayList<DepartmentStockForWeb> generateInternetOrdersAndGetDepartments(long userID, long dayID, long languageID, long dayWeek, long currentWebUserID, long customerID) throws ServerArchipelException;
	public InternetOrder getInternetOrderForDistributionPoint(long userID, long languageID, long dayID, long duplicatedDistributionId, String currentDateString, int dayWeek) throws ServerArchipelException;
	/**
	 * Takes an existing ArrayList<InternetOrder> errorOrders besides returning a list of the same
	 * type. Many adjacent long parameters mean swapped arguments still compile.
	 */
	public ArrayList<InternetOrder> generateAndProcessInternetOrders(long userID, long dayID, long languageID, long dayWeek, CallbackObject step, long distributionID, String currentDateString, long currentWebUserID, ArrayList<InternetOrder> errorOrders, int countSequence) throws ServerArchipelException;
	public ArrayList getNotProcessedForCustomer(long userID, long dayID, boolean all) throws ServerArchipelException;
  public void clearCountsForDepartment(long userID, long fromDistributionPointID, long toDistributionPointID, long departmentID) throws ServerArchipelException;
	public void revokeConfirmationPerInternetOrders(ArrayList<InternetOrder> orders) throws ServerArchipelException;
	/**
	 * Unlike revokeConfirmationPerInternetOrders, which returns nothing, the web-order variant
	 * returns a list and also takes currentWebUserID.
	 */
	public ArrayList<WebOrder> revokeConfirmationPerWebOrders(ArrayList<WebOrder> orders, long currentWebUserID) throws ServerArchipelException;
	public void updateInternetOrdersForWeb(InternetOrder order) throws ServerArchipelException;
  public ArrayList<InternetOrder> getConfirmedOrders(long userID, int dayWeek) throws ServerArchipelException;
   public ArrayList<StockCountSchedule> getAllStockCountSchedulePerCustomerForWeb(long customerID) throws ServerArchipelException;

	/**
	 * Overload keyed by a list of Long values instead of userID. With twelve parameters, several
	 * of them adjacent booleans, arguments must follow the declared order because the compiler
	 * cannot catch swapped flags.
	 */
	public ArrayList<InternetOrder> getAllInternetOrders(ArrayList<Long> listOfExpectedDistribPointDates, long dayID, long fromDistributionPointID, long toDistributionPointID, boolean applyDateFilter, boolean filterByUser, long languageID, long customerID, boolean showOnly2closedCountSequence, long distributionPointID, boolean dayIDIsPresentDate, long thisWeekID) throws ServerArchipelException;
  /**
   * languageID is an int here while other methods declare it long. Narrowing a long to int with a
   * cast truncates values beyond int range.
   */
  public ArrayList getAllWebOrders(long userID, long dayID, int languageID, long currentWebUserID) throws ServerArchipelException;
  /**
   * Both the weborders argument and the result are raw ArrayLists, so element types are not
   * checked at compile time.
   */
  public ArrayList processWebOrders(long userID, long languageID, ArrayList weborders) throws ServerArchipelException;
	public ArrayList<WebOrder> getAllWebOrdersForOrderByDatePage(long userID, long displayDateID, long dayID) throws ServerArchipelException;
  public ArrayList<DepartmentStockForWeb> getDepartmentsForWebOrderByDate(long userID, long displayDateID, long dayID, int dayWeek) throws ServerArchipelException;
  public long getNextIDForWebOrder(long userID) throws ServerArchipelException;
  public long getWebOrderIDForDeliveryDate(long userID, long dayID, long currentDistributionPointID) throws ServerArchipelException;
  public ArrayList<WebOrderLine> getAllWebOrdersLinesForDistributionPoint(long userID, long languageID, long thisDepartmentID, String dayAsWord, long webUserID, long dayID, long thisWebOrderID, boolean useLineTerminatedWarningDays, boolean applyTerminatedFilter) throws ServerArchipelException;
  public void updateWebOrdersByDate(ArrayList<WebOrderLine> weborderlines) throws ServerArchipelException;
  public void updateInfoForWebOrder(long dayID, long departmentID, long currentWebUserID, String dayWeek) throws ServerArchipelException;
  public WebOrder createWebOrder(WebOrder weborder) throws ServerArchipelException;
  public long getNextCountDateForCustomer(long userID, int dayWeek) throws ServerArchipelException;
  public ArrayList getCustomerInventoryCountForDates(ArrayList dayWeekes, long customerID, long distributionPointID, SelectionCriteria selectionCriteria) throws ServerArchipelException;
	public ArrayList<Long> getLast6BagTagsDatesForCustomer(long userID, long customerDistributionPointID) throws ServerArchipelException;
  /**
   * Returns a long, while updateCustomerInventoryCount and the list-based
   * saveCustomerInventoryCount return nothing.
   */
  public long createCustomerInventoryCount(CustomerInventoryCount cic) throws ServerArchipelException;
  public void updateCustomerInventoryCount(CustomerInventoryCount cic) throws ServerArchipelException;
	public void saveCustomerInventoryCount(long userID, long customerID, ArrayList<CustomerInventoryCount> cic) throws ServerArchipelException;
  /**
   * The cic list is raw, and startDate and endDate are Strings, so neither is type-checked here.
   */
  public void processCustomerInventoryCount(CallbackObject step, long userID, ArrayList cic, boolean onePerDay, boolean sameClothType, ReasonCode reasonCode1, ReasonCode reasonCode2, String startDate, String endDate) throws ServerArchipelException;
  public ArrayList<String> getCountedInternetOrderCustomersForLogOff(long userID) throws ServerArchipelException;
	public ArrayList<String> getCountedWebOrderCustomersForLogOff(long userID) throws ServerArchipelException;
	public ArrayList<Day> getCountingDaysForDistribPoint(long distributPointID) throws ServerArchipelException;
	public boolean isDistribuionPointCounted(long scheduleID) throws ServerArchipelException;
	public String validateStockCountSchedule(ArrayList<Day> calculatedCountingDays, ArrayList<StockCountScheduleDist> scheduleDistPoints, StockCountSchedule calculatedStockCountSchedule, long dayID, Language language, Locale locale) throws ServerArchipelException;
	/**
	 * Takes no arguments, so the caller cannot say which request is cancelled.
	 */
	public void cancelPendingRequest() throws ServerArchipelException;
	/**
	 * userID comes last here, unlike most methods in this interface.
	 */
	public void exportOrderRequest(Plant actualPlant, String currentDateString, String tmpStdId, long userID) throws ServerArchipelException;
	public void updateOrdersPendingRequest(long distributionPointID, String currentYearString, long dayID) throws ServerArchipelException;
  public ArrayList<StockCountOrder> getPDAPERLStockCountOrders(long userID) throws ServerArchipelException;
  /**
   * Same flags as the list-keyed overload, but keyed by userID, with applyCustomerFilter inserted
   * before thisWeekID.
   */
  public ArrayList<InternetOrder> getAllInternetOrders(long userID, long dayID, long fromDistributionPointID, long toDistributionPointID, boolean applyDateFilter, boolean filterByUser, long languageID, long customerID, boolean showOnly2closedCountSequence, long distributionPointID, boolean dayIDIsPresentDate, boolean applyCustomerFilter, long thisWeekID) throws ServerArchipelException;
	public boolean existsDeliveryVariationProcessedForIO(long internetOrderID) throws ServerArchipelException;
	public void resetStockCountOrder(long orderID) throws ServerArchipelException;
  public ArrayList<StockCountOrder> getReceivedWrongDay(long userID) throws ServerArchipelException;
	public long getMostRecentCountDateForCustomer(long userID, int dayWeek) throws ServerArchipelException;
  public ArrayList<StockCountOrder> getSoiledCounts(long userID) throws ServerArchipelException;
  /**
   * Takes a raw ArrayList, so its element type is not fixed by this signature.
   */
  public void updateExtendedOrderDeadline(ArrayList internetOrderAndWebOrderToUpdate,long customerID) throws ServerArchipelException;
	/**
	 * IDs arrive as ArrayList<Long>, so each element is boxed and may be null.
	 */
	public void skipOrders(ArrayList<Long> internetOrderIDs) throws ServerArchipelException;
	/**
	 * Four long IDs in a row; swapping dayID, customerID, thisDistributionID or languageID still
	 * compiles.
	 */
	public long generateInternetOrder(long dayID, long customerID, long thisDistributionID, long languageID) throws ServerArchipelException;
}
