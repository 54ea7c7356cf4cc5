package obvatia.exceptions;

public class WebServicesException extends ServerArchipelException {

    public WebServicesException(String strMessage) {
        super(strMessage);
    }
}
