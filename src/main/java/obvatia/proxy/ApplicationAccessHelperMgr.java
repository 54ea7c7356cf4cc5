/*
 * Wraps an application access manager so that label print queue records it creates are also
 * written as a file into the printer's print directory when that printer has generatePrintFile set
 * to 1. Each create method hands record creation to the manager. It then passes the returned
 * queue's text to printLabelDirectly, which writes the file and reports success or failure back to
 * the manager. Write errors go to a "PrintErrorLog" message queue thread that is started on the
 * first error. stopRunningThreads ends that thread, and a later error starts a new one.
 */
package obvatia.proxy;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.IPrintQueue;
import obvatia.bl.applicationaccess.LabelPrintersManagerCommon;
import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.bl.applicationaccess.PrintQueueResidentialItem;
import obvatia.bl.plant.BusinessUnit;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.ABSFolders;
import obvatia.util.ABSUtil;
import obvatia.util.ExceptionHandler;
import obvatia.util.MessageQueueThread;
import obvatia.util.SelectionCriteria;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class ApplicationAccessHelperMgr {
	
	private IApplicationAccessMgr applicationAccessMgr;
	/**
	 * Encodes the label text written by printLabelDirectly; it is chosen once, at construction.
	 */
	private Charset asciiCharsetForLabels;
	/**
	 * Created on the first logged error and cleared by stopRunningThreads.
	 */
	private MessageQueueThread logFile;

	public ApplicationAccessHelperMgr(IApplicationAccessMgr applicationAccesMgr) throws ServerArchipelException {
		// With a null manager the charset comes from system setting 0, and the manager field stays
		// null.
		asciiCharsetForLabels = Charset.forName(ABSUtil.getCharsetForSystemSetting(applicationAccesMgr != null  ? applicationAccesMgr.getChSetForLabels() : 0));
		applicationAccessMgr = applicationAccesMgr;
	}
	
	/**
	 * Does nothing if a log thread already exists. If the thread is built but adding the start
	 * line fails, that exception goes into the new thread; if building the thread fails, logFile
	 * stays null and the error is dropped.
	 */
	private void createLogFile(){
		if (logFile != null){
			return;
		}
		try {
			logFile = new MessageQueueThread(ABSFolders.getInstance().getUserLogFolder(), "PrintErrorLog", false);
			logFile.add("Printers Manager: STARTED");
		} catch (Exception e) {
			if (logFile != null){
				logFile.add("","","",e);
			}
		}
	}
	
	/**
	 * Nulling the field lets the next addToLog start a fresh log thread.
	 */
	public void stopRunningThreads(){
		if (logFile != null){
			logFile.done();
			logFile = null;
		}
	}
	
	/**
	 * Every addToLog overload follows the same pattern: it creates the log on demand and skips
	 * logging when creation fails.
	 */
	private void addToLog(String user, String printerCode, Throwable thr){
		if (logFile == null){
			createLogFile();
		}
		if (logFile != null){
			logFile.add(user, "Error printing for label printer with code " + printerCode, "", thr);
		}
	}
	private void addToLog(String printerCode, Throwable thr){
		if (logFile == null){
			createLogFile();
		}
		if (logFile != null){
			logFile.add(printerCode,"Error","",thr);
		}
	}
	
	private void addToLog(String printerCode, String error){
		if (logFile == null){
			createLogFile();
		}
		if (logFile != null){
			logFile.add(printerCode + ": "+ error );
		}
	}
	
	/**
	 * Only queue entries whose label printer has generatePrintFile equal to 1 are printed here;
	 * null entries and entries without a printer are skipped, and a null list from the manager
	 * prints nothing.
	 */
	public void createPrinterQueueRecord(ArrayList pos, int labelTypeCodeOrName, long labelPrinterID, long labelLayoutID, int quantity, boolean freeOfCharge) throws ServerArchipelException{
		ArrayList posToPrint = applicationAccessMgr.createPrinterQueueRecord(pos, labelTypeCodeOrName, labelPrinterID, labelLayoutID, quantity, freeOfCharge);
		if (posToPrint != null){
			int i=0;
			while (i<posToPrint.size()){
				PrintQueue printQueue = (PrintQueue) posToPrint.get(i++);
				if (printQueue != null && printQueue.getLabelPrinter() != null && printQueue.getLabelPrinter().getGeneratePrintFile() == 1){
					printLabelDirectly(printQueue.getStringBufferToPrint(),printQueue);
				}
			}
		}
	}
	
	public void createPrinterQueueRecord(PersistentObject po, int labelTypePrintQueue, long labelPrinterID, long labelLayoutID, int quantity, boolean freeOfCharge) throws ServerArchipelException{
		// Same as the next overload but without an invoice business unit; both pass the fixed
		// values -999L and 0 to the manager.
		PrintQueue printQueue = applicationAccessMgr.createPrinterQueueRecord(po, labelTypePrintQueue, labelPrinterID, labelLayoutID, quantity, -999L, 0, null, freeOfCharge);
		if (printQueue != null && printQueue.getLabelPrinter() != null && printQueue.getLabelPrinter().getGeneratePrintFile() == 1){
			printLabelDirectly(printQueue.getStringBufferToPrint(),printQueue);
		}
	}
	
	public void createPrinterQueueRecord(PersistentObject po, int labelTypePrintQueue, long labelPrinterID, long labelLayoutID, int quantity, BusinessUnit invoiceBU, boolean freeOfCharge) throws ServerArchipelException{
		PrintQueue printQueue = applicationAccessMgr.createPrinterQueueRecord(po, labelTypePrintQueue, labelPrinterID, labelLayoutID, quantity, -999L, 0, invoiceBU, freeOfCharge);
		if (printQueue != null && printQueue.getLabelPrinter() != null && printQueue.getLabelPrinter().getGeneratePrintFile() == 1){
			printLabelDirectly(printQueue.getStringBufferToPrint(),printQueue);
		}
	}
	
	public void createPrinterQueueTestRecord(long labelPrinterID, long labelLayoutID) throws ServerArchipelException{
		IPrintQueue printQueue = applicationAccessMgr.createPrinterQueueTestRecord(labelPrinterID, labelLayoutID);
		if (printQueue != null && printQueue.getLabelPrinter() != null && printQueue.getLabelPrinter().getGeneratePrintFile() == 1){
			printLabelDirectly(printQueue.getStringBufferToPrint(),printQueue);
		}
	}
	
	public void createResidentialPrinterQueueRecord(PersistentObject po, long labelPrinterID, long labelLayoutID, long clientDeliveryNoteID, int quantity, boolean isReprint, boolean userSaysToInvoice) throws ServerArchipelException{
		PrintQueueResidentialItem printQueue = applicationAccessMgr.createResidentialPrinterQueueRecord(po, labelPrinterID, labelLayoutID, clientDeliveryNoteID, quantity, isReprint, userSaysToInvoice);
		if (printQueue != null && printQueue.getLabelPrinter() != null && printQueue.getLabelPrinter().getGeneratePrintFile() == 1){
			printLabelDirectly(printQueue.getStringBufferToPrint(),printQueue);
		}
	}
	
	/**
	 * Writes the label content to the printer's print directory, retrying the file opening
	 * a few times, and reports the outcome to the application access manager.
	 */
	public void printLabelDirectly(StringBuffer sbuff, IPrintQueue printQueue) throws ServerArchipelException{
		boolean printedOK = false;
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		String stationNr = "";
		try {
			String fileName = null;
			stationNr = printQueue.getStationNumber();
			// The file name depends on this proxy server's name and port, the queue type and the
			// station number.
			fileName= LabelPrintersManagerCommon.getLabelsFileName(ProxyAppServer.getInstance().getServerName(), ProxyAppServer.getInstance().getPortNumber(), 1, printQueue.getPrintQueueType(), stationNr);
			String directory = printQueue.getLabelPrinter().getPrintDirectory()+File.separator;//parent directory
			ABSUtil.checkFolderExists(directory);
			File file = new File(directory, fileName);
			boolean retry = false;
			int noOfRetries = 0;
			int MAX_NO_OF_RETRIES = 10;
			 
			// Allows up to 10 open attempts with 200 ms between them; the tenth failure rethrows
			// the IOException, after at most nine waits of about 1.8 s in total.
			do{
				retry = false;
				try{
					// An existing file is opened for append, so labels written before the file is
					// consumed collect in the same file.
					fos = new FileOutputStream(file.getAbsolutePath(), file.exists());
					osw = new OutputStreamWriter(fos,asciiCharsetForLabels); 
				}catch(IOException fnfe){
					if (++noOfRetries >= MAX_NO_OF_RETRIES){
						throw fnfe;
					}
					retry = true;
					try{
						// An interrupt only cuts the wait short; the loop still retries.
						Thread.sleep(200);
					}catch(InterruptedException e){
						//do nothing
					}
				}
			}while(retry);
			
			osw.write(sbuff.toString());
			osw.flush();
			// Set only after both the write and the flush succeed; this is the outcome passed to
			// the manager in the finally block.
			printedOK = true;
		} catch(FileNotFoundException fnfe){
			// A FileNotFoundException, including one rethrown after the last open attempt, is
			// logged with the station number as the user. Other failures fall through to the next
			// handler and are logged as a wrong label.
			addToLog(stationNr,printQueue.getLabelPrinter().getCode(),fnfe);
		} catch(Exception ex) {
			if (printQueue != null){
				addToLog(printQueue.getLabelPrinter().getCode(),"Wrong Label: "+ printQueue);
			}
		} finally {
			try{
				if (osw != null){
					osw.close();
				}
				if (fos != null){
					fos.close();
				}
			}catch(Exception ex){
				addToLog(stationNr,printQueue.getLabelPrinter().getCode(),ex);
			}
			// Runs after a successful write and after a logged failure alike, passing printedOK to
			// the manager.
			applicationAccessMgr.actionsAfterPrintLabelDirectly(printQueue, printedOK);
		}
	}
	
	/**
	 * Check if at least one printer is defined for the workstation
	 */
	public boolean isAnyPrinterDefinedPerWorkStation(long workStationID){
		try {
			SelectionCriteria sc = new SelectionCriteria();
			// The only condition is that the workstation equals the given id.
			sc.addCondition("workstation", SelectionCriteria.EQUAL, Long.valueOf(workStationID), SelectionCriteria.AND);
			return applicationAccessMgr.isAnyLabelPrinterDefined(sc);
		} catch(Exception ex){
			// Any error is passed to ExceptionHandler, and the method then answers false.
			ExceptionHandler.handle(ex);
		}
		return false;
	}
	
}
