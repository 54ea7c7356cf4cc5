/*
 * Declares, as an interface extending IGenericManager, the server operations for flags and flag
 * options, lockers and banks, wearers with their employments and inventories, emblem templates,
 * work orders and their lines, purchase requests and orders, shipment lists, back orders and
 * stockroom shipping scans. Every method declares ServerArchipelException, so callers must handle
 * or propagate it for reads as well as writes. Many entities have a group of list, get, add,
 * update and delete methods keyed by long ids, and several lookups are overloaded with extra
 * filters. Long-running operations take either a CallbackObject or a long callback id. Many
 * collection results are raw ArrayList, so element types are set only by the implementation.
 */
package obvatia.bl.garment;

import obvatia.bl.IGenericManager;
import obvatia.bl.POUpdateInfo;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.CustomerRanking;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.GenericPrice;
import obvatia.bl.customer.ProductConversion;
import obvatia.bl.customer.ProductConversionCPL;
import obvatia.bl.customer.ProductConversionSize;
import obvatia.bl.customer.ProductListPerCustomer;
import obvatia.bl.delivery.SortBatchContents;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.bl.plant.EmployeeFunctionAuth;
import obvatia.bl.product.Activity;
import obvatia.bl.product.AggSupplierPriceTerms;
import obvatia.bl.product.DTOSupplierOrderingTerm;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.ProductGroup;
import obvatia.bl.product.ProductSize;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.Supplier;
import obvatia.bl.product.SupplierProduct;
import obvatia.bl.product.WebOrder;
import obvatia.bl.scan.RagReason;
import obvatia.bl.scan.UniqueItemNonPool;
import obvatia.callback.CallbackObject;
import obvatia.dto.DTONumber2;
import obvatia.dto.garment.DTOShipmentListLineORPack;
import obvatia.dto.garment.DTOStockroomShippingDetails;
import obvatia.dto.garment.DTOWorkOrderDelivery;
import obvatia.dto.scan.DTOUniqueItemReturnToStock;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adds no constants or default methods; an implementing class must supply every abstract method
 * here plus those it inherits, and a caller holding only an IGenericManager reference sees none of
 * these operations without a cast.
 */
public interface IGarmentMgr extends IGenericManager
{
    /**
     * Looks a QualityGrade up by a plain int priority; no range is declared, so which values are
     * accepted and what comes back for an unmatched one depend on the implementation.
     */
    QualityGrade getQualityGradeForPriority( int priority ) throws ServerArchipelException;

    /**
     * Chooses the grade through two boolean switches instead of a numeric priority, so a caller
     * that only knows which kind of high priority it wants can use this in place of
     * getQualityGradeForPriority.
     */
    QualityGrade getQualityGradeForHighPriority( boolean isDefaultHighPriority, boolean isUniquePriority)
            throws ServerArchipelException;

    /**
     * Takes no input and returns a raw ArrayList, so every element has to be cast by the caller
     * and the compiler cannot check that cast.
     */
    ArrayList getAllReasonCodesForPLPCPerReasonCode() throws ServerArchipelException;

    /**
     * Returns nothing, so no result comes back through the return value; the callback thread id
     * and the short flagType are the only inputs.
     */
    void fillTable( long callbackThreadId, short flagType ) throws ServerArchipelException;

    /**
     * Declared to return the base PersistentObject, so a caller that edits the options and hands
     * them back to updateFlagOptions must first cast the result to FlagOptions.
     */
    PersistentObject getFlagOptions( long pFlagId, long backendCallbackThreadId ) throws ServerArchipelException;

    /**
     * All filtering travels inside the SelectionCriteria; the screens come back in a raw
     * ArrayList.
     */
    ArrayList getScreens4FlagType( SelectionCriteria pSC ) throws ServerArchipelException;

    /**
     * Receives the complete FlagOptions object rather than an id, so the update works from
     * whatever state the caller has put on that object.
     */
    void updateFlagOptions( FlagOptions pFlagOptions ) throws ServerArchipelException;

    /**
     * Unlike updateFlagOptions, this takes only ids and a short display option, so a caller can
     * record a plant setting without holding a FlagOptions object.
     */
    void fillPlantFlagOptionsTable( long plantId, long flagOptionId, short displayOption ) throws ServerArchipelException;

    /**
     * Three long ids arrive in the order plant, flag option, plant flag option; because all three
     * are long, swapping two of them still compiles, so keep the declared order.
     */
    PersistentObject getPlantFlagOptions( long plantId, long flagOptionId, long plantFlagOptionId )
            throws ServerArchipelException;

    /**
     * Keyed only by plant; the second argument is a plain long, not a CallbackObject, so no
     * callback object crosses this call.
     */
    void deletAllPlantFlagOptions( long plantId, long backendCallbackObject ) throws ServerArchipelException;

    /**
     * skipFlagTypes is a short here but an int in getAllFlagsForWeb, so a value prepared for one
     * call needs a cast before it can be passed to this one.
     */
    ArrayList getAllFlagsForPlantFlagOptions( long plantId, short skipFlagTypes ) throws ServerArchipelException;

    /**
     * Return an ArrayList of Flags for the web
     *
     * @param skipFlagTypes
     * @param plantId
     * @param activeDialog
     * @return ArrayList of Flags.
     * @throws ServerArchipelException
     */
    ArrayList<Flag> getAllFlagsForWeb( int skipFlagTypes, long plantId, boolean activeDialog )
            throws ServerArchipelException;

    /**
     * Single-id lookup that returns the base PersistentObject; cast it to the concrete type before
     * use.
     */
    PersistentObject getFlagForPlantFlagSettings( long flagId ) throws ServerArchipelException;

    /**
     * The second argument is declared long, while getAllWearersForWEB declares an argument of the
     * same name as boolean, so one variable cannot serve both calls without conversion.
     */
    ArrayList getAllNoAutomaticFlags( SelectionCriteria pSelectionCriteria, long returnAsPersistentObject )
            throws ServerArchipelException;

    /**
     * Typed as ArrayList<Flag>, so unlike most list methods here the elements need no cast; this
     * overload picks the dialog by its String name.
     */
    ArrayList<Flag> getAllSelectableFlagsForDialog( short pFlagType, String pDialogName,
                                                    boolean pUseDialogSelector, boolean pIncludeAll )
            throws ServerArchipelException;

    /**
     * Same result type as the overload above, but the second argument is a raw ArrayList of flag
     * ids instead of a dialog name; passing a String or a list at that position decides which
     * version is called.
     */
    ArrayList<Flag> getAllSelectableFlagsForDialog( short pFlagType, ArrayList pFlagIds, boolean pUseDialogSelector,
                                                    boolean pIncludeAll ) throws ServerArchipelException;

    /**
     * Returns the free text as a String for one dialog option id.
     */
    String getFreeTextRepairFlag( long dialogOptionId ) throws ServerArchipelException;

    /**
     * Boolean test over three long ids in the order main customer, delivery point, plant; the
     * compiler does not catch these ids being passed in the wrong order.
     */
    boolean hasLockersInUseForMainCustomerDeliveryPoint( long mainCustomerId, long pDeliveryPointId, long plantId )
            throws ServerArchipelException;

    /**
     * Locker maintenance follows the common shape of this interface: list by SelectionCriteria,
     * fetch by id, add with a Locker returning a long, update with the object, delete by id.
     */
    ArrayList getAllLockers( SelectionCriteria pSelectionCriteria ) throws ServerArchipelException;

    /**
     * Fetches one locker by id as a PersistentObject; the overload further down locates a locker
     * by bank code and number strings instead.
     */
    PersistentObject getLocker( long pLockerId ) throws ServerArchipelException;

    /**
     * Adds one Locker and returns a long; insertLockers and addMultipleLockers are the batch
     * alternatives.
     */
    long addLocker( Locker pLocker ) throws ServerArchipelException;

    void updateLocker( Locker pLocker ) throws ServerArchipelException;

    /**
     * Deletes by id; setLockerToFree also takes a single long id, so choose by the effect wanted,
     * not by the matching signature shape.
     */
    void deleteLocker( long pLockerId ) throws ServerArchipelException;

    /**
     * pLockerType is an int; getAllExternalLockersForDeliveryPointAndCustomer takes the same kind
     * of value together with an object id and a plant.
     */
    ArrayList getAllLockersForDeliveryPointAndCustomer( long pDeliveryPointId, long pCustomerId, int pLockerType )
            throws ServerArchipelException;

    /**
     * Three-argument form; the overload further down inserts a deliveryPointId right after
     * customerId and adds a trailing returnAsPersistentObject switch, so activeOnly moves from
     * second to third place and plantId from third to fourth.
     */
    ArrayList getAllBanksForCustomer( long customerId, boolean activeOnly, long plantId ) throws ServerArchipelException;

    /**
     * Customer-only locker list; the bank-scoped variants that follow narrow it further by bank
     * code.
     */
    ArrayList getAllLockersForCustomer( long customerId ) throws ServerArchipelException;

    /**
     * Four-argument form filtered by bank code, active state and plant; the documented overload
     * below replaces those with a delivery point, a return-shape switch, a server id and a
     * seasonal exclusion.
     */
    ArrayList getAllLockersForBankAndCustomer( long customerId, String bankCode, boolean activeOnly, long plantId )
            throws ServerArchipelException;

    /**
     * Return an ArrayList of Locker
     *
     * @param customerId
     * @param bankCode
     * @param deliveryPointId
     * @param returnAsPersistent
     * @param lockerServerId
     * @param excludeSeasonal
     * @return ArrayList of Locker.
     * @throws ServerArchipelException
     */
    ArrayList getAllLockersForBankAndCustomer( long customerId, String bankCode, long deliveryPointId,
                                               boolean returnAsPersistent, long lockerServerId,
                                               boolean excludeSeasonal ) throws ServerArchipelException;

    /**
     * Locates a locker by two strings, bank code and locker number, within one customer, in
     * contrast to the id-based getLocker; the trailing long is the callback thread id.
     */
    PersistentObject getLocker( String pBankCode, String pLockerNumber, long pCustomerId, long pCallbackThreadId )
            throws ServerArchipelException;

    /**
     * Typed to WearerEmployment directly, so no cast is needed, unlike the PersistentObject
     * lookups around it.
     */
    WearerEmployment getConnectedWearerEmp( long pWearerId ) throws ServerArchipelException;

    /**
     * Besides the SelectionCriteria it takes a raw list of property names and a backend server id;
     * the final returnAsPersistentObject switch leaves the declared raw ArrayList return type
     * unchanged, so callers cast in both cases.
     */
    ArrayList getAllWearersForWEB( boolean pActiveOnly, long pCallbackThreadId, SelectionCriteria pSelectionCriteria,
                                   ArrayList pPropertyNames, long backendServerId, boolean returnAsPersistentObject )
            throws ServerArchipelException;

    ArrayList getAllWearersInfo( SelectionCriteria pSelectionCriteria ) throws ServerArchipelException;

    /**
     * One of three customer-scoped wearer number lookups returning a long, next to
     * getFirstFreeWearerNumber and getMaxWearerNumber; all three have the identical signature, so
     * only the method name decides which rule applies.
     */
    long getDefaultNewWearerNumber( long customerId ) throws ServerArchipelException;

    /**
     * Needs both the wearer inventory id and the customer id; the single boolean answers for that
     * pair.
     */
    boolean isWearerInventoryWFComplete( long pWearerInvnetoryId, long pCustomerId ) throws ServerArchipelException;

    long getFirstFreeWearerNumber( long customerId ) throws ServerArchipelException;

    long getMaxWearerNumber( long customerId ) throws ServerArchipelException;

    /**
     * Takes a WearerInventory and returns one; keep the returned reference, since the declaration
     * does not promise that the argument object itself is the one filled.
     */
    WearerInventory loadWearerInventoryDataForGridDisplay( WearerInventory wearerInventory )
            throws ServerArchipelException;

    /**
     * Accepts the wearer as a plain PersistentObject, so the compiler does not check that a Wearer
     * was passed; the long result is what the add hands back.
     */
    long addWearerAndLocker( PersistentObject pWearer ) throws ServerArchipelException;

    /**
     * Two boolean switches follow the wearer; swapping the max-quantity switch and the active-date
     * switch compiles silently, so keep their order.
     */
    void updateWearerAndLocker( PersistentObject pWearer, boolean pNoInventoryRegistrationsUpdateWIMAXQTY,
                                boolean pNoInventoryRegistrationsUpdateWIActiveDate ) throws ServerArchipelException;

    /**
     * Update a Wearer object
     *
     * @param pWearer
     * @param pNoInventoryRegistrationsUpdateWIMAXQTY
     * @param TBIDWearer
     * @throws ServerArchipelException
     */
    void updateWearer( Wearer pWearer, boolean pNoInventoryRegistrationsUpdateWIMAXQTY, long TBIDWearer )
            throws ServerArchipelException;

    /**
     * Short and full wearer reads are separate methods, getShortWearer and getAllWearerInfo, both
     * returning PersistentObject for the same long id.
     */
    PersistentObject getShortWearer( long pWearerId ) throws ServerArchipelException;

    PersistentObject getAllWearerInfo( long pWearerId ) throws ServerArchipelException;

    /**
     * Keyed by a wearer employment id, not by a wearer id as the two reads above are.
     */
    PersistentObject getWearerEmploymentRelatedInfo( long pWearerEmploymentId ) throws ServerArchipelException;

    /**
     * Return an ArrayList of emblemTemplate objects
     *
     * @param selectionCriteria
     * @return ArrayList of emblemTemplate objects to include in collection.
     * @throws ServerArchipelException
     */
    ArrayList<EmblemTemplate> getAllEmblemTemplates(SelectionCriteria selectionCriteria)
            throws ServerArchipelException;

