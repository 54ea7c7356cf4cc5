/*
 * Holds the settings of one application dialog: a code, six language-specific descriptions, a
 * remark, display and scan flags, dialog, report and user-instruction type numbers, and a report
 * server cluster. The languageNo field picks which description toString shows, padded to 40
 * characters, and which description compareTo sorts on, so it should be set before an instance is
 * displayed or sorted. An instance can be handed to drag-and-drop or the clipboard as itself,
 * through the single DIALOG_FLAVOR. Custom serialization writes the transient demo end date as a
 * long after the default fields and reads it back in the same order. equals and hashCode build on
 * the superclass result and then go field by field.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObjectDesc;
import obvatia.util.ABSUtil;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * the application access - dialogs
 */
public class Dialogs extends PersistentObjectDesc implements java.awt.datatransfer.Transferable, Comparable, IDialogNames
{
  /**
   * Fixed serial version: changing it makes streams written with the old value fail to deserialize
   * with InvalidClassException.
   */
  static final long serialVersionUID = 5804112170880927195L;

  private String code;
  /**
   * Used by toString when languageNo is 1 or any value outside 2 to 6; description2 to
   * description6 are used for languageNo 2 to 6.
   */
  private String description;
  private String description2;
  private String description3;
  private String description4;
  private String description5;
  private String description6;
  private String remark;
  private boolean demo;
  private boolean gridOnly;
  private boolean dialogOnly;
  private boolean singleTask;
  private boolean active;
  /**
   * Transient, so default serialization skips it; writeObject and readObject carry it separately
   * as a long.
   */
  private transient Date demoEndDate;
  /**
   * Defaults to 1, so toString and compareTo use description until another language number is set.
   */
  private int languageNo = 1;

  private boolean garmentscan;
  private boolean orpackscan;
  private boolean containerscan;
  private boolean confprintpreview;

  /**geeft aan of de dialoog als item in de menuboom geconfigureerd is*/
  private boolean inMenuTree=false;

  private boolean residentialItemScan;
  
  /**
   * Meant to hold one of the DIALOGTYPE_ constants, but setDialogType accepts any int.
   */
  private int dialogType;

  /**
   * Meant to hold REPORTTYPE_PRODUCTION or REPORTTYPE_REPORTING; setReportType does not check the
   * value.
   */
  private int reportType;
  
  private ReportServerCluster reportServerCluster;

  /**
   * Meant to hold DEF_USER_INSTR_NO or DEF_USER_INSTR_YES; it is stored as an int, not a boolean.
   */
  private int defineUserInstructions;
  
  private boolean flexFields;

  /**
   * Built on the class itself, so a transfer under this flavor carries the Dialogs object;
   * "Dialog" is its human-readable name.
   */
  public static final DataFlavor DIALOG_FLAVOR = new DataFlavor(Dialogs.class, "Dialog");
  /**
   * Shared by every instance; getTransferDataFlavors hands out a clone so callers cannot alter
   * this array.
   */
  private static final DataFlavor[] flavors = {
    Dialogs.DIALOG_FLAVOR
  };/**static, dus moet je niet steeds opnieuw declareren*/
  public static final String ACTIVE = "active";
  public static final String CODE = "code";
  public static final String DIALOGTYPE = "DIALOGTYPE";
  public static final String REPORTTYPE = "REPORTTYPE";
  public static final String REPORTSERVERCLUSTER_ID = "REPORTSERVERCLUSTER_ID";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String DEFINEUSERINSTRUCTIONS = "DEFINEUSERINSTRUCTIONS";
  public static final String FLEXFIELDS = "FLEXFIELDS";

  public static final String NLDESCRIPTION = "NLDESCRIPTION";
  public static final String ENDESCRIPTION = "ENDESCRIPTION";
  public static final String FRDESCRIPTION = "FRDESCRIPTION";
  public static final String GEDESCRIPTION = "GEDESCRIPTION";
  public static final String DKDESCRIPTION = "DKDESCRIPTION";
  public static final String SPDESCRIPTION = "SPDESCRIPTION";

