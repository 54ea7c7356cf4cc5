/*
 * Declares IBillingMgr, a single interface that extends IGenericManager and fixes the signatures
 * of operations over types such as InvoiceHeader, InvoiceLine, RouteControl, ARTransaction,
 * SoilCount, Stop and PackingNote. It holds no fields, state or method bodies, so every rule a
 * caller can rely on comes from parameter order, parameter types and return types. Every method
 * declares ServerArchipelException, except the two returning DTOExportData, which declare the
 * broader Exception; reversePayment also declares ReversePaymentException. Many operations take a
 * CallbackObject as their first argument, and most collections cross the interface as raw
 * ArrayList or HashMap, so the compiler does not check element types and callers cast what they
 * read. Values named as dates are passed as long in nearly every signature; java.util.Date and
 * Timestamp appear in only a few.
 */
package obvatia.bl.billing;

import obvatia.bl.IGenericManager;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Cluster;
import obvatia.bl.customer.CostCenter;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.CurrencyExchangeRate;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.CustomerDownPaymentInvLine;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.Language;
import obvatia.bl.customer.StandardDelivery;
import obvatia.bl.database.DatabaseScript;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.delivery.Route;
import obvatia.bl.delivery.RouteStop;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.bl.plant.Plant;
import obvatia.bl.plant.PlantTaxExportSettings;
import obvatia.callback.CallbackObject;
import obvatia.dto.DTONumber;
import obvatia.dto.billing.DTORouteInfoCGP;
import obvatia.exceptions.ReversePaymentException;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because the interface extends IGenericManager, an implementing class must also supply that
 * interface's members, and a reference of this type can be passed wherever an IGenericManager is
 * expected. Every member below is an abstract instance method with no body, and the explicit
 * public modifier adds nothing, since interface methods are public by default.
 */
public interface IBillingMgr extends IGenericManager
{
    /**
     * The tax definitions arrive as a raw ArrayList, so the compiler accepts a list of any element
     * type. The element class is settled only by the implementing class, and a wrong element shows
     * up at run time, not at compile time.
     */
    public void updateTaxDefinitions(long customerId, ArrayList taxDefinitions)
            throws ServerArchipelException;

    /**
     * This form and the next differ only by the trailing calcPayBy flag. Java picks the overload
     * by argument count, so a call with just a customer id binds here and never states the flag.
     */
    public ArrayList getAllCustomerSpecialCharges(long customerId)
            throws ServerArchipelException;

    public ArrayList getAllCustomerSpecialCharges(long customerId,
            boolean calcPayBy) throws ServerArchipelException;

    /**
     * Both this lookup and the next take the customer id before the special charge id. Because
     * both ids are long, swapping them still compiles. The result is typed PersistentObject, and
     * the caller casts it to whatever class the implementation returns.
     */
    public PersistentObject getCustomerSpecialCharge(long customerId,
            long specialChargeId) throws ServerArchipelException;

    public PersistentObject getCustomerSpecialChargeORSpecialCharge(
            long customerId, long specialChargeId)
            throws ServerArchipelException;

    /**
     * Uses the same customer-then-charge id order as the two lookups above, so an id pair used for
     * a lookup can be passed here unchanged.
     */
    public void deleteCustomerSpecialCharge(long customerId,
            long specialChargeId) throws ServerArchipelException;

    /**
     * The comment kind is selected by a plain int code rather than an enum, so any int compiles
     * and the accepted values are fixed by the implementation.
     */
    public void deleteCustomerBillingComment(long customerId, int type)
            throws ServerArchipelException;

    /**
     * Unlike most single-record lookups in this interface, this returns the concrete
     * InvoiceLineType, so the result needs no cast.
     */
    public InvoiceLineType getInvoiceLineTypeForType(int type)
            throws ServerArchipelException;

    /**
     * Three methods narrow the same criteria-based query with more arguments. This one takes only
     * the criteria, the next adds a long invoiceType, and getAllInvoiceLineTypeChildPerPlant
     * further down adds plant, business unit and language ids.
     */
    public ArrayList getAllInvoiceLineTypeChild(SelectionCriteria criteria)
            throws ServerArchipelException;

    public ArrayList getAllInvoiceLineTypeChild(SelectionCriteria criteria,
            long invoiceType) throws ServerArchipelException;

    /**
     * specialCharges and chargesToDelete are both raw ArrayList, so passing them in the wrong
     * order compiles without warning. The int source is the first argument here and in
     * loadSpecialCharges below.
     */
    public void updateSpecialChargesCollection(int source,
            ArrayList specialCharges, ArrayList chargesToDelete)
            throws ServerArchipelException;

    /**
     * Returns a raw ArrayList, and this signature does not say whether it is the list passed in or
     * a new one, so callers should read results from the returned reference.
     */
    public ArrayList loadSpecialCharges(int source, ArrayList collection)
            throws ServerArchipelException;

    public ArrayList getAllPGFMSpecialCharges(long plantId, long invoiceId)
            throws ServerArchipelException;

    /**
     * The single-object form returns a long key. The list form two declarations down accepts a
     * typed ArrayList<RouteControl> but returns a raw ArrayList, whose elements must be cast when
     * read.
     */
    public long addRouteControl(RouteControl routeControl)
            throws ServerArchipelException;

    public ArrayList getRouteControls(ArrayList routeControlIds)
            throws ServerArchipelException;

    public ArrayList addRouteControl(ArrayList<RouteControl> preparePersistent)
            throws ServerArchipelException;

    /**
     * This method and the next have identical parameter lists, so the compiler cannot catch a call
     * to the wrong one; the choice rests on the name alone.
     */
    public void updateRouteControl(RouteControl routeControl)
            throws ServerArchipelException;
    
    public void updateRouteControlNoTimeStampCheck(RouteControl routeControl)
            throws ServerArchipelException;

    public void deleteRouteControl(long routeControlId)
            throws ServerArchipelException;

    /**
     * adjustTransactions is a bare positional flag. At a call such as
     * getRouteControlsForDriverDeparture(id, true), only this declaration shows what the true
     * means.
     */
    public ArrayList getRouteControlsForDriverDeparture(long employeeId,
            boolean adjustTransactions) throws ServerArchipelException;

    /**
     * Six collections cross this call as raw ArrayList (routeControlCollection, saveQueue,
     * invoices, packingNotes, invoiceLines, packingNoteLines), and four arguments are String
     * (password, checksum, macAddress, pocketPCVersion). Within each group, any two can be swapped
     * and the call still compiles, so the argument order must be matched by hand against this
     * declaration.
     */
    public ArrayList uploadRouteControlsFromPocketPC(CallbackObject callback,
            Employee employeeDeparture,
            ArrayList routeControlCollection,
            ArrayList saveQueue, String password, String checksum,
            ArrayList invoices, ArrayList packingNotes,
            ArrayList invoiceLines, ArrayList packingNoteLines,
            String macAddress,
            String pocketPCVersion) throws ServerArchipelException;

    /**
     * This lookup, the overload with the financial flag and getRouteControlForRouteAndDateC all
     * take routeId before date and return PersistentObject, so callers cast the result. This form
     * and the C-suffixed one have identical parameter lists and differ only by name.
     */
    public PersistentObject getRouteControlForRouteAndDate(long routeId,
            long date) throws ServerArchipelException;

    /**
     * Takes a number range and one date and returns a typed ArrayList<RouteControl>, so elements
     * need no cast. fromNumber and toNumber are plain longs; whether the range bounds are
     * inclusive is decided by the implementation.
     */
    public ArrayList<RouteControl> getRouteControlsForRouteRangeAndDate(
            long fromNumber, long toNumber, long date)
            throws ServerArchipelException;

    public PersistentObject getRouteControlForRouteAndDate(long routeId,
            long date, boolean financial) throws ServerArchipelException;

    /**
     * Takes and returns a RouteControlsArray. The signature does not promise that the returned
     * object is the argument, so callers should read from the return value.
     */
    public RouteControlsArray getRouteControlsForRouteAndDate(
            RouteControlsArray params) throws ServerArchipelException;

    public PersistentObject getRouteControlForRouteAndDateC(long routeId,
            long date) throws ServerArchipelException;

    public ArrayList getAllTurnoverGroupsCombo(SelectionCriteria criteria)
            throws ServerArchipelException;

    public ArrayList getTurnoverGroupsNotAllocatable()
            throws ServerArchipelException;

    public ArrayList getAllPlantTurnoverGroups(SelectionCriteria criteria)
            throws ServerArchipelException;

    /**
     * The plant id comes before the turnover group id, the same order the add, update and delete
     * methods around it use for their ids.
     */
    public PersistentObject getPlantTurnoverGroup(long plantId, long tgId)
            throws ServerArchipelException;

    public long addPlantTurnoverGroup(PlantTurnoverGroup persistent)
            throws ServerArchipelException;

    public void updatePlantTurnoverGroup(PlantTurnoverGroup persistent)
            throws ServerArchipelException;

    /**
     * The trailing boolean is named from. Like other bare flags in this interface, its meaning is
     * visible only by position at the call site.
     */
    public void deletePlantTurnoverGroup(long plantId, long tgId,
            boolean from) throws ServerArchipelException;

    public ArrayList getAllEmployeeTurnoverGroups(SelectionCriteria criteria)
            throws ServerArchipelException;

    public long addEmployeeTurnoverGroup(EmployeeTurnoverGroup persistent)
            throws ServerArchipelException;

    public void updateEmployeeTurnoverGroup(EmployeeTurnoverGroup persistent)
            throws ServerArchipelException;

    /**
     * Unlike the plant turnover group delete above, this delete takes only the two ids and no
     * flag.
     */
    public void deleteEmployeeTurnoverGroup(long empId, long tgId)
            throws ServerArchipelException;

    public ArrayList getAllPlantInvoiceLineTypes(SelectionCriteria criteria)
            throws ServerArchipelException;

    public PersistentObject getPlantInvoiceLineType(long plantId, long typeId)
            throws ServerArchipelException;

    public long addPlantInvoiceLineType(PlantInvoiceLineType persistent)
            throws ServerArchipelException;

    public void updatePlantInvoiceLineType(PlantInvoiceLineType persistent)
            throws ServerArchipelException;

    /**
     * Takes a plant id and a raw list of types in one call, unlike the single-object update just
     * above it; the list's element type is not checked.
     */
    public void updatePlantInvoiceLineTypes(long plantId, ArrayList types)
            throws ServerArchipelException;

    public ArrayList getAllPlantInvoiceFrequencys(SelectionCriteria criteria)
            throws ServerArchipelException;

    public PersistentObject getPlantInvoiceFrequency(long plantId,
            long frequencyId) throws ServerArchipelException;

    public long addPlantInvoiceFrequency(PlantInvoiceFrequency persistent)
            throws ServerArchipelException;

    public void updatePlantInvoiceFrequency(PlantInvoiceFrequency persistent)
            throws ServerArchipelException;

    /**
     * The third argument is an int entityType, whereas the plant turnover group delete takes a
     * boolean in that slot. The two deletes are therefore not interchangeable, even though both
     * start with plantId and a second long id.
     */
    public void deletePlantInvoiceFrequency(long plantId, long frequencyId,
            int entityType) throws ServerArchipelException;

