package obvatia.bl.garment;

import obvatia.bl.IPOCodeDescription;
import obvatia.bl.PersistentObject;

/**
 * An emblem template: the emblems (lines) put on a garment, known by its code and description.
 */
public class EmblemTemplate extends PersistentObject implements IPOCodeDescription {

    private String code;
    private String description;

    public EmblemTemplate() {
        this(-1L);
    }

    public EmblemTemplate(long id) {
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
        code = "";
        description = "";
    }
}
