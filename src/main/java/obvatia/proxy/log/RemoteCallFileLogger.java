package obvatia.proxy.log;

import obvatia.proxy.RemoteInvocation;
import obvatia.util.SelectionCriteria;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;

/** Writes the manager calls into a folder as replayable source (calls.txt) and their object arguments as VARIABLE.ser files. */
public class RemoteCallFileLogger extends AbstractMethodLogger implements IRemoteBridgeProxyLogger {

	public static final String CALLS_FILE_NAME = "calls.txt";

	private final File folder;

	public RemoteCallFileLogger(File folder) throws IOException {
		this.folder = folder;
		if (!folder.isDirectory() && !folder.mkdirs()) {
			throw new IOException("Cannot create the folder " + folder);
		}
		new FileWriter(new File(folder, CALLS_FILE_NAME)).close(); // a start numbers its variables afresh: its log does too
	}

	@Override
	public synchronized void logCall(RemoteInvocation invocation) {
		String statement = getMethodAsString(invocation);
		try (PrintWriter out = new PrintWriter(new FileWriter(new File(folder, CALLS_FILE_NAME), true))) {
			out.println(statement);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot log the call " + statement, e);
		}
	}

	@Override
	protected void saveSelectionCriteria(String varName, SelectionCriteria sc) {
		saveVariableDeclaration(varName, sc);
	}

	@Override
	protected void saveVariableDeclaration(String varName, Object o) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, varName + ".ser")))) {
			out.writeObject(o);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot save the argument " + varName, e);
		}
	}
}
