/*
 * Holds the definition of one characteristic. It records a code, an active flag, a numeric
 * datatype from the DATATYPE_* codes, length and decimals, mandatory and keep-value flags,
 * optional numeric bounds and defaults, and a list of predefined values. The String constants are
 * keys that spell their own names, and the rest of the class is plain accessors over private
 * state. Both constructors pass an id to the superclass and then call fillDefaultValues.
 * Subclasses may override that method, and CharacteristicsTemplateLine does, so its instances skip
 * the defaults set here.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.applicationaccess.Dialogs;

import java.util.ArrayList;

public class Characteristic extends PersistentObjectDesc implements IPOCodeMLDescription {

  public static final String CODE = "CODE";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String ACTIVE = "ACTIVE";
  public static final String DATATYPE = "DATATYPE";
  public static final String LENGTH = "LENGTH";
  public static final String DECIMALS = "DECIMALS";
  public static final String MANDATORY = "MANDATORY";
  public static final String KEEPVALUE = "KEEPVALUE";
  public static final String MINVALUE = "MINVALUE";
  public static final String MAXVALUE = "MAXVALUE";
  public static final String DEFNUMBERVALUE = "DEFNUMBERVALUE";
  public static final String DEFSTRINGVALUE = "DEFSTRINGVALUE";
  public static final String DEFDATEVALUE = "DEFDATEVALUE";
  public static final String PREDEFINEDVALUES = "PREDEFINEDVALUES";
  public static final String SYSTEM_USER = "SYSTEM_USER";
  public static final String TIMESTAMP = "TIMESTAMP";
  
  /**
   * Codes for datatype. setDatatype accepts any int, and a fresh object keeps 0 because
   * fillDefaultValues does not touch datatype; 0 matches none of these five codes.
   */
  public static final int DATATYPE_NUMBER = 1;
  public static final int DATATYPE_STRING = 2;
  public static final int DATATYPE_DATE = 3;
  public static final int DATATYPE_SCIENTIFIC_NUMBER = 4;
  public static final int DATATYPE_PREDEFINED_VALUES = 5;

  private String code;
  private boolean active;
  private int datatype;
  private int length;
  private int decimals;
  private boolean mandatory;
  private boolean keepValue;
  /**
   * The bounds and the default number are nullable Double objects that the setters store as given,
   * so nothing here keeps minValue at or below maxValue or ties them to a datatype.
   */
  private Double minValue;
  private Double maxValue;
  private Double defNumberValue;
  private String defStringValue;
  /**
   * Unlike the number and string defaults, this default is only a true/false flag.
   */
  private boolean defDateValue;
  /**
   * Holds whatever list reference the setter received, and the getter returns that same list, so a
   * caller's changes to it show up here. It stays null until set.
   */
  private ArrayList<CharacteristicPredefValue> characteristicsPredefValues;

  private Dialogs dialog;
  private String tooltip;
  private boolean comingFromFlexFields;

  public Characteristic() {
    // Delegates with -1L as the id, so both constructors share one initialisation path.
    this(-1L);
  }

  public Characteristic(long id) {
    super(id);
    // Initialise members
    fillDefaultValues();
  }

  /**
   * Resets only code, defStringValue, length, dialog, tooltip and comingFromFlexFields, with
   * length starting at 1. The other fields keep their Java defaults (false, 0 or null) from
   * construction. Because the constructor calls this method, an override in a subclass runs
   * instead of this one, and it runs before the subclass's own constructor body.
   */
  @Override
  public void fillDefaultValues() {
    this.code = null;
    this.defStringValue = null;
    this.length = 1;

    this.dialog = null;
    this.tooltip = null;
    this.comingFromFlexFields = false;
  }

  /**
   * Narrows the inherited copy to this type. The cast succeeds only if the superclass returns an
   * object of the same runtime class, and nothing beyond the superclass copy is done here.
   */
  @Override
  public PersistentObject makeCopy() {
    Characteristic characteristic = (Characteristic) super.makeCopy();
    return (characteristic);
  }

  /**
   * Prints the ID and the scalar definition fields; the predefined-values list, dialog, tooltip
   * and comingFromFlexFields are left out.
   */
  @Override
  public String toString() {
    return "Characteristic: ID=" + getID() + ", code=" + code + ", active=" + active + ", datatype=" + datatype + ", length=" + length + ", decimals=" + decimals + ", mandatory=" + mandatory + ", keepvalue=" + keepValue
            + ", minvalue=" + minValue + ", maxvalue=" + maxValue + ", defnumbervalue=" + defNumberValue
            + ", defstringvalue=" + defStringValue + ", defDateValue = " + defDateValue;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getCode() {
    return (code);
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public boolean isActive() {
    return (active);
  }

  public void setDatatype(int datatype) {
    this.datatype = datatype;
  }

  public int getDatatype() {
    return (datatype);
  }

  public void setLength(int length) {
    this.length = length;
  }

  public int getLength() {
    return (length);
  }

  public void setDecimals(int decimals) {
    this.decimals = decimals;
  }

  public int getDecimals() {
    return (decimals);
  }

  public void setMandatory(boolean mandatory) {
    this.mandatory = mandatory;
  }

  public boolean isMandatory() {
    return (mandatory);
  }

  public void setKeepValue(boolean keepValue) {
    this.keepValue = keepValue;
  }

  public boolean isKeepValue() {
    return (keepValue);
  }

  public void setMinValue(Double minValue) {
    this.minValue = minValue;
  }

  public Double getMinValue() {
    return (minValue);
  }

  public void setMaxValue(Double maxValue) {
    this.maxValue = maxValue;
  }

  public Double getMaxValue() {
    return (maxValue);
  }

  public void setDefNumberValue(Double defNumberValue) {
    this.defNumberValue = defNumberValue;
  }

  public Double getDefNumberValue() {
    return (defNumberValue);
  }

  public void setDefStringValue(String defStringValue) {
    this.defStringValue = defStringValue;
  }

  public String getDefStringValue() {
    return (defStringValue);
  }

  public boolean isDefDateValue() {
    return (defDateValue);
  }

  public void setDefDateValue(boolean defDateValue) {
    this.defDateValue = defDateValue;
  }

  public void setCharacteristicsPredefValues(ArrayList<CharacteristicPredefValue> characteristicsPredefValues) {
    this.characteristicsPredefValues = characteristicsPredefValues;
  }

  public ArrayList<CharacteristicPredefValue> getCharacteristicsPredefValues() {
    return characteristicsPredefValues;
  }

  public Dialogs getDialog() {
    return dialog;
  }

  public void setDialog(Dialogs dialog) {
    this.dialog = dialog;
  }

  public String getTooltip() {
    return (tooltip);
  }

  public void setTooltip(String tooltip) {
    this.tooltip = tooltip;
  }

  public boolean isComingFromFlexFields() {
    return comingFromFlexFields;
  }

  public void setComingFromFlexFields(boolean comingFromFlexFields) {
    this.comingFromFlexFields = comingFromFlexFields;
  }
}
