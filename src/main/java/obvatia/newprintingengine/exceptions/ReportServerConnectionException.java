package obvatia.newprintingengine.exceptions;

import obvatia.exceptions.ServerArchipelException;

/**
 * The report server could not be reached or failed to answer a request.
 */
public class ReportServerConnectionException extends ServerArchipelException {

    public ReportServerConnectionException(String message, String originalMessage) {
        super(message, originalMessage);
    }
}
