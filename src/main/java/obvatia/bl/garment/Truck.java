package obvatia.bl.garment;

import obvatia.bl.IPOCodeDescription;
import obvatia.bl.PersistentObject;

/**
 * A truck that delivers the orders of a route.
 */
public class Truck extends PersistentObject implements IPOCodeDescription {

    private String code;
    private String description;

    public Truck() {
        this(-1L);
    }

    public Truck(long id) {
        super(id);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void fillDefaultValues() {
        code = null;
        description = null;
    }
}
