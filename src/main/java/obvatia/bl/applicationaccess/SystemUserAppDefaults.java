/*
 * Holds one system user's application defaults as a persistent object: three operation flags, a
 * default plant department and a mode held as one of two int constants. The constructor passes the
 * user ID to the PersistentObject constructor and then calls fillDefaultValues. So each new
 * instance starts with all flags false, no department and packing-note mode. Setters overwrite
 * single fields, and toString joins them with the inherited ID, updating user and timestamp.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.PlantDepartment;

public class SystemUserAppDefaults extends PersistentObject {

  private boolean isLeftHandOperation;
  private boolean isPiecesNotBundles;
  private boolean isPrintParkedSheet;
  
  private PlantDepartment defaultPlantDepartment;

  /**
   * Meant to hold PACKING_NOTE_MODE (0) or PAPERLESS_MODE (1); setPaMode stores any int as given.
   */
  private int paMode;
  
  public static final int PACKING_NOTE_MODE = 0;
  public static final int PAPERLESS_MODE = 1;

  public SystemUserAppDefaults(long systemUserID) {
    super(systemUserID);
    // Runs after the superclass constructor, so on return the fields hold the values set in
    // fillDefaultValues.
    fillDefaultValues();
  }

  @Override
  public void fillDefaultValues() {
    isLeftHandOperation = false;
    isPiecesNotBundles = false;
    isPrintParkedSheet = false;
    // Null means no default department, so callers of getDefaultPlantDepartment must handle null.
    defaultPlantDepartment = null;
    paMode = PACKING_NOTE_MODE;
  }

  /**
   * @return the isLeftHandOperation
   */
  public boolean isLeftHandOperation() {
    return isLeftHandOperation;
  }

  /**
   * @param isLeftHandOperation the isLeftHandOperation to set
   */
  public void setLeftHandOperation(boolean isLeftHandOperation) {
    this.isLeftHandOperation = isLeftHandOperation;
  }

  /**
   * @return the isPiecesNotBundles
   */
  public boolean isPiecesNotBundles() {
    return isPiecesNotBundles;
  }

  /**
   * @param isPiecesNotBundles the isPiecesNotBundles to set
   */
  public void setPiecesNotBundles(boolean isPiecesNotBundles) {
    this.isPiecesNotBundles = isPiecesNotBundles;
  }

  /**
   * @return the isPrintParkedSheet
   */
  public boolean isPrintParkedSheet() {
    return isPrintParkedSheet;
  }

  /**
   * @param isPrintParkedSheet the isPrintParkedSheet to set
   */
  public void setPrintParkedSheet(boolean isPrintParkedSheet) {
    this.isPrintParkedSheet = isPrintParkedSheet;
  }

  /**
   * @return the defaultPlantDepartment
   */
  public PlantDepartment getDefaultPlantDepartment() {
    return defaultPlantDepartment;
  }

  /**
   * @param defaultPlantDepartment the defaultPlantDepartment to set
   */
  public void setDefaultPlantDepartment(PlantDepartment defaultPlantDepartment) {
    this.defaultPlantDepartment = defaultPlantDepartment;
  }

  /**
   * @return the paMode
   */
  public int getPaMode() {
    return paMode;
  }

  /**
   * @param paMode the paMode to set
   */
  public void setPaMode(int paMode) {
    // No range check against the two mode constants.
    this.paMode = paMode;
  }

  @Override
  public String toString() {
    // Both getID() and getSystemUserID() are printed; the department uses its own toString, or
    // "null" when unset.
    return "SystemUserAppDefaults: ID= " + this.getID() +
            ", isLeftHandOperation = " + isLeftHandOperation + 
            ", isPiecesNotBundles = " + isPiecesNotBundles +
            ", isPrintParkedSheet = " + isPrintParkedSheet +
            ", defaultPlantDepartment = " + defaultPlantDepartment +
            ", paMode = " + paMode + 
            ", updatedSystemUser = " + this.getSystemUserID() +
            ", timestamp = " + this.getTimestamp() ;
  }
}
