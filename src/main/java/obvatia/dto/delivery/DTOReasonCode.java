package obvatia.dto.delivery;

import obvatia.bl.PersistentObjectDesc;

/**
 * A light reference to a reason code with its descriptions.
 */
public class DTOReasonCode extends PersistentObjectDesc {

    private String code;

    public DTOReasonCode() {
        this(-1);
    }

    public DTOReasonCode(long id) {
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
