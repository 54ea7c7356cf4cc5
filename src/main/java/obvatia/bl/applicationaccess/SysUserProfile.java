package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.Employee;

import java.sql.Timestamp;
import java.util.ArrayList;

public class SysUserProfile extends PersistentObject
{
  public static final String ABSADM_USER ="ABSADM";
  public static final String ACTIVE = "active";
  public static final String USERGROUP_ID = "usergroup.USERGROUP_ID";
  public static final String MAYCHANGEDELIVERYWO = "MAYCHANGEDELIVERYWO";
  public static final String MAYCHANGEDELIVERYSN = "MAYCHANGEDELIVERYSN";
  public static final String MAYCHANGESTOCKROOMFORWO = "MAYCHANGESTOCKROOMFORWO";
  public static final String MAYCHANGESTOCKROOMFORMO = "MAYCHANGESTOCKROOMFORMO";
  public static final String MAYCHANGEPRIORITYFORWO = "MAYCHANGEPRIORITYFORWO";
  public static final String WEIGHTOVERRIDE = "WEIGHTOVERRIDE";
  public static final String MAYUNDOSTOCKRECEPTION = "MAYUNDOSTOCKRECEPTION";
  public static final String DEBUGONSERVER = "DEBUGONSERVER";
  public static final String PRICERATIFICATION = "PRICERATIFICATION";
  public static final String DOMAINUSER = "DomainUser";
  public static final String OVERRIDEPREQOTHERUSERS = "OVERRIDEPREQOTHERUSERS";  
  public static final String UPDATEDBYSYSTEMUSER_ID = "UPDATEDBYSYSTEMUSER_ID"; 
  public static final String TIMESTAMP = "TIMESTAMP"; 
  
  public static final int ABSADM_GROUP_ID = -999;
  public static final String USERNAME_FOR_SERVER_SESSION = "Server";
  public static final int WEIGHT_OVERRIDE_NOT_APPLICABLE = 0;
  public static final int WEIGHT_OVERRIDE_AUTHORIZED_TO_APPROVE = 1;

  public static final int OOSALLOWED_NOT_AUTHORIZED = 0;
  public static final int OOSALLOWED_AUTHORIZED_TO_MARK_OOS = 1;
  public static final int OOSALLOWED_AUTHORIZED_TO_UNMARK_OOS = 2;
  public static final int OOSALLOWED_AUTHORIZED_BOTH = 3;

  public static final int PRICE_NO_RATIFICATION = 0;
  public static final int PRICE_ENTER_ONLY = 1;
  public static final int PRICE_RATIFY_ONLY = 2;
  public static final int PRICE_ENTER_AND_RATIFY = 3;
  
  public static final int OVERRIDEPREQOTHERUSERS_NOT_AUTHORIZED = 0;
  public static final int OVERRIDEPREQOTHERUSERS_AUTHORIZED = 1;

  private UserGroup userGroup;
  private Language language;

  private String name;
  private String fullName;
  private String password;
  private boolean active;
  private boolean sysadmin;
  private String remark;
  private boolean isSingleTaskSysUser;
  private boolean contactManagerFullRights;
  private boolean creditCardAuthorised;
  private boolean showcontactlogin;
 
  private Timestamp lastLoginTimeStamp;
  private Timestamp passwordChangeTimeStamp;
  private boolean lockedOut;
  private Workstation lastLoginWorkStation;
  private ApplicationServer lastLoginAppServer;
  private Timestamp lastIncorrectLoginTimeStamp;
  private short incorrectLoginsSincePwChange;
  private long loggedIn;
  private short passwordExpires;
  private boolean changePasswordNexLogin;
  private Employee employee;
  private boolean serverSession = false;
  
