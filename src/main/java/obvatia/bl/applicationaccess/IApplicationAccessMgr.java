/*
 * Declares the server-side manager contract, extending IGenericManager, that gathers many
 * operations behind one interface: menu and dialog licensing, system users and user groups, print
 * queues and label printers, plant processes, licenses, web grid and search settings, workflows
 * and language lookups. Callers mostly pass primitive long ids, SelectionCriteria or
 * PersistentObject values. Many methods return raw ArrayList or HashMap results, so callers must
 * cast the elements themselves. Failures surface as the checked ServerArchipelException on every
 * method except five that declare no checked exception.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IGenericManager;
import obvatia.bl.Module;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.webX.SystemUserWebGridSettings;
import obvatia.bl.billing.InvoiceAppendixDefinition;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Language;
import obvatia.bl.customer.WEBUser;
import obvatia.bl.database.DatabaseScript;
import obvatia.bl.garment.DTOWearerForUI;
import obvatia.bl.garment.Flag;
import obvatia.bl.garment.LabelLayout;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.product.ModificationGroup;
import obvatia.bl.session.UserSession;
import obvatia.bl.uhf.UhfReaderModel;
import obvatia.bl.uhf.UhfRegion;
import obvatia.callback.CallbackObject;
import obvatia.dto.DTOCode;
import obvatia.dto.applicationaccess.webX.SystemUserSettingsDTO;
import obvatia.dto.contract.DTOEDI_I_ContractPOHeader;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;
import obvatia.ws.WinWashRequest;
import obvatia.ws.WinWashResponse;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Inherits every member of IGenericManager as well. Interface methods are implicitly public and
 * abstract, so lines that omit the public modifier, such as getLicenseCheckInterval, behave
 * exactly like the others.
 */
public interface IApplicationAccessMgr extends IGenericManager {

      /**
       * Takes both a system user id and a plant id, so the returned raw list depends on the pair
       * rather than on the user alone.
       */
      public ArrayList getMenuCollectionPerSystemUser(long systemuserid, long plantId) throws ServerArchipelException;
      /**
       * Unlike getMenuTreePerUserGroup below, this takes no plant id and returns an untyped list.
       */
      public ArrayList getMenuTree(long userGroupId) throws ServerArchipelException;
      /**
       * Has the same parameter list as getAllMenusPerUserGroup but also returns a list, so a
       * caller can use its result after the update instead of issuing a second read.
       */
      public ArrayList updateAllMenusPerUserGroup(long userGroupId, ArrayList alInactiveMenuItems) throws ServerArchipelException;
      public ArrayList getAllMenusPerUserGroup(long userGroupId, ArrayList alInactiveMenuItems) throws ServerArchipelException;
      /**
       * Returns a typed ArrayList<Menu> scoped by both user group and originating plant.
       * getMenuTreePerUserGroupForMenu narrows the same pair of ids to a single Menu.
       */
      public ArrayList<Menu> getMenuTreePerUserGroup(long userGroupId, long fromPlantId) throws ServerArchipelException;
      /**
       * The String code is an extra filter on top of the plant and user group ids; the result is
       * typed as MenuItem.
       */
      public ArrayList<MenuItem> getAllLicensedMenuItemsForCode(long plantId, long userGroupId, String code) throws ServerArchipelException;

      public ArrayList getAllLicensedDialogs(SelectionCriteria sc) throws ServerArchipelException;
      /**
       * Same criteria-based lookup as getAllLicensedDialogs, with an extra plant id argument.
       */
      public ArrayList getAllLicensedDialogsForPlant(SelectionCriteria sc, long plantId) throws ServerArchipelException;
      public void setDialogsToInactive(ArrayList dialogs) throws ServerArchipelException;
      public ArrayList getPlantsForUserGroup(long userGroupId) throws ServerArchipelException;
      public boolean isUserGroupAllowInvoicedTill(long userGroupId) throws ServerArchipelException;
      /**
       * Returns a long, while updateSystemUser returns nothing and deleteSystemUser needs only the
       * id. Add and update accept any PersistentObject, so the compiler does not check that a
       * system user is actually passed.
       */
      public long addSystemUser(PersistentObject systemuser) throws ServerArchipelException;
      public void updateSystemUser(PersistentObject systemuser) throws ServerArchipelException;
      public void deleteSystemUser(long id) throws ServerArchipelException;
      /**
       * Takes no arguments and returns the same SysUserProfile type as getFirstSysUserID.
       */
      public SysUserProfile getABSSysUser() throws ServerArchipelException;
      public ArrayList getAllBusinessUnitPerUserGroup(long usergroupid)throws ServerArchipelException;
      /**
       * Typed counterpart of getAllBusinessUnitPerUserGroup with the same argument, returning only
       * Long ids instead of a raw list.
       */
      public ArrayList<Long> getAllBusinessUnitIdsPerUserGroup(long usergroupid)throws ServerArchipelException;      
      public ArrayList getUserGroupsForPlant(long plantId) throws ServerArchipelException;
      public UserGroup getUserGroup(long userGroupId) throws ServerArchipelException;
      /**
       * The first argument is named defaultUserId, not a user group id. The update takes a whole
       * list of user groups, whereas the matching delete removes one group at a time.
       */
      public void updateBusinessUnitPerUserGroup(long defaultUserId, ArrayList alUserGroups)throws ServerArchipelException;
      public void deleteBusinessUnitPerUserGroup(long defaultUserId, long userGroupId)throws ServerArchipelException;

