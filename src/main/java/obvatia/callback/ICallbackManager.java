package obvatia.callback;

import obvatia.exceptions.ServerArchipelException;

/**
 * The application server's register of the callback objects of running processes.
 */
public interface ICallbackManager {

	void endCallbackObject(String identifier) throws ServerArchipelException;
}
