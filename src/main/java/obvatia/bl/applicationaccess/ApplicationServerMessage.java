package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Language;

/**
 * A message of the application server shown to the connected users, per type and language.
 */
public class ApplicationServerMessage extends PersistentObject {

    /** what the message warns about */
    public enum Type {
        ROLLING_PATCHES,
        ONLINE_LICENSE
    }

    private Type type;
    private Language language;
    private String message;

    public ApplicationServerMessage() {
        this(-1);
    }

    public ApplicationServerMessage(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        type = Type.ROLLING_PATCHES;
        language = null;
        message = "";
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
