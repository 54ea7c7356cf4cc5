package obvatia.newprintingengine.exceptions;

import obvatia.exceptions.ServerArchipelException;

/**
 * No report server of the active cluster (nor of the client's settings) answers.
 */
public class NoReportServerFoundException extends ServerArchipelException {

    public NoReportServerFoundException(String message) {
        super(message);
    }
}
