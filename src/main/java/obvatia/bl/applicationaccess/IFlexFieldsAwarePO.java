package obvatia.bl.applicationaccess;

import java.util.ArrayList;

/**
 * A business object that carries the flex fields of its dialog.
 */
public interface IFlexFieldsAwarePO {

    public ArrayList<DialogFlexFields> getAllDialogFlexFields();

    public void setAllDialogFlexFields(ArrayList<DialogFlexFields> allDialogFlexFields);
}