    /**
     * Returns PersistentObject, while getInvoiceHeaderByNumber further down returns InvoiceHeader
     * directly, so callers of this id-based form must cast.
     */
    public PersistentObject getInvoiceHeader(long headerId)
            throws ServerArchipelException;

    /**
     * Only the update takes an extra transactionWeb flag. The delete, adjust and cancel operations
     * on a header below take the header alone.
     */
    public void updateInvoiceHeader(InvoiceHeader invoiceHeader,
            boolean transactionWeb) throws ServerArchipelException;

    public void deleteInvoiceHeader(InvoiceHeader invoiceHeader)
            throws ServerArchipelException;

    /**
     * Takes and returns a RouteControl. Use the returned reference, because the signature does not
     * promise that the argument itself is changed.
     */
    public RouteControl fillRouteControlTotalAmountsFromInvoiceHeader(
            RouteControl routeControl) throws ServerArchipelException;

    /**
     * This overload and the next differ in the third parameter, primitive boolean versus boxed
     * Boolean, so Java chooses by argument type. getAllInvoiceHeaders(c, sql, true, 0) binds here
     * because no boxing is needed, while Boolean.TRUE or a null third argument binds to the next
     * one. The trailing int is named useSQLFilter here and maxRows there, so the same number can
     * mean different things depending on which overload is reached.
     */
    public ArrayList getAllInvoiceHeaders(SelectionCriteria criteria,
            String sql, boolean adjustment, int useSQLFilter)
            throws ServerArchipelException;

    public ArrayList getAllInvoiceHeaders(SelectionCriteria criteria,
            String sql, Boolean adjustment, int maxRows)
            throws ServerArchipelException;

    /**
     * This two-argument form and the four-argument overload near the end of the interface share
     * criteria and iccId. The longer one adds a boxed Boolean adjustment and an int maxRows, so
     * null can be passed for adjustment only there.
     */
    public ArrayList getAllClientInvoiceHeaders(SelectionCriteria criteria,
            String iccId) throws ServerArchipelException;

    /**
     * Both the header list passed in and the list returned are raw ArrayList; the RouteControl and
     * the fromInvoiceScreen flag follow the list.
     */
    public ArrayList updateInvoiceHeaderRouteControl(
            ArrayList invoiceHeaders, RouteControl routeControl,
            boolean fromInvoiceScreen) throws ServerArchipelException;

    public void adjustInvoiceHeader(InvoiceHeader invoiceHeader)
            throws ServerArchipelException;

    /**
     * The single-line form and the list form below both end in a returned flag and both return
     * InvoiceHeader. The list form's parameter is typed ArrayList<InvoiceLine>, so a list with
     * another element type does not compile.
     */
    public InvoiceHeader getVirtualInvoiceHeader(InvoiceLine il,
            boolean returned) throws ServerArchipelException;

    public InvoiceHeader getVirtualInvoiceHeaderAddedInvoiceLine(
            ArrayList<InvoiceLine> identifiers, boolean returned)
            throws ServerArchipelException;

    public PersistentObject getInvoiceLine(long lineId)
            throws ServerArchipelException;

    /**
     * Two flags, screen and synch, follow the line. At the call site they appear as two bare
     * booleans, and their order must match this declaration.
     */
    public void deleteInvoiceLineWithUpdatingAmounts(InvoiceLine invoiceLine,
            boolean screen, boolean synch) throws ServerArchipelException;

    //method to call for checking invoice lines types if defined to plant
    public boolean isInvoiceLineTypeDefinedForPlant(int invoiceLineType)
            throws ServerArchipelException;

    //method to call for checking invoice lines types if defined to plant
    public boolean isInvoiceLineTypeDefinedForPlant(int invoiceLineType,
            boolean activeOnly) throws ServerArchipelException;

    /**
     * The invoice line comes first and isAddingNew second; the answer is a plain boolean.
     */
    public boolean shouldAddMinInvAmountLine(InvoiceLine invoiceLine,
            boolean isAddingNew) throws ServerArchipelException;

    /**
     * The one-argument form states no manual flag; the two-argument overload below passes it
     * explicitly.
     */
    public ArrayList getSpecialChargeCollection(InvoiceLine invoiceLine)
            throws ServerArchipelException;

    public ArrayList getSpecialChargeCollection(InvoiceLine invoiceLine,
            boolean manual) throws ServerArchipelException;

    /**
     * Returns a double, so the sum is a binary floating-point value, and equality tests against it
     * should allow for rounding.
     */
    public double getSumOfInvoiceLineAmountsOrAdjustments(long invoiceLineId)
            throws ServerArchipelException;

    /**
     * Three booleans, adjustment, from and newHeader, sit between the header and the BusinessUnit.
     * Swapping any two of them compiles, and the result is a raw ArrayList.
     */
    public ArrayList addManualInvoiceHeader(InvoiceHeader invoiceHeader,
            boolean adjustment, boolean from, boolean newHeader,
            BusinessUnit bu) throws ServerArchipelException;

    /**
     * The two methods named addManualCreditInvoiceHeader differ completely in shape. This one
     * takes two raw lists around a boolean and returns a long. The next takes a header, a raw list
     * and a boolean and returns nothing, so the first argument's type picks the overload.
     */
    public long addManualCreditInvoiceHeader(ArrayList creditInvoiceLines,
            boolean deleteOnly, ArrayList chargesToDelete)
            throws ServerArchipelException;

    public void addManualCreditInvoiceHeader(InvoiceHeader invoiceHeader,
            ArrayList collection,
            boolean adjustWeight) throws ServerArchipelException;

    /**
     * Four booleans follow the line in the order stopId, payBy, oldInvoiceLine, newReconciliation.
     * Any permutation compiles, so check the order against this declaration.
     */
    public void updateManualInvoiceLine(InvoiceLine invoiceLine,
            boolean stopId, boolean payBy, boolean oldInvoiceLine,
            boolean newReconciliation) throws ServerArchipelException;

    /**
     * Returns the same declared type it receives, with three flags in between. The signature does
     * not say whether the returned object is the argument, so callers should keep the return
     * value.
     */
    public InvoiceLineProduct addManualInvoiceLineProduct(
            InvoiceLineProduct invoiceLineProduct, boolean adjustment,
            boolean fromWeb, boolean existsInSpecialCharges)
            throws ServerArchipelException;

    /**
     * Follows the same pattern as the product form above: the line object, then the three flags
     * edit, customCalculation and differentCategory, and a return of the line's own type.
     */
    public InvoiceLineVarious addManualInvoiceLineVarious(
            InvoiceLineVarious invoiceLineVarious, boolean edit,
            boolean customCalculation, boolean differentCategory)
            throws ServerArchipelException;

    public void cancelInvoiceHeader(InvoiceHeader invoiceHeader)
            throws ServerArchipelException;

    /**
     * The line type is the only int, followed by three longs for plant, turnover group and
     * language in that order. Moving the int elsewhere fails to compile, but mixing up the three
     * longs does not.
     */
    public ArrayList getInvoiceLineCodeAndDescription(int invoiceLineType,
            long plantId, long turnoverGroupId, long languageId)
            throws ServerArchipelException;

    public InvoiceLine fillVirtualInvoiceLineManual(InvoiceLine invoiceLine)
            throws ServerArchipelException;

    /**
     * Returns a typed CostCenter for a header. updateCostCenterInvLines below works from a header
     * id and a cost center id rather than from objects.
     */
    public CostCenter getFirstCostCenterInvLineForInvHeader(
            InvoiceHeader invoiceHeader) throws ServerArchipelException;

    public void updateCostCenterInvLines(long invoiceHeaderId, long costCenterId)
            throws ServerArchipelException;

    /**
     * Two overloads share this name. This one takes only the transaction and returns its long key;
     * the other, further down, adds a raw list, a double amount and a refund flag, and also
     * returns a long.
     */
    public long addARTransaction(ARTransaction transaction)
            throws ServerArchipelException;

    /**
     * Accepts any PersistentObject rather than an ARTransaction, so the compiler does not check
     * that the argument is a transaction.
     */
    public void updateARTransaction(PersistentObject transaction)
            throws ServerArchipelException;

    /**
     * This method and the credit counterpart below have identical parameter lists, including
     * isCreditList, so calling the wrong one compiles. The same holds for the open debit and open
     * credit pair that follows.
     */
    public ArrayList getFromDateDebitARTransactions(long billToId,
            long fromDate, boolean isCreditList, boolean simpleList)
            throws ServerArchipelException;

    public ArrayList getFromDateCreditARTransactions(long billToId,
            long fromDate, boolean isCreditList, boolean simpleList)
            throws ServerArchipelException;

    public ArrayList getFromDateCreditARTransactionsForWeb(long plantId,
            long fromDate) throws ServerArchipelException;

    /**
     * includeTaxes and simpleList are adjacent booleans, so a call such as
     * getOpenDebitARTransactions(id, false, true) must be read against this order.
     */
    public ArrayList getOpenDebitARTransactions(long billToId,
            boolean includeTaxes, boolean simpleList)
            throws ServerArchipelException;

    public ArrayList getOpenCreditARTransactions(long billToId,
            boolean includeTaxes, boolean simpleList)
            throws ServerArchipelException;

    /**
     * docNumber is a String here and in getARTransactionType. unapplyPayment, isPaymentReversed
     * and getPaymentForUnapply take a long docNumber, so any conversion between the two forms is
     * the caller's job.
     */
    public ArrayList getDebitsForCredit(long transactionId,
            long creditTypeId, String docNumber, long docDate,
            long billToId) throws ServerArchipelException;

    public ArrayList getCreditsForDebit(long transactionId)
            throws ServerArchipelException;

    /**
     * Returns a boolean and takes the printer as a String named localPrinter. The generateInvoices
     * overloads instead use a boolean localPrinter plus a String localPrinter2.
     */
    public boolean generateRCInvoices(CallbackObject callbackObject,
            int printType, ArrayList ids,
            boolean showLabel, boolean showMacro, boolean macroOnly,
            boolean forceAsTerminal, String localPrinter)
            throws ServerArchipelException;

    /**
     * This overload and the next have the same types for the first 28 parameters. The longer one
     * inserts byStop and three objects of types RouteControl, RouteStop and Stop before
     * routeStockId, giving 33 arguments against 29 here. Position 19 is named productGroupId here
     * but turnoverGroupId there; both are long, so a call moved between the overloads compiles
     * with the same value in that slot. consolidated is a boxed Boolean, so null is a legal
     * argument.
     */
    public ArrayList generateInvoices(CallbackObject callbackObject,
            BusinessUnit bu, Cluster activity,
            InvoiceFrequency frequencyProposed, long fromDate, long toDate,
            boolean byCustomer, long proposedCustomerId,
            long proposedRouteId, long proposedStopId,
            long proposedRouteControlId, boolean preview,
            long imputationCenterId, long customerContractId,
            boolean generateReport, boolean print, int printType,
            boolean afterPreview, long productGroupId, long articleType,
            boolean menu, boolean localPrinter, boolean macroOnly,
            Boolean consolidated, boolean copyOptions, String localPrinter2,
            boolean sendByEmail, boolean preventPrinting, long routeStockId)
            throws ServerArchipelException;

