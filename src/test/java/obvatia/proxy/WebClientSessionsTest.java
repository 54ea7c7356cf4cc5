package obvatia.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.appserver.AppServerStandIn;
import obvatia.appserver.StandInFixture;
import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.LabelPrinter;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.util.ServerConfiguration;
import obvatia.proxy.log.RemoteCallFileLogger;
import obvatia.util.SelectionCriteria;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Web and REST client sessions through RemoteBridgeProxy, reconnect, replayable call log. */
class WebClientSessionsTest {

	@TempDir
	Path dir;

	@Test
	void webAndRestSessionsCallManagersAndLogInAgainAfterARestart() throws Exception {
		int port = StandInFixture.freePort();
		AppServerStandIn server = AppServerStandIn.start(port, StandInFixture.serverSettings());
		try {
			IAppClient client = new WebApplication(port);
			WebClientProxyAppServer web = new WebClientProxyAppServer(client, true);
			web.loginABSWeb("admin", "secret", "WEB1", 0);
			String firstSession = web.getUserSession().getSessionUUID();
			assertEquals("admin", web.getSysUserProfile().getName());
			assertEquals("Obvatia Test", web.getCompanyShortName());
			assertEquals(1, web.getApplicationAccessMgr().genericGetAll(null, SysUserProfile.class).size());

			RestClientProxyAppServer rest = new RestClientProxyAppServer(client, true);
			rest.loginWebClient("admin", "secret", "REST1", 0);
			assertEquals("TEST", rest.getAppServerMgr().getEnvironmentName());
			assertThrows(InvalidSysUserException.class, () -> new RestClientProxyAppServer(client, true).loginWebClient("admin", "nope", "REST2", 0));

			server.stop();
			server = AppServerStandIn.start(port, StandInFixture.serverSettings());
			server.getStore().add(new LabelPrinter());

			ArrayList printers = web.getApplicationAccessMgr().genericGetAll(null, LabelPrinter.class);
			assertEquals(1, printers.size());
			assertNotEquals(firstSession, web.getUserSession().getSessionUUID());
			assertTrue(server.getSessions().containsKey(web.getUserSession().getSessionUUID()));
		} finally {
			server.stop();
		}
	}

	@Test
	void managerCallsAreWrittenAsReplayableSource() throws Exception {
		int port = StandInFixture.freePort();
		AppServerStandIn server = AppServerStandIn.start(port, StandInFixture.serverSettings());
		try {
			WebClientProxyAppServer web = new WebClientProxyAppServer(new WebApplication(port), true);
			web.loginABSWeb("admin", "secret", "WEB1", 0);
			loggedApplicationAccessMgr(web).genericLoad(1L, SysUserProfile.class); // an earlier start's log in the same folder
			IApplicationAccessMgr mgr = loggedApplicationAccessMgr(web);
			SelectionCriteria sc = new SelectionCriteria();
			sc.addCondition("code", SelectionCriteria.EQUAL, "LP1", SelectionCriteria.AND);
			mgr.genericGetAll(sc, LabelPrinter.class);
			mgr.genericLoad(7L, LabelPrinter.class);

			List<String> calls = Files.readAllLines(dir.resolve(RemoteCallFileLogger.CALLS_FILE_NAME));
			assertEquals("ProxyAppServer.getInstance().getApplicationAccessMgr().genericGetAll(getObjectByKey(\"sc_1\"), "
					+ "obvatia.bl.applicationaccess.LabelPrinter.class);", calls.get(0));
			assertEquals("ProxyAppServer.getInstance().getApplicationAccessMgr().genericLoad((long)7L, "
					+ "obvatia.bl.applicationaccess.LabelPrinter.class);", calls.get(1));
			assertEquals(2, calls.size(), "only this start's calls");
			assertTrue(new File(dir.toFile(), "sc_1.ser").isFile());
		} finally {
			server.stop();
		}
	}

	private IApplicationAccessMgr loggedApplicationAccessMgr(WebClientProxyAppServer web) throws Exception {
		return (IApplicationAccessMgr) Proxy.newProxyInstance(IApplicationAccessMgr.class.getClassLoader(),
				new Class[] { IApplicationAccessMgr.class }, new RemoteBridgeProxy(IApplicationAccessMgr.class, web,
						web.getUserSession().getSessionUUID(), new RemoteCallFileLogger(dir.toFile())));
	}

	/** The web application that holds the web and REST proxies is not in this repository: its part here. */
	static class WebApplication implements IAppClient {
		private final int port;

		WebApplication(int port) {
			this.port = port;
		}

		public List<ServerConfiguration> getAvailableServerConfigurations() {
			return Collections.singletonList(new ServerConfiguration("localhost", port));
		}

		public void fillAndCheckVersion() {
			// the web module's own version check is part of the web application
		}

		public String getClientVersion() {
			return "test";
		}

		public void addToLog(String message) {
		}

		public void handleWithLogOnly(Exception ex, String message) {
		}

		public void handleException(Exception ex, boolean logOnly, boolean fatal) {
		}
	}
}
