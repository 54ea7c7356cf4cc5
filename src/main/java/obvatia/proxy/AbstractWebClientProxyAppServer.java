package obvatia.proxy;

import obvatia.bl.IHelperMgr;
import obvatia.bl.applicationaccess.ReportServer;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.session.AppServerStoppedException;
import obvatia.bl.session.IAppServerCommon;
import obvatia.bl.session.SessionLockedException;
import obvatia.bl.session.UserDisconnectedException;
import obvatia.bl.session.UserSession;
import obvatia.callback.CallbackManagerLocal;
import obvatia.callback.ICallbackManager;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.InvalidVersionException;
import obvatia.exceptions.LicenseException;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.ABSUtil;
import obvatia.util.EnvironmentException;
import obvatia.util.HealthCheckLogger;
import obvatia.util.ServerConfiguration;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Semaphore;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

public abstract class AbstractWebClientProxyAppServer implements IAppServerCommon, IRemoteBridgeClientInvoker, IAbsProxy, Serializable {
	private final static Logger log = Logger.getLogger(WebClientProxyAppServer.class);
	
	// clientul de rtap care acceseaza serviciu mgr-ilor de pe server
	private IRemoteBridge remoteBridge;
	
	// clientul de rtap, folosit pentru logging si in cazul unui reconnect
	protected IAppClient appClient;
	
	// informatii despre un server de aplicatii
	private ServerConfiguration currentServerConfiguration;
	
	// reconnected
	private boolean clientReconnected = false;
	
	// modul de utilizarie RMI-Registry
	private boolean useRMIRegistry = false;
	
	// informatii de user/ parola etc
	private LoginInfo loginInfo;
	
	// sesiunea
	protected UserSession session = new UserSession();
		
	// ultimul environment la care s-a conectat clientul
	private String lastEnvironment = null;
	
	// semaphores
	private Semaphore semConnectLogin	= new Semaphore(1);
	private Semaphore semReconnect		= new Semaphore(1);