    /**
     * Takes the same leading arguments as generateInvoices up to proposedRouteId, then skips the
     * stop, route control, imputation center and contract ids, returns a boolean, and takes
     * localPrinter as a String rather than a boolean. consolidated is again a boxed Boolean.
     */
    public boolean generateRevenueForecastAndWeekStatics(
            CallbackObject callbackObject, BusinessUnit bu,
            Cluster activity, InvoiceFrequency frequencyProposed,
            long fromDate, long toDate, boolean byCustomer,
            long proposedCustomerId, long proposedRouteId,
            boolean generateReport, boolean print, int printType,
            boolean afterPreview, long productGroupId, long articleType,
            boolean menu, Boolean consolidated, String localPrinter,
            boolean sendByEmail, boolean preventPrinting)
            throws ServerArchipelException;

    /**
     * The three trailing objects are passed as whole RouteControl, RouteStop and Stop instances
     * rather than ids, with the byStop flag just before them and routeStockId last.
     */
    public ArrayList generateInvoices(CallbackObject callbackObject,
            BusinessUnit bu, Cluster activity,
            InvoiceFrequency frequencyProposed, long fromDate, long toDate,
            boolean byCustomer, long proposedCustomerId,
            long proposedRouteId, long proposedStopId,
            long proposedRouteControlId, boolean preview,
            long imputationCenterId, long customerContractId,
            boolean generateReport, boolean print, int printType,
            boolean afterPreview, long turnoverGroupId, long articleType,
            boolean menu, boolean localPrinter, boolean macroOnly,
            Boolean consolidated, boolean copyOptions, String localPrinter2,
            boolean sendByEmail, boolean preventPrinting, boolean byStop,
            RouteControl dummyRouteControl, RouteStop dummyRouteStop,
            Stop dummyStop, long routeStockId) throws ServerArchipelException;

    /**
     * Returns a raw ArrayList built from a raw delivery note list. The delivery-note method
     * further down, generateDirectEUInvoicesForDeliveryNotes, returns only a boolean.
     */
    public ArrayList generateDirectEUInvoices(
            CallbackObject callbackObject, BusinessUnit bu,
            ArrayList deliveryNotes, int printType, boolean print,
            String localPrinter) throws ServerArchipelException;

    public void exportSoilTickets(CallbackObject callbackObject,
            ArrayList soilTickets, boolean localPrinter, String layout)
            throws ServerArchipelException;

    /**
     * pre9 is an int that follows a String docNumber; the result is a PersistentObject to be cast.
     */
    public PersistentObject getARTransactionType(String docNumber,
            int pre9) throws ServerArchipelException;

    public int getDefaultTypeNumber() throws ServerArchipelException;

    /**
     * refundedIncases is a raw list, afterRefundUnpaidAmount a double and refund the last flag.
     * Like the one-argument overload above, it returns the new key as a long.
     */
    public long addARTransaction(ARTransaction transaction,
            ArrayList refundedIncases, double afterRefundUnpaidAmount,
            boolean refund) throws ServerArchipelException;

    /**
     * Takes a raw list of assigned payments, one date as long, a double amount and a single
     * replace flag, and returns nothing.
     */
    public void applyCash(ArrayList assignedPayments, long fromDate,
            double documentAmount, boolean replace) throws ServerArchipelException;

    /**
     * Both arguments are long, poid first and payBy second, so swapping them compiles.
     */
    public ArrayList getAppliedDebits(long poid, long payBy)
            throws ServerArchipelException;

    /**
     * The two overloads of this name both take the usage as an int first. This one adds a payment
     * method String and a customer id; the later one adds only an activeOnly flag.
     */
    public ARTransactionType getARTransactionTypeForUsage(int usage,
            String paymentMethod, long customerId)
            throws ServerArchipelException;

    /**
     * imputationCenterId and imputationCenter2Id are both long and far apart, with routeId, a flag
     * and three Strings between them. statementExportType is a long, whereas invStmntDefType near
     * the start is an int.
     */
    public void generateStatement(CallbackObject callbackObject,
            boolean addCommas, long selectedStatmntTemplateId,
            int invStmntDefType, long activityId, long date,
            long customerId, long imputationCenterId, long routeId,
            boolean localPrinter, String layout, String printer,
            long imputationCenter2Id, String macAddress,
            long statementExportType)
            throws ServerArchipelException;

    public ArrayList getStatementsForOpenCharges(
            ArrayList customerIdsCollection, long imputationCenterId)
            throws ServerArchipelException;

    /**
     * These three lookups take raw ArrayList ids and return raw lists; only the route control
     * print form below adds a macroOnly flag.
     */
    public ArrayList getInvoiceNumbersForRouteControls(
            ArrayList ids) throws ServerArchipelException;

    public ArrayList getInvoicesToPrintForRouteControls(
            ArrayList ids, boolean macroOnly) throws ServerArchipelException;

    public ArrayList getInvoicesToPrintForDeliveryNotes(ArrayList ids) throws ServerArchipelException;
            
    public ArrayList getSoilTicketIDsForRouteControls(
            ArrayList routeControlIds) throws ServerArchipelException;

    public PersistentObject getInvoiceInfoForPrinting(long customerId)
            throws ServerArchipelException;

    public void completeSoilTicket(CallbackObject callbackObject,
            ArrayList categCollection, String macAddress)
            throws ServerArchipelException;

    /**
     * Three methods share the name completeSettlement. This one takes a single route control id
     * and returns a raw list. The next takes a typed ArrayList<RouteControl> and also returns a
     * raw list. The last, near the end of the interface, takes the id and MAC address without a
     * CallbackObject and returns a boolean.
     */
    public ArrayList completeSettlement(CallbackObject callbackObject,
            long routeControlId, String macAddress)
            throws ServerArchipelException;

    public ArrayList completeSettlement(CallbackObject callbackObject,
            ArrayList<RouteControl> routeControlCollection,
            String macAddress) throws ServerArchipelException;

    public ArrayList<InvoiceHeader>  getAllStatementsForWeb(SelectionCriteria sc)
            throws ServerArchipelException;

    /**
     * The statement definition id and tab sheet id come last, after layout and printer. Both are
     * long, as are most earlier arguments, so order mistakes among them are not caught.
     */
    public ArrayList getStatementsForReprint(long customerId,
            long activityId, long employeeId, int invStmntDefType,
            long fromDate, String layout, String printer, long selectedStatementDefId, long tabSheetId)
            throws ServerArchipelException;

    /**
     * Mixes a raw statements list with a typed ArrayList<Long> of invoice line ids; only the
     * second is checked by the compiler.
     */
    public ArrayList getInvoicesToPrintForStatement(
            ArrayList statements, ArrayList<Long> invoiceLineIds)
            throws ServerArchipelException;

    public PersistentObject getStatementHeader(long statementId)
            throws ServerArchipelException;

    /**
     * The imputed amounts map is a raw HashMap, so neither key nor value type is enforced.
     * unapplySelectedPayment further down takes the same kind of map plus a bill-to id and a date.
     */
    public void unapplyPayment(long docNumber, HashMap imputedAmounts)
            throws ServerArchipelException;

    /**
     * Declares ReversePaymentException alongside ServerArchipelException, so callers handle or
     * declare both as written. The from flag and the String type follow the two long ids.
     */
    public void reversePayment(long ledgerAccountId, long activityId,
            boolean from, String type) throws ReversePaymentException, ServerArchipelException;

    public boolean isPaymentReversed(long docNumber)
            throws ServerArchipelException;

    /**
     * Takes no arguments, so whatever scopes the returned long is not supplied by the caller. The
     * same holds for getMinInvoiceDate and getMinimumCutOffDateForCurrentBusinessUnit.
     */
    public long getMaxCutOffDate() throws ServerArchipelException;

    public void processCompleteSoilTicket(long customerId,
            SoilTicket soilTicket) throws ServerArchipelException;

    /**
     * The shorter overload takes the count and isAddingNew. The longer one below adds printAfter,
     * a date, a printer name and an imputation center id, in that order.
     */
    public void processCompleteSoilCount(SoilCount PersistentObject,
            boolean isAddingNew) throws ServerArchipelException;

    public void processCompleteSoilCount(SoilCount PersistentObject,
            boolean isAddingNew, boolean printAfter, long fromDate,
            String printer, long imputationCenterId)
            throws ServerArchipelException;

    public ArrayList getAllInvoiceAppendixDefinitions(SelectionCriteria criteria)
            throws ServerArchipelException;

    public ArrayList getAllLedgerAccountsPerTournoverGroups(
            SelectionCriteria criteria)
            throws ServerArchipelException;

    public ArrayList getCostCenterReports(long costCenterId)
            throws ServerArchipelException;

    public ArrayList getCostCenterReportLines(long costCenterReportId)
            throws ServerArchipelException;

    /**
     * Both overloads take and return a Customer. The longer one adds an adjustment flag and an
     * invoice number as long; neither promises the returned object is the argument.
     */
    public Customer loadCustomerInfoForInvoice(Customer customer)
            throws ServerArchipelException;

    public Customer loadCustomerInfoForInvoice(Customer customer,
            boolean adjustment, long invoiceNumber)
            throws ServerArchipelException;

    /**
     * Takes an explicit raw list of invoices, whereas processInvoicesAll below takes a
     * SelectionCriteria and no list.
     */
    public void processInvoices(CallbackObject callbackObject,
            ArrayList invoiceCollection) throws ServerArchipelException;

    /**
     * The long form takes eight long ids, then a long date, a raw appendix list and two flags. The
     * two-argument overload below takes only an id list and the appendix list, both raw.
     */
    public ArrayList getInvoiceAppendixesToPrint(long customerId,
            long activityId, long employeeId, long categoryId,
            long routeId, long stopId, long date, long businessUnitId,
            ArrayList appendixes, boolean expireThem, boolean adjustment)
            throws ServerArchipelException;

    public ArrayList getInvoiceAppendixesToPrint(ArrayList ids,
            ArrayList appendixes) throws ServerArchipelException;

    public void resetProcessedFlag(ArrayList toReprintInvoices)
            throws ServerArchipelException;

    public ArrayList getARTransactionLedgerAcc(long transaction)
            throws ServerArchipelException;

    /**
     * The two overloads of this name order their ints differently. This one takes periodNumber
     * then fiscalYear; the criteria form below takes year then month. The two transaction-export
     * methods after it take the fiscal year first in both of their forms. A period p and a year y
     * are passed as (…, p, y) here but (…, y, p) there, and because both slots are int, a reversed
     * pair compiles.
     */
    public void exportTransactionsExact(CallbackObject callbackObject,
            ArrayList transactionCollection, int periodNumber, int fiscalYear)
            throws ServerArchipelException;

    public void exportTransactionsFibu(CallbackObject callbackObject,
            ArrayList transactionCollection, int fiscalYear, int periodToExport)
            throws ServerArchipelException;

    /**
     * The two overloads take either a raw id list or a SelectionCriteria, and both return a raw
     * ArrayList.
     */
    public ArrayList resetExportedFlag(ArrayList ids)
            throws ServerArchipelException;

