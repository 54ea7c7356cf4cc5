/*
 * Declares the server-side operations a manager offers, on top of IGenericManager, for carts,
 * packs and their contents, labels and print queues, sterilization runs, cleanroom batches and
 * deposit locations. Calls take plain ids, SelectionCriteria filters, CallbackObject handles,
 * persistent objects or DTOs from obvatia.dto. They return raw ArrayList, typed lists, DTOs,
 * PrintQueue entries or primitive results. Every method except registerPackingNoteLinePerSession,
 * unregisterPackingNoteLinePerSession and validateOutscannedItemInCleanroomBatch declares the
 * checked ServerArchipelException, so callers must catch or rethrow it. The interface holds no
 * state and fixes no call order; any such rule belongs to its implementations.
 */
package obvatia.bl.ors;

import obvatia.bl.IGenericManager;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.bl.applicationaccess.UniqueIdConfiguration;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.billing.SoilCountLine;
import obvatia.bl.billing.SoilLine;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.Stay;
import obvatia.bl.plant.Employee;
import obvatia.bl.product.TreatmentType;
import obvatia.bl.scan.UniqueItemScanInfo;
import obvatia.bl.scan.UniqueORPack;
import obvatia.callback.CallbackObject;
import obvatia.dto.DTOActive;
import obvatia.dto.DTODouble;
import obvatia.dto.ors.DTOAssemblePackContents;
import obvatia.dto.ors.DTOAssemblePacks;
import obvatia.dto.ors.DTOCleanroomBatch;
import obvatia.dto.ors.DTOCleanroomBatchContent;
import obvatia.dto.ors.DTOCleanroomBatchDetails;
import obvatia.dto.ors.DTODepositORPackContents;
import obvatia.dto.ors.DTODepositORPacks;
import obvatia.dto.ors.DTOORPackStatusControlLabels;
import obvatia.dto.ors.DTOORPackStatusControlPacks;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Extending IGenericManager means an implementation must also provide every member declared there,
 * and a reference of this type can be passed wherever an IGenericManager is expected.
 */
public interface IOrsMgr extends IGenericManager {

	/**
	 * Returns a raw ArrayList, as many methods here do; the compiler does not check the element
	 * type, so callers cast each element and a wrong assumption only shows up as a
	 * ClassCastException at run time.
	 */
	public ArrayList getCollectionForCartsTable(SelectionCriteria selectionCriteria) throws ServerArchipelException;

	public ArrayList getCurrentContents(SelectionCriteria selectionCriteria, long cartID) throws ServerArchipelException;

	public ArrayList getAllCartTypesForComboBox(SelectionCriteria sc) throws ServerArchipelException;

	public ArrayList getAllBusinessUnits() throws ServerArchipelException;

	public boolean isDeliverToBU(long buID) throws ServerArchipelException;

	public ArrayList getAllORDeliverToBU(long buID) throws ServerArchipelException;

	public void removeORDeliverToBU(long orBuID, long deliverToBuID) throws ServerArchipelException;

	public UniqueIdConfiguration getUniqueIdConfiguration(int label) throws ServerArchipelException;

	public int getNextValueForCartNumber(long constructBusinessUnitID) throws ServerArchipelException;

	public ArrayList getAllProductsByExpirationCode(long buID, SelectionCriteria sc) throws ServerArchipelException;

	/**
	 * Keyed by packId, with getContent as a separate switch, while getUniqueORPack below takes an
	 * idCode; both return the same UniqueORPack type.
	 */
	public UniqueORPack getUniqueORPackWithContents(long packId, boolean getContent) throws ServerArchipelException;

	public UniqueORPack getUniqueORPack(long idCode) throws ServerArchipelException;
	
	public ArrayList getORHistory(SelectionCriteria selectionCriteria, long packID, boolean external) throws ServerArchipelException;
	
	/**
	 * First of three isORPackContents overloads, chosen at compile time by argument count and
	 * types: (long, boolean), (boolean, long, boolean) and (long, boolean, boolean, boolean,
	 * boolean). The three-argument form puts the boolean first, so a call such as (5L, true,
	 * false) matches none of them and fails to compile rather than binding silently.
	 */
	public UniqueORPack isORPackContents(long id, boolean update) throws ServerArchipelException;
	
