package obvatia.callback;

import obvatia.util.ABSUtil;
import obvatia.util.ProcessCancelledException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class is the implementation of ICallbackObject.<br>
 * It is used to maintain the status of a web service operation during its
 * execution.<br>
 * In order for the client to be able to access the instance of this class it
 * must first retrieve an instance of CallbackObjectUpdate (ICallbackObjectUpdate) using
 * the createUpdate method, implemented in this class, and then use it to
 * extract the information needed.<br>
 * 
 * 
 */
public class CallbackObject implements Serializable, ICallbackObject {

	private String identifier = "";

	private boolean isProcessStarted = false;
	private boolean isProcessEnded = false;
	private boolean isProcessCancelled = false;
	private int noOfUnitsBar = 0;
	private int noOfSubunitsBar = 0;
	private int currentNoOfUnitBar = 0;
	private int currentNoOfSubunitsBar = 0;

	private Vector<String> listOfMessages = new Vector<>();
	private Vector processedObjects = new Vector();

	private boolean reconnected = false;
	
	/**
	 * Instantiates a new callback object.
	 */
	public CallbackObject() {
		this("");
	}

	/**
	 * Instantiates a new callback object with the passed identifier 
	 * 
	 * @param aIdentifier
	 * 
	 */
	public CallbackObject(String aIdentifier) {
		identifier = aIdentifier;
	}

	@Override
	public boolean isProcessStarted() {
		return isProcessStarted;
	}

	@Override
	public boolean isProcessEnded() {
		return isProcessEnded;
	}

	@Override
	public boolean isProcessCancelled() {
		return isProcessCancelled;
	}

	@Override
	public int getNoOfUnitsBar() {
		return noOfUnitsBar;
	}

	@Override
	public int getNoOfSubunitsBar() {
		return noOfSubunitsBar;
	}

	@Override
	public int getCurrentNoOfUnitsBar() {
		return currentNoOfUnitBar;
	}

	@Override
	public int getCurrentNoOfSubunitsBar() {
		return currentNoOfSubunitsBar;
	}

	@Override
	public String getIdentifier() {
		return identifier;
	}

	@Override
	public void setNoOfUnitsBar(int aNoOfUnitsBar) {
		this.noOfUnitsBar = aNoOfUnitsBar;
	}

	@Override
	public void setNoOfSubunitsBar(int aNoOfSubunitsBar) {
		this.noOfSubunitsBar = aNoOfSubunitsBar;
	}

	@Override
	public void setCurrentNoOfUnitsBar(int aCurrentNoOfUnitsBar) {
		this.currentNoOfUnitBar = aCurrentNoOfUnitsBar;
	}

	@Override
	public void setCurrentNoOfSubunitsBar(int aCurrentNoOfubUnitsBar) {
		this.currentNoOfSubunitsBar = aCurrentNoOfubUnitsBar;
	}

	@Override
	public  void startProcess() {
		isProcessStarted = true;
	}

	@Override
	public void endProcess() {
		isProcessEnded = true;
	}

	@Override
	public void cancelJob() throws ProcessCancelledException {
		isProcessCancelled = true;
	}
	
	@Override
	public void addProcessedObject(Object obj) {
		processedObjects.add(obj);
	}
	
	@Override
	public void resetProcessedObjects() {
		processedObjects = new Vector();
	}
	@Override
	public ArrayList getProcessedObjects() {
		return new ArrayList(processedObjects);
	}

	@Override
	public void incrementBar() {
		currentNoOfUnitBar++;
	}

	@Override
	public void incrementBar(int val) {
		currentNoOfUnitBar = currentNoOfUnitBar + val;
	}

	@Override
	public void incrementSubUnitsBar() {
		currentNoOfSubunitsBar++;
	}
	
	@Override
	public synchronized void setMessage(String msg) throws ProcessCancelledException {
		if(isProcessCancelled) {
			appendMessage(msg);
			appendMessage("Process cancelled");
			throw new ProcessCancelledException();
		} else{
			appendMessage(msg);
		}
	}