	/**
	 * Default constructor for WebService Client; it does not receive the app client.
	 */
	public AbstractWebClientProxyAppServer(){}
	
	
	/**
	 * Retine clientul de rtap - pt folosirea CC in cazul unui reconnect.
	 * @param appClient
	 */
	public AbstractWebClientProxyAppServer(IAppClient appClient, boolean useRMIRegistry)
			throws AppServerNotFoundException {
		//initializez clientul de rtap - pentru logging
		this.appClient = appClient;

		this.useRMIRegistry = useRMIRegistry;
		
		// retine clientul de rtap - pentru eventuale reconnect
		if (appClient == null) { 
			// appClient is required. Both connecting and error handling go through it.
			throw new RuntimeException("AppClient is null!"); 
		}

		// primul server disponibil devine configuratia curenta
		List<ServerConfiguration> availableServers = appClient.getAvailableServerConfigurations(); 
		if (availableServers == null || availableServers.isEmpty()) {
			throw new RuntimeException("Server configuration does not exist!");
		}
		// getSortedAvailableServers dereferences currentServerConfiguration, so it must be set
		// before connectToAppServer.
		this.currentServerConfiguration = availableServers.get(0); 

		// conectarea la server-ul de aplicatii
		connectToAppServer(false);
		System.out.println("\t\t"+Thread.currentThread().getName()+" - CREATING "+this);
	}
	
	
	/**
	 * Incearc sa ma connectez la un app server din lista serverelor disponibile
	 * @param isReconnect
	 * @throws AppServerNotFoundException 
	 */
	private void connectToAppServer(boolean isReconnect) throws AppServerNotFoundException {
		try {
			List<ServerConfiguration> availableServers = appClient.getAvailableServerConfigurations();
	
			// protectia la o cerere de connect din partea a mai multi clienti
			if (!isReconnect) {
				// Reconnect skips this acquire because reConnect already holds semConnectLogin; a
				// Semaphore is not reentrant, so acquiring it again on the same thread would block
				// forever.
				semConnectLogin.acquire();
			}
			
			// flag-ul clientConnected este setat false la connect
			boolean clientConnected = false;
			ServerConfiguration serverConfiguration = null;
			// iteram prin lista sortata de ServerConfigurations
			Iterator<ServerConfiguration> it = getSortedAvailableServers(availableServers).iterator();
			Exception exCheckVersion = null;
			
			while (!clientConnected && it.hasNext()) {
				serverConfiguration = it.next();
					try{
						// se vor reseta referintele catre remote objects in cazul unui reconnect, reseting!
						resetProxyObjectsToNull();
						// se va ascocia serverConfiguration la currentServerConfiguration
						currentServerConfiguration = serverConfiguration;
		
						// lookup remote bridge service - definit clientul de invocare
						remoteBridge = ProxyAppServerCommon.retreiveRemoteBridge(useRMIRegistry, serverConfiguration.getNSServer(), serverConfiguration.getNSPort());
						if (log.isDebugEnabled()) {
							log.debug("Remote bridge : " + remoteBridge);
							log.debug("Server shut down time : " + getAppServerMgr().getServerShutDownTime());
						}
						
						// the connection attempt fails if the server is trying to shut down
						if (remoteBridge != null && (isReconnect || (getAppServerMgr().getServerShutDownTime() == null))) {
							try {

								// check versions
								appClient.fillAndCheckVersion();
								
								// verify the last valid configuration coresponds to the current one
								String currentEnvironment = getAppServerMgr().getEnvironmentName();
								// lastEnvironment is null until the first successful connect, so
								// any environment is accepted then. After that, a server with a
								// different environment is rejected and the next one is tried.
								if (lastEnvironment != null && !lastEnvironment.equals(currentEnvironment)) {
									// eroare grava - serverul foloseste alt environment decat cel anterior
									
									EnvironmentException e = new EnvironmentException("Client tried to reconnect to another server with different environmnet database" +
											" (Environment = " + currentEnvironment + ").\nIt is looking for Environment = " + lastEnvironment + ".");
									
									appClient.handleException(e, true, false);
									clientConnected = false;
								} else {
									lastEnvironment = currentEnvironment;
									// Normal workflow
									appClient.addToLog("User connected to " + serverConfiguration);
									clientConnected = true;
								}
							} catch (ABSUtil.WrongClassPathOrder e) { 
								// Only the last version error is kept. It is reported again with
								// different flags if no server connects.
								exCheckVersion = e;
								appClient.handleException(e,true, false);
								clientConnected = false;
							} catch (InvalidVersionException e) {
								exCheckVersion = e;
								appClient.handleException(e,true, false);
								clientConnected = false;
							} catch (ServerArchipelException ae) {
								// ignorata - se incearca urmatorul server
							}
						}
	
					} catch (javax.naming.NamingException ne) {
						// A lookup failure is logged only, and the loop moves on to the next
						// server.
						clientConnected = false;
						appClient.handleWithLogOnly(ne, "Cannot find AppServer at " + serverConfiguration);
					}
			}
			
			// incercarile de conectare nu au avut rezultat
			if (!clientConnected) {
				if (exCheckVersion != null) {
					appClient.handleException(exCheckVersion, false, true);
				}
				throw new AppServerNotFoundException("Cannot find any AppServer for connecting.");
			}
		} catch (InterruptedException e) {
			
		} finally {
			//eliberez semaforul pentru un reconnect
			if (!isReconnect) {
				semConnectLogin.release();
			}
		}
	}


	/**
	 * Sorteaza lista serverelor disponibile pornind de la configuratia curenta.
	 * @param list
	 * @return
	 */
	private List<ServerConfiguration> getSortedAvailableServers(List<ServerConfiguration> list) {

		return ProxyAppServerUtils.getSortedAvailableServers(list, currentServerConfiguration.getNSServer(), currentServerConfiguration.getNSPort());
	}
	
	public void logout() {
		if (session != null) {
			// Logs out on the server before clearing the local session; the order matters because
			// the UUID is read from session.
			getAppServerMgr().logout(session.getSessionUUID());
		}
		
		resetProxyObjectsToNull();
	}


