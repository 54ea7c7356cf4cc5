package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * Group of sizes that are billed at one price (code with descriptions per language).
 */
public class SizeBillingGroup extends PersistentObjectDesc implements IPOCodeMLDescription {

    public static final String CODE = "code";

    private String code;

    public SizeBillingGroup() {
        this(-1L);
    }

    public SizeBillingGroup(long ID) {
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