      public ArrayList getAllPrintQueue(SelectionCriteria sc)throws ServerArchipelException;
      /**
       * Returns the base PersistentObject type, while updatePrintQueue requires the concrete
       * PrintQueue, so a caller must cast between the two.
       */
      public PersistentObject getPrintQueue(long id)throws ServerArchipelException;
      public void updatePrintQueue(PrintQueue printqueue)throws ServerArchipelException;
      public ArrayList getAllPrintQueueResidentialItem(SelectionCriteria sc)throws ServerArchipelException;
      public PersistentObject getPrintQueueResidentialItem(long id)throws ServerArchipelException;
      public void deletePrintQueueResidentialItem(long id)throws ServerArchipelException;

      /**
       * Workstation printers are addressed by the pair of workstation id and printer id, with no
       * separate key; get and delete both need both ids.
       */
      public PersistentObject getWorkstationPrinter(long workstationid, long printerid)throws ServerArchipelException;
      public void deleteWorkstationPrinter(long workstationid, long printerid)throws ServerArchipelException; 
      /**
       * The four booleans share one type, so swapping two arguments still compiles; the order is
       * menu2, menu3, menu4, then persistent.
       */
      public void updateWorkstationMenuSettings(long workstationid,boolean menu2_value,boolean menu3_value,boolean menu4_value,boolean persistent_value)throws ServerArchipelException;
      public void updateWorkstationPrinters(long workstationid, ArrayList alPrinters)throws ServerArchipelException;
      /**
       * Batch overload, returning a raw list. Its int and long arguments come in a different order
       * from the single-label overload below: labels_number precedes workstationid here, while
       * totalpieces comes first there.
       */
      public ArrayList createPrinterQueueRecord(ArrayList alLabels, int labels_number, long workstationid, long printerid, int totalpieces, boolean synchronouseQueue)throws ServerArchipelException;
      /**
       * Single-label overload that returns one PrintQueue and also needs a plant id and a
       * BusinessUnit. Three int counts (totalpieces, totalLabels, noOfLabels) are spread among
       * long ids, so a transposed count compiles without warning.
       */
      public PrintQueue createPrinterQueueRecord(PersistentObject label, int totalpieces, long workstationid, long printerid, int totalLabels, long plantId, int noOfLabels, BusinessUnit bUnit, boolean synchronousCall)throws ServerArchipelException;

      /**
       * The boolean partitionQueueReports is passed alongside the criteria and changes the query,
       * not the return type.
       */
      public ArrayList getLabelPrinterEngines(SelectionCriteria selectionCriteria, boolean partitionQueueReports) throws ServerArchipelException;
      public int countSparkPrinterEngines(long plantId)throws ServerArchipelException;
      public PersistentObject getLabelPrinter(long id)throws ServerArchipelException;
      /**
       * The method name is spelled getLabelPrinteEngine, as callers must call it. It sits next to
       * getLabelPrinter, which takes the same kind of long id.
       */
      public PersistentObject getLabelPrinteEngine(long id)throws ServerArchipelException;
      public boolean isAnyLabelPrinterDefined(SelectionCriteria selectionCriteria)throws ServerArchipelException;

      /**
       * The cluster is identified by an int here, while isClusterUp takes a long clusterId.
       */
      public ArrayList<ApplicationServer> getAllAvailableApplicationServersForCluster(int cluster) throws ServerArchipelException;
      public PersistentObject getProcess(long id)throws ServerArchipelException;
      public long addPlantProcess(PlantProcess obj)throws ServerArchipelException;
      public void updatePlantProcess(PersistentObject process)throws ServerArchipelException;
      public void deletePlantProcess(long id)throws ServerArchipelException;

      /**
       * This method and getApplicationServerPortNumber declare no checked exception, so callers
       * need no try block around them.
       */
      public String getApplicationServerHostName();
      public int getApplicationServerPortNumber();

      /**
       * The isNew flag travels with the lookup, so the same region object can be checked
       * differently when creating it and when editing it.
       */
      public UhfRegion getUniqueUhfRegionByName(UhfRegion obj, boolean isNew)throws ServerArchipelException;
      /**
       * Identifies the reader model by the pair of manufacturer and model type ids, plus the same
       * isNew flag used for UHF regions.
       */
      public UhfReaderModel getUniqueUhfReaderModel(long manufacturer, long modeltypeid, boolean isNew) throws ServerArchipelException;      
      
