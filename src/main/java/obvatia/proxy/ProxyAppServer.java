package obvatia.proxy;

import obvatia.bl.ISelectionCriteriaMgr;
import obvatia.bl.Version;
import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.IConfigurationMgr;
import obvatia.bl.applicationaccess.IPrintQueue;
import obvatia.bl.applicationaccess.IWebPortalMgr;
import obvatia.bl.billing.IBillingMgr;
import obvatia.bl.contract.IContractMgr;
import obvatia.bl.customer.ICustomerMgr;
import obvatia.bl.delivery.IDeliveryMgr;
import obvatia.bl.delivery.IStockCountingMgr;
import obvatia.bl.garment.IGarmentMgr;
import obvatia.bl.garment.IStockRoomMgr;
import obvatia.bl.ors.IOrsMgr;
import obvatia.bl.plant.IPlantMgr;
import obvatia.bl.product.IProductMgr;
import obvatia.bl.pwb.IPWBMgr;
import obvatia.bl.scan.IScanMgr;
import obvatia.bl.session.AppServerStoppedException;
import obvatia.bl.session.UserDisconnectedException;
import obvatia.bl.session.UserSession;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.log.IRemoteBridgeProxyLogger;
import obvatia.util.ABSCripto;
import obvatia.util.ServerConfiguration;

import java.io.EOFException;
import java.lang.reflect.Proxy;
import java.net.SocketException;
import java.rmi.ConnectException;
import java.rmi.ConnectIOException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The proxy of the Swing client: one per client program, reached through getInstance().
 *
 * @see AbstractWebClientProxyAppServer
 */
public class ProxyAppServer extends AbstractWebClientProxyAppServer {

	private static volatile ProxyAppServer instance = null;

	private IRemoteBridgeProxyLogger remoteCallLogger = null;
	private ApplicationAccessHelperMgr applicationAccessHelperMgr = null;
	private String helperSessionUUID = null;

	private ProxyAppServer(IAppClient appClient, boolean useRMIRegistry) throws AppServerNotFoundException {
		super(appClient, useRMIRegistry);
		ProxyUtils.getInstance().resetCache();
	}

	/**
	 * Connects the client to the first application server of its settings that answers
	 * and accepts its versions; from then on getInstance() returns the proxy.
	 */
	public static synchronized ProxyAppServer connect(IAppClient appClient, boolean useRMIRegistry) throws AppServerNotFoundException {
		instance = null;
		try {
			instance = new ProxyAppServer(appClient, useRMIRegistry);
		} catch (AppServerNotFoundException | RuntimeException e) {
			instance = null;
			throw e;
		}
		return instance;
	}

	public static ProxyAppServer getInstance() {
		return instance;
	}

	/** A call failed because the server went away or forgot the session: reconnecting may help. */
	public static boolean reconnectable(Exception ex) {
		return ex instanceof ConnectException || ex instanceof ConnectIOException || ex instanceof NoSuchObjectException
				|| (ex instanceof RemoteException && (ex.getCause() instanceof SocketException || ex.getCause() instanceof EOFException))
				|| ex instanceof UserDisconnectedException || ex instanceof AppServerStoppedException;
	}

	public synchronized UserSession login(String userName, String password, String stationNumber) throws Exception {
		session = redoLogin(new LoginInfo(userName, password, stationNumber, 0, appClient.getClientVersion(), getIPAddress()), false);
		return session;
	}

	@Override
	protected UserSession doLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception {
		session = getAppServerMgr().login(loginInfo.getUserName(), ABSCripto.encryptPassword(loginInfo.getPassword()), false,
				loginInfo.getStationNumber(), loginInfo.getIpAddress(), Version.CLIENT, loginInfo.getClientVersion(), false);
		return session;
	}

	/**
	 * The versions are checked from within the constructor, while connecting: from the first
	 * manager call on, getInstance() knows this proxy.
	 */
	@Override
	public IAppServerMgr getAppServerMgr() {
		if (instance == null) {
			instance = this;
		}
		return getProxyWithoutSession(IAppServerMgr.class);
	}

	/** From now on the manager calls of this client are written down by the logger. */
	public void setRemoteCallLogger(IRemoteBridgeProxyLogger remoteCallLogger) {
		this.remoteCallLogger = remoteCallLogger;
	}

