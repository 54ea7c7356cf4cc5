package obvatia.exceptions;

public class InvalidVersionException extends ServerArchipelException {

    public InvalidVersionException(String strMessage) {
        super(strMessage);
    }
}