      /**
       * Takes the schedule as a cron String, together with a message, a plant id and a hasLastRun
       * flag.
       */
      public void startNowProcess(PersistentObject uniqueProcess, String strCron, String sMessage, long lPlantId, boolean hasLastRun)throws ServerArchipelException;
      /**
       * Reports the status for one process id as a plain int code.
       */
      public int queryScheduledProcessesStatus(long processId) throws ServerArchipelException;      
      /**
       * Delivery ids are passed as a primitive long array rather than a list, and the recipient as
       * one String.
       */
      public void emailProofOfDelivery(CallbackObject callback, long[] deliveries, String emailTo) throws ServerArchipelException;
      /**
       * Stores a typed list of ReportParam and returns a single long for the whole list.
       */
      public long createReportParams(ArrayList<ReportParam> reportParams)throws ServerArchipelException;
      public boolean printTestFile(String fullPathPdf)throws ServerArchipelException;
      public ArrayList getPrinterAndPrinterPerWorkstation(SelectionCriteria sc, long pkWorkstation)throws ServerArchipelException; 
      /**
       * The only method here that uses the WinWashRequest and WinWashResponse pair; the request
       * object carries all of its arguments.
       */
      public WinWashResponse executeWinWashService (WinWashRequest request) throws ServerArchipelException;
      //PRINT JOB METHODS
      public ArrayList getAllPrintJob(SelectionCriteria sc)throws ServerArchipelException;
      /**
       * Print jobs are addressed by a String id, unlike most entities here, which use long ids.
       */
      public boolean deletePrintJob(String printJobId)throws ServerArchipelException;
      /**
       * Takes a raw list of selected ids and a printer name, with a CallbackObject as the first
       * argument.
       */
      public void printJobs(CallbackObject callback, ArrayList selectedIds, String prnName) throws ServerArchipelException;
      /**
       * Returns a long, like the other add methods in this interface.
       */
      public long addUserDefinedReport(PersistentObject obj)throws ServerArchipelException;
      public void updateUserDefinedReport(PersistentObject report)throws ServerArchipelException;
      public ArrayList getAllUserGroupPerUserDefinedReport(long reportId)throws ServerArchipelException;
      /**
       * Replaces user group links for a report from a raw list;
       * deleteUserGroupPerUserDefinedReport removes one link at a time.
       */
      public void updateUserGroupPerUserDefinedReport(long reportId, ArrayList alUserGroups)throws ServerArchipelException;
      public void deleteUserGroupPerUserDefinedReport(long reportId, long userGroupId)throws ServerArchipelException;
      /**
       * When onlyPresent is set, the tables returned for the plant are restricted.
       */
      public ArrayList getAvailablePurgeTablesForPlant(long plantId, boolean onlyPresent)throws ServerArchipelException;
      public ArrayList getAllPlantsForCopyPurgeConfiguration(long defaultUserId)throws ServerArchipelException;
      /**
       * Returns an int result for the copy; the target plant id is typed int while the source
       * plant id is long.
       */
      public int copyPurgeTableConfigurationPerPlant(long userId, long plantIdFrom, int plantIdTo)throws ServerArchipelException;
      /**
       * Declares no checked exception, unlike the other log getters such as
       * getAbsLogProcessJobPart.
       */
      public PersistentObject getAbsLogStackTrace(long id);
      public ArrayList<Dialogs> getAllDialogsPredefinedReport() throws ServerArchipelException;
      public ArrayList getAllPredefinedReportForDialog(long dialogId) throws ServerArchipelException;
      /**
       * Takes the printer object itself rather than its id and returns a LabelLayout.
       */
      public LabelLayout getDefaultConfiguredLabelLayout(LabelPrinter printer) throws ServerArchipelException;
      /**
       * Unlike the other createPrinterQueueRecord methods, this one takes only the printer and
       * workstation ids, with the printer id first.
       */
      public PrintQueue createPrinterQueueTestRecord(long printerid, long workstationid) throws ServerArchipelException;
      public ArrayList getAllPredefinedScreens() throws ServerArchipelException;
      public void deleteGeneralUserInstructionPerCust(long custid, long lastscreenid)throws ServerArchipelException;
      /**
       * One overload works from a Customer object; the other below takes a system user id and an
       * isCustomer flag that selects which kind of id was passed.
       */
      public HashMap getInstructionsPerScreen(Customer customr, String sScreenCode)throws ServerArchipelException;
      public HashMap getInstructionsPerScreen(long systemuserId, String sScreenCode, boolean isCustomer)throws ServerArchipelException;
      public boolean hasUserInstructionsDefinedForDialog(long systemuserId, String sScreenCode)throws ServerArchipelException;
      public boolean isAutomaticDisplay(Customer customr, String sScreenCode)throws ServerArchipelException;
      /**
       * The SMTP host, port, sender, receiver and body are all passed explicitly rather than read
       * from stored settings, along with a security flag.
       */
      public void sendTestMail(long plantId, String smtp, int port, String sender, String receiver,
                               String body, boolean useEmailSMTPSecurity) throws ServerArchipelException;
      /**
       * Returns a typed list of Integer values instead of a single count.
       */
      public ArrayList<Integer> getCounterPendingContacts()throws ServerArchipelException;
      // Returns the number of users with no password set for a given user group
      public int getNumberOfUsersWithNoPasswordSetForUserGroup(long userGroupId) throws ServerArchipelException;
      // Updates all users of a given user group so that the change password flag is set, with effect on next login
      public void updateUsersForChangePasswordNextLogin(long userGroupId) throws ServerArchipelException;
      // Returns whether a given dialog is defined in the system, regardless of whether it is licensed or not
      public boolean isDialogDefinedForUserGroup(String dialogCode) throws ServerArchipelException;
      /**
       * Like isDialogDefinedForUserGroup above it, this takes only the dialog code; no user group
       * id is passed in.
       */
      public boolean isDialogAccessibleForUserGroup(String dialogCode) throws ServerArchipelException;
      // Methods for residential labels
      public PrintQueueResidentialItem createResidentialPrinterQueueRecord(PersistentObject label, long workstationId, long printerId, long totalLabels, int noOfLabels, boolean synchronousCall, boolean addFlag) throws ServerArchipelException;
      // Lock/Unlock rptSoil table
      public void setLockedRptSoil(boolean isLocked) throws ServerArchipelException;
      /**
       * Read side of setLockedRptSoil; together they form a boolean lock flag that other callers
       * can query.
       */
      public boolean isRptSoilLocked() throws ServerArchipelException;
      // Called when a direct attempt of the printerQueue processor and spark to print a label ends
      public void actionsAfterPrintLabelDirectly(IPrintQueue prnQueue, boolean resultSuccess) throws ServerArchipelException;
      // Returns the chSet int for labels in spark 
      public int getChSetForLabels() throws ServerArchipelException;
      /**
       * Returns a long for one screen code, while the getInstructionsPerScreen methods return a
       * HashMap.
       */
      public long getInstructionsPerScreenNo(String sScreenCode) throws ServerArchipelException;
      // Methods for data warehouse
      public ArrayList getAllDwh_SettingsPerTable(long formId)throws ServerArchipelException;
      /**
       * Takes only a raw list of items, with no form id, unlike getAllDwh_SettingsPerTable.
       */
      public void updateAllDwh_SettingsPerTable(ArrayList alInactiveItems)throws ServerArchipelException;
      /**
       * Updates a single typed Dwh_Settings, the per-object counterpart of the list update above.
       */
      public void updateDwh_Settings(Dwh_Settings setting)throws ServerArchipelException;
      // Registers an import process to every job of every plant process that belongs to the specified business unit
      public void registerImportProcessForBusinessUnit(long businessUnitId) throws ServerArchipelException;      
      // Unregisters the import process for the specified business unit
      public void unregisterImportProcessForBusinessUnit(long processId) throws ServerArchipelException;
      /**
       * Criteria-based combo box source; the web variant below takes an int module id instead.
       */
      public ArrayList getDialogsForComboBox(SelectionCriteria selectionCriteria) throws ServerArchipelException;
      // Returns the web dialogs for the given module
      public ArrayList<Dialogs> getWebDialogsForComboBox(int moduleId) throws ServerArchipelException;
      // Returns all the dialogs having module web apps or web mobile
      public ArrayList getAllWebDialogsForComboBox() throws ServerArchipelException;      
      /**
       * Takes a java.sql.Timestamp, so callers can pass the time of the last read and get later
       * entries.
       */
      public ArrayList getProcessesForProcessLog(java.sql.Timestamp tsLast)throws ServerArchipelException; 
      /**
       * Maps a plant process id to a single long.
       */
      public long getAbsProcessLogForPlantProcess(long processId) throws ServerArchipelException;
      /**
       * Needs four keys: plant, process, log id and a minimum date.
       */
      public ArrayList getSubProcessNameForLog(long plantId, long processId, long logId, Timestamp minDate) throws ServerArchipelException;
      public PersistentObject getAbsLogProcessJobPart(long id) throws ServerArchipelException;
      /**
       * Returns a java.io.File for the plant and log ids, with a CallbackObject passed first.
       */
      public File writeAbsLogProcessJob(CallbackObject callback, long plantId, long logId)throws ServerArchipelException;
      /**
       * The hasTestConnection flag changes the check, and the result is a boolean answer rather
       * than an action.
       */
      public boolean canBeReportServerClusterDisconnected(long ReportServerClusterId, boolean hasTestConnection) throws ServerArchipelException;
      /**
       * Returns a long count with no arguments.
       */
      public long countRSCDefault() throws ServerArchipelException;
      /**
       * Takes a typed list of Dialogs, while most other dialog setters take raw lists.
       */
      public void storeDialogs(ArrayList<Dialogs>alDialogs) throws ServerArchipelException;
      /**
       * Clears by report server cluster id across dialogs rather than by dialog.
       */
      public void removeRSCOnDialogs(long reportServerClusterId) throws ServerArchipelException;
      /**
       * Returns a raw list for one String key.
       */
      public ArrayList getNlsValue(String key) throws ServerArchipelException;
      /**
       * Takes the server's date format as a String and returns a String.
       */
      public String getDateCurrentFormat(String serverDateFormat) throws ServerArchipelException;
      /**
       * Combines SelectionCriteria with a plant process id.
       */
      public ArrayList getAbsLogMessagesStatistics (SelectionCriteria selectionCriteria, long plantProcessId) throws ServerArchipelException;
      /**
       * Takes a raw list of description entries.
       */
      public void updateAllDwh_StringDesc(ArrayList alDstrDesc) throws ServerArchipelException;
      
