package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;

/**
 * A stock room, with its code and name, managed by a business unit.
 */
public class StockRoom extends PersistentObject {

    public static final String CODE = "code";
    public static final String NAME = "name";

    private String code;
    private String name;
    private BusinessUnit managedByBU;

    public StockRoom() {
        this(-1L);
    }

    public StockRoom(long id) {
        super(id);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BusinessUnit getManagedByBU() {
        return managedByBU;
    }

    public void setManagedByBU(BusinessUnit managedByBU) {
        this.managedByBU = managedByBU;
    }

    public void fillDefaultValues() {
        code = "";
        name = "";
        managedByBU = null;
    }
}