    public ArrayList resetExportedFlag(SelectionCriteria criteria)
            throws ServerArchipelException;

    public void processInvoicesAll(CallbackObject callbackObject,
            SelectionCriteria clons) throws ServerArchipelException;

    public void exportTransactionsExact(CallbackObject callbackObject, int year,
            int month, SelectionCriteria clons) throws ServerArchipelException;

    public void exportTransactionsFibu(CallbackObject callbackObject,
            int fiscalYear, int periodToExport, SelectionCriteria clons) throws ServerArchipelException;

    /**
     * Ranges arrive as from/to pairs of longs for invoice number, imputation center, plant and
     * business unit, with the date pair much later, after the reprint flags. countInvoicesToDelete
     * and cleanupInvoices place the dates right after the number range instead, so arguments
     * copied between these calls must be reordered. customerReprint is the only int among the
     * flags.
     */
    public ArrayList getInvoicesToPrint(CallbackObject callbackObject,
            int type, long fromNumber, long toNumber,
            long imputationCenterFrom, long imputationCenterTo,
            long plantFrom, long plantTo,
            long businessUnitFrom, long businessUnitTo,
            boolean routeReprint, boolean stopReprint,
            boolean updateHeader, boolean reprintHeader,
            int customerReprint, boolean transferable,
            boolean parametricReprint, boolean forcePrint,
            long fromDate, long toDate,
            boolean sendByEmail, boolean showLabel, boolean dontCheckDuplicatedReading, 
            BusinessUnit bu, String printer,
            boolean printFromContract, boolean printAsTerminal, boolean orderedOnly, boolean allowOnlyHeaders) throws ServerArchipelException;

    public PersistentObject getCustomerInfoForPrint(PersistentObject customer)
            throws ServerArchipelException;

    public PersistentObject getInvoiceInfoForExport(PersistentObject invoiceHeader)
            throws ServerArchipelException;

    public PersistentObject getStatementInfoForExport(long statementId)
            throws ServerArchipelException;

    /**
     * Shares its filter arguments with cleanupInvoices below, in the same order, except that
     * cleanupInvoices begins with a CallbackObject and inserts updateHeader after stopReprint. The
     * imputation center range comes last in both.
     */
    public long countInvoicesToDelete(int type, long fromNumber,
            long toNumber, long fromDate, long toDate,
            long plantFrom, long plantTo,
            long businessUnitFrom, long businessUnitTo,
            boolean routeReprint, boolean stopReprint,
            int customerReprint, boolean transferable,
            boolean parametricReprint, boolean consolidated,
            long imputationCenterFrom, long imputationCenterTo)
            throws ServerArchipelException;

    public void cleanupInvoices(CallbackObject callbackObject, int type,
            long fromNumber, long toNumber, long fromDate, long toDate,
            long plantFrom, long plantTo,
            long businessUnitFrom, long businessUnitTo,
            boolean routeReprint, boolean stopReprint,
            boolean updateHeader, int customerReprint,
            boolean transferable, boolean parametricReprint,
            boolean consolidated, long imputationCenterFrom,
            long imputationCenterTo) throws ServerArchipelException;

    public ArrayList getAllARBalances(SelectionCriteria criteria)
            throws ServerArchipelException;

    public void closeFinancialPeriod(CallbackObject callbackObject)
            throws ServerArchipelException;

    public void reopenFinancialPeriod(CallbackObject callbackObject,
            long periodId) throws ServerArchipelException;

    public PackingNote getPackingNoteForSpecialOrder(long packingNoteId)
            throws ServerArchipelException;

    public PackingNote createSpecialOrder(PackingNote packingNote,
            boolean print, boolean fromWeb, boolean isAddingNew)
            throws ServerArchipelException;

    public void updateSpecialOrder(PackingNote packingNote)
            throws ServerArchipelException;

    /**
     * The special order line operations all take the PackingNote first and the InvoiceLine second.
     * Create returns the line, update and delete return nothing, and only create and update take
     * the adjustment flag.
     */
    public InvoiceLine createSpecialOrderLine(PackingNote packingNote,
            InvoiceLine invoiceLine, boolean adjustment, boolean fromWeb)
            throws ServerArchipelException;

    public void updateSpecialOrderLine(PackingNote packingNote,
            InvoiceLine invoiceLine, boolean adjustment, boolean fromWeb)
            throws ServerArchipelException;

    public void deleteSpecialOrderLine(PackingNote packingNote,
            InvoiceLine invoiceLine, boolean fromWeb)
            throws ServerArchipelException;

    /**
     * The status is a free String, so any value compiles, and a PackingNote is returned rather
     * than the argument being guaranteed to change.
     */
    public PackingNote updateSpecialOrderStatus(PackingNote packingNote,
            String status) throws ServerArchipelException;

    /**
     * customerId and date are long and orderNumber is a String; the result is a single long.
     */
    public long getSpecialOrderID(long customerId, long date,
            String orderNumber) throws ServerArchipelException;

    public long getMinInvoiceDate() throws ServerArchipelException;

    /**
     * The shorter overload has no printer argument; the longer one below appends the printer name
     * as a String after the two flags.
     */
    public void printInvoices(CallbackObject callbackObject,
            ArrayList invoices, boolean localPrinter, boolean sendByEmail)
            throws ServerArchipelException;

    public void printInvoices(CallbackObject callbackObject,
            ArrayList invoices, boolean localPrinter, boolean sendByEmail,
            String printer) throws ServerArchipelException;

    public void printRouteSettlement(CallbackObject callbackObject,
            ArrayList routeControls, boolean localPrinter, String printer)
            throws ServerArchipelException;

    public void printSoilTicket(CallbackObject callbackObject,
            ArrayList soilTickets, long plantId, String printer)
            throws ServerArchipelException;

    public void printStatements(CallbackObject callbackObject,
            ArrayList statements, int invStmntDefType, boolean localPrinter,
            long date, String printer) throws ServerArchipelException;

    public void createSoilTickets(CallbackObject callbackObject,
            ArrayList cCH, String pos) throws ServerArchipelException;

    public ArrayList getAllTurnoverGroupsWithSpLedgerAcc(long activityId, long employeeId)
            throws ServerArchipelException;

    public void storeAllSpecificLedgerAccounts(ArrayList plantTurnoverGroups) throws ServerArchipelException;

    public TurnoverGroup getTurnoverGroupWithSpLedgerAcc(long activityId, long plantId, long businessUnitId) throws ServerArchipelException;

    /**
     * Takes a raw id list and a MAC address String and returns an int rather than a list or
     * boolean.
     */
    public int cancelGeneratedInvoices(CallbackObject callbackObject, ArrayList ids, String macAddress) throws ServerArchipelException;

    public RouteStop getFirstRouteStopForRouteAndCustomer(long routeId, long customerID)
            throws ServerArchipelException;

    /**
     * Ranges here are from/to pairs of longs, but the date is a single long, unlike the date range
     * in getInvoicesToPrint. The six booleans from updateHeader onward can be swapped without a
     * compile error.
     */
    public ArrayList getConsolidatedInvoicesToPrint(
            CallbackObject callbackObject, boolean skipAmounts,
            long fromNumberFrom, long fromNumberTo,
            long costCenterFrom, long costCenterTo,
            long imputationCenterFrom, long imputationCenterTo,
            long plantFrom, long plantTo, long date,
            boolean stopReprint, long paymentMethod,
            boolean updateHeader, boolean reprintHeader,
            boolean forcePrint, boolean showLabel, boolean orderedOnly) throws ServerArchipelException;

    /**
     * Takes nine longs, including two separate date pairs (startDate/endDate and fromDate/toDate),
     * then five booleans, and finally customerId as a tenth long.
     */
    public ArrayList getConsolidatedInvoices(long costCenterId,
            long startDate, long endDate, long batchNumber,
            long activityId, long fromDate, long toDate,
            long plantId, long businessUnitId,
            boolean expireHeaders, boolean consolidatedType,
            boolean reversePosition, boolean markHeader,
            boolean adjustment, long customerId) throws ServerArchipelException;

    public void cancelMiscellaneousCharge(long miscellaneousChargeId)
            throws ServerArchipelException;

    /**
     * The two getSoilCount overloads differ in arity and return type. Six arguments starting with
     * an imputation center id return PersistentObject; four starting with a customer id return
     * SoilCount. The caller's argument count therefore decides whether a cast is needed.
     */
    public PersistentObject getSoilCount(long imputationCenterId, boolean showLabel, boolean dontCheckDuplicatedReading, boolean printFromContract, long plantId, long businessUnitId) throws ServerArchipelException;

    public SoilCount getSoilCount(long customerId, long plantId,
            long businessUnitId, boolean defaultSC)
            throws ServerArchipelException;

    public SoilCount getOrCreateSoilCountForBagTagScan(long activityId, long pid) throws ServerArchipelException;

    /**
     * Accepts any PersistentObject as the line, with two flags, and returns a long.
     */
    public long addSoilCountLine(PersistentObject theSCLObj, boolean getProductWashPrices, boolean isAddingNew) throws ServerArchipelException;

    /**
     * quantity and delQuantity are adjacent ints. existsAutoSoilThatExceedsDelQty further down
     * takes them in the same order, quantity first.
     */
    public SoilCountLine updateSoilCountLine(long atId, int quantity, int delQuantity) throws ServerArchipelException;

    /**
     * The product lookup takes activityId then date, while the size lookup below takes productId,
     * date and activityId, with the activity id last; the two wash-price variants repeat both
     * orders. All are long, so misordering compiles.
     */
    public ArrayList getProductsForSoilCount(long activityId, long date) throws ServerArchipelException;

    public ArrayList getSizesForSoilCount(long productId, long date, long activityId) throws ServerArchipelException;

    public ArrayList getProductsForSoilCountFromWashPriceTable(long activityId, long date) throws ServerArchipelException;

    public ArrayList getSizesForSoilCountFromWashPriceTable(long productId, long date, long activityId) throws ServerArchipelException;

    /**
     * currentRoutePosition is an int while newRoutePosition is a long. Passing an int into the
     * long slot widens silently, but the reverse needs an explicit cast.
     */
    public ArrayList moveStops(ArrayList stopIds, long customerId,
            Route route, int currentRoutePosition, long newRoutePosition,
            long plantId, long businessUnitId) throws ServerArchipelException;

    /**
     * cancelStop takes a boolean second argument, while reactivateStop below takes a long second
     * argument.
     */
    public void cancelStop(long stopId, boolean setDeliveredQtyToZero)
            throws ServerArchipelException;

    public void reactivateStop(long stopId, long disposeAdjustments)
            throws ServerArchipelException;

    public void autoOrderStops(ArrayList ids) throws ServerArchipelException;

    /**
     * swapStops takes two Stop objects; swapSequence further down takes a raw list instead.
     */
    public void swapStops(Stop stop1, Stop stop2) throws ServerArchipelException;

    public RouteStop getFirstRouteStopWithoutStop(long imputationCenterId,
            long customerId, long costCenterId, long plantId,
            long businessUnitId) throws ServerArchipelException;

    public void renumberStops(long routeId) throws ServerArchipelException;