	public UniqueORPack isORPackContents(boolean update, long locationID, boolean refresh) throws ServerArchipelException;
	
	/**
	 * The four booleans update, refresh, getContents and panel share one type, so only their
	 * position tells them apart and the compiler cannot catch a caller that swaps two of them.
	 */
	public UniqueORPack isORPackContents(long id, boolean update, boolean refresh, boolean getContents, boolean panel) throws ServerArchipelException;
	
	public void updateCartForPackScan(Cart cart) throws ServerArchipelException;

	public CartInfo getCartByIDCodeOrNumberCheck(String idCode) throws ServerArchipelException;

	/**
	 * Overload of the method above with an extra boolean remove; both map an idCode String to a
	 * CartInfo, and a call with one argument always binds to the shorter form.
	 */
	public CartInfo getCartByIDCodeOrNumberCheck(String idCode, boolean remove) throws ServerArchipelException;

	/**
	 * companyID, ssrId, buId, workstationID and ort are all long, so an argument-order slip among
	 * them compiles without error; only the String, Timestamp, Stay and int slots are guarded by
	 * type.
	 */
	public void loadOnCart(long companyID, String ID, long ssrId, long buId, Timestamp indateToSterile, Stay stay,
			int ORPackStatusLoaded, long workstationID, long ort) throws ServerArchipelException;

	public int getNoOfPrintingLabelsPerWorkstation(long workstationId) throws ServerArchipelException;
	
	/**
	 * noOfPrintingLabels is a long here while getNoOfPrintingLabelsPerWorkstation returns an int,
	 * so that method's result widens into this parameter without a cast.
	 */
	public ArrayList<PrintQueue> printLabels(CallbackObject callbackObject, long noOfPrintingLabels, long garmentID, int deactivatedOrNot) throws ServerArchipelException;

	/**
	 * One of two recallPacks overloads; this one takes an ArrayList, the other a single long. In
	 * both, Employee and ReasonCode come before five booleans, and with five flags of the same
	 * type only position separates recallORPackContents, recallORPackLabels, recallORCarts,
	 * batchControl and reports.
	 */
	public ArrayList recallPacks(CallbackObject feedback, ArrayList arr, Employee worker, ReasonCode reasonCode,
			boolean recallORPackContents, boolean recallORPackLabels, boolean recallORCarts, boolean batchControl,
			boolean reports) throws ServerArchipelException;

	/**
	 * Ten parameters, all but the SelectionCriteria int or long, so the compiler checks little
	 * more than arity; each argument must be passed in declared order, for example buID, buID2 and
	 * buID3 sit at three separate positions.
	 */
	public ArrayList getORLabelsInfo(SelectionCriteria selCriteria, int statusAll, int assembleLabelsID,
			long constructBusinessUnitID, long orBusinessUnitID, long buID, long buID2, int selectedRow, long buID3,
			long showTotal) throws ServerArchipelException;
	
	public void assembleORPackContents(UniqueORPackContents ts, UniqueItemScanInfo scanned)
			throws ServerArchipelException;

	/**
	 * Accepts any PersistentObject, not only UniqueORPackContents, so the narrower type is not
	 * enforced at compile time; the long result goes back to the caller.
	 */
	public long addUniqueORPackContents(PersistentObject obj) throws ServerArchipelException;

	public DTOActive processTSORSUniquePack(UniqueItemScanInfo scanInfo, DTOAssemblePacks assemblePack, long buID,DTOAssemblePackContents dto, PackContentsAlternative alternative)
			throws ServerArchipelException;

	public PrintQueue printORSPackLabel(long buID)throws ServerArchipelException;

	/**
	 * Returns DTOActive like processTSORSUniquePack above and takes the same DTOAssemblePacks,
	 * DTOAssemblePackContents and PackContentsAlternative inputs. In place of a UniqueItemScanInfo
	 * it adds a lot number String and an int dbFlag.
	 */
	public DTOActive processTSORSNonUniquePackContent(long zero, DTOAssemblePacks dto, long buID2,DTOAssemblePackContents packContents, PackContentsAlternative alternative, String lotNumber, int dbFlag)
			throws ServerArchipelException;
	
	public int lotNumberDefined(long pID , long orDepositLocationID , long ppkID , String ID)throws ServerArchipelException;
	
