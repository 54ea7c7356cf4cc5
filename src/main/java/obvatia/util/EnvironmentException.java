package obvatia.util;

import obvatia.exceptions.ServerArchipelException;

/**
 * The application server works on another environment (database) than the one the client was connected to.
 */
public class EnvironmentException extends ServerArchipelException {

    public EnvironmentException(String message) {
        super(message);
    }
}
