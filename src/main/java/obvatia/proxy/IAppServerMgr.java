/*
 * Declares the calls a client makes against the application server: login and logout for desktop,
 * mobile, web-mobile and transparent users; lookups of users, wearers, workstations, plants and
 * system settings; version and environment queries; and access to files, images and diagnostics.
 * Being an interface, it fixes only the parameters, result types and checked exceptions, and each
 * behaviour lives in an implementing class. Most lookups declare ServerArchipelException, while
 * the login and mobile calls add RemoteException and user-state exceptions that callers must
 * handle one by one.
 */
package obvatia.proxy;

import obvatia.bl.VersionDto;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.applicationaccess.SystemSetting;
import obvatia.bl.applicationaccess.SystemSettingMin;
import obvatia.bl.applicationaccess.TransactionDebugParameters;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.applicationaccess.webX.SystemUserPreference;
import obvatia.bl.garment.DTOWearerForUI;
import obvatia.bl.garment.MUAWearerProfile;
import obvatia.bl.garment.SoundConfiguration;
import obvatia.bl.garment.Wearer;
import obvatia.bl.ldap.LDAPSettings;
import obvatia.bl.plant.Plant;
import obvatia.bl.product.ModificationGroup;
import obvatia.bl.session.UserSession;
import obvatia.callback.ICallbackManager;
import obvatia.dto.DTOCode;
import obvatia.dto.DTOMobileDeviceInfo;
import obvatia.dto.plant.DTOBusinessUnit;
import obvatia.exceptions.ChangePasswordException;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.InvalidVersionException;
import obvatia.exceptions.ServerArchipelException;
import obvatia.exceptions.SysAdminException;
import obvatia.exceptions.SysUserAlreadyLoggedInException;
import obvatia.exceptions.SysUserLockedOutException;
import obvatia.exceptions.WebServicesException;
import obvatia.util.InternalImage;
import obvatia.util.SelectionCriteria;

