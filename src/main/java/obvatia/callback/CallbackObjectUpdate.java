package obvatia.callback;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * This class is the implementation of ICallbackObjectUpdate.<br>
 * It is used to maintain the status of a web service operation during its
 * execution.<br>
 * In order for the client to be able to access the instance of this class it
 * must first retrieve an instance of ICallbackObject first.<br>
 * 
 */
public class CallbackObjectUpdate implements Serializable, ICallbackObjectUpdate {
    /**
     * Type of update when it is a normal update of a process during its execution
     */
    public final static int TYPE_NORMAL = 0;
    /**
     * Type of update when it is an update sent as soon as the connection between the server and the client is re-established
     */
    public final static int TYPE_RECONNECT = 99;

    private String identifier = "";

    private boolean isProcessStarted = false;
    private boolean isProcessEnded = false;
    private boolean isProcessCancelled = false;
    private int type = TYPE_NORMAL;

    private int noOfUnitsBar = 0;
    private int noOfSubunitsBar = 0;
    private int currentNoOfUnitBar = 0;
    private int currentNoOfSubunitsBar = 0;

    private ArrayList<String> listOfMessages = new ArrayList<>();
    private Vector<Object> processedObjects = new Vector<>();
    private int messagesStartingFromIndex;

    /**
     * Instantiates a new callback object.
     */
    public CallbackObjectUpdate() {
        this("");
    }

    /**
     * Instantiates a new callback object with the passed identifier
     *
     * @param aIdentifier
     */
    public CallbackObjectUpdate(String aIdentifier) {
        identifier = aIdentifier;
    }

    public boolean isProcessStarted() {
        return isProcessStarted;
    }

    public boolean isProcessEnded() {
        return isProcessEnded;
    }

    public boolean isProcessCancelled() {
        return isProcessCancelled;
    }

    public int getNoOfUnitsBar() {
        return noOfUnitsBar;
    }

    public int getNoOfSubunitsBar() {
        return noOfSubunitsBar;
    }

    public int getCurrentNoOfUnitsBar() {
        return currentNoOfUnitBar;
    }

    public int getCurrentNoOfSubunitsBar() {
        return currentNoOfSubunitsBar;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the maximum number of the main progress bar
     *
     * @param aNoOfUnitsBar the new maximum number value
     */
    public void setNoOfUnitsBar(int aNoOfUnitsBar) {
        this.noOfUnitsBar = aNoOfUnitsBar;
    }

    /**
     * Sets the maximum number of the subunit progress bar
     *
     * @param aNoOfSubunitsBar the new maximum number value
     */
    public void setNoOfSubunitsBar(int aNoOfSubunitsBar) {
        this.noOfSubunitsBar = aNoOfSubunitsBar;
    }

    /**
     * Sets the current number of the main progress bar
     *
     * @param aCurrentNoOfUnitsBar the new current number value
     */
    public void setCurrentNoOfUnitsBar(int aCurrentNoOfUnitsBar) {
        this.currentNoOfUnitBar = aCurrentNoOfUnitsBar;
    }

    /**
     * Sets the current number of the subunit progress bar
     *
     * @param aCurrentNoOfubUnitsBar the new current number value
     */
    public void setCurrentNoOfSubunitsBar(int aCurrentNoOfubUnitsBar) {
        this.currentNoOfSubunitsBar = aCurrentNoOfubUnitsBar;
    }

    /**
     * Sets the status of progress bars started
     * @param processStarted the new processStarted
     */
    public void setProcessStarted(boolean processStarted) {
        isProcessStarted = processStarted;
    }

    /**
     * Sets the status of progress bars ended
     * @param processEnded the new processEnded
     */
    public void setProcessEnded(boolean processEnded) {
        isProcessEnded = processEnded;
    }

    /**
     * Sets the status of progress bars cancelled
     * @param processCancelled the new processCancelled
     */
    public void setProcessCancelled(boolean processCancelled) {
        isProcessCancelled = processCancelled;
    }

    public ArrayList<Object> getProcessedObjects() {
        return new ArrayList<>(processedObjects);
    }

    public synchronized ArrayList<String> getMessages(int aMessagesStartingFromIndex) throws RemoteException {
        if (messagesStartingFromIndex == aMessagesStartingFromIndex) {
            return listOfMessages;
        } else {
            return new ArrayList<>();
        }
    }

    public synchronized void setMessages(ArrayList<String> messages) {
        listOfMessages = messages;
    }

    public synchronized void setProcessObjects(Vector objects) {
        processedObjects = objects;
    }

    public void setMessagesStartingFromIndex(int aMessagesStartingFromIndex) {
        this.messagesStartingFromIndex = aMessagesStartingFromIndex;
    }

    public int getMessagesStartingFromIndex() {
        return messagesStartingFromIndex;
    }

    /**
     * Sets the type of the update
     *
     * @param type the type value
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the type of the update
     *
     * @return the type
     */
    public int getType() {
        return type;
    }


}