	/**
	 * Functia de <b>golire</b> a obiectelor proxy ale clientului de rtap.
	 */
	private void resetProxyObjectsToNull() {
		session		= null;
	}

	/**
	 * Semaforizez doar pentru ca functia asta poate fi apelata atit din <code>logon</code>, cit si
	 * din <code>reconnect()</code>
	 * @param fromReconnect
	 * @return
	 */
	protected UserSession redoLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception {
		//semaphore PING
		try {
			// When fromReconnect is true the caller (reConnect) already holds semConnectLogin, so
			// acquiring here would deadlock.
			if (!fromReconnect) semConnectLogin.acquire();	

			//salvez informatii de login
			this.loginInfo = loginInfo;
			return doLogin(loginInfo, fromReconnect);
		} finally {
			if (!fromReconnect) semConnectLogin.release();
		}
	}

	
	/**
	 * Functia care <b>login(i)</b> un client de rtap(choose one: <code>Local/WebService</code>) 
	 * @param loginInfo
	 * @return
	 */
	protected abstract UserSession doLogin(LoginInfo loginInfo,
			boolean fromReconnect) throws Exception;


	/**
	 * @return Ip address of this machine
	 */
	protected String getIPAddress() {
		try {
			// Falls back to "localhost" when the local host cannot be resolved.
			return InetAddress.getLocalHost().getHostAddress();
		} catch (Exception ex) {
			appClient.handleWithLogOnly(ex, "");
		}
		return "localhost";
	}
	
	
	public String getBLVersion() {
		String blVersion = null;

		// Returns null if the package obvatia.bl is not loaded yet or declares no specification
		// version.
		Package[] packages = Package.getPackages();
		for (int i = 0; i < packages.length; i++) {
			if (packages[i].getName().equals("obvatia.bl")) {
				blVersion = packages[i].getSpecificationVersion();
				break;
			}
		}
		return blVersion;
	}
	/**
	 * @return
	 */
	public ICallbackManager getCallbackManager() {
		// Clears the reconnected flag, as invoke does, so a later failure can reconnect again.
		clientReconnected = false;
		return getProxy(ICallbackManager.class);
	}
	
	/**
	 * @param mgrClass
	 * @return
	 */
	protected <T> T getProxy(Class<T> mgrClass) {
		// After logout, or after a failed connect attempt, session is null and calls go out
		// without a session UUID.
		String sessionUUID = session == null ? null : session.getSessionUUID();
		return createProxy(mgrClass, this, sessionUUID);
	}

	protected <T> T getProxyWithoutSession(Class<T> mgrClass) {
		return createProxy(mgrClass, this, null);
	}

	/**
	 * Every method of mgrClass is forwarded to invoker.invoke. The session UUID is fixed when the
	 * proxy is built, so getters build a new proxy on each call.
	 */
	public static final <T> T createProxy(Class<T> mgrClass, IRemoteBridgeClientInvoker invoker, String sessionUUID) {
		return (T) Proxy.newProxyInstance(
				mgrClass.getClassLoader(),
				new Class[] { mgrClass },
				new RemoteBridgeProxy(mgrClass, invoker, sessionUUID, null));

	}


	/**
	 * @param invocation
	 * @return
	 */
	private boolean isLoginOrLogoutRemoteInvocation(RemoteInvocation invocation) {
		// Matches by method name alone on IAppServerMgr, so every overload named login or logout
		// counts.
		if (invocation != null && (IAppServerMgr.class.equals(invocation.getTargetInterface()))) {
	        String methodName = invocation.getLocalMethod().getName();
	        return ("login".equals(methodName) || "logout".equals(methodName));
	    }
	    return false;
	}
	  

