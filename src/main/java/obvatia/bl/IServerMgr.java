/*
 * Declares the operations a server manager offers to its callers. These cover server lifecycle and
 * state, session and process control, and a broad set of database administration calls. The
 * administration calls handle users, backups, Data Pump export and import, index and schema
 * maintenance, version, license and tablespace queries, and logging. Many database calls take a
 * database name and a user name and can throw ServerArchipelException. The constant names the
 * properties file for server options.
 */
package obvatia.bl;

import obvatia.bl.session.DatabaseSettingsLoggingInfo;
import obvatia.callback.CallbackObject;
import obvatia.callback.server.ICallbackObjectServerElements;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.IServerUI;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;
import java.util.Vector;

public interface IServerMgr {

	/** Optionsfile. */
	public static final String PROPERTIES_FILENAME = "absserver.properties";

	/**
	 * The state is a plain int, so callers compare it against values defined by the
	 * implementation.
	 */
	public int getServerState();
	public void startServer();
    /**
     * Stop the server
     */
    public boolean stopServer();
    
    public void refresh();

	/**
	 * Sessions and process executions are addressed by separate long IDs.
	 */
	public void disconnect(long sessionId);
	public void killProcessExecution(long processId);
	public void setServerUI(IServerUI serverUI);
	public boolean hasConnectedUsers();
	public boolean isKeyCheck();
	public void compileObjects() throws ServerArchipelException;
    
	public String[] getDatabaseNames() throws ServerArchipelException;
    /**
     * Reports success as a boolean. isDefault is passed through to the implementation together
     * with the credentials.
     */
    public boolean connectToDatabase(String databaseName, String userName,String password,boolean isDefault) throws ServerArchipelException;
	public Vector getDatabaseUsers(String databaseName, boolean includeDBA, String licenseType) throws ServerArchipelException;
    /**
     * User creation and both drop variants return raw Vectors and also declare plain Exception, so
     * callers must catch Exception and not only ServerArchipelException.
     */
    public Vector createUserInDatabase(String databaseName, String userName, String password, boolean createDbaUser)throws ServerArchipelException, Exception;
	public Vector createSortingUserInDatabase(String databaseName, String userName, String password, String O_ORDER)throws ServerArchipelException, Exception;