	public int lotNumberDefinedForPackContent(long pID , long plantDepositLocationID , String ID)throws ServerArchipelException;
	
	public ArrayList getOROrders(long callback, long containerId, long employeeId, long nonuniqueProdID,long orID, SelectionCriteria selectionCriteria) throws ServerArchipelException;

	public void saveOrUpdateORLabelsPerWorkstation(DTOORPackStatusControlLabels dto, boolean rb) throws ServerArchipelException;

	public void stopAssembleORPackContents(long buID) throws ServerArchipelException;

	/**
	 * details is a list of rows, each a List<Object>; nothing checks the types inside a row, so
	 * caller and implementation must agree on the position and type of every column.
	 */
	public void cancelPacks(CallbackObject callback, List<List<Object>> details, long session, long routingStationID)throws ServerArchipelException;

	public ArrayList getORPacks(SelectionCriteria selectionCriteria, long statusId, long nsID,
			int packStatusId, long packTypeId, long costumerID, boolean rses) throws ServerArchipelException;

	public ArrayList<PrintQueue> reprintLabels(CallbackObject callbackObject, ArrayList arr)throws ServerArchipelException;

	public ArrayList getORPackContents(SelectionCriteria rs) throws ServerArchipelException;
	
	public ArrayList getORProcessOrders(long buID, long chatReferenceNo, int labelsPerPage, Long events)throws ServerArchipelException;
	
	/**
	 * scanMode is a byte and scanType an int, so an int scan mode needs an explicit cast. The
	 * three longs buID, buID2 and packID and the two flags checkFlag and checkFlag2 are told apart
	 * only by order.
	 */
	public UniqueItemScanInfo getUniqueItemInfoForScanInPack(String idCode, int scanType, long buID, byte scanMode,
			  boolean checkFlag, long buID2, long packID ,boolean checkFlag2)throws ServerArchipelException;
	
	public ArrayList getAllORProductsMinimalInfo()throws ServerArchipelException;
	
	public CartInfo getCartByIDCodeOrNumberCheckForConfirmStrilization(String idCode, int status, long session, CartInfo nsLabel)throws ServerArchipelException;
	
	/**
	 * Two raw lists are followed by four long parameters split by the String buidcode1 and ended
	 * by an int. The String slot is guarded against swaps by type; the long slots are not.
	 */
	public long processingConfirmSterilization(ArrayList arr, ArrayList arr2,long callbackObject, String buidcode1,long sterilizerID, long callback, long employeeID, int status)throws ServerArchipelException;

	public void processOrders(ArrayList orders, boolean processOrders1, boolean print, long last, int x, long delay)throws ServerArchipelException;

	public boolean isChargeNumberUnique(String chargeNumber) throws ServerArchipelException;

	public boolean isCartLoaded(long buID) throws ServerArchipelException;

	public int getLabelsPerORPack(long buID) throws ServerArchipelException;

	public long getFirstDateWithAssemblePacksData(SelectionCriteria sc2)throws ServerArchipelException;

	public DTOAssemblePacks putPackingNoteInProgressForTSORS(long startTimestamp)throws ServerArchipelException;

	/**
	 * This method and registerPackingNoteLinePerSession below declare no checked exception. An
	 * implementation can therefore report a failure only through an unchecked exception, and
	 * callers are not made to catch anything.
	 */
	public void unregisterPackingNoteLinePerSession();

	public void registerPackingNoteLinePerSession(long _timestamp);
	
	public ArrayList<DTOAssemblePacks> getDataForAssemblePacks(SelectionCriteria selCriteria) throws ServerArchipelException;
	
	public DTOCleanroomBatchDetails getCleanroomBatchScannedContent(long ID_CODE, long orStatusId , long buID) throws ServerArchipelException;

	public ArrayList<DTOAssemblePackContents> getAllPackConetntsForAssemblePack(long orCustomerPickupID, long packID,long orID) throws ServerArchipelException;

	public ArrayList getCollectionForProductLotNumber(long prodID, String lotNo, boolean showExpired, long orBatchID)throws ServerArchipelException;

	public ArrayList getCollectionForProductLotNumberDetails(long lastSaveTime3, long ID, String lotNo,long ID_CODE, int sgItemDescription)throws ServerArchipelException;
	
