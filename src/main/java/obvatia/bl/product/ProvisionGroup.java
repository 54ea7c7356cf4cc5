package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * Provision group of a product size (code with descriptions per language).
 */
public class ProvisionGroup extends PersistentObjectDesc implements IPOCodeMLDescription {

    public static final String CODE = "code";

    private String code;

    public ProvisionGroup() {
        this(-1L);
    }

    public ProvisionGroup(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        code = "";
    }
}
