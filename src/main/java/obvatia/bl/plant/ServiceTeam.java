package obvatia.bl.plant;

import obvatia.bl.IPOCodeDescription;
import obvatia.bl.PersistentObject;

public class ServiceTeam extends PersistentObject implements IPOCodeDescription {

    private String code;
    private String description;

    public ServiceTeam() {
        this(-1);
    }

    public ServiceTeam(long id) {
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
        return "ServiceTeam: ID=" + getID() + ",code=" + code + ",description=" + description;
    }
}