	public ArrayList getAllSterilizationRun(SelectionCriteria sc) throws ServerArchipelException;
	
	public ArrayList getAllPacksForSterilizationRun(long buID)throws ServerArchipelException;

	public DTOORPackStatusControlPacks loadPackForSterilizationRunStatusControl(long buID)throws ServerArchipelException;

	/**
	 * Second recallPacks overload, taking a long where the other takes an ArrayList; a long
	 * argument selects this one at compile time. Its five booleans, b to f, follow Employee and
	 * ReasonCode in the same positions as in the other form.
	 */
	public ArrayList recallPacks(CallbackObject callbackObject, long buID, Employee tempEmpl, ReasonCode reasonCode,
			boolean b, boolean c, boolean d, boolean e, boolean f)throws ServerArchipelException;

	public void updateSterilizationRunReprintRecallReport(long buID) throws ServerArchipelException;

	public ArrayList loadPacksPrintRecallReportForSterilizatioRun(long buID)throws ServerArchipelException;

	public void unloadFromCart(long buID, long str3)throws ServerArchipelException;

	public void loadOrLAbelsPerWorkstation(PersistentObject per)throws ServerArchipelException;

	public void removeOrLAbelsPerWorkstation(PersistentObject per)throws ServerArchipelException;
	
	/**
	 * Both parameters are OrLabelsPerWorkstation: updedLabels first, ordBeforeUpdate second.
	 * Passing them in reverse order still compiles.
	 */
	public void updateORLabelForWorkstation(OrLabelsPerWorkstation updedLabels ,OrLabelsPerWorkstation ordBeforeUpdate)throws ServerArchipelException;

	/**
	 * Ten parameters mixing int and long, with pageSize an int among longs; a caller must follow
	 * the declared order, since most slots accept any whole number.
	 */
	public ArrayList getORCustomerInfo(SelectionCriteria selCriteria, int labelType, int lesAmericasOnly,long i,long status, long department, long casesurgery, int pageSize,long emp, long status3)throws ServerArchipelException;

	public ArrayList getORCustomerDetailsInfo(long lastSaveTime)throws ServerArchipelException;

	public void completeCharge(long buID)throws ServerArchipelException;
	
	public ArrayList<PrintQueue> printCleanroomLabels(CallbackObject result, long print, long append,int closed, ArrayList anotherEmpl)throws ServerArchipelException;

	public void disconnectCart(long cartID)throws ServerArchipelException;

	public void rejectCancelPacks(long buID, String workers,long SAID_CODE1 ,long buID2)throws ServerArchipelException;

	public void rejectUnloadCarts(long srID, String reason,long G,long buID)throws ServerArchipelException;

	public void rejectSR(long buID, String buIdCode,long buIdCode1, long buIdCode2)throws ServerArchipelException;

	public void resterilizeSR(long inspDap, String dirtyQtyProperty,long sterQtyProperty, long recleanQtyProperty)throws ServerArchipelException;

	public void completeChargeSR(long srId)throws ServerArchipelException;

	public ArrayList<PrintQueue> approveCharge(long callbackObject, String SrId2, long sr, boolean l, long ProcessID) throws ServerArchipelException;
	
	/**
	 * Returns a single PrintQueue, whereas printLabels, reprintLabels, printCleanroomLabels and
	 * approveCharge each return an ArrayList<PrintQueue>.
	 */
	public PrintQueue scanPacks(SterilizationRun sterilizationRun, UniqueItemScanInfo scanInfo)throws ServerArchipelException;

	public void updateCoolDownTime(long Length, int fourTens)throws ServerArchipelException;

	public void addSterilizationRunForChargeFile(String batchId, String packTypeId, String[] srId,boolean packTypeId2,long batchId2) throws ServerArchipelException;

	/**
	 * Both workstation lookups take no arguments and return a typed ArrayList<Workstation>, so no
	 * cast is needed on their elements.
	 */
	public ArrayList<Workstation> getWorkstationsForTCPListen()throws ServerArchipelException;

	public ArrayList<Workstation> getWorkstationsForTCPListenForSterilizers()throws ServerArchipelException;

	public SterilizationRun getSterilizationRunForDock(long sterilizerID)throws ServerArchipelException;
	
	public int getSRStatus(long srID) throws ServerArchipelException;

