/*
 * Holds a field number and a priority, together with a reference back to an LTXSortingScheme, a
 * sequence number and a one-character flag. fillDefaultValues does nothing, so a new object keeps
 * Java defaults. Priority, fieldNumber and sequenceNumber start at 0, dbFlag at the zero
 * character, and sortingScheme at null.
 */
package obvatia.bl.pwb;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;

public class LTXSortingSchemeDetail extends PersistentObject
  implements IPOChild, IPOSequence
{
  public static final String LTXSORTINGSCHEME_ID = "LTXSORTINGSCHEME_ID";
  /**
   * Named values 1 to 5 for fieldNumber; setFieldNumber stores any int without checking, and the
   * default 0 matches none of them.
   */
  public static final int Field_DepartmentNumber = 1;
  public static final int Field_RoomNumber = 2;
  public static final int Field_ClientNumber = 3;
  public static final int Field_ClientSearchName = 4;

  public static final int Field_DeliveryPointCode = 5;
  private int priority;
  private int fieldNumber;
  private char dbFlag;
  private LTXSortingScheme sortingScheme;
  private short sequenceNumber;

  public LTXSortingSchemeDetail()
  {
    this(-1L);
  }

  public LTXSortingSchemeDetail(long id) {
    super(id);
    fillDefaultValues();
  }

  public void fillDefaultValues()
  {
  }

  public String toString()
  {
    // Shows only priority and fieldNumber: priority 2 with fieldNumber 3 gives
    // "SortingSchemeDetail : priority=2, fieldNumber=3".
    return "SortingSchemeDetail : priority=" + this.priority + ", fieldNumber=" + this.fieldNumber;
  }

  public void setFieldNumber(int fieldNumber)
  {
    this.fieldNumber = fieldNumber;
  }

  public int getFieldNumber() {
    return this.fieldNumber;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public int getPriority() {
    return this.priority;
  }

  public void setSortingScheme(LTXSortingScheme sortingScheme) {
    this.sortingScheme = sortingScheme;
  }

  public LTXSortingScheme getSortingScheme() {
    return this.sortingScheme;
  }

  public short getSequenceNumber()
  {
    return this.sequenceNumber;
  }

  public void setSequenceNumber(short sequenceNumber)
  {
    this.sequenceNumber = sequenceNumber;
  }

  public void setDbFlag(char newDbFlag)
  {
    this.dbFlag = newDbFlag;
  }

  public char getDbFlag() {
    return this.dbFlag;
  }
}
