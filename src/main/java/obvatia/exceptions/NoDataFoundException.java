package obvatia.exceptions;

public class NoDataFoundException extends ServerArchipelException {

    public NoDataFoundException(String strMessage) {
        super(strMessage);
    }
}
