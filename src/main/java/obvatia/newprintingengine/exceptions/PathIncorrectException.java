package obvatia.newprintingengine.exceptions;

import obvatia.exceptions.ServerArchipelException;

/**
 * The report's path (the report URL sent to the report server) is incomplete or wrong.
 */
public class PathIncorrectException extends ServerArchipelException {

    public PathIncorrectException() {
        super("The path of the report is incorrect.");
    }
}
