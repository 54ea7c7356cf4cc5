package obvatia.exceptions;

import java.io.ObjectStreamException;

/**
 * Thrown while an object is deserialised and the free memory is below the threshold.
 */
public class OutOfMemoryWarningException extends ObjectStreamException {

    public OutOfMemoryWarningException(String className) {
        super(className);
    }
}