    /**
     * Return a collection of emblemTemplates
     *
     * @param selectionCriteria
     * @return ArrayList of emblemTemplate objects to include in collection.
     * @throws ServerArchipelException
     */
    ArrayList<EmblemTemplate> getAllEmblemTemplatesInfo(SelectionCriteria selectionCriteria)
            throws ServerArchipelException;

    /**
     * Deletes one template by id; templates are listed through the two criteria-based methods
     * documented above.
     */
    void deleteEmblemTemplate( long pEmblemTemplateId ) throws ServerArchipelException;

    /**
     * Uses both wearer and customer ids to choose the employment; getWearerEmploymentForWEB takes
     * the same two ids in the same order and also returns a typed WearerEmployment.
     */
    WearerEmployment getWearerEmploymentToIssue( long pWearerId, long pCustomerId ) throws ServerArchipelException;

    /**
     * Wearer employment maintenance: a criteria list, a fetch by id as PersistentObject, add
     * returning a long, update and delete.
     */
    ArrayList getAllWearerEmployments( SelectionCriteria pSelectionCriteria ) throws ServerArchipelException;

    PersistentObject getWearerEmployment( long pWearerEmploymentId ) throws ServerArchipelException;

    WearerEmployment getWearerEmploymentForWEB( long pWearerId, long customerId ) throws ServerArchipelException;

    /**
     * Add takes a PersistentObject and returns a long; the update below also takes a switch for
     * generating a new wearer number and a callback server id.
     */
    long addWearerEmployment( PersistentObject pWearerEmployment ) throws ServerArchipelException;

    /**
     * The boolean pGenerateNewWearerNumber sits between the employment and the callback server id.
     */
    void updateWearerEmployment( PersistentObject pWearerEmployment, boolean pGenerateNewWearerNumber, long callbackServerId )
            throws ServerArchipelException;

    void deleteWearerEmployment( long pWearerEmploymentId ) throws ServerArchipelException;

    /**
     * Takes the CallbackObject itself rather than a callback id, unlike most lookups in this
     * interface.
     */
    ArrayList getAllWearerEmploymentsForSearchField( CallbackObject callback, SelectionCriteria pSelectionCriteria )
            throws ServerArchipelException;