    public Vector dropUserFromDatabase(String databaseName, String userName, boolean dropCascade) throws ServerArchipelException, Exception;
    /**
     * Same as the three-argument drop, with an added isDBADrop flag.
     */
    public Vector dropUserFromDatabase(String databaseName, String userName, boolean dropCascade, boolean isDBADrop) throws ServerArchipelException, Exception;
    public void rebuildIndexes(String databaseName, String userName) throws ServerArchipelException;
    public void analyseSchema(String databaseName, String userName) throws ServerArchipelException;
    /**
     * The backup location can be read and updated per database and user. The file names found
     * there are listed by retreiveBackupFileNamesFromBackupLocation.
     */
    public String retrieveBackupLocation(String databaseName, String userName) throws ServerArchipelException;
    public void updateBackupLocation(String databaseName, String userName, String backupLocation) throws ServerArchipelException;
	public boolean retrieveBackupPermission(String databaseName, String userName, String backupDir,int sysPrivilege)throws ServerArchipelException;
	public boolean retreiveBeckupDirectoryAccessForNormalConnection(String databaseName, String userName, boolean isDefault) throws ServerArchipelException;
    public String[] retreiveBackupFileNamesFromBackupLocation(String databaseName, String userName, String backupLocation) throws ServerArchipelException;
	/**
	 * One method both grants and revokes permission, chosen by the grant flag.
	 */
	public void grantOrRevokeBackupPermission(boolean grant, String databaseName, String userName,String backupDir)throws ServerArchipelException;
    public String retrieveDatabaseSCN(String databaseName) throws ServerArchipelException;
    public String retrieveDBVersion(String databaseName) throws ServerArchipelException;
    /**
     * Export settings are passed positionally, with the parallel degree given as a String and two
     * boolean switches. Argument order matters because several adjacent parameters share the same
     * type.
     */
    public void startDataPumpExport(String databaseName, String userName, String password, String parallel, String backupDir, boolean datafilecopy, boolean dataExport, String exportLoc, String exportLogFile)	throws ServerArchipelException;
    /**
     * Import takes the parent schema and a log file name in addition to the export-style
     * parameters.
     */
    public void startDataPumpImport(String databaseName, String userName, String password, String parallel, String backupDir, String parentSchema, boolean datafilecopy, String importLogFile)throws ServerArchipelException ;
    public String getDatabaseHomeDir() throws ServerArchipelException;
    public void actionsAfterImport(String databaseName, String userName) throws Exception;
    public boolean isNoPlSqlLog() throws ServerArchipelException;
    public ArrayList getAllTableNames(String databaseName, String userName) throws Exception;
    public ArrayList getAllI_TableNames(String databaseName, String userName) throws Exception;
    public String getlastScriptOfCurrentVersion();
    /**
     * The check receives a callback object and a mapping ID and returns a boolean result.
     * getDBConsistencyCheck separately returns a list.
     */
    public boolean doDBConsistencyCheck(CallbackObject callbackObject, long callbackObjectMappingID);
    public String getOpenTransactions() throws Exception;
    /**
     * There are two logging paths: addToLog and addToLogOnly for messages, and handle and
     * handleWithLogOnly for exceptions, the latter taking extra text for the log.
     */
    public void addToLog(String message) throws ServerArchipelException;
    public void addToLogOnly(String message) throws ServerArchipelException;
    public void handle(Exception e)throws ServerArchipelException;
    public void handleWithLogOnly(Exception e, String addToLog)throws ServerArchipelException;
    public boolean isDebugWorkingMode() throws ServerArchipelException;
    public String getUserDatabaseVersion(String databaseName, String userName)throws ServerArchipelException,Exception;
    public String getUserCustomerCode(String databaseName, String userName)throws ServerArchipelException,Exception;
    /**
     * License-file lookups return raw ArrayLists, so callers must cast the elements.
     */
    public ArrayList getCustomerCodeAndLanguageCodeFromLicenseFile() throws ServerArchipelException;
	public ArrayList getAllPlantCodeFromLicenseFile()throws ServerArchipelException;
    public boolean hasInProgressProcesses() throws ServerArchipelException;
    public Date getDateOfServer();
    public String getDBSid();
    public String getDBUser();
    public String getDBConnectionURL();
    public void setDefaultDirectoryImportExport(String defaultDirectoryImportExport);
    public void enableLogging(boolean enable) throws Exception;
    public ICallbackObjectServerElements getCallbackObjectServerElements();
    public String getDBUpdateType();
    public TreeMap getLastScriptList();
    /**
     * getDBVersion returns a VersionDto and declares ServerArchipelException, while
     * retrieveVersions returns nothing.
     */
    public VersionDto getDBVersion() throws ServerArchipelException;
    public void retrieveVersions() throws ServerArchipelException; 
    /**
     * The logging settings are read and written as one DatabaseSettingsLoggingInfo object, and
     * neither method declares a checked exception.
     */
    public DatabaseSettingsLoggingInfo retrieveDatabaseLoggingSettings();
    public void updateDatabaseLoggingSettings(DatabaseSettingsLoggingInfo loggingInfo);
    public ArrayList getDBConsistencyCheck();
	public boolean isEnterpriseModuleEnabled();
	public String getDataTS(String databaseName, String userName) throws ServerArchipelException;
	public int afterScriptExecutionAction(File getcDataTSScriptFile) throws ServerArchipelException;
	public VersionDto getServerVer();
    /**
     * The data tablespace name and the tablespace name are two separate settable values.
     */
    public void setDataTblspaceName(String dataTblspaceName);
    public String getDataTblspaceName();
	public void setTablespaceName(String tablespaceName);
	public String getTablespaceName();
	/**
	 * Although declared without the public modifier, this method is public like every other
	 * interface member.
	 */
	boolean isOfficialReleaseVersion();

}