	@Override
	public synchronized void setErrorMessage(String msg) throws ProcessCancelledException {
		setMessage('~'+msg);
	}

	@Override
	public synchronized void setWarningMessage(String msg) throws ProcessCancelledException {
		setMessage('^'+msg);
	}


	@Override
	public synchronized void setCancelledMessage(String msg) throws ProcessCancelledException {
		appendMessage(msg);
	}
	
	@Override
	public void addListOfMessages(ArrayList msgs) throws ProcessCancelledException {
		if(isProcessCancelled) {
			appendMessage("Process cancelled.");
			throw new ProcessCancelledException();
		} else {
			if(msgs != null && msgs.size() != 0) {
				for(Iterator it=msgs.iterator(); it.hasNext();) {
					appendMessage(it.next().toString());
				}
			}
		}
	}

	private void appendMessage(String msg) {
		listOfMessages.add(msg);
	}

	@Override
	public synchronized void doNotifyAll() {
		this.notifyAll();
	}
	
	private synchronized int getCurrentIndexMessages() throws RemoteException {
		return listOfMessages.size();
	}
	
	/**
	 * Method used by the server to create a CallbackObjectUpdate instance signaling the reconnection of the client 
	 * @return the CallbackObjectUpdate instance with type TYPE_RECONNECT 
	 */
	public CallbackObjectUpdate createReconnectUpdate(){
		CallbackObjectUpdate callbackObjectUpdate = new CallbackObjectUpdate(identifier);
		callbackObjectUpdate.setType(CallbackObjectUpdate.TYPE_RECONNECT);
		
		return callbackObjectUpdate;
	}
	
	private int updateStatusCount = 1;
	
	/**
	 * creates an update of the current status of this callback 
	 * @param startIndexOfMessages the index inside the messages list from which to extract the list of messages to be notified
	 * @return the CallbackObjectUpdate instance containing the current status of the Callback 
	 */
	public synchronized CallbackObjectUpdate createUpdate(int startIndexOfMessages){
		CallbackObjectUpdate callbackObjectUpdate = new CallbackObjectUpdate(identifier);
		callbackObjectUpdate.setType(CallbackObjectUpdate.TYPE_NORMAL);
		
		callbackObjectUpdate.setCurrentNoOfSubunitsBar(getCurrentNoOfSubunitsBar());
		callbackObjectUpdate.setCurrentNoOfUnitsBar(getCurrentNoOfUnitsBar());
		callbackObjectUpdate.setNoOfSubunitsBar(getNoOfSubunitsBar());
		callbackObjectUpdate.setNoOfUnitsBar(getNoOfUnitsBar());
		callbackObjectUpdate.setProcessCancelled(isProcessCancelled());
		callbackObjectUpdate.setProcessEnded(isProcessEnded());
		callbackObjectUpdate.setProcessStarted(isProcessStarted());
		callbackObjectUpdate.setMessagesStartingFromIndex(startIndexOfMessages);
		
		if(startIndexOfMessages>listOfMessages.size()){
			startIndexOfMessages = listOfMessages.size();
		}
				
		if(startIndexOfMessages == listOfMessages.size()){
			String statusMessage = ABSUtil.LeftPad("", updateStatusCount,'.');
			listOfMessages.add(statusMessage);
			
			updateStatusCount++;
			
			if(updateStatusCount == 6){
				updateStatusCount = 1;
			}
		}
		
		callbackObjectUpdate.setMessages(new ArrayList<String>(listOfMessages.subList(startIndexOfMessages, listOfMessages.size())));
		
		if(isProcessEnded()) {
			//the processed objects are passed only once the process has ended
			callbackObjectUpdate.setProcessObjects(processedObjects);
		}

		return callbackObjectUpdate;
	}

	public void setReconnected(boolean reconnected) {
		this.reconnected = reconnected;
	}

	public boolean isReconnected() {
		return reconnected;
	}


}
