package obvatia.exceptions;

public class InvalidSysUserException extends ServerArchipelException {

    public InvalidSysUserException(String strMessage) {
        super(strMessage);
    }
}