      /*
       * Update Status for plantProcess 
       * Check first if the plantProcess still contains the original status
       * If the status of current plantProcess is different from the original
       * one, throw an ServerArchipelException notifying user about the changes
       */    
      public void updateStatusForPlantProcess(long plantProcessId, int orginalStatus, int newStatus) throws ServerArchipelException;
      
      /**
       * Method for updating plants database with the given script. Since the sql can be used, the table name will be ignored
       */
      public void executeDatabaseScriptScript(CallbackObject callback, DatabaseScript dbScript, long plantId, int tableType) throws ServerArchipelException;
      /**
       * Takes no arguments and returns the affected processes as a typed list.
       */
      public ArrayList<PlantProcess> restartProcesses() throws ServerArchipelException;
      
      //This method will return a list of DtoContact (code, name, company-code) that are related to the orderHeaderId and have a flag automatic send doc = "Rental Contract" for doc type sales order 
      public ArrayList  getDetailsContacts(final SelectionCriteria selectionCriteria) throws ServerArchipelException;
      
      // Method to get the configured invoice appendix definition provided the parent report is set
      public InvoiceAppendixDefinition getInvoiceAppendixDefinitionByReport(long parentReport) throws ServerArchipelException ;
      /**
       * Returns an int count, while the related getters above return lists.
       */
      public int getNrOfBUPerUserGroup(long userGroupId)throws ServerArchipelException;
      
