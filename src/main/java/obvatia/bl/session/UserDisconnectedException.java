package obvatia.bl.session;

import obvatia.exceptions.ServerArchipelException;

public class UserDisconnectedException extends ServerArchipelException {

    public UserDisconnectedException(String message) {
        super(message);
    }
}
