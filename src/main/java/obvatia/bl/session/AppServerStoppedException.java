package obvatia.bl.session;

import obvatia.exceptions.ServerArchipelException;

public class AppServerStoppedException extends ServerArchipelException {

    public AppServerStoppedException() {
        super("");
    }

    public AppServerStoppedException(String message) {
        super(message);
    }
}
