package obvatia.exceptions;

public class SysAdminException extends ServerArchipelException {

    public SysAdminException(String strMessage) {
        super(strMessage);
    }
}