import com.healthmarketscience.rmiio.RemoteInputStream;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface IAppServerMgr {
	
	ICallbackManager getCallbackManager();

	/**
	 * The result nests two string maps, so each outer key maps to its own inner table of string
	 * pairs; callers should read it through both levels rather than assume a flat mapping.
	 */
	Map<String, Map<String, String>> retrieveModuleLists() throws ServerArchipelException;

	String getEnvironmentName();

	String getEnvironmentStage();

	long testOverhead();

	ArrayList<DTOBusinessUnit> getAllBusinessUnitsForLogin() throws ServerArchipelException;

	ArrayList<DTOCode> getAllWorkstationsForLogin() throws ServerArchipelException;

	SysUserProfile checkUserPassCombination(String userName, String password) throws ServerArchipelException;

	/**
	 * Takes the same two credentials as checkUserPassCombination plus an attempt limit and a
	 * lockout flag, and returns the same profile type, so callers can switch between the two
	 * without changing how they read the result.
	 */
	SysUserProfile checkUserPassSecured(String userName, String password, int maxAttempts, boolean checkLockout) throws ServerArchipelException;

	/**
	 * Overloaded with the next method, so a caller holding either a user name or a numeric user id
	 * can fetch the same profile type.
	 */
	SysUserProfile checkSysUser(String userName) throws ServerArchipelException;

	SysUserProfile checkSysUser(long sysUserID) throws ServerArchipelException;

	List<Wearer> getWebWearersByEmail(String email, long businessUnitID) throws ServerArchipelException;

	Map<String, SystemUserPreference> getSystemUserPreferences(long sysUserID) throws ServerArchipelException;

	boolean isUserAllowedToChangePassword(String userName, boolean forLogin) throws ServerArchipelException;

	String getSysUserFullName(String userName) throws ServerArchipelException;

	/**
	 * ChangePasswordException is declared apart from ServerArchipelException, so a caller can
	 * catch a refused change in its own handler and any other server failure in another.
	 */
	void changeSystemUserPassword(String userName, String oldPassword, String newPassword, String confirmPassword) throws ChangePasswordException, ServerArchipelException;

	/**
	 * The result is a String rather than a boolean, so callers must read its content; the contract
	 * here does not state what an accepted password returns.
	 */
	String validatePassword(String password, String userName, int passwordStrength, int numberOfPasswords) throws ServerArchipelException;

	String getABSHomePage();

	boolean isScansExtraloggingEnabled();

	Workstation getExistingWorkstation(String workstationCode) throws ServerArchipelException;

	String getCandidateWorkstationIdentifier();

	String getDatabaseVersion();

	String getServerVersion();

	/**
	 * Three positional booleans pick the output form; passing them in the wrong order still
	 * compiles, so call sites must follow the declared order.
	 */
	String getServerVersion(boolean singleLineVersion, boolean islogin, boolean includeDBVersion);

	String getResourcesVersion();

	VersionDto getServerVer();

	VersionDto getPatchServerVer();

	VersionDto getResourcesVer();

	int getReferenceYear() throws ServerArchipelException;

	int getReferenceWeek() throws ServerArchipelException;

	long getDefaultForTable(String tableName, Locale loc) throws ServerArchipelException;

	long getActiveConnectionsCount();

	UserSession getUserSession();

	/**
	 * The longest of six login overloads, with fourteen parameters; each shorter overload below
	 * drops trailing parameters, down to eight, and all six declare the same eight exceptions.
	 * Most of the arguments are positional booleans, so swapping two of them compiles without
	 * error, and a change to one overload's parameters must be matched in the implementation of
	 * every overload.
	 */
	UserSession login(String userName, String password, boolean forceLogin, String fullName, String workstationCode, int clientVersion, String clientBuild, boolean verifyRestoreNeeded, boolean verifyInvoiceLicenesAndModules, boolean importInitialDataIfNeeded, boolean verifyInboundEshops, boolean verifyReprocessImagePackages, long selectedBusinessUnitID, boolean fromMobile) throws RemoteException, InvalidSysUserException, InvalidVersionException, ServerArchipelException, SysAdminException,
			SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	UserSession login(String userName, String password, boolean forceLogin, String fullName, String workstationCode, int clientVersion, String clientBuild, boolean verifyRestoreNeeded, boolean verifyInvoiceLicenesAndModules, boolean importInitialDataIfNeeded, boolean verifyInboundEshops, boolean verifyReprocessImagePackages) throws RemoteException, InvalidSysUserException, InvalidVersionException,
			ServerArchipelException, SysAdminException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	UserSession login(String userName, String password, boolean forceLogin, String fullName, String workstationCode, int clientVersion, String clientBuild, boolean verifyRestoreNeeded, boolean verifyInvoiceLicenesAndModules, boolean importInitialDataIfNeeded, boolean verifyInboundEshops) throws RemoteException, InvalidSysUserException, InvalidVersionException,
			ServerArchipelException, SysAdminException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	UserSession login(String userName, String password, boolean forceLogin, String fullName, String workstationCode, int clientVersion, String clientBuild, boolean verifyRestoreNeeded, boolean verifyInvoiceLicenesAndModules, boolean importInitialDataIfNeeded) throws RemoteException, InvalidSysUserException, InvalidVersionException, ServerArchipelException,
			SysAdminException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	UserSession login(String userName, String password, boolean forceLogin, String fullName, String workstationCode, int clientVersion, String clientBuild, boolean verifyRestoreNeeded, boolean verifyInvoiceLicenesAndModules) throws RemoteException, InvalidSysUserException, InvalidVersionException, ServerArchipelException,
			SysAdminException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	UserSession login(String userName, String password, boolean forceLogin, String fullName, String workstationCode, int clientVersion, String clientBuild, boolean verifyRestoreNeeded) throws RemoteException, InvalidSysUserException, InvalidVersionException, ServerArchipelException,
			SysAdminException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	SoundConfiguration getSoundConfiguration(long businessUnitID) throws ServerArchipelException;

	/**
	 * Declares plain Exception, so every caller must catch or rethrow Exception itself, not only
	 * ServerArchipelException.
	 */
	long getSequenceNextVal(String sequenceName) throws Exception;

	long getStatusID(String statusCode, String statusType, Locale loc) throws ServerArchipelException;

	long getStayID(int year, int week, Locale loc) throws ServerArchipelException;

	ModificationGroup getModificationGroup(long modificationGroupID) throws ServerArchipelException;

	/**
	 * Returns an int, not a boolean, so callers must compare against the values the implementation
	 * defines rather than test it as true or false.
	 */
	int isExpiredModule(String moduleName, String ipHost) throws RemoteException, ServerArchipelException;

	long getResultSqlCount(String sql) throws ServerArchipelException;

	boolean hasInvoiceSubscriptions(String invoiceMsgFormat) throws ServerArchipelException;

	boolean isSnmpAgentEnabled();

	boolean isEnterpriseModeEnabled();

	boolean isLDAPModule();

	boolean isUserGroupDialogAccessModuleEnabled();

	boolean isNoCommitParameterSet();

	/**
	 * Five positional boolean flags choose what is captured, followed by a parameters object;
	 * stopDiagnostics takes no arguments and declares no exceptions.
	 */
	void startDiagnostics(String fileName, String username, long sysuserID, boolean body, boolean trace, boolean locks, boolean timing, boolean rows, TransactionDebugParameters parameters) throws Exception;

	void stopDiagnostics();

	boolean removeFile(String fullFileName);

	String getLogFolder();

	/**
	 * The raw ArrayList fixes no element type, so callers must cast each element and get a
	 * ClassCastException at run time if the cast is wrong.
	 */
	ArrayList getCounterPendingContacts() throws ServerArchipelException;

	boolean isNewSchedulingMechanism();

	/**
	 * Overloaded by user name and by numeric user id; neither form declares an exception, so
	 * callers get no checked failure signal from a logout.
	 */
	void logout(String sysuser);

	void logout(long sysuserID);

	void setStationName(long workstationID, String stationName) throws ServerArchipelException;

	ArrayList getDatabaseSettingsLocaleAndTimezone() throws ServerArchipelException;

	/**
	 * Because Exception is declared, callers must catch Exception, which already covers the more
	 * specific exceptions listed beside it.
	 */
	long verifyIfUserExists(String userName, String password, boolean verifyIfLocked, boolean forLoginOnly) throws Exception, InvalidSysUserException, ServerArchipelException;

	Workstation getWorkstationByNumber(String workStationNumber) throws ServerArchipelException;

	boolean isDatabaseSettingsOverAllUniqueGarmentID() throws ServerArchipelException;

	String getMessageAtLogin() throws ServerArchipelException;

	Timestamp getServerShutDownTime();

	Object getSettingValue(Plant plant, String settingName) throws ServerArchipelException;

	boolean isSettingUsedAsDefault(long plantID, String settingName) throws ServerArchipelException;

	/**
	 * The outer Hashtable is keyed by Plant objects, so lookups depend on how Plant implements
	 * equals and hashCode; Hashtable also rejects null keys and values.
	 */
	Hashtable<Plant, Hashtable<String, SystemSettingMin>> getSystemSettingsList() throws RemoteException, ServerArchipelException;

	/**
	 * Returns the settings of one plant, keyed by setting name, with the same SystemSettingMin
	 * values as the full map.
	 */
	Hashtable<String, SystemSettingMin> getSystemSettingsList(Plant plant) throws ServerArchipelException;

	void updateSystemSettingsList(SystemSetting settingUpdated) throws ServerArchipelException;

	String getCompanyShortName();

	int getServerSelfTestStatus();

	/**
	 * Returns an RMIIO RemoteInputStream, which streams the file across RMI in chunks instead of
	 * sending one byte array; the caller wraps it on its side to read it and should close it when
	 * done.
	 */
	RemoteInputStream getFile(String fullFileName) throws Exception;

	Hashtable<Long, String> getAllSysUsersInfo() throws ServerArchipelException;

	Plant getPlantInfoForLogin(long plantID)  throws ServerArchipelException;

	/**
	 * The extra flag is taken positionally; the single-argument overload below gives no such flag,
	 * so callers needing that check must use this form.
	 */
	Workstation getWsInfoForLogin(String workStationCode, boolean cannotBeNullZeroOrUnknown) throws ServerArchipelException;

	Workstation getWsInfoForLogin(String workStationCode) throws ServerArchipelException;

	long addWorkstationForLogin(Workstation ws) throws ServerArchipelException;

	void updateWorkstationForLogin(Workstation stationFromDB)  throws ServerArchipelException;

	String getSysUserName(long sysuserID);

	/**
	 * Declares Exception alongside the specific login exceptions, so callers must still catch
	 * Exception, and catch blocks for the specific types have to come before it.
	 */
	UserSession loginMobileUser(DTOMobileDeviceInfo info) throws RemoteException, InvalidSysUserException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException, InvalidVersionException, ServerArchipelException, SysAdminException, WebServicesException, Exception;

	UserSession loginWebMobileUser(String sysuser, String deviceId, String clientBuild) throws RemoteException, InvalidSysUserException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException, InvalidVersionException, ServerArchipelException, SysAdminException, WebServicesException, Exception;

	UserSession loginTransparentUser(String userName, String password, String workstationCode, String domainName, boolean checkModules) throws Exception;

	/**
	 * Mobile logout is overloaded by user name and by user id, matching the desktop logout pair
	 * above.
	 */
	void logoutMobileUser(String userName);

	void logoutMobileUser(long sysUserID);

	void logoutTransparentUser(String username);

	HashMap<Long, ReportServerCluster> buildListOfReportServers() throws ServerArchipelException;

	Locale getCustomerLocale();

	boolean checkIfCanLoginToAppServer(String userName, String pwdHash, String workstationCode) throws Exception;

	ArrayList<LDAPSettings> getLDAPSettings(SelectionCriteria sc) throws ServerArchipelException;

	SysUserProfile getUserCredentialsForDomainLoginOrSSO(String sysuser) throws ServerArchipelException;

	boolean isLogoutWebMobileUser(UserSession userSession) throws ServerArchipelException;

	InternalImage getImage(long imageId) throws ServerArchipelException;

	InternalImage getMyUniformAssistantImage(long stayID, Class classForSize) throws ServerArchipelException;

	/**
	 * Returns the same nested plant-to-settings map type as getSystemSettingsList but declares no
	 * RemoteException, so the two cannot be swapped without changing the caller's exception
	 * handling.
	 */
	Hashtable<Plant, Hashtable<String, SystemSettingMin>> getSystemSettingsListFromDB() throws ServerArchipelException;

	String getFileName(String path);

	/**
	 * Overloaded with a plant-scoped version further down; this form takes no plant id.
	 */
	String getFirstWorkstationCode() throws ServerArchipelException;

	boolean isFileLicenseMechanism() throws ServerArchipelException;

	MUAWearerProfile getMUAWearerProfile(long wearerID) throws ServerArchipelException;

	void updateWearerProfile(MUAWearerProfile profile) throws ServerArchipelException;

	HashMap<String, String> getSettingsForCustomer(long customerId) throws ServerArchipelException;

	List<DTOWearerForUI> getWearerForUniqueItem(boolean findUniqueItemWithQuantity, String uniqueItemCode, long wearerIDSelected) throws ServerArchipelException;

	/**
	 * Returns raw bytes, unlike getImage, which returns an InternalImage, so callers decode the
	 * customer image themselves.
	 */
	byte[] getCustomerImage(long customerId) throws ServerArchipelException;

	long getCustomerPlantID(long customerId) throws ServerArchipelException;

	String getFirstWorkstationCode(long plantID) throws ServerArchipelException;

	boolean isSystemClockDrifting();

}
