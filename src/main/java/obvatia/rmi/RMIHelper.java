/*
 * Lazily created singleton that holds two NextPortStrategy objects: one for the server socket port
 * range and one for the client port range. The server range defaults to 4000–4100 and can be
 * overridden from the application properties file, or from the RMI properties when no
 * ApplicationProperties instance exists. The client range is always 15000–32768.
 */
package obvatia.rmi;

import obvatia.util.ApplicationProperties;
import obvatia.util.PropertiesChecked;

public class RMIHelper {

	private static RMIHelper rmiPortHelper = null;

	/**
	 * These statics are overwritten by the constructor, so they hold the defaults only until the
	 * singleton is first built.
	 */
	private static int RMISERVERSOCKETCOMMUNICATIONPORTMIN = 4000; // to open
																	// server
																	// sockets
	private static int RMISERVERSOCKETCOMMUNICATIONPORTMAX = 4100; // to open
																	// server
																	// sockets
	private static int RMICLIENTSOCKETCOMMUNICATIONPORTMIN = 15000;
	private static int RMICLIENTSOCKETCOMMUNICATIONPORTMAX = 32768;
	NextPortStrategy portStrategyServerSockets;
	NextPortStrategy portStrategyClientSockets;

	private RMIHelper() {

		PropertiesChecked prop;
		if (ApplicationProperties.getInstance() != null)
			prop = ApplicationProperties.getInstance().getPropertiesFile();
		else
			prop = ApplicationProperties.getPropertiesForRMI();

		// With no properties, the defaults are kept. A parse failure stops reading at that point,
		// so values already parsed stay. For example, a MIN of 5000 parsed before a bad MAX gives
		// the range 5000–4100.
		if (prop != null) {
			// by default, servers use .4000 to .4100
			try {
				String socketServer = prop.getProperty("RMISERVERSOCKETPORTMIN", false);
				if ((socketServer != null) && (!socketServer.equals("")))
					RMISERVERSOCKETCOMMUNICATIONPORTMIN = Integer.parseInt(socketServer);
				socketServer = prop.getProperty("RMISERVERSOCKETPORTMAX", false);
				if ((socketServer != null) && (!socketServer.equals("")))
					RMISERVERSOCKETCOMMUNICATIONPORTMAX = Integer.parseInt(socketServer);

				// a single fixed port sets both the starting and the ending port
				socketServer = prop.getProperty("RMISERVERSOCKETPORT", false);
				// Read after the MIN and MAX keys, so when present this key wins over both.
				if ((socketServer != null) && (!socketServer.equals(""))) {
					RMISERVERSOCKETCOMMUNICATIONPORTMIN = Integer.parseInt(socketServer);
					RMISERVERSOCKETCOMMUNICATIONPORTMAX = Integer.parseInt(socketServer);
				}
			} catch (Exception ex) {
				// could be no property file for this exe
				if (ApplicationProperties.getInstance() != null)
					ApplicationProperties.getInstance().addLogLine("exception = " + ex.getMessage());
			}
		}

		portStrategyServerSockets = new NextPortStrategy(RMISERVERSOCKETCOMMUNICATIONPORTMIN,
				RMISERVERSOCKETCOMMUNICATIONPORTMAX);
		portStrategyClientSockets = new NextPortStrategy(RMICLIENTSOCKETCOMMUNICATIONPORTMIN,
				RMICLIENTSOCKETCOMMUNICATIONPORTMAX);

	}

	public static RMIHelper getInstance() {
		// The first call builds the instance and reads the properties; later calls reuse it.
		if (rmiPortHelper == null) {
			rmiPortHelper = new RMIHelper();
		}

		return rmiPortHelper;
	}

	public NextPortStrategy getPortStrategyServerSockets() {
		return portStrategyServerSockets;
	}

	public NextPortStrategy getPortStrategyClientSockets() {
		return portStrategyClientSockets;
	}

}