	public SterilizationRun getSterilizationRunForSterilizerScan(String ID1, long isemployee, long call99) throws ServerArchipelException;
	
	/**
	 * carts is a raw ArrayList, so the element type the implementation expects is not checked at
	 * compile time; the long result is handed back to the caller.
	 */
	public long createSterilizationRunWithCartsAttached(SterilizationRun sterilizationRun,ArrayList carts)throws ServerArchipelException;

	public boolean isFMDefinedInPackContents(long packID, long pri2)throws ServerArchipelException;

	public UniqueItemsPerSterilizationRun storeIDCodePerSterilizationRun(String idCode, SterilizationRun sterilizationRun,Workstation workstation)throws ServerArchipelException;
	
	public int getQtyIDCodesPerSterilizationRun(SterilizationRun sterilizationRun, long productID, long buID, long packID)throws ServerArchipelException;

	public void disconnectUniqueItem(long idCode, long srID, long department, long processRun2, long nsID)throws ServerArchipelException;

	public void updateAassembleTimestamp(long mgr, boolean processRun2)throws ServerArchipelException;

	public void updateChargeNumber(long srID, String chargeNumber)throws ServerArchipelException;
	
	public int getNumberOfCarts(long buID) throws ServerArchipelException;

	public boolean isCartStillAvailable(long orCartTypeID) throws ServerArchipelException;

	/**
	 * Returns List<Cart> rather than a raw ArrayList; getCollectionForCartComboBoxModifyBatch
	 * further down has the same result type and adds a batchID.
	 */
	public List<Cart> getCollectionForCartComboBox(SelectionCriteria sct)throws ServerArchipelException;

	public List<DTOCleanroomBatchContent> getCleanroomBatchContent(long buID) throws ServerArchipelException;

	/**
	 * Returns DTODouble, the same wrapper type getMaxAndCurrentWeight uses.
	 */
	public DTODouble getPiecesAndWeight(long selectedBatchInTable, long fromDate)throws ServerArchipelException;

	public DTODouble getMaxAndCurrentWeight(long i, long buID)throws ServerArchipelException;

	public int getMaxLoadForMachineCompartment(long i)throws ServerArchipelException;

	public String getColorFromMachineCompartmentLimit(long compartmentID, double d)throws ServerArchipelException;
	
	public List<Cart> getCollectionForCartComboBoxModifyBatch(SelectionCriteria sct, long batchID)throws ServerArchipelException;
	
	public ArrayList<DTOCleanroomBatch> getCollectionForCleanroomBatchSearchField(SelectionCriteria sc) throws ServerArchipelException;
	
	public List<DTOCleanroomBatch> getCollectionForCleanroomBatchControl(SelectionCriteria sc) throws ServerArchipelException;

	public List<DTOCleanroomBatchDetails> getCleanroomBatchViewDetails(long lastSaveTime12, long lastSaveTime2)throws ServerArchipelException;

	public void updateCleanroomBatch(DTOCleanroomBatch selectedObject)throws ServerArchipelException;

	public boolean disconnectCartFromCleanroomBatch(long lastSaveTime2, long lastSaveTime)throws ServerArchipelException;

	public long addCleanroomBatch(CleanroomBatch cleanroomBatch)throws ServerArchipelException;

	public void storeCleanroomBatch(CleanroomBatch cb, boolean served)throws ServerArchipelException;

	/**
	 * The result type CustomerValidation is nested in CleanroomBatch, so callers refer to it
	 * through that class, as validateOutscannedItemInCleanroomBatch does with ItemValidation.
	 */
	public CleanroomBatch.CustomerValidation validateCustomerForCleanroomBatch(long department, long lastSaveTime)throws ServerArchipelException;

	public String getCustomerContainerForCleanroombatch(long lastSaveTime, long department)throws ServerArchipelException;

	/**
	 * This method and updateCleanroomBatchToNextStatus take a List<Long> of ids plus two ints.
	 * Because the elements are boxed, a null entry throws NullPointerException at any point where
	 * an implementation unboxes it.
	 */
	public void updateCleanroomBatchToPreviousStatus(List<Long> idsFromBatchesList, int i, int orPackStatusAvailable)throws ServerArchipelException;

	public void updatePrintedCleanroomBatch(CleanroomBatch batch2)throws ServerArchipelException;

