package obvatia.bl.session;

import obvatia.exceptions.ServerArchipelException;

public class SessionLockedException extends ServerArchipelException {

    public SessionLockedException() {
        super("");
    }

    public SessionLockedException(String message) {
        super(message);
    }
}
