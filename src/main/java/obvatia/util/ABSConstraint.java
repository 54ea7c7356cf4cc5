package obvatia.util;

import java.util.ArrayList;

/**
 * A condition on a row of a remote data container.
 */
public interface ABSConstraint {

	boolean isOk(ArrayList row);
}