    /**
     * The two overloads have different return types. The id-only form returns a boolean; the form
     * with lineTypesString returns a raw list.
     */
    public boolean checkAppendixGarmentCharges(long appendixId)
            throws ServerArchipelException;

    public ArrayList checkAppendixGarmentCharges(long appendixId,
            String lineTypesString)
            throws ServerArchipelException;

    public boolean checkAppendixToBeReturnedGarments(long appendixId,
            String lineTypesString, long invoiceHeaderId)
            throws ServerArchipelException;

    public boolean checkAppendixInvoiceAdditions(long appendixId,
            String lineTypesString)
            throws ServerArchipelException;

    public void exportInvoicesToEDIFakt(CallbackObject callbackObject,
            long fromDate, long toDate,
            long plantTo) throws ServerArchipelException;

    public void exportInvoicesToEDIFaktOIO(CallbackObject callbackObject,
            boolean updateHeader, int printType, long fromNumber,
            long toNumber, long fromDate, long toDate, long plantFrom,
            long plantTo, long businessUnitFrom, long businessUnitTo,
            String stopId1, String stopId2) throws ServerArchipelException;

    public void exportInvoicesToAvenance(CallbackObject callbackObject,
            long fromNumber, long toNumber,
            long plantId) throws ServerArchipelException;

    public InvoiceHeader getMinSplitupInvoice(long invoiceHeaderId)
            throws ServerArchipelException;

    /**
     * Three overloads share this name: (customerId, expireThem, adjustment), (customerId, maxRows,
     * expireThem, adjustment) and a later (customerId, expireThem, adjustment, salesNote). The
     * last two both take four arguments but differ by int versus boolean in the second slot, so a
     * literal 10 picks the maxRows form and true picks the salesNote form.
     */
    public ArrayList getAppendixesToPrintForInvoice(long customerId,
            boolean expireThem,
            boolean adjustment) throws ServerArchipelException;

    public ArrayList getAppendixesToPrintForInvoice(long customerId,
            int maxRows, boolean expireThem,
            boolean adjustment) throws ServerArchipelException;

    public void deleteSafetyCheckPerTruck(long truckId, long checkId)
            throws ServerArchipelException;

    /**
     * The selected transactions pass as a raw HashMap, and the result is an int.
     * checkRemitBatchContainingNewCCT further down takes the same kind of map.
     */
    public int settleCreditCardTransactions(CallbackObject callbackObject, HashMap selectedTransactions,
            long batchId, String macAddress) throws ServerArchipelException;

    public ArrayList finalizeInvoice(InvoiceHeader invoiceHeader)
            throws ServerArchipelException;

    public PersistentObject findCreditCardTransaction(long documentId)
            throws ServerArchipelException;

    public boolean isLastGeneratedInvoice(InvoiceHeader invoiceHeader)
            throws ServerArchipelException;

    public boolean hasSpecialInvoiceLineType(long invoiceHeaderId, long lineTypeId)
            throws ServerArchipelException;

    public InvoiceHeader getInvoiceHeaderByNumber(long number)
            throws ServerArchipelException;

    /**
     * The value goes in as Object, so any reference or boxed primitive compiles. The last argument
     * is an int, not a boolean.
     */
    public void updateColumn(String tableName, String columnName, long pk, Object obj, int isString)
            throws ServerArchipelException;

    /**
     * The two overloads of this name differ in count: five arguments here, six in the next. There,
     * number is an int and the two leading Strings are number1 and number2; here, number is a
     * String.
     */
    public String writeSendInvoicesLog(CallbackObject callbackObject,
            String number, String webAppPath,
            boolean sendByEmail,
            int fileType) throws ServerArchipelException;

    public String writeSendInvoicesLog(CallbackObject callbackObject,
            String number1, String number2, boolean unix,
            int number, boolean headersOnly) throws ServerArchipelException;

    public void sendInvoice(CallbackObject callbackObject,
            String webAppPath, long invoiceHeaderId,
            int fileType, boolean sendByEmail) throws ServerArchipelException;

    /**
     * windir and xmlPath are both Strings, separated by a raw list, an int and a boolean.
     */
    public ArrayList sendAllInvoices(CallbackObject callbackObject,
            String windir, ArrayList wmList, int rid, boolean printDateByCopies,
            String xmlPath) throws ServerArchipelException;

    public ArrayList getAddSplitUpInvoices(long invoiceHeaderId,
            long costCenterId, long routeId, long routeStopId,
            long plantId, int maxRows, String lineTypesString,
            boolean expireThem,
            boolean adjustment) throws ServerArchipelException;

    public boolean hasUnSettledInvoiceLine(String lastAction)
            throws ServerArchipelException;

    public ArrayList getAllCustomerProductTaxTurnoverDefs(long customerId, long productId)
            throws ServerArchipelException;

    public void storeCustomerProductTaxTurnoverDefs(PersistentObject theObj)
            throws ServerArchipelException;

    public long getNoOfCustGDefTaxChangedForProduct(long customerId,
            long productId) throws ServerArchipelException;

    /**
     * This method and the next have identical parameter lists, two longs, so only the name decides
     * which count comes back.
     */
    public long getNoOfCustGDefTaxChangedForInvoiceLineType(long customerId, long invoiceLineTypeId)
            throws ServerArchipelException;

    public long getNoOfCustGDefTaxChangedForSpecialCharge(long customerId, long invoiceLineTypeId)
            throws ServerArchipelException;

    public PersistentObject getWeighingCategPerCustomerTaxDefinition(
            long productId) throws ServerArchipelException;

    public ArrayList getAllCustomerSpecialChargesTaxes(long plantId)
            throws ServerArchipelException;

    public PersistentObject getCustomerSpecialChargeAndTaxes(
            long businessUnitId, long taxGroupId)
            throws ServerArchipelException;

    public ArrayList getCustomerInvLineTypeTaxTurnoverDef(long pGroupId, long tGroupId)
            throws ServerArchipelException;

    public void storeCustomerInvLineTypeTaxTurnoverDef(PersistentObject theObj)
            throws ServerArchipelException;

    /**
     * Both the one-argument form and the overload with useCache return a typed ARTransaction.
     */
    public ARTransaction getLastCollectedARTransaction(long plantId)
            throws ServerArchipelException;

    public ARTransaction getLastCollectedARTransaction(long plantId,
            boolean useCache) throws ServerArchipelException;

    /**
     * The year arrives here as a String, while hasTurnoverGroups below takes it as an int, so a
     * caller holding one form converts before calling the other.
     */
    public void generateTurnoverForecast(CallbackObject callbackObject,
            int userId, int entityType, int turnoverType,
            boolean nullifyExistingItems,
            String year) throws ServerArchipelException;

    public boolean hasTurnoverGroups(BusinessUnit businessUnit,
            int year, int userId, int entityType)
            throws ServerArchipelException;

    public ArrayList getDebitARTransactionsForWEB(long plantId, long date,
            int invHeaderType, long applyDebitsTo, boolean includeTaxes)
            throws ServerArchipelException;

    /**
     * Returns the typed ARAgingControlDTO built from a SelectionCriteria.
     */
    public ARAgingControlDTO getFinancialAggingInformation(SelectionCriteria criteria)
            throws ServerArchipelException;

    /**
     * custId is an int, while the two other ids are long.
     */
    public void checkInvoicePrintingForWebSecurity(int custId, long invoiceHeaderId,
            long fkInvoiceId) throws ServerArchipelException;

    /**
     * Returns a typed ArrayList<InvoiceHeader>, although the soil ticket ids go in as a raw list.
     */
    public ArrayList<InvoiceHeader> generateSalesNotesInvoices(CallbackObject callbackObject,
                                                     ArrayList soilTicketIds,
                                                     long plantId, String  saleswebmail) throws ServerArchipelException;
        
    public PersistentObject getInvoiceHeaderStatementForRemittance(
                                        long invId,
                                        boolean adjustment) throws ServerArchipelException;

    /**
     * dueDate is an int here, while dates elsewhere in the interface are mostly long.
     */
    public ARTransaction getInvoiceHeaderFromARTransactionForRemittance(
                                        long plantId, 
                                        boolean qtyWeight,
                                        boolean cashLedgerAcc,
                                        int dueDate)  throws ServerArchipelException;

    /**
     * Two long dates, fromDate and fromDate1, bracket a String and an int fromNumber. The result
     * is a boolean.
     */
    public boolean generateDirectEUInvoicesForDeliveryNotes(CallbackObject callbackObject,
                                                            boolean grouped,
                                                            BusinessUnit bu,
                                                            ArrayList deliveryNotes,
                                                            long fromDate,
                                                            String osName,
                                                            int fromNumber,
                                                            long fromDate1) throws ServerArchipelException; 

    public void autoOrderRouteStops(long routeId) throws ServerArchipelException;
    
    public String getConsolidatedInvoiceLayout(long plantId) throws ServerArchipelException;
	
	public String getInvoiceLayout(long plantId) throws ServerArchipelException;

    public boolean existsInvoice(SelectionCriteria criteria) throws ServerArchipelException;

    /**
     * Takes three long ids and a fourth long named activeOnly. The per-activity variant below
     * takes the same shape, with a long cutOffDate in the last slot.
     */
    public boolean existsInvoiceWithEndDateBiggerThanCutOffDate(long customerId,long plantId,long businessUnitId, long activeOnly) throws ServerArchipelException;

    public boolean existsInvoicePerActivWithEndDateBiggerThanCutOffDate(long activityId,long plantId,long businessUnitId, long cutOffDate) throws ServerArchipelException;

    public ArrayList getAllSpecialChargesForClientInvoiceCategory() throws ServerArchipelException;

    public boolean hasEmployeeTurnOverGroup(long turnoverGroupId) throws ServerArchipelException;

    /**
     * The two overloads of this export differ fully. This one takes a CallbackObject and a number
     * range; the other takes a raw route id list and two flags, with no callback.
     */
    public void exportInvoicesToRotaform(CallbackObject callbackObject, long fromNumber, long toNumber)
            throws ServerArchipelException;

    public void exportInvoicesToRotaform(ArrayList routeIds,
                                         boolean hasClosedTransactions, boolean isCreategory)
            throws ServerArchipelException;

    public boolean isRouteControlNotImportedFromPocketPC(long routeId)
            throws ServerArchipelException;

    public ArrayList getAdditionalPwbDataForInvoiceAppendix(long customerId)
            throws ServerArchipelException;

    /**
     * Takes a long and returns an int.
     */
    public int getPaymenttypeForPayByCustomer(long paymentMethod) throws ServerArchipelException;

    public ArrayList getInvoiceInfoFromPayByListForPrinting(long plantId,
            long fromDate, long toDate, long workstationId, String layout, String printer)
            throws ServerArchipelException;

    public PersistentObject getInvoiceLineForLossCharge(
                                        long invoiceLineProductId
                                        ) throws ServerArchipelException;

    public void updateInvoicesForPaidAmount(ArrayList ids) throws ServerArchipelException;

    /**
     * The number range, a modification-type id and a from flag follow the plant id; every argument
     * but the last is a long.
     */
    public void resendPostingsToAxapta(CallbackObject callbackObject, long plantId,long fromNumber,long toNumber,long artTransactionModificationTypesId, boolean from) throws ServerArchipelException;

