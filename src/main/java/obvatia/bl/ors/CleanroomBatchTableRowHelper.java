package obvatia.bl.ors;

import obvatia.dto.ors.DTOCleanroomBatch;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CleanroomBatchTableRowHelper extends TableRowHelper implements ITableRowHelper {
  public CleanroomBatchTableRowHelper() {
  }

  /**
   * maps a DTO to a row
   * @param obj Object
   * @return ArrayList
   */
  public ArrayList mapObjectToRow(Object obj) {
    DTOCleanroomBatch dto = (DTOCleanroomBatch) obj;
    ArrayList row = new ArrayList(15);
    row.add(Long.valueOf(dto.getID()));
    row.add(Long.valueOf(dto.getBatchNumber()));
    row.add(CleanroomBatchTableRowHelper.getSingleElementOrMultipleLabel(dto.
        getRouteNumberList()));
    row.add(dto.getCreationDate());
    row.add(dto.getCreationUserName());
    row.add(CleanroomBatchTableRowHelper.getSingleElementOrMultipleLabel(dto.
        getDeliveryDateList()));
    row.add(dto.getPlantDepartmentCode());    
    row.add(Integer.valueOf(dto.getBatchStatus()));
    row.add(Boolean.valueOf(dto.isRepairBatch()));
    row.add(CleanroomBatchTableRowHelper.getSingleElementOrMultipleLabel(dto.
        getCustomerContainerNumberList()));
    row.add(dto.getMachineCode());
    row.add(dto.getMachineCompartmentCode());
    row.add(dto.getClosedUser());
    row.add(dto.getClosedDate());
    row.add(CleanroomBatchTableRowHelper.getWashingProcessDurationAsTime(dto.
        getWashingProcessDuration()));
    row.add(dto.getWashingProcessDescription());
    
    if (dto.getInternalBatchCardNumber() > 0) {
      row.add(Long.valueOf(dto.getInternalBatchCardNumber()));
    } else {
      row.add(null);
    }

    return row;
  }


  /**
   * Bestimmt den einzigen Wert bzw. wenn mehere Werte in der Liste vorhanden sind
   * &lt;mehrere&gt;, bei leerer Liste null
   * @param elementList List
   * @return Object
   */
  public static Object getSingleElementOrMultipleLabel(List<?> elementList) {
    Object result = null;

    if (!ABSUtil.isEmpty(elementList)) {
      if (elementList.size() == 1) {
        result = elementList.get(0);
      } else {
        ABSResourceBundle res = ABSResourceBundle.getBundle(
            "CleanRoomBatchStatusControl_Res");
        result = "<" + res.getString("lblMultiple") + ">";
      }
    }

    return result;
  }

  /**
   * converts a duration in minutes into a time of day on the current date
   *
   * @param _duration int
   * @return Time
   */
  public static Time getWashingProcessDurationAsTime(int _duration) {
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.HOUR_OF_DAY, _duration / 60);
    cal.set(Calendar.MINUTE, _duration % 60);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return new Time(cal.getTime().getTime());
  }
  
  /**
   * converts the hours and minutes of a time into a duration in minutes
   *
   * @param _time Time
   * @return int
   */
  public static int getWashingProcessDurationFromTime(Time _time) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(_time);
    return cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
  }
  
}
