/*
 * Holds a template of characteristics: a code, an int type from the TYPE_* codes, an active flag,
 * a dialog reference and a list of CharacteristicsTemplateLine children. Besides plain accessors,
 * it computes the highest sequence number among those lines. The constructor passes the id to the
 * superclass and then calls fillDefaultValues, which resets only the code.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.applicationaccess.Dialogs;

import java.util.ArrayList;
import java.util.Iterator;

public class CharacteristicsTemplate extends PersistentObjectDesc implements IPOCodeMLDescription {

  public static final String CODE = "CODE";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String TYPE = "TYPE";
  public static final String ACTIVE = "ACTIVE";
  public static final String SYSTEM_USER = "SYSTEM_USER";
  public static final String TIMESTAMP = "TIMESTAMP";
  public static final String DIALOG_ID = "DIALOG_ID";
  
  /**
   * Codes for type. fillDefaultValues leaves type at 0, which is neither of them, until setType is
   * called.
   */
  public static final int TYPE_TREATMENT_TYPE = 1;
  public static final int TYPE_FLEX_FIELDS = 2;
  
  private String code;
  private int type;
  private boolean active;
  /**
   * The setter stores the caller's list and the getter returns it unchanged, so edits made on
   * either side affect the template. The list is null until set.
   */
  private ArrayList<CharacteristicsTemplateLine> characteristicsTemplateLines;

   private Dialogs dialog;
   private boolean comingFromFlexFields;
  
  public CharacteristicsTemplate() {
    this(-1L);
  }

  public CharacteristicsTemplate(long id) {
    super(id);
    // Initialise members
    fillDefaultValues();
  }

  @Override
  public void fillDefaultValues() {
    this.code = null;
  }

  @Override
  public PersistentObject makeCopy() {
    CharacteristicsTemplate characteristicsTemplate = (CharacteristicsTemplate) super.makeCopy();
    return (characteristicsTemplate);
  }

  @Override
  public String toString() {
    return "CharacteristicsTemplate: ID=" + getID() + ", code=" + code + ", active=" + active + ", type=" + type;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getCode() {
    return (code);
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getType() {
    return (type);
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public boolean isActive() {
    return (active);
  }

  public void setCharacteristicsTemplateLines(ArrayList<CharacteristicsTemplateLine> characteristicsTemplateLines) {
    this.characteristicsTemplateLines = characteristicsTemplateLines;
  }

  public ArrayList<CharacteristicsTemplateLine> getCharacteristicsTemplateLines() {
    return characteristicsTemplateLines;
  }
  
  /**
   * Scans every line and keeps the largest sequence number, starting from 0. A null list returns 1
   * and an empty list returns 0, and negative numbers never pull the result below 0. Example:
   * lines numbered 3, 7 and 5 give 7. A null element in the list throws NullPointerException at
   * getSequenceNumber.
   */
  public short getMaxDefSequenceNumber() {
    if ( characteristicsTemplateLines == null)
      return 1;
    Iterator<CharacteristicsTemplateLine> it = characteristicsTemplateLines.iterator();
    CharacteristicsTemplateLine ctl;
    short maxSeqNo = 0;
    while (it.hasNext()) {
      ctl = it.next();
      if ( ctl.getSequenceNumber() > maxSeqNo )
        maxSeqNo = ctl.getSequenceNumber();
    }
    return maxSeqNo;
  }
  
   public Dialogs getDialog() {
    return dialog;
  }

  public void setDialog(Dialogs dialog) {
    this.dialog = dialog;
  }

  public boolean isComingFromFlexFields() {
    return comingFromFlexFields;
  }

  public void setComingFromFlexFields(boolean comingFromFlexFields) {
    this.comingFromFlexFields = comingFromFlexFields;
  }
}