      /**
       * Takes a typed WebMenuGroup and returns a long.
       */
      public long addWebMenuGroup(final WebMenuGroup group)throws ServerArchipelException;
      // Delete web user dialog
      public void deleteWebUserDialog(final long pk,final long sysUserPk)throws ServerArchipelException;
      
      // Add web user dialog
      public ArrayList getAllLicensedWebDialogs(final WEBUser currWebUser)throws ServerArchipelException;
      /**
       * Takes the concrete WebUserDialog type rather than a PersistentObject.
       */
      public void updateWebUserDialog(final WebUserDialog pObject)throws ServerArchipelException;
      // Edit web user dialog
      public WebUserDialog loadWebUserDialog(final WebUserDialog webUserDialog)throws ServerArchipelException;
      /**
       * With onlyActive set, the web users returned for the dialog id are restricted.
       */
      public ArrayList getWebUsersPerWebDialog(final long dialogId, boolean onlyActive)throws ServerArchipelException;
      public WebMenuGroup getWebMenuGroup(final long id) throws ServerArchipelException;
      /**
       * Takes a general PersistentObject plus a flag saying whether the modules differ.
       */
      public void updateWebMenuGroup(final PersistentObject parObject,final boolean hasModulesDifferent)throws ServerArchipelException;
      /**
       * Takes a raw list of menu groups whose sequences are updated together.
       */
      public void updateAllWebMenuGroupsSequences(final ArrayList menuToUpdate)throws ServerArchipelException;
      /**
       * Returns an int and takes no arguments.
       */
      public int setInactiveWebMenuDialogs() throws ServerArchipelException;
      /**
       * isCustomer states whether systemuserId refers to a customer, as in
       * getInstructionsPerScreen.
       */
      public void addDialogToWebUsers(final long dialogId,final long systemuserId,final boolean isCustomer)throws ServerArchipelException;

      /**
       * With includeExpired set, sessions that have expired are included as well.
       */
      public ArrayList getActiveWebUserSessions(boolean includeExpired)throws ServerArchipelException;
      /**
       * A distinct method from getDynamicCollection below, despite the similar name; both take
       * SelectionCriteria and return a raw list.
       */
      public ArrayList dynamicGetCollection(SelectionCriteria sc)throws ServerArchipelException;
      public ArrayList getAllWebDialogs(final long plantId)throws ServerArchipelException;
      /**
       * One of the few list results typed with the List interface, here List<WEBUser>.
       */
      public List<WEBUser> getWebUsersPerCustomer(long customerId) throws ServerArchipelException;
      public ArrayList getAllLabelPrintersForPlant(long plantId) throws ServerArchipelException; 
      /**
       * Separate from dynamicGetCollection above, with the same parameter and return types, so the
       * two are easily confused at call sites.
       */
      public ArrayList getDynamicCollection(SelectionCriteria sc)throws ServerArchipelException;
      // Check if sequence exists
      public boolean existsSequence(String sequenceName) throws ServerArchipelException;
      /**
       * Criteria-based read; the two methods that follow act on a plant id.
       */
      public ArrayList getAllERPLogMessages(SelectionCriteria sc)throws ServerArchipelException;
      /**
       * The procedure is named by a String and runs against one plant id; the boolean reports the
       * outcome.
       */
      public boolean callErpProcedure(String procName, long plantId)throws ServerArchipelException;
      /**
       * Log entries are identified by a String detail id together with a plant id.
       */
      public void markToDeleteERPLogMessage(String logDetailId, long plantId)throws ServerArchipelException;
      
