package obvatia.forms;

import obvatia.bl.Version;
import obvatia.bl.VersionEclipseLaunchRetrieval;
import obvatia.bl.VersionEnum;
import obvatia.bl.session.UserSession;
import obvatia.exceptions.ExceptionHandlerBase;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.IAppClient;
import obvatia.proxy.ProxyAppServer;
import obvatia.proxy.log.RemoteCallFileLogger;
import obvatia.util.ABSFolders;
import obvatia.util.ApplicationProperties;
import obvatia.util.ExceptionHandler;
import obvatia.util.LastUserProperties;
import obvatia.util.PropertiesChecked;
import obvatia.util.ServerConfiguration;
import obvatia.util.StartScreen;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/** The client's start (java obvatia.forms.Main user password [settings file]): splash, connect, version check, login, last user. */
public class Main implements IAppClient {

	private static boolean lastUserPathSet = false;

	private final PropertiesChecked settings;
	private final List<ServerConfiguration> servers = new ArrayList<ServerConfiguration>();
	private final boolean useRMIRegistry;
	private StartScreen startScreen;

	public Main(String settingsFileName) throws IOException {
		ApplicationProperties applicationProperties = ApplicationProperties.load(settingsFileName);
		settings = applicationProperties.getPropertiesFile();
		servers.add(new ServerConfiguration(settings.getProperty("AppServerHost", true),
				Integer.parseInt(settings.getProperty("AppServerPort", true))));
		useRMIRegistry = !"N".equalsIgnoreCase(settings.getProperty("UseRMIRegistry", "Y"));
		String versionFile = settings.getProperty("ABSVersion", false);
		if (versionFile != null && !versionFile.isEmpty()) {
			// run from classes, not from the jars: the version comes from the launch file
			new VersionEclipseLaunchRetrieval().getVersionFromFile(versionFile);
		}
		synchronized (Main.class) {
			if (!lastUserPathSet) {
				LastUserProperties.setPath(applicationProperties.getFolder());
				lastUserPathSet = true;
			}
		}
	}

	public static void main(String[] args) {
		if (args.length < 2) {
			System.err.println("Usage: java obvatia.forms.Main user password [settings file]");
			System.exit(2);
		}
		int exitCode = 0;
		try {
			Main main = new Main(args.length > 2 ? args[2]
					: ABSFolders.getInstance().getConfigFolder() + ApplicationProperties.CLIENT_PROPERTIES_FILENAME);
			UserSession session = main.start(args[0], args[1]);
			System.out.println(main.describeSession(session));
			ProxyAppServer.getInstance().logout();
		} catch (Exception e) {
			ExceptionHandler.handleWithLogOnly(e, "Client start failed");
			System.err.println("Client start failed: " + e.getMessage());
			exitCode = 1;
		}
		System.exit(exitCode);
	}

	/**
	 * Splash, connect (with the version check), login; the user is remembered as the last user.
	 */
	public UserSession start(String userName, String password) throws Exception {
		showStartScreen();
		try {
			ProxyAppServer proxy = ProxyAppServer.connect(this, useRMIRegistry);
			String callLogFolder = settings.getProperty("RemoteCallLogFolder", false);
			if (callLogFolder != null && !callLogFolder.isEmpty()) {
				proxy.setRemoteCallLogger(new RemoteCallFileLogger(new File(callLogFolder)));
			}
			UserSession session = proxy.login(userName, password, getStationNumber());
			LastUserProperties.setUserName(userName);
			return session;
		} finally {
			closeStartScreen();
		}
	}

	public String describeSession(UserSession session) {
		return "Logged in: user " + session.getSysUserProfile().getName()
				+ " (" + session.getSysUserProfile().getFullName() + ")"
				+ ", business unit " + session.getBusinessUnit().getCode() + " " + session.getBusinessUnit().getDescription()
				+ ", server version " + ProxyAppServer.getInstance().getAppServerMgr().getServerVersion();
	}

	private String getStationNumber() {
		String station = settings.getProperty("Workstation", false);
		if (station != null && !station.isEmpty()) {
			return station;
		}
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (IOException e) {
			return "localhost";
		}
	}

	private void showStartScreen() {
		if (!GraphicsEnvironment.isHeadless()) {
			startScreen = new StartScreen();
			startScreen.setVisible(true);
		}
	}

	private void closeStartScreen() {
		if (startScreen != null) {
			startScreen.dispose();
			startScreen = null;
		}
	}

	@Override
	public List<ServerConfiguration> getAvailableServerConfigurations() {
		return servers;
	}

	/** The client's jars against the server's: on every connect, before the login. */
	@Override
	public void fillAndCheckVersion() throws ServerArchipelException {
		Version version = Version.getInstance();
		version.fillClientGeneralVersion(ProxyAppServer.getInstance().getAppServerMgr(), ExceptionHandlerBase.getErrorLog(),
				null, VersionEnum.CLIENT);
		version.checkVersion(Version.CLIENT, ExceptionHandlerBase.isDebugWorkingMode());
	}

	@Override
	public String getClientVersion() {
		return Version.getInstance().getClientVersion();
	}

	@Override
	public void addToLog(String message) {
		ExceptionHandler.addToLog(message);
	}

	@Override
	public void handleWithLogOnly(Exception ex, String message) {
		ExceptionHandler.handleWithLogOnly(ex, message);
	}

	@Override
	public void handleException(Exception ex, boolean logOnly, boolean fatal) {
		if (logOnly) {
			ExceptionHandler.handleWithLogOnly(ex, "");
		} else {
			ExceptionHandler.handle(ex);
		}
	}
}
