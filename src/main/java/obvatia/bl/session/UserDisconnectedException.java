package obvatia.bl.session;

import obvatia.exceptions.ServerArchipelException;

public class UserDisconnectedException extends ServerArchipelException {

    public UserDisconnectedException() {
        super("");
    }

    public UserDisconnectedException(String message) {
        super(message);
    }
}