    /**
     * Same parameter types in the same order as getWearerEmployments further down, so the method
     * name alone decides which of the two a caller gets.
     */
    ArrayList getShortWearerEmploymentsForCustomer( long customerId, boolean activeOnly,
                                                    SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    /**
     * Searches by a substring, with the callback thread id and the SelectionCriteria after it.
     */
    ArrayList getWearerAdminSearch( String pSubString, long pBackendCallbackThreadId,
                                    SelectionCriteria pSelectionCriteria ) throws ServerArchipelException;

    /**
     * Removes both the employment and its wearer through one employment id; deleteWearerEmployment
     * takes the same id type but names only the employment.
     */
    void deleteWearerEmploymentAndWearer( long pWearerEmploymentId ) throws ServerArchipelException;

    /**
     * getShortWearerEmployment returns PersistentObject while getDetailWearerEmployment on the
     * next line returns a typed WearerEmployment for the same id type.
     */
    PersistentObject getShortWearerEmployment( long wearerEmploymentId ) throws ServerArchipelException;

    WearerEmployment getDetailWearerEmployment( long wearerEmploymentId ) throws ServerArchipelException;

    /**
     * Single-id lookup for issue; the documented variant below adds the customer external id and
     * the plant.
     */
    WearerInventory getWearerInvInfoToIssue( long pWearerInvnetoryId ) throws ServerArchipelException;

    /**
     * Return one WearerInventory object
     * <p/>
     * This method will return the minimal information for one WearerInventory
     * object, used to validate the items that are scanned at issue.
     *
     * @param pWearerInvnetoryId id of the object to get.
     * @param pCustomerExternalId
     * @param plantId
     * @return WearerInventory object.
     * @throws ServerArchipelException
     */
    WearerInventory getWearerInvMinInfoToIssue( long pWearerInvnetoryId, long pCustomerExternalId, long plantId )
            throws ServerArchipelException;

    /**
     * Typed as ArrayList<WearerInventory>, so no cast is needed on the elements.
     */
    ArrayList<WearerInventory> getAllWearerInventorys( SelectionCriteria selectionCriteria )
            throws ServerArchipelException;

    ArrayList getAllInventoriesForInvoiceCategory( long invoiceCategoryId ) throws ServerArchipelException;

    /**
     * Three ids in the order wearer, customer, invoice category; all long, so the order is not
     * checked by the compiler.
     */
    ArrayList<WearerInventory> getAllWearerInventoriesForWEB( long pWearerId, long pCustomerId, long pInvoiceCategoryId )
            throws ServerArchipelException;

    /**
     * Wearer inventory maintenance: fetch by id, add with the object returning a long, update with
     * the object, delete by id; overloads of add and update built from loose fields appear further
     * down.
     */
    WearerInventory getWearerInventory( long pWearerInventoryId ) throws ServerArchipelException;

    long addWearerInventory( WearerInventory wearerInventory ) throws ServerArchipelException;

    void updateWearerInventory( WearerInventory wearerInventory ) throws ServerArchipelException;

    void deleteWearerInventory( long pWearerInventoryId ) throws ServerArchipelException;

    /**
     * The first two arguments are long ids and the third an int; the result is an int count.
     */
    int getNoOfNotAddedStdInventories( long customerId, long wearerId, int excludeExceptionStdInvs )
            throws ServerArchipelException;

    /**
     * Raw ArrayList result with the same inputs as getShortWearerEmploymentsForCustomer.
     */
    ArrayList getWearerEmployments( long customerId, boolean activeOnly, SelectionCriteria sc )
            throws ServerArchipelException;

    /**
     * Reads its three longs as wearer, customer, callback context; the four-argument overload
     * below reads its first long as productId, so getDefaultEmblemTemplate(5, 7, 9) treats 5 as
     * wearerId while getDefaultEmblemTemplate(5, 7, 9, 11) treats 5 as productId and 9 as
     * wearerId.
     */
    EmblemTemplate getDefaultEmblemTemplate( long wearerId, long customerId, long BackendCallbackContext )
            throws ServerArchipelException;

    EmblemTemplate getDefaultEmblemTemplate( long productId, long customerId, long wearerId, long BackendCallbackContext )
            throws ServerArchipelException;

    /**
     * Returns a long, whereas existsOutstandingWorkOrders and existsOpenWorkOrders take the same
     * four ids in the same order, wearer, product, customer, plant, and return boolean.
     */
    long existNotCompletedWorkOrderForWearerInventory( long wearerId, long productId, long customerId,
                                                       long plantId ) throws ServerArchipelException;

    /**
     * Prices are scoped by a String module description on both the read here and the write below.
     */
    ArrayList getAllPrices( long customerId, String descriptionModule ) throws ServerArchipelException;

    /**
     * Writes a raw list of price objects for one owner and returns another raw ArrayList, so the
     * caller receives a list back from the update.
     */
    ArrayList updateAllPrices( long priceOwnerId, ArrayList priceObjects, String descriptionModule )
            throws ServerArchipelException;

    /**
     * Returns the IPOPrice interface, so callers see only what IPOPrice declares.
     */
    IPOPrice getActualPrice( long priceScopeId, String descriptionPackage ) throws ServerArchipelException;

    ArrayList getAllWearerFunctionsShort( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    PersistentObject getWearerFunctionInventoryAndPrice( long pWearerFunctionId ) throws ServerArchipelException;

    /**
     * Typed on both sides: a list of Long ids goes in and a list of WearerFunction comes out.
     */
    ArrayList<WearerFunction> getAllWearerFunctionsForWeb( ArrayList<Long> wearerFunctionIds )
            throws ServerArchipelException;

    /**
     * Needs a standard inventory id and an exception external id together.
     */
    PersistentObject getStandardInventory( long pStandardInventoryId, long pExceptionExtId )
            throws ServerArchipelException;

    /**
     * Cancelling a work order has several entry points: this one takes only the id,
     * updateWorkOrderStatusToCancel adds a fromWeb switch, and updateMountingOrderStatusToCancel
     * adds mail, single-order and plant arguments.
     */
    void cancelWorkOrderWEB( long workOrderId ) throws ServerArchipelException;

    ArrayList getAllWorkOrders( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    /**
     * Returns typed DTOWorkOrderSalesNotesTable rows rather than work order objects.
     */
    ArrayList<DTOWorkOrderSalesNotesTable> getAllWorkordersForMaintainSalesNotes(
            SelectionCriteria inSelectionCriteria ) throws ServerArchipelException;

    /**
     * Fetch by id as PersistentObject; getWorkOrderForIssue, getWorkOrderForDismounting and
     * getWorkOrderForSales return the same base type for their own uses.
     */
    PersistentObject getWorkOrder( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Takes a typed WorkOrder and returns a long.
     */
    long addWorkOrder( WorkOrder workOrder ) throws ServerArchipelException;

    /**
     * Two boolean switches follow the order; their positions must be kept because the compiler
     * cannot tell them apart.
     */
    void updateWorkOrder( WorkOrder workOrder, boolean issolengthold, boolean lockingExtra )
            throws ServerArchipelException;

    void deleteWorkOrder( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Same parameter list as getWorkOrdersForSearchFieldSelection further down: callback,
     * criteria, property names, statuses as a raw list, and an int search type.
     */
    ArrayList getAllWorkOrdersForSearchField( CallbackObject callback, SelectionCriteria pSelectionCriteria,
                                              ArrayList pPropertyNames, ArrayList statusses, int typeOfSearch )
            throws ServerArchipelException;

    ArrayList getMountingOrdersForStatusControl( SelectionCriteria selectionCriteria )
            throws ServerArchipelException;

    /**
     * getWorkOrderForIssue has three overloads: the id alone, the id plus a long real-lines check,
     * and a five-argument form adding an item-count switch, a wearer id and an int product
     * category.
     */
    PersistentObject getWorkOrderForIssue( long pWorkOrderId ) throws ServerArchipelException;

    PersistentObject getWorkOrderForIssue( long workOrderId, long pRealLinesCheck ) throws ServerArchipelException;

    /**
     * The String order number comes last, after the include-today switch.
     */
    ArrayList getAllWorkOrdersForStatusControl( SelectionCriteria pSelectionCriteria, boolean pIncludeToday,
                                                String pOrderNumber ) throws ServerArchipelException;

    void updateWorkOrderStatusToCancel( long workOrderId, boolean fromWeb ) throws ServerArchipelException;

    void updateWorkOrderPrinted( WorkOrder workOrder ) throws ServerArchipelException;

    /**
     * Returns the Status type from the delivery package for one work order id.
     */
    Status getWorkOrderStatus( long pWorkOrderId ) throws ServerArchipelException;

    boolean existsOutstandingWorkOrders( long pWearerId, long pWorkOrderProductId, long pCustomerId,
                                         long plantId ) throws ServerArchipelException;

    /**
     * This and the next two methods are boolean probes on one work order id, for substitutes,
     * filled quantity and returned quantity.
     */
    boolean hasWorkOrderSubstitutes( long pWorkOrderId ) throws ServerArchipelException;

    boolean hasWorkOrderQtyFilled( long pWorkOrderId ) throws ServerArchipelException;

    boolean hasWorkOrderQytReturned( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Work order line maintenance: criteria list, fetch by id, two add forms, update with the
     * typed object and delete by id.
     */
    ArrayList getAllWorkOrderLines( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    PersistentObject getWorkOrderLine( long pWorkOrderId ) throws ServerArchipelException;

    long addWorkOrderLine( PersistentObject pWorkOrderLine ) throws ServerArchipelException;

    /**
     * With the processProductConversion switch the add returns a raw ArrayList instead of a single
     * long, so callers of the two forms handle different results.
     */
    ArrayList addWorkOrderLine( PersistentObject pWorkOrderLine, boolean processProductConversion )
            throws ServerArchipelException;

    /**
     * Update takes the typed WorkOrderLine, while both adds take a PersistentObject.
     */
    void updateWorkOrderLine( WorkOrderLine workOrderLine ) throws ServerArchipelException;

    /**
     * Returns POUpdateInfo instead of void and takes a boolean besides the id.
     */
    POUpdateInfo deleteWorkOrderLine( long pWorkOrderLineId, boolean generatedCorrectly ) throws ServerArchipelException;

    /**
     * Lists the recorded modifications for one work order line id.
     */
    ArrayList getWorkOrderLineModifications( long pWorkOrderLineId ) throws ServerArchipelException;

    /**
     * Creates a Work Order from WEB and optionally sends an e-mail
     *
     * @param customerId
     * @param employeeId
     * @param wearerId
     * @param orderRemark
     * @param sendEmail
     * @param autoDelivery
     * @param reference
     * @param plantId
     * @return
     * @throws ServerArchipelException
     */
    Object[] generateWorkOrderFromWEBAndSendEmail( long customerId, long employeeId, long wearerId, String orderRemark,
                                                   boolean sendEmail, boolean autoDelivery, String reference,
                                                   long plantId, boolean phasedDelivery, String costCenterCode,
                                                   long departmentId, boolean groupCharacteristic,
                                                   boolean approvalNeeded ) throws ServerArchipelException;

    /**
     * Returns the WorkOrder for WO Replacement, if one exists.
     * The method is called from WEB module.
     *
     * @param wearerId
     * @param plantId
     * @param employeeId
     * @return the Work Order
     * @throws ServerArchipelException
     */
    WorkOrder getWorkOrderForWEB( long wearerId, long plantId, long employeeId ) throws ServerArchipelException;

    /**
     * Label layouts are fetched per customer for receive-on-stock and for used-for-pool;
     * getLabelLayoutForPoolItems takes no customer at all.
     */
    LabelLayout getLabelLayoutForReceiveOnStock( long customerId ) throws ServerArchipelException;

    LabelLayout getLabelLayoutForUsedForPool( long customerId ) throws ServerArchipelException;

    /**
     * Emblem template lines follow the same list, get, add, update and delete arrangement as
     * lockers.
     */
    ArrayList getAllEmblemTemplateLines( SelectionCriteria pSelectionCriteria ) throws ServerArchipelException;

    PersistentObject getEmblemTemplateLine( long pEmblemTemplateLineId ) throws ServerArchipelException;

    long addEmblemTemplateLine( EmblemTemplateLine pEmblemTemplateLine ) throws ServerArchipelException;

    void updateEmblemTemplateLine( EmblemTemplateLine pEmblemTemplateLine ) throws ServerArchipelException;

    void deleteEmblemTemplateLine( long pEmblemTemplateLineId ) throws ServerArchipelException;

    /**
     * Works from a product id alone.
     */
    void updateEmblemTemplatesForProduct( long productId ) throws ServerArchipelException;

    /**
     * Ties an int image type and an Image to one unique item id and returns a long;
     * getAllImagesForUniqueItem reads images back by item id and an int layout sequence.
     */
    long createUniqueItemImage( long uniqueId, int imageType, Image image ) throws ServerArchipelException;

    ArrayList<Image> getAllImagesForUniqueItem( long uniqueItemId, int layoutSequence )
            throws ServerArchipelException;

    /**
     * The only input is a selection configuration id.
     */
    ArrayList getAllLabelLayoutEngines( long inSelectConfigurationId ) throws ServerArchipelException;

    /**
     * Returns java.util.List rather than ArrayList, so callers should not depend on
     * ArrayList-specific methods.
     */
    List<WorkOrderLine> getWorkOrderLinesAmounts( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * The argument is typed PersistentObject, so callers pass an object here, not a long id.
     */
    PersistentObject getWearerEmploymentWithoutWearerInventories( PersistentObject pWearerEmploymentId )
            throws ServerArchipelException;

    PersistentObject getWearerInfo( long pWearerId ) throws ServerArchipelException;

    boolean existWorkOrdersOnWearer( long pWearerId ) throws ServerArchipelException;

    void updateWorkOrderStatusToCompleted( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Six arguments mixing types: a long status quo type, an int SQ type, then plant, product,
     * wearer and run ids as long.
     */
    boolean existsSQRunForDate( long pStatusQuoType, int pSQType, long pPlantId, long pProductId, long pWearerId,
                                long pStatusQuoRunId ) throws ServerArchipelException;

    /**
     * Takes a PersistentObject snapshot and returns a long.
     */
    long duplicateStatusQuoHeader( PersistentObject snapshotStatusQuoHeader ) throws ServerArchipelException;

    void updateGarmentSalesHistory( GarmentSalesHistory garmentSalesHistory ) throws ServerArchipelException;

    /**
     * A raw list of wearer inventories comes first, followed by two long values.
     */
    void updateWearerInventoryTemporaryRentStop( ArrayList wearerInventories, long rentStopInfoPOJOasPO,
                                                 long wearerReasonCodeId ) throws ServerArchipelException;

    /**
     * Stores a raw list of temporary rent stops against one wearer id.
     */
    void storeAllTemporaryGarmentRentStops( long wearerId, ArrayList temporaryGarmentRentStops )
            throws ServerArchipelException;

    /**
     * Batch insert of typed Locker objects; compare addLocker for a single one.
     */
    void insertLockers( ArrayList<Locker> pLockers ) throws ServerArchipelException;

    long getStdInventoryForReport( long customerId ) throws ServerArchipelException;

    /**
     * This and loadWithInsertCustomerGarmentDispenser both read a customer garment dispenser as
     * PersistentObject keyed by customer id.
     */
    PersistentObject getCustomerGarmentDispenserNoErrorMessage( long customerId ) throws ServerArchipelException;

    void resetGDTransactions( ArrayList gdTransactions ) throws ServerArchipelException;

    PersistentObject loadWithInsertCustomerGarmentDispenser( long customerId ) throws ServerArchipelException;

    /**
     * Keyed by customer and plant and returns nothing.
     */
    void connectNotConnectedWearers( long customerId, long plantId ) throws ServerArchipelException;

    /**
     * Takes twelve arguments, five of them boolean; keep each in its declared slot, for example
     * simulate is the eighth argument, linesPerTransaction the tenth and includeInactiveCustomers
     * the twelfth.
     */
    void initialUpload( CallbackObject callback, long customerId, String showSelectDialog, String columnFillChar,
                        long plantId, long stockroomId, boolean deleteAllAndNotSimulate, boolean simulate,
                        boolean isChecked, int linesPerTransaction, boolean stopAfterFirstError,
                        boolean includeInactiveCustomers ) throws ServerArchipelException;

    boolean existsEmploymentsWithGarmentDispenser( long customerId ) throws ServerArchipelException;

    boolean hasCustomerNotConnectedWearers( long customerId ) throws ServerArchipelException;

    /**
     * Exports a raw list of purchase orders under a callback; reExportPurchaseOrders takes an int
     * type and an employee id instead of a list.
     */
    void exportPurchaseOrders( CallbackObject callback, ArrayList purchaseOrders )
            throws ServerArchipelException;

    void reExportPurchaseOrders( CallbackObject callback, int type, long employeeId ) throws ServerArchipelException;

    /**
     * This and deleteStandardInventoryWithGDTransaction both take a long callback id first and the
     * wearer employment id second.
     */
    void deleteWearerFunctionWithGDTransaction( long callbackId, long wearerEmploymentId, boolean integrated )
            throws ServerArchipelException;

    void deleteStandardInventoryWithGDTransaction( long callbackId, long wearerEmploymentId, String itemText )
            throws ServerArchipelException;

    /**
     * Takes a typed ArrayList<WorkOrder> and a ReasonCode object; approveWorkOrderAndGeneratePO
     * below takes a raw list and adds an employee, a default-setting switch and a String
     * identification.
     */
    void approveWorkOrder( CallbackObject callback, ArrayList<WorkOrder> workOrders, long plantId, int orderType,
                           long customerId, ReasonCode reasonCodeForWOApproval, boolean sendEmail, double totalAmount )
            throws ServerArchipelException;

    /**
     * orderType is an int here as in approveWorkOrder, but the argument order differs: customerId
     * comes before orderType here and after it there.
     */
    void approveWorkOrderAndGeneratePO( CallbackObject callback, ArrayList workOrders, long customerId, int orderType,
                                        long employeeId, ReasonCode reasonCodeForWOApproval, boolean useAsDefaultSetting,
                                        double totalAmount, String purchaseOrderIdentification )
            throws ServerArchipelException;

    /**
     * Takes one long object id and returns nothing.
     */
    void setLockerToFree( long objectId ) throws ServerArchipelException;

    ArrayList getAllPurchaseOrderLines( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    /**
     * orderType is a long here, while approveWorkOrder takes it as int.
     */
    ArrayList getGarmentsForWEB( long wearerId, long customerId, long orderType ) throws ServerArchipelException;

    /**
     * Builds a wearer inventory from fifteen loose fields and returns a long; check slots
     * carefully, as maxInventory is sixth, circulationInventory seventh, priority tenth, and
     * salesPrice and rentPrice are the last two, both long.
     */
    long addWearerInventory( long customerId, long wearerId, long productId, long sizeId,
                             long finishingMethodId, int maxInventory, int circulationInventory,
                             String remark, boolean active, int priority, long reasonCodeId,
                             long wearerFunctionId, long currencyCodeId, long salesPrice,
                             long rentPrice ) throws ServerArchipelException;

    /**
     * Updates by id from thirteen loose fields; it carries no customer, wearer, product or
     * finishing method and adds inactiveReasonId last, so only the fields listed can change
     * through this form.
     */
    void updateWearerInventory( long wearerInventoryId, long sizeId, int maxInventory, int circulationInventory,
                                String remark, boolean active, int priority, long reasonCodeId,
                                long wearerFunctionId, long currencyCodeId, long salesPrice, long rentPrice,
                                long inactiveReasonId ) throws ServerArchipelException;

    /**
     * Purchase order line maintenance: fetch by id, add returning a long, update with the object,
     * delete by id.
     */
    PersistentObject getPurchaseOrderLine( long pPurchaseOrderLineId ) throws ServerArchipelException;

    long addPurchaseOrderLine( PurchaseOrderLine purchaseOrderLine ) throws ServerArchipelException;

    void updatePurchaseOrderLine( PurchaseOrderLine purchaseOrderLine ) throws ServerArchipelException;

    void deletePurchaseOrderLine( long pPurchaseOrderLineId ) throws ServerArchipelException;

    /**
     * This method will generate purchase requests
     *
     * @throws ServerArchipelException
     */
    void generatePurchaseRequests( CallbackObject callback, StockRoom capacityStockroom, boolean reservation,
                                   boolean useUniqueCode, long plantId, long customerId, long productId,
                                   String reference, long wearerEmploymentId, Supplier supplier,
                                   ArrayList wearerInventories, int customerInventoryType, Object duplicatedWorkOrder,
                                   boolean includeAll, boolean includeSkipMblEx, boolean includeInactive,
                                   CustomerRanking customerRanking, int filteringEnabled, boolean filterNewNumberInside,
                                   boolean deliverFromInventory ) throws ServerArchipelException;

    /**
     * The file variant takes a typed ArrayList<PurchaseOrderHeader> and a destination file name;
     * the mail variant below takes a raw list and a supplier address, both with the keep-lines
     * switch in third place.
     */
    void sendPurchaseOrdersByFile( CallbackObject callback, ArrayList<PurchaseOrderHeader> purchaseOrders,
                                   boolean keepPurchaseOrdersLines, String destinationFileName )
            throws ServerArchipelException;

    void sendPurchaseOrdersByMail( CallbackObject callback, ArrayList purchaseOrders, boolean keepPurchaseOrdersLines,
                                   String supplierEmailAddress ) throws ServerArchipelException;

    /**
     * Five-argument overload with customer, two switches, an int request type and criteria; the
     * overload below takes only a callback thread id and a server id.
     */
    ArrayList getPurchaseWorkOrderLines( long customerId, boolean useWEB, boolean returnAsPersistentObject,
                                         int purchaseRequestType, SelectionCriteria selectionCriteria )
            throws ServerArchipelException;

    ArrayList getPurchaseWorkOrderLines( long callbackThreadId, long backendServerId ) throws ServerArchipelException;

    /**
     * Confirmation comes in two forms; confirmPurchaseOrderAdvancedPurchasing adds a sendEmail
     * switch.
     */
    void confirmPurchaseOrder( PurchaseOrderHeader pPurchaseOrderHeader ) throws ServerArchipelException;

    void confirmPurchaseOrderAdvancedPurchasing( PurchaseOrderHeader pPurchaseOrderHeader, boolean sendEmail )
            throws ServerArchipelException;

    /**
     * Turns a raw list of purchase requests and an int category into a raw ArrayList result.
     */
    ArrayList createPurchaseOrders( ArrayList pPurchaseRequests, int categoryPO ) throws ServerArchipelException;

    /**
     * One-argument form returning nothing; the overload taking Employee and EmployeeFunctionAuth
     * returns a String instead, so only that form hands a message back.
     */
    void approvePurchaseOrder( PurchaseOrderHeader pPurchaseOrder ) throws ServerArchipelException;

    /**
     * Takes the request and the new SupplierProduct as objects rather than ids.
     */
    void changePurchaseRequestSupplier( PurchaseRequest pPurchaseRequest, SupplierProduct pSupplierProduct )
            throws ServerArchipelException;

    boolean hasPreferedSupplier( PurchaseRequest pPurchaseRequest ) throws ServerArchipelException;

    /**
     * Four object filters, StockRoom, Customer, Product and SizeDefinition, follow the criteria.
     */
    ArrayList getSupplierProductsAndPreffered( SelectionCriteria pSelectionCriteria, StockRoom pStockRoom,
                                               Customer pCustomer, Product pProduct, SizeDefinition pSize )
            throws ServerArchipelException;

    ArrayList<WorkOrderLine> getAllWorkOrderLinesWithWOInfo(
            SelectionCriteria pSelectionCriteria ) throws ServerArchipelException;

    ArrayList getAllPurchaseOrdersPerWorkOrder( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Deletes one purchase order header by id and returns nothing.
     */
    void deletePurchaseOrderHeaderAndCleanWOL( long pPurchaseOrderHeaderId ) throws ServerArchipelException;

    /**
     * Stores a typed list of PurchaseRequest objects in one call.
     */
    void updateAllPurchaseRequests( ArrayList<PurchaseRequest> purchaseRequisitions ) throws ServerArchipelException;

    /**
     * Typed on both sides: Long ids in, Product objects out, scoped by plant.
     */
    ArrayList<Product> getAllProductsFromWearerInventory( ArrayList<Long> wearerInvIds, long plantId )
            throws ServerArchipelException;

    ArrayList getInfoCollection( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    /**
     * Three sorting-definition updates take different inputs: a raw list, another raw list, and
     * one PersistentObject.
     */
    void updateAllSortingDefinitions( ArrayList sortingDescriptionPerPlant ) throws ServerArchipelException;

    void updateAllSortingDefinitionsRS( ArrayList errorHandling ) throws ServerArchipelException;

    void updateSortingDefinitionsStackRS( PersistentObject customerPlantDefaults ) throws ServerArchipelException;

    /**
     * Checks one wearer inventory in a plant with an email switch and returns a raw ArrayList.
     */
    ArrayList checkWearerInventoriesForMoveWearer( long wearerInventoryId, long plantId, boolean addEmailOption )
            throws ServerArchipelException;

    /**
     * Seventeen arguments: distributionPoint, wearerFunction and garmentDispenser are objects,
     * while department, locker, cost center and budget unit are long ids; the last two are an int
     * dimension and a raw locker list.
     */
    void moveWearer( long wearerId, long customerId, long plantId, long destinationCustomerId, String reference,
                     long departmentId, DistributionPoint distributionPoint, WearerFunction wearerFunction,
                     long lockerId, long wearerNumber, GarmentDispenser garmentDispenser, long costCenterId,
                     long budgetUnitId, long employeeId, ArrayList wearerInventoriesToMove, int dimension,
                     ArrayList lockers )
            throws ServerArchipelException;

    /**
     * The status quo run id is declared int here.
     */
    ArrayList getAllYearsWeeksForSQType( int pStatusQuoRunId ) throws ServerArchipelException;

    /**
     * The stockroom id is an int placed after two long ids.
     */
    boolean existsWearerInventoryForWearerFunction( long pGradeId, long pWearerInventoryId,
                                                    int pStockroomId ) throws ServerArchipelException;

    void updateStandardInventoryAndWearerInventories( StandardInventory standardInventory, int beforeUpdateTypeOfSize )
            throws ServerArchipelException;

    /**
     * Returns a raw ArrayList; the later generateWorkOrders overload returns void and takes a
     * wearer-numbers String and a Wearer object instead of a wearer id, while
     * generateAndPrintWorkOrders takes those same inputs and returns a list.
     */
    ArrayList generateWorkOrders( CallbackObject callback, long wearerId, long customerId, String reference,
                                  long plantId, long stockroomId, ReasonCode reasonCode, int categoryOnStock,
                                  boolean orderItem, boolean useUniqueCode, boolean includeInactive,
                                  ReasonCode inactiveReason, boolean sendEmail, String remark, int priority,
                                  long wearerInventoryId, long employeeId, boolean useOnDemandLabelling,
                                  long deliveryPointId, long businessUnitId, boolean advancePayments )
            throws ServerArchipelException;

    /**
     * The three replacementRenewal overloads share their first thirteen parameters, through
     * employeeDescription, then diverge: this one places remark, employeeId and sendEmail before
     * an int quantityToIssue and ends with phasedDelivery and a long businessUnitId.
     */
    ArrayList replacementRenewal( CallbackObject callback, long wearerId, ArrayList wearerInventories,
                                  boolean orderItem, String reference, long plantId, long inactiveReasonId,
                                  ReasonCode reasonCode, int inactivateReason, boolean useUniqueCode,
                                  boolean orderStockRoomWorkOrders, int stockroomId, String employeeDescription,
                                  String remark, long employeeId, boolean sendEmail, int quantityToIssue,
                                  long customerId, long deliveryPointId, boolean phasedDelivery,
                                  long businessUnitId ) throws ServerArchipelException;

    /**
     * Puts phasedDelivery right after employeeDescription and ends with a BusinessUnit object, so
     * a BusinessUnit as the last argument selects this form.
     */
    ArrayList replacementRenewal( CallbackObject callback, long wearerId, ArrayList wearerInventories,
                                  boolean orderItem, String reference, long plantId, long inactiveReasonId,
                                  ReasonCode reasonCode, int inactivateReason, boolean useUniqueCode,
                                  boolean orderStockRoomWorkOrders, int stockroomId, String employeeDescription,
                                  boolean phasedDelivery, String remark, long employeeId, boolean sendEmail,
                                  long customerId, long deliveryPointId, BusinessUnit businessUnit )
            throws ServerArchipelException;

    /**
     * Also puts phasedDelivery after employeeDescription, adds groupCircInvRow before customerId
     * and takes no business unit.
     */
    ArrayList replacementRenewal( CallbackObject callback, long wearerId, ArrayList wearerInventories,
                                  boolean orderItem, String reference, long plantId, long inactiveReasonId,
                                  ReasonCode reasonCode, int inactivateReason, boolean useUniqueCode,
                                  boolean orderStockRoomWorkOrders, int stockroomId, String employeeDescription,
                                  boolean phasedDelivery, String remark, long employeeId, boolean sendEmail,
                                  boolean groupCircInvRow, long customerId, long deliveryPointId )
            throws ServerArchipelException;

    /**
     * Takes a raw list of wearer inventories and a long day, and answers with one boolean for the
     * whole list.
     */
    boolean circInvDiffersFromMaxInv( ArrayList wearerInventories, long day ) throws ServerArchipelException;

    ArrayList countGarmentsMarkedForReplacement( long wearerId ) throws ServerArchipelException;

    /**
     * Works under a callback on a raw list of wearer inventories with a String reference,
     * returning nothing.
     */
    void determineAvailability( CallbackObject callback, ArrayList wearerInventories, String reference )
            throws ServerArchipelException;

    /**
     * Cancels by a raw list of purchase order ids.
     */
    void cancelPurchaseOrders( ArrayList purchaseOrderIds ) throws ServerArchipelException;

    boolean areMultipleWearersOnSameBankLocker( long lockerId ) throws ServerArchipelException;

    /**
     * departmentId is a String here and a Department object follows, unlike the long departmentId
     * in moveWearer.
     */
    long createWearerMinimum( long wearerId, long plantId, String departmentId, Department departmentObject )
            throws ServerArchipelException;

    boolean hasPlantCompanyConnected( long plantId ) throws ServerArchipelException;

    boolean hasWearerInventorySubstitutes( long wearerInventoryId ) throws ServerArchipelException;

    void storePurchaseOrdersLines( ArrayList orderLines ) throws ServerArchipelException;

    /**
     * Min and max employment lookups for one wearer both return a typed WearerEmployment.
     */
    WearerEmployment getMinWearerEmployment( long wearerId ) throws ServerArchipelException;

    WearerEmployment getMaxWearerEmployment( long wearerId ) throws ServerArchipelException;

    boolean existsActivePOLForSupplierProduct( long supplierProductId ) throws ServerArchipelException;

    /**
     * Takes a callback, a raw list of work orders and a String file name.
     */
    void exportWorkOrdersToAxapta( CallbackObject callback, ArrayList workOrders, String inFileName )
            throws ServerArchipelException;

    void exportStockTransactions( CallbackObject callback, long plantId, long processId )
            throws ServerArchipelException;

    boolean isSizeUsedByWearerInventory( long sizeId ) throws ServerArchipelException;

    ArrayList getGarmentDispensersConnectedToWearer( long wearerId ) throws ServerArchipelException;

    /**
     * Four long filters in the order product, stockroom, business unit, supplier;
     * getOutstandingWorkOrders further down uses product, stockroom, plant and an int order type
     * instead.
     */
    ArrayList getOutstandingWO( long inProductId, long inSelectionStockroomId, long inBusinessUnitId, long inSupplierId )
            throws ServerArchipelException;

    /**
     * Moves one wearer inventory to a destination wearer and customer; moveUniqueItems and
     * sendEmail are the two switches.
     */
    void moveWearerInventory( CallbackObject callback, long wearerInventoryId, long destinationWearerId,
                              long destinationCustomerId, boolean moveUniqueItems, long plantId,
                              long employeeId, boolean sendEmail )
            throws ServerArchipelException;

    /**
     * Overload of getWearerInventory by customer, wearer and product; getWearerInventoryID takes
     * the same three longs and returns only a long.
     */
    WearerInventory getWearerInventory( long pCustomerId, long pWearerId,
                                        long pProductId ) throws ServerArchipelException;

    long getWearerInventoryID( long pCustomerId, long pWearerId, long pProductId )
            throws ServerArchipelException;

    /**
     * The read and the update below exchange typed DeliveredQtyPerInventory lists under a server
     * id.
     */
    ArrayList<DeliveredQtyPerInventory> getDeliveredQuantitiesPerInventoryPerCustomer( long pCustomerId,
                                                                                       long pServerId ) throws ServerArchipelException;

    void updateDeliveredQuantitiesPerInventory( ArrayList<DeliveredQtyPerInventory> pDeliveredQuantitysPerInventory,
                                                long pServerId ) throws ServerArchipelException;

    /**
     * Returns a long array; its length and the meaning of each slot are not declared, so callers
     * must index it the way the implementation fills it.
     */
    long[] getWearerActualBudget( long departmentId, long wearerConnectId, long wearerId )
            throws ServerArchipelException;

    int getNumberWearerBudgetTransRecords( long pWearerId ) throws ServerArchipelException;

    boolean existsOpenWorkOrders( long pWearerId, long pProductId, long pCustomerId,
                                  long plantId ) throws ServerArchipelException;

    PersistentObject getWearerEmploymentForMovingUniqueItems( long wearerId ) throws ServerArchipelException;

    /**
     * The tax code check and the update below both take a raw list of order lines.
     */
    ArrayList checkIfExistsPOLWithoutTaxCodes( ArrayList orderLines ) throws ServerArchipelException;

    void updatePurchaseOrderLineTaxeCodes( ArrayList orderLines ) throws ServerArchipelException;

    /**
     * Returns a byte, not a boolean or a count, for a long array of pick list ids and a sendAll
     * switch.
     */
    byte exportGarmentPickList( long[] pPickListIds, boolean sendAll ) throws ServerArchipelException;

    boolean existsInProgressWorkOrdersForWearer( long wearerId ) throws ServerArchipelException;

    ArrayList getNewWorkOrdersForWearer( long wearerId ) throws ServerArchipelException;

    ArrayList getAllMobileDevicesForEmployee( long employeeId, boolean activeOnly, long plantId )
            throws ServerArchipelException;

    boolean isUsedByWS( long mobileDeviceId ) throws ServerArchipelException;

    /**
     * Two overloads; the second adds a third boolean after returnAsPersistentObject.
     */
    ArrayList getAllWearersForExtendedSearch( SelectionCriteria criteria, boolean returnAsPersistentObject )
            throws ServerArchipelException;

    ArrayList getAllWearersForExtendedSearch( SelectionCriteria criteria, boolean returnAsPersistentObject,
                                              boolean sVisibleUniforms ) throws ServerArchipelException;

    /**
     * updateIssueAtWorkstation has three overloads: a WorkOrder with one boolean, a WorkOrder with
     * two booleans, and a long work order id with two booleans.
     */
    void updateIssueAtWorkstation( WorkOrder workOrder, boolean newStatus ) throws ServerArchipelException;

    boolean existStockroomLocation( long callbackProcessId ) throws ServerArchipelException;

    /**
     * The priority is a long and the priority id an int.
     */
    boolean isUniquePriority( long priority, int priorityId ) throws ServerArchipelException;

    /**
     * The active filter is a boxed Boolean, so null is an accepted argument type, unlike the
     * primitive boolean switches elsewhere.
     */
    ArrayList getAllTreatmentsAndCharacteristicsForTreatmentScan( String code ,Boolean active)throws ServerArchipelException;

    /**
     * ExtStockTransType has a criteria list, a fetch by id and an update, with no add or delete
     * here.
     */
    ArrayList getAllExtStockTransType( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    PersistentObject getExtStockTransType( long pExtStockTransTypeId ) throws ServerArchipelException;

    void updateExtStockTransType( ExtStockTransType extStockTransType ) throws ServerArchipelException;

    boolean existReasonCode( long reasonCodeId ) throws ServerArchipelException;

    /**
     * Five long ids in the order exception, wearer, customer, product, plant; they are not
     * type-checked against each other.
     */
    EmblemTemplate getEmblemTemplateFromWearerFunctionOrPLPC( long exceptionId, long wearerId,
                                                              long customerId, long productId, long plantId ) throws ServerArchipelException;

    boolean isWorkOrderOnPicklist( long workOrderId ) throws ServerArchipelException;

    boolean isStockroomRegisterPickingFlag( long stockroomId, String registerPickingFlagStringval )
            throws ServerArchipelException;

    /**
     * Takes five arguments, three of them booleans in a row: sendEmail, useSingleOrders, fromWeb.
     */
    void updateMountingOrderStatusToCancel( long pWorkOrderId, boolean sendEmail, boolean useSingleOrders,
                                            boolean fromWeb, long plantId ) throws ServerArchipelException;

    void updateMountingOrderStatusToNotApproved( long mountingOrderId, long employeeId, long plantId )
            throws ServerArchipelException;

    /**
     * Confirm mounting and dismounting both take a parent callback id and a callback id, both
     * long.
     */
    void confirmMountingOrder( long parentCallbackId, long callbackId ) throws ServerArchipelException;

    void confirmDismountingOrder( long parentCallbackId, long callbackId ) throws ServerArchipelException;

    /**
     * Takes a callback and a raw list of route ids and returns a raw ArrayList.
     */
    ArrayList generateTruckLoadFromRouteStatusControl( CallbackObject callback, ArrayList routeIds )
            throws ServerArchipelException;

    ArrayList getAllOrdersToPrintForRouteStatusControls( ArrayList routeIds, int descriptionTransportDocume )
            throws ServerArchipelException;

    ArrayList getAllCharacteristicsForMaintainTreatmentScans() throws ServerArchipelException;

    ArrayList getAllCharacteristicTemplatesLinesActive( long selectionServerId, boolean activeSelectorEnglish )
            throws ServerArchipelException;

    /**
     * Takes a raw list of wearer inventories and a Customer object.
     */
    void generateMountingOrders( CallbackObject callback, ArrayList pWearerInventories, Customer customer )
            throws ServerArchipelException;

    /**
     * Takes a raw list, a boolean and a String message under a CallbackObject.
     */
    void recalculateReservations( CallbackObject callbackObject, ArrayList wearerInventories, boolean webCrmBenefit,
                                  String lisAvailabilityMessage ) throws ServerArchipelException;

    PersistentObject getWorkOrderForDismounting( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Returns a boolean for four ids in the order product list, customer, plant, product.
     */
    boolean getPLPCCustomerRelated( long productListId, long customerId, long plantId, long productId )
            throws ServerArchipelException;

    /**
     * Returns a float, while the sales order amounts further down are double.
     */
    float getSumWithoutQualityGrade( long customerId ) throws ServerArchipelException;

    void updatePickListPrinted( long pPickListHeaderId, boolean alreadyPrinted, boolean productComplete )
            throws ServerArchipelException;

    /**
     * The third argument is a String.
     */
    void generatePOForPickedOrders( CallbackObject callback, ArrayList picklists, String insertGroupPackagePos )
            throws ServerArchipelException;

    void approveInternalPurchaseOrder( PurchaseOrderHeader pPurchaseOrderHeader ) throws ServerArchipelException;

    ArrayList<PickList> getPickListsForWorkOrder( long workOrderId ) throws ServerArchipelException;

    /**
     * Returns a String for six long arguments.
     */
    String existsWearerInventoryWithDifferentFinishMethod( long wearerInvIDDifFM, long wearerId, long finishingMethodId,
                                                           long wearerInventoryId, long backOrderStatus, long reservationStatus )
            throws ServerArchipelException;

    ArrayList getLinesBeforeCancelWorkOrder( String billAddress ) throws ServerArchipelException;

    /**
     * The boolean names whether the work order is saved before the inventory update.
     */
    void updateWorkOrderAndProcessingStockRoom( WorkOrder pWorkOrder, boolean pSaveWObeforeInventoryUpdate )
            throws ServerArchipelException;

    boolean checkPurchaseOrderForSupplier( long backEndCallbackId, long companyId, long supplierOrderingActionId )
            throws ServerArchipelException;

    Flag getFlagForAutomaticFlagID( long autoFlagId ) throws ServerArchipelException;

    SizeDefinition getSizeFromWI( long wearerInventoryId, long customerId ) throws ServerArchipelException;

    void deleteWearerEmploymentFlag( long wearerEmpFlagId ) throws ServerArchipelException;

    /**
     * findSalesEmployee and findSalesEmployeeForCredit have identical parameter lists in the same
     * order, six values ending with an int customerDivision, so the method name alone selects
     * between them.
     */
    Employee
    findSalesEmployee( long customerId, long employeeIds, long rentItem, long wearerEmploymentId, long plantId,
                                                               int customerDivision) throws ServerArchipelException;

    Employee findSalesEmployeeForCredit( long customerId, long employeeIds, long rentItem, long wearerEmploymentId,
                                         long plantId, int customerDivision ) throws ServerArchipelException;

    ArrayList getOutstandingWorkOrders( long productId, long stockroomId, long plantId, int orderType )
            throws ServerArchipelException;

    FinishingMethod getFinishingMethodFromWI( long wearerInventoryId, long productId ) throws ServerArchipelException;

    WearerInventory getWearerInventoryAndEmployment( long pWearerInventoryId ) throws ServerArchipelException;

    /**
     * Returns a boolean for the work order passed in.
     */
    boolean updateWorkOrderForChangedProcessingStockRoom( WorkOrder pWorkOrder ) throws ServerArchipelException;

    /**
     * The substitute type is a short.
     */
    boolean existsCustomerOwnedGarmentsPerWearer( long pWearerId, short pTypeOfSubstitute )
            throws ServerArchipelException;

    /**
     * Returns a typed ProductListPerCustomer from five values, including an int inventoryType.
     */
    ProductListPerCustomer getFirstActiveProductListPerCustomer( long customerId, long productId,
                                                                 int inventoryType, long plantId,
                                                                 long wearerFunctionId ) throws ServerArchipelException;

    ArrayList checkForEmbroideryLettering( ArrayList pWorkOrderLines ) throws ServerArchipelException;

    /**
     * Returns Object[]; element count and types are not declared, so callers must index it the
     * same way the implementation fills it. The String replOrRenewal and a trailing BusinessUnit
     * object are part of the inputs.
     */
    Object[] replacementRenewalforWEB( long wearerId, long customerId, ArrayList wearerInventories, String reference,
                                       long plantId, long employeeId, String remark, String replOrRenewal,
                                       long deliveryPointId, boolean sendEmail, BusinessUnit businessUnit )
            throws ServerArchipelException;

    /**
     * Returns a raw HashMap, so keys and values must be cast by the caller.
     */
    HashMap getOrderedQtyForWearerInventory( ArrayList<WearerInventory> wearerInventories )
            throws ServerArchipelException;

    /**
     * Ten arguments after the Customer; seven of them are booleans, so keep every switch in its
     * declared place.
     */
    void sendInternetOrderViaEmail( Customer customer, ArrayList exportedPurchaseOrdersInternet, long plantId,
                                    boolean maintainExportedPOFlagWeb, boolean positiveCustomerPrice, long cpmsMediaId,
                                    int stockroomDescription, boolean duplicateExportedPO, boolean sendPOByWeb,
                                    boolean validateOnExport ) throws ServerArchipelException;

    /**
     * Takes a typed list of WebOrder objects and ends with three switches of different types: an
     * int and two booleans.
     */
    void sendWebOrderViaEmail( Customer customer, ArrayList<WebOrder> webOrders, long wearerEmploymentId, long plantId,
                               String emailAddress, int dimensionlessFacility, boolean viewASTM, boolean showBOM )
            throws ServerArchipelException;

    /**
     * Also returns a raw HashMap, built from a customer id and a raw list of wearer inventories.
     */
    HashMap getProductListPerCustomerForMoveWearer( long customerId, ArrayList wearerInventories )
            throws ServerArchipelException;

    ArrayList getWearerInventoriesForIssueBagContents( long pWearerId ) throws ServerArchipelException;

    /**
     * Two overloads: bag number and int outscan type, or those plus stockroom and customer ids.
     */
    SortBatchContents getSortBatchContentsForOutscan( long pBagNumber, int pOutscanType )
            throws ServerArchipelException;

    SortBatchContents getSortBatchContentsForOutscan( long pBagNumber, int pOutscanType, long pStockroomId,
                                                      long customerId ) throws ServerArchipelException;

    /**
     * Both inputs are strings.
     */
    SoundConfiguration getSoundConfigurationForEvent( String pStandardOrderTransactionType, String applyAllFlags )
            throws ServerArchipelException;

    boolean isSupplierInactive( long supplierId ) throws ServerArchipelException;

    /**
     * These two boolean checks both take a wearer employment id.
     */
    boolean checkIfDeleteWearerEmployment( long pWearerEmploymentId ) throws ServerArchipelException;

    boolean checkIfExistsPendingWorkOrders( long pWearerEmploymentId ) throws ServerArchipelException;

    ArrayList getGarmentsInCirc( long wearerId ) throws ServerArchipelException;

    /**
     * Takes a List of Long ids and a long value.
     */
    void updateWearerInventoriesDateInactive( List<Long> wearerInventoryIds, long activeWearerOwnedAndInCirc )
            throws ServerArchipelException;

    /**
     * Work order splitting: list the splits of one order, split one with a String aggregation type
     * and a long quantity, and read a parent id by a child id.
     */
    ArrayList<WorkOrder> getWOSplitPerWorkOrder( long pWOId ) throws ServerArchipelException;

    WorkOrder splitWorkOrder( WorkOrder pWorkOrder, String pAggregationType, long pOrderedQtyWOL )
            throws ServerArchipelException;

    long getParentWOID( long pWOId ) throws ServerArchipelException;

    ArrayList getInfoAboutReplacementWO( long pWOId ) throws ServerArchipelException;

    /**
     * Twenty-two arguments with two ReasonCode objects, reason in eighth place and
     * substituteReason last; a BusinessUnit sits in twenty-first place, so keep the order exactly.
     */
    ArrayList replacementRenewalWithPhasedDelivery( CallbackObject callback, long wearerId,
                                                    ArrayList groupByProduct, boolean groupByFM, String replOrRenewal,
                                                    long plantId, long wearerGroup, ReasonCode reason,
                                                    int groupOfSize, boolean useUniquePhasedDelivery,
                                                    boolean orderSalesPO, int quantityToAllocate, String employeeDescription,
                                                    boolean phasedDelivery, String remark, long employeeId,
                                                    boolean sendEmail, boolean groupCircInvRow, long customerId,
                                                    long deliveryPointId, BusinessUnit businessUnit,
                                                    ReasonCode substituteReason )
            throws ServerArchipelException;

    boolean existsGarmentDispenserForCustomer( long customerId ) throws ServerArchipelException;

    /**
     * Reason code dialogs and rag reason dialogs have parallel update, add, get and new-dialog
     * list methods.
     */
    void updateReasonCodeDialogs( ReasonCodeDialogs reasonCodeDialogs ) throws ServerArchipelException;

    void updateRagReasonDialogs( RagReasonDialogs ragReasonDialogs ) throws ServerArchipelException;

    void addReasonCodeDialogs( ReasonCodeDialogs reasonCodeDialogs ) throws ServerArchipelException;

    void addRagReasonDialogs( RagReasonDialogs ragReasonDialogs ) throws ServerArchipelException;

    /**
     * Looks up by reason code id and dialog workspace id together.
     */
    PersistentObject getReasonCodeDialogs( long reasonCodeId, long dialogWorkspaceId ) throws ServerArchipelException;

    PersistentObject getRagReasonDialogs( long ragReasonId, long dialogWorkspaceId ) throws ServerArchipelException;

    ArrayList getDialogsForNewReasonCode( long dialogConfigId ) throws ServerArchipelException;

    ArrayList getDialogsForNewRagReason( long dialogConfigId ) throws ServerArchipelException;

    /**
     * The customer id sits between two boolean switches.
     */
    ArrayList getCollectionForWeb( SelectionCriteria selectionCriteria, boolean allowAllClasses, long customerId,
                                   boolean webAdvancePaymentsFlagNoClasses ) throws ServerArchipelException;

    /**
     * Returns a long for one purchase order line object.
     */
    long existsPOL( PurchaseOrderLine orderLine ) throws ServerArchipelException;

    /**
     * Returns POUpdateInfo after swapping rows, taking a key value and a priority.
     */
    POUpdateInfo swapOrderPriorirtyRows( long keyval, long priority ) throws ServerArchipelException;

    /**
     * Returns a short, typed by the nested OrderPriority.OrderType passed in.
     */
    short getMaxSequenceOrderPriority( OrderPriority.OrderType supplier ) throws ServerArchipelException;

    /**
     * OrderPriority methods take the nested OrderPriority.OrderType and, where orders are
     * involved, a long array of order ids.
     */
    OrderPriority getOrderPriorityForOrders( OrderPriority.OrderType services, long[] orderIds )
            throws ServerArchipelException;

    /**
     * Two trailing arguments: a long selector item id and a boolean.
     */
    void updateOrderPriority( OrderPriority.OrderType serviceWorkOrders, long[] orderIds, long pSelectionSelectorItemId,
                              boolean selectionSelectorTypeViWo ) throws ServerArchipelException;

    long countOrderPriorities( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    /**
     * Takes the nested order type and an onStock switch.
     */
    OrderPriority
    getDefaultPriority( OrderPriority.OrderType aPOrdersPerProductPerBusinessUnitCategories, boolean onStock )
            throws ServerArchipelException;

    /**
     * The invoice group id is a String here.
     */
    long getFirstProductWithoutInvLine( long customerId, String invoiceGroupId, long plantId )
            throws ServerArchipelException;

    /**
     * Takes criteria, a boolean and an int, and returns a raw ArrayList.
     */
    ArrayList getDetailsWorkOrders( SelectionCriteria selectionCriteria, boolean useInventory, int productAs )
            throws ServerArchipelException;

    ArrayList getAllWorkOrderReferenceNumbers( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    ArrayList getAllWorkOrderReferenceNumbersForCombo( SelectionCriteria selectionCriteria )
            throws ServerArchipelException;

    /**
     * Lists by one unique item id and an onStock switch.
     */
    ArrayList getAllInUseByWorkOrders( long uniqueItemId, boolean onStock ) throws ServerArchipelException;

    ArrayList getAllRealQtyInCirculationPerPLPC( ProductListPerCustomer pProductListPerCustomer, long realQtyResRemHC )
            throws ServerArchipelException;

    /**
     * Product sort groups per plant: criteria list, fetch by id, add returning a long, update with
     * the object, and a delete that takes a PersistentObject rather than an id.
     */
    ArrayList getAllProductSortGroupPerPlants( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    PersistentObject getProductSortGroupPerPlant( long productSortGroupId ) throws ServerArchipelException;

    long addProductSortGroupPerPlant( ProductSortGroupPerPlant productSortGroup ) throws ServerArchipelException;

    void updateProductSortGroupPerPlant( ProductSortGroupPerPlant productSortGroup ) throws ServerArchipelException;

    void deleteProductSortGroup( PersistentObject pProductSortGroupId ) throws ServerArchipelException;

    ArrayList getAllProductSortGroup( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    /**
     * Returns an int for one plant id.
     */
    int getMaxSequencePerPlant( long plantId ) throws ServerArchipelException;

    long getNextSortGroupNumberForCustomer( long inCustomerId ) throws ServerArchipelException;

    /**
     * This method will return the first LockerSortGroup record for the criteria: customer, plantId, bank locker
     *
     * @param inCustomerId
     * @param plantId
     * @param bankLockerCode
     * @return
     * @throws ServerArchipelException
     */
    LockerSortGroup getLockerSortGroupNumberForSameBank( long inCustomerId, long plantId, String bankLockerCode )
            throws ServerArchipelException;

    /**
     * Takes a lock sort group id, a String code and a customer id.
     */
    void updateLockerSortGroup( long lockerSortGroupId, String defaultBedrijfsCode, long customerId )
            throws ServerArchipelException;

    /**
     * Returns a typed list of WorkOrderLine for two long arguments.
     */
    ArrayList<WorkOrderLine> getLinesForPushNU( long pSelectionCriteria, long pWorkOrderLinegetWorkOrder )
            throws ServerArchipelException;

    long getWearerByNumber( long pWearerId, long pWearerNumber ) throws ServerArchipelException;

    /**
     * Returns a typed list of StockroomsPerReasonCode.
     */
    ArrayList<StockroomsPerReasonCode> loadAllWithBU( long pStockroomsPerReasonCode ) throws ServerArchipelException;

    /**
     * Return true/false if any record exists for the given plant with the specified stockroom
     *
     * @param stockroomId
     * @param plantId
     * @return true if any, false if none
     * @throws ServerArchipelException
     */
    boolean isStockroomUsed( long stockroomId, long plantId ) throws ServerArchipelException;

    /**
     * Returns a typed list of StockTransferLine for an employee id and criteria.
     */
    ArrayList<StockTransferLine> getLinesForPushREC( long pTargetEmplId,
                                                     SelectionCriteria pStockTransfer ) throws ServerArchipelException;

    PersistentObject getWorkOrderForSales( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Takes a CallbackObject and criteria, as getAllWearerEmploymentsForSearchField does.
     */
    ArrayList getAllPurchaseOrdersForSearchField( CallbackObject callback, SelectionCriteria pSelectionCriteria )
            throws ServerArchipelException;

    boolean pickListCreatedForWorkOrder( long pWorkOrderId ) throws ServerArchipelException;

    boolean areIssuedItemsforSalesOrder( long salesOrderId ) throws ServerArchipelException;

    /**
     * Sales order figures are returned as double: amounts, discounts, weight, transport costs and
     * VAT, each keyed by the sales order id, with customer id added for transport and VAT.
     */
    double getSalesOrderLinesTotalAmount( long salesOrderId ) throws ServerArchipelException;

    double getSalesOrderLinesEmblemTotalAmount( long salesOrderId ) throws ServerArchipelException;

    double getSalesOrderLinesTotalDiscount( long salesOrderId ) throws ServerArchipelException;

    /**
     * Only this discount read takes a second long after the sales order id.
     */
    double getSalesOrderLinesEmblemTotalDiscount( long salesOrderId, long pRealLinesCheck )
            throws ServerArchipelException;

    double getSalesOrderLinesWeight( long salesOrderId ) throws ServerArchipelException;

    double getSalesOrderTransportCosts( long salesOrderId, long customerId ) throws ServerArchipelException;

    double getSalesOrderTotalVAT( long salesOrderId, long customerId ) throws ServerArchipelException;

    ArrayList getWorkOrderLines( long pPersistentObject ) throws ServerArchipelException;

    /**
     * Updates transport cost and weight for one sales order id and returns nothing.
     */
    void updateWorkOrderTransportCostAndWeight( long salesOrderId ) throws ServerArchipelException;

    void updateIssueAtWorkstation( WorkOrder workOrder, boolean newStatus, boolean defaultEnterCustomer )
            throws ServerArchipelException;

    /**
     * Takes no input and returns a ReasonCode.
     */
    ReasonCode getFixedDeliveryAdjustCircRC() throws ServerArchipelException;

    /**
     * Takes a raw list of work orders and an int pool id.
     */
    void updateWorkOrdersPickingPool( ArrayList workOrders, int poolId ) throws ServerArchipelException;

    /**
     * getOrderedQty and getOrderedQtyByReservation share the same five parameters in the same
     * order, ending with an int and a long.
     */
    long getOrderedQty( long wearerId, long customerId, long productId, int rentOnly, long notArrivedQty )
            throws ServerArchipelException;

    long getOrderedQtyByReservation( long wearerId, long customerId, long productId, int rentOnly, long notArrivedQty )
            throws ServerArchipelException;

    /**
     * Budget methods return typed lists of BudgetUnit and DepartmentWithBudget, and
     * saveCustomerBudgets takes a typed list back.
     */
    ArrayList<BudgetUnit> getAllBudgetUnitsForCombo( SelectionCriteria selectionCriteria )
            throws ServerArchipelException;

    boolean canCustomerBudgetDefinitionBeDeleted( SelectionCriteria selectionCriteria )
            throws ServerArchipelException;

    ArrayList<DepartmentWithBudget> getAllDepartmentsWithBudgets( SelectionCriteria selectionCriteria )
            throws ServerArchipelException;

    void saveCustomerBudgets( ArrayList<DepartmentWithBudget> currentTemps ) throws ServerArchipelException;

    ArrayList<WearerInvoiceCategory> getCollectionForCombo( long companyId, long plantId )
            throws ServerArchipelException;

    /**
     * The relation type is a String.
     */
    boolean existsWearerInvoiceCategory( long customerId, long wearerInvoiceCategoryId, String relationType )
            throws ServerArchipelException;

    /**
     * Both automatic flag checks take an int id and a long plant id.
     */
    boolean existsAutomaticFlagForNonUnique( int wearerInventoryId, long plantId ) throws ServerArchipelException;

    boolean existsAutomaticFlagForUnique( int autoFlagId, long plantId ) throws ServerArchipelException;

    ArrayList getAllReasonCodesDeliveryVariations( SelectionCriteria selectionCriteria )
            throws ServerArchipelException;

    /**
     * Takes the typed WearerInventory and a PersistentObject together and returns a long.
     */
    long addWearerInventoryWithProductConversion( WearerInventory wearerInventory,
                                                  PersistentObject pWearerInventory ) throws ServerArchipelException;

    /**
     * Takes three long values and returns a typed ProductConversion.
     */
    ProductConversion getProductConversionWO( long wearerInventoryId, long wearerId, long Qty )
            throws ServerArchipelException;

    /**
     * The new product id is an int here, while product ids elsewhere are long.
     */
    ProductConversion getProductConversionForMoveWearer( long oldWearerInventoryId, long newCustomerId,
                                                         int newProductId, boolean newSelectionOnlyCapacityStockroom ) throws ServerArchipelException;

    /**
     * Returns a typed list of Locker for five arguments, one of them an int lockerType.
     */
    ArrayList<Locker> getAllExternalLockersForDeliveryPointAndCustomer( long deliveryPointId, long customerId,
                                                                        long objectId, int lockerType,
                                                                        long plantId ) throws ServerArchipelException;

    /**
     * Five-argument overload of getAllBanksForCustomer with a delivery point and a trailing
     * returnAsPersistentObject switch.
     */
    ArrayList getAllBanksForCustomer( long customerId, long deliveryPointId, boolean activeOnly, long plantId,
                                      boolean returnAsPersistentObject )
            throws ServerArchipelException;

    /**
     * The substitute type is an int here, while existsCustomerOwnedGarmentsPerWearer takes it as a
     * short.
     */
    ProductConversionSize getProductConversionForIssueSubstitute( long wearerInvId, int typeOfSubstitute )
            throws ServerArchipelException;

    /**
     * Garment batches: fetch the last open batch for an item, close a batch under a callback, and
     * list its boxes and scans by batch id.
     */
    GarmentBatch getLastOpenBatchForItem( long uniqueId ) throws ServerArchipelException;

    void closeGarmentBatch( CallbackObject callback, GarmentBatch garmentBatch ) throws ServerArchipelException;

    ArrayList getBoxesInGarmentBatch( long garmentBatchId ) throws ServerArchipelException;

    ArrayList getScansInGarmentBatch( long garmentBatchId ) throws ServerArchipelException;

    /**
     * Stores a typed list of GarmentDispenserMessage objects.
     */
    void storeAllGarmentDispenserMessages( ArrayList<GarmentDispenserMessage> inGarmentDispenserMessages )
            throws ServerArchipelException;

    /**
     * Twenty-five arguments and void; generateAndPrintWorkOrders below has the identical parameter
     * list and returns a raw ArrayList, so switching between them changes only the result.
     */
    void generateWorkOrders( CallbackObject callback, String wearerNumbers, Wearer wearer, String reference,
                             long plantId, long stockroomId, ReasonCode reasonCode, int categoryOnStock,
                             boolean orderItem, boolean useUniqueCode, boolean includeInactive,
                             ReasonCode inactiveReason, boolean sendEmail, String remark, int priority,
                             long employeeId, ArrayList wearerInventories, long customerId,
                             boolean useOnDemandLabelling, long deliveryPointId, long businessUnitId,
                             long wearerFunctionId, String identification, long workOrderId,
                             boolean advancePayments ) throws ServerArchipelException;

    /**
     * Same inputs as the void generateWorkOrders overload above; only this form returns a list.
     */
    ArrayList generateAndPrintWorkOrders( CallbackObject callback, String wearerNumbers, Wearer wearer,
                                          String reference, long plantId, long stockroomId,
                                          ReasonCode reasonCode, int categoryOnStock, boolean orderItem,
                                          boolean useUniqueCode, boolean includeInactive, ReasonCode inactiveReason,
                                          boolean sendEmail, String remark, int priority, long employeeId,
                                          ArrayList wearerInventories, long customerId, boolean useOnDemandLabelling,
                                          long deliveryPointId, long businessUnitId, long wearerFunctionId,
                                          String identification, long workOrderId, boolean advancePayments )
            throws ServerArchipelException;

    /**
     * Returns the needed date as a long.
     */
    long getWorkOrderNeededDate( long workOrderId ) throws ServerArchipelException;

    /**
     * The unique id is an int here.
     */
    int getNumberOfScans( long backEndServerId, int uniqueId ) throws ServerArchipelException;

    /**
     * Also declares plain Exception, so callers must catch or declare Exception itself, not only
     * ServerArchipelException.
     */
    UniqueItemNonPool makeUniqueCustomerOwnedItem( long uniqueItemId, long productId, long wearerId,
                                                   long wearerInventoryId, long usedForTreatmentId, String code,
                                                   boolean originalItemRelatedUnique, long sizeId,
                                                   boolean transformToUniqueItem, boolean createFlag,
                                                   BusinessUnit businessUnit,
                                                   long plantId ) throws Exception, ServerArchipelException;

    /**
     * Takes a raw list of work order ids.
     */
    ArrayList getPickListsForWorkOrders( ArrayList workOrderIds ) throws ServerArchipelException;

    /**
     * Takes a unique id and a String emblem flag.
     */
    void createUniqueItemFlagForEmblemsAndModificationsCGP( long uniqueId, String emblemFlag )
            throws ServerArchipelException;

    boolean isWorkOrderCompletelyPicked( long workOrderId ) throws ServerArchipelException;

    int getNoOfUniqueGarmentsPerWearer( long wearerId ) throws ServerArchipelException;

    ArrayList getWearerInventoryInfoForDefaultGrade( long wearerId ) throws ServerArchipelException;

    /**
     * Deletes by a typed list of Long ids.
     */
    void deletePurchaseRequests( ArrayList<Long> purchaseRequisitionIds ) throws ServerArchipelException;

    /**
     * Shipment lists come in plain and OR variants with parallel methods: load for close, close,
     * get, line queries, new transport unit number, shipment list number, line count and dynamic
     * lists.
     */
    ShipmentList loadShipmentListForClose( long pShipmentListId ) throws ServerArchipelException;

    void closeShipment( long shipmentListId ) throws ServerArchipelException;

    /**
     * Takes a callback, a boolean, the list id and a String identification.
     */
    void sendCustomsFile( CallbackObject callback, boolean useIT700, long pShipmentListId, String shipmentListIdent )
            throws ServerArchipelException;

    ShipmentListOR loadShipmentListORForClose( long pShipmentListId ) throws ServerArchipelException;

    void closeShipmentOR( long shipmentListId ) throws ServerArchipelException;

    /**
     * Only the OR variant has a receive-without-scan method.
     */
    void receiveShipmentORWithoutScan( long shipmentListId ) throws ServerArchipelException;

    ShipmentList getShipmentList( long pShipmentListId ) throws ServerArchipelException;

    ShipmentListOR getShipmentListOR( long pShipmentListId ) throws ServerArchipelException;

    /**
     * Takes and returns a BusinessUnit.
     */
    BusinessUnit loadPlantAddresInfo( BusinessUnit businessUnit ) throws ServerArchipelException;

    ArrayList getShipmentListLinesWithWOExtraInfo( long intShipmentListId, int unsheltered )
            throws ServerArchipelException;

    ArrayList getShipmentListLinesOR( long pShipmentListId, int lineType ) throws ServerArchipelException;

    /**
     * The new transport unit number is an int, while the shipment list number below is a long.
     */
    int getNewTransportUnitNumber( long pShipmentListId ) throws ServerArchipelException;

    int getNewTransportUnitNumberOR( long pShipmentListId ) throws ServerArchipelException;

    long getShipmentListNumber( long mobileDeviceId ) throws ServerArchipelException;

    long getShipmentListNumberOR( long mobileDeviceId ) throws ServerArchipelException;

    void updateWIMaxInventory( long wearerId, int newMaxInventory ) throws ServerArchipelException;

    /**
     * Takes a shipment list id and a backend callback context.
     */
    ArrayList loadRelatedWorkOrders( long pShipmentListId, long pBackEndCallbackContext ) throws ServerArchipelException;

    /**
     * Deletes by a typed list of Long work order ids.
     */
    void deleteShipmentListLines( ArrayList<Long> workOrderIds ) throws ServerArchipelException;

    int getNumberOfLinesOnShipmentList( long shipmentListLineId ) throws ServerArchipelException;

    int getNumberOfLinesOnShipmentListOR( long shipmentListORId ) throws ServerArchipelException;

    ArrayList<ShipmentList> getShipmentListsDynamic( SelectionCriteria pSelectionCriteria )
            throws ServerArchipelException;

    ArrayList<ShipmentList> getShipmentListsORDynamic( SelectionCriteria pSelectionCriteria )
            throws ServerArchipelException;

    /**
     * Three boolean switches follow two long ids.
     */
    boolean linkedToPurchReqOrPurchOrder( long productId, long callbackParentId, boolean showPurchRequisitionsAsEntity,
                                          boolean showPurchaseOrders, boolean showHistory ) throws ServerArchipelException;

    /**
     * Takes a List of Long wearer ids and returns one long.
     */
    long getQuantityFilledForWO( List<Long> wearerIds ) throws ServerArchipelException;

    /**
     * Returns a DTONumber2; the mobile device id is an int here.
     */
    DTONumber2 checkShippedQty( long pWorkOrderLineFFilledQTY, int mobileDeviceId ) throws ServerArchipelException;

    boolean checkPurchaseOrderForCancel( ArrayList orderBY ) throws ServerArchipelException;

    /**
     * Receives one shipment list by id and returns nothing.
     */
    void receiveShipmentListOnStock( long pShipmentListId ) throws ServerArchipelException;

    /**
     * Returns a DTOWorkOrderDelivery from six long arguments;
     * calculateExpectedDeliveryDateForExtendedCustomerService takes similar values in a different
     * order plus a customer id.
     */
    DTOWorkOrderDelivery calculateDefaultDeliveryDate( long sizeId, long wearerRelId, long functionPriceId, long plantId,
                                                       long sizeInvType, long sizeDimension ) throws ServerArchipelException;

    /**
     * Takes a raw list of wearers.
     */
    void sendEmailWearerCredentials( ArrayList wearers ) throws ServerArchipelException;

    /**
     * This method will return the number of supplier documents.
     *
     * @param inSupplierId
     * @return number of documents
     * @throws ServerArchipelException
     */
    int countSupplierDocuments( long inSupplierId ) throws ServerArchipelException;

    /**
     * Retrieve the size PDF for the given wearer inventory
     *
     * @param wearerInventoryId
     * @return
     */
    byte[] getSizePdfFile( long wearerInventoryId ) throws ServerArchipelException;

    /**
     * Marks the given work orders as approved by the customer and saves them
     *
     * @param workOrders
     */
    void updateApprovedByCustomer( ArrayList workOrders ) throws ServerArchipelException;

    /**
     * pNewWearerInventory is a boxed Boolean, so null is an accepted argument type; a Wearer and a
     * ProductListPerCustomer follow it.
     */
    void attachOrRemoveFlagUniqueItem( WearerInventory wearerInventory, boolean usedForTreatmentFlag, Boolean pNewWearerInventory,
                                       Wearer oneshotSize, ProductListPerCustomer productListPerCustomer )
            throws ServerArchipelException;

    /**
     * This method will return the available emblem placement images
     *
     * @param callbackThreadId
     * @param workOrderLineEmblemIdent
     * @throws ServerArchipelException
     */
    ArrayList getAvailableEmblemPlacementImage( long callbackThreadId, long workOrderLineEmblemIdent )
            throws ServerArchipelException;

    /**
     * Same parameters as the documented image variant above, returning a raw list.
     */
    ArrayList getAvailableEmblemPlacement( long callbackThreadId, long workOrderLineEmblemIdent )
            throws ServerArchipelException;

    /**
     * Returns supplier info
     *
     * @param supplierId
     * @throws ServerArchipelException
     */
    Supplier getSupplierInfo( long supplierId ) throws ServerArchipelException;

    /**
     * Cancels one pack and returns an int; actionCancellingPacks below takes a list of pack ids
     * and returns nothing.
     */
    int actionCancelPack( long workOrderId, long plantId, long packId, String employeeId, int operation )
            throws ServerArchipelException;

    /**
     * The customer id is an int here, with Product and SizeDefinition objects.
     */
    boolean isProductDefinedForSize( int customerId, Product product, SizeDefinition sizeDefinition )
            throws ServerArchipelException;

    void actionCancellingPacks( ArrayList<Long> packIds, long workOrderId, long plantId, String employeeId,
                                int operation ) throws ServerArchipelException;

    /**
     * Takes the work order line id and a second long.
     */
    void updateWorkOrderLineDefaultSupplier( long workOrderLineId, long checkOnSupplier )
            throws ServerArchipelException;

    /**
     * Returns an int for an int customer id.
     */
    int getSupplierType( int customerId ) throws ServerArchipelException;

    /**
     * Five-argument overload of getWorkOrderForIssue with an item-count switch, a wearer id, a
     * real-lines check and an int product category.
     */
    PersistentObject getWorkOrderForIssue( long pWorkOrderId, boolean countItems, long pWearerId, long pRealLinesCheck,
                                           int productCategorys ) throws ServerArchipelException;

    /**
     * Takes a String remark for one work order.
     */
    void updateWorkOrderRemark( long workOrderId, String itemRemark ) throws ServerArchipelException;

    /**
     * The decrease type is an int, followed by a ProductListPerCustomer object.
     */
    void attachDecreaseFlagNonUniqueItem( long wearerId, int typeOfDecrease,
                                          ProductListPerCustomer productListPerCustomer ) throws ServerArchipelException;

    /**
     * Returns a String start date; the auto flag id is an int.
     */
    String getStartDateForUniqueItemAutomaticFlag( int autoFlagId, long wearerId ) throws ServerArchipelException;

    /**
     * Takes an int auto flag id and returns a typed Flag.
     */
    Flag getAutomaticFlag( int autoFlagId ) throws ServerArchipelException;

    /**
     * Returns a typed WearerEmployment for one wearer id.
     */
    WearerEmployment getFirstWearerEmploymentForWearer( long wearerId ) throws ServerArchipelException;

    /**
     * Delete a ProductConversion object
     *
     * @param productConversionId the product conversion id to be deleted
     */
    int deleteProductConversion( long productConversionId ) throws ServerArchipelException;

    /**
     * Takes a raw list and returns an int.
     */
    int getOnlyRentOrSalesItemForDepartment( ArrayList error ) throws ServerArchipelException;

    /**
     * Both methods take a typed list of Long customer ids plus plant and business unit, returning
     * typed ProductGroup and Activity lists.
     */
    ArrayList<ProductGroup> getProductGropusForMultipleCustomers( ArrayList<Long> customerIds, long plantId,
                                                                  long businessUnitId ) throws ServerArchipelException;

    ArrayList<Activity> getAllActiveActivitiesPerCustomers( ArrayList<Long> customerIds,
                                                    long plantId, long businessUnitId ) throws ServerArchipelException;

    /**
     * Takes a PersistentObject and returns a typed list of GenericPrice.
     */
    ArrayList<GenericPrice> findAllSalesPrices( PersistentObject screenUnAndProductIds )
            throws ServerArchipelException;

    /**
     * Returns the number of articles defined for the customer that are not garments.
     *
     * @param inSaleOnly
     * @return an int that represents the No. of articles that are not garments
     * @throws ServerArchipelException
     */
    int checksForPhaseInProductsThatAreNotGarments( long inSaleOnly ) throws ServerArchipelException;

    /**
     * Six arguments returning typed ProductConversionCPL rows; conversionType and sizeId are int,
     * the rest long.
     */
    ArrayList<ProductConversionCPL> loadAllForPCCPLGrid( long pProductConversionId, int conversionType, long customerId,
                                                         long productId, long finishingMethodId, int sizeId )
            throws ServerArchipelException;

    /**
     * Product, size and finishing method lists are typed; getAllActiveProducts takes a typed list
     * of Long allowed plants.
     */
    ArrayList<Product> getAllActiveProducts( long customerId, long plantId,
                                             long productGroupId, ArrayList<Long> allowedPlants )
            throws ServerArchipelException;

    ArrayList<ProductSize> getAllSizesForProduct( long productId, long noProductSelection, long customerId,
                                                  long noSizeSelector ) throws ServerArchipelException;

    /**
     * Five long ids in the order product, customer key, plant, size, work order.
     */
    ArrayList<FinishingMethod> getAllFMsForProduct( long productId, long customerKey, long plantId, long sizeId,
                                                    long workOrderId ) throws ServerArchipelException;

    /**
     * Return string - save successfully OR why it couldn't be saved
     *
     * @param purchaseOrderHeader
     * @param employee
     * @param employeeFunctionAuth
     * @return
     * @throws ServerArchipelException
     */
    String approvePurchaseOrder( PurchaseOrderHeader purchaseOrderHeader, Employee employee,
                                 EmployeeFunctionAuth employeeFunctionAuth ) throws ServerArchipelException;

    /**
     * Flex fields are read through three methods: by criteria, per dialog name as templates, and
     * for a dialog name as characteristics.
     */
    ArrayList<CharacteristicsTemplateLine> getAllFlexFields(
            SelectionCriteria pSelectionCriteria ) throws ServerArchipelException;

    /**
     * The end date argument is an int.
     */
    ArrayList<Supplier> getAllInternalSuppliersForSupplyChains( long callbackProcessContextId, long selectionServerId,
                                                                int endDateContractSupplier ) throws ServerArchipelException;

    /**
     * The info level argument is an int.
     */
    EmployeeFunctionAuth getAuthPerEmplOrderType( long plantId, int plInfoLevelIds ) throws ServerArchipelException;

    /**
     * Deletes the flex field group with the given id
     *
     * @param pFlexFieldGroupId the id of the flex field group
     * @throws ServerArchipelException
     */
    void deleteFlexFieldGroup( long pFlexFieldGroupId ) throws ServerArchipelException;

    ArrayList<CharacteristicsTemplate> getAllFlexFieldsPerDialog( String pDialogName )
            throws ServerArchipelException;

    /**
     * Seven long arguments ending with pSizeId and pCustomerId; compare
     * calculateDefaultDeliveryDate, where sizeId comes first.
     */
    DTOWorkOrderDelivery calculateExpectedDeliveryDateForExtendedCustomerService( long pWearerRelId,
                                                                                  long pFunctionPriceId, long pPlantId, long pSizeInvType, long pSizeDimension, long pSizeId,
                                                                                  long pCustomerId )
            throws ServerArchipelException;

    ArrayList<Characteristic> getAllFlexFieldsForDialog( String pDialogName )
            throws ServerArchipelException;

    /**
     * Takes a WearerInventory object rather than an id.
     */
    boolean existsWorkOrderLineForWearerInventory( WearerInventory pWearerInventory )
            throws ServerArchipelException;

    /**
     * Both back order execution quantity reads take a line id and an int execution id and return a
     * long.
     */
    long getBackOrderExecutionWOLQtyForBackOrder( long pWorkOrderLineIds, int pBackOrderExecutionId )
            throws ServerArchipelException;

    long getBackOrderExecutionWOLEQtyForBackOrder( long pWorkOrderLineIds, int pBackOrderExecutionId )
            throws ServerArchipelException;

    /**
     * Back order reads come in WOL and WOLE pairs: a long quantity, a typed BackOrderWOL or
     * BackOrderWOLE, and the store methods below.
     */
    long getBackOrderQtyForWOL( long pWorkOrderLineId ) throws ServerArchipelException;

    long getBackOrderQtyForWOLE( long pWorkOrderLineId ) throws ServerArchipelException;

    BackOrderWOL getBackOrderWOL( long pWorkOrderLineId ) throws ServerArchipelException;

    BackOrderWOLE getBackOrderWOLE( long pWorkOrderLineId ) throws ServerArchipelException;

    boolean isGDImportRelevant( long pCustomerId ) throws ServerArchipelException;

    /**
     * Takes a ProductListPerCustomer and a boolean and returns a boolean.
     */
    boolean isPLPCTheOnlyRowActive( ProductListPerCustomer oper, boolean isPLPCTheOnlyRowActive )
            throws ServerArchipelException;

    /**
     * Update returns nothing, while create returns a long.
     */
    void updateWorkOrderLineEmblem( WorkOrderLineEmblem pWorkOrderLine ) throws ServerArchipelException;

    long createWorkOrderLineEmblem( WorkOrderLineEmblem pWorkOrderLine ) throws ServerArchipelException;

    /**
     * Four back order execution collections, split by WOL or WOLE and by external or internal
     * supplier, each built from criteria.
     */
    ArrayList<BackOrderExecutionWOL> getBOExecutionWOLCollectionForExternalSupplier(
            SelectionCriteria pSelCriteria ) throws ServerArchipelException;

    ArrayList<BackOrderExecutionWOL> getBOExecutionWOLCollectionForInternalSupplier(
            SelectionCriteria pSelCriteria ) throws ServerArchipelException;

    ArrayList<BackOrderExecutionWOLE> getBOExecutionWOLECollectionForExternalSupplier(
            SelectionCriteria pSelCriteria ) throws ServerArchipelException;

    ArrayList<BackOrderExecutionWOLE> getBOExecutionWOLECollectionForInternalSupplier(
            SelectionCriteria pSelCriteria ) throws ServerArchipelException;

    /**
     * Allocation collections come in the same WOL and WOLE pair.
     */
    ArrayList<BackOrderAllocationWOL> getBOAllocationWOLCollection(
            SelectionCriteria pSelCriteria ) throws ServerArchipelException;

    ArrayList<BackOrderAllocationWOLE> getBOAllocationWOLECollection(
            SelectionCriteria pSelCriteria ) throws ServerArchipelException;

    /**
     * Returns an int from four long ids.
     */
    int getInformationForBundleSortScan( long backendProcessId, long callbackId, long customerId, long serverId )
            throws ServerArchipelException;

    ArrayList<BackOrderExecution> getBackOrderExecutionForPurchaseRequisition( long callbackId )
            throws ServerArchipelException;

    /**
     * Returns a typed list of PurchaseRequisition; getDetailedPurchaseRequisition fetches one by
     * id.
     */
    ArrayList<PurchaseRequisition> getAllPurchaseRequisitions(
            SelectionCriteria pSelectionCriteria ) throws ServerArchipelException;

    PurchaseRequisition getDetailedPurchaseRequisition( long pPursId )
            throws ServerArchipelException;

    PersistentObject getWearerFunctionForDisplay( long wearerFunctionId ) throws ServerArchipelException;

    /**
     * Six boolean probes, each on one callback id, for the different back order link cases.
     */
    boolean isBOEWOLLinkedToPurchaseRequisition( long callbackId ) throws ServerArchipelException;

    boolean isBOWOLLinkedToPurchaseRequisition( long callbackId ) throws ServerArchipelException;

    boolean isBOEWOLELinkedToPurchaseRequisition( long callbackId ) throws ServerArchipelException;

    boolean isBOWOLELinkedToPurchaseRequisition( long callbackId ) throws ServerArchipelException;

    boolean isBOEWOLLinkedToPurchaseOrder( long callbackId ) throws ServerArchipelException;

    boolean isBOEWOLELinkedToPurchaseOrder( long callbackId ) throws ServerArchipelException;

    /**
     * Stores one BackOrderWOL or BackOrderWOLE object.
     */
    void storeBackOrderWOL( BackOrderWOL wizData ) throws ServerArchipelException;

    void storeBackOrderWOLE( BackOrderWOLE wolEmbl ) throws ServerArchipelException;

    /**
     * Boolean check for one customer id.
     */
    boolean existsAtLeastOneInvoice( long customerId ) throws ServerArchipelException;

    /**
     * Third updateIssueAtWorkstation overload, taking a long work order id instead of a WorkOrder
     * object.
     */
    void updateIssueAtWorkstation( long workOrderId, boolean newStatus, boolean custplm35 ) throws ServerArchipelException;

    /**
     * Returns the supplier ordering terms for a purchase requisition
     *
     * @param supplierId
     * @param plantId
     * @param orderType
     * @return ArrayList<DTOSupplierOrderingTerm>
     */
    ArrayList<DTOSupplierOrderingTerm> getSupplierOrderingTermsForPurchaseRequisition(
            long supplierId, long plantId,
            int orderType ) throws ServerArchipelException;

    /**
     * Deletes all purchase requisitions for the given supplier ordering term
     *
     * @param purchaseOrderHeaderId
     * @param supplierOrderingTerm
     * @throws ServerArchipelException
     */
    void deleteAllPurchaseRequisitionsForSupplierOrderingTerm( long purchaseOrderHeaderId,
                                                               DTOSupplierOrderingTerm supplierOrderingTerm )
            throws ServerArchipelException;

    /**
     * Takes a raw list of line ids and two long reason code ids.
     */
    void updateWOLwithNewReasonCode( ArrayList pWorkOrderLinesIds, long pNewReasonCodeId, long pReasonCodeTransportId )
            throws ServerArchipelException;

    /**
     * Takes a typed list of WorkOrderLine objects.
     */
    void updateWOLwithNewStartRentDate( ArrayList<WorkOrderLine> pRentPeriods )
            throws ServerArchipelException;

    /**
     * These two updates take no arguments at all.
     */
    void updateReasonsAdjustLossToN() throws ServerArchipelException;

    void updateReasonsAdjustReturnedToN() throws ServerArchipelException;

    /**
     * Returns an int for one stockroom id.
     */
    int getNrOfReturnedItems( long stockroomId ) throws ServerArchipelException;

    /**
     * Processing level reads return int, for a work order id, a WorkOrderLine or a
     * WorkOrderLineEmblem.
     */
    int getBackOrderExecutionProcessingLevelForWO( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Back order put and reset methods return int for the line or back order object passed.
     */
    int putWOLReservationsInBackOrder( WorkOrderLine pWorkOrderLine ) throws ServerArchipelException;

    int putWOLEmblemReservationsInBackOrder( WorkOrderLineEmblem wolEmbl ) throws ServerArchipelException;

    int resetBackOrderWOL( BackOrderWOL boe ) throws ServerArchipelException;

    int resetBackOrderWOLE( BackOrderWOLE boe ) throws ServerArchipelException;

    int getBackOrderExecutionProcessingLevelForWorkOrderLine( WorkOrderLine pWorkOrderLine )
            throws ServerArchipelException;

    int getBackOrderExecutionProcessingLevelForWorkOrderLineEmbl( WorkOrderLineEmblem wizData )
            throws ServerArchipelException;

    /**
     * Returns a typed Wearer for one wearer employment id.
     */
    Wearer getWearerByWearerEmploymentID( long pWearerEmploymentId )
            throws ServerArchipelException;

    /**
     * Saves a List of PurchaseOrderLineDetail; the next method works from a new purchase order id.
     */
    void savePurchaseOrderLineDetails( List<PurchaseOrderLineDetail> purchaseOrderLineDetails )
            throws ServerArchipelException;

    void updatePurchaseOrderLineDetailsForNewPO( long pNewPOId )
            throws ServerArchipelException;

    /**
     * Six int arguments besides one long supplier id.
     */
    AggSupplierPriceTerms getPriceTermForPurchaseRequisition( int customerId, long supplierId, int orderId,
                                                              int plantId, int barcodeSelector, int customerForm )
            throws ServerArchipelException;

    /**
     * Returns a java.util.List rather than ArrayList.
     */
    List<PurchaseRequisition> getAllPurchaseRequisitionsForLinkToReplenishmentPO(
            SelectionCriteria pSelectionCriteria ) throws ServerArchipelException;

    /**
     * Takes one long value and returns a boolean.
     */
    boolean existPSPSWithSDISupplyChainRule( long scLight30 ) throws ServerArchipelException;

    /**
     * Returns an int interface type for one customer.
     */
    int getGarmentDispenserInterfaceTypeForCustomer( long pCustomerId )
            throws ServerArchipelException;

    int getNumberOfSubstitutesForWearerInventory( long pWearerInventoryId )
            throws ServerArchipelException;

    boolean generatesReplenishmentWO( long pWorkOrderId )
            throws ServerArchipelException;

    /**
     * Declared with an explicit public modifier; interface methods are public anyway, so it
     * changes nothing for implementors.
     */
    public WorkOrder getWorkOrderForShippingStockroomWS( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Stockroom shipping scans can be removed per mobile device or per work order.
     */
    public void removeStockroomShippingScansForWS( long mobileDeviceId ) throws ServerArchipelException;

    public void removeStockroomShippingScansForWorkOrder( long workOrderId ) throws ServerArchipelException;

    /**
     * Returns an int quantity for a key value and a stockroom id.
     */
    public int getScannedShippingQtyForWOL( long pKeyValue, long stockroomId ) throws ServerArchipelException;

    /**
     * Returns a List of DTOStockroomShippingDetails for three long values.
     */
    public List<DTOStockroomShippingDetails> getAllShippingDetails( long values, long workOrderId, long mobileDeviceId )
            throws ServerArchipelException;

    public boolean existsStockroomShippingScan( long objectId, long inventoryType )
            throws ServerArchipelException;

    /**
     * Looks a work order up by number rather than by id for shipping.
     */
    WorkOrder getWorkOrderByNrForShipping( long pWorkOrderIdNo ) throws ServerArchipelException;

    boolean existChargedLossItemsForWearerEmployment( long pWearerEmploymentId ) throws ServerArchipelException;

    /**
     * Returns a List of DTOShipmentListLineORPack for a List of Long line ids.
     */
    List<DTOShipmentListLineORPack> getUniqueItemsForShipmentListLinesOR( List<Long> pShipmentListLineIds )
            throws ServerArchipelException;

    ShipmentListLineOR geShipmentListLineORForORPackDetails( long pShipmentListLineId )
            throws ServerArchipelException;

    /**
     * The second argument is an int.
     */
    List<DTOShipmentListLineORPack> getUniqueItemsForShipmentListOR( long pShipmentListORId, int pUserSelectionServerId )
            throws ServerArchipelException;

    /**
     * Takes a typed list of PurchaseOrderHeader and a sendEmail switch.
     */
    void updateEDIPurchasingOrderHeaderAndLines( ArrayList<PurchaseOrderHeader> sendPurchaseOrderByCisa, boolean sendEmail )
            throws ServerArchipelException;

    /**
     * Takes a CallbackObject, a typed list of PurchaseOrderHeader and a boolean.
     */
    void updatePurchaseOrdersHeaderStatus( CallbackObject callbackObject,
                                           ArrayList<PurchaseOrderHeader> purchaseOrders, boolean showBlackBox ) throws ServerArchipelException;


    /**
     * Returns a List, while approveWorkOrderLines takes an ArrayList of the same DTO type, so a
     * result from here must be an ArrayList or be copied into one before approval; cancelSDOLines
     * accepts any List.
     */
    List<DTOWorkOrderLineApproval> getCollectionForApproval( SelectionCriteria pSelectionCriteria,
                                                             boolean pServerId ) throws ServerArchipelException;

    /**
     * Approve SDO lines
     *
     * @param callback
     * @param lines      the selected work order lines
     * @param employeeId
     * @param reasonCode the ReasonCode used for the approval
     * @throws ServerArchipelException
     */
    void approveWorkOrderLines( CallbackObject callback, ArrayList<DTOWorkOrderLineApproval> lines, long employeeId,
                                ReasonCode reasonCode )
            throws ServerArchipelException;

    /**
     * Boolean check from one long value.
     */
    boolean existsMultipleSDODetails( long pRentWlStartDate )
            throws ServerArchipelException;

    /**
     * Cancels a List of DTOWorkOrderLineApproval and returns nothing.
     */
    void cancelSDOLines( List<DTOWorkOrderLineApproval> sdoLines )
            throws ServerArchipelException;

    /**
     * Overload of updateWearer that adds an updateLocker switch after the wearer id.
     */
    void updateWearer( Wearer pWearer, boolean pNoInventoryRegistrationsUpdateWIMAXQTY, long TBIDWearer,
                       boolean updateLocker )
            throws ServerArchipelException;

    /**
     * The wildcard ArrayList<? extends StandardInventory> accepts lists of any StandardInventory
     * subtype.
     */
    ArrayList<ProductConversion> getOldPhaseOutProductForStandardInventorys( long pRentOnly,
                                                                             ArrayList<? extends StandardInventory> pStandardInventorys ) throws ServerArchipelException;

    ArrayList getDetailsSalesHistory( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    /**
     * Returns an int; lockerNo and bankCode are strings, prefix and packet long, detail boolean,
     * family int.
     */
    int addMultipleLockers( long customerId, long plantId, String lockerNo, long prefix, String bankCode,
                            long packet, boolean detail, int family ) throws ServerArchipelException;

    /**
     * Takes a List of String function ids.
     */
    boolean existBankLockers( long customerId, long plantId, List<String> selectedFunctionIds )
            throws ServerArchipelException;


    /**
     * Batch return-to-stock and batch rag both take a typed list of DTOUniqueItemReturnToStock and
     * return typed WorkOrder lists; the rag form adds a RagReason beside its ReasonCode objects.
     */
    ArrayList<WorkOrder> generateWorkOrdersAndReturnToStockInBatch( ArrayList<DTOUniqueItemReturnToStock> items,
                                                                    ReasonCode reasonCode, ReasonCode returnReasonCode, long plantId,
                                                                    int categoryOnStock, CallbackObject callback ) throws ServerArchipelException;

    ArrayList<WorkOrder> generateWorkOrdersAndRagInBatch( ArrayList<DTOUniqueItemReturnToStock> items,
                                                          ReasonCode ragReasonCode, RagReason ragReason, ReasonCode returnReasonCode,
                                                          long plantId, int categoryOnStock, CallbackObject callback ) throws ServerArchipelException;

    ArrayList getDetailsWearerEmploymentsForSearchField(
            SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    /**
     * Takes no customer, unlike the other two label layout lookups.
     */
    LabelLayout getLabelLayoutForPoolItems() throws ServerArchipelException;

    void deletePurchaseRequisitionsLinkedToReplenishmentWO( long pWorkOrderId ) throws ServerArchipelException;

    /**
     * Six arguments with four booleans after the customer id and criteria.
     */
    ArrayList getShortWearerInventoryForCustomer(
            long customerId, boolean activeSelectorItemId, SelectionCriteria selectionCriteria, boolean selectionSelectorId,
            boolean includeInactive, boolean basicGridColumnTennieRight ) throws ServerArchipelException;

    ArrayList getDetailsAllLockers( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    ArrayList getWorkOrdersForSearchFieldSelection( CallbackObject callback, SelectionCriteria selectionCriteria,
                                                    ArrayList propertyNames, ArrayList statusses, int typeOfSearch )
            throws ServerArchipelException;

    /**
     * Takes a Wearer and a MUAWearerProfile together.
     */
    void updateWearerAndProfileLite( Wearer selectedWearer, MUAWearerProfile wearerProfile )
            throws ServerArchipelException;

    ArrayList getAllMountingOrders( SelectionCriteria selectionCriteria ) throws ServerArchipelException;

    /**
     * Takes a typed list of DefaultWearerPrice; the standard inventory variant below takes a typed
     * list of DefaultWearerInvPrice.
     */
    void updateWearerFunctionPrices( CallbackObject callback, long productId, long productPrice,
                                     ArrayList<DefaultWearerPrice> defaultWearerPrices ) throws ServerArchipelException;

    void updateStandarInventoryPrices( CallbackObject callback, long customerId, long wearerFunctionId,
                                       long productId, long plantId, ArrayList<DefaultWearerInvPrice> defaultWearerInvPrices )
            throws ServerArchipelException;

    /**
     * The purchase order category is an int.
     */
    OrderPriority getPriorityForPurchaseOrderCategory( int purchaseOrderCategory )
            throws ServerArchipelException;

    /**
     * Takes a wearer id and a WearerInventory object.
     */
    boolean wearerInventoryUsesMBYO( long wearerId, WearerInventory wearerInventory )
            throws ServerArchipelException;

    boolean hasMBYONotCharged( long wearerId ) throws ServerArchipelException;

    /**
     * Takes and returns typed WorkOrder lists.
     */
    ArrayList<WorkOrder> getInvalidWoForRecalculation( ArrayList<WorkOrder> workOrders )
            throws ServerArchipelException;

    /**
     * Takes a ProductListPerCustomer and a boolean.
     */
    ArrayList<GenericPrice> getAllCustomerReplacementSalesPrice(
            ProductListPerCustomer inSelectionCustomer, boolean excludeExceptionStdInvs )
            throws ServerArchipelException;

    /**
     * Overload of getWorkOrderLine adding a boolean real-lines check after the line id.
     */
    PersistentObject getWorkOrderLine( long workOrderLineId, boolean checkRealLines ) throws ServerArchipelException;


}