	/**
	 * @throws InvalidSysUserException
	 * @throws InvalidVersionException
	 */
	private void reConnect() throws InvalidSysUserException, InvalidVersionException, ServerArchipelException, AppServerNotFoundException {
		//daca nu s-a facut reconnect aceasi sesiune pentru diferiti clienti
		if (!clientReconnected) {
			BusinessUnit lastBU = null;
			//semaphore PING
			try {
				// Lock order is semReconnect, then semConnectLogin. Any other path that takes both
				// must use the same order.
				semReconnect.acquire();
				semConnectLogin.acquire();
				
				//protectie:)
				if (!clientReconnected) {
					//ia bussiness unit de la vechia sesiune
					if (session != null) {
						// Read before connectToAppServer, because resetProxyObjectsToNull sets
						// session to null for every server tried.
						lastBU = session.getBusinessUnit();
					}
					
					// trece la noul app server
					connectToAppServer(true);
					
					//ii fac logon cu informatiile ultimului login valid
					session = redoLogin(loginInfo, true);
					
					//seteaza bussines unit si daca nu exista setez bussiness unit la cel meniat de user 
					// este important sa fac setul de dupa, pentru a seta BU la ServerSession-ul de pe server si pe local
					if (lastBU == null) {
						// daca BU nu a fost selectat anterior il facem selectat dat de user
						lastBU = session.getBusinessUnit();
					}
					// METODA SETCURRENTBUSINESSUNIT(LASTBU) seteaza, sesiunea de pe server si clientul nostru
					setCurrentBusinessUnit(lastBU);
					
					//set language
					if (session.getCurrentLanguage() != null) {
						setCurrentLanguage(session.getCurrentLanguage());
					}
					
					//notificare clientilor interesati ca au reconectat
					CallbackManagerLocal.getInstance().setReconnected();
					clientReconnected = true;
				}
			} catch (AppServerNotFoundException | LicenseException ex) {
				appClient.handleWithLogOnly(ex, "");
				throw ex;
			} catch (Exception ex) {
				//logging
				appClient.handleWithLogOnly(ex, "");
			} finally {
				//eliberare semaphore PING
				semConnectLogin.release();
				semReconnect.release();
			}
		}
	}
	
	
	/**
	 *  Functia care <b>seteaza Bussineess Unit al User-ului</b> conectat
	 *  sincronizeaza <b>sesiunea</b> de pe server si sesiunea <b>clientului actual</b>
	 *  
	 * @param bu
	 * @throws SessionLockedException 
	 */
	public void setCurrentBusinessUnit(BusinessUnit bu) throws SessionLockedException {
			session.setBusinessUnit(bu);
			syncUserSession();
	}
	
	/**
	 * @param language
	 * @throws SessionLockedException 
	 */
	public void setCurrentLanguage(Language language) throws SessionLockedException {
			session.setCurrentLanguage(language);
			syncUserSession();
	}
	
	
	/**
	 * @throws SessionLockedException 
	 */
	private void syncUserSession() throws SessionLockedException {
		// The local session is replaced by the object the server returns, not updated in place.
		session = getHelperMgr().updateUserSession(session);
	}


	/**
	 * @return
	 */
	public IHelperMgr getHelperMgr() {
		return getProxy(IHelperMgr.class);
	}

	@Override
	public IAppServerMgr getAppServerMgr() {
		return getProxyWithoutSession(IAppServerMgr.class);
	}


	@Override
	public RemoteInvocationResult invoke(RemoteInvocation invocation) throws Exception {
		boolean executedWithSession = null != invocation.getSessionUUID();
	
		try {
			//resetez flag-ul de reconnect
			clientReconnected = false;
			return remoteBridge.invoke(invocation);
		} catch (RemoteException | UserDisconnectedException | AppServerStoppedException ex) {
			// Only one reconnect and one retry are made. Login and logout are never retried,
			// because reConnect itself logs in again through this same invoke.
			if (ProxyAppServer.reconnectable(ex) && !isLoginOrLogoutRemoteInvocation(invocation)) {
				try {
					try {
						//incercare de reconnect
						reConnect();
					} catch (Exception re) {
			            if (log.isDebugEnabled()) {
			            	log.debug("Reconnect failed. Cause: " + re.getMessage());
			            }
						//eroare de reconnect
						appClient.handleWithLogOnly(re, "");
						//exceptia reconect e primara cauza...
						throw re;
					}
	
					// refacerea remoteInvocation cu noua sesiune, daca s-a executat cu sesiune
					if (executedWithSession) {
						invocation.setSessionUUID(session == null ? null : session.getSessionUUID());
					}
					//refacere remote invocation
					return remoteBridge.invoke(invocation);
				} catch (Exception re) {
		            if (log.isDebugEnabled()) {
		            	log.debug("Remote call failed, second attempt. Cause: " + re.getMessage());
		            }
					//eroare de reatacare la server
					appClient.handleWithLogOnly(re, "");
					//exceptia de "invocation" e cauza secundara...
					throw re;
				}
			} else {
	            if (log.isDebugEnabled()) {
	            	log.debug("Remote call failed, first attempt, reconnect impossible. Cause: " + ex.getMessage());
	            }
	            appClient.handleWithLogOnly(ex, "");
				throw ex;
			}
		}
	}


