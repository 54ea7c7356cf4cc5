package obvatia.bl.scan;

import obvatia.bl.PersistentObjectDesc;

public class RepairType extends PersistentObjectDesc {

    private String code;

    public RepairType() {
        this(-1);
    }

    public RepairType(long id) {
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
}
