/*
 * Builds a serializable snapshot of one SystemSetting: the stored string is turned into a typed
 * Java object picked by a one-letter type code, and the setting's use-as-default flag is copied.
 * If conversion fails, value stays null and the problem is reported instead of thrown.
 */
package obvatia.bl.applicationaccess;

import obvatia.util.MessageQueueThread;

import java.io.Serializable;

/**
 *  stores minimal info to be transmitted
 * 
 */
public class SystemSettingMin implements Serializable {

  protected Object value;
  protected boolean usedAsDefault;

  public SystemSettingMin() {
  }

  public SystemSettingMin(MessageQueueThread errorLog, SystemSetting ss) {

    // convert the stored value according to its declared type
    try {
      // An unknown letter, like 'S', keeps the raw string; for example, 'B' with "Y" gives Boolean
      // true and any other text gives false.
      switch (ss.getTypeOfValue()) {
        case 'B':
          value = ss.getValue().equals("Y");
          break;
        case 'C':
          // An empty string makes charAt throw, so value stays null.
          value = ss.getValue().charAt(0);
          break;
        case 'D':
          value = ss.getDateValue();
          break;
        case 'F':
          value = new Float(ss.getFloatValue());
          break;
        case 'I':
          value = ss.getIntValue();
          break;
        case 'L':
          value = ss.getLongValue();
          break;
        case 'S':
          value = ss.getValue();
          break;
        default:
          value = ss.getValue();
      }
    } catch (Exception e) {
      // The error goes to the queue when one is given, otherwise to the stack trace.
      if (errorLog != null) {
        errorLog.add("System setting " + ss.getName() + " has a wrong type: " + ss.getTypeOfValue() + " for value " + ss.getValue());
      } else {
        e.printStackTrace();
      }
    }

    // Copied even when conversion failed above.
    usedAsDefault = ss.isUseAsDefault();
  }

  public Object getValue() {
    return value;
  }

  public boolean isUsedAsDefault() {
    return usedAsDefault;
  }

  @Override
  public String toString() {
    return "value:" + value;
  }
}