    /**
     * Takes two raw lists, transactions and amounts, with the bill-to id between them, and returns
     * a Customer.
     */
    public Customer transferTransactionToBillTo(ArrayList transactions,
            long billToId, ArrayList amounts) throws ServerArchipelException;

    public void printBagTagsUnitext(CallbackObject callbackObject,
            ArrayList bagTags, String printer) throws ServerArchipelException;

    public void updateRoutesReadyForMarkedTransfer(ArrayList routeIds,
            int status, boolean ready) throws ServerArchipelException;

    public void exportRoutePlanningInfo(CallbackObject callbackObject,
            int year, int week, int dayOfWeek) throws ServerArchipelException;

    /**
     * Four String arguments in a row (path, fileName, separator, encoding) follow the two flags;
     * any two of them can be swapped without a compile error.
     */
    public void exportProducts(CallbackObject callbackObject,
            boolean allProducts, boolean onlyActive, String path,
            String fileName, String separator, String encoding,
            int exportType, boolean overwrite) throws ServerArchipelException;

    /**
     * fromNumber and toNumber are int here, while most number ranges elsewhere in the interface
     * are long.
     */
    public void exportInvoicesToProteus(CallbackObject callbackObject,
            Cluster activity, long fromDate, long toDate, int fromNumber,
            int toNumber, long plantId, boolean updateHeader)
            throws ServerArchipelException;

    public void exportMatSortInfo(CallbackObject callbackObject,
            ArrayList routeControlIds) throws ServerArchipelException;

    public void exportMatSortInfoPositek(CallbackObject callbackObject,
            ArrayList routeControlIds) throws ServerArchipelException;

    public InvoiceHeader getPreviousGeneratedInvoice(long invoiceHeaderId)
            throws ServerArchipelException;

    public ArrayList getInvoiceFrequenciesForBDE(long plantId)
            throws ServerArchipelException;

    public ArrayList getAllLedgerAccPerProd(long productId)
            throws ServerArchipelException;

    public ArrayList getAllLedgerAccPerProdStock(long productId,
            long plantId, long businessUnitId) throws ServerArchipelException;

    public ArrayList getTurnoverGroupsForPlant(long plantId)
            throws ServerArchipelException;

    public void removeLedgerAccProduct(long productId, long plantId,
            long turnoverGroupId) throws ServerArchipelException;

    public void deleteLedgerAccntsPerProductStock(long productId,
            long plantId) throws ServerArchipelException;

    public boolean existLedgerAccPerProdStock(long productId, long plantId)
            throws ServerArchipelException;

    public ArrayList<String> getReasonGroupsForCombo()
            throws ServerArchipelException;

    /**
     * Takes whole StandardDelivery and Customer objects plus a date as long, rather than ids.
     */
    public ArrayList getStopsForVisits(SelectionCriteria criteria,
            StandardDelivery standardDelivery, Customer customer,
            long date) throws ServerArchipelException;

    public Stop getStopAndInfo(long stopId) throws ServerArchipelException;

    public boolean existLedgerAccPerProd(long productId, long plantId)
            throws ServerArchipelException;

    public ArrayList getPendingDeliveries(SelectionCriteria criteria,
            long customerId, long routeId, long fromDate, long toDate,
            long plantId) throws ServerArchipelException;

    public BankInstitution getDefaultLaundryBankInstitution()
            throws ServerArchipelException;

    public ArrayList getChildInvoicesForPrintInvoiceJob(long invoiceHeaderId)
            throws ServerArchipelException;

    public ArrayList getInvoicesForPrintInvoiceJob(String invoiceTypes,
            String paymentMethods, String layouts, String printers,
            long fromDate, long toDate) throws ServerArchipelException;

    /**
     * Returns a single String, while exportRouteControlXML below returns a raw ArrayList for a
     * similar set of objects.
     */
    public String exportConfigXML(CallbackObject callbackObject, Plant plant,
            Employee employee, RouteControl routeControl)
            throws ServerArchipelException;

    public String exportAdjReasonsXML(CallbackObject callbackObject,
            Language language, Plant plant) throws ServerArchipelException;

    public ArrayList exportRouteControlXML(CallbackObject callbackObject,
            RouteControl routeControl, boolean includeInvoices, Plant plant,
            Language language) throws ServerArchipelException;

    public ArrayList getInvoiceJobSchedules(SelectionCriteria criteria,
            long plantId, boolean activeOnly) throws ServerArchipelException;

    public boolean existsARTransactionsForCustomer(long customerId)
            throws ServerArchipelException;

    /**
     * includeCancelled precedes routeId here and in the five-argument overload, while
     * getAllStopsForMaps takes routeId first. Because one is boolean and the other long, a swapped
     * call fails to compile.
     */
    public ArrayList getAllStops(SelectionCriteria criteria,
            boolean includeCancelled, long routeId, boolean orderByPosition)
            throws ServerArchipelException;

    public ArrayList getAllStopsForMaps(SelectionCriteria criteria,
            long routeId, boolean includeCancelled)
            throws ServerArchipelException;

    public ArrayList getStopsForPendingDeliveries(long customerId,
            long fromDate, long toDate) throws ServerArchipelException;

    public void updatePrintDate(ArrayList invoiceHeaderIds,
            boolean consolidated) throws ServerArchipelException;

    public long getNoOfCreditedChildrenForConsolidatedInvoices(
            long invoiceHeaderId) throws ServerArchipelException;

    public boolean checkNotFinalizedInvoices(long customerId, long plantId,
            long businessUnitId) throws ServerArchipelException;

    public boolean getNotFinalizedInvoicesPerActivity(long activityId,
            long plantId, long businessUnitId) throws ServerArchipelException;

    public void updateRouteControlSortingStatus(ArrayList routeControlIds,
            int status) throws ServerArchipelException;

    public PersistentObject getInvoiceCorrectionType(long correctionTypeId)
            throws ServerArchipelException;

    public void swapSequence(ArrayList items) throws ServerArchipelException;

    public long getARAgingDueDate(long transactionId)
            throws ServerArchipelException;

    /**
     * Takes twelve arguments: six longs and six Strings, from reason to userName. Swapping any two
     * of the Strings compiles.
     */
    public ArrayList calculateCancellationFee(long customerId,
            long contractId, long activityId, long cancellationDate,
            long plantId, long businessUnitId, String reason,
            String comment, String layout, String printer,
            String macAddress, String userName)
            throws ServerArchipelException;

    public ArrayList getPaymentForUnapply(long docNumber)
            throws ServerArchipelException;

    /**
     * billToId is the second argument here but the last in getWriteOffTransForUnappyPayment
     * further down; imputedAmounts is again a raw HashMap.
     */
    public void unapplySelectedPayment(long docNumber, long billToId,
            HashMap imputedAmounts, long date) throws ServerArchipelException;

    public void updateAndProcessSoilCountLinesForTs(SoilCount soilCount)
            throws ServerArchipelException;

    public void updateAndProcessSoilCountLinesForTsBagTag(
            SoilCount soilCount, long bagTagId) throws ServerArchipelException;

    /**
     * The two overloads differ by an int printType inserted before macroOnly.
     */
    public ArrayList paramReportsPrintDirectInvoice(ArrayList invoices,
            boolean localPrinter, boolean sendByEmail, boolean macroOnly)
            throws ServerArchipelException;

    public ArrayList paramReportsPrintDirectInvoice(ArrayList invoices,
            boolean localPrinter, boolean sendByEmail, int printType,
            boolean macroOnly) throws ServerArchipelException;

    public boolean checkInvoicesForPayByCustomer(long customerId)
            throws ServerArchipelException;

    public ArrayList<String> getWorkOrdersAndPackNotesForCancelStop(
            long stopId) throws ServerArchipelException;

    public ArrayList getARTransactionTypesForWriteOff(boolean activeOnly)
            throws ServerArchipelException;

    public ArrayList getInfoForComboBox(SelectionCriteria criteria)
            throws ServerArchipelException;

    public long getBillToCustomerID(long customerId)
            throws ServerArchipelException;

    public ArrayList getARTransSimpleCollection(SelectionCriteria criteria)
            throws ServerArchipelException;

    public Customer getCustomerFromInvoiceNumber(long invoiceNumber)
            throws ServerArchipelException;

    public boolean isValidCombination(SelectionCriteria criteria)
            throws ServerArchipelException;

    public ArrayList getSimpleCollection(SelectionCriteria criteria,
            long plantId, boolean activeOnly) throws ServerArchipelException;

    public RemitBatch addAndGetRemitBatch(long routeControlId)
            throws ServerArchipelException;

    public ArrayList getFinancialAmountsForInvoice(long invoiceHeaderId)
            throws ServerArchipelException;

    public ArrayList getInvoiceInfoAfterUpdateOfSpecialOrder(
            long packingNoteId) throws ServerArchipelException;

    public RemitBatch getRemitBatchWithRoute(long remitBatchId)
            throws ServerArchipelException;

    public ArrayList getARTransactionsForCustomerFinancialDetails(
            SelectionCriteria criteria, Language language,
            boolean openOnly) throws ServerArchipelException;

    public ArrayList generateDirectClientInvoicesForBatches(
            CallbackObject callbackObject, BusinessUnit bu,
            ArrayList batches, long date, String localPrinter)
            throws ServerArchipelException;

    /**
     * Takes any List<RouteTransaction>, while storeAllRouteTransactions further down requires an
     * ArrayList<RouteTransaction>. A list made with List.of(...) can go here directly but must be
     * wrapped as new ArrayList<>(list) for the other.
     */
    public void saveApprovalStatusForRouteTransactions(
            List<RouteTransaction> routeTransactions)
            throws ServerArchipelException;

    public ArrayList getInvoicesToPrintForBatches(ArrayList batchIds)
            throws ServerArchipelException;

    public ArrayList getARTransactionsForOpenChargesInApplyCash(
            SelectionCriteria criteria) throws ServerArchipelException;

    public HashMap getWriteOffTransForUnappyPayment(long docNumber,
            boolean includeTaxes, long billToId)
            throws ServerArchipelException;

    /**
     * prepareCSVExport, exportToCSV and getCsvExportSessionNo share a long session number: the
     * getter returns one, and the other two take it as sessionNo, as does exportInvoiceData
     * further down.
     */
    public void prepareCSVExport(InvoiceHeader invoiceHeader,
            long sessionNo, int exportType, int sequence)
            throws ServerArchipelException;

    public void exportToCSV(long sessionNo) throws ServerArchipelException;

    public long getCsvExportSessionNo() throws ServerArchipelException;

    /**
     * The dates here are java.util.Date objects rather than long values, and the test flag comes
     * last.
     */
    public void exportInvoicesClieop03(CallbackObject callbackObject,
            ArrayList invoices, Date fromDate, Date toDate, long plantId,
            long businessUnitId, Date processingDate, boolean test)
            throws ServerArchipelException;

    /**
     * Declares the general Exception instead of ServerArchipelException, so a caller must catch or
     * declare Exception itself; the per-week variant further down does the same.
     */
    public DTOExportData getRecordsForExportWeekStatistics(
            CallbackObject callbackObject, ArrayList activityIds,
            long fromDate, long toDate, int year, int week)
            throws Exception;

