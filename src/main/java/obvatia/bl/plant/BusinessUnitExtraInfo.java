/*
 * Stores one extra switch for a business unit, determineStockroomUponReturn. The constructor sets
 * it to true through fillDefaultValues, so every new instance starts with it on.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

/**
 * This POJO contains some extra information regarding the Business Unit Model.
 */
public class BusinessUnitExtraInfo extends PersistentObject {
    private boolean determineStockroomUponReturn;

    public BusinessUnitExtraInfo() {
        this(-1);
    }

    public BusinessUnitExtraInfo(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        // The only value this method resets.
        determineStockroomUponReturn = true;
    }

    public boolean isDetermineStockroomUponReturn() {
        return determineStockroomUponReturn;
    }

    public void setDetermineStockroomUponReturn(boolean determine) {
        determineStockroomUponReturn = determine;
    }

}
