package obvatia.exceptions;

public class LicenseException extends ServerArchipelException {

    public LicenseException(String strMessage) {
        super(strMessage);
    }
}