    public ArrayList<CostCenterInvoiceLine> getCostCenterInvoiceLines(
            long invoiceLineId) throws ServerArchipelException;

    public long getCostCenterIdFromCostCenterInvoiceLines(long invoiceLineId)
            throws ServerArchipelException;

    public ArrayList getDetailsAllRouteControls(SelectionCriteria criteria)
            throws ServerArchipelException;

    public void removeFinanceChargesForCustomer()
            throws ServerArchipelException;

    public long existOutstandingFinanceChargesForCustomer()
            throws ServerArchipelException;

    public RouteAssistantTransaction loadRATforPermanentStopChange(
            long transactionId) throws ServerArchipelException;

    public ArrayList getRouteStops(long routeId, long customerId)
            throws ServerArchipelException;

    public void createNewPermanentRouteStop(
            RouteAssistantTransaction transaction)
            throws ServerArchipelException;

    public void updatePaymentTransaction(PersistentObject paymentTransaction)
            throws ServerArchipelException;

    /**
     * Four booleans follow the criteria (processed, reconciled, openOnly, simpleList), and any
     * reordering of them compiles.
     */
    public ArrayList getAllPaymentTransactions(SelectionCriteria criteria,
            boolean processed, boolean reconciled, boolean openOnly,
            boolean simpleList) throws ServerArchipelException;

    public PersistentObject getPaymentTransaction(long paymentTransactionId)
            throws ServerArchipelException;

    public void importReconciliationFile(String fileName, long plantId)
            throws ServerArchipelException;

    public void importNotReconciliatedPayments(String fileName, long plantId)
            throws ServerArchipelException;

    public long exportCustomerData(long plantId, boolean allCustomers,
            String path, String fileName, long fromDate, long toDate,
            long customerFrom, long customerTo) throws ServerArchipelException;

    /**
     * allInvoices comes first, and sessionNo sits between fileName and the date range, followed by
     * more longs.
     */
    public void exportInvoiceData(boolean allInvoices, String path,
            String fileName, long sessionNo, long fromDate, long toDate,
            long fromNumber, long toNumber) throws ServerArchipelException;

    public void processPaymentTransaction(CallbackObject callbackObject,
            ArrayList paymentTransactions, String macAddress)
            throws ServerArchipelException;

    public void processOpenCredit(CallbackObject callbackObject,
            ArrayList transactions, String macAddress)
            throws ServerArchipelException;

    public boolean hasCreditedInvoiceLines(long invoiceHeaderId,
            boolean adjustment) throws ServerArchipelException;

    public long getDefaultStartDateForInvoiceLineAdjust(long invoiceLineId)
            throws ServerArchipelException;

    public ARTransactionType getARTransactionTypeForUsage(int usage,
            boolean activeOnly) throws ServerArchipelException;

    public void resendBatch(CallbackObject callbackObject,
            ArrayList transactions, long batchId, RemitBatch remitBatch,
            String macAddress) throws ServerArchipelException;

    /**
     * Mixes a raw transactions list with a typed ArrayList<ARTransaction> of refunded
     * transactions; the amount is a double.
     */
    public void refundTransactions(CallbackObject callbackObject,
            ArrayList transactions, long billToId,
            ArrayList<ARTransaction> refundedTransactions, boolean refund,
            double amount, String comment, String macAddress)
            throws ServerArchipelException;

    public boolean existNotExportedInvStralfors(long plantId)
            throws ServerArchipelException;

    public boolean existNotExportedInvItella(long plantId)
            throws ServerArchipelException;

    /**
     * expiryDate is a java.sql.Timestamp, and getTimestampFromPLPC further down returns the same
     * type.
     */
    public boolean changePasswordForSFTPAccount(long accountId,
            String oldPassword, String newPassword, Timestamp expiryDate)
            throws ServerArchipelException;

    public boolean isInvoiceLineCredited(long invoiceLineId)
            throws ServerArchipelException;

    public void cancelOrDeleteStop(ArrayList stopIds, boolean delete)
            throws ServerArchipelException;

    public boolean checkIfExistsRouteStop(int dayOfWeek, long routeId,
            long customerId) throws ServerArchipelException;

    /**
     * Takes a raw stop id list, three Strings and a trailing int status, and returns a raw list.
     */
    public ArrayList cancelBringStopNoDelivery(ArrayList stopIds,
            String reason, String comment, String macAddress, int status)
            throws ServerArchipelException;

    public ArrayList finalizeInvoices(CallbackObject callbackObject,
            ArrayList invoiceHeaders, boolean print, boolean sendByEmail,
            boolean localPrinter) throws ServerArchipelException;

    public ArrayList getARTransactionForComboBox(long billToId)
            throws ServerArchipelException;

    public int checkInvoiceNumber(long invoiceNumber, long plantId)
            throws ServerArchipelException;

    public RemitBatch checkRemitBatchContainingNewCCT(
            HashMap selectedTransactions) throws ServerArchipelException;

    public ArrayList getAppendixesToPrintForInvoice(long customerId,
            boolean expireThem, boolean adjustment, boolean salesNote)
            throws ServerArchipelException;

    public BusinessUnit loadBUforCreditCard(long businessUnitId)
            throws ServerArchipelException;

    public void cancelCreditCardTransaction(CallbackObject callbackObject,
            CreditCardTransaction creditCardTransaction,
            ARTransactionType transactionType, String comment, int status,
            boolean refund, long batchId, String macAddress)
            throws ServerArchipelException;

    public ArrayList getCollectionForDirectInvoiceAppendixes(
            SelectionCriteria criteria) throws ServerArchipelException;

    public void exportAccPac(CallbackObject callbackObject)
            throws ServerArchipelException;

    /**
     * Starts with the same four arguments as the four-argument getSoilCount, then adds a
     * BusinessUnit, two flags and a date range.
     */
    public SoilCount getSoilCountForInternalCalc(long customerId,
            long plantId, long businessUnitId, boolean defaultSC,
            BusinessUnit bu, boolean isAddingNew, boolean getProductWashPrices,
            long fromDate, long toDate) throws ServerArchipelException;

    public boolean isBuDefinedInBusinessUnitsPerUserGroupForCurrentUser(
            long businessUnitId, long userGroupId)
            throws ServerArchipelException;

    public ArrayList getCollectionForClientRestExcessAmounts(
            SelectionCriteria criteria) throws ServerArchipelException;

    public void generateClientExcessAmountInvoices(
            CallbackObject callbackObject, ArrayList excessAmounts,
            long date) throws ServerArchipelException;

    public ArrayList getCollectionInvoiceLineExcessAmount(
            SelectionCriteria criteria) throws ServerArchipelException;

    public PersistentObject getInvoiceLineExcessAmount(long excessAmountId)
            throws ServerArchipelException;

    public InvoiceLineExcessAmount getInvoiceLineExcessAmountDummy(
            long invoiceLineId) throws ServerArchipelException;

    public PersistentObject getSoilCountAfterProcessingForInternalCalc(
            SoilHeader soilHeader, boolean isAddingNew,
            boolean getProductWashPrices, boolean defaultSC,
            long plantId, long businessUnitId)
            throws ServerArchipelException;

    /**
     * The type parameter T only bounds the argument and is not used in the result, so the method
     * accepts any PersistentObject subclass exactly as a plain PersistentObject parameter would.
     * testCreditCardCredentials further down uses the same pattern and returns a String.
     */
    public <T extends PersistentObject> void resetPassword(T persistent)
            throws ServerArchipelException;

    public ArrayList getSoilCountsLinesForBagTag(long bagTagId)
            throws ServerArchipelException;

    public void updateSoilCountLinesForTsBagTag(SoilCount soilCount,
            long bagTagId) throws ServerArchipelException;

    public void exportARExchecker(CallbackObject callbackObject,
            ArrayList transactions, SelectionCriteria criteria)
            throws ServerArchipelException;

    public boolean hasInvoiceAppendixesForSalesNote(long customerId)
            throws ServerArchipelException;

    public ArrayList getAppendixesToPrintForInvoiceWithSC(long customerId,
            SelectionCriteria criteria, boolean expireThem,
            boolean adjustment, boolean salesNote)
            throws ServerArchipelException;

    public ArrayList getSoilTicketsForRouteControls(ArrayList routeControlIds)
            throws ServerArchipelException;

    /**
     * Takes two long dates and four ints (fromYear, fromWeek, toYear, toWeek), which can be
     * misordered without a compile error; like its sibling above, it declares Exception.
     */
    public DTOExportData getRecordsForExportWeekStatisticsPerWeek(
            CallbackObject callbackObject, ArrayList activityIds,
            long fromDate, long toDate, int fromYear, int fromWeek,
            int toYear, int toWeek) throws Exception;

    public boolean existsSDLForPLPC(long plpcId)
            throws ServerArchipelException;

    public void updateInvoiceHeadersForShowOnWeb(
            ArrayList<InvoiceHeader> invoiceHeaders)
            throws ServerArchipelException;

    public ArrayList<InvoiceHeader> getChildrenForConsolidatedInvoices(
            long invoiceHeaderId) throws ServerArchipelException;

    public void exportToFinanceSun(CallbackObject callbackObject,
            ArrayList transactionCollection, int fiscalYear,
            int periodToExport) throws ServerArchipelException;

    /**
     * The maps have DistributionPoint keys and raw List values, so list elements are untyped. The
     * soil form takes only the route control id; the clean form adds a customer id and a delivered
     * flag.
     */
    public Map<DistributionPoint, List> getCGPCountButtonsForSoil(
            long routeControlId) throws ServerArchipelException;

    public Map<DistributionPoint, List> getCGPCountButtonsForClean(
            long routeControlId, long customerId, boolean delivered)
            throws ServerArchipelException;

    /**
     * deliveryId is a long and quantity an int.
     */
    public void updateCleanCountDelivery(long deliveryId, int quantity)
            throws ServerArchipelException;

    public void updateNotConnectedNotes(long routeControlId)
            throws ServerArchipelException;

    public void updateRouteControlPackingStatus(long routeControlId,
            int status) throws ServerArchipelException;

    public DTORouteInfoCGP getRouteInfoCGPRouteCollection(long routeControlId)
            throws ServerArchipelException;

    public ArrayList<RouteControl> getAllRoutesForCgpRouteCollection(
            SelectionCriteria criteria) throws ServerArchipelException;

    public void updateRoutesControlCollectWorkstation(long workstationId,
            long date, ArrayList routeControlIds)
            throws ServerArchipelException;

    public Timestamp getTimestampFromPLPC(long plpcId)
            throws ServerArchipelException;

    public void exportToPocWin4(CallbackObject callbackObject,
            ArrayList invoices, String path, String fileName)
            throws ServerArchipelException;

    /**
     * Takes two InvoiceLine objects in the order line, original line, and returns an InvoiceLine.
     */
    public InvoiceLine getPSFMInfoForInvoiceLine(InvoiceLine invoiceLine,
            InvoiceLine originalInvoiceLine) throws ServerArchipelException;

