/*
 * Holds options for transaction debugging: included and excluded table lists, minimum times and
 * counts, display flags and limits, all tied to a system user name. The constructor fills every
 * field through fillDefaultValues, which looks up the current user's name through the application
 * server proxy before setting the fixed defaults. If that lookup throws, the admin user name is
 * used instead, so construction does not fail on it. The other members are plain accessors that
 * store values without checks.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.ExceptionHandler;

public class TransactionDebugParameters extends PersistentObject   
{
  private String sysUser;
  private String excludedTables;
  private String includedTables;
  private int execTimeMin;
  private boolean showDetails;
  private boolean showDetailsRow;
  private boolean showDetailsBeforeExec;
  private boolean showRowCount;
  private boolean showResultSet;
  private int showResultSetMaxLimit;

  private int showGroupedExecTimeMin;
  private int   showGroupedCountMin;
  private int   showGroupedMaxEntries;

  private int   timeToRun;

  public TransactionDebugParameters()
  {
    fillDefaultValues();
  }


  /**
   * Resets every field to its default. Each call queries the proxy again for the current user, so
   * a real name needs a reachable application server.
   */
  @Override
  public void fillDefaultValues()
  {
    try
    {
      // Loads the current user's profile by ID. A null result would make getName throw, which the
      // catch below also handles.
      SysUserProfile systemUser = (SysUserProfile) ProxyAppServer.getInstance().getApplicationAccessMgr().genericLoad(
              ProxyAppServer.getInstance().getCurrentSysUserID(), SysUserProfile.class);
      sysUser = systemUser.getName();
    }
    catch (Exception ex)
    {
      // fall back to the admin user when the current user cannot be loaded
      sysUser = SysUserProfile.ABSADM_USER;
      // The exception is only logged, not rethrown, so the constructor still completes and the
      // defaults below are still set.
      ExceptionHandler.handleWithLogOnly(ex, "Failed to get sysuser name !!!");
    }

    // Two table names separated by a semicolon; setExcludedTables replaces this whole string
    // rather than adding to it.
    excludedTables = "DBMS_SESSION;DUAL";
    includedTables = "";
    execTimeMin = 0;
    showDetails = true;
    showDetailsRow = false;
    showDetailsBeforeExec = false;
    showRowCount = false;
    showResultSet = false;
    showResultSetMaxLimit = -1;

    showGroupedExecTimeMin = 0;
    showGroupedCountMin = 0;
    showGroupedMaxEntries = 500;
    timeToRun = 5;
  }


  public String getSysUser()
  {
    return sysUser;
  }

  /**
   * Overrides the name resolved in fillDefaultValues; a later call to fillDefaultValues replaces
   * it again.
   */
  public void setSysUser(String sysUser)
  {
    this.sysUser = sysUser;
  }

  public String getExcludedTables()
  {
    return excludedTables;
  }

  public void setExcludedTables(String excludedTables)
  {
    this.excludedTables = excludedTables;
  }

  public String getIncludedTables()
  {
    return includedTables;
  }

  public void setIncludedTables(String includedTables)
  {
    this.includedTables = includedTables;
  }

  public int getExecTimeMin()
  {
    return execTimeMin;
  }

  public void setExecTimeMin(int execTimeMin)
  {
    this.execTimeMin = execTimeMin;
  }

  public boolean isShowDetails()
  {
    return showDetails;
  }

  public void setShowDetails(boolean showDetails)
  {
    this.showDetails = showDetails;
  }

  public boolean isShowDetailsRow()
  {
    return showDetailsRow;
  }

  public void setShowDetailsRow(boolean showDetailsRow)
  {
    this.showDetailsRow = showDetailsRow;
  }

  public boolean isShowDetailsBeforeExec()
  {
    return showDetailsBeforeExec;
  }

  public void setShowDetailsBeforeExec(boolean showDetailsBeforeExec)
  {
    this.showDetailsBeforeExec = showDetailsBeforeExec;
  }

  public boolean isShowRowCount()
  {
    return showRowCount;
  }

  public void setShowRowCount(boolean showRowCount)
  {
    this.showRowCount = showRowCount;
  }

  public boolean isShowResultSet()
  {
    return showResultSet;
  }

  public void setShowResultSet(boolean showResultSet)
  {
    this.showResultSet = showResultSet;
  }

  public int getShowResultSetMaxLimit()
  {
    return showResultSetMaxLimit;
  }

  public void setShowResultSetMaxLimit(int showResultSetMaxLimit)
  {
    this.showResultSetMaxLimit = showResultSetMaxLimit;
  }

  public int getShowGroupedExecTimeMin()
  {
    return showGroupedExecTimeMin;
  }

  public void setShowGroupedExecTimeMin(int showGroupedExecTimeMin)
  {
    this.showGroupedExecTimeMin = showGroupedExecTimeMin;
  }

  public int getShowGroupedCountMin()
  {
    return showGroupedCountMin;
  }

  public void setShowGroupedCountMin(int showGroupedCountMin)
  {
    this.showGroupedCountMin = showGroupedCountMin;
  }

  public int getShowGroupedMaxEntries()
  {
    return showGroupedMaxEntries;
  }

  public void setShowGroupedMaxEntries(int showGroupedMaxEntries)
  {
    this.showGroupedMaxEntries = showGroupedMaxEntries;
  }

  public int getTimeToRun()
  {
    return timeToRun;
  }

  /**
   * Stored as given with no range check; fillDefaultValues sets it back to 5.
   */
  public void setTimeToRun(int timeToRun)
  {
    this.timeToRun = timeToRun;
  }

  
}
