package obvatia.util;

import obvatia.bl.applicationaccess.ReportServer;

import java.io.IOException;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;

/**
 * Writes into a file, in the background, whether each application server (and the report server of the
 * settings file) answers on its host and port.
 */
public class HealthCheckLogger extends Thread {

	private static final int CONNECT_TIMEOUT = 3000;

	private final String fileName;
	private final ArrayList<ServerConfiguration> availableServers;
	private final boolean useRmiRegistry;
	private final ReportServer reportServerFromConfigFile;
	private final boolean testReportServers;

	public HealthCheckLogger(String fileName, ArrayList<ServerConfiguration> availableServers, boolean useRmiRegistry,
			ReportServer reportServerFromConfigFile, boolean testReportServers) {
		super("HealthCheckLogger");
		setDaemon(true);
		this.fileName = fileName;
		this.availableServers = availableServers;
		this.useRmiRegistry = useRmiRegistry;
		this.reportServerFromConfigFile = reportServerFromConfigFile;
		this.testReportServers = testReportServers;
	}

	@Override
	public void run() {
		try (Writer out = new FileEncodingWriter(fileName, true)) {
			out.write(new Date() + " health check" + MessageQueueThread.NEWLINE);
			if (availableServers != null) {
				for (ServerConfiguration server : availableServers) {
					out.write("Application server " + server + (useRmiRegistry ? " (RMI registry)" : "") + ": "
							+ check(server.getNSServer(), server.getNSPort()) + MessageQueueThread.NEWLINE);
				}
			}
			if (testReportServers && reportServerFromConfigFile != null) {
				out.write("Report server " + reportServerFromConfigFile.getHostName() + ":" + reportServerFromConfigFile.getPortNumber()
						+ ": " + check(reportServerFromConfigFile.getHostName(), reportServerFromConfigFile.getPortNumber())
						+ MessageQueueThread.NEWLINE);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static String check(String host, int port) {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
			return "reachable";
		} catch (IOException e) {
			return "not reachable (" + e.getMessage() + ")";
		}
	}
}