  private boolean mayChangeDeliveryWO;
  private boolean mayChangeDeliverySN;
  private boolean mayChangeStockroomForWO;
  private boolean mayChangeStockroomForMO;
  private boolean mayChangePriorityForWO;
  private int weightOverride;
  private boolean mayUndoStockReception;
  private boolean mayDebugAndMaintainServer;
  private ArrayList<UserAccessRightsList> generalAccessRightsList ;
  private boolean mayRunDBScripts;
  private int oosAllowed;
  private int ratificationAuthorization;
  private String domainUser;
  private int overridePreqOtherUsers;
  private long updatedBySystemUserID;
  private boolean manageLicenses;
  
  
  private SystemUserAppDefaults systemUserAppDefaults;
  
  /** Creates a new instance of SysUserProfile */
  public SysUserProfile() {
    this(-1L);
  }

  /**
   * creates a new SysUserProfile
   *
   * @param   id    the id
   */
  public SysUserProfile(long id) {
    super(id);
    fillDefaultValues();
  }
  
  public long getObjectID()
  {
    return this.getID();
  }

  /**
   * returns the name
   *
   * @return  String   the name
   */
  public String getName() {
    return name;
  }

  /**
   * sets the name
   *
   * @param   ps_name   the name
   */
  public void setName(String ps_name) {
    this.name = ps_name;
  }

  /**
   * returns the full name
   *
   * @return  String   the full name
   */
  public String getFullName() {
    return fullName;
  }

  /**
   * sets the full name
   *
   * @param   ps_Fullname   the full name
   */
  public void setFullName(String ps_Fullname) {
    this.fullName = ps_Fullname;
  }

  /**
   * returns the password
   *
   * @return  String   the password
   */
  public String getPassword() {
    return password;
  }

  /**
   * sets the password
   *
   * @param   ps_password   the password
   */
  public void setPassword(String ps_password) {
    this.password = ps_password;
  }

  /**
   * returns the remark
   *
   * @return  String   the remark
   */
  public String getRemark() {
    return remark;
  }

  /**
   * sets the remark
   *
   * @param   ps_remark   the remark
   */
  public void setRemark(String ps_remark) {
    this.remark = ps_remark;
  }

  /**
   * returns the language
   *
   * @return  Language   the language
   */
  public Language getLanguage() {
    return language;
  }

  /**
   * sets the language
   *
   * @param   language   the language
   */
  public void setLanguage(Language language) {
    this.language = language;
  }

  /**
   * returns the usergroup
   *
   * @return  UserGroup   the usergroup
   */
  public UserGroup getUserGroup() {
    return userGroup;
  }

  /**
   * sets the usergroup
   *
   * @param   usergroup   the usergroup
   */
  public void setUserGroup(UserGroup usergroup) {
    this.userGroup = usergroup;
  }

  /**
   * returns if active
   *
   * @return  boolean if active
   */
  public boolean isActive() {
    return active;
  }

  /**
   * sets the flag active
   *
   * @param   active  active
   */
  public void setActive(boolean active) {
    this.active = active;
  }

  /**
   * returns the flag sysadmin
   *
   * @return  boolean   if sysadmin
   */
  public boolean isSysadmin() {
    return sysadmin;
  }

  /**
   * sets the flag sysadmin
   *
   * @param   newsysamin  sysadmin
   */
  public void setSysadmin(boolean newsysamin) {
    this.sysadmin = newsysamin;
  }

  /**
   * returns the flag isSingleTaskSysUser
   *
   * @return  boolean   if single task sysuser
   */
  public boolean getSingleTaskSysUser() {
    return isSingleTaskSysUser;
  }

  /**
   * sets the flag isSingleTaskSysUser
   *
   * @param   p_isSingleTaskSysUser   the flag
   */
  public void setSingleTaskSysUser(boolean p_isSingleTaskSysUser) {
    this.isSingleTaskSysUser = p_isSingleTaskSysUser;
  }

  public boolean isContactManagerFullRights() {
    return contactManagerFullRights;
  }