	public void updateCleanroomBatchToNextStatus(List<Long> idsFromBatchesList, int additionalTimeRequired, int orCleanRoomBatchAtEndOfLine)throws ServerArchipelException;
	
	public boolean isWashingProcesAlternative(String washingProcessId, String string)throws ServerArchipelException;

	public boolean existsPickUpContainersForThisDateAndCustomer(long callbackObject, long lastCheckedDate2)throws ServerArchipelException;

	public void updateRepairBatch(long lastSaveTime, boolean b)throws ServerArchipelException;

	public boolean validateWashingProcessForBatchItems(long batchID, long customerID)throws ServerArchipelException;

	public int getCleanroomBatchStatus(long lastSaveTime)throws ServerArchipelException;

	public List<DTOCleanroomBatchDetails> getCleanroomBatchViewContents(long lastSaveTime2, boolean b)throws ServerArchipelException;

	public void deleteCleanroomBatchContent(List<DTOCleanroomBatchDetails> allObjwList)throws ServerArchipelException;

	public void updateCleanCountsForCleanroomBatch(long lTemp, List<DTOCleanroomBatchDetails> modelList, boolean b)throws ServerArchipelException;

	/**
	 * Returns List<CleanroomBatchCountContent>, the same element type that
	 * deleteCleanroomBatchCountContent takes as a list and modifyCleanroomBatchCountContent takes
	 * as one object.
	 */
	public List<CleanroomBatchCountContent> getCleanroomBatchCountContents(long long1) throws ServerArchipelException;

	public void updateBatchWhenReopen(long batchID)throws ServerArchipelException;

	public void updateDeliveryDateForCleanroomBatchCustomer(CleanroomBatchCustomer cleanroomBatchCustomer)throws ServerArchipelException;
	
	public int getQuantityForSoilCountLine(long idCode,SoilCountLine o, String object)throws ServerArchipelException;

	public void deleteCleanroomBatchCountContent(List<CleanroomBatchCountContent> contents)throws ServerArchipelException;

	public void modifyCleanroomBatchCountContent(CleanroomBatchCountContent clickedCountContent)throws ServerArchipelException;

	public String getCustomerContainerForOutscan(UniqueItemScanInfo scanInfo,long lastSaveTime12)throws ServerArchipelException;

	public List<DTOCleanroomBatch> getCollectionForCleanroomBatchPacking(SelectionCriteria sc)throws ServerArchipelException;

	public List<TreatmentType> getTreatmentTypesForSterilizer(Sterilizer sterilizer) throws ServerArchipelException;

	public void updateAfterBatchRejection(CleanroomBatch cleanroomBatch, long nsID)throws ServerArchipelException;

	public void updateSterilizationRunAndCountForAutocomplete(SterilizationRun sterilizationRun, List<DTOCleanroomBatchDetails> selectedBatchViewContent, long employeeId, List<DTOCleanroomBatchDetails> allCleanroomBatchViewContent)throws ServerArchipelException;

	public void updateBatchStatusToCompleted(long batchID)throws ServerArchipelException;

	public void updateCleanCountDeliveryForAutocomplete(long lTemp, List<DTOCleanroomBatchDetails> selectedBatchViewContent)throws ServerArchipelException;

	public void createSterilizationRunAndUpdateCleanRoomBatch(SterilizationRun sr, DTOCleanroomBatchDetails crbc, long employeeId)throws ServerArchipelException;

	public void updateSterilizationRunAndUpdateCleanRoomBatch(SterilizationRun sr, DTOCleanroomBatchDetails crbc, long nsID)throws ServerArchipelException;

	public SterilizationRun findSterilizationRunForCleanroomBatchOrItem(long batchId, DTOCleanroomBatchDetails crbc, boolean b)throws ServerArchipelException;

	public long isItemScannedInOtherBatch(long idCode, long lastSaveTime)throws ServerArchipelException;

	/**
	 * Declares no checked exception, unlike the cleanroom batch methods around it, so callers get
	 * no compile-time prompt to handle a failure. Its result is a typed List of
	 * CleanroomBatch.ItemValidation.
	 */
	public List<CleanroomBatch.ItemValidation> validateOutscannedItemInCleanroomBatch(UniqueItemScanInfo scanInfo, CleanroomBatch cleanroomBatch, boolean preBaseline, long selected, long customerID, boolean buID, int QuantityEntered);

