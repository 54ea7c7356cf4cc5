package obvatia.util;

import java.util.ArrayList;

/**
 * A window that shows the progress of a process: its messages and its progress bar.
 */
public interface IProgressListener {

	void appendMessagesToWindow(ArrayList<String> al);

	void startProcess();

	void endProcess();

	boolean isProcessCancelled();

	boolean isProcessEnded();

	boolean isProcessStarted();

	void setNoOfUnitsBar(int noOfUnitsBar);

	void setNoOfSubunitsBar(int noOfSubunitsBar);

	void setCurrentNoOfUnitsBar(int currentNoOfUnitsBar);

	void setCurrentNoOfSubunitsBar(int currentNoOfSubunitsBar);

	void setProcessedObjects(ArrayList<Object> al);
}