    public InvoiceLineProduct getInvoiceLineProductTypeAutoReplacement(
            long customerId, long productId, long sizeId, long date,
            int invoiceLineType) throws ServerArchipelException;

    public BusinessUnit getInvoiceBUForCustomer(long customerId)
            throws ServerArchipelException;

    public ArrayList getAvailableReasonCodesForRouteTrans(
            long routeTransactionId) throws ServerArchipelException;

    public ArrayList getReasonCodesForSpecificRouteTransactionType(
            long transactionTypeId) throws ServerArchipelException;

    public ArrayList getRoutesForCheckInScreen(SelectionCriteria criteria)
            throws ServerArchipelException;

    public ArrayList getStopsPerRouteForCheckInScreen(
            SelectionCriteria criteria) throws ServerArchipelException;

    public ArrayList getInvoiceAdjustmentsTransactionsForCheckInScreen(
            SelectionCriteria criteria) throws ServerArchipelException;

    public ArrayList getCollectionForRouteDistrictManagerCombo(
            SelectionCriteria criteria) throws ServerArchipelException;

    public void exportInvoicesOIOUBL(CallbackObject callbackObject,
            ArrayList invoices) throws ServerArchipelException;

    public void exportCommissionBySalesPersonReport(
            CallbackObject callbackObject, long fromDate, long toDate,
            long salesPersonFrom, long salesPersonTo, long plantId,
            boolean byCustomer, boolean byProduct, boolean detailed,
            int reportType, boolean includeCredits, boolean includeTaxes,
            boolean localPrinter, String printer, boolean sendByEmail,
            boolean exportToExcel, boolean preview)
            throws ServerArchipelException;

    public ArrayList getOrderTransactionsForCheckInScreen(
            SelectionCriteria criteria) throws ServerArchipelException;

    public int countRouteTransPerCategory(long routeControlId,
            long categoryId, boolean openOnly) throws ServerArchipelException;

    public void storeAllRouteTransactions(
            ArrayList<RouteTransaction> routeTransactions)
            throws ServerArchipelException;

    public boolean existsAutoSoilThatExceedsDelQty(long customerId,
            int quantity, int delQuantity, long date)
            throws ServerArchipelException;

    public PersistentObject getSoilBagTag(String bagTagNumber)
            throws ServerArchipelException;

    public ArrayList getSoilBagTagNumbersForSoilTicket(long soilTicketId)
            throws ServerArchipelException;

    public void updateStatus(String status) throws ServerArchipelException;

    /**
     * Takes two raw lists, toStore then toRemove, followed by the customer id.
     */
    public void insertOrUpdateOrRemoveASQ(ArrayList toStore,
            ArrayList toRemove, long customerId)
            throws ServerArchipelException;

    public boolean existsInvoiceFinalized(ArrayList invoiceHeaderIds)
            throws ServerArchipelException;

    public boolean existsAutoSoil(ArrayList customerIds, ArrayList productIds,
            long fromDate, long toDate) throws ServerArchipelException;

    public String getEmailAddressForInvoiceHeader(long invoiceHeaderId)
            throws ServerArchipelException;

    public TaxGroup getDefaultMiscTaxGroup(long plantId)
            throws ServerArchipelException;

    public TurnoverGroup getDefaultMiscTurnoverGroup()
            throws ServerArchipelException;

    public int hasOrdersPending(long customerId, long date)
            throws ServerArchipelException;

    /**
     * Adds plantId, businessUnitId and languageId after invoiceType, all long.
     */
    public ArrayList getAllInvoiceLineTypeChildPerPlant(
            SelectionCriteria criteria, long invoiceType, long plantId,
            long businessUnitId, long languageId)
            throws ServerArchipelException;

    public boolean existsInvoiceLineForContractPOCustomer(long customerId,
            long contractId) throws ServerArchipelException;

    public ArrayList getAllStops(SelectionCriteria criteria,
            boolean includeCancelled, long routeId, boolean orderByPosition,
            boolean simpleList) throws ServerArchipelException;

    public ArrayList getRoutesForPendingDeliveries(long customerId,
            long fromDate, long toDate) throws ServerArchipelException;

    /**
     * Returns a typed ArrayList<Boolean> of boxed values, while
     * getWorkOrdersAndPackNotesForCancelStop above returns ArrayList<String> for a stop id.
     */
    public ArrayList<Boolean> existNotesForCancelStop(long stopId)
            throws ServerArchipelException;

    public ArrayList<LegalEntity> getAllLegalEntities(
            SelectionCriteria criteria) throws ServerArchipelException;

    public boolean existsLegalEntity() throws ServerArchipelException;

    public void updateStop(Stop stop, boolean updateRouteStop)
            throws ServerArchipelException;

    public boolean areRoutesUnlinked(ArrayList routeIds)
            throws ServerArchipelException;

    public PersistentObject getCustomerDownPayment(long customerId,
            long downPaymentId) throws ServerArchipelException;

    public void deleteCustomerDownPayment(long downPaymentId)
            throws ServerArchipelException;

    public boolean isInvoiceLineTypeDefinedPerPlant(int invoiceLineType)
            throws ServerArchipelException;

    public ArrayList<CustomerDownPaymentInvLine> getCustomerDownPaymentHistoryLines(
            SelectionCriteria criteria) throws ServerArchipelException;

    public boolean existsCustomerDownPaymentOverlap(long customerId,
            long downPaymentId, long activityId, long fromDate, long toDate)
            throws ServerArchipelException;

    public boolean existsMultiplePaymentTerms(long customerId,
            long fromDate, long toDate) throws ServerArchipelException;

    public boolean isCustDebtor(long customerId)
            throws ServerArchipelException;

    public void updateBusinessUnitInvoicePeriodCloseDate(long businessUnitId,
            long closeDate) throws ServerArchipelException;

    public boolean areThereCustomerActivitiesNotInvoced(long businessUnitId,
            long cutOffDate) throws ServerArchipelException;

    public long getMinimumCutOffDateForCurrentBusinessUnit()
            throws ServerArchipelException;

    public ArrayList<StatementLine> getStatementLinesForInvoiceHeaderID(
            long invoiceHeaderId) throws ServerArchipelException;

    public ArrayList<InvoiceHeaderCurrency> getInvoiceHeaderCurrencies(
            SelectionCriteria criteria) throws ServerArchipelException;

    public ArrayList<SpecialCharge> getAllSpecialChargesForSpecialChargeControl(
            long plantId) throws ServerArchipelException;

    /**
     * Takes a whole CurrencyExchangeRate object and returns a double.
     */
    public double getExchangeRateForCurrency(
            CurrencyExchangeRate currencyExchangeRate)
            throws ServerArchipelException;

    public boolean hasTestInvoices(long businessUnitId)
            throws ServerArchipelException;

    /**
     * generateSampleInvoices and getCollectionForSampleInvoices take the same five longs in the
     * same order, so one filter can be passed to both unchanged. The List<RouteControl> returned
     * by the latter matches the parameter type of getSampleInvoicesForRouteControls, which returns
     * a List<Long>.
     */
    public boolean generateSampleInvoices(CallbackObject callbackObject,
            long fromDate, long toDate, long customerId, long routeId,
            long activityId) throws ServerArchipelException;

    public List<Long> getSampleInvoicesForRouteControls(
            List<RouteControl> routeControls) throws ServerArchipelException;

    public List<RouteControl> getCollectionForSampleInvoices(long fromDate,
            long toDate, long customerId, long routeId, long activityId)
            throws ServerArchipelException;

    public InvoiceHeader getSampleInvoiceHeaderByNumber(long number)
            throws ServerArchipelException;

    public void removeAllSampleInvoices() throws ServerArchipelException;

    /**
     * Four String arguments follow the header: scriptName, path, fileName and parameters.
     */
    public boolean runInvoiceScript(CallbackObject callbackObject,
            InvoiceHeader invoiceHeader, String scriptName, String path,
            String fileName, String parameters)
            throws ServerArchipelException;

    public List<DatabaseScript> getDatabaseScriptsForInvoice(long plantId)
            throws ServerArchipelException;

    public InvoiceHeader getInvoiceInfoAppendixForExport(
            InvoiceHeader invoiceHeader) throws ServerArchipelException;

    public Currency getCurrencyForCurrentBU() throws ServerArchipelException;

    public boolean existsCurrency(long currencyId, long fromDate, long toDate)
            throws ServerArchipelException;

    public ArrayList<RouteTransaction> getContractAdjustmentsTransactionsForCheckInScreen(
            SelectionCriteria criteria) throws ServerArchipelException;

    public RouteTransaction getContractAdjustmentsTransaction(
            long routeControlId, long contractId)
            throws ServerArchipelException;

    /**
     * Accepts any List<Long>, while resendHuTaxInvoices below requires an ArrayList<Long>.
     */
    public boolean existOpenTransactionsForContract(List<Long> contractIds)
            throws ServerArchipelException;

    public <T extends PersistentObject> String testCreditCardCredentials(
            T persistent) throws ServerArchipelException;

    public String testHuTaxToken(PlantTaxExportSettings settings)
            throws ServerArchipelException;

    public void resendHuTaxInvoices(CallbackObject callbackObject,
            ArrayList<Long> invoiceHeaderIds) throws ServerArchipelException;

    public List<BusinessUnit> getAllProcessingBUForCustomer(long customerId)
            throws ServerArchipelException;

    /**
     * cardToken is a String and amount a double; the result is a long.
     */
    public long addCreditCardOnDemandTransaction(BusinessUnit bu,
            String cardToken, double amount) throws ServerArchipelException;

    public ArrayList getAllClientInvoiceHeaders(SelectionCriteria criteria,
            String iccId, Boolean adjustment, int maxRows)
            throws ServerArchipelException;

    public CustomerBillingComment loadInvoiceComment(long invoiceHeaderId)
            throws ServerArchipelException;

    /**
     * Both card-payment methods take the same DTOCardPaymentRequest but return different types,
     * DTONumber and DTOCardPaymentInfo.
     */
    public DTONumber getEbizWebFormURL(DTOCardPaymentRequest request)
            throws ServerArchipelException;

    public DTOCardPaymentInfo getPaymentInfo(DTOCardPaymentRequest request)
            throws ServerArchipelException;

    public void processEBIZPayment(Customer customer, long sessionId,
            long transactionId, boolean success)
            throws ServerArchipelException;

    public void deleteWebPortalPaymentSession(long sessionId)
            throws ServerArchipelException;

    /**
     * Unlike the two completeSettlement overloads above, this one takes no CallbackObject and
     * returns a boolean. The two setRouteControlSettlement methods below take the same route
     * control id.
     */
    public boolean completeSettlement(long routeControlId, String macAddress)
            throws ServerArchipelException;

    public void setRouteControlSettlementInProgress(long routeControlId)
            throws ServerArchipelException;

    public void setRouteControlSettlementNotStarted(long routeControlId)
            throws ServerArchipelException;

    /**
     * Takes and returns a typed ArrayList<InvoiceHeader>; the signature does not say whether the
     * returned list is the one passed in.
     */
    public ArrayList<InvoiceHeader> loadPrintDate(
            ArrayList<InvoiceHeader> invoiceHeaders)
            throws ServerArchipelException;
}
