package obvatia.exceptions;

public class JarNotFoundException extends ServerArchipelException {

    public JarNotFoundException(String strMessage) {
        super(strMessage);
    }
}
