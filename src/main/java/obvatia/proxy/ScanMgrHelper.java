package obvatia.proxy;

import obvatia.bl.applicationaccess.PrintQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Helper methods that print the label queues returned by scan operations
 * and extract the accompanying ID or message.
 */
public class ScanMgrHelper {

	/**
	 * Prints the labels of statusIDAndPrintQueue on issue; the first element holds the status
	 * @return the status ID, or -1 if the list is empty
	 * @throws Exception
	 */
	public static long printLabelsForIssue(ArrayList statusIDAndPrintQueue) throws Exception {
		long statusID = -1;
		if (statusIDAndPrintQueue != null && statusIDAndPrintQueue.size() > 0) {
			if(statusIDAndPrintQueue.get(0) instanceof PrintQueue){
				statusID = ((PrintQueue)statusIDAndPrintQueue.get(0)).getStatus();
			} else {
				statusID = (Long)statusIDAndPrintQueue.get(0);
				statusIDAndPrintQueue.remove(0);
			}
			ProxyAppServer.getInstance().printLabelDirectly(statusIDAndPrintQueue);
		}
		return statusID;
	}
	
	/**
	 * Prints the labels returned by the shuttle import line processing
	 * @param data
	 * @return the warning message, or null
	 */
	public static String parseAndProcessShuttleImportLine(ArrayList data) throws Exception {
		String warningMessage = null;
		if (data != null && data.size() > 0) {
			warningMessage = (String) data.get(0);
			data.remove(0);
			if (data.size() > 0) {
				ArrayList IDAndprintQueues = (ArrayList)data.get(0);
				if (IDAndprintQueues != null && IDAndprintQueues.size() > 0 && IDAndprintQueues.get(0) instanceof Long) {
					IDAndprintQueues.remove(0);
				}
				ProxyAppServer.getInstance().printLabelDirectly(IDAndprintQueues);
			}
		}
		return warningMessage;
	}
	
	/**
	 * Prints the labels for the delivery note on outscan
	 * @param hm
	 * @return the ID of the last entry, or -1
	 */
	public static long printLabelsOutscanOnDeliveryNote(HashMap<Long,ArrayList<PrintQueue>> hm) throws Exception {
		long pnlID = -1;
		if (hm != null) {
			ArrayList labelsList = null;
			Iterator iter = hm.entrySet().iterator();
			while (iter.hasNext()) {
		        Map.Entry<Long, ArrayList> entry = (Map.Entry<Long, ArrayList>) iter.next();
		        pnlID = entry.getKey();
		        labelsList = entry.getValue();
			}
			if (labelsList != null) {
		        ProxyAppServer.getInstance().printLabelDirectly(labelsList);
			}
		}
		return pnlID;
	}
	
}