	public void closeCleanroomBatch(CleanroomBatch cleanroomBatch, int currentStatus)throws ServerArchipelException;

	public List<DistributionPoint> getDistributionPointsForBatch(long lTemp)throws ServerArchipelException;

	public int getNextBoxLabelNumber(long buID)throws ServerArchipelException;

	public List<CleanroomBatchPKBoxQty> getProductsForBoxLabel(long store, long lTemp, int boxNumber, boolean b)throws ServerArchipelException;

	public long createOrUpdateBoxLabel(List<CleanroomBatchPKBoxQty> boxData)throws ServerArchipelException;

	public DTOCleanroomBatchContent getBatchInfoForBoxNumber(long batchId, int boxNumber)throws ServerArchipelException;

	public List<DTOCleanroomBatchDetails> getCleanroomBatchViewSummary(long buID)throws ServerArchipelException;
	
	/**
	 * Returns a List<String>; the boolean sterile is the only switch between the two kinds of
	 * result for the same buID.
	 */
	public List<String> getDepositInSterileOrNonSterile(long buID,boolean sterile)throws ServerArchipelException;
	
	public ArrayList getAllBUORDeliverToBU(long newBuID) throws ServerArchipelException;

	public ArrayList getAllBUORProducingForBU(long newBuID) throws ServerArchipelException;

	public int existsORPackOnProducingDepositLocation(long buID, String uniqueid,String depositLocation) throws ServerArchipelException;

	/**
	 * depositType is a plain int. ORDeliverBusinessUnit declares IN_STERILE, OUT_STERILE,
	 * IN_NON_STERILE and OUT_NON_STERILE as 0 to 3, but nothing in this signature limits the value
	 * to that range.
	 */
	public boolean existsORPackOnDeliveryDepositLocation(long orBuID, long deliverToBuID,String depositLocation, int depositType) throws ServerArchipelException;

	/**
	 * newDL comes before oldDL and both are String, so swapping them compiles. depositType follows
	 * the same int convention as in existsORPackOnDeliveryDepositLocation.
	 */
	public void updateDeliveryDepositLocationForORPack(long orBuID, long deliverToBuID, String newDL,String oldDL, int depositType) throws ServerArchipelException;

	/**
	 * Returns one ORDeliverBusinessUnit for a pair of long keys. The getID of that object reports
	 * only its deliverToBU id, so the id alone does not identify the pair.
	 */
	public ORDeliverBusinessUnit getORDeliveryBU(long fk_BUsedFKIntern, long fk_BUsedFKExtern)throws ServerArchipelException;

	public ArrayList<DTODepositORPacks> getDepositORPacks(SelectionCriteria sc2) throws ServerArchipelException;

	public ArrayList<DTODepositORPackContents> getDepositORPackDetails(SelectionCriteria sc, long ORID,long workstationID, long productID, long s, long userID) throws ServerArchipelException;

	public long getSterilizationDateIfRequired(long newBuID2, long batchID) throws ServerArchipelException;

	public void updateSterilizationDateForBatch(CallbackObject callbackObject, long totalItems, long userID) throws ServerArchipelException;

	/**
	 * Takes the soil contents as List<SoilLine> plus a department long and answers with a boolean,
	 * while getSterilizationDateIfRequired above returns a long.
	 */
	public boolean isSterilizationDateRequired(List<SoilLine> soilContents, long departmentReq)throws ServerArchipelException;
	
	public String getCustomerContainerForOutscanPool(UniqueItemScanInfo scanInfo, long lastSaveTime12, long pools)throws ServerArchipelException;

	public boolean existItemsInBatchWithSterilizationDate(long buID) throws ServerArchipelException;

	public long getMaxSoilCountDateForCleanRoomBatch(long buID, long batchID)throws ServerArchipelException;
	
	public boolean validateScanInGarmentInCRBC(UniqueItemScanInfo scanInfo, long i, int qty)throws ServerArchipelException;

	public SterilizationRun findSterilizationRunForChargeNumberAndBU(long buID, String idCode1)throws ServerArchipelException;

	public void addSterilizationRunForCleanRoomBatch(long idCode, DTOCleanroomBatchDetails crb, long employeeID)throws ServerArchipelException;



}
