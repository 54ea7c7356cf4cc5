package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;

/**
 * The default stock room of a reason code for one business unit, and whether that stock room is fixed.
 */
public class StockroomsPerReasonCode extends PersistentObject implements IPOChild {

    private BusinessUnit businessUnit;
    private StockRoom defaultStockRoom;
    private boolean fixedStockRoom;
    private char dbFlag;

    public StockroomsPerReasonCode() {
        this(-1L);
    }

    public StockroomsPerReasonCode(long id) {
        super(id);
        fillDefaultValues();
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    public StockRoom getDefaultStockRoom() {
        return defaultStockRoom;
    }

    public void setDefaultStockRoom(StockRoom defaultStockRoom) {
        this.defaultStockRoom = defaultStockRoom;
    }

    public boolean isFixedStockRoom() {
        return fixedStockRoom;
    }

    public void setFixedStockRoom(boolean fixedStockRoom) {
        this.fixedStockRoom = fixedStockRoom;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void fillDefaultValues() {
        businessUnit = null;
        defaultStockRoom = null;
        fixedStockRoom = false;
        dbFlag = 'X';
    }
}
