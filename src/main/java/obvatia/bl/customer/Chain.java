package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class Chain extends PersistentObject {

    public static final String CODE = "code";

    private String code;
    private String name;

    public Chain() {
        this(-1);
    }

    public Chain(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        code = "";
        name = "";
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String toString() {
        return "Chain: ID=" + getID() + ",code=" + code + ",name=" + name;
    }
}
