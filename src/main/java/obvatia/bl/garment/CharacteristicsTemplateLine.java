/*
 * Represents one line of a CharacteristicsTemplate. It is a Characteristic with its own code, a
 * sequence number for its position, a database flag and a back-reference to the owning template.
 * The code accessors are overridden to use a separate field, so the code field inherited from
 * Characteristic is never set through this class.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;

public class CharacteristicsTemplateLine extends Characteristic implements IPOSequence, IPOChild {

  private String code;
  /**
   * Starts as the zero char until setDbFlag is called.
   */
  private char dbFlag;
  private short sequenceNumber;
  private CharacteristicsTemplate characteristicsTemplate;

  public CharacteristicsTemplateLine() {
    this(-1L);
  }

  public CharacteristicsTemplateLine(long id) {
    super(id);
    // Initialise members
    fillDefaultValues();
  }

  @Override
  public void fillDefaultValues() {
    this.sequenceNumber = 0;
  }

  @Override
  public PersistentObject makeCopy() {
    CharacteristicsTemplateLine characteristicsTemplate
            = (CharacteristicsTemplateLine) super.makeCopy();
    return (characteristicsTemplate);
  }

  @Override
  public String toString() {
    // Prints only the line's ID and the owning template's ID, or null when no template is set.
    return "CharacteristicsTemplateLine: ID=" + getID() + ", characteristicsTemplate="
            + (characteristicsTemplate == null ? "null"
            : String.valueOf(characteristicsTemplate.getID()));
  }

  public void setSequenceNumber(short sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public short getSequenceNumber() {
    return (sequenceNumber);
  }

  public void setCharacteristicsTemplate(CharacteristicsTemplate characteristicsTemplate) {
    this.characteristicsTemplate = characteristicsTemplate;
  }

  public CharacteristicsTemplate getCharacteristicsTemplate() {
    return (characteristicsTemplate);
  }

  @Override
  public char getDbFlag() {
    return dbFlag;
  }

  @Override
  public void setDbFlag(char dbFlag) {
    this.dbFlag = dbFlag;
  }

  @Override
  public void setCode(String code) {
    this.code = code;
  }

  @Override
  public String getCode() {
    return this.code;
  }
}
