package obvatia.bl.plant;

import obvatia.bl.IPOCodeDescription;
import obvatia.bl.PersistentObject;

public class DistrictPlant extends PersistentObject implements IPOCodeDescription {

    private String code;
    private String description;

    public DistrictPlant() {
        this(-1);
    }

    public DistrictPlant(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        code = "";
        description = "";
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

    public String toString() {
        return "DistrictPlant: ID=" + getID() + ",code=" + code + ",description=" + description;
    }
}