  public void setContactManagerFullRights(boolean contactManagerFullRights) {
    this.contactManagerFullRights = contactManagerFullRights;
  }

  public void setCreditCardAuthorised(boolean b) {
    creditCardAuthorised = b;
  }

  public boolean isCreditCardAuthorised() {
    return creditCardAuthorised;
  }

  public void setShowContactAtLogin(boolean b) {
    showcontactlogin = b;
  }

  public boolean isShowContactAtLogin() {
    return showcontactlogin;
  }

  /**
   * returns the lastLoginTimeStamp
   *
   * @return  Timestamp   the lastLoginTimeStamp
   */
  public Timestamp getLastLoginTimeStamp() {
    return lastLoginTimeStamp;
  }

   /**
   * sets the lastLoginTimeStamp
   *
   * @param   lastLoginTimeStamp   the lastLoginTimeStamp
   */
  public void setLastLoginTimeStamp(Timestamp lastLoginTimeStamp) {
    this.lastLoginTimeStamp = lastLoginTimeStamp;
  }
 
  /**
   * returns the flag changePasswordNexLogin
   *
   * @return  boolean   if changePasswordNexLogin
   */
  public boolean isChangePasswordNexLogin() {
    return changePasswordNexLogin;
  }

  /**
   * sets the flag changePasswordNexLogin
   *
   * @param   changePasswordNexLogin   the flag
   */
  public void setChangePasswordNexLogin(boolean changePasswordNexLogin) {
    this.changePasswordNexLogin = changePasswordNexLogin;
  }
  
   /**
   * returns the passwordExpires
   *
   * @return  short   the passwordExpires
   */
  public short getPasswordExpires() {
    return passwordExpires;
  }

  /**
   * sets the passwordExpires
   *
   * @param   passwordExpires   the passwordExpires
   */
  public void setPasswordExpires(short passwordExpires) {
    this.passwordExpires = passwordExpires;
  }
  
   /**
   * returns the loggedIn
   *
   * @return  long   the loggedIn
   */
  public long getLoggedIn() {
    return loggedIn;
  }

  /**
   * sets the loggedIn
   *
   * @param   loggedIn   the loggedIn
   */
  public void setLoggedIn(long loggedIn) {
    this.loggedIn = loggedIn;
  }
  
   /**
   * incorrectLoginsSincePwChange
   *
   * @return  short  the incorrectLoginsSincePwChange
   */
  public short getIncorrectLoginsSincePwChange() {
    return incorrectLoginsSincePwChange;
  }

  /**
   * sets the incorrectLoginsSincePwChange  
   *
   * @param   incorrectLoginsSincePwChange   the incorrectLoginsSincePwChange
   */
  public void setIncorrectLoginsSincePwChange(short incorrectLoginsSincePwChange) {
    this.incorrectLoginsSincePwChange = incorrectLoginsSincePwChange;
  }
  
   /**
   * returns the lastIncorrectLoginTimeStamp
   *
   * @return  Timestamp   the lastIncorrectLoginTimeStamp
   */
  public Timestamp getLastIncorrectLoginTimeStamp() {
    return lastIncorrectLoginTimeStamp;
  }

   /**
   * sets the lastIncorrectLoginTimeStamp
   *
   * @param   lastIncorrectLoginTimeStamp   the lastIncorrectLoginTimeStamp
   */
  public void setLastIncorrectLoginTimeStamp(Timestamp lastIncorrectLoginTimeStamp) {
    this.lastIncorrectLoginTimeStamp = lastIncorrectLoginTimeStamp;
  }
  
   /**
   * returns the last login application server
   *
   * @return  ApplicationServer   the lastLoginAppServer
   */
  public ApplicationServer getLastLoginAppServer() {
    return lastLoginAppServer;
  }
  
   /**
   * sets the lastLoginAppServer
   *
   * @param   lastLoginAppServer   the lastLoginAppServer
   */
  public void setLastLoginAppServer(ApplicationServer lastLoginAppServer) {
    this.lastLoginAppServer = lastLoginAppServer;
  }

