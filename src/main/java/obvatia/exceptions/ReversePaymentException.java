package obvatia.exceptions;

public class ReversePaymentException extends ServerArchipelException {

    public ReversePaymentException(String strMessage) {
        super(strMessage);
    }
}
