/*
 * Ties a room number to a department and a distribution point, with an active flag, a sequence
 * number, a sort order and a one-character flag. Both constructors end in fillDefaultValues. A new
 * object therefore has no department or distribution point, an empty room number, active true and
 * sequence -1. The string constants give property names, and the first four match field names.
 */
package obvatia.bl.pwb;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;

public class DepartmentRoom extends PersistentObject
  implements IPOChild, IPOSequence
{
  public static final String DEPARTMENT = "department";
  public static final String DISTRIBUTIONPOINT = "distributionPoint";
  public static final String ROOMNUMBER = "roomNumber";
  public static final String ACTIVE = "active";
  public static final String DEPARTMENTROOM_ID = "departmentroom_id";
  private Department department;
  private DistributionPoint distributionPoint;
  private String roomNumber;
  private boolean active;
  /**
   * Set to 'X' by its initializer rather than in fillDefaultValues, so a later call to
   * fillDefaultValues leaves its current value; sortOrder is not reset there either.
   */
  private char dbFlag = 'X';

  private String sortOrder;
  private short countSequence;

  public DepartmentRoom()
  {
    this(-1L);
  }

  public DepartmentRoom(long id) {
    super(id);
    fillDefaultValues();
  }

  public Department getDepartment() {
    return this.department;
  }

  public void setDepartment(Department department) {
    this.department = department;
  }

  public DistributionPoint getDistributionPoint() {
    return this.distributionPoint;
  }

  public void setDistributionPoint(DistributionPoint distributionPoint) {
    this.distributionPoint = distributionPoint;
  }

  public String getRoomNumber() {
    return this.roomNumber;
  }

  public void setRoomNumber(String roomNumber) {
    this.roomNumber = roomNumber;
  }

  public boolean isActive() {
    return this.active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public void fillDefaultValues()
  {
    this.department = null;
    this.distributionPoint = null;
    this.roomNumber = "";
    this.active = true;
    this.countSequence = -1;
  }

  public short getSequenceNumber()
  {
    return this.countSequence;
  }

  public void setSequenceNumber(short sequenceNumber) {
    this.countSequence = sequenceNumber;
  }

  public char getDbFlag() {
    return this.dbFlag;
  }

  public void setDbFlag(char dbFlag) {
    this.dbFlag = dbFlag;
  }

  public PersistentObject makeCopy() {
    DepartmentRoom departmentroom = (DepartmentRoom)super.makeCopy();

    // The copy gets sequence -1, the same value a new object gets, so it does not carry over the
    // source's sequence position.
    departmentroom.setSequenceNumber((short)-1);
    return departmentroom;
  }

  public String toString() {
    // Prints the related objects by ID only, e.g. "DepartmentRoom:
    // ID=7,department=3,distributionPoint=null,roomNumber=12,active=true"; dbFlag, sequence and
    // sortOrder are left out.
    return "DepartmentRoom: ID=" + 
      getID() + 
      ",department=" + 
      (this.department == null ? "null" : new StringBuilder().append("").append(this.department.getID()).toString()) + 
      ",distributionPoint=" + 
      (this.distributionPoint == null ? "null" : new StringBuilder().append("").append(this.distributionPoint.getID()).toString()) + 
      ",roomNumber=" + 
      this.roomNumber + 
      ",active=" + 
      this.active;
  }

  public void setSortOrder(String sortOrder)
  {
    this.sortOrder = sortOrder;
  }

  public String getSortOrder() {
    return this.sortOrder;
  }
}
