package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * Type of a catalogue (code with descriptions per language).
 */
public class CatalogueType extends PersistentObjectDesc implements IPOCodeMLDescription {

    public static final String CODE = "code";

    private String code;

    public CatalogueType() {
        this(-1L);
    }

    public CatalogueType(long ID) {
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