  /**
   * Values for dialogType, numbered 0 to 5 in the order declared.
   */
  public static final int DIALOGTYPE_SIMPLE_DIALOG = 0;
  public static final int DIALOGTYPE_DIALOG_WITH_REPORT = 1;
  public static final int DIALOGTYPE_REPORT_WITH_SELECTION_DIALOG = 2;
  public static final int DIALOGTYPE_WEB_DIALOG = 3;
  public static final int DIALOGTYPE_WEB_REPORT = 4;
  public static final int DIALOGTYPE_VIRTUAL_DIALOG = 5;

  public static final int REPORTTYPE_PRODUCTION=0;
  public static final int REPORTTYPE_REPORTING=1;

  public static final int DEF_USER_INSTR_NO=0;
  public static final int DEF_USER_INSTR_YES=1;

  /**
   * Passes -1L as the ID to the superclass constructor.
   */
  public Dialogs()
  {
    this(-1L);
  }

  public Dialogs(long _ID)
  {
    super(_ID);
  }

  /**
   * Sets twelve fields plus the user ID and timestamp held by the superclass in one call.
   * description4 to description6, remark, demo, singleTask, languageNo and the type fields keep
   * whatever values they already had.
   */
  public void setFields(String _code, String _description, String _description2, String _description3,
                        boolean _active, boolean _dialogOnly, boolean _gridOnly, 
                        boolean _confprintpreview, boolean _containerscan, 
                        boolean _orpackscan, boolean _garmentscan,
                        boolean _residentialItemScan,
                        long _systemUserID, Timestamp _timeStamp)
  {
    this.code = _code;
    this.description = _description;
    this.description2 = _description2;
    this.description3 = _description3;
    this.active = _active;
    this.dialogOnly = _dialogOnly;
    this.gridOnly = _gridOnly;
    this.confprintpreview = _confprintpreview;
    this.containerscan = _containerscan;
    this.orpackscan = _orpackscan;
    this.garmentscan = _garmentscan;
    this.residentialItemScan = _residentialItemScan;
    setSystemUserID(_systemUserID);
    setTimestamp(_timeStamp);
  }

  public void setCode(String _code)
  {
    code = _code;
  }
  public String getCode()
  {
    return code;
  }

  public void setDescription(String _description)
  {
    description = _description;
  }
  public String getDescription()
  {
    return description;
  }

  public void setDescription2(String _description2)
  {
    description2 = _description2;
  }
  public String getDescription2()
  {
    return description2;
  }

  public void setDescription3(String _description3)
  {
    description3 = _description3;
  }
  public String getDescription3()
  {
    return description3;
  }

  public void setDescription4(String _description4)
  {
    description4 = _description4;
  }
  public String getDescription4()
  {
    return description4;
  }

  public void setDescription5(String _description5)
  {
    description5 = _description5;
  }

  public String getDescription5()
  {
    return description5;
  }

  public void setRemark(String _remark)
  {
    remark = _remark;
  }
  public String getRemark()
  {
    return remark;
  }

  public boolean isDemo()
  {
    return demo;
  }
  public void setDemo(boolean demo)
  {
    this.demo = demo;
  }

  public boolean isGridOnly()
  {
    return gridOnly;
  }
  public void setGridOnly(boolean grid)
  {
    gridOnly = grid;
  }

  public boolean isDialogOnly()
  {
    return dialogOnly;
  }
  public void setDialogOnly(boolean _dialogOnly)
  {
    dialogOnly = _dialogOnly;
  }

  public boolean isSingleTask()
  {
    return singleTask;
  }
  public void setSingleTask(boolean single)
  {
    singleTask = single;
  }

  public boolean isActive()
  {
    return active;
  }
  public void setActive(boolean _active)
  {
    active = _active;
  }