      // Retrieve workstation only for special scan
      public Workstation getWorkstationForSpecialScan(long pkWorkstation)throws ServerArchipelException;
      // Update the last scan done by the PDA
      public void updateLastSpecialScan(long workstationid , long lastScanId)throws ServerArchipelException;
      /**
       * Takes the WEBUser object itself, not an id.
       */
      public boolean existsNotLicensedDialogsForPlant(WEBUser currentUser) throws ServerArchipelException;
      /**
       * Seven booleans follow the ids, so their order (standard, orders, invoices, quotes, tasks,
       * notes, docs) must be kept exactly; a swap still compiles.
       */
      public void reassignContactsToAnotherSystemUser (final CallbackObject tolista , final long systemUserToBeReplaced , final long updatedByNewSystemUser , final long plantToAssignTo ,final long businessUnitToAssignTo,
      		final boolean isStandardValue ,final boolean isOrdersVal ,final boolean isInvoicesVal ,final boolean isQuotesVal ,final boolean isTasksVal ,final boolean isNotesVal ,final boolean isDocsVal) throws ServerArchipelException;
      public boolean hasSystemUserConnectedContacts(final long sysUserId) throws ServerArchipelException;
      /**
       * The isActive flag is passed through with the workstation and plant ids.
       */
      public SorTexxDeviceConfig getSorTexxDeviceConfigForWorkstation(long workstationId, long currentPlantId, boolean isActive) throws ServerArchipelException;
      /**
       * Returns the workstations for a plant that are not linked to the given config id.
       */
      public List<Workstation> getWorkstationsNotConnectedToSorTexxDeviceConfig(long sorTexxDeviceConfigId, long plantId) throws ServerArchipelException;
      public boolean isWorkstationAssignedToPDA(long pkWorkstation) throws ServerArchipelException;  
      /**
       * Takes the user as a String, not a long id.
       */
      public Language getLanguageFromSystemUser(String absSysUser) throws ServerArchipelException;
      /**
       * Overloaded below by a batch form that takes a list of WebUserGridSettings and no user id.
       */
      public void saveWebUserGridSettings(long sysUserId, String gridName, String settings)  throws ServerArchipelException;
      public WebUserGridSettings getSavedWebUserGridSettings(long sysUserId, String gridName) throws ServerArchipelException;
      /**
       * Has no user id parameter, unlike the per-user save above.
       */
      public void saveWebUserGridSettingsLaundryDefault(String gridName, String settings)  throws ServerArchipelException;
      
      /**
       * Saves a whole typed list in one call; the reader below filters by user and page name.
       */
      public void saveWebUserSearchSettings(List<WebUserSearchSettings> settingsList)  throws ServerArchipelException;
      public ArrayList<WebUserSearchSettings> getSearchSettingsForPage(long sysUserId, String webPageName) throws ServerArchipelException;

      /**
       * Takes the document type as an int code.
       */
      public boolean existEmailSettingForDocType(long plantId,int docType) throws ServerArchipelException;
      public void saveWebUserGridSettings(ArrayList<WebUserGridSettings> settings)  throws ServerArchipelException;
      
      /**
       * Takes a grid object id and returns a single GridView.
       */
      public GridView getLastGridView(long gridObjectId)  throws ServerArchipelException;
      
      public ArrayList<GridView> getAllGridViewsForGrid(long gridId)  throws ServerArchipelException;
      /**
       * Records a grid view id against a system user.
       */
      public void updateLastUsedGridView(long sysUserId, long gridViewId)  throws ServerArchipelException;
      /**
       * Grid identity is a class name String. The Hashtable parameter is raw, so its key and value
       * types are not checked by the compiler.
       */
      public void storeGridAndRelatedData(final String className,final ArrayList<String> resultOrder,final ArrayList<ViewColumn> gridViewListFiltered,Hashtable vfHt)  throws ServerArchipelException;
      /**
       * Looks up a Grid by the same class name String used by storeGridAndRelatedData.
       */
      public Grid findGridByName(final String className)  throws ServerArchipelException;
      /**
       * Differs from storeGridAndRelatedData by taking a view name and no result order list.
       */
      public void storeGridAndRelatedDataFromFile(final String className,final ArrayList<ViewColumn> gridViewListFiltered,Hashtable vfHt,String viewName)  throws ServerArchipelException;
      
      /**
       * Returns the last used view for a grid id, with no user id argument.
       */
      public LastUsedGridView getLastUsedGridViewForGrid(final long gridId) throws ServerArchipelException;
      public ArrayList<ViewColumn> getViewColumnsForGridView(final long gridViewId) throws ServerArchipelException;
      public ArrayList<ViewFilter> getViewFiltersForGridView(final long gridViewId) throws ServerArchipelException;
      public ArrayList<ViewMiscFilter> getViewMiscFiltersForGridView(final long gridViewId) throws ServerArchipelException;
      /**
       * Removes by grid view id; the column, filter and misc filter getters above use the same id.
       */
      public void deleteGridView(final long gridViewId) throws ServerArchipelException;
      
      /**
       * Returns a typed map from String to Integer for a user and form name.
       */
      public java.util.HashMap<String, Integer> getFormControls(long sysUserId , String formName) throws ServerArchipelException;
      public ArrayList<UserAccessRightsList> getGeneralAccessRightListForUserGroup(long userGroupId) throws ServerArchipelException;
      
      /**
       * Returns a java.sql.Timestamp for a plant.
       */
      public Timestamp getServerShutDownTime(long plantId)throws ServerArchipelException;
      /**
       * Takes a long clusterId, unlike getAllAvailableApplicationServersForCluster, which takes an
       * int.
       */
      public boolean isClusterUp(long clusterId)throws ServerArchipelException;

      // Single sign on (AD integration)

      public List<String> getAllABSUsersThatDontHaveDomainUsers() throws ServerArchipelException;

      /**
       * Takes a Set of domain user names and returns a Set, so duplicates cannot appear in either.
       */
      public Set<String> getDomainUsersThatHaveABSUsers(Set<String> domainUsers) throws ServerArchipelException;