	@Override
	public String getSysUserName(long sysUserID) {
		return ProxyUtils.getInstance().getSysUserName(this, sysUserID);
	}


	public String getCompanyShortName() {
		return ProxyUtils.getInstance().getCompanyShortName(this);
	}


	@Override
	public HashMap<Long, ReportServerCluster> buildListOfReportServers()
			throws ServerArchipelException {
		return getAppServerMgr().buildListOfReportServers();
	}


	@Override
	public int getReferenceWeek() throws Exception {
		return ProxyUtils.getInstance().getReferenceWeek(this);
	}


	@Override
	public int getReferenceYear() throws Exception {
		return ProxyUtils.getInstance().getReferenceYear(this);
	}


	@Override
	public Locale getCustomerLocale() throws Exception {
		return ProxyUtils.getInstance().getCustomerLocale(this);
	}

	@Override
	public void handle(Exception ex) {
		appClient.handleWithLogOnly(ex,"");
	}
	
	@Override
	public void handle(Exception ex, String message) {
		appClient.handleWithLogOnly(ex,message);
	}

	
	public boolean hasModule(String moduleCode) throws ServerArchipelException {
		// Requires a session with a business unit and plant; otherwise this throws
		// NullPointerException. The same holds for the other overloads that take only a setting
		// name.
		return hasModule(session.getBusinessUnit().getPlant().getCode(), moduleCode);
	}

	public boolean hasModule(String plantCode, String moduleCode)  throws ServerArchipelException {
		return ProxyUtils.getInstance().hasModule(this, plantCode, moduleCode);
	}
	

	@Override
	public Object getSettingValue(Plant plant, String settingName) {
		return ProxyUtils.getInstance().getSettingValue(this, plant, settingName);
	}


	/**
	 * Retuneaza valoarea String pentru parametrul solicitat
	 * @param settingName numele parametrului solicitat
	 * @return
	 */
	public String getStringSettingValue(String settingName) {
		return getStringSettingValue(session.getBusinessUnit().getPlant(), settingName);
	}
	

	/**
	 * @param plant
	 * @param settingName
	 * @return
	 */
	public String getStringSettingValue(Plant plant, String settingName) {
		// A missing setting yields the string "null", because String.valueOf is given a null
		// Object.
		return String.valueOf(getSettingValue(plant, settingName));
	}
	
	
	/**
	 * Returneaza valoarea booleana pentru parametrul transmis 
	 * @param settingName
	 * @return
	 */
	public boolean getBooleanSettingValue(String settingName) {
		return getBooleanSettingValue(session.getBusinessUnit().getPlant(), settingName);
	}
	