	@Override
	protected <T> T getProxy(Class<T> mgrClass) {
		return createLoggedProxy(mgrClass, session == null ? null : session.getSessionUUID());
	}

	@Override
	protected <T> T getProxyWithoutSession(Class<T> mgrClass) {
		return createLoggedProxy(mgrClass, null);
	}

	@SuppressWarnings("unchecked")
	private <T> T createLoggedProxy(Class<T> mgrClass, String sessionUUID) {
		if (remoteCallLogger == null) {
			return createProxy(mgrClass, this, sessionUUID);
		}
		return (T) Proxy.newProxyInstance(mgrClass.getClassLoader(), new Class[] { mgrClass },
				new RemoteBridgeProxy(mgrClass, this, sessionUUID, remoteCallLogger));
	}

	public UserSession getUserSession() {
		return session;
	}

	public long getCurrentSysUserID() {
		return session.getSysUserProfile().getID();
	}

	/** The application server of the client's settings that the label file names carry. */
	public String getServerName() {
		return getServerConfiguration().getNSServer();
	}

	public int getPortNumber() {
		return getServerConfiguration().getNSPort();
	}

	private ServerConfiguration getServerConfiguration() {
		return appClient.getAvailableServerConfigurations().get(0);
	}

	/**
	 * Writes the labels of the print queue records that their printer wants as a file
	 * into the printer's folder.
	 */
	public void printLabelDirectly(ArrayList printQueues) throws ServerArchipelException {
		if (printQueues == null) {
			return;
		}
		for (Object o : printQueues) {
			if (o instanceof IPrintQueue) {
				IPrintQueue printQueue = (IPrintQueue) o;
				if (printQueue.getLabelPrinter() != null && printQueue.getLabelPrinter().getGeneratePrintFile() == 1) {
					getApplicationAccessHelperMgr().printLabelDirectly(printQueue.getStringBufferToPrint(), printQueue);
				}
			}
		}
	}

	/** The label printing helper of the current session (its manager proxy carries the session). */
	public synchronized ApplicationAccessHelperMgr getApplicationAccessHelperMgr() throws ServerArchipelException {
		String sessionUUID = session == null ? null : session.getSessionUUID();
		if (applicationAccessHelperMgr == null || !Objects.equals(sessionUUID, helperSessionUUID)) {
			if (applicationAccessHelperMgr != null) {
				applicationAccessHelperMgr.stopRunningThreads();
			}
			applicationAccessHelperMgr = new ApplicationAccessHelperMgr(getApplicationAccessMgr());
			helperSessionUUID = sessionUUID;
		}
		return applicationAccessHelperMgr;
	}

	public IApplicationAccessMgr getApplicationAccessMgr() {
		return getProxy(IApplicationAccessMgr.class);
	}

	public IBillingMgr getBillingMgr() {
		return getProxy(IBillingMgr.class);
	}

	public IConfigurationMgr getConfigurationMgr() {
		return getProxy(IConfigurationMgr.class);
	}

	public IContractMgr getContractMgr() {
		return getProxy(IContractMgr.class);
	}

	public ICustomerMgr getCustomerMgr() {
		return getProxy(ICustomerMgr.class);
	}

	public IDeliveryMgr getDeliveryMgr() {
		return getProxy(IDeliveryMgr.class);
	}

	public IGarmentMgr getGarmentMgr() {
		return getProxy(IGarmentMgr.class);
	}

	public IOrsMgr getOrsMgr() {
		return getProxy(IOrsMgr.class);
	}

	public IPlantMgr getPlantMgr() {
		return getProxy(IPlantMgr.class);
	}

	public IProductMgr getProductMgr() {
		return getProxy(IProductMgr.class);
	}

	public IPWBMgr getPWBMgr() {
		return getProxy(IPWBMgr.class);
	}

	public IScanMgr getScanMgr() {
		return getProxy(IScanMgr.class);
	}

	public ISelectionCriteriaMgr getSelectionCriteriaMgr() {
		return getProxy(ISelectionCriteriaMgr.class);
	}

	public IStockCountingMgr getStockCountingMgr() {
		return getProxy(IStockCountingMgr.class);
	}

	public IStockRoomMgr getStockRoomMgr() {
		return getProxy(IStockRoomMgr.class);
	}

	public IWebPortalMgr getWebPortalMgr() {
		return getProxy(IWebPortalMgr.class);
	}
}
