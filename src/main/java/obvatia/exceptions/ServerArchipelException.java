package obvatia.exceptions;

/**
 * The application's checked exception: a message for the user and the original (technical) message.
 */
public class ServerArchipelException extends Exception {

    private String originalMessage;
    private boolean messageLoggedToDb;

    public ServerArchipelException() {
        this("");
    }

    public ServerArchipelException(String strMessage) {
        this(strMessage, strMessage);
    }

    public ServerArchipelException(String strMessage, String strOriginalMessage) {
        this(strMessage, strOriginalMessage, false);
    }

    public ServerArchipelException(String strMessage, String strOriginalMessage, boolean messageLoggedToDb) {
        super(strMessage);
        this.originalMessage = strOriginalMessage;
        this.messageLoggedToDb = messageLoggedToDb;
    }

    public String getOriginalMessage() {
        return originalMessage;
    }
}
