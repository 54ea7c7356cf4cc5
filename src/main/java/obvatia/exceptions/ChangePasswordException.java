package obvatia.exceptions;

public class ChangePasswordException extends ServerArchipelException {

    public ChangePasswordException(String strMessage) {
        super(strMessage);
    }
}