      public boolean isBundleSortLabelLayoutDefined(long plantId) throws ServerArchipelException;
      
      public ArrayList<UserGroup> getUserGroupsForWorkflow() throws ServerArchipelException;
      public void removeUserGroupPerWorkflow(long id, long workflowId)throws ServerArchipelException;
      /**
       * Declares no checked exception, unlike the related getNotLicensedWorkflowDialogs.
       */
      public boolean isWorkflowDialogLicensedForPlant(final String dialogCode, final long plantId);

      /**
       * Accepts lists of codes and plant ids and returns results grouped in a map keyed by String.
       */
      Map<String, List<DTOCode>> getNotLicensedWorkflowDialogs(List<String> dialogCode, List<Long> plantIds) throws ServerArchipelException;

      /**
       * Spelled getWorkflowStepsForWorflow, as callers must call it.
       */
      public ArrayList<WorkflowStep>getWorkflowStepsForWorflow(long workflowId)throws ServerArchipelException;
      /**
       * Returns an int and takes no arguments.
       */
      public int getMaxDisplaySequenceForWorkflow() throws ServerArchipelException;

      /**
       * Takes a dialog code and returns a typed List<Module>.
       */
      public List<Module> getModulesForDialog(String dialogCode) throws ServerArchipelException;

      /**
       * Takes a long pkToOpen and returns one Workflow.
       */
      public Workflow getWorkflowForWizardMenu(long pkToOpen) throws ServerArchipelException;
      
      /**
       * Takes a dialog code and returns a single Dialogs object.
       */
      public Dialogs getDialogByCode(String dialogCodeOpen) throws ServerArchipelException;

      /**
       * Filters workflows by both plant and user group.
       */
      public ArrayList<Workflow> getAllWorkflowsForToolbar(long plantId, long userGroupId) throws ServerArchipelException;

      /**
       * Takes the Plant object and a temporary folder path as a String.
       */
      public void exportSystemSettingsPerPlant (Plant plant, String strTempFolder) throws ServerArchipelException;

      public boolean isDebugSystemSettingUsed()throws ServerArchipelException;
      /**
       * Paired with storeAllShutDownClusterMessages below; both use the same DummyAppServerCluster
       * type.
       */
      public DummyAppServerCluster loadAllShutDownClusterMessages()throws ServerArchipelException;

      /**
       * Looks up a workstation by a String number rather than a long id.
       */
      public Workstation getWorkstationByNumber(String workstationNumber) throws ServerArchipelException;
      public void storeAllShutDownClusterMessages(DummyAppServerCluster dummy) throws ServerArchipelException;

      /**
       * Takes an int flag type and a plant id.
       */
      public Flag getAutoFlag(int flagType, long plantId) throws ServerArchipelException;

      //this method will use findByCode on table LANGUAGE
      public Language getLanguageFromHiddenTable(String langAbbr) throws ServerArchipelException;

      //gets the first sysuser.pk from table sysuser
      public SysUserProfile getFirstSysUserID() throws ServerArchipelException;
      
      // Implicit business unit for system user
      public BusinessUnit getFirstBusinessUnitForSystemUser(final long systemUserId) throws ServerArchipelException;
      /**
       * Takes a PlantProcess rather than a plant id.
       */
      public BusinessUnit getFirstBusinessUnitOfPlant(final PlantProcess process) throws ServerArchipelException;
      
      /**
       * Returns a boolean for one workstation id.
       */
      public boolean existsPLCConfigForWorkstation (final long workstationId) throws ServerArchipelException;
      /**
       * Takes the user name, password and MAC address as Strings and returns a UserSession.
       */
      public UserSession loginWebMobileUser(final String userName, final String passWord, final String macAddress) throws ServerArchipelException;
      /**
       * Takes no user id, unlike getSavedWebUserGridSettings, so the user is not chosen by an
       * argument here.
       */
      public SystemUserSettingsDTO getSettingsPreferencesForUser()throws ServerArchipelException; 
      public void saveSettingsPreferencesForUser(SystemUserSettingsDTO dto)throws ServerArchipelException;
      /**
       * Like the settings methods above, takes no system user id, unlike saveWebUserGridSettings.
       */
      public void saveSystemUserWebGridSettings(final SystemUserWebGridSettings settings) throws ServerArchipelException;
      public SystemUserWebGridSettings getSavedSystemUserGridSettings(final String gridName) throws ServerArchipelException;
      /**
       * Single-menu counterpart of getMenuTreePerUserGroup, with a menuId added.
       */
      public Menu getMenuTreePerUserGroupForMenu(long fromUserGroupId, long fromPlantId, long menuId) throws ServerArchipelException;
      /**
       * The client type is passed as an int alongside the workstation and plant ids.
       */
      public void storeClientInfoWorkstation(final long workstationId, final String clientInfo, final long plantId, final int clientType) throws ServerArchipelException; 
      public ArrayList getDetailsPrintQueues(SelectionCriteria sc)throws ServerArchipelException;

      /**
       * Looks up by String code, while getLanguageForId takes a long.
       */
      public Language getLanguageForCode(String code) throws ServerArchipelException;
      public Language getLanguageForId(long lpk) throws ServerArchipelException;
      
