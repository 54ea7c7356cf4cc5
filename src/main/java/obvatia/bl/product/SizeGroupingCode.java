package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * Groups size definitions that may replace one another in a reservation (code with descriptions per language).
 */
public class SizeGroupingCode extends PersistentObjectDesc implements IPOCodeMLDescription {

    public static final String CODE = "code";

    private String code;

    public SizeGroupingCode() {
        this(-1L);
    }

    public SizeGroupingCode(long ID) {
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
