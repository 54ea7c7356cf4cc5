/*
 * Logs into the application server as a transparent user and hands out typed REST API manager
 * proxies. loginWebClient builds a LoginInfo from the credentials, the client version and the
 * local IP address, and passes it to the inherited redoLogin. It stores the resulting session.
 * doLogin overrides the superclass hook and calls loginTransparentUser.
 */
package obvatia.proxy;

import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.rest.IRestApiMgr;

/**
 * Subclasses AbstractWebClientProxyAppServer and logs in as a transparent user
 *
 * @see AbstractWebClientProxyAppServer
 */
public class RestClientProxyAppServer extends AbstractWebClientProxyAppServer {

	public RestClientProxyAppServer() {
	}

	public RestClientProxyAppServer(IAppClient appClient, boolean useRMIRegistry) throws AppServerNotFoundException {
		super(appClient, useRMIRegistry);
	}
	
	/**
	 * Synchronized on the instance, so concurrent logins on one proxy run in turn when replacing
	 * session.
	 */
	public synchronized void loginWebClient(String userName, String password, String stationNumber, int portClient) throws Exception {
		String clientVersion = appClient.getClientVersion();
		String ipAddress = getIPAddress();
		session = redoLogin(new LoginInfo(userName, password, stationNumber, portClient, clientVersion, ipAddress), false);
	}
	
	@Override
	protected UserSession doLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception {
		UserSession session = getAppServerMgr().loginTransparentUser(loginInfo.getUserName(), loginInfo.getPassword(), loginInfo.getStationNumber(), loginInfo.getIpAddress(), fromReconnect);
		// Prints the new session UUID to standard output.
		System.out.println("\tSession created: "+session.getSessionUUID());
		return session;
	}
	
	/**
	 * The class argument selects the interface, and T makes the returned proxy typed without a
	 * cast.
	 */
	public <T extends IRestApiMgr> T getRestApiMgr(Class<T> interf) {
		return getProxy(interf);
	}
	
}
