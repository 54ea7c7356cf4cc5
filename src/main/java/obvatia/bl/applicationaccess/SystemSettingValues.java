package obvatia.bl.applicationaccess;

/**
 *  Various values for system settings used as static constants
 * 
 */
public class SystemSettingValues {

  public static final int SS_FINALIZEDNWITHOUTLINES_YES_WITHOUT_LINES_OR_WITH_0_DELIVERY_LINES = 0;

  public static final int SS_FINALIZEDNWITHOUTLINES_NO_WITHOUT_LINES_OR_WITH_0_DELIVERY_LINES = 1;

  public static final int SS_FINALIZEDNWITHOUTLINES_YES_WITHOUT_LINES_OR_WITH_0_DELIVERY_LINES_UNLESS_NEGATIVE_DELIVERY_VARIATIONS = 2;

  /** Private constructor to hide the implicit public one.
   */
  private SystemSettingValues() {
  }
}
