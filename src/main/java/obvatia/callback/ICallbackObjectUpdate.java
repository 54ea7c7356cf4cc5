package obvatia.callback;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The status of a callback object as the client receives it: the messages from an index on.
 */
public interface ICallbackObjectUpdate {

	boolean isProcessStarted();

	boolean isProcessEnded();

	boolean isProcessCancelled();

	int getNoOfUnitsBar();

	int getNoOfSubunitsBar();

	int getCurrentNoOfUnitsBar();

	int getCurrentNoOfSubunitsBar();

	String getIdentifier();

	ArrayList<Object> getProcessedObjects();

	ArrayList<String> getMessages(int aMessagesStartingFromIndex) throws RemoteException;

	int getMessagesStartingFromIndex();

	int getType();
}