   /**
   * returns the lastLoginWorkStation
   *
   * @return  Workstation   the lastLoginWorkStation
   */
  public Workstation getLastLoginWorkStation() {
    return this.lastLoginWorkStation;
  }

  /**
   * sets the lastLoginWorkStation
   *
   * @param   lastLoginWorkStation   the lastLoginWorkStation
   */
  public void setLastLoginWorkStation(Workstation lastLoginWorkStation) {
    this.lastLoginWorkStation = lastLoginWorkStation;
  }
  
 /**
   * returns the flag lockedOut
   *
   * @return  boolean   if lockedOut
   */
  public boolean isLockedOut() {
    return lockedOut;
  }

  /**
   * sets the flag lockedOut
   *
   * @param   lockedOut   the flag
   */
  public void setLockedOut(boolean lockedOut) {
    this.lockedOut = lockedOut;
  }
  
  /**
   * returns the passwordChangeTimeStamp
   *
   * @return  Timestamp   the passwordChangeTimeStamp
   */
  public Timestamp getPasswordChangeTimeStamp() {
    return passwordChangeTimeStamp;
  }

   /**
   * sets the passwordChangeTimeStamp
   *
   * @param   passwordChangeTimeStamp   the passwordChangeTimeStamp
   */
  public void setPasswordChangeTimeStamp(Timestamp passwordChangeTimeStamp) {
    this.passwordChangeTimeStamp = passwordChangeTimeStamp;
  }
  
   /**
   * returns the flag showcontactlogin
   *
   * @return  boolean   the flag 
   */
  public boolean isShowcontactlogin() {
    return showcontactlogin;
  }

  /**
   * sets the flag showcontactlogin
   *
   * @param   showcontactlogin   the flag
   */
  public void setShowcontactlogin(boolean showcontactlogin) {
    this.showcontactlogin = showcontactlogin;
  }

  public Employee getEmployee() {
    return employee;
  }

  public void setEmployee(Employee employee) {
    this.employee = employee;
  }

  @Override
  public void fillDefaultValues() {
    language = new Language();
    userGroup = new UserGroup();
    name = "";
    fullName = "";
    password = "";
    active = true;
    sysadmin = false;
    remark = "";
    isSingleTaskSysUser = true;
    contactManagerFullRights = true;
    creditCardAuthorised = false;
    showcontactlogin = true;
    lastLoginTimeStamp = null;
    passwordChangeTimeStamp = null;
    lockedOut = false;
    lastLoginWorkStation = null;
    lastLoginAppServer = null;
    lastIncorrectLoginTimeStamp = null;
    incorrectLoginsSincePwChange = 0;
    loggedIn = 0;
    passwordExpires = 0;
    changePasswordNexLogin = false;
    employee = new Employee();
    serverSession = false;
    weightOverride =  WEIGHT_OVERRIDE_NOT_APPLICABLE;
    mayDebugAndMaintainServer = false;
    mayRunDBScripts = true;
    overridePreqOtherUsers = OVERRIDEPREQOTHERUSERS_NOT_AUTHORIZED;
    updatedBySystemUserID = 0L;
    systemUserAppDefaults = null;
  }

  public void setServerSession(boolean serverSession) {
    this.serverSession = serverSession;
  }

  public boolean isServerSession() {
    return serverSession;
  }

  public boolean isMayChangeDeliveryWO() {
    return mayChangeDeliveryWO;
  }

  public void setMayChangeDeliveryWO(boolean mayChangeDeliveryWO) {
    this.mayChangeDeliveryWO = mayChangeDeliveryWO;
  }

  public boolean isMayChangeDeliverySN() {
    return mayChangeDeliverySN;
  }

  public void setMayChangeDeliverySN(boolean mayChangeDeliverySN) {
    this.mayChangeDeliverySN = mayChangeDeliverySN;
  }

