package obvatia.util;

import obvatia.exceptions.ServerArchipelException;

/**
 * Thrown to a running server process when its user cancelled it.
 */
public class ProcessCancelledException extends ServerArchipelException {

    public ProcessCancelledException() {
        super("Process cancelled");
    }
}
