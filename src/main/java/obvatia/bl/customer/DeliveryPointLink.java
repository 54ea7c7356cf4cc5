package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * Light stand-in for a DeliveryPoint (id, code and description).
 */
public class DeliveryPointLink extends PersistentObject {

    private String code;
    private String description;

    public DeliveryPointLink() {
        this(-1);
    }

    public DeliveryPointLink(long id) {
        super(id);
    }

    public void fillDefaultValues() {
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
        return "DeliveryPointLink: ID=" + getID() + ",code=" + code + ",description=" + description;
    }
}