  public void setDemoEndDate(Date _demoDate)
  {
    try
    {
      demoEndDate = _demoDate;
    }
    catch(IllegalArgumentException e)
    {
    }
  }
  public Date getDemoEndDate()
  {
    return demoEndDate;
  }
  public void setLanguageNo (int _languageNo)
  {
    languageNo = _languageNo;
  }

  public int getLanguageNo ()
  {
    return languageNo;
  }

  /**definieert of de dialoog als item in menuboom geconfigureerd is*/
  public void setInMenuTree(boolean _inMenuTree)
  {
    inMenuTree = _inMenuTree;
  }
  /**getter bij setInmenuTree*/
  public boolean isInMenuTree()
  {
    return inMenuTree;
  }

  /**toont de omschrijving in de taal van languageNo*/
  public String toString()
  {
    // Empty suffix unless demo is set, so non-demo dialogs show only the padded description.
    String dummy = "";
    if(isDemo())
    {
      // Dereferences demoEndDate, so a demo dialog needs a date before toString is called;
      // java.sql.Date prints as yyyy-mm-dd inside "(till ...)".
      dummy = "(till " + demoEndDate.toString() + ")";
    }
    // Each language number from 2 to 6 has its own branch. For example, languageNo 4 with
    // description4 "Orders" yields "Orders" followed by 34 spaces. Any other number, including 0
    // or negative values, falls through to description.
    if (languageNo == 3)
    {
      return formatDescription(description3) + dummy;
    }
    if (languageNo == 2)
    {
      return formatDescription(description2) + dummy;
    }
    if (languageNo == 4) {
      return formatDescription(description4) + dummy;
    }
    if (languageNo == 5) {
      return formatDescription(description5) + dummy;
    }
    if (languageNo == 6) {
      return formatDescription(description6) + dummy;
    }
    return formatDescription(description) + dummy;
  }

  /**
   * vult de omschrijving met spaties aan tot minstens 40 tekens
   */
  private String formatDescription(String descr )
  {
    // A null description is treated as empty and becomes 40 spaces. Text of 40 or more characters
    // is returned unchanged, not truncated.
    StringBuilder dummy=new StringBuilder(descr == null ? "" : descr);
    // Pads one space at a time: a 6-character description gets 34 spaces, giving exactly 40
    // characters.
    while (dummy.length()<40)
    {
      dummy.append(" ");
    }
    return dummy.toString();
  }

  public void fillDefaultValues()
  {
    // nothing to do
  }

  public java.awt.datatransfer.DataFlavor[] getTransferDataFlavors()
  {
    // Returns a copy so callers cannot swap out the shared static entry.
    return flavors.clone();
  }

  public boolean isDataFlavorSupported(java.awt.datatransfer.DataFlavor flavor)
  {
    for(int i = 0; i < flavors.length; i++)
    {
      // Uses DataFlavor.equals, so a different DataFlavor instance with the same MIME type also
      // matches.
      if(flavors[i].equals(flavor))
      {
        return true;
      }
    }
    return false;
  }

  public Object getTransferData(java.awt.datatransfer.DataFlavor flavor)
    throws java.awt.datatransfer.UnsupportedFlavorException, java.io.IOException
  {
    if(flavor.equals(DIALOG_FLAVOR))
    {
      // Returns this live instance, not a copy, so a drop target receives the same object and sees
      // later changes to it.
      return this;
    }
    // Any flavor other than DIALOG_FLAVOR is rejected, in line with isDataFlavorSupported.
    throw new java.awt.datatransfer.UnsupportedFlavorException(flavor);
  }

  public boolean isGarmentscan() 
  {
    return garmentscan;
  }

  public void setGarmentscan(boolean garmentscan) 
  {
    this.garmentscan = garmentscan;
  }

  public boolean isOrpackscan() 
  {
    return orpackscan;
  }

  public void setOrpackscan(boolean orpackscan) 
  {
    this.orpackscan = orpackscan;
  }

  public boolean isContainerscan() 
  {
    return containerscan;
  }

