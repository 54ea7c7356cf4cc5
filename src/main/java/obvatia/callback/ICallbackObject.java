package obvatia.callback;

import obvatia.util.ProcessCancelledException;

import java.util.ArrayList;

/**
 * Status of a server process (progress bars, messages, processed objects) that the client follows.
 * Messages starting with '~' are errors, with '^' warnings.
 */
public interface ICallbackObject {

	boolean isProcessStarted();

	boolean isProcessEnded();

	boolean isProcessCancelled();

	int getNoOfUnitsBar();

	int getNoOfSubunitsBar();

	int getCurrentNoOfUnitsBar();

	int getCurrentNoOfSubunitsBar();

	String getIdentifier();

	void setNoOfUnitsBar(int aNoOfUnitsBar);

	void setNoOfSubunitsBar(int aNoOfSubunitsBar);

	void setCurrentNoOfUnitsBar(int aCurrentNoOfUnitsBar);

	void setCurrentNoOfSubunitsBar(int aCurrentNoOfSubunitsBar);

	void startProcess();

	void endProcess();

	void cancelJob() throws ProcessCancelledException;

	void addProcessedObject(Object obj);

	void resetProcessedObjects();

	ArrayList getProcessedObjects();

	void incrementBar();

	void incrementBar(int val);

	void incrementSubUnitsBar();

	void setMessage(String msg) throws ProcessCancelledException;

	void setErrorMessage(String msg) throws ProcessCancelledException;

	void setWarningMessage(String msg) throws ProcessCancelledException;

	void setCancelledMessage(String msg) throws ProcessCancelledException;

	void addListOfMessages(ArrayList msgs) throws ProcessCancelledException;

	void doNotifyAll();
}