  public boolean isMayChangeStockroomForWO() {
    return mayChangeStockroomForWO;
  }

  public void setMayChangeStockroomForWO(boolean mayChangeStockroomForWO) {
    this.mayChangeStockroomForWO = mayChangeStockroomForWO;
  }

  public boolean isMayChangeStockroomForMO() {
    return mayChangeStockroomForMO;
  }

  public void setMayChangeStockroomForMO(boolean mayChangeStockroomForMO) {
    this.mayChangeStockroomForMO = mayChangeStockroomForMO;
  }

  public void setMayChangePriorityForWO(boolean mayChangePriorityForWO) {
    this.mayChangePriorityForWO = mayChangePriorityForWO;
  }

  public boolean isMayChangePriorityForWO() {
    return mayChangePriorityForWO;
  }
  
   public void setWeightOverride(int weightOverride) {
    this.weightOverride = weightOverride;
  }

  public int getWeightOverride() {
    return weightOverride;
  }

  public void setMayUndoStockReception(boolean mayUndoStockReception) {
    this.mayUndoStockReception = mayUndoStockReception;
  }

  public boolean isMayUndoStockReception() {
    return mayUndoStockReception;
  }
  
  public void setMayDebugAndMaintainServer(boolean mayDebugAndMaintainServer) {
    this.mayDebugAndMaintainServer = mayDebugAndMaintainServer;
  }

  public boolean isMayDebugAndMaintainServer() {
    return mayDebugAndMaintainServer;
  }

  public void setGeneralAccessRightsList(ArrayList<UserAccessRightsList> generalAccessRightsList) {
    this.generalAccessRightsList = generalAccessRightsList;
  }

  public ArrayList<UserAccessRightsList> getGeneralAccessRightsList() {
    return generalAccessRightsList;
  }

  public void setMayRunDBScripts(boolean mayRunDBScripts) {
    this.mayRunDBScripts = mayRunDBScripts;
  }

  public boolean isMayRunDBScripts() {
    return mayRunDBScripts;
  }

  public void setOosAllowed(int oosAllowed) {
      this.oosAllowed = oosAllowed;
  }

  public int getOosAllowed() {
      return oosAllowed;
  }

  /**
   * @return the ratificationAuthorization
   */
  public int getRatificationAuthorization() {
    return ratificationAuthorization;
  }

  /**
   * @param ratificationAuthorization the ratificationAuthorization to set
   */
  public void setRatificationAuthorization(int ratificationAuthorization) {
    this.ratificationAuthorization = ratificationAuthorization;
  }

  public String getDomainUser() {
    return domainUser;
  }

  public void setDomainUser(String domainUser) {
    this.domainUser = domainUser;
  }

  public int getOverridePreqOtherUsers() {
    return overridePreqOtherUsers;
  }

  public void setOverridePreqOtherUsers(int overridePreqOtherUsers) {
    this.overridePreqOtherUsers = overridePreqOtherUsers;
  }

  public long getUpdatedBySystemUserID() {
    return updatedBySystemUserID;
  }

  public void setUpdatedBySystemUserID(long updatedBySystemUserID) {
    this.updatedBySystemUserID = updatedBySystemUserID;
  }

  public boolean isManageLicenses() {
    return manageLicenses;
  }

  public void setManageLicenses(boolean manageLicenses) {
    this.manageLicenses = manageLicenses;
  }
  
  /**
   * @return the systemUserAppDefaults
   */
  public SystemUserAppDefaults getSystemUserAppDefaults() {
    return systemUserAppDefaults;
  }

  /**
   * @param systemUserAppDefaults the systemUserAppDefaults to set
   */
  public void setSystemUserAppDefaults(SystemUserAppDefaults systemUserAppDefaults) {
    this.systemUserAppDefaults = systemUserAppDefaults;
  }
}