	public boolean getBooleanSettingValue(Plant plant, String settingName) {
		try {
			// A missing setting gives false. A value that is not a Boolean is logged and also
			// gives false.
			Boolean value = (Boolean)getSettingValue(plant, settingName);
			
			// evitare exceptie
			if (value == null) {
				return false;
			}
			return value;
		//presupun ca parametrul trebuia sa nu apara in baza
		} catch (ClassCastException cce) {
			appClient.handleWithLogOnly(cce, "Setting " + settingName + " is not boolean!");
			return false;
		}
	}

	
	/**
	 * Returneaza valoarea <code>int</code> pentru parametrul solicitat
	 * @param settingName numele parametrului solicitat
	 * @return
	 */
	public int getIntegerSettingValue(String settingName) {
		return getIntegerSettingValue(session.getBusinessUnit().getPlant(), settingName);
	}
	
	
	/**
	 * @param plant
	 * @param settingName
	 * @return
	 */
	public int getIntegerSettingValue(Plant plant, String settingName) {
		try {
			// A missing or non-Integer setting gives 0, so 0 cannot tell absent from stored zero.
			Integer value = (Integer)getSettingValue(plant, settingName);
			
			//evitare exceptie
			if (value == null) {
				return 0;
			}
			return value;
			//presupun ca parametrul trebuia sa nu apara in baza
		} catch (ClassCastException cce) {
			appClient.handleWithLogOnly(cce, "Setting " + settingName + " is not integer!");
			return 0;
		}
	}
	

	/**
	 * @param plant
	 * @param settingName
	 * @return
	 */
	public char getCharSettingValue(Plant plant, String settingName) {
		try {
			// A missing or non-Character setting gives the char with code 0.
			Character value = (Character)getSettingValue(plant, settingName);
			
			//evitare exceptie
			if (value == null) {
				return 0;
			}
			return value;
			//presupun ca parametrul trebuia sa nu apara in baza
		} catch (ClassCastException cce) {
			appClient.handleWithLogOnly(cce, "Setting " + settingName + " is not char!");
			return 0;
		}
	}

	
	/**
	 * Returneaza valoarea <code>float</code> pentru parametrul solicitat
	 * @param settingName numele parametrului solicitat
	 * @return
	 */
	public Float getFloatSettingValue(String settingName) {
		return getFloatSettingValue(session.getBusinessUnit().getPlant(), settingName);
	}

	
	/**
	 * @param plant
	 * @param settingName
	 * @return
	 */
	public Float getFloatSettingValue(Plant plant, String settingName) {
		try {
			// A missing or non-Float value falls through to 0.0F; the return type is boxed but
			// never null.
			Float value = (Float)getSettingValue(plant, settingName);
			
			// evitare exceptie
			if (value != null) {
				return value.floatValue();
			}
		} catch (ClassCastException cce) {
			appClient.handleWithLogOnly(cce, "Setting " + settingName + " is not float!");
		}
		
		//valoarea lipseste sau nu este float
		return 0.0F;
	}


	/**
	 * @param plant
	 * @param settingName
	 * @return
	 */
	public boolean isSettingUsedAsDefault(Plant plant, String settingName) {
		return ProxyUtils.getInstance().isSettingUsedAsDefault(this, plant, settingName);
	}
	
	public final static void logApplicationServers(String fileName,
			ArrayList<ServerConfiguration> availableServers, boolean useRmiRegistry,
			ReportServer reportServerFromConfigFile, boolean testReportServers) {

		try {
			// Starts the health check logger. Any failure is only printed and never reaches the
			// caller.
			HealthCheckLogger healthCheckLogger = new HealthCheckLogger(fileName, availableServers, useRmiRegistry,
					reportServerFromConfigFile, testReportServers);
			healthCheckLogger.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Structura de salvare a informatiilor de login necesare
	 * reluarii logarii la reconnect.
	 */
	protected class LoginInfo implements Serializable {
		private String userName;
		private String password;
		private String stationNumber;
		private int portClient;
		
		
		public String getUserName() {
			return userName;
		}
		public String getPassword() {
			return password;
		}
		public String getStationNumber() {
			return stationNumber;
		}
		public int getPortClient() {
			return portClient;
		}

		private String clientVersion;
		private String ipAddress;
		
		
		public LoginInfo(String userName, String password, String stationNumber,
				int portClient, String clientVersion, String ipAddress) {
			this.userName = userName;
			this.password = password;
			this.stationNumber = stationNumber;
			this.portClient = portClient;
			this.clientVersion = clientVersion;
			this.ipAddress = ipAddress;
		}
		
		public String getClientVersion() {
			return clientVersion;
		}
		public String getIpAddress() {
			return ipAddress;
		}
	}
}
