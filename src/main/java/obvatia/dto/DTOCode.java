package obvatia.dto;

import obvatia.bl.PersistentObject;

/**
 * A light reference to a business object: its ID, code and description, for display.
 */
public class DTOCode extends PersistentObject {

    private String code;
    private String description;

    public DTOCode() {
        super();
    }

    public DTOCode(long ID) {
        super(ID);
    }

    public DTOCode(long ID, String code, String description) {
        super(ID);
        this.code = code;
        this.description = description;
    }

    @Override
    public void fillDefaultValues() {
        code = "";
        description = "";
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
