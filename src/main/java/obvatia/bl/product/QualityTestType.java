/*
 * Holds a quality test type: a code, a legacy code and the defaultTest and active flags, on top of
 * the base class's ID and description. Both constructors end in fillDefaultValues, so every new
 * instance starts with empty strings and both flags false. The no-argument constructor passes ID
 * -1.
 */
package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

public class QualityTestType extends PersistentObjectDesc implements IPOCodeMLDescription {
  public final static String CODE             = "code";
  public final static String DEFAULTTEST      = "defaultTest";
  public final static String ACTIVE           = "active";
  public final static String LEGACYCODE       = "legacyCode";

  private String code;
  private boolean defaultTest;
  private boolean active;
  private String legacyCode;

  public QualityTestType() {
    this(-1);
  }

  public QualityTestType(long id) {
    super(id);
    fillDefaultValues();
  }

  public String getCode() {
    return code;
  }

  public void setCode(String value) {
    code = value;
  }

  public boolean isDefaultTest() {
    return defaultTest;
  }

  public void setDefaultTest(boolean value) {
    defaultTest = value;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean value) {
    active = value;
  }

  public String getLegacyCode() {
    return legacyCode;
  }

  public void setLegacyCode(String value) {
    legacyCode = value;
  }

  public void fillDefaultValues() {
    // Base defaults run first; this class's strings then start as "" rather than null.
    super.fillDefaultValues();
    code = "";
    defaultTest = false;
    active = false;
    legacyCode = "";
  }

  public PersistentObject makeCopy() {
    // The cast assumes the base copy keeps this runtime class. Nothing of this class's own is
    // adjusted afterwards.
    QualityTestType copy = (QualityTestType) super.makeCopy();
    return copy;
  }

  public String toString() {
    return "QualityTestType: ID=" + getID() +
    ",code="+ code +
    ",defaultTest=" + defaultTest +
    ",active=" + active +
    ",legacyCode=" + legacyCode
    ;
  }

  /**
   * Returns 0 only when the other object is a QualityTestType with an equal code, and 1 in every
   * other case, never a negative value. For example, codes "A" and "B" give 1 in both directions.
   */
  public int compareTo(Object o) {
    if ( o instanceof QualityTestType ) {
      QualityTestType qt = (QualityTestType) o;
      if ( qt.getCode().equals(code) ) return 0;
    }
    return 1;
  }
}
