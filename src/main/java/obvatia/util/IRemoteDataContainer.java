package obvatia.util;

import obvatia.dto.util.DTORemoteDataContainerInfo;
import obvatia.exceptions.ServerArchipelException;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Rows kept on the server and sent to the client a page at a time, in the order asked for.
 * A sort specification is "COLUMN,ORDER,COLUMN,ORDER,..." with ORDER 1 (ascending) or -1 (descending).
 */
public interface IRemoteDataContainer<T> {

	ArrayList getRows(String columns, String sortSpecification, int noOfRows) throws ServerArchipelException;

	ArrayList getNextRows(int noOfRows) throws ServerArchipelException;

	boolean isFetchAllDone();

	int getNoOfRecords() throws RemoteException;

	boolean isIncompleteList() throws RemoteException;

	void deleteObject(long id);

	void releaseMemory();

	DTORemoteDataContainerInfo getDTORemoteDataContainerInfo(String keyName);
}
