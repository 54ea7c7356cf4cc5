package obvatia.exceptions;

public class SysUserLockedOutException extends ServerArchipelException {

    public SysUserLockedOutException(String strMessage) {
        super(strMessage);
    }
}