  public void setContainerscan(boolean containerscan) 
  {
    this.containerscan = containerscan;
  }

  public boolean isConfPrintPreview() 
  {
    return confprintpreview;
  }

  public void setConfPrintPreview(boolean confprintpreview) 
  {
    this.confprintpreview = confprintpreview;
  }

  public boolean isResidentialItemScan() {
    return residentialItemScan;
  }

  public void setResidentialItemScan(boolean residentialItemScan) {
    this.residentialItemScan = residentialItemScan;
  }

  /**
   * Orders dialogs alphabetically, ignoring case, by the description that matches this object's
   * languageNo; the other object's languageNo is not consulted.
   */
  public int compareTo(Object o)
  {
    if (o == null) 
    {
      // A null argument or a non-Dialogs argument sorts after this object, since both return -1.
      return -1;
    }
    if (o instanceof Dialogs) 
    {
      Dialogs d = (Dialogs)o;
      // Only languageNo 2 and 3 have their own branches, so 1 and 4 to 6 all compare on
      // description. The chosen description must be non-null on this object, and
      // compareToIgnoreCase needs it non-null on the other object as well.
      if (languageNo == 3) 
      {
        return this.getDescription3().compareToIgnoreCase(d.getDescription3());
      }
      else if (languageNo == 2) 
      {
        return this.getDescription2().compareToIgnoreCase(d.getDescription2());
      }
      else 
      {
        return this.getDescription().compareToIgnoreCase(d.getDescription());
      }
    }
    return -1;
  }

  /**
   * Default fields go first, then the demo end date as a long; readObject must read them in
   * exactly this order.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException 
  {
    s.defaultWriteObject();
    // demoEndDate is transient, so this long is the only copy of the date in the stream.
    s.writeLong(ABSUtil.fromDateToLong(demoEndDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException 
  {
    s.defaultReadObject();
    // Rebuilds the transient date from the long that writeObject appended after the default
    // fields.
    demoEndDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public void setDialogType(int dialogType) {
    this.dialogType = dialogType;
  }

  public int getDialogType() {
    return dialogType;
  }

  public void setReportType(int reportType) {
    this.reportType = reportType;
  }

  public int getReportType() {
    return reportType;
  }

  /**
   * The cluster object is stored by reference.
   */
  public void setReportServerCluster(ReportServerCluster reportServerCluster) {
    this.reportServerCluster = reportServerCluster;
  }

  public ReportServerCluster getReportServerCluster() {
    return reportServerCluster;
  }
  
  public void setDefineUserInstructions(int defineUserInstructions) {
    this.defineUserInstructions = defineUserInstructions;
  }

  public int getDefineUserInstructions() {
    return defineUserInstructions;
  }

  public void setDescription6(String displayName6)
  {
    this.description6 = displayName6;
  }

  public String getDescription6()
  {
    return description6;
  }

