// STAND-IN for the ABSSolute application server (another program of the product, not in this repository); not product code.
package obvatia.appserver;

import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.applicationaccess.SystemSetting;
import obvatia.bl.applicationaccess.SystemSettingMin;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.session.UserDisconnectedException;
import obvatia.bl.session.UserSession;
import obvatia.proxy.IRemoteBridge;
import obvatia.proxy.RemoteInvocation;
import obvatia.proxy.RemoteInvocationResult;
import obvatia.rmi.ABSUnicastRemoteObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in application server: serves the project's manager calls (AppServerStandInCalls) from memory (StandInStore). */
public class AppServerStandIn {

	public static final String DEFAULT_SETTINGS_FILE = "stubs/appserver-standin.properties";

	private final Properties settings;
	private final StandInStore store = new StandInStore();
	private final Map<String, UserSession> sessions = new ConcurrentHashMap<String, UserSession>();
	private final Map<String, String[]> users = new ConcurrentHashMap<String, String[]>();
	private final Hashtable<Plant, Hashtable<String, SystemSettingMin>> systemSettings = new Hashtable<Plant, Hashtable<String, SystemSettingMin>>();
	private final AppServerStandInCalls calls;
	private final Plant plant;
	private final BusinessUnit businessUnit;
	private Registry registry;
	private Bridge bridge;

	private static final ThreadLocal<UserSession> CURRENT_SESSION = new ThreadLocal<UserSession>();

	private AppServerStandIn(Properties settings) {
		this.settings = settings;
		String[] p = settings.getProperty("Plant", "P01;Main plant").split(";", 2);
		plant = new Plant();
		plant.setCode(p[0]);
		plant.setName(p.length > 1 ? p[1] : p[0]);
		store.add(plant);
		String[] b = settings.getProperty("BusinessUnit", "BU01;Main business unit").split(";", 2);
		businessUnit = new BusinessUnit();
		businessUnit.setCode(b[0]);
		businessUnit.setDescription(b.length > 1 ? b[1] : b[0]);
		businessUnit.setPlant(plant);
		store.add(businessUnit);
		Hashtable<String, SystemSettingMin> plantSettings = new Hashtable<String, SystemSettingMin>();
		for (String key : settings.stringPropertyNames()) {
			if (key.startsWith("User.")) {
				String name = key.substring(5);
				String[] u = settings.getProperty(key).split(";", 2);
				SysUserProfile user = new SysUserProfile();
				user.setName(name);
				user.setFullName(u.length > 1 ? u[1] : name);
				store.add(user);
				users.put(name, new String[] { u[0], String.valueOf(user.getID()) });
			} else if (key.startsWith("Setting.")) {
				String[] s = settings.getProperty(key).split(";", 2);
				SystemSetting setting = new SystemSetting();
				setting.setName(key.substring(8));
				setting.setTypeOfValue(s[0].charAt(0));
				setting.setValue(s.length > 1 ? s[1] : "");
				plantSettings.put(setting.getName(), new SystemSettingMin(null, setting));
			}
		}
		systemSettings.put(plant, plantSettings);
		calls = new AppServerStandInCalls(this);
	}

	/** Starts a stand-in on this machine: an RMI registry at the port, the bridge bound in it. */
	public static AppServerStandIn start(int port, Properties settings) throws RemoteException {
		if (System.getProperty("java.rmi.server.hostname") == null) {
			System.setProperty("java.rmi.server.hostname", settings.getProperty("Host", "localhost"));
		}
		AppServerStandIn server = new AppServerStandIn(settings);
		server.registry = createRegistry(port);
		server.bridge = server.new Bridge();
		server.registry.rebind(IRemoteBridge.BINDING_NAME, server.bridge);
		return server;
	}

	/** The registry of a stand-in that was just stopped in this JVM may hold its port a moment longer. */
	private static Registry createRegistry(int port) throws RemoteException {
		for (int attempt = 1;; attempt++) {
			try {
				return LocateRegistry.createRegistry(port);
			} catch (ExportException e) {
				if (attempt >= 50) {
					throw e;
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException ie) {
					throw e;
				}
			}
		}
	}

	public static Properties readSettings(String settingsFile) throws IOException {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(settingsFile)) {
			settings.load(in);
		}
		return settings;
	}

	/** Unexports the bridge and the registry: the clients' next calls fail or reconnect. Stopping twice does nothing. */
	public synchronized void stop() {
		try {
			if (bridge != null) {
				ABSUnicastRemoteObject.unexportObject(bridge, true);
				UnicastRemoteObject.unexportObject(registry, true);
			}
		} catch (RemoteException e) {
			throw new IllegalStateException("Cannot stop the stand-in application server", e);
		} finally {
			bridge = null;
			registry = null;
		}
	}

	public static void main(String[] args) throws Exception {
		Properties settings = readSettings(args.length > 0 ? args[0] : DEFAULT_SETTINGS_FILE);
		int port = Integer.parseInt(settings.getProperty("Port", "41099"));
		start(port, settings);
		System.out.println("Stand-in application server listening on " + settings.getProperty("Host", "localhost") + ":" + port
				+ " (environment " + settings.getProperty("EnvironmentName", "") + ")");
	}

	public StandInStore getStore() {
		return store;
	}

	/** The print queue records that clients reported after writing their labels, with true when written. */
	public List<Object[]> getLabelsPrinted() {
		return calls.getLabelsPrinted();
	}

	Properties getSettings() {
		return settings;
	}

	Plant getPlant() {
		return plant;
	}

	BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	Hashtable<Plant, Hashtable<String, SystemSettingMin>> getSystemSettings() {
		return systemSettings;
	}

	/** The password and the ID of the user of the settings file, or null. */
	String[] getUser(String name) {
		return users.get(name);
	}

	/** The sessions of the logged in users, by session UUID. */
	public Map<String, UserSession> getSessions() {
		return sessions;
	}

	/** The session of the call being served, or null for calls made without one. */
	static UserSession currentSession() {
		return CURRENT_SESSION.get();
	}

	RemoteInvocationResult serve(RemoteInvocation invocation) throws UserDisconnectedException {
		UserSession session = null;
		if (invocation.getSessionUUID() != null) {
			session = sessions.get(invocation.getSessionUUID());
			if (session == null) {
				throw new UserDisconnectedException("Session " + invocation.getSessionUUID() + " is not known to the application server");
			}
		}
		Method method = invocation.getLocalMethod();
		Method served;
		try {
			served = AppServerStandInCalls.class.getMethod(method.getName(), method.getParameterTypes());
		} catch (NoSuchMethodException e) {
			return new RemoteInvocationResult(new UnsupportedOperationException("The stand-in application server does not serve "
					+ invocation.getTargetInterface().getSimpleName() + "." + method.getName()));
		}
		CURRENT_SESSION.set(session);
		try {
			Object[] args = invocation.getArguments() == null ? new Object[0] : invocation.getArguments().toArray();
			return new RemoteInvocationResult(served.invoke(calls, args));
		} catch (InvocationTargetException e) {
			return new RemoteInvocationResult(e.getCause());
		} catch (IllegalAccessException e) {
			return new RemoteInvocationResult(e);
		} finally {
			CURRENT_SESSION.remove();
		}
	}

	private class Bridge extends ABSUnicastRemoteObject implements IRemoteBridge {
		private static final long serialVersionUID = 1L;

		Bridge() throws RemoteException {
			super();
		}

		@Override
		public RemoteInvocationResult invoke(RemoteInvocation invocation) throws RemoteException, UserDisconnectedException {
			return serve(invocation);
		}
	}
}
