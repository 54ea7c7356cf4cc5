/*
 * Holds an object's ID and code, along with string constants naming its fields, one of them
 * prefixed with "CBU.".
 */
package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

public class BudgetUnit extends PersistentObjectDesc implements
    IPOCodeMLDescription {
  public BudgetUnit() {
    // The no-argument form delegates with ID zero.
    this(0);
  }

  public BudgetUnit(long paramID) {
    setID(paramID);
    // Runs after setID, so any default filling sees the ID already set; here it does nothing.
    fillDefaultValues();
  }

  public void fillDefaultValues() {
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  private String code;

  public static final String CODE = "CODE";

  public static final String DESCRIPTION = "DESCRIPTION";

  public static final String SYSTEMUSER = "SYSTEMUSER";

  public static final String TIMESTAMP = "TIMESTAMP";

  public static final String CUSTOMER_ID = "CUSTOMER_ID";

  /**
   * Evaluates to "CBU.CUSTOMER_ID", the CUSTOMER_ID name with a prefix.
   */
  public static final String CUSTOMER_ID_FIELD = "CBU." + CUSTOMER_ID;

  public static final String START_DATE = "START_DATE";

  public static final String END_DATE = "END_DATE";

}
