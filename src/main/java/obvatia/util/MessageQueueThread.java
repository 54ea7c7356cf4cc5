/*
 * Queues log messages from any caller and writes them to a text file through two background
 * threads that the constructor starts. add() echoes each message to log4j and appends it to
 * listBuffer. The log thread (run) moves everything from listBuffer into listLog in batches.
 * FileWriterThread writes each non-blank entry of listLog followed by CRLF, then flushes and
 * clears the list. Locks are taken in the order listBuffer then listLog, and done() stops the log
 * thread, which hands over leftovers and sets bufferDone so the writer drains listLog and closes
 * the file.
 */
package obvatia.util;

import obvatia.exceptions.ServerArchipelException;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class MessageQueueThread implements Runnable {

	public static final String NEWLINE = "\r\n";
	public static final String TAB = "\t";

	/**
	 * listBuffer collects messages from add() and listLog holds batches handed to the writer
	 * thread; both lists also serve as monitors for wait and notify.
	 */
	private List listLog = Collections.synchronizedList(new LinkedList());
	private List listBuffer = Collections.synchronizedList(new LinkedList());

	private OutputStreamWriter fileOutput; // -- the open output stream

	protected String rootFileName = null;

	private String currentFileName = null;

	/**
	 * When true, the file is opened in append mode and its name is re-read before each batch, so
	 * output can move to another file; when false the name stays fixed.
	 */
	private boolean appendLogFile;

	protected String path = "";
	private Logger logger = Logger.getLogger(getClass());
	private boolean threadDone = false;
	/**
	 * Set only at the end of run(), after the final transfer; it is volatile because the writer
	 * reads it in its loop condition outside the lock.
	 */
	private volatile boolean bufferDone = false;

	public MessageQueueThread(String path, String rootFileName)
			throws ServerArchipelException {
		this(path, rootFileName, true);
	}

	public MessageQueueThread(String path, String rootFileName,
			boolean serverInstance) throws ServerArchipelException {
		this(path, rootFileName, serverInstance, true);
	}

	/**
	 * 
	 * @param path
	 * @param rootFileName
	 * @param serverInstance
	 *            if true, initialization errors are only printed and not
	 *            rethrown
	 * @param append
	 *            to determine if data from previous sessions to append within
	 *            current session or not
	 * @throws ServerArchipelException
	 */
	public MessageQueueThread(String path, String rootFileName,
			boolean serverInstance, boolean append) throws ServerArchipelException {
		// Any exception here, including a failed folder creation or file open, is printed; it is
		// rethrown as ServerArchipelException only when serverInstance is false, so with true the
		// object may exist without its threads running.
		try {
			// An empty path keeps the default empty string and skips folder creation.
			if (path.length() > 0) {
				this.path = path;
			}
			this.rootFileName = rootFileName;
			appendLogFile = append;			
			currentFileName = getFileName();
			if(path.length() > 0) {
				HelperTools.makeFolder(path);
			}
			// The file is opened before the threads start because the writer uses fileOutput as
			// soon as a batch arrives.
			fileOutput = new FileEncodingWriter(currentFileName, appendLogFile);
			Thread logThread = AbsThreadFactory.getInstance().newThread(this,
					"LOG: " + currentFileName); 
			logThread.setPriority(Thread.NORM_PRIORITY-1);
			logThread.start();

			Thread fileWriterThread = AbsThreadFactory.getInstance()
					.newThread(new FileWriterThread(),
							"FWR: " + currentFileName); 															
			fileWriterThread.setPriority(Thread.NORM_PRIORITY-2);
			fileWriterThread.start();
			
			deleteOldLogs();

		} catch (Exception e) {
			e.printStackTrace();
			if (!serverInstance) { // for server instance the error is not rethrown
				throw new ServerArchipelException(e.getMessage());
			}
		}

	}

	/**
	 * Can be overwritten in order to delete the older logs
	 */
	protected void deleteOldLogs() {

	}

	public String getCurrentFileName() {
		return this.currentFileName;
	}

	/**
	 * The parts are concatenated directly, so aPath needs its own trailing separator; the stamp
	 * has minute resolution.
	 */
	private String getFileNameIncludingTime(String aPath,
			String aRootFileName) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd_HHmm"); 
		Date sysDate = new Date(System.currentTimeMillis());

		return aPath + aRootFileName + "_" + sdf.format(sysDate)
				+ ".txt"; 
	}

	/**
	 * Prints thr's stack trace into a string, or uses "-no stack trace-" when thr is null. It
	 * wraps that trace with the user and messages in a headed, tabbed, timestamped block and
	 * queues it as a FATAL entry that wakes the log thread.
	 */
	public int add(String strUser, String strMessage,
			String strAdditionalMessage, Throwable thr) {
		String strMessageForLog = null;
		String strStackTrace = null;
		int bufferSize = 1024 * 1024;
		if (thr == null) {
			strStackTrace = "-no stack trace-";
		} else {
			ByteArrayOutputStream os = new ByteArrayOutputStream(1024 * 1024);
			PrintStream ps = new PrintStream(os, true);
			thr.printStackTrace(ps);
			strStackTrace = os.toString();
		}
		strMessageForLog = formatException(true, true, true, strUser,
				strMessage, strAdditionalMessage, strStackTrace);

		return add(strMessageForLog, true, true);
	}

	public int add(String str) {
		return add(str, true);
	}

	public int add(String str, boolean canWriteBuffer) {
		return add(str, canWriteBuffer, false);
	}

	/**
	 * Returns the message's position in listBuffer at insertion. Each transfer empties listBuffer,
	 * so with two messages still waiting the next gets 2, and the first after a transfer gets 0.
	 * With canWriteBuffer false the log thread is not notified, so if it is already waiting the
	 * message stays queued until setCanWrite(), a notifying add() or done().
	 */
	public int add(String str, boolean canWriteBuffer,
			boolean exceptionIncluded) {
		// exceptionIncluded selects FATAL with a leading newline; otherwise log4j gets the message
		// at ERROR.
		if (exceptionIncluded && logger.isEnabledFor(Level.FATAL)) {
			logger.fatal(NEWLINE + str);
		}
		if (!exceptionIncluded && logger.isEnabledFor(Level.ERROR)) {
			logger.error(str);
		}

		int index = 0;
		synchronized (listBuffer) {
			index = listBuffer.size();
			listBuffer.add(str);
		}
		if (canWriteBuffer) {
			setCanWrite();
		}
		return index;
	}

	public void setCanWrite() {
		synchronized (listBuffer) {
			listBuffer.notifyAll();
		}

	}

	public static String formatException(boolean includeHeader, boolean tab,
			boolean includeDateTime, String strUser, String strMessage,
			String strAdditionalMessage, String strStackTrace) {
		return formatException(includeHeader, tab, includeDateTime, strUser,
				strMessage, strAdditionalMessage, strStackTrace, true);
	}

	/**
	 * Each non-null part becomes one CRLF-terminated line, tab-prefixed when tab is true; the
	 * header is never tabbed. addFixedText controls only the two message labels, and "Stack trace:
	 * " is always written. For example, with only strMessage "x" set and every flag false the
	 * result is "x\r\n".
	 */
	public static String formatException(boolean includeHeader, boolean tab,
			boolean includeDateTime, String strUser, String strMessage,
			String strAdditionalMessage, String strStackTrace,
			boolean addFixedText) {
		Date currentDateTime = Calendar.getInstance().getTime();
		String strTab = tab ? TAB : "";
		String msg = "";
		if (includeHeader) {
			msg += "*----> ABSSolute exception occurred <----*" + NEWLINE;
		}
		if (currentDateTime != null && includeDateTime) {
			msg += strTab + "When: " + currentDateTime + NEWLINE; 
		}
		if (strUser != null) {
			msg += strTab + "User: " + strUser + NEWLINE; 
		}
		if (strMessage != null) {
			msg += strTab		
					+ (addFixedText ? "Error message: " : "") + strMessage
					+ NEWLINE; 
		}
		if (strAdditionalMessage != null) {
			msg += strTab		
					+ (addFixedText ? "Additional error message: " : "")
					+ strAdditionalMessage + NEWLINE; 
		}
		if (strStackTrace != null) {
			msg += strTab + "Stack trace: " + strStackTrace + NEWLINE; 
		}
		return msg;
	}

	/**
	 * Wakes both threads so they see threadDone; the writer keeps running until the final handover
	 * sets bufferDone and listLog is empty.
	 */
	public void done() {
		threadDone = true;
		if (listBuffer != null) {
			synchronized (listBuffer) {
				listBuffer.notifyAll();
			}
		}
		if (listLog != null) {
			synchronized (listLog) {
				listLog.notifyAll();
			}
		}
	}

	/**
	 * Setting fileOutput to null makes repeated calls do nothing.
	 */
	public void closeLogFile() throws IOException {
		if (fileOutput != null) {
			fileOutput.flush();
			fileOutput.close();
			fileOutput = null;
		}
	}

	@Override
	public void run() {
		try {
			while (!threadDone) {
				// short pause before moving buffered messages to the log list
				Thread.sleep(10);

				synchronized (listBuffer) {
					while (!threadDone && listBuffer.isEmpty()) {
						listBuffer.wait();
					}

					// Moves the whole buffer while holding both locks, so the writer never sees a
					// partial batch.
					if (!listBuffer.isEmpty()) {
						synchronized (listLog) {
							listLog.addAll(listBuffer);
							listBuffer.clear();
							listBuffer.notifyAll();
							listLog.notifyAll();
						}
					}
				}
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			// Runs on normal exit and on interruption. It moves messages queued after the last
			// transfer and sets bufferDone under listLog's lock, so the writer cannot miss the
			// wake-up between its check and its wait.
			synchronized (listBuffer) {
				synchronized (listLog) {
					listLog.addAll(listBuffer);
					listBuffer.clear();
					bufferDone = true;
					listLog.notifyAll();
				}
			}
		}
	}

	/**
	 * Holds listLog's lock for the whole batch, so the log thread's next transfer waits until the
	 * batch is flushed and cleared.
	 */
	class FileWriterThread implements Runnable {

		@Override
		public void run() {
			try {
				while (!bufferDone || !listLog.isEmpty()) {
					synchronized (listLog) {
						while (!bufferDone && listLog.isEmpty()) {
							listLog.wait();
						}

						if (!listLog.isEmpty()) {
							try {

								// If the name changed, the old file is closed, the new one is
								// opened with the same append flag, and deleteOldLogs() runs
								// again.
								String newFileName = getLogFileName();
								if (!currentFileName.equals(newFileName)) {
									closeLogFile();
									currentFileName = newFileName;
									fileOutput = new FileEncodingWriter(
											newFileName, appendLogFile);
									deleteOldLogs();
								}

								for (int i = 0; i < listLog.size(); i++) {
									String strMessage = (String) listLog
											.get(i);
									// Null and whitespace-only entries are skipped.
									if (strMessage == null
											|| strMessage.trim().equals("")) { //$NON-NLS-1$
										// do nothing
									} else {
										writeToFile(strMessage);
									}
								}

							} catch (Exception e) {
								// An exception ends the loop, so the rest of the batch is not
								// written.
								e.printStackTrace();
							} finally {
								try {
									fileOutput.flush();
								} catch (Exception e) {
									e.printStackTrace();
								}
								// The batch is cleared even after a failure, so unwritten messages
								// are dropped rather than retried.
								listLog.clear();
							}
						}
					}

				}
			} catch (InterruptedException e) {
				// interrupted: stop writing and close the file
			} finally {
				try {
					closeLogFile();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}

		/**
		 * On a failed write the file is reopened under currentFileName and the message is written
		 * once more; a second failure goes to the batch loop's catch.
		 */
		private void writeToFile(String strMessage) throws IOException,
				FileNotFoundException {
			try {
				fileOutput.write(strMessage);
				fileOutput.write(NEWLINE);
			} catch (Exception e) {
				// something went wrong: re-write the message
				fileOutput = new FileEncodingWriter(currentFileName,
						appendLogFile);
				fileOutput.write(strMessage);
				fileOutput.write(NEWLINE);
			}
		}

	}

	/**
	 * With appendLogFile true the name comes from getFileName() before every batch; with false the
	 * constructor's name is kept.
	 */
	protected String getLogFileName() {
		return appendLogFile ? getFileName() : currentFileName;
	}

	/**
	 * Builds the log file name from the path and the root file name.
	 */
	protected String getFileName() {
		return ExceptionHandler.getFileName(path, rootFileName);
	}
}
