package obvatia.bl.delivery;

import obvatia.bl.PersistentObjectDesc;

/**
 * How goods are shipped (of a supplier or purchase order).
 */
public class ShipmentType extends PersistentObjectDesc {

    private String code;

    public ShipmentType() {
        this(-1);
    }

    public ShipmentType(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        code = null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
