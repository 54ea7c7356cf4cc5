package obvatia.dto.util;

import java.io.Serializable;

/**
 * What the client needs to know of a remote data container kept on the server under a key.
 */
public class DTORemoteDataContainerInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String keyName;
    private int noOfRecords;
    private boolean incompleteList;

    public DTORemoteDataContainerInfo(String keyName) {
        this.keyName = keyName;
    }

    public int getNoOfRecords() {
        return noOfRecords;
    }

    public void setNoOfRecords(int noOfRecords) {
        this.noOfRecords = noOfRecords;
    }

    public boolean isIncompleteList() {
        return incompleteList;
    }

    public void setIncompleteList(boolean incompleteList) {
        this.incompleteList = incompleteList;
    }
}