	/**
	 * Returns the interval as a long.
	 */
	long getLicenseCheckInterval() throws ServerArchipelException;
	/**
	 * isSessionThread is passed in with the plant id.
	 */
	public boolean isNewLicenseAffectingPlant(final long plantId, final boolean isSessionThread) throws ServerArchipelException ;
	/**
	 * Takes the nested ApplicationServerMessage.Type and a language id and returns a String.
	 */
	String getApplicationServerMessageByTypeAndLanguage(ApplicationServerMessage.Type type, long languageId)throws ServerArchipelException;
	/**
	 * Takes a LicenseInfo; activateLicense below takes the same type.
	 */
	void uploadNewLicense(final LicenseInfo license) throws ServerArchipelException;
	void activateLicense(final LicenseInfo license)throws ServerArchipelException;
	/**
	 * Takes raw license bytes and an activation key String and returns a boolean.
	 */
	boolean validateLicense(final byte[] licenseData, final String activationKey)	throws ServerArchipelException;

	public String getFileSystemSettings()throws ServerArchipelException;
	/**
	 * Overloaded by getModulesPerPlant(Plant) below, which returns a HashMap<String, String> and
	 * throws ServerArchipelException, while this long-id overload returns List<Module> and
	 * declares no checked exception.
	 */
	public List<Module> getModulesPerPlant(long plantId);

	/**
	 * Takes no arguments and returns a typed list of Plant.
	 */
	public ArrayList<Plant> getAllPlantsFromLicenseNotDefined() throws ServerArchipelException;

	public LicenseInfo getLatestLicense() throws ServerArchipelException;

	/**
	 * Returns a plain Object for a String label, so the caller must cast it.
	 */
	public Object getGlobalSettingsValue(String inLabel) throws ServerArchipelException;
	public boolean isFileLicenseMechanism() throws ServerArchipelException;
	public HashMap<String, String> getModulesPerPlant(final Plant plant) throws ServerArchipelException;
      
      public String getLatestLicenseVersion() throws ServerArchipelException;
      /**
       * Criteria-based read returning a raw list.
       */
      public ArrayList getDetailsUniqueBundles(SelectionCriteria sc)throws ServerArchipelException;
      /**
       * isProduct and bundleProductEnty are passed along with a free-text search value.
       */
      public ArrayList getDetailsBundleProducts(SelectionCriteria sc, long plantId, long bundleProductEnty, boolean isProduct, String searchValue)throws ServerArchipelException;

	/**
	 * Compares an old LicenseInfo with a new one and returns a typed list of adjustments.
	 */
	public List<LicenseInfoAdjustment> getLicenseAdjustments(final LicenseInfo oldLicenseInfo, final LicenseInfo newLicenseInfo)
		throws ServerArchipelException ;
	
	/**
	 * A separate getter from getLatestLicense; both take no arguments and return LicenseInfo.
	 */
	public LicenseInfo getLatestAddedLicense() throws ServerArchipelException; 

	/**
	 * Checks one MAC address String and returns a boolean.
	 */
	public boolean isMACAddressInLicense (String macAddress) throws ServerArchipelException;
	
	public void deleteAllApplicationServersWithDummyKey() throws ServerArchipelException ;
	/**
	 * Updates by a long id with a version number String.
	 */
	public void updateLatestLicInfo(final long id, final String latestVersionNo) throws ServerArchipelException;
	
	/**
	 * Takes the hardware key as a String.
	 */
	public void updateCurrentApplicationServerHardwareKey (String hardwareKey) throws ServerArchipelException;
	
	public boolean isOnlineLicenseActivated () throws ServerArchipelException;
	public HashMap<String, String> getSettingsForCustomer(long plantId) throws ServerArchipelException;
	/**
	 * isCustomer is passed with the item code and customer id.
	 */
	public List<DTOWearerForUI> getWearerForUniqueItem(boolean isCustomer, String itemCode, long customerId) throws ServerArchipelException ;

	/**
	 * Returns raw image bytes for a customer id.
	 */
	byte[] getCustomerImage(long pkCustomer) throws ServerArchipelException;

	/**
	 * Returns the timestamp as a long rather than a Timestamp.
	 */
	public long getLastWebActiveTimestamp(final long systemuserId) throws ServerArchipelException;
	
	/**
	 * Returns a String code for a plant id.
	 */
	public String getFirstWorkstationCode(long currentPlantId) throws ServerArchipelException;
	
	/**
	 * Maps a customer id to a long plant id.
	 */
	public long getCustomerPlantID(long customerId) throws ServerArchipelException;
	
	/**
	 * Takes a typed list of DTOEDI_I_ContractPOHeader rows.
	 */
	public void callImportContractPOForSelectedRows(final ArrayList<DTOEDI_I_ContractPOHeader> alDtoEdiContHeaders) throws ServerArchipelException;
	
	/**
	 * Passes the form id, an isMsw flag, a module String, a plant id and a system user id.
	 */
	public void registerFormName(final long formId, final boolean isMsw, final String module, final long currentPlantId, final long pkSystemuser) throws ServerArchipelException;
	/**
	 * Returns a Hashtable keyed by Long. A java.util.Hashtable rejects null keys and values and
	 * synchronizes each method call.
	 */
	public Hashtable<Long, ModificationGroup> buildModificationsGroupList() throws ServerArchipelException;
}