  public boolean isFlexFields() {
    return flexFields;
  }
  public void setFlexFields(boolean flexFields) {
    this.flexFields = flexFields;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier chain, seeded with the superclass hash. Booleans contribute
    // 1231 for true and 1237 for false, the same values as Boolean.hashCode. Null references
    // contribute 0.
    final int prime = 31;
    int result = super.hashCode();
    result = prime * result + (active ? 1231 : 1237);
    result = prime * result + ((code == null) ? 0 : code.hashCode());
    result = prime * result + (confprintpreview ? 1231 : 1237);
    result = prime * result + defineUserInstructions;
    result = prime * result + (demo ? 1231 : 1237);
    // Relies on Date.hashCode of the stored value, while equals compares dates through
    // ABSUtil.compareSQLDates.
    result = prime * result + ((demoEndDate == null) ? 0 : demoEndDate.hashCode());
    result = prime * result + ((description == null) ? 0 : description.hashCode());
    result = prime * result + ((description2 == null) ? 0 : description2.hashCode());
    result = prime * result + ((description3 == null) ? 0 : description3.hashCode());
    result = prime * result + ((description4 == null) ? 0 : description4.hashCode());
    result = prime * result + ((description5 == null) ? 0 : description5.hashCode());
    result = prime * result + ((description6 == null) ? 0 : description6.hashCode());
    result = prime * result + dialogType;
    result = prime * result + (flexFields ? 1231 : 1237);
    result = prime * result + (garmentscan ? 1231 : 1237);
    result = prime * result + (gridOnly ? 1231 : 1237);
    result = prime * result + (inMenuTree ? 1231 : 1237);
    // Because languageNo takes part, the same dialog loaded under two language numbers gives
    // different hashes and is not equal.
    result = prime * result + languageNo;
    result = prime * result + (orpackscan ? 1231 : 1237);
    result = prime * result + ((remark == null) ? 0 : remark.hashCode());
    result = prime * result + reportType;
    result = prime * result + (residentialItemScan ? 1231 : 1237);
    result = prime * result + (singleTask ? 1231 : 1237);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity is a quick exit before the field-by-field checks.
    if (this == obj) {
      return true;
    }
    // The superclass check runs first, so a differing inherited state rejects the object before
    // any field here is read.
    if (!super.equals(obj)) {
      return false;
    }
    // Requires the exact same class, so an instance of a subclass is never equal to a plain
    // Dialogs, in either direction.
    if (getClass() != obj.getClass()) {
      return false;
    }
    Dialogs other = (Dialogs) obj;
    if (active != other.active) {
      return false;
    }
    if (code == null) {
      if (other.code != null) {
        return false;
      }
    } else if (!code.equals(other.code)) {
      return false;
    }
    if (confprintpreview != other.confprintpreview) {
      return false;
    }
    if (defineUserInstructions != other.defineUserInstructions) {
      return false;
    }
    if (demo != other.demo) {
      return false;
    }
    // Both dates null counts as equal; only one null does not.
    if (demoEndDate == null) {
      if (other.demoEndDate != null) {
        return false;
      }
    } else if (ABSUtil.compareSQLDates(demoEndDate, other.getDemoEndDate()) != 0) {
      return false;
    }
    if (description == null) {
      if (other.description != null) {
        return false;
      }
    } else if (!description.equals(other.description)) {
      return false;
    }
    if (description2 == null) {
      if (other.description2 != null) {
        return false;
      }
    } else if (!description2.equals(other.description2)) {
      return false;
    }
    if (description3 == null) {
      if (other.description3 != null) {
        return false;
      }
    } else if (!description3.equals(other.description3)) {
      return false;
    }
    if (description4 == null) {
      if (other.description4 != null) {
        return false;
      }
    } else if (!description4.equals(other.description4)) {
      return false;
    }
    if (description5 == null) {
      if (other.description5 != null) {
        return false;
      }
    } else if (!description5.equals(other.description5)) {
      return false;
    }
    if (description6 == null) {
      if (other.description6 != null) {
        return false;
      }
    } else if (!description6.equals(other.description6)) {
      return false;
    }
    if (dialogType != other.dialogType) {
      return false;
    }
    if (flexFields != other.flexFields) {
      return false;
    }
    if (garmentscan != other.garmentscan) {
      return false;
    }
    if (gridOnly != other.gridOnly) {
      return false;
    }
    if (inMenuTree != other.inMenuTree) {
      return false;
    }
    // The language setting takes part in equality, matching its use in hashCode.
    if (languageNo != other.languageNo) {
      return false;
    }
    if (orpackscan != other.orpackscan) {
      return false;
    }
    if (remark == null) {
      if (other.remark != null) {
        return false;
      }
    } else if (!remark.equals(other.remark)) {
      return false;
    }
    if (reportType != other.reportType) {
      return false;
    }
    if (residentialItemScan != other.residentialItemScan) {
      return false;
    }
    if (singleTask != other.singleTask) {
      return false;
    }
    return true;
  }
}
